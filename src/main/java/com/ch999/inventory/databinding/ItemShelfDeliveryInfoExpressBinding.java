/*
 * Binds item_shelf_delivery_info_express, a ConstraintLayout row with a round marker, two text
 * views and two plain View lines. inflate builds the row, adds it to the parent only when
 * attachToParent is true, and always ends in bind. bind resolves the five children in a fixed
 * order: circle_maker, history_date_tv, history_detial_tv, line, line_header. The first absent one
 * becomes the resource name in a NullPointerException. Every field is final and non-null once an
 * instance exists, so callers can use any of them without null checks.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemShelfDeliveryInfoExpressBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton circleMaker;

  @NonNull
  public final AppCompatTextView historyDateTv;

  @NonNull
  public final AppCompatTextView historyDetialTv;

  /**
   * Declared as plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineHeader;

  private ItemShelfDeliveryInfoExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton circleMaker, @NonNull AppCompatTextView historyDateTv,
      @NonNull AppCompatTextView historyDetialTv, @NonNull View line,
      @NonNull View lineHeader) {
    this.rootView = rootView;
    this.circleMaker = circleMaker;
    this.historyDateTv = historyDateTv;
    this.historyDetialTv = historyDetialTv;
    this.line = line;
    this.lineHeader = lineHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfDeliveryInfoExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfDeliveryInfoExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shelf_delivery_info_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfDeliveryInfoExpressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.circle_maker;
      RoundButton circleMaker = ViewBindings.findChildViewById(rootView, id);
      if (circleMaker == null) {
        break missingId;
      }

      id = R.ViewIds.history_date_tv;
      AppCompatTextView historyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (historyDateTv == null) {
        break missingId;
      }

      id = R.ViewIds.history_detial_tv;
      AppCompatTextView historyDetialTv = ViewBindings.findChildViewById(rootView, id);
      if (historyDetialTv == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      // Any view type passes here since the target is View; only absence, not type, stops this
      // lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a failure at line_header, for example, still
      // leaves the first four found but unused.
      return new ItemShelfDeliveryInfoExpressBinding((ConstraintLayout) rootView, circleMaker,
          historyDateTv, historyDetialTv, line, lineHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
