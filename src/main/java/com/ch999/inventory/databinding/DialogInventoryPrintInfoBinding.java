/*
 * Binds the dialog_inventory_print_info layout: ten required child views under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind resolves each ID in turn and only then
 * calls the private constructor, so no field is null once an instance exists. Fields are final and
 * public, so callers read views straight from the binding, while the root stays private behind
 * getRoot. The first absent ID ends binding with a NullPointerException naming it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DrawableTextView;

public final class DialogInventoryPrintInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogPrintCancel;

  @NonNull
  public final TextView btnDialogPrintConfirm;

  @NonNull
  public final ImageView ivPrintCountAdd;

  @NonNull
  public final ImageView ivPrintCountReduce;

  @NonNull
  public final TextView tvDialogPrintTitle;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final TextView tvPrintCountTitle;

  /**
   * Typed as DrawableTextView, so the view under tv_printer in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final DrawableTextView tvPrinter;

  @NonNull
  public final TextView tvPrinterTitle;

  @NonNull
  public final View vDialogPrintDiver;

  private DialogInventoryPrintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogPrintCancel, @NonNull TextView btnDialogPrintConfirm,
      @NonNull ImageView ivPrintCountAdd, @NonNull ImageView ivPrintCountReduce,
      @NonNull TextView tvDialogPrintTitle, @NonNull TextView tvPrintCount,
      @NonNull TextView tvPrintCountTitle, @NonNull DrawableTextView tvPrinter,
      @NonNull TextView tvPrinterTitle, @NonNull View vDialogPrintDiver) {
    this.rootView = rootView;
    this.btnDialogPrintCancel = btnDialogPrintCancel;
    this.btnDialogPrintConfirm = btnDialogPrintConfirm;
    this.ivPrintCountAdd = ivPrintCountAdd;
    this.ivPrintCountReduce = ivPrintCountReduce;
    this.tvDialogPrintTitle = tvDialogPrintTitle;
    this.tvPrintCount = tvPrintCount;
    this.tvPrintCountTitle = tvPrintCountTitle;
    this.tvPrinter = tvPrinter;
    this.tvPrinterTitle = tvPrinterTitle;
    this.vDialogPrintDiver = vDialogPrintDiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryPrintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root gets layout params only from whatever
    // container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryPrintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent,
    // while attachment is left to the addView that follows.
    View root = inflater.inflate(R.layout.dialog_inventory_print_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryPrintInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      id = R.ViewIds.btn_dialog_print_cancel;
      TextView btnDialogPrintCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPrintCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_dialog_print_confirm;
      TextView btnDialogPrintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPrintConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.iv_print_count_add;
      ImageView ivPrintCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintCountAdd == null) {
        break missingId;
      }

      id = R.ViewIds.iv_print_count_reduce;
      ImageView ivPrintCountReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintCountReduce == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dialog_print_title;
      TextView tvDialogPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrintTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_print_count;
      TextView tvPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_print_count_title;
      TextView tvPrintCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintCountTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer;
      // findChildViewById is generic and its result type is inferred from this variable, so a view
      // of another class under this ID throws ClassCastException here rather than returning null.
      DrawableTextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer_title;
      TextView tvPrinterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_dialog_print_diver;
      View vDialogPrintDiver = ViewBindings.findChildViewById(rootView, id);
      if (vDialogPrintDiver == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so swapping two of them still compiles; the
      // order must match the constructor's parameter list exactly.
      return new DialogInventoryPrintInfoBinding((ConstraintLayout) rootView, btnDialogPrintCancel,
          btnDialogPrintConfirm, ivPrintCountAdd, ivPrintCountReduce, tvDialogPrintTitle,
          tvPrintCount, tvPrintCountTitle, tvPrinter, tvPrinterTitle, vDialogPrintDiver);
    }
    // Reached only through a break, since the block always returns once all ten lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
