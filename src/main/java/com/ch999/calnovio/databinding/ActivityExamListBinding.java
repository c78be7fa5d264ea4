/*
 * Gives typed access to the activity_exam_list layout, whose root is a FrameLayout, and to
 * fourteen required descendants. These include a DrawerLayout, tab and pager views, a search view
 * and a radio-group status filter. Inflation and binding are separate steps: both inflate
 * overloads produce a view tree and pass it to bind. bind resolves every id before the private
 * constructor runs. A missing id stops binding with an exception naming that view, so a returned
 * binding always has all fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.google.android.material.tabs.TabLayout;

/**
 * Created only through bind. It holds references into the tree it was built from and no other
 * state.
 */
public final class ActivityExamListBinding implements ViewBinding {
  /**
   * The FrameLayout root. The drawer found under dl_exam_list_drawer is a separate descendant, not
   * this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnExamListConform;

  @NonNull
  public final Button btnExamListReset;

  @NonNull
  public final CustomToolBar ctbExamListToolbar;

  @NonNull
  public final DrawerLayout dlExamListDrawer;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llExamListRight;

  @NonNull
  public final LinearLayout llExamStatus;

  @NonNull
  public final RadioButton rbExamListNotHave;

  @NonNull
  public final RadioGroup rgExamListStatus;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExamListEndTime;

  @NonNull
  public final TextView tvExamListStartTime;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityExamListBinding(@NonNull FrameLayout rootView, @NonNull Button btnExamListConform,
      @NonNull Button btnExamListReset, @NonNull CustomToolBar ctbExamListToolbar,
      @NonNull DrawerLayout dlExamListDrawer, @NonNull ImageView ivScreen,
      @NonNull LinearLayout llExamListRight, @NonNull LinearLayout llExamStatus,
      @NonNull RadioButton rbExamListNotHave, @NonNull RadioGroup rgExamListStatus,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvExamListEndTime, @NonNull TextView tvExamListStartTime,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnExamListConform = btnExamListConform;
    this.btnExamListReset = btnExamListReset;
    this.ctbExamListToolbar = ctbExamListToolbar;
    this.dlExamListDrawer = dlExamListDrawer;
    this.ivScreen = ivScreen;
    this.llExamListRight = llExamListRight;
    this.llExamStatus = llExamStatus;
    this.rbExamListNotHave = rbExamListNotHave;
    this.rgExamListStatus = rgExamListStatus;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvExamListEndTime = tvExamListEndTime;
    this.tvExamListStartTime = tvExamListStartTime;
    this.viewPager = viewPager;
  }

  /**
   * Returns the cast root with its FrameLayout type, overriding ViewBinding's more general View
   * return.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards with a null parent and attachToParent false, so the returned root is unattached and
   * its own layout params from the XML root are not applied.
   */
  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still given to the inflater so the root gets layout params matching parent's
   * type. Attaching is left to addView. A true attachToParent needs a non-null parent. Because
   * addView runs before bind, a failed bind leaves the root already in parent.
   */
  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root because of the cast at the end. Lookups cover descendants only. A
   * found view whose class differs from its local's declared type raises ClassCastException at the
   * assignment.
   */
  @NonNull
  public static ActivityExamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Any null result breaks out of this block with id set to the failing lookup, skipping the
    // return. With several ids missing, only the first in this order is named. For example, if
    // tab_layout and view_pager are both absent, the message names tab_layout.
    missingId: {
      id = ViewIds.btn_exam_list_conform;
      Button btnExamListConform = ViewBindings.findChildViewById(rootView, id);
      if (btnExamListConform == null) {
        break missingId;
      }

      id = ViewIds.btn_exam_list_reset;
      Button btnExamListReset = ViewBindings.findChildViewById(rootView, id);
      if (btnExamListReset == null) {
        break missingId;
      }

      id = ViewIds.ctb_exam_list_toolbar;
      CustomToolBar ctbExamListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbExamListToolbar == null) {
        break missingId;
      }

      id = ViewIds.dl_exam_list_drawer;
      DrawerLayout dlExamListDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlExamListDrawer == null) {
        break missingId;
      }

      id = ViewIds.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = ViewIds.ll_exam_list_right;
      LinearLayout llExamListRight = ViewBindings.findChildViewById(rootView, id);
      if (llExamListRight == null) {
        break missingId;
      }

      id = ViewIds.ll_exam_status;
      LinearLayout llExamStatus = ViewBindings.findChildViewById(rootView, id);
      if (llExamStatus == null) {
        break missingId;
      }

      id = ViewIds.rb_exam_list_not_have;
      RadioButton rbExamListNotHave = ViewBindings.findChildViewById(rootView, id);
      if (rbExamListNotHave == null) {
        break missingId;
      }

      id = ViewIds.rg_exam_list_status;
      RadioGroup rgExamListStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgExamListStatus == null) {
        break missingId;
      }

      id = ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_end_time;
      TextView tvExamListEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamListEndTime == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_start_time;
      TextView tvExamListStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamListStartTime == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every one of the fourteen lookups succeeded by this point. The root itself is cast rather
      // than searched, since findChildViewById does not examine rootView.
      return new ActivityExamListBinding((FrameLayout) rootView, btnExamListConform,
          btnExamListReset, ctbExamListToolbar, dlExamListDrawer, ivScreen, llExamListRight,
          llExamStatus, rbExamListNotHave, rgExamListStatus, searchView, tabLayout,
          tvExamListEndTime, tvExamListStartTime, viewPager);
    }
    // Converts the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of building a binding with a null field, keeping every public field's
    // @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
