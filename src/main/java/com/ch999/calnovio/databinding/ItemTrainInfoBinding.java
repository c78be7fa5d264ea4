/*
 * Holds direct references to the views of the item_train_info layout so a row can be filled
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves six child views by ID and passes them, with the root, to the private constructor. A
 * caller that already has an inflated view calls bind directly, and because every field is final,
 * a binding stays tied to the one view tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemTrainInfoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCourses;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTimeRange;

  private ItemTrainInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCourses,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressHint, @NonNull TextView tvStatus,
      @NonNull TextView tvTheme, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.layoutCourses = layoutCourses;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvStatus = tvStatus;
    this.tvTheme = tvTheme;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be added to a hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params from it, but attaching happens
    // below and only when asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_train_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id holding the first
    // missing view; the search stops there and later views are not looked up.
    missingId: {
      id = R.ViewIds.layout_courses;
      LinearLayout layoutCourses = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourses == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.ViewIds.tv_timeRange;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      return new ItemTrainInfoBinding((LinearLayout) rootView, layoutCourses, tvAddress,
          tvAddressHint, tvStatus, tvTheme, tvTimeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
