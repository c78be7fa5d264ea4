/*
 * Inflates or wraps the item_forum_file layout and holds typed references to its ConstraintLayout
 * root and four child views: two image views, a rounded RCImageView and a text view. Both inflate
 * overloads end in bind. bind checks each required child in a fixed order, then either builds the
 * holder or throws with the first absent id. The fields are final and set once in the private
 * constructor, and the holder keeps no other state.
 */
package com.ch999.voice.databinding;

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

import com.ch999.voice.R;
import com.gcssloop.widget.RCImageView;

public final class ItemForumFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind stores the root itself here. Changes made
   * through either reference reach one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAdjunctDelete;

  @NonNull
  public final ImageView ivAdjunctImg;

  @NonNull
  public final RCImageView rivAdjunctGround;

  @NonNull
  public final TextView tvAdjunctText;

  private ItemForumFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivAdjunctDelete,
      @NonNull ImageView ivAdjunctImg, @NonNull RCImageView rivAdjunctGround,
      @NonNull TextView tvAdjunctText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAdjunctDelete = ivAdjunctDelete;
    this.ivAdjunctImg = ivAdjunctImg;
    this.rivAdjunctGround = rivAdjunctGround;
    this.tvAdjunctText = tvAdjunctText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. The view is attached on the next line only on request, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forum_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumFileBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view error.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.ViewIds.iv_adjunct_delete;
      ImageView ivAdjunctDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAdjunctDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_adjunct_img;
      ImageView ivAdjunctImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdjunctImg == null) {
        break missingId;
      }

      id = R.ViewIds.riv_adjunct_ground;
      RCImageView rivAdjunctGround = ViewBindings.findChildViewById(rootView, id);
      if (rivAdjunctGround == null) {
        break missingId;
      }

      id = R.ViewIds.tv_adjunct_text;
      TextView tvAdjunctText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjunctText == null) {
        break missingId;
      }

      return new ItemForumFileBinding((ConstraintLayout) rootView, contentLayout, ivAdjunctDelete,
          ivAdjunctImg, rivAdjunctGround, tvAdjunctText);
    }
    // Only the first absent id in lookup order is reported. For example, if iv_adjunct_img and
    // tv_adjunct_text were both absent, the message names iv_adjunct_img alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
