/*
 * Binds the item_small_pieces_check layout to three text views under a ConstraintLayout root, one
 * of them typed as AppCompatTextView. inflate builds the tree and hands it to bind. bind looks the
 * views up by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemSmallPiecesCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvProductType;

  /**
   * Typed as AppCompatTextView, unlike the two plain TextView fields, so callers get that class's
   * API directly.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSmallPiecesCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckType, @NonNull TextView tvProductType,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCheckType = tvCheckType;
    this.tvProductType = tvProductType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallPiecesCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallPiecesCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned; attaching with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_small_pieces_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallPiecesCheckBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed; the successful path returns inside the
    // block.
    missingId: {
      id = R.ViewIds.tv_check_type;
      TextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      // The result is cast to AppCompatTextView on assignment, so a plain view with this id throws
      // a ClassCastException rather than being reported as missing.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemSmallPiecesCheckBinding((ConstraintLayout) rootView, tvCheckType,
          tvProductType, tvTitle);
    }
    // Reports the missing view by resource name, e.g. a name ending in tv_title when only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
