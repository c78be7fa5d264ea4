/*
 * Binds layout_contact_list_item_title_white, a title row whose bound children are clear_layout,
 * iv_remark and tv_contacts_title. It has no bottom line view and no contentLayout field. inflate
 * creates the view, attaches it on request and calls bind. bind finds the three children in order
 * and stops at the first one that is missing. The root must be a ConstraintLayout, the type
 * getRoot returns.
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

public final class LayoutContactListItemTitleWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final TextView tvContactsTitle;

  private LayoutContactListItemTitleWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clearLayout, @NonNull ImageView ivRemark,
      @NonNull TextView tvContactsTitle) {
    this.rootView = rootView;
    this.clearLayout = clearLayout;
    this.ivRemark = ivRemark;
    this.tvContactsTitle = tvContactsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactListItemTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactListItemTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_contact_list_item_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child gives a NullPointerException with that child's resource name. A child of the
   * wrong class, or a root that is not a ConstraintLayout, gives a ClassCastException instead.
   */
  @NonNull
  public static LayoutContactListItemTitleWhiteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clear_layout;
      LinearLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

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

      // The root is cast only here, after all three lookups have succeeded, so a root of the wrong
      // type is reported last.
      return new LayoutContactListItemTitleWhiteBinding((ConstraintLayout) rootView, clearLayout,
          ivRemark, tvContactsTitle);
    }
    // id still holds the ID of the lookup that failed. If tv_contacts_title alone is absent, the
    // message names tv_contacts_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
