/*
 * Holds typed references to the child views of the layout_goodscheck layout and to its
 * RelativeLayout root, so callers reach them without their own lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each view by id in a fixed order and
 * hands them all to the private constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. The binding holds nothing but these final references, so each new tree needs
 * its own binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutGoodscheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the tree's root here only after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id bt_handRecord; that view must be a FloatingActionButton, because the
   * generic lookup in bind is assigned straight to this type and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final FloatingActionButton handRecordButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final LinearLayout amountCheckBox;

  @NonNull
  public final ImageView amountIcon;

  @NonNull
  public final ImageView amountLineIcon;

  @NonNull
  public final ImageView barcodeLineIcon;

  @NonNull
  public final ImageView numberLineIcon;

  @NonNull
  public final LinearLayout headLayout;

  /**
   * The view with id rb_create_inventory_record must be a RoundButton from the widget library, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final RoundButton createInventoryRecordButton;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView goodsCheckList;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final TextView checkedText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every view;
   * the constructor just stores the arguments without checking them again.
   */
  private LayoutGoodscheckBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton handRecordButton, @NonNull Button startButton,
      @NonNull LinearLayout amountCheckBox, @NonNull ImageView amountIcon,
      @NonNull ImageView amountLineIcon, @NonNull ImageView barcodeLineIcon,
      @NonNull ImageView numberLineIcon, @NonNull LinearLayout headLayout,
      @NonNull RoundButton createInventoryRecordButton, @NonNull RecyclerView goodsCheckList,
      @NonNull TextView amountText, @NonNull TextView barcodeText, @NonNull TextView checkedText,
      @NonNull TextView hintText, @NonNull TextView numberText, @NonNull TextView endTimeText,
      @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.handRecordButton = handRecordButton;
    this.startButton = startButton;
    this.amountCheckBox = amountCheckBox;
    this.amountIcon = amountIcon;
    this.amountLineIcon = amountLineIcon;
    this.barcodeLineIcon = barcodeLineIcon;
    this.numberLineIcon = numberLineIcon;
    this.headLayout = headLayout;
    this.createInventoryRecordButton = createInventoryRecordButton;
    this.goodsCheckList = goodsCheckList;
    this.amountText = amountText;
    this.barcodeText = barcodeText;
    this.checkedText = checkedText;
    this.hintText = hintText;
    this.numberText = numberText;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
  }

  /**
   * Gives back the same root that bind received, already typed as RelativeLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no LayoutParams from a
   * container; the code that later adds it decides its size.
   */
  @NonNull
  public static LayoutGoodscheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodscheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type, while the attach step is left to the lines below.
    View root = inflater.inflate(R.layout.layout_goodscheck, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Stops at the first id whose lookup returns null, so a tree missing several views reports only
   * the earliest in this order; for example, with both tv_barcode and tvstime absent, the message
   * names tv_barcode.
   */
  @NonNull
  public static LayoutGoodscheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.bt_handRecord;
      FloatingActionButton handRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (handRecordButton == null) {
        break missingId;
      }

      id = R.ViewIds.bt_start;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.ViewIds.cb_amount;
      LinearLayout amountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (amountCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.iv_amount;
      ImageView amountIcon = ViewBindings.findChildViewById(rootView, id);
      if (amountIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineAmount;
      ImageView amountLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (amountLineIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineBarcode;
      ImageView barcodeLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLineIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineNumber;
      ImageView numberLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberLineIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rb_create_inventory_record;
      RoundButton createInventoryRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (createInventoryRecordButton == null) {
        break missingId;
      }

      id = R.ViewIds.rv_gc;
      RecyclerView goodsCheckList = ViewBindings.findChildViewById(rootView, id);
      if (goodsCheckList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_barcode;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_checked;
      TextView checkedText = ViewBindings.findChildViewById(rootView, id);
      if (checkedText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.ViewIds.tvetime;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvstime;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if the root is not a RelativeLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new LayoutGoodscheckBinding((RelativeLayout) rootView, handRecordButton, startButton,
          amountCheckBox, amountIcon, amountLineIcon, barcodeLineIcon, numberLineIcon, headLayout,
          createInventoryRecordButton, goodsCheckList, amountText, barcodeText, checkedText,
          hintText, numberText, endTimeText, startTimeText);
    }
    // id still holds the last id tried, which is the one that came back null; getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure appears at binding time with the missing id named, so the public fields of a
    // successfully built binding never hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
