/*
 * Holds typed references to the child views of the layout_goodslibrary layout and to its
 * RelativeLayout root. inflate builds the tree and calls bind, which finds each view by id in a
 * fixed order, stops with a NullPointerException naming the first one absent, and otherwise passes
 * all of them to the private constructor. The instance keeps only these final references.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutGoodslibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id bt_handRecord, so that view must be a FloatingActionButton.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final CheckBox printCheckBox;

  /**
   * Found through etBarcode but typed as TextView, so any TextView subclass, such as an EditText,
   * fills it.
   */
  @NonNull
  public final TextView barcodeEditText;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView goodsLibraryList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView jhqdText;

  @NonNull
  public final TextView ppidText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView qdbhText;

  /**
   * Reachable only through bind, after every argument has been checked for null.
   */
  private LayoutGoodslibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull CheckBox printCheckBox,
      @NonNull TextView barcodeEditText, @NonNull LinearLayout headLayout,
      @NonNull RecyclerView goodsLibraryList, @NonNull TextView hintText, @NonNull TextView jhqdText,
      @NonNull TextView ppidText, @NonNull TextView productNameText, @NonNull TextView qdbhText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.printCheckBox = printCheckBox;
    this.barcodeEditText = barcodeEditText;
    this.headLayout = headLayout;
    this.goodsLibraryList = goodsLibraryList;
    this.hintText = hintText;
    this.jhqdText = jhqdText;
    this.ppidText = ppidText;
    this.productNameText = productNameText;
    this.qdbhText = qdbhText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodslibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout size attributes get no container to apply to until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodslibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goodslibrary, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Check order decides the error: if both cb_print and tv_qdbh are missing, only cb_print is
   * reported, because the block is left at the first null.
   */
  @NonNull
  public static LayoutGoodslibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.bt_handRecord;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.ViewIds.cb_print;
      CheckBox printCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (printCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.etBarcode;
      TextView barcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeEditText == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_gl;
      RecyclerView goodsLibraryList = ViewBindings.findChildViewById(rootView, id);
      if (goodsLibraryList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_jhqd;
      TextView jhqdText = ViewBindings.findChildViewById(rootView, id);
      if (jhqdText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ppid;
      TextView ppidText = ViewBindings.findChildViewById(rootView, id);
      if (ppidText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_productName;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qdbh;
      TextView qdbhText = ViewBindings.findChildViewById(rootView, id);
      if (qdbhText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutGoodslibraryBinding((RelativeLayout) rootView, addButton, printCheckBox,
          barcodeEditText, headLayout, goodsLibraryList, hintText, jhqdText, ppidText,
          productNameText, qdbhText);
    }
    // id is the lookup that just failed, turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
