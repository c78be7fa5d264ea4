/*
 * Binds the parcel_list_item_layout, a RelativeLayout row with two image views, three text views
 * and an itemLayout reference. bind resolves the five children by id in order and throws naming
 * the first one it cannot find. itemLayout is not looked up; it is taken from the root itself.
 * Every field is final once the instance is built.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ParcelListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView parcel_delete;

  @NonNull
  public final TextView parcel_id;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of searching
   * by id.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView parcel_time;

  @NonNull
  public final TextView parcel_type;

  private ParcelListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView parcelDelete, @NonNull TextView parcelId,
      @NonNull RelativeLayout itemLayout,
      @NonNull TextView parcelTime, @NonNull TextView parcelType) {
    this.rootView = rootView;
    this.img = img;
    this.parcel_delete = parcelDelete;
    this.parcel_id = parcelId;
    this.itemLayout = itemLayout;
    this.parcel_time = parcelTime;
    this.parcel_type = parcelType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParcelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParcelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it. The parent
    // argument to inflate only derives layout params.
    View root = inflater.inflate(R.layout.parcel_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParcelListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order img, parcel_delete, parcel_id, parcel_time, parcel_type, and the
    // first missing one ends the block.
    missingId: {
      id = R.ViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.ViewIds.parcel_delete;
      ImageView parcelDelete = ViewBindings.findChildViewById(rootView, id);
      if (parcelDelete == null) {
        break missingId;
      }

      id = R.ViewIds.parcel_id;
      TextView parcelId = ViewBindings.findChildViewById(rootView, id);
      if (parcelId == null) {
        break missingId;
      }

      // The root itself becomes itemLayout with no null check, since findChildViewById searches
      // only children and could not return the root. A root that is not a RelativeLayout fails
      // here with ClassCastException, before parcel_time and parcel_type are checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.ViewIds.parcel_time;
      TextView parcelTime = ViewBindings.findChildViewById(rootView, id);
      if (parcelTime == null) {
        break missingId;
      }

      id = R.ViewIds.parcel_type;
      TextView parcelType = ViewBindings.findChildViewById(rootView, id);
      if (parcelType == null) {
        break missingId;
      }

      return new ParcelListItemLayoutBinding((RelativeLayout) rootView, img, parcelDelete, parcelId,
          itemLayout, parcelTime, parcelType);
    }
    // For example, if parcel_id is absent, id equals R.ViewIds.parcel_id and the message names it;
    // img and parcel_delete had already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
