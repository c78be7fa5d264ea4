/*
 * Binds the activity_train_course_list layout, whose LinearLayout root holds a DrawerLayout, a
 * toolbar, a search view, a refresh layout, a course RecyclerView, a filter LinearLayout, a status
 * RadioGroup, start and end time texts, and confirm and reset buttons. bind looks up all eleven
 * children beneath the root, stops at the first one that is missing, and only then creates the
 * holder. Because findChildViewById searches descendants, views nested at any depth are found the
 * same way as direct children.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button conformButton;

  @NonNull
  public final LinearLayout courseFilterLayout;

  @NonNull
  public final RecyclerView courseList;

  /**
   * Although the drawer is a descendant of the root rather than the root itself, getRoot returns
   * the outer LinearLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Only the group itself is bound; any radio buttons inside it have no fields here.
   */
  @NonNull
  public final RadioGroup filterStatus;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivityTrainCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull Button conformButton, @NonNull LinearLayout courseFilterLayout,
      @NonNull RecyclerView courseList, @NonNull DrawerLayout drawerLayout,
      @NonNull RadioGroup filterStatus, @NonNull Button resetButton, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.conformButton = conformButton;
    this.courseFilterLayout = courseFilterLayout;
    this.courseList = courseList;
    this.drawerLayout = drawerLayout;
    this.filterStatus = filterStatus;
    this.resetButton = resetButton;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_course_list, parent, false);
    if (attachToParent) {
      // Runs after inflation with attachToRoot false, so parent's layout params are applied while
      // the returned view stays the root; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCourseListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are tried in this order, not in field order; with both buttons missing, the message
      // names btn_conform.
      id = R.ViewIds.btn_conform;
      Button conformButton = ViewBindings.findChildViewById(rootView, id);
      if (conformButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The expected type is inferred from the local's declared type, so an id whose view is not a
      // DrawerLayout fails with ClassCastException rather than the missing-view error.
      id = R.ViewIds.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.filter_status;
      RadioGroup filterStatus = ViewBindings.findChildViewById(rootView, id);
      if (filterStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ll_train_course_filter;
      LinearLayout courseFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseFilterLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_train_course;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.smart_refresh;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      // The root cast needs a LinearLayout root; arguments run in constructor order, starting with
      // conformButton and ending with toolbar.
      return new ActivityTrainCourseListBinding((LinearLayout) rootView, conformButton,
          courseFilterLayout, courseList, drawerLayout, filterStatus, resetButton, searchView,
          smartRefreshLayout, tvEndTime, tvStartTime, toolbar);
    }
    // With smart_refresh missing but all earlier ids present, id equals R.ViewIds.smart_refresh
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
