/*
 * Binds the layout_item_restaurant_score layout, a FrameLayout root around one image view, to a
 * holder that keeps both. inflate creates the views, optionally adds them to a parent, and then
 * calls bind to look up iv_score. Success yields the holder, and a missing iv_score ends in an
 * exception that names it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemRestaurantScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScore;

  private LayoutItemRestaurantScoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivScore) {
    this.rootView = rootView;
    this.ivScore = ivScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRestaurantScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRestaurantScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent
    // without being added yet.
    View root = inflater.inflate(R.layout.layout_item_restaurant_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRestaurantScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      // The root must be a FrameLayout, which this cast checks only after iv_score is found.
      return new LayoutItemRestaurantScoreBinding((FrameLayout) rootView, ivScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
