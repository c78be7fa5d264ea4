/*
 * Binds a ConstraintLayout-rooted tag-content item to its delete image and tag name text, with the
 * root also exposed as container. Callers either inflate the layout resource, which routes the new
 * tree into bind, or bind an existing tree. An instance exists only once both children are found.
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

public final class ContactDetailItemTagContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Not looked up by ID: bind assigns the root itself, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tagNameTv;

  private ContactDetailItemTagContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ConstraintLayout container,
      @NonNull TextView tagNameTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.container = container;
    this.tagNameTv = tagNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemTagContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemTagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_detail_item_tag_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemTagContentBinding bind(@NonNull View rootView) {
    int id;
    // A missing delete_iv breaks out before the root cast below, so only once it is found can a
    // non-ConstraintLayout root raise ClassCastException. If tag_name_tv is then absent, id holds
    // its ID and the message names it.
    missingId: {
      id = R.ViewIds.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.tag_name_tv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      return new ContactDetailItemTagContentBinding((ConstraintLayout) rootView, deleteIv,
          container, tagNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
