/*
 * Binds layout_flage_tag to an object holding its RelativeLayout root, two TextViews (foodsName,
 * nums) and an ImageView (ivDianz). inflate builds the hierarchy and passes the root to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id. The root also appears as rootAlias, which needs no lookup and so can never trigger that
 * error.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutFlageTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView foodsName;

  @NonNull
  public final ImageView ivDianz;

  @NonNull
  public final TextView nums;

  /**
   * Holds the same object as the private root field, giving public access to the root view besides
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  private LayoutFlageTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView foodsName,
      @NonNull ImageView ivDianz, @NonNull TextView nums, @NonNull RelativeLayout rootAlias) {
    this.rootView = rootView;
    this.foodsName = foodsName;
    this.ivDianz = ivDianz;
    this.nums = nums;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_flage_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlageTagBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run foods_name, iv_dianz, nums in that order. For example, with iv_dianz and nums
      // both absent, only iv_dianz is named and nums is never searched.
      TextView foodsName = ViewBindings.findChildViewById(rootView, R.ViewIds.foods_name);
      if (foodsName == null) {
        id = R.ViewIds.foods_name;
        break missingId;
      }

      ImageView ivDianz = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_dianz);
      if (ivDianz == null) {
        id = R.ViewIds.iv_dianz;
        break missingId;
      }

      TextView nums = ViewBindings.findChildViewById(rootView, R.ViewIds.nums);
      if (nums == null) {
        id = R.ViewIds.nums;
        break missingId;
      }

      // A cast, not a lookup: the root view itself is reused, so the two references passed below
      // are the same RelativeLayout.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      return new LayoutFlageTagBinding((RelativeLayout) rootView, foodsName, ivDianz, nums,
          rootAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
