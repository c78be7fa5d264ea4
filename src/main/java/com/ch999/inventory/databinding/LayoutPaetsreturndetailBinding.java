/*
 * Binds the views of layout_paetsreturndetail to typed final fields, so a caller can reach each
 * one without its own id lookup. Both inflate overloads build the view tree and hand its root to
 * bind, and a caller that already holds such a tree can call bind directly. bind looks up
 * seventeen child views in a fixed order and passes them, with the root, to the private
 * constructor only when every one was found. The first absent id ends the lookups and is reported
 * by name in a NullPointerException, so a returned binding never holds a null view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances cannot change after construction: every field is final and is set once in the
 * constructor, from views that bind has already checked for null.
 */
public final class LayoutPaetsreturndetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed View to RelativeLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton handRecordButton;

  @NonNull
  public final CheckBox amountCheckBox;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView amountImage;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final CheckBox printCheckBox;

  @NonNull
  public final EditText printCountEditText;

  @NonNull
  public final TextView printCountTitleText;

  @NonNull
  public final ConstraintLayout printLayout;

  @NonNull
  public final TextView printNoText;

  @NonNull
  public final TextView printTitleText;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView tagContentText;

  @NonNull
  public final TextView tagTitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final TextView checkedText;

  /**
   * Private so that every instance comes from bind. Arguments arrive in the same order as the
   * fields they fill.
   */
  private LayoutPaetsreturndetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton handRecordButton, @NonNull CheckBox amountCheckBox,
      @NonNull Guideline centerGuideline, @NonNull ImageView amountImage,
      @NonNull LinearLayout headLayout, @NonNull CheckBox printCheckBox,
      @NonNull EditText printCountEditText, @NonNull TextView printCountTitleText,
      @NonNull ConstraintLayout printLayout, @NonNull TextView printNoText,
      @NonNull TextView printTitleText, @NonNull RecyclerView productList,
      @NonNull TextView tagContentText, @NonNull TextView tagTitleText,
      @NonNull TextView amountText, @NonNull TextView barcodeText, @NonNull TextView checkedText) {
    this.rootView = rootView;
    this.handRecordButton = handRecordButton;
    this.amountCheckBox = amountCheckBox;
    this.centerGuideline = centerGuideline;
    this.amountImage = amountImage;
    this.headLayout = headLayout;
    this.printCheckBox = printCheckBox;
    this.printCountEditText = printCountEditText;
    this.printCountTitleText = printCountTitleText;
    this.printLayout = printLayout;
    this.printNoText = printNoText;
    this.printTitleText = printTitleText;
    this.productList = productList;
    this.tagContentText = tagContentText;
    this.tagTitleText = tagTitleText;
    this.amountText = amountText;
    this.barcodeText = barcodeText;
    this.checkedText = checkedText;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no LayoutParams from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static LayoutPaetsreturndetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaetsreturndetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still lets
    // the inflater build fitting LayoutParams for the root. The manual add below keeps the
    // returned value the inflated root, which bind needs, instead of the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.layout_paetsreturndetail, parent, false);
    // When attachToParent is true, parent must be non-null; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPaetsreturndetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves this block past the return and falls to the throw below, with id still
    // holding the failed lookup. Example: if print_count_et is absent, the first six lookups
    // succeed, id becomes R.ViewIds.print_count_et and the seventh null check breaks. The ten
    // later ids are never looked up, so only the first missing view is reported.
    missingId: {
      id = R.ViewIds.bt_handRecord;
      // The found view is assigned to a typed local. If the view under bt_handRecord is not a
      // FloatingActionButton, this assignment throws ClassCastException instead of reaching the
      // null check, and every lookup below follows the same rule for its own type.
      FloatingActionButton handRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (handRecordButton == null) {
        break missingId;
      }

      id = R.ViewIds.cb_amount;
      CheckBox amountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (amountCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.center_guide_line;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineAmount;
      ImageView amountImage = ViewBindings.findChildViewById(rootView, id);
      if (amountImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.ViewIds.print_check_box;
      CheckBox printCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (printCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.print_count_et;
      EditText printCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (printCountEditText == null) {
        break missingId;
      }

      id = R.ViewIds.print_count_title_tv;
      TextView printCountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (printCountTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.print_layout;
      ConstraintLayout printLayout = ViewBindings.findChildViewById(rootView, id);
      if (printLayout == null) {
        break missingId;
      }

      id = R.ViewIds.print_no_tv;
      TextView printNoText = ViewBindings.findChildViewById(rootView, id);
      if (printNoText == null) {
        break missingId;
      }

      id = R.ViewIds.print_title_tv;
      TextView printTitleText = ViewBindings.findChildViewById(rootView, id);
      if (printTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.rv_prd;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.ViewIds.tag_content_tv;
      TextView tagContentText = ViewBindings.findChildViewById(rootView, id);
      if (tagContentText == null) {
        break missingId;
      }

      id = R.ViewIds.tag_title_tv;
      TextView tagTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleText == null) {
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

      // The cast to RelativeLayout is reached only after all seventeen lookups passed, so a wrong
      // root type surfaces only once every id is present.
      return new LayoutPaetsreturndetailBinding((RelativeLayout) rootView, handRecordButton,
          amountCheckBox, centerGuideline, amountImage, headLayout, printCheckBox, printCountEditText,
          printCountTitleText, printLayout, printNoText, printTitleText, productList,
          tagContentText, tagTitleText, amountText, barcodeText, checkedText);
    }
    // getResourceName turns the numeric id that caused the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
