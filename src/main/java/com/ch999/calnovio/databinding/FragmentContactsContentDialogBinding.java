/*
 * Binds the fragment_contacts_content_dialog layout, a ConstraintLayout root with six required
 * children, to a holder of typed references. inflate builds the tree and passes its root to bind.
 * bind looks up each id in turn and either returns a holder with all six views set or throws,
 * naming the first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentContactsContentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerDividerView;

  @NonNull
  public final TextView confirmTv;

  /**
   * The only list view in this layout; bind checks only that it exists, not its adapter, layout
   * manager or contents.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all six arguments already checked; three
   * parameters are TextViews and two are Views, so their order must match the call in bind.
   */
  private FragmentContactsContentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerDividerView, @NonNull TextView confirmTv,
      @NonNull RecyclerView contentRv, @NonNull TextView editTv, @NonNull View lineView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.centerDividerView = centerDividerView;
    this.confirmTv = confirmTv;
    this.contentRv = contentRv;
    this.editTv = editTv;
    this.lineView = lineView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for the check below so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_contacts_content_dialog, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsContentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // center_divider_view is checked first, so a layout missing both it and title_tv reports
      // center_divider_view.
      id = R.id.center_divider_view;
      View centerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (centerDividerView == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element; any other root type
      // throws ClassCastException.
      return new FragmentContactsContentDialogBinding((ConstraintLayout) rootView,
          centerDividerView, confirmTv, contentRv, editTv, lineView, titleTv);
    }
    // id still holds the lookup that failed, and getResourceName expands it into the full
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
