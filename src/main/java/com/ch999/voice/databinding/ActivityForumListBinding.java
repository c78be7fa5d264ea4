/*
 * Binds the activity_forum_list layout, whose FrameLayout root holds, among its descendants, a
 * DrawerLayout, toolbar, search view, tab bar, ViewPager and refresh layout. It also holds two
 * radio buttons in a RadioGroup, two time text views, and reset and conform buttons. inflate
 * passes the layout root to bind, which resolves eighteen child ids in field order. bind either
 * constructs the binding or throws naming the first id that is absent. All fields are final and
 * set once in the private constructor.
 */
package com.ch999.voice.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.voice.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityForumListBinding implements ViewBinding {
  /**
   * The FrameLayout root. The DrawerLayout is a descendant found by id, not the root, so getRoot
   * never returns the drawer; use dlVoiceListDrawer for it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnVoiceListConform;

  @NonNull
  public final Button btnVoiceListReset;

  @NonNull
  public final CustomToolBar ctVoiceListToolbar;

  @NonNull
  public final DrawerLayout dlVoiceListDrawer;

  @NonNull
  public final ImageView ivAddForum;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExamListRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton rbVoiceListAll;

  @NonNull
  public final RadioButton rbVoiceListMy;

  @NonNull
  public final RadioGroup rgVoiceListStatus;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout srlVoiceListRefresh;

  @NonNull
  public final TabLayout tbVoiceListTab;

  @NonNull
  public final TextView tvVoiceListEndTime;

  @NonNull
  public final TextView tvVoiceListStartTime;

  /**
   * Looked up by R.id.viewpager. The id's casing differs from this field name, so search the
   * layout for viewpager, not viewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the eighteen views in the order bind passes them. Several share a type (two Buttons,
   * two ImageViews, three LinearLayouts, two RadioButtons, two TextViews), so a swapped argument
   * would compile and silently bind the wrong view.
   */
  private ActivityForumListBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnVoiceListConform, @NonNull Button btnVoiceListReset,
      @NonNull CustomToolBar ctVoiceListToolbar, @NonNull DrawerLayout dlVoiceListDrawer,
      @NonNull ImageView ivAddForum, @NonNull ImageView ivScreen, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llExamListRight, @NonNull LinearLayout llSearch,
      @NonNull RadioButton rbVoiceListAll, @NonNull RadioButton rbVoiceListMy,
      @NonNull RadioGroup rgVoiceListStatus, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout srlVoiceListRefresh, @NonNull TabLayout tbVoiceListTab,
      @NonNull TextView tvVoiceListEndTime, @NonNull TextView tvVoiceListStartTime,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnVoiceListConform = btnVoiceListConform;
    this.btnVoiceListReset = btnVoiceListReset;
    this.ctVoiceListToolbar = ctVoiceListToolbar;
    this.dlVoiceListDrawer = dlVoiceListDrawer;
    this.ivAddForum = ivAddForum;
    this.ivScreen = ivScreen;
    this.llContent = llContent;
    this.llExamListRight = llExamListRight;
    this.llSearch = llSearch;
    this.rbVoiceListAll = rbVoiceListAll;
    this.rbVoiceListMy = rbVoiceListMy;
    this.rgVoiceListStatus = rgVoiceListStatus;
    this.searchView = searchView;
    this.srlVoiceListRefresh = srlVoiceListRefresh;
    this.tbVoiceListTab = tbVoiceListTab;
    this.tvVoiceListEndTime = tvVoiceListEndTime;
    this.tvVoiceListStartTime = tvVoiceListStartTime;
    this.viewPager = viewPager;
  }

  /**
   * Typed as FrameLayout, narrowing the View return of ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from XML are not applied to any
   * container.
   */
  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than parent, which bind needs.
    // When attachToParent is true, the root is added to parent explicitly below.
    View root = inflater.inflate(R.layout.activity_forum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants include all eighteen ids. The lookups search
   * below rootView, not the whole window.
   */
  @NonNull
  public static ActivityForumListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each break leaves this block and skips the return at its end, so falling out of the block
    // always means one lookup returned null.
    missingId: {
      id = R.id.btn_voice_list_conform;
      Button btnVoiceListConform = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceListConform == null) {
        break missingId;
      }

      id = R.id.btn_voice_list_reset;
      Button btnVoiceListReset = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceListReset == null) {
        break missingId;
      }

      id = R.id.ct_voice_list_toolbar;
      CustomToolBar ctVoiceListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctVoiceListToolbar == null) {
        break missingId;
      }

      id = R.id.dl_voice_list_drawer;
      DrawerLayout dlVoiceListDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlVoiceListDrawer == null) {
        break missingId;
      }

      id = R.id.iv_add_forum;
      ImageView ivAddForum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddForum == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_exam_list_right;
      LinearLayout llExamListRight = ViewBindings.findChildViewById(rootView, id);
      if (llExamListRight == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rb_voice_list_all;
      RadioButton rbVoiceListAll = ViewBindings.findChildViewById(rootView, id);
      if (rbVoiceListAll == null) {
        break missingId;
      }

      id = R.id.rb_voice_list_my;
      RadioButton rbVoiceListMy = ViewBindings.findChildViewById(rootView, id);
      if (rbVoiceListMy == null) {
        break missingId;
      }

      id = R.id.rg_voice_list_status;
      RadioGroup rgVoiceListStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgVoiceListStatus == null) {
        break missingId;
      }

      // SearchView here is the imported custom class, not android.widget.SearchView. The lookup's
      // generic return takes the declared variable type, so a view of another class with this id
      // throws ClassCastException at this assignment.
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.srl_voice_list_refresh;
      SmartRefreshLayout srlVoiceListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlVoiceListRefresh == null) {
        break missingId;
      }

      id = R.id.tb_voice_list_tab;
      TabLayout tbVoiceListTab = ViewBindings.findChildViewById(rootView, id);
      if (tbVoiceListTab == null) {
        break missingId;
      }

      id = R.id.tv_voice_list_end_time;
      TextView tvVoiceListEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceListEndTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_list_start_time;
      TextView tvVoiceListStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceListStartTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ActivityForumListBinding((FrameLayout) rootView, btnVoiceListConform,
          btnVoiceListReset, ctVoiceListToolbar, dlVoiceListDrawer, ivAddForum, ivScreen,
          llContent, llExamListRight, llSearch, rbVoiceListAll, rbVoiceListMy, rgVoiceListStatus,
          searchView, srlVoiceListRefresh, tbVoiceListTab, tvVoiceListEndTime, tvVoiceListStartTime,
          viewPager);
    }
    // Example: if the layout lacks btn_voice_list_conform, the very first lookup breaks out with
    // id set to it and no later id is checked. Adding that view can then expose the next missing
    // id on the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
