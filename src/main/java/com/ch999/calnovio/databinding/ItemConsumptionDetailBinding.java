/*
 * Binds the item_consumption_detail layout: five text views for date, paid amount, price,
 * restaurant and subsidy are found by id under a LinearLayout root and held as final fields.
 * inflate creates the tree and calls bind. bind fills every field or throws, so holders of an
 * instance can update the texts without null checks.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemConsumptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the tv_consumption_details_ prefix of their ids; date maps to
   * tv_consumption_details_date, payPrice to tv_consumption_details_pay_price, and so on.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView restaurant;

  @NonNull
  public final TextView subsidy;

  private ItemConsumptionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView payPrice, @NonNull TextView price, @NonNull TextView restaurant,
      @NonNull TextView subsidy) {
    this.rootView = rootView;
    this.date = date;
    this.payPrice = payPrice;
    this.price = price;
    this.restaurant = restaurant;
    this.subsidy = subsidy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id, and id is updated before each one so the failure path
    // knows which view was missing.
    missingId: {
      id = R.id.tv_consumption_details_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_consumption_details_pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.tv_consumption_details_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_consumption_details_restaurant;
      TextView restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }

      id = R.id.tv_consumption_details_subsidy;
      TextView subsidy = ViewBindings.findChildViewById(rootView, id);
      if (subsidy == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemConsumptionDetailBinding((LinearLayout) rootView, date, payPrice, price,
          restaurant, subsidy);
    }
    // With tv_consumption_details_price missing, date and payPrice pass and id equals
    // R.id.tv_consumption_details_price. The message then ends in id/tv_consumption_details_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
