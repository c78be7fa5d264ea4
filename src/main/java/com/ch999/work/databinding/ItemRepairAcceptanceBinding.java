/*
 * Binds a two-line layout with a LinearLayout root and TextViews for an asset number and a repair
 * number. The two inflate overloads inflate the layout, optionally attach it, and call bind. bind
 * finds both TextViews by id before building the binding and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ItemRepairAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAssetNumber;

  @NonNull
  public final TextView tvRepairNumber;

  private ItemRepairAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAssetNumber, @NonNull TextView tvRepairNumber) {
    this.rootView = rootView;
    this.tvAssetNumber = tvAssetNumber;
    this.tvRepairNumber = tvRepairNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Adding the view happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_repair_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairAcceptanceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Asset number is looked up first, then repair number. If both are missing, the exception
    // names only tv_asset_number.
    missingId: {
      id = R.ViewIds.tv_asset_number;
      TextView tvAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_repair_number;
      TextView tvRepairNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRepairAcceptanceBinding((LinearLayout) rootView, tvAssetNumber,
          tvRepairNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
