/*
 * Wraps R.layout.activity_sale_sample and exposes the LinearLayout root and six typed descendants:
 * two lists, a SmartRefreshLayout, the toolbar and two text views. inflate builds the view tree
 * and passes it to bind, which looks each view up by ID. bind constructs the binding only when all
 * six are found, so callers never see a partly filled instance.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySaleSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView labelRecycleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Field names do not match layout IDs here: this field comes from R.id.smartRefresh, so search
   * the layout by the IDs used in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView areaNameText;

  /**
   * Private; bind is its only caller and has already null-checked every argument.
   */
  private ActivitySaleSampleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView labelRecycleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomToolBar toolbar,
      @NonNull TextView areaText, @NonNull TextView areaNameText) {
    this.rootView = rootView;
    this.labelRecycleView = labelRecycleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.areaText = areaText;
    this.areaNameText = areaNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view below only when asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleSampleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves id set to that view's ID and jumps to the error. For example, if
    // tv_area is missing, the first four views were found, id is R.id.tv_area, and tv_area_name is
    // never looked up.
    missingId: {
      id = R.id.label_recycle_view;
      RecyclerView labelRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView areaNameText = ViewBindings.findChildViewById(rootView, id);
      if (areaNameText == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new ActivitySaleSampleBinding((LinearLayout) rootView, labelRecycleView, recyclerView,
          refreshLayout, toolbar, areaText, areaNameText);
    }
    // The resource name of the first missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
