/*
 * Gives typed access to the item_job_log_img layout, whose root is an RCRelativeLayout holding one
 * ImageView. bind finds that ImageView under the root and wraps both, throwing when it is absent.
 * The inflate overloads just build the tree and call bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCRelativeLayout;

public final class ItemJobLogImgBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout root;

  @NonNull
  public final ImageView ivJobLogImg;

  private ItemJobLogImgBinding(@NonNull RCRelativeLayout root, @NonNull ImageView ivJobLogImg) {
    this.root = root;
    this.ivJobLogImg = ivJobLogImg;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobLogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobLogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root; with true it would hand back
    // parent instead.
    View root = inflater.inflate(R.layout.item_job_log_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobLogImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_job_log_img;
      ImageView ivJobLogImg = ViewBindings.findChildViewById(rootView, id);
      if (ivJobLogImg == null) {
        break missingId;
      }

      // The layout root must be an RCRelativeLayout, or this cast throws ClassCastException.
      return new ItemJobLogImgBinding((RCRelativeLayout) rootView, ivJobLogImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
