/*
 * Binds the item_endorse_style_time layout, whose root is a LinearLayoutCompat, to three typed
 * fields: a DrawableTextView, a RecyclerView and a plain View. inflate creates the views without
 * letting the inflater attach them, then passes the root to bind. bind resolves the children in a
 * fixed order and either returns a fully populated binding or throws.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.js.custom.widget.DrawableTextView;

/**
 * ViewBinding for {@code item_endorse_style_time} layout.
 */
public final class ItemEndorseStyleTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableTextView addNewSignturesTimeBt;

  @NonNull
  public final RecyclerView approvalSignaturesRecycler;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvSixteenDivider;

  private ItemEndorseStyleTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableTextView addNewSignturesTimeBt,
      @NonNull RecyclerView approvalSignaturesRecycler, @NonNull View tvSixteenDivider) {
    this.rootView = rootView;
    this.addNewSignturesTimeBt = addNewSignturesTimeBt;
    this.approvalSignaturesRecycler = approvalSignaturesRecycler;
    this.tvSixteenDivider = tvSixteenDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by the
    // addView call below if requested.
    View root = inflater.inflate(R.layout.item_endorse_style_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleTimeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.add_new_signtures_time_bt;
      DrawableTextView addNewSignturesTimeBt = ViewBindings.findChildViewById(rootView, id);
      if (addNewSignturesTimeBt == null) {
        break missingId;
      }

      id = R.id.approval_signatures_recycler;
      RecyclerView approvalSignaturesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (approvalSignaturesRecycler == null) {
        break missingId;
      }

      id = R.id.tv_sixteen_divider;
      View tvSixteenDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSixteenDivider == null) {
        break missingId;
      }

      return new ItemEndorseStyleTimeBinding((LinearLayoutCompat) rootView, addNewSignturesTimeBt,
          approvalSignaturesRecycler, tvSixteenDivider);
    }
    // Only the first missing id is reported, because each check breaks out before the later
    // lookups run. For example, with both the button and the divider absent, the message names
    // add_new_signtures_time_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
