/*
 * Wraps the item_right_report_screen_input layout, whose root is a LinearLayout, holding a
 * DeleteEditText and a TabLayout found under it. Either inflate overload builds the tree and hands
 * it to bind. bind checks et_input and then tab_layout, and throws with the resource name of the
 * first one it cannot find.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DeleteEditText;

public final class ItemRightReportScreenInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from et_input. The field name and id differ, so searching the layout for "input" will
   * not find it.
   */
  @NonNull
  public final DeleteEditText input;

  /**
   * Bound from tab_layout; this is the Material components TabLayout, so the layout must declare
   * that exact class or a subclass for the assignment to type-check at runtime.
   */
  @NonNull
  public final TabLayout tabLayout;

  private ItemRightReportScreenInputBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText input, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.input = input;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightReportScreenInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the new root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightReportScreenInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the conditional addView below does that so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_right_report_screen_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightReportScreenInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input;
      DeleteEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        // Jumps straight to the throw with id equal to et_input, so tab_layout is never looked up
        // in that case.
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the view came from this layout, whose root is a LinearLayout; any other
      // root type throws ClassCastException here.
      return new ItemRightReportScreenInputBinding((LinearLayout) rootView, input, tabLayout);
    }
    // For example, a layout lacking only tab_layout fails here with a message ending in
    // id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
