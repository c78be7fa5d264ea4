/*
 * Gives typed access to the item_chose_print_list layout: a check ImageView, a print-name
 * TextView, and the root ConstraintLayout, which is also kept under a second field name. bind
 * finds the two children, reuses the root for itemLayout, and throws if either child is missing.
 * Both inflate overloads build the view tree and pass it to bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemChosePrintListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView printNameView;

  /**
   * Always the same object as root. Listeners or changes applied through itemLayout act on the
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemChosePrintListBinding(@NonNull ConstraintLayout root, @NonNull ImageView checkImage,
      @NonNull TextView printNameView, @NonNull ConstraintLayout itemLayout) {
    this.root = root;
    this.checkImage = checkImage;
    this.printNameView = printNameView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChosePrintListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's XML layout parameters during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChosePrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_chose_print_list, parent, false);
    // Attaching with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChosePrintListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Only the two children are looked up. If both are absent, the message names check, the
      // first one tried.
      id = R.ViewIds.check;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.ViewIds.print_name;
      TextView printNameView = ViewBindings.findChildViewById(rootView, id);
      if (printNameView == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as its own field.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;
      // itemLayout is never looked up, so it cannot be reported missing. A root that is not a
      // ConstraintLayout throws ClassCastException at the cast just above.
      return new ItemChosePrintListBinding(itemLayout, checkImage, printNameView, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
