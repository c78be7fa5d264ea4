/*
 * Wraps the screen-product layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate method turns the layout resource into a view tree and hands its
 * root to bind. bind looks up ten child views by ID in a fixed order and stops at the first one
 * that is absent. A caller can also skip inflation and call bind directly on a tree it already
 * holds. Every field is set once in the private constructor, so a returned binding never holds a
 * null view, and getRoot gives back the outer view for use as the content view.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class ActivityReportScreenProductBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, returned by getRoot; it is the root of the tree, not one of
   * the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from bt_query_screen, and resetButton below from bt_reset_screen; the field names do not
   * match the layout IDs, so search by ID when tracing them in the XML.
   */
  @NonNull
  public final RoundButton queryButton;

  @NonNull
  public final RoundButton resetButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView checkAllIcon;

  @NonNull
  public final LinearLayout checkAllLayout;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * leftList comes from rv_left and rightList below from rv_right.
   */
  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  /**
   * Looked up under tool_bar, while the store-type binding uses the ID toolbar for its toolbar.
   */
  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final View spaceView;

  private ActivityReportScreenProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton queryButton, @NonNull RoundButton resetButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView checkAllIcon,
      @NonNull LinearLayout checkAllLayout, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView leftList, @NonNull RecyclerView rightList,
      @NonNull CustomToolBar toolBar, @NonNull View spaceView) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.resetButton = resetButton;
    this.contentLayout = contentLayout;
    this.checkAllIcon = checkAllIcon;
    this.checkAllLayout = checkAllLayout;
    this.linearContent = linearContent;
    this.leftList = leftList;
    this.rightList = rightList;
    this.toolBar = toolBar;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportScreenProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportScreenProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs; with
    // true the call would return the parent instead, so attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_report_screen_product, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportScreenProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; reaching the return means all ten were present.
    missingId: {
      id = R.id.bt_query_screen;
      RoundButton queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.bt_reset_screen;
      RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      ImageView checkAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkAllIcon == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout checkAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityReportScreenProductBinding((ConstraintLayout) rootView, queryButton,
          resetButton, contentLayout, checkAllIcon, checkAllLayout, linearContent, leftList,
          rightList, toolBar, spaceView);
    }
    // getResourceName turns the integer ID into its readable resource name, so a missing rv_right
    // yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
