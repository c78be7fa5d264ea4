/*
 * Wraps the inbound labeling screen so callers reach a root LinearLayout, a RelativeLayout, a
 * RecyclerView, a SearchView and a count TextView as typed fields. Both inflate overloads end in
 * bind, which resolves every child once and either returns a complete instance or throws, so a
 * constructed binding never holds a null view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ActivityInboundLabelingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fixes the root type to LinearLayout for
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout labelingLayout;

  @NonNull
  public final RecyclerView labelingRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvInboundLabelingCount;

  private ActivityInboundLabelingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout labelingLayout, @NonNull RecyclerView labelingRecycler,
      @NonNull SearchView searchView, @NonNull TextView tvInboundLabelingCount) {
    this.rootView = rootView;
    this.labelingLayout = labelingLayout;
    this.labelingRecycler = labelingRecycler;
    this.searchView = searchView;
    this.tvInboundLabelingCount = tvInboundLabelingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundLabelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundLabelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand still applies the
    // parent's layout params, while the caller's flag decides attachment; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_inbound_labeling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundLabelingBinding bind(@NonNull View rootView) {
    // id always holds the lookup being attempted, so after a break it names the first missing view
    // in the order checked below.
    int id;
    missingId: {
      id = R.ViewIds.rl_inbound_labeling_layout;
      RelativeLayout labelingLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_inbound_labeling_recycler;
      RecyclerView labelingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelingRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_inbound_labeling_count;
      TextView tvInboundLabelingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundLabelingCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new ActivityInboundLabelingBinding((LinearLayout) rootView, labelingLayout,
          labelingRecycler, searchView, tvInboundLabelingCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
