/*
 * Inflates or wraps the item_forum_img layout, whose root is an RCRelativeLayout, and exposes its
 * single image view. Both inflate overloads delegate to bind, which finds the image view by id and
 * throws with that id's resource name when it is absent.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;
import com.gcssloop.widget.RCRelativeLayout;

public final class ItemForumImgBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ImageView ivForumImg;

  private ItemForumImgBinding(@NonNull RCRelativeLayout rootView, @NonNull ImageView ivForumImg) {
    this.rootView = rootView;
    this.ivForumImg = ivForumImg;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. The view is added to parent on the next line
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forum_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.ViewIds.iv_forum_img;
      ImageView ivForumImg = ViewBindings.findChildViewById(rootView, id);
      if (ivForumImg == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of another type passes
      // the id check and then throws ClassCastException.
      return new ItemForumImgBinding((RCRelativeLayout) rootView, ivForumImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
