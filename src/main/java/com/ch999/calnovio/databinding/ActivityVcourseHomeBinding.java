/*
 * Binds the views of the activity_vcourse_home layout, whose root is a RelativeLayout, to thirteen
 * public fields. The fields cover a toolbar, a DrawerLayout, a menu RecyclerView, the btnConform
 * and btnReset buttons, start and end time labels, two tab radio buttons and a pager. inflate
 * builds the tree and defers to bind. bind looks each id up in order and either builds the binding
 * with all thirteen views or throws, naming the first id not found. Nothing is cached between
 * calls, so each inflate or bind produces a new binding over the views it was given.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.NoHorizontalScrollerViewPager;

public final class ActivityVcourseHomeBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns that type and bind must be given a view of that
   * class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCourse;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout llDrawerBottom;

  @NonNull
  public final RecyclerView menuRecyclerview;

  @NonNull
  public final RadioButton tabCourses;

  @NonNull
  public final RadioButton tabMy;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final NoHorizontalScrollerViewPager viewPager;

  /**
   * Only bind calls this. tvEndTime and tvStartTime are both TextView, and tabCourses and tabMy
   * are both RadioButton. The compiler cannot catch either pair passed in swapped positions, so
   * bind's argument list must keep this parameter order.
   */
  private ActivityVcourseHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addCourse,
      @NonNull Button btnConform, @NonNull Button btnReset, @NonNull CustomToolBar customToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout layoutTab,
      @NonNull LinearLayout llDrawerBottom, @NonNull RecyclerView menuRecyclerview,
      @NonNull RadioButton tabCourses, @NonNull RadioButton tabMy, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull NoHorizontalScrollerViewPager viewPager) {
    this.rootView = rootView;
    this.addCourse = addCourse;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.layoutTab = layoutTab;
    this.llDrawerBottom = llDrawerBottom;
    this.menuRecyclerview = menuRecyclerview;
    this.tabCourses = tabCourses;
    this.tabMy = tabMy;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVcourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVcourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout parameters for the root
    // without adding it. The explicit addView then attaches it when asked, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_vcourse_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVcourseHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // The thirteen lookups run in field order. If add_course is present but btn_reset is absent,
      // the break leaves id equal to R.ViewIds.btn_reset, so the error names btn_reset even if
      // later views are also missing.
      id = R.ViewIds.add_course;
      ImageView addCourse = ViewBindings.findChildViewById(rootView, id);
      if (addCourse == null) {
        break missingId;
      }

      id = R.ViewIds.btn_conform;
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
      // The lookup's result type is inferred from this declaration. A view with this id that is
      // not a CustomToolBar therefore fails with ClassCastException here, not with the
      // missing-view error.
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.ViewIds.ll_drawer_bottom;
      LinearLayout llDrawerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerBottom == null) {
        break missingId;
      }

      id = R.ViewIds.menu_recyclerview;
      RecyclerView menuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerview == null) {
        break missingId;
      }

      id = R.ViewIds.tab_courses;
      RadioButton tabCourses = ViewBindings.findChildViewById(rootView, id);
      if (tabCourses == null) {
        break missingId;
      }

      id = R.ViewIds.tab_my;
      RadioButton tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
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

      id = R.ViewIds.viewPager;
      NoHorizontalScrollerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type fails only after every
      // child was found.
      return new ActivityVcourseHomeBinding((RelativeLayout) rootView, addCourse, btnConform,
          btnReset, customToolbar, drawerLayout, layoutTab, llDrawerBottom, menuRecyclerview,
          tabCourses, tabMy, tvEndTime, tvStartTime, viewPager);
    }
    // Reached only through a break, with id holding the first missing id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
