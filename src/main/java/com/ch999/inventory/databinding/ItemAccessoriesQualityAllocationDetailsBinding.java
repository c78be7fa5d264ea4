/*
 * Binds one allocation details item: under a ConstraintLayout root it resolves a divider View and
 * two TextViews, exposed as divider, id and name. inflate builds the tree, and bind looks the
 * three views up in that order, throwing with the name of the first id not found. The divider is
 * typed as a plain View, so any view class may carry that id.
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

public final class ItemAccessoriesQualityAllocationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  private ItemAccessoriesQualityAllocationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView id, @NonNull TextView name) {
    this.rootView = rootView;
    this.divider = divider;
    this.id = id;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoriesQualityAllocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoriesQualityAllocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_accessories_quality_allocation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoriesQualityAllocationDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.ViewIds.tv_accessories_quality_allocation_details_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.tv_accessories_quality_allocation_details_id;
      // The text view goes into detailsId because the method's int local is already named id; it
      // still ends up in the field named id.
      TextView detailsId = ViewBindings.findChildViewById(rootView, id);
      if (detailsId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_accessories_quality_allocation_details_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is reached only when all three lookups have succeeded, and the root must be a
      // ConstraintLayout for this cast.
      return new ItemAccessoriesQualityAllocationDetailsBinding((ConstraintLayout) rootView,
          divider, detailsId, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
