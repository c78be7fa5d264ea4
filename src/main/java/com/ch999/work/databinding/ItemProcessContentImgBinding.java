/*
 * Gives typed access to the item_process_content_img layout, a ConstraintLayout root with one
 * RCImageView. inflate inflates the layout and passes its root to bind, which finds the image by
 * ID and throws a NullPointerException naming the ID when it is missing.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

public final class ItemProcessContentImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivProcessImg;

  private ItemProcessContentImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivProcessImg) {
    this.rootView = rootView;
    this.ivProcessImg = ivProcessImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessContentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_process_content_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessContentImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.ViewIds.iv_process_img;
      RCImageView ivProcessImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException even after the image is found.
      return new ItemProcessContentImgBinding((ConstraintLayout) rootView, ivProcessImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
