/*
 * Binds the item_resource_performance layout, a LinearLayout root with two required TextViews. The
 * inflate overloads create the tree and hand it to bind, which looks up tv_month and then
 * tv_performance. bind returns an object holding them with the root, or throws
 * NullPointerException naming the first one absent.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourcePerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPerformance;

  private ItemResourcePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonth, @NonNull TextView tvPerformance) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvPerformance = tvPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the new root. The manual
    // addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_resource_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcePerformanceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // If both are missing, only tv_month is reported, because the break skips the second lookup.
      id = R.ViewIds.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.ViewIds.tv_performance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both children are found.
      return new ItemResourcePerformanceBinding((LinearLayout) rootView, tvMonth, tvPerformance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
