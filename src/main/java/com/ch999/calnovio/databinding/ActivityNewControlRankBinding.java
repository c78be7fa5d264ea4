/*
 * Binds the views of the activity_new_control_rank layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either calls inflate, which builds the tree from that
 * layout and passes its root to bind, or calls bind directly on a tree that already exists. bind
 * looks up all twenty-one required child ids in a fixed order and constructs the object only when
 * every one is found. The first id that is absent stops the search and is reported by name in a
 * NullPointerException. After that, getRoot is the only way to reach the root view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewControlRankBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which keeps the
   * FrameLayout type that bind casts to.
   */
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Each public field holds the view that bind found under the matching id. The fields are in
   * alphabetical order, and the constructor parameters and the bind call repeat that order.
   */
  @NonNull
  public final TextView ascOrderTv;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final TextView btnToMain;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descOrderTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ViewPager listViewPager;

  @NonNull
  public final RoundButton rankConfirmBtn;

  @NonNull
  public final ImageView rankDrawerIv;

  @NonNull
  public final RoundButton rankResetBtn;

  @NonNull
  public final SegmentTabLayout rankTabLayout;

  @NonNull
  public final RelativeLayout rightDrawerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabRootLayout;

  @NonNull
  public final LinearLayout tabTitleLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which never passes a null view. The parameter order
   * must match the argument order in bind. Six parameters are TextViews and four are
   * LinearLayouts, so swapping two of the same type would still compile but would wire the wrong
   * views.
   */
  private ActivityNewControlRankBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView ascOrderTv, @NonNull LinearLayout bottomBtnLayout,
      @NonNull View bottomLineView, @NonNull TextView btnToHome, @NonNull TextView btnToMain,
      @NonNull TextView dateTv, @NonNull TextView descOrderTv, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBottom, @NonNull ViewPager listViewPager,
      @NonNull RoundButton rankConfirmBtn, @NonNull ImageView rankDrawerIv,
      @NonNull RoundButton rankResetBtn, @NonNull SegmentTabLayout rankTabLayout,
      @NonNull RelativeLayout rightDrawerLayout, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout tabRootLayout, @NonNull LinearLayout tabTitleLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv) {
    this.rootLayout = rootLayout;
    this.ascOrderTv = ascOrderTv;
    this.bottomBtnLayout = bottomBtnLayout;
    this.bottomLineView = bottomLineView;
    this.btnToHome = btnToHome;
    this.btnToMain = btnToMain;
    this.dateTv = dateTv;
    this.descOrderTv = descOrderTv;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.listViewPager = listViewPager;
    this.rankConfirmBtn = rankConfirmBtn;
    this.rankDrawerIv = rankDrawerIv;
    this.rankResetBtn = rankResetBtn;
    this.rankTabLayout = rankTabLayout;
    this.rightDrawerLayout = rightDrawerLayout;
    this.tabLayout = tabLayout;
    this.tabRootLayout = tabRootLayout;
    this.tabTitleLayout = tabTitleLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityNewControlRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params for the
   * root. Attaching is done separately with addView when attachToParent is true, and that case
   * needs a non-null parent because parent.addView is called directly.
   */
  @NonNull
  public static ActivityNewControlRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_control_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Uses a labeled block. Each step assigns id before its lookup, so a null result breaks out with
   * id still naming the view that failed. For example, if date_tv is absent, the first five
   * lookups succeed, the sixth breaks out, the exception names date_tv, and the later ids are
   * never checked.
   */
  @NonNull
  public static ActivityNewControlRankBinding bind(@NonNull View rootView) {
    int id;
    // The block label and the String local after it are both called missingId. Java allows this
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.ViewIds.asc_order_tv;
      TextView ascOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (ascOrderTv == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewIds.btn_to_home;
      TextView btnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.ViewIds.btn_to_main;
      TextView btnToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToMain == null) {
        break missingId;
      }

      id = R.ViewIds.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.ViewIds.desc_order_tv;
      TextView descOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (descOrderTv == null) {
        break missingId;
      }

      id = R.ViewIds.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.ViewIds.list_view_pager;
      ViewPager listViewPager = ViewBindings.findChildViewById(rootView, id);
      if (listViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.rank_confirm_btn;
      RoundButton rankConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankConfirmBtn == null) {
        break missingId;
      }

      id = R.ViewIds.rank_drawer_iv;
      ImageView rankDrawerIv = ViewBindings.findChildViewById(rootView, id);
      if (rankDrawerIv == null) {
        break missingId;
      }

      id = R.ViewIds.rank_reset_btn;
      RoundButton rankResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankResetBtn == null) {
        break missingId;
      }

      id = R.ViewIds.rank_tab_layout;
      SegmentTabLayout rankTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.right_drawer_layout;
      RelativeLayout rightDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tab_root_layout;
      FrameLayout tabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRootLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tab_title_layout;
      LinearLayout tabTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout's root is
      // a FrameLayout; any other root type fails here with ClassCastException instead of the
      // missing-id message.
      return new ActivityNewControlRankBinding((FrameLayout) rootView, ascOrderTv, bottomBtnLayout,
          bottomLineView, btnToHome, btnToMain, dateTv, descOrderTv, drawerLayout, ivBack,
          layoutBottom, listViewPager, rankConfirmBtn, rankDrawerIv, rankResetBtn, rankTabLayout,
          rightDrawerLayout, tabLayout, tabRootLayout, tabTitleLayout, titleLayout, titleTv);
    }
    // Reached only through a break, so id always holds the id of the failed lookup.
    // getResourceName turns that integer into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so a caller can
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
