/*
 * Binds the item_seller_list_layout layout: a LinearLayout root with a CircleImageView and five
 * TextViews. inflate() builds the views and passes the root to bind(). bind() looks each child up
 * by ID and constructs the binding, throwing with the resource name of the first missing view. The
 * container field is not looked up; bind() sets it to the root itself, so container and getRoot()
 * return the same LinearLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSellerListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so any change made through it also affects what getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAddLike;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userImg;

  private ItemSellerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvAddLike,
      @NonNull TextView tvPerformance, @NonNull TextView tvSeller, @NonNull TextView tvStore,
      @NonNull TextView tvUserName, @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.container = container;
    this.tvAddLike = tvAddLike;
    this.tvPerformance = tvPerformance;
    this.tvSeller = tvSeller;
    this.tvStore = tvStore;
    this.tvUserName = tvUserName;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the parent only supplies layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seller_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The image is looked up under civ_user_img although its field is named userImg; the
      // exception names civ_user_img when it is missing.
      id = R.ViewIds.civ_user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and would not return the root, so the
      // root's own view is taken by a cast instead of a lookup. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.ViewIds.tv_add_like;
      TextView tvAddLike = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_performance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.ViewIds.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The constructor order differs from the lookup order: userImg was found first but is passed
      // last, matching the parameter list.
      return new ItemSellerListLayoutBinding((LinearLayout) rootView, container, tvAddLike,
          tvPerformance, tvSeller, tvStore, tvUserName, userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
