/*
 * Binds the control rank fragment layout, whose root is a LinearLayout, to five typed child views:
 * an empty view, a line view, two RecyclerViews and a SmartRefreshLayout. Both inflate methods
 * pass the inflated root to bind. bind resolves each child by id and either returns a filled
 * instance or throws, naming the first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewControlRankBinding implements ViewBinding {
  /**
   * The root is returned through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final View rankTypeLineView;

  @NonNull
  public final RecyclerView rankTypeRv;

  @NonNull
  public final RecyclerView swipeTargetRv;

  @NonNull
  public final SmartRefreshLayout swipeToLoadLayout;

  private FragmentNewControlRankBinding(@NonNull LinearLayout rootLayout,
      @NonNull PririlixEmptyView emptyView, @NonNull View rankTypeLineView,
      @NonNull RecyclerView rankTypeRv, @NonNull RecyclerView swipeTargetRv,
      @NonNull SmartRefreshLayout swipeToLoadLayout) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.rankTypeLineView = rankTypeLineView;
    this.rankTypeRv = rankTypeRv;
    this.swipeTargetRv = swipeTargetRv;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNewControlRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewControlRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root itself. A given parent only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_control_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewControlRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order; the first missing child leaves its id in id and breaks out here.
    // For example, a layout without rank_type_rv stops after two successful lookups.
    missingId: {
      // The id looked up is empty_view while the field is emptyView, so a change to either side
      // has to keep this pairing.
      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.rank_type_line_view;
      View rankTypeLineView = ViewBindings.findChildViewById(rootView, id);
      if (rankTypeLineView == null) {
        break missingId;
      }

      id = R.ViewIds.rank_type_rv;
      RecyclerView rankTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (rankTypeRv == null) {
        break missingId;
      }

      // The field swipeTargetRv is filled from the id swipe_target, not from an id matching its
      // own name.
      id = R.ViewIds.swipe_target;
      RecyclerView swipeTargetRv = ViewBindings.findChildViewById(rootView, id);
      if (swipeTargetRv == null) {
        break missingId;
      }

      id = R.ViewIds.swipeToLoadLayout;
      SmartRefreshLayout swipeToLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new FragmentNewControlRankBinding((LinearLayout) rootView, emptyView, rankTypeLineView,
          rankTypeRv, swipeTargetRv, swipeToLoadLayout);
    }
    // Converts whichever id failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
