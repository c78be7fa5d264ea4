/*
 * Holds typed references to the views of the activity_traintest_list layout, so callers reach them
 * as fields instead of repeating id lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up fifteen child ids in a fixed order and passes
 * the found views to the private constructor. bind either returns an instance with every field set
 * or throws, so no instance holds a null view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityTraintestListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioGroup filterStatus;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioNotStart;

  @NonNull
  public final RadioButton radioOver;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field holds a view found
   * under this same root.
   */
  private ActivityTraintestListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConform,
      @NonNull Button btnReset, @NonNull CustomToolBar customToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull RadioGroup filterStatus, @NonNull ImageView ivClear,
      @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioNotStart, @NonNull RadioButton radioOver,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout top, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.filterStatus = filterStatus;
    this.ivClear = ivClear;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.radioNotStart = radioNotStart;
    this.radioOver = radioOver;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind; every public field is a view found inside
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityTraintestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraintestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // that parent, while attaching is left to the next lines. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_traintest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the root the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTraintestListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id still holds the view that failed.
    // For example, with both top and tv_end_time absent, top is checked first and is the one
    // reported.
    missingId: {
      id = R.ViewIds.btn_conform;
      // findChildViewById searches the views inside rootView rather than rootView itself, and
      // finds nothing if rootView is not a ViewGroup.
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.filter_status;
      RadioGroup filterStatus = ViewBindings.findChildViewById(rootView, id);
      if (filterStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.ViewIds.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.radio_not_start;
      RadioButton radioNotStart = ViewBindings.findChildViewById(rootView, id);
      if (radioNotStart == null) {
        break missingId;
      }

      id = R.ViewIds.radio_over;
      RadioButton radioOver = ViewBindings.findChildViewById(rootView, id);
      if (radioOver == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTraintestListBinding((LinearLayout) rootView, btnConform, btnReset,
          customToolbar, drawerLayout, etSearch, filterStatus, ivClear, layoutEmpty, progressBar,
          radioNotStart, radioOver, recyclerView, top, tvEndTime, tvStartTime);
    }
    // Turns the numeric id into its full resource name, so the message names the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout lacking any of these
    // views fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
