/*
 * Holds typed references for the right-hand entry of the warranty area picker under a
 * ConstraintLayout root: a check icon, a "more" icon and a text label. Both inflate overloads pass
 * the new view to bind. bind resolves the three children in a fixed order and builds the holder
 * only when all three exist; otherwise it throws a NullPointerException that names the first id
 * missing.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemWarrantyAreaSelectRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWarrantyAreaRightCheck;

  @NonNull
  public final AppCompatImageView ivWarrantyAreaRightMore;

  /**
   * Filled from the view whose id is iv_warranty_area_right_text.
   */
  @NonNull
  public final AppCompatTextView ivWarrantyAreaRightTxt;

  private ItemWarrantyAreaSelectRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWarrantyAreaRightCheck,
      @NonNull AppCompatImageView ivWarrantyAreaRightMore,
      @NonNull AppCompatTextView ivWarrantyAreaRightTxt) {
    this.rootView = rootView;
    this.ivWarrantyAreaRightCheck = ivWarrantyAreaRightCheck;
    this.ivWarrantyAreaRightMore = ivWarrantyAreaRightMore;
    this.ivWarrantyAreaRightTxt = ivWarrantyAreaRightTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyAreaSelectRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyAreaSelectRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but left detached. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_warranty_area_select_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyAreaSelectRightBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      // The lookup order is check, more, then text. For example, if check is present but more is
      // absent, id holds iv_warranty_area_right_more when the break fires, so the message names
      // that id even if text is also absent.
      id = R.ViewIds.iv_warranty_area_right_check;
      AppCompatImageView ivWarrantyAreaRightCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyAreaRightCheck == null) {
        break missingId;
      }

      id = R.ViewIds.iv_warranty_area_right_more;
      AppCompatImageView ivWarrantyAreaRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyAreaRightMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_warranty_area_right_text;
      AppCompatTextView ivWarrantyAreaRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyAreaRightTxt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the constructor stores all three views as
      // found.
      return new ItemWarrantyAreaSelectRightBinding((ConstraintLayout) rootView,
          ivWarrantyAreaRightCheck, ivWarrantyAreaRightMore, ivWarrantyAreaRightTxt);
    }
    // Converts the id left by the failed lookup into its resource name, so the error identifies
    // the exact child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
