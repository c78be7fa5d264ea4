/*
 * Binds the title row layout layout_contact_list_item_title. inflate builds the view and may
 * attach it, then bind finds four children by ID and wraps them together with the root. The
 * lookups run in a fixed order, and the first absent ID ends binding with a NullPointerException
 * that names it. The root must be a ConstraintLayout. It is exposed both through getRoot and as
 * contentLayout, which bind obtains by casting the root rather than by a lookup.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutContactListItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final TextView tvContactsTitle;

  /**
   * Private, so only bind creates instances. It passes the root in twice, once as rootView and
   * once as contentLayout.
   */
  private LayoutContactListItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull LinearLayout clearLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivRemark,
      @NonNull TextView tvContactsTitle) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.clearLayout = clearLayout;
    this.contentLayout = contentLayout;
    this.ivRemark = ivRemark;
    this.tvContactsTitle = tvContactsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. It must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_contact_list_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactListItemTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      LinearLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      // contentLayout is the root itself. If the root is not a ConstraintLayout, this cast throws
      // a ClassCastException once bottom_line_view and clear_layout have been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_remark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.tv_contacts_title;
      TextView tvContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsTitle == null) {
        break missingId;
      }

      return new LayoutContactListItemTitleBinding((ConstraintLayout) rootView, bottomLineView,
          clearLayout, contentLayout, ivRemark, tvContactsTitle);
    }
    // Reached only through a break. id then holds whichever of the four lookups returned null, for
    // example iv_remark when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
