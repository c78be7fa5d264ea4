/*
 * Binds the rent item layout by resolving its address, rent and unit text views once and keeping
 * them in final fields beside the card root. Both inflate overloads lead into bind. bind checks
 * the children in a fixed order and stops at the first one that is absent, reporting it through a
 * NullPointerException.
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

public final class ItemBesideRentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView rentTv;

  @NonNull
  public final TextView unitTv;

  private ItemBesideRentLayoutBinding(@NonNull CardView root, @NonNull TextView addressTv,
      @NonNull TextView rentTv, @NonNull TextView unitTv) {
    this.root = root;
    this.addressTv = addressTv;
    this.rentTv = rentTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemBesideRentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBesideRentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false keeps the parent's layout params on
    // the new root. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_beside_rent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBesideRentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.address_tv;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // when no descendant has the id, which sends control to the error path.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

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

      // The root cast runs only after all three children were found, so a wrong root type shows up
      // as a ClassCastException only for a layout whose children are complete.
      return new ItemBesideRentLayoutBinding((CardView) rootView, addressTv, rentTv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
