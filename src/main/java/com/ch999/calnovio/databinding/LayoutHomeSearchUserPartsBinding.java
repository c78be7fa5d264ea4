/*
 * Binds the three child views of the layout_home_search_user_parts layout, one image and two text
 * views, under a LinearLayout root. Either inflate method builds the layout and calls bind; bind
 * finds each view by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutHomeSearchUserPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeSearchUserMark;

  @NonNull
  public final TextView tvHomeSearchUserName;

  @NonNull
  public final TextView tvHomeSearchUserValue;

  private LayoutHomeSearchUserPartsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeSearchUserMark, @NonNull TextView tvHomeSearchUserName,
      @NonNull TextView tvHomeSearchUserValue) {
    this.rootView = rootView;
    this.ivHomeSearchUserMark = ivHomeSearchUserMark;
    this.tvHomeSearchUserName = tvHomeSearchUserName;
    this.tvHomeSearchUserValue = tvHomeSearchUserValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchUserPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchUserPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachToRoot stays false so the call returns the
    // inflated root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_home_search_user_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchUserPartsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that could not be found,
    // and the error names exactly that view.
    missingId: {
      id = R.id.iv_home_search_user_mark;
      ImageView ivHomeSearchUserMark = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearchUserMark == null) {
        break missingId;
      }

      id = R.id.tv_home_search_user_name;
      TextView tvHomeSearchUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearchUserName == null) {
        break missingId;
      }

      id = R.id.tv_home_search_user_value;
      TextView tvHomeSearchUserValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearchUserValue == null) {
        break missingId;
      }

      return new LayoutHomeSearchUserPartsBinding((LinearLayout) rootView, ivHomeSearchUserMark,
          tvHomeSearchUserName, tvHomeSearchUserValue);
    }
    // Reached only when a lookup returned null, so id here is never the ID of a view that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
