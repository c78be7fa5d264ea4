/*
 * Wraps the warranty image item layout: a ConstraintLayout root holding one RCImageView from a
 * third-party widget library. inflate creates the view and calls bind, which finds the image view
 * by id. If it is absent, bind throws a NullPointerException that carries the id's resource name.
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

public final class ItemWarrantyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivRepairImg;

  private ItemWarrantyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivRepairImg) {
    this.rootView = rootView;
    this.ivRepairImg = ivRepairImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent's layout params without attaching; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_warranty_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyImgBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_repair_img;
      RCImageView ivRepairImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairImg == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemWarrantyImgBinding((ConstraintLayout) rootView, ivRepairImg);
    }
    // iv_repair_img is the only lookup, so every failure reported here names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
