/*
 * Wraps the item_traintest_info layout, keeping final references to its root LinearLayout and five
 * named child views. The inflate overloads build the view tree and pass it to bind, which looks up
 * the children in a fixed order and constructs the binding only once all five are found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemTraintestInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCourses;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvType;

  private ItemTraintestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCourses, @NonNull TextView tvState, @NonNull TextView tvTheme,
      @NonNull TextView tvTimeRange, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutCourses = layoutCourses;
    this.tvState = tvState;
    this.tvTheme = tvTheme;
    this.tvTimeRange = tvTimeRange;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraintestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraintestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can size the root from it; the root is attached
    // here only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_traintest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraintestInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the throw with id naming the
    // failed lookup; for example, if tv_theme is absent, layout_courses and tv_state are found
    // first, the message names tv_theme, and tv_timeRange and tv_type are never searched.
    missingId: {
      id = R.ViewIds.layout_courses;
      LinearLayout layoutCourses = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourses == null) {
        break missingId;
      }

      id = R.ViewIds.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.ViewIds.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.ViewIds.tv_timeRange;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets every field be marked
      // @NonNull.
      return new ItemTraintestInfoBinding((LinearLayout) rootView, layoutCourses, tvState, tvTheme,
          tvTimeRange, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
