/*
 * Binds a ConstraintLayout-rooted tag item to its delete image and tag name text, and exposes the
 * root again as container. inflate turns the layout resource into a tree and passes it to bind,
 * which finds both children before constructing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView tagNameTv;

  /**
   * Assigned the root view in bind, so it and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout container;

  private ContactDetailItemTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView tagNameTv,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.tagNameTv = tagNameTv;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_detail_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemTagBinding bind(@NonNull View rootView) {
    int id;
    // delete_iv is looked up before tag_name_tv, so when both are absent only delete_iv is named
    // in the message.
    missingId: {
      id = R.ViewIds.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.ViewIds.tag_name_tv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only once both children are found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ContactDetailItemTagBinding((ConstraintLayout) rootView, deleteIv, tagNameTv,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
