/*
 * Wraps a view inflated from item_endorse_style2901_copyable_add, exposing its LinearLayout root
 * and the tv_add TextView. Both inflate overloads and inflateWithParent lead into bind, which does
 * the lookup, so an instance exists only once tv_add has been found under the root.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style2901_copyable_add.
 */
public final class ItemEndorseStyle2901CopyableAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  private ItemEndorseStyle2901CopyableAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle2901CopyableAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle2901CopyableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it.
    // Attaching is left to the next step, so a true attachToParent with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_endorse_style2901_copyable_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Behaves exactly like the three-argument inflate, which it calls unchanged.
   */
  @NonNull
  public static ItemEndorseStyle2901CopyableAddBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static ItemEndorseStyle2901CopyableAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored in id before its search, so a break out of this block leaves the id of the
    // view that could not be found for the error below.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemEndorseStyle2901CopyableAddBinding((LinearLayout) rootView, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
