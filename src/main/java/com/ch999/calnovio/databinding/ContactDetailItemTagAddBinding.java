/*
 * Binds a ConstraintLayout-rooted item layout to its add image and add text, with the root itself
 * also exposed as container. inflate produces the tree and hands it to bind, which requires both
 * children and throws naming whichever is absent first.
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

public final class ContactDetailItemTagAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tagAddIv;

  /**
   * Filled from the root view rather than by ID, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tagAddTv;

  private ContactDetailItemTagAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tagAddIv, @NonNull ConstraintLayout container,
      @NonNull TextView tagAddTv) {
    this.rootView = rootView;
    this.tagAddIv = tagAddIv;
    this.container = container;
    this.tagAddTv = tagAddTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout parameters here; attaching waits for
    // addView below.
    View root = inflater.inflate(R.layout.contact_detail_item_tag_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemTagAddBinding bind(@NonNull View rootView) {
    int id;
    // If tag_add_iv is absent, the block exits before the cast below, so the missing-view error is
    // thrown even when the root is not a ConstraintLayout.
    missingId: {
      id = R.ViewIds.tag_add_iv;
      ImageView tagAddIv = ViewBindings.findChildViewById(rootView, id);
      if (tagAddIv == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.tag_add_tv;
      TextView tagAddTv = ViewBindings.findChildViewById(rootView, id);
      if (tagAddTv == null) {
        break missingId;
      }

      return new ContactDetailItemTagAddBinding((ConstraintLayout) rootView, tagAddIv, container,
          tagAddTv);
    }
    // Reached only through a break, when id holds either tag_add_iv or tag_add_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
