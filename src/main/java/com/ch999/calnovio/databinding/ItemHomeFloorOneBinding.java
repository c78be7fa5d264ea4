/*
 * Gives typed access to a layout whose root is a LinearLayout and whose children include a
 * ConstraintLayout, three plain Views and a ViewPager. Callers either inflate the layout through
 * an inflate overload or hand an existing tree to bind. Every path ends in bind, which checks the
 * five child ids one after another and builds the instance only when all are found. A layout
 * lacking any of them fails in bind with that id's resource name in the exception message.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;

public final class ItemHomeFloorOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout indicator;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View divider;

  @NonNull
  public final View topLine;

  @NonNull
  public final ViewPager viewpager;

  private ItemHomeFloorOneBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout indicator, @NonNull View bottomLine, @NonNull View divider,
      @NonNull View topLine, @NonNull ViewPager viewpager) {
    this.root = root;
    this.indicator = indicator;
    this.bottomLine = bottomLine;
    this.divider = divider;
    this.topLine = topLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to anything and has no container to take layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_floor_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.cl_home_floor_one_indicator;
      ConstraintLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_one_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_one_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_one_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.ViewIds.vp_home_floor_one_viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; binding a view of another type throws
      // ClassCastException.
      return new ItemHomeFloorOneBinding((LinearLayout) rootView, indicator, bottomLine, divider,
          topLine, viewpager);
    }
    // Reached only by a break: if the first three lookups succeed and topLine is missing, id still
    // holds the top-line id, so the message names that view and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
