/*
 * Holds typed references for the left-hand entry of the warranty area picker: a check icon and a
 * text label under a ConstraintLayout root. Both inflate overloads hand the new view to bind. bind
 * resolves the two children in order and returns the holder, or throws a NullPointerException that
 * names the first id it could not find.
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

public final class ItemWarrantyAreaSelectLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWarrantyAreaLeftCheck;

  /**
   * Filled from the view whose id is iv_warranty_area_left_text.
   */
  @NonNull
  public final AppCompatTextView ivWarrantyAreaLeftTxt;

  private ItemWarrantyAreaSelectLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWarrantyAreaLeftCheck,
      @NonNull AppCompatTextView ivWarrantyAreaLeftTxt) {
    this.rootView = rootView;
    this.ivWarrantyAreaLeftCheck = ivWarrantyAreaLeftCheck;
    this.ivWarrantyAreaLeftTxt = ivWarrantyAreaLeftTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyAreaSelectLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyAreaSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_warranty_area_select_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyAreaSelectLeftBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      // The check icon is looked up first, so if both children are absent the message names
      // iv_warranty_area_left_check.
      id = R.ViewIds.iv_warranty_area_left_check;
      AppCompatImageView ivWarrantyAreaLeftCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyAreaLeftCheck == null) {
        break missingId;
      }

      id = R.ViewIds.iv_warranty_area_left_text;
      AppCompatTextView ivWarrantyAreaLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyAreaLeftTxt == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ItemWarrantyAreaSelectLeftBinding((ConstraintLayout) rootView,
          ivWarrantyAreaLeftCheck, ivWarrantyAreaLeftTxt);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
