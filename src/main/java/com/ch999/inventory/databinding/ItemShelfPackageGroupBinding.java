/*
 * Binds the header row of a package group. inflate loads R.layout.item_shelf_package_group and
 * passes the root to bind. bind looks up five text views and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id, so no
 * field of a returned binding is ever null.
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

public final class ItemShelfPackageGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView packageCountText;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final TextView statusText;

  /**
   * Private and called only by bind, which has already rejected null views.
   */
  private ItemShelfPackageGroupBinding(@NonNull ConstraintLayout root,
      @NonNull TextView endTimeText, @NonNull TextView numberText,
      @NonNull TextView packageCountText, @NonNull TextView productCountText,
      @NonNull TextView statusText) {
    this.root = root;
    this.endTimeText = endTimeText;
    this.numberText = numberText;
    this.packageCountText = packageCountText;
    this.productCountText = productCountText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShelfPackageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfPackageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new row rather than the parent, and the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_shelf_package_group, parent, false);
    // A true attachToParent calls addView on parent, so parent must be non-null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfPackageGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups go in order from tv_end_time to tv_status, and the first one that returns null
    // breaks out of this block with id set to it.
    missingId: {
      id = R.ViewIds.tv_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_count;
      TextView packageCountText = ViewBindings.findChildViewById(rootView, id);
      if (packageCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_count;
      TextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemShelfPackageGroupBinding((ConstraintLayout) rootView, endTimeText, numberText,
          packageCountText, productCountText, statusText);
    }
    // id holds the lookup that failed, for example R.ViewIds.tv_package_count when only that view
    // is absent, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
