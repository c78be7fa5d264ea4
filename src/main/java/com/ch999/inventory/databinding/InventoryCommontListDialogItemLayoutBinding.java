/*
 * Binds the common list dialog item layout: one row with an image and a name text. bind looks up
 * select_iv and then tv_name under the LinearLayout root, stores them as iv and name, and throws
 * naming the first id not found. inflate builds the row and delegates to bind, so both entry
 * points run the same checks.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class InventoryCommontListDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  private InventoryCommontListDialogItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull TextView name) {
    this.rootView = rootView;
    this.iv = iv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryCommontListDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryCommontListDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single path for both
    // cases. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.inventory_commont_list_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryCommontListDialogItemLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.ViewIds.select_iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is reached only when both lookups returned non-null views. The root cast requires the
      // layout root to be a LinearLayout.
      return new InventoryCommontListDialogItemLayoutBinding((LinearLayout) rootView, iv, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
