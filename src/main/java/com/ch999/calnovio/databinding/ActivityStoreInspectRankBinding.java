/*
 * Provides typed access to the activity_store_inspect_rank layout under a RelativeLayout root. It
 * exposes the ll_select_area and tv_select_area pair, a ListView and a ProgressBar. inflate
 * creates the view tree and hands its root to bind. bind checks the four ids in order and either
 * builds the binding or throws with the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityStoreInspectRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The add binding also uses the ids ll_select_area and tv_select_area. Each lookup is scoped to
   * its own binding's root view.
   */
  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final ListView lvRankContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSelectArea;

  private ActivityStoreInspectRankBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelectArea, @NonNull ListView lvRankContent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvSelectArea) {
    this.rootView = rootView;
    this.llSelectArea = llSelectArea;
    this.lvRankContent = lvRankContent;
    this.progressBar = progressBar;
    this.tvSelectArea = tvSelectArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInspectRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInspectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_store_inspect_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInspectRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If ll_select_area is absent, id is already set to it before the very first lookup, so the
    // error names it and the other three views are never searched.
    missingId: {
      id = R.ViewIds.ll_select_area;
      LinearLayout llSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (llSelectArea == null) {
        break missingId;
      }

      id = R.ViewIds.lv_rank_content;
      ListView lvRankContent = ViewBindings.findChildViewById(rootView, id);
      if (lvRankContent == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all four lookups succeed.
      return new ActivityStoreInspectRankBinding((RelativeLayout) rootView, llSelectArea,
          lvRankContent, progressBar, tvSelectArea);
    }
    // If the id cannot be resolved to a name, getResourceName throws a Resources.NotFoundException
    // in place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
