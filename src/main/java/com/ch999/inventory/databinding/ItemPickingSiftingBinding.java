/*
 * Wraps the item_picking_sifting row layout so callers reach its image and two text views through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every required child once and fails fast if one is absent. bind can also wrap a view that was
 * inflated elsewhere.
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

public final class ItemPickingSiftingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPickingSiftingImg;

  /**
   * This is not a child view: bind fills it by casting the root itself, so container and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvPickingSiftingName;

  @NonNull
  public final TextView tvPickingSiftingValue;

  private ItemPickingSiftingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPickingSiftingImg, @NonNull ConstraintLayout container,
      @NonNull TextView tvPickingSiftingName, @NonNull TextView tvPickingSiftingValue) {
    this.rootView = rootView;
    this.ivPickingSiftingImg = ivPickingSiftingImg;
    this.container = container;
    this.tvPickingSiftingName = tvPickingSiftingName;
    this.tvPickingSiftingValue = tvPickingSiftingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingSiftingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingSiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for that
    // parent, and the attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_picking_sifting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingSiftingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so on a break the thrown message names the first view
    // that was missing.
    missingId: {
      id = R.ViewIds.iv_picking_sifting_img;
      ImageView ivPickingSiftingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPickingSiftingImg == null) {
        break missingId;
      }

      // This cast runs after the image lookup but before the text lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, even if later ids are also
      // missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.tv_picking_sifting_name;
      TextView tvPickingSiftingName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingSiftingName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_sifting_value;
      TextView tvPickingSiftingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingSiftingValue == null) {
        break missingId;
      }

      return new ItemPickingSiftingBinding((ConstraintLayout) rootView, ivPickingSiftingImg,
          container, tvPickingSiftingName, tvPickingSiftingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
