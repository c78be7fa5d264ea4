/*
 * Wraps the item_city_group layout, whose LinearLayout root contains a DrawableTextView and a
 * TextView, so callers reach those children through fields instead of repeated lookups. Creation
 * always ends in bind, whether it starts from an inflate overload or from an existing view. bind
 * either returns a fully filled instance or throws.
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
import com.js.custom.widget.DrawableTextView;

public final class ItemCityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvExpand;

  @NonNull
  public final TextView tvLabel;

  private ItemCityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvExpand, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to apply to, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityGroupBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so when the block is left early, id
      // still names the child that was not found. findChildViewById searches the root's
      // descendants and returns null if none has the id.
      id = R.id.tvExpand;
      DrawableTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemCityGroupBinding((LinearLayout) rootView, tvExpand, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
