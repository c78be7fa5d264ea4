/*
 * Binds the fragment_control_rank layout, a LinearLayout root with five required children, to a
 * holder of typed references. inflate creates the tree and passes its root to bind. bind looks up
 * each id in turn and builds the holder only if every view is present; otherwise it throws naming
 * the first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentControlRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutKeping;

  /**
   * Bound to the id loadinglayout in lower case, not loadingLayout as in the child order list
   * binding, so the id in this layout must keep that exact spelling.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RadioGroup radioGroupKeping;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Bound to the id swipeToLoadLayout, a different id from the swipe_load_layout used for the
   * refresh layout in the child order list binding.
   */
  @NonNull
  public final SmartRefreshLayout swipeToLoadLayout;

  /**
   * Private, so instances come only from bind; the field names differ from some id spellings, and
   * the mapping is fixed by the lookups in bind.
   */
  private FragmentControlRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutKeping, @NonNull LoadingLayout loadingLayout,
      @NonNull RadioGroup radioGroupKeping, @NonNull RecyclerView swipeTarget,
      @NonNull SmartRefreshLayout swipeToLoadLayout) {
    this.rootView = rootView;
    this.layoutKeping = layoutKeping;
    this.loadingLayout = loadingLayout;
    this.radioGroupKeping = radioGroupKeping;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching happens below so that bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_control_rank, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so a layout lacking both layout_keping and swipe_target reports
      // layout_keping.
      id = R.id.layout_keping;
      LinearLayout layoutKeping = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeping == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.radio_group_keping;
      RadioGroup radioGroupKeping = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupKeping == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      SmartRefreshLayout swipeToLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the top element of the layout; any other root type
      // throws ClassCastException.
      return new FragmentControlRankBinding((LinearLayout) rootView, layoutKeping, loadingLayout,
          radioGroupKeping, swipeTarget, swipeToLoadLayout);
    }
    // id still holds the failed lookup, which getResourceName expands into a full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
