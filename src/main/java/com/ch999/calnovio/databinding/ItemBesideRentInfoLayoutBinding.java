/*
 * Wraps the inflated rent-info card so callers reach its address, rent and unit text views through
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which checks the required children and then builds the instance. bind can also be
 * called directly on a view that already exists. The card root is exposed both through getRoot and
 * again through cardView.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemBesideRentInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView addressTv;

  /**
   * Holds the same object as root, because bind casts rootView itself rather than looking up a
   * child, so the card needs no separate id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView rentTv;

  @NonNull
  public final TextView unitTv;

  private ItemBesideRentInfoLayoutBinding(@NonNull CardView root, @NonNull TextView addressTv,
      @NonNull CardView cardView, @NonNull TextView rentTv, @NonNull TextView unitTv) {
    this.root = root;
    this.addressTv = addressTv;
    this.cardView = cardView;
    this.rentTv = rentTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemBesideRentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBesideRentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit the parent's type while the view stays detached. Attaching happens only in the branch
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_beside_rent_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBesideRentInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // A rootView that is not a CardView fails here with a ClassCastException, and no later
      // lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.ViewIds.rent_tv;
      TextView rentTv = ViewBindings.findChildViewById(rootView, id);
      if (rentTv == null) {
        break missingId;
      }

      id = R.ViewIds.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new ItemBesideRentInfoLayoutBinding((CardView) rootView, addressTv, cardView, rentTv,
          unitTv);
    }
    // id still holds the value assigned just before the failed lookup. For example, with
    // address_tv found but rent_tv absent, the message names rent_tv's resource in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
