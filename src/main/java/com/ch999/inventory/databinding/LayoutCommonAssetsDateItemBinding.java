/*
 * Gives typed access to the date-filter item layout: a Material TabLayout, start and end date text
 * views and two divider views inside a ConstraintLayout root. inflate builds the view tree from
 * layout_common_assets_date_item and hands it to bind, which looks up the five children in a fixed
 * order. If any lookup fails no binding is created and a NullPointerException names the absent id,
 * so every field of a returned instance refers to a real view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 日期筛选 item
 */
public final class LayoutCommonAssetsDateItemBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View centerLine;

  /**
   * Tab strip from the Material components library, found by the tab_date id like the plain views.
   */
  @NonNull
  public final TabLayout tabDate;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private LayoutCommonAssetsDateItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View centerLine, @NonNull TabLayout tabDate, @NonNull View topLine,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootLayout = rootLayout;
    this.centerLine = centerLine;
    this.tabDate = tabDate;
    this.topLine = topLine;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsDateItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run center_line, tab_date, top_line, tv_end_date, tv_start_date; a break at any step
    // skips the remaining ones and the constructor.
    missingId: {
      id = R.ViewIds.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.ViewIds.tab_date;
      TabLayout tabDate = ViewBindings.findChildViewById(rootView, id);
      if (tabDate == null) {
        break missingId;
      }

      id = R.ViewIds.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even when all five
      // children exist.
      return new LayoutCommonAssetsDateItemBinding((ConstraintLayout) rootView, centerLine, tabDate,
          topLine, tvEndDate, tvStartDate);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the item itself; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_common_assets_date_item, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
