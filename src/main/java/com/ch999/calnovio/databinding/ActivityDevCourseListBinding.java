/*
 * Binds the dev-course list screen, whose ConstraintLayout root contains a course recycler list, a
 * toolbar and a pull-refresh layout. Both inflate overloads end in bind. bind resolves the three
 * views by id in order and either returns a fully filled binding or throws, naming the first
 * missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDevCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, after it has found each view non-null.
   */
  private ActivityDevCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseRecyclerView, @NonNull CustomToolBar toolbar,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.courseRecyclerView = courseRecyclerView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is added to it afterwards. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dev_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevCourseListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is updated before each lookup. If course_rv and custom_toolbar are found but
    // refresh_layout is not, the message names refresh_layout.
    missingId: {
      id = R.ViewIds.course_rv;
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.custom_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityDevCourseListBinding((ConstraintLayout) rootView, courseRecyclerView,
          toolbar, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
