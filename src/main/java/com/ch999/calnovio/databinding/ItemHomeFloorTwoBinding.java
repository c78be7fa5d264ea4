/*
 * Gives typed access to a ConstraintLayout-rooted layout with an ImageView, two TextViews and a
 * plain View. Both inflate overloads build the tree and pass it to bind, which checks the four ids
 * in order. The binding is constructed only once all four are found, so no field of an instance is
 * null.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemHomeFloorTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the id iv_home_floor_two_more, the first one bind checks.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  private ItemHomeFloorTwoBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull TextView contentText, @NonNull TextView titleText, @NonNull View divider) {
    this.root = root;
    this.icon = icon;
    this.contentText = contentText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; parent only lends its layout
    // params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_home_floor_two, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_home_floor_two_more;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_two_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_two_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_two_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed; other view types throw
      // ClassCastException.
      return new ItemHomeFloorTwoBinding((ConstraintLayout) rootView, icon, contentText, titleText,
          divider);
    }
    // id holds the lookup that failed: if icon and contentText are found but titleText is not, the
    // message names the title id and divider is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
