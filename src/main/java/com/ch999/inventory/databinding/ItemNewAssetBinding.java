/*
 * Wraps one inflated item_new_asset row, a LinearLayout root holding five TextViews, so callers
 * reach each child through a final field instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind finds every child by id and builds the object
 * only when all five are present. bind can also be called on a view inflated elsewhere, which lets
 * a recycled row view be wrapped again without inflating.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemNewAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconImage;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView materialNumber;

  @NonNull
  public final TextView materialSpecification;

  @NonNull
  public final TextView materialType;

  private ItemNewAssetBinding(@NonNull LinearLayout rootView, @NonNull TextView iconImage,
      @NonNull TextView materialName, @NonNull TextView materialNumber,
      @NonNull TextView materialSpecification, @NonNull TextView materialType) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.materialName = materialName;
    this.materialNumber = materialNumber;
    this.materialSpecification = materialSpecification;
    this.materialType = materialType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params for the root. Attaching is done
    // separately below so that bind always gets the item root: with attachToRoot true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_new_asset, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAssetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Field names differ from the ids they are read from: iconImage comes from
      // tv_item_asset_image, materialSpecification from tv_item_asset_status, and materialType
      // from tv_item_asset_way.
      id = R.ViewIds.tv_item_asset_image;
      TextView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_asset_name;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_asset_number;
      TextView materialNumber = ViewBindings.findChildViewById(rootView, id);
      if (materialNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_asset_status;
      TextView materialSpecification = ViewBindings.findChildViewById(rootView, id);
      if (materialSpecification == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_asset_way;
      TextView materialType = ViewBindings.findChildViewById(rootView, id);
      if (materialType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, so bind
      // only accepts roots of this layout's type.
      return new ItemNewAssetBinding((LinearLayout) rootView, iconImage, materialName,
          materialNumber, materialSpecification, materialType);
    }
    // id still holds the lookup that failed, so the message names the first missing view. For
    // example, if only tv_item_asset_number is absent, the first two lookups succeed and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
