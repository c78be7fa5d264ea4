/*
 * Binds a package row. inflate loads R.layout.item_shelf_package, and bind looks up nine children:
 * a button, a layout guideline, six text views and one plain View. Each lookup must return a view,
 * or bind stops with a NullPointerException naming that id. Because the constructor is private and
 * reached only from bind, every field of a returned binding refers to a view in that one row.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemShelfPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button statusButton;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself;
   * it is looked up like any other child.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView deliverNoText;

  @NonNull
  public final TextView missingCountText;

  @NonNull
  public final TextView packageIndexText;

  @NonNull
  public final TextView pickerText;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final TextView typeText;

  /**
   * Typed as plain View, so any view class placed under view_status_placeholder passes the lookup.
   */
  @NonNull
  public final View statusPlaceholderView;

  /**
   * Called only from bind, after every one of the nine lookups has returned a non-null view.
   */
  private ItemShelfPackageBinding(@NonNull ConstraintLayout root, @NonNull Button statusButton,
      @NonNull Guideline bottomGuideline, @NonNull TextView deliverNoText,
      @NonNull TextView missingCountText, @NonNull TextView packageIndexText,
      @NonNull TextView pickerText, @NonNull TextView productCountText, @NonNull TextView typeText,
      @NonNull View statusPlaceholderView) {
    this.root = root;
    this.statusButton = statusButton;
    this.bottomGuideline = bottomGuideline;
    this.deliverNoText = deliverNoText;
    this.missingCountText = missingCountText;
    this.packageIndexText = packageIndexText;
    this.pickerText = pickerText;
    this.productCountText = productCountText;
    this.typeText = typeText;
    this.statusPlaceholderView = statusPlaceholderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShelfPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses a null parent and no attachment, so the row gets no layout
    // parameters from a container while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself; a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_shelf_package, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in constructor order, from btn_status to view_status_placeholder, and the first
    // one that returns null breaks out with id set to it.
    missingId: {
      id = R.ViewIds.btn_status;
      Button statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_bottom;
      // Assigning the generic result to Guideline casts it, so a non-Guideline view under
      // guideline_bottom throws ClassCastException rather than reaching the missing-view path.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_deliver_no;
      TextView deliverNoText = ViewBindings.findChildViewById(rootView, id);
      if (deliverNoText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_missing_count;
      TextView missingCountText = ViewBindings.findChildViewById(rootView, id);
      if (missingCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_index;
      TextView packageIndexText = ViewBindings.findChildViewById(rootView, id);
      if (packageIndexText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picker;
      TextView pickerText = ViewBindings.findChildViewById(rootView, id);
      if (pickerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_count;
      TextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.ViewIds.view_status_placeholder;
      View statusPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (statusPlaceholderView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemShelfPackageBinding((ConstraintLayout) rootView, statusButton,
          bottomGuideline, deliverNoText, missingCountText, packageIndexText, pickerText,
          productCountText, typeText, statusPlaceholderView);
    }
    // Only a break reaches here, so id is the missing view's id; for example, if tv_picker is
    // absent, the message carries tv_picker's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
