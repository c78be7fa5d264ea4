/*
 * Ties the activity_learning_score_rank layout to typed references for its twenty-one views, so
 * callers reach them as fields instead of repeated lookups. Either inflate overload builds the
 * view tree from the layout and hands the root to bind. bind finds each view by id in a fixed
 * order and passes all of them to the private constructor. bind can also be called on a root that
 * was inflated elsewhere. The instance holds no state beyond these final references, and a missing
 * view stops binding with an exception naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLearningScoreRankBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * areaFrontIndicator and separator.
   */
  @NonNull
  public final View areaBackIndicator;

  @NonNull
  public final View areaFrontIndicator;

  @NonNull
  public final ConstraintLayout areaKindBack;

  @NonNull
  public final ConstraintLayout areaKindFront;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final LinearLayout llAreaKind;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLargeArea;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTotalScore;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvAreaBack;

  @NonNull
  public final TextView tvAreaFront;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLargeArea;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate; it
   * stores the references without checking them and relies on bind having already rejected nulls.
   */
  private ActivityLearningScoreRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull View areaBackIndicator, @NonNull View areaFrontIndicator,
      @NonNull ConstraintLayout areaKindBack, @NonNull ConstraintLayout areaKindFront,
      @NonNull CustomToolBar customToolbar, @NonNull ImageView ivSortType,
      @NonNull LinearLayout llAreaKind, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llLargeArea, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llTotalScore, @NonNull LoadingLayout loadingLayout,
      @NonNull View separator, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView swipeTarget, @NonNull TextView tvAreaBack,
      @NonNull TextView tvAreaFront, @NonNull TextView tvDate, @NonNull TextView tvLargeArea,
      @NonNull TextView tvSortType, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.areaBackIndicator = areaBackIndicator;
    this.areaFrontIndicator = areaFrontIndicator;
    this.areaKindBack = areaKindBack;
    this.areaKindFront = areaKindFront;
    this.customToolbar = customToolbar;
    this.ivSortType = ivSortType;
    this.llAreaKind = llAreaKind;
    this.llDate = llDate;
    this.llLargeArea = llLargeArea;
    this.llOrder = llOrder;
    this.llTotalScore = llTotalScore;
    this.loadingLayout = loadingLayout;
    this.separator = separator;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
    this.tvAreaBack = tvAreaBack;
    this.tvAreaFront = tvAreaFront;
    this.tvDate = tvDate;
    this.tvLargeArea = tvLargeArea;
    this.tvSortType = tvSortType;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * Returns the root already narrowed to ConstraintLayout, the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; this suits callers
   * such as setContentView that supply their own.
   */
  @NonNull
  public static ActivityLearningScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityLearningScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach so that it returns the layout root rather than parent;
    // a given parent is still used to build the root's LayoutParams, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_learning_score_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, not only on one made by inflate.
   */
  @NonNull
  public static ActivityLearningScoreRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in this fixed order, and id is overwritten before each lookup, so
      // after a break it names the first missing view: if both ll_date and tv_sort_type were
      // absent, the message would name ll_date.
      id = R.id.area_back_indicator;
      View areaBackIndicator = ViewBindings.findChildViewById(rootView, id);
      if (areaBackIndicator == null) {
        break missingId;
      }

      id = R.id.area_front_indicator;
      View areaFrontIndicator = ViewBindings.findChildViewById(rootView, id);
      if (areaFrontIndicator == null) {
        break missingId;
      }

      id = R.id.area_kind_back;
      ConstraintLayout areaKindBack = ViewBindings.findChildViewById(rootView, id);
      if (areaKindBack == null) {
        break missingId;
      }

      id = R.id.area_kind_front;
      ConstraintLayout areaKindFront = ViewBindings.findChildViewById(rootView, id);
      if (areaKindFront == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.iv_sort_type;
      ImageView ivSortType = ViewBindings.findChildViewById(rootView, id);
      if (ivSortType == null) {
        break missingId;
      }

      id = R.id.ll_area_kind;
      LinearLayout llAreaKind = ViewBindings.findChildViewById(rootView, id);
      if (llAreaKind == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_large_area;
      LinearLayout llLargeArea = ViewBindings.findChildViewById(rootView, id);
      if (llLargeArea == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_total_score;
      LinearLayout llTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (llTotalScore == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_area_back;
      TextView tvAreaBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaBack == null) {
        break missingId;
      }

      id = R.id.tv_area_front;
      TextView tvAreaFront = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaFront == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_large_area;
      TextView tvLargeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeArea == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child view was found.
      return new ActivityLearningScoreRankBinding((ConstraintLayout) rootView, areaBackIndicator,
          areaFrontIndicator, areaKindBack, areaKindFront, customToolbar, ivSortType, llAreaKind,
          llDate, llLargeArea, llOrder, llTotalScore, loadingLayout, separator, swipeLoadLayout,
          swipeTarget, tvAreaBack, tvAreaFront, tvDate, tvLargeArea, tvSortType, tvTotalScore);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends in this exception; bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
