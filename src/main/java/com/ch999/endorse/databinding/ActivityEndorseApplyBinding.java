/*
 * Binds the activity_endorse_apply layout, collecting ten child views under a ConstraintLayout
 * root. These are a barrier, two plain buttons, a round button, a toolbar, a bottom LinearLayout,
 * a recycler list, a SmartRefreshLayout, a StatisticsViewsView and a bare View. The inflate
 * overloads create the tree and hand it to bind. bind resolves the ten ids one after another and
 * either builds the binding or throws for the first id it cannot find.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEndorseApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a View, so it is found by id like any visible child and a
   * missing barrier fails bind just like a missing button.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RoundButton moreOperationButton;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatisticsViewsView statisticsViews;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Takes the ten views in the same order bind finds them. Adding or moving a view means updating
   * the field, this signature and the call in bind together.
   */
  private ActivityEndorseApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull Button checkButton, @NonNull Button submitButton,
      @NonNull RoundButton moreOperationButton, @NonNull CustomToolBar toolbar,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull StatisticsViewsView statisticsViews,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.checkButton = checkButton;
    this.submitButton = submitButton;
    this.moreOperationButton = moreOperationButton;
    this.toolbar = toolbar;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.statisticsViews = statisticsViews;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorseApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent can supply layout params without being changed yet.
    // Attachment, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_endorse_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorseApplyBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // With ten lookups in sequence, only the first missing one is ever reported. For example, if
    // both llBottom and viewBg are absent, the message names llBottom because its check runs
    // earlier and breaks out with id still set to it. Fixing that view and rebinding then surfaces
    // viewBg.
    missingId: {
      // The barrier is checked first, so a layout missing it fails before any button is examined.
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.btn_endorse_apply_check;
      Button checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.btn_endorse_apply_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.btn_endorse_more_operation;
      RoundButton moreOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOperationButton == null) {
        break missingId;
      }

      id = R.id.ctb_endorse_apply_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlv_endorse_apply_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.statistics_views;
      StatisticsViewsView statisticsViews = ViewBindings.findChildViewById(rootView, id);
      if (statisticsViews == null) {
        break missingId;
      }

      // The last check is viewBg. Passing it means every earlier view was found, and the
      // constructor call below is reached.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though all
      // ten children were found.
      return new ActivityEndorseApplyBinding((ConstraintLayout) rootView, bottomBarrier, checkButton,
          submitButton, moreOperationButton, toolbar, llBottom, recyclerView, smartRefresh,
          statisticsViews, viewBg);
    }
    // getResourceName renders the failing id as package:type/entry. A numeric id with no such
    // resource would make this call throw instead of reaching the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
