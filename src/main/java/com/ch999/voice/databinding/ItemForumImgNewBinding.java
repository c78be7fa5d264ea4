/*
 * Inflates or wraps the item_forum_img_new layout, which has a ConstraintLayout root and one image
 * view. It has the same shape as the RCRelativeLayout-rooted holder for item_forum_img and uses
 * the same iv_forum_img id. Because the id is shared, bind resolves it inside whichever root it is
 * given.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ItemForumImgNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForumImg;

  private ItemForumImgNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForumImg) {
    this.rootView = rootView;
    this.ivForumImg = ivForumImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumImgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumImgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The view is added to it on the next line, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_forum_img_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumImgNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.ViewIds.iv_forum_img;
      // findChildViewById has a generic return type, so a view with this id that is not an
      // ImageView fails with ClassCastException at this assignment instead of giving null.
      ImageView ivForumImg = ViewBindings.findChildViewById(rootView, id);
      if (ivForumImg == null) {
        break missingId;
      }

      return new ItemForumImgNewBinding((ConstraintLayout) rootView, ivForumImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
