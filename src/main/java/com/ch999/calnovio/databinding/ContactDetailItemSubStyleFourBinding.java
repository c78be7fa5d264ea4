/*
 * Binds the contact_detail_item_sub_style_four layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, five TextViews and a PririlixEmptyView. inflate builds the view tree and hands
 * its root to bind. bind resolves all seven child IDs and returns a binding only when each is
 * found; otherwise it throws with the missing ID's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;

public final class ContactDetailItemSubStyleFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under the root. The other children are searched for among all
   * descendants of the root, not inside this layout specifically.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView editTv;

  /**
   * bind assigns the view found for empty_view to this type, so if that view is another class the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so the references it stores come only from bind.
   */
  private ContactDetailItemSubStyleFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull TextView editTv, @NonNull PririlixEmptyView emptyView,
      @NonNull TextView moreTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.editTv = editTv;
    this.emptyView = emptyView;
    this.moreTv = moreTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the root; attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleFourBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order content_layout, content_tv, date_tv, edit_tv, empty_view,
    // more_tv, title_tv. For example, if the first four exist and empty_view does not, id is
    // R.id.empty_view when the block exits and more_tv and title_tv are not looked up.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new ContactDetailItemSubStyleFourBinding((ConstraintLayout) rootView, contentLayout,
          contentTv, dateTv, editTv, emptyView, moreTv, titleTv);
    }
    // The message is built from the resource name, such as one ending in id/empty_view in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
