/*
 * Gives typed access to the views of the item_mkctoareapro layout: five ImageViews, eight
 * TextViews and the ll_mtp LinearLayout, all under a LinearLayout root. Either inflate overload
 * builds the view tree and hands its root to bind. bind can also be called on its own with a tree
 * inflated elsewhere. It finds each child by id and passes them all to the private constructor, or
 * it throws a NullPointerException naming the first id it cannot find.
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

public final class ItemMkctoareaproBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot. bind casts it to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlaceCode;

  @NonNull
  public final ImageView ivShelf1;

  @NonNull
  public final ImageView ivTrips;

  @NonNull
  public final ImageView ivWuliuInfo;

  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvMkcid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPlaceCode;

  @NonNull
  public final TextView tvShelf1;

  @NonNull
  public final TextView tvTrips;

  @NonNull
  public final TextView tvWuliuInfo;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ItemMkctoareaproBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlaceCode, @NonNull ImageView ivShelf1, @NonNull ImageView ivTrips,
      @NonNull ImageView ivWuliuInfo, @NonNull LinearLayout llMtp, @NonNull TextView tvImage,
      @NonNull TextView tvMkcid, @NonNull TextView tvName, @NonNull TextView tvOrderId,
      @NonNull TextView tvPlaceCode, @NonNull TextView tvShelf1, @NonNull TextView tvTrips,
      @NonNull TextView tvWuliuInfo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlaceCode = ivPlaceCode;
    this.ivShelf1 = ivShelf1;
    this.ivTrips = ivTrips;
    this.ivWuliuInfo = ivWuliuInfo;
    this.llMtp = llMtp;
    this.tvImage = tvImage;
    this.tvMkcid = tvMkcid;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPlaceCode = tvPlaceCode;
    this.tvShelf1 = tvShelf1;
    this.tvTrips = tvTrips;
    this.tvWuliuInfo = tvWuliuInfo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root gets
   * none from its XML attributes.
   */
  @NonNull
  public static ItemMkctoareaproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMkctoareaproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater.inflate would otherwise
    // return the parent rather than the new root, and bind needs the root itself. The parent is
    // still passed so the root's layout attributes become LayoutParams that suit it.
    View root = inflater.inflate(R.layout.item_mkctoareapro, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMkctoareaproBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned just before each lookup, so when a break leaves the block it still holds
      // the id that failed. For example, if iv_image and iv_placeCode are found but iv_shelf1 is
      // not, the message names iv_shelf1 and no later id is tried.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_placeCode;
      ImageView ivPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceCode == null) {
        break missingId;
      }

      id = R.id.iv_shelf1;
      ImageView ivShelf1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShelf1 == null) {
        break missingId;
      }

      id = R.id.iv_trips;
      ImageView ivTrips = ViewBindings.findChildViewById(rootView, id);
      if (ivTrips == null) {
        break missingId;
      }

      id = R.id.iv_wuliu_info;
      ImageView ivWuliuInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWuliuInfo == null) {
        break missingId;
      }

      id = R.id.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_mkcid;
      TextView tvMkcid = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_placeCode;
      TextView tvPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceCode == null) {
        break missingId;
      }

      id = R.id.tv_shelf1;
      TextView tvShelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf1 == null) {
        break missingId;
      }

      id = R.id.tv_trips;
      TextView tvTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrips == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_info;
      TextView tvWuliuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuInfo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ItemMkctoareaproBinding((LinearLayout) rootView, ivImage, ivPlaceCode, ivShelf1,
          ivTrips, ivWuliuInfo, llMtp, tvImage, tvMkcid, tvName, tvOrderId, tvPlaceCode, tvShelf1,
          tvTrips, tvWuliuInfo);
    }
    // Runs only after a break; getResourceName turns the numeric id back into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
