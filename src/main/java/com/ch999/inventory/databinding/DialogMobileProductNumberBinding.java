/*
 * Holds typed references to the fourteen child views of the dialog_mobile_product_number layout:
 * three DeleteEditText fields, three FrameLayouts, six TextViews and two plain Views under a
 * ConstraintLayout root. Either inflate overload funnels into bind, which looks up every child and
 * fails fast if any is absent, so a constructed instance never carries a null field. Callers keep
 * the binding and read its public final fields instead of repeating findViewById.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DeleteEditText;

public final class DialogMobileProductNumberBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeleteEditText etProductNumberAuxiliary;

  @NonNull
  public final DeleteEditText etProductNumberMain;

  @NonNull
  public final DeleteEditText etProductNumberSn;

  @NonNull
  public final FrameLayout flProductNumberAuxiliary;

  @NonNull
  public final FrameLayout flProductNumberMain;

  @NonNull
  public final FrameLayout flProductNumberSn;

  @NonNull
  public final TextView tvProductNumberAuxiliary;

  @NonNull
  public final TextView tvProductNumberCancel;

  @NonNull
  public final TextView tvProductNumberMain;

  @NonNull
  public final TextView tvProductNumberOk;

  @NonNull
  public final TextView tvProductNumberSn;

  @NonNull
  public final TextView tvProductNumberTitle;

  @NonNull
  public final View vProductNumberDivider;

  @NonNull
  public final View vProductNumberLine;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after all
   * lookups have succeeded.
   */
  private DialogMobileProductNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeleteEditText etProductNumberAuxiliary, @NonNull DeleteEditText etProductNumberMain,
      @NonNull DeleteEditText etProductNumberSn, @NonNull FrameLayout flProductNumberAuxiliary,
      @NonNull FrameLayout flProductNumberMain, @NonNull FrameLayout flProductNumberSn,
      @NonNull TextView tvProductNumberAuxiliary, @NonNull TextView tvProductNumberCancel,
      @NonNull TextView tvProductNumberMain, @NonNull TextView tvProductNumberOk,
      @NonNull TextView tvProductNumberSn, @NonNull TextView tvProductNumberTitle,
      @NonNull View vProductNumberDivider, @NonNull View vProductNumberLine) {
    this.rootView = rootView;
    this.etProductNumberAuxiliary = etProductNumberAuxiliary;
    this.etProductNumberMain = etProductNumberMain;
    this.etProductNumberSn = etProductNumberSn;
    this.flProductNumberAuxiliary = flProductNumberAuxiliary;
    this.flProductNumberMain = flProductNumberMain;
    this.flProductNumberSn = flProductNumberSn;
    this.tvProductNumberAuxiliary = tvProductNumberAuxiliary;
    this.tvProductNumberCancel = tvProductNumberCancel;
    this.tvProductNumberMain = tvProductNumberMain;
    this.tvProductNumberOk = tvProductNumberOk;
    this.tvProductNumberSn = tvProductNumberSn;
    this.tvProductNumberTitle = tvProductNumberTitle;
    this.vProductNumberDivider = vProductNumberDivider;
    this.vProductNumberLine = vProductNumberLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileProductNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileProductNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView is called on it directly below, so a
    // null parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.dialog_mobile_product_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileProductNumberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search so that, when a
    // break leaves the block, it names exactly the child that was missing.
    int id;
    // The labeled block gives one exit for every failed lookup: any break jumps past the return to
    // the error path below, instead of fourteen separate throw statements.
    missingId: {
      // Lookups run in id order, so when several children are absent only the first missing one is
      // named in the exception, for example et_product_number_auxiliary if it is gone.
      id = R.ViewIds.et_product_number_auxiliary;
      // findChildViewById searches below the root and returns null rather than throwing when
      // nothing matches; the result is assigned straight to DeleteEditText, so a view with this id
      // of another class fails with ClassCastException, not through the null path.
      DeleteEditText etProductNumberAuxiliary = ViewBindings.findChildViewById(rootView, id);
      if (etProductNumberAuxiliary == null) {
        break missingId;
      }

      id = R.ViewIds.et_product_number_main;
      DeleteEditText etProductNumberMain = ViewBindings.findChildViewById(rootView, id);
      if (etProductNumberMain == null) {
        break missingId;
      }

      id = R.ViewIds.et_product_number_sn;
      DeleteEditText etProductNumberSn = ViewBindings.findChildViewById(rootView, id);
      if (etProductNumberSn == null) {
        break missingId;
      }

      id = R.ViewIds.fl_product_number_auxiliary;
      FrameLayout flProductNumberAuxiliary = ViewBindings.findChildViewById(rootView, id);
      if (flProductNumberAuxiliary == null) {
        break missingId;
      }

      id = R.ViewIds.fl_product_number_main;
      FrameLayout flProductNumberMain = ViewBindings.findChildViewById(rootView, id);
      if (flProductNumberMain == null) {
        break missingId;
      }

      id = R.ViewIds.fl_product_number_sn;
      FrameLayout flProductNumberSn = ViewBindings.findChildViewById(rootView, id);
      if (flProductNumberSn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number_auxiliary;
      TextView tvProductNumberAuxiliary = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberAuxiliary == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number_cancel;
      TextView tvProductNumberCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number_main;
      TextView tvProductNumberMain = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberMain == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number_ok;
      TextView tvProductNumberOk = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberOk == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number_sn;
      TextView tvProductNumberSn = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberSn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number_title;
      TextView tvProductNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_product_number_divider;
      View vProductNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProductNumberDivider == null) {
        break missingId;
      }

      id = R.ViewIds.v_product_number_line;
      View vProductNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (vProductNumberLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogMobileProductNumberBinding((ConstraintLayout) rootView,
          etProductNumberAuxiliary, etProductNumberMain, etProductNumberSn,
          flProductNumberAuxiliary, flProductNumberMain, flProductNumberSn,
          tvProductNumberAuxiliary, tvProductNumberCancel, tvProductNumberMain, tvProductNumberOk,
          tvProductNumberSn, tvProductNumberTitle, vProductNumberDivider, vProductNumberLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // local String can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A renamed or deleted id in the layout XML surfaces here as a NullPointerException on any
    // bind, with the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
