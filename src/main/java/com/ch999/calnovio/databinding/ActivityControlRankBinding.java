/*
 * Gives callers typed fields for the views of the activity_control_rank layout, among them a
 * ViewPager, a TabLayout and a CustomToolBar. inflate inflates the layout and passes its root to
 * bind. bind looks up every ID'd child and throws a NullPointerException naming the first missing
 * ID; otherwise it builds the binding through the private constructor. The root must be a
 * LinearLayout, and every field is final and non-null once an instance exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityControlRankBinding implements ViewBinding {
  /**
   * Returned by getRoot and held privately, so the root is reached only through that method,
   * already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts a TextView or any subclass under this ID; a view of an
   * unrelated type fails with a ClassCastException inside bind.
   */
  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final TextView btnToMain;

  @NonNull
  public final CustomToolBar customTool;

  @NonNull
  public final ImageView ivMonthArrow;

  @NonNull
  public final ImageView ivRankArrow;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final LinearLayout layoutRankDescArrow;

  @NonNull
  public final LinearLayout layoutRankWay;

  @NonNull
  public final ViewPager listViewPager;

  /**
   * llDivider and viewAnchor are typed as plain View, so a view of any class under these IDs
   * satisfies bind.
   */
  @NonNull
  public final View llDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvRankWay;

  @NonNull
  public final View viewAnchor;

  /**
   * The parameter order matches the lookup order in bind and the argument list of its return
   * statement, so a new view has to be added in all three places.
   */
  private ActivityControlRankBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToHome,
      @NonNull TextView btnToMain,
      @NonNull CustomToolBar customTool, @NonNull ImageView ivMonthArrow,
      @NonNull ImageView ivRankArrow, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutMonth, @NonNull LinearLayout layoutRank,
      @NonNull LinearLayout layoutRankDescArrow,
      @NonNull LinearLayout layoutRankWay, @NonNull ViewPager listViewPager,
      @NonNull View llDivider, @NonNull TabLayout tabLayout, @NonNull TextView tvMonth,
      @NonNull TextView tvRankDesc, @NonNull TextView tvRankWay, @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.btnToHome = btnToHome;
    this.btnToMain = btnToMain;
    this.customTool = customTool;
    this.ivMonthArrow = ivMonthArrow;
    this.ivRankArrow = ivRankArrow;
    this.layoutBottom = layoutBottom;
    this.layoutMonth = layoutMonth;
    this.layoutRank = layoutRank;
    this.layoutRankDescArrow = layoutRankDescArrow;
    this.layoutRankWay = layoutRankWay;
    this.listViewPager = listViewPager;
    this.llDivider = llDivider;
    this.tabLayout = tabLayout;
    this.tvMonth = tvMonth;
    this.tvRankDesc = tvRankDesc;
    this.tvRankWay = tvRankWay;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityControlRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent, while still
    // using parent for layout params; the manual addView below then handles attachment.
    View root = inflater.inflate(R.layout.activity_control_rank, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed; the return
    // inside the block means the lines after it run only on failure.
    missingId: {
      id = R.id.btn_to_home;
      TextView btnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.btn_to_main;
      TextView btnToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToMain == null) {
        break missingId;
      }

      id = R.id.customTool;
      CustomToolBar customTool = ViewBindings.findChildViewById(rootView, id);
      if (customTool == null) {
        break missingId;
      }

      id = R.id.iv_month_arrow;
      ImageView ivMonthArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthArrow == null) {
        break missingId;
      }

      id = R.id.iv_rank_arrow;
      ImageView ivRankArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRankArrow == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      LinearLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layout_rank_desc_arrow;
      LinearLayout layoutRankDescArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankDescArrow == null) {
        break missingId;
      }

      id = R.id.layout_rank_way;
      LinearLayout layoutRankWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankWay == null) {
        break missingId;
      }

      // The field is an androidx.viewpager ViewPager, so a ViewPager2 placed under this ID would
      // fail the typed assignment.
      id = R.id.list_view_pager;
      ViewPager listViewPager = ViewBindings.findChildViewById(rootView, id);
      if (listViewPager == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      View llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_rank_way;
      TextView tvRankWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRankWay == null) {
        break missingId;
      }

      // viewAnchor is looked up last, so the exception names it only when all sixteen earlier
      // lookups have succeeded.
      id = R.id.view_anchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seventeen lookups pass; any other root type
      // gives a ClassCastException here.
      return new ActivityControlRankBinding((LinearLayout) rootView, btnToHome, btnToMain,
          customTool, ivMonthArrow, ivRankArrow, layoutBottom, layoutMonth,
          layoutRank, layoutRankDescArrow, layoutRankWay, listViewPager, llDivider,
          tabLayout, tvMonth, tvRankDesc, tvRankWay, viewAnchor);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; callers see the missing
    // view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
