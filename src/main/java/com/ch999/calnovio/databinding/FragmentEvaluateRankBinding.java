/*
 * Binds the evaluation ranking layout, rooted at a FrameLayout, to an ImageButton, a
 * SmartRefreshLayout and a RecyclerView with id swipe_target. Either inflate path feeds the
 * fragment_evaluate_rank tree to bind. bind checks the three ids in that order and returns a
 * binding only when all are found, so callers never see a partly filled instance.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEvaluateRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageButton upButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentEvaluateRankBinding(@NonNull FrameLayout root, @NonNull ImageButton upButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView swipeTarget) {
    this.root = root;
    this.upButton = upButton;
    this.refreshLayout = refreshLayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEvaluateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout parameters but never attaches the view itself. Attaching
   * is a separate addView call, which needs a non-null parent.
   */
  @NonNull
  public static FragmentEvaluateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evaluate_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateRankBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The block exits on the first null with id still naming that view. The cast of rootView to
    // FrameLayout comes last, after all three lookups succeed, so a root of the wrong type throws
    // ClassCastException rather than the missing-view error.
    missingId: {
      id = R.ViewIds.btn_up;
      ImageButton upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      return new FragmentEvaluateRankBinding((FrameLayout) rootView, upButton, refreshLayout,
          swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
