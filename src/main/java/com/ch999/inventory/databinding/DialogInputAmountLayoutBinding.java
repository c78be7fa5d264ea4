/*
 * Binds R.layout.dialog_input_amount_layout, whose LinearLayout root holds eleven required
 * children. Among them are add and minus text views, an amount input, title, name and reserve text
 * views, and cancel and confirm text views with a divider. inflate builds the tree and passes the
 * root to bind. bind resolves every child by id in field order and calls the private constructor
 * only when none is null; otherwise it throws a NullPointerException naming the first id not
 * found. Callers then use the fields directly, and getRoot returns the LinearLayout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogInputAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.ViewIds.bt_add; unlike the other fields, this field's name does not follow its
   * id.
   */
  @NonNull
  public final AppCompatTextView addButton;

  /**
   * Bound from R.ViewIds.bt_minus, likewise named apart from its id.
   */
  @NonNull
  public final AppCompatTextView minusButton;

  @NonNull
  public final AppCompatEditText etInputAmount;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so the ll_count view must be that AppCompat
   * class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final LinearLayout llCustomDialogConfirm;

  @NonNull
  public final TextView tvCustomDialogCancel;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  @NonNull
  public final AppCompatTextView tvInputAmountTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReserve;

  @NonNull
  public final View vCustomDialogDivider;

  /**
   * Takes the eleven children in the order bind finds them; only bind calls it, after each child
   * has been checked for null.
   */
  private DialogInputAmountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addButton, @NonNull AppCompatTextView minusButton,
      @NonNull AppCompatEditText etInputAmount, @NonNull LinearLayoutCompat llCount,
      @NonNull LinearLayout llCustomDialogConfirm, @NonNull TextView tvCustomDialogCancel,
      @NonNull TextView tvCustomDialogConfirm, @NonNull AppCompatTextView tvInputAmountTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReserve,
      @NonNull View vCustomDialogDivider) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.etInputAmount = etInputAmount;
    this.llCount = llCount;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
    this.tvCustomDialogCancel = tvCustomDialogCancel;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
    this.tvInputAmountTitle = tvInputAmountTitle;
    this.tvName = tvName;
    this.tvReserve = tvReserve;
    this.vCustomDialogDivider = vCustomDialogDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root even when parent is
    // given; parent then only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_input_amount_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAmountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id it is about to look up, so breaking out leaves id on the failed
    // view. bt_add is checked first, so a missing add button is reported before anything else.
    missingId: {
      id = R.ViewIds.bt_add;
      AppCompatTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.ViewIds.bt_minus;
      AppCompatTextView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.ViewIds.et_input_amount;
      AppCompatEditText etInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAmount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_count;
      LinearLayoutCompat llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_custom_dialog_confirm;
      LinearLayout llCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_cancel;
      TextView tvCustomDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_confirm;
      TextView tvCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_input_amount_title;
      AppCompatTextView tvInputAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAmountTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reserve;
      AppCompatTextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_divider;
      View vCustomDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCustomDialogDivider == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws a ClassCastException instead
      // of binding.
      return new DialogInputAmountLayoutBinding((LinearLayout) rootView, addButton, minusButton,
          etInputAmount, llCount, llCustomDialogConfirm, tvCustomDialogCancel, tvCustomDialogConfirm,
          tvInputAmountTitle, tvName, tvReserve, vCustomDialogDivider);
    }
    // Looks up the name of the failed id; for example, a missing divider yields the entry
    // v_custom_dialog_divider in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
