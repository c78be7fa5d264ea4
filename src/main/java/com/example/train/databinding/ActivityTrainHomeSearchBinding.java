/*
 * Gives typed access to the home search screen's seven required views under a LinearLayout root:
 * an ImageView, a LinearLayout, two RecyclerViews, a SmartRefreshLayout, a SearchView and a
 * DrawableTextView. The layout is either inflated here or bound from an existing tree. bind checks
 * each view in turn and throws, naming the first missing one, rather than return an object with
 * null fields.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.example.train.R;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llTrainHomeSearchHistory;

  /**
   * This list and the next have the same type and differ only by ID. Swapping their IDs in the
   * layout would bind them crosswise with no error, since the type check cannot tell them apart.
   */
  @NonNull
  public final RecyclerView rvTrainHomeSearchContent;

  @NonNull
  public final RecyclerView rvTrainHomeSearchHistory;

  @NonNull
  public final SmartRefreshLayout srlTrainHomeSearchRefresh;

  @NonNull
  public final SearchView svTrain;

  @NonNull
  public final DrawableTextView tvTrainHomeSearchClear;

  private ActivityTrainHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinish, @NonNull LinearLayout llTrainHomeSearchHistory,
      @NonNull RecyclerView rvTrainHomeSearchContent,
      @NonNull RecyclerView rvTrainHomeSearchHistory,
      @NonNull SmartRefreshLayout srlTrainHomeSearchRefresh, @NonNull SearchView svTrain,
      @NonNull DrawableTextView tvTrainHomeSearchClear) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.llTrainHomeSearchHistory = llTrainHomeSearchHistory;
    this.rvTrainHomeSearchContent = rvTrainHomeSearchContent;
    this.rvTrainHomeSearchHistory = rvTrainHomeSearchHistory;
    this.srlTrainHomeSearchRefresh = srlTrainHomeSearchRefresh;
    this.svTrain = svTrain;
    this.tvTrainHomeSearchClear = tvTrainHomeSearchClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; with true,
    // the inflater would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_train_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainHomeSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is what the error message reports if the block
    // is left early.
    int id;
    missingId: {
      id = R.ViewIds.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.ViewIds.ll_train_home_search_history;
      LinearLayout llTrainHomeSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llTrainHomeSearchHistory == null) {
        break missingId;
      }

      id = R.ViewIds.rv_train_home_search_content;
      RecyclerView rvTrainHomeSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainHomeSearchContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_train_home_search_history;
      RecyclerView rvTrainHomeSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainHomeSearchHistory == null) {
        break missingId;
      }

      id = R.ViewIds.srl_train_home_search_refresh;
      SmartRefreshLayout srlTrainHomeSearchRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlTrainHomeSearchRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.sv_train;
      SearchView svTrain = ViewBindings.findChildViewById(rootView, id);
      if (svTrain == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_search_clear;
      DrawableTextView tvTrainHomeSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeSearchClear == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityTrainHomeSearchBinding((LinearLayout) rootView, ivFinish,
          llTrainHomeSearchHistory, rvTrainHomeSearchContent, rvTrainHomeSearchHistory,
          srlTrainHomeSearchRefresh, svTrain, tvTrainHomeSearchClear);
    }
    // For example, if sv_train is absent, the five earlier lookups succeed and id is left at the
    // sv_train ID. That ID's full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
