/*
 * Binds the points-detail item layout to a holder of its ConstraintLayout root and four required
 * TextViews. inflate builds the view from item_points_detail and always passes it through bind.
 * bind resolves each TextView by id in a fixed order and either returns a complete binding or
 * throws, naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPointsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPointsDetailDate;

  @NonNull
  public final TextView tvPointsDetailHandleName;

  @NonNull
  public final TextView tvPointsDetailPoints;

  @NonNull
  public final TextView tvPointsDetailReason;

  /**
   * Reached only from bind after all four lookups have succeeded, so every field is non-null.
   */
  private ItemPointsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPointsDetailDate, @NonNull TextView tvPointsDetailHandleName,
      @NonNull TextView tvPointsDetailPoints, @NonNull TextView tvPointsDetailReason) {
    this.rootView = rootView;
    this.tvPointsDetailDate = tvPointsDetailDate;
    this.tvPointsDetailHandleName = tvPointsDetailHandleName;
    this.tvPointsDetailPoints = tvPointsDetailPoints;
    this.tvPointsDetailReason = tvPointsDetailReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.tv_points_detail_date;
      TextView tvPointsDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_points_detail_handle_name;
      TextView tvPointsDetailHandleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetailHandleName == null) {
        break missingId;
      }

      id = R.id.tv_points_detail_points;
      TextView tvPointsDetailPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetailPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_detail_reason;
      TextView tvPointsDetailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetailReason == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even though all
      // children were found.
      return new ItemPointsDetailBinding((ConstraintLayout) rootView, tvPointsDetailDate,
          tvPointsDetailHandleName, tvPointsDetailPoints, tvPointsDetailReason);
    }
    // For example, a layout without tv_points_detail_reason reports that resource's full name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
