/*
 * Binds a printer tips dialog layout to typed fields: a divider, a cancel label, a printer row
 * with a name label, a confirm label and an info label. The inflate overloads produce a root view
 * and hand it to bind. bind checks the six children in declaration order and returns a holder only
 * if every one is present. Otherwise it throws with the name of the first absent child.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentPrinterTipsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a generic View, so the lookup succeeds for any view type that has this ID.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout printerLayout;

  /**
   * Bound separately from printerLayout, so it is found by its own ID anywhere under the root, not
   * only inside that row.
   */
  @NonNull
  public final TextView printerNameTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tipsInfoTv;

  private FragmentPrinterTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView cancelTv,
      @NonNull LinearLayout printerLayout, @NonNull TextView printerNameTv,
      @NonNull TextView sureTv, @NonNull TextView tipsInfoTv) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.cancelTv = cancelTv;
    this.printerLayout = printerLayout;
    this.printerNameTv = printerNameTv;
    this.sureTv = sureTv;
    this.tipsInfoTv = tipsInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case. Attaching, when requested, happens through
    // addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_printer_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: divider, cancel, printer row, name, confirm, info. If both
    // cancel and info are missing, the exception names cancel, because the break happens there.
    missingId: {
      id = R.InventoryViewIds.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.InventoryViewIds.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.InventoryViewIds.printer_layout;
      LinearLayout printerLayout = ViewBindings.findChildViewById(rootView, id);
      if (printerLayout == null) {
        break missingId;
      }

      id = R.InventoryViewIds.printer_name_tv;
      TextView printerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printerNameTv == null) {
        break missingId;
      }

      id = R.InventoryViewIds.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.InventoryViewIds.tips_info_tv;
      TextView tipsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsInfoTv == null) {
        break missingId;
      }

      // Every child is known to be non-null at this point. The cast of the root to
      // ConstraintLayout can still throw if the layout's root type differs.
      return new FragmentPrinterTipsDialogBinding((ConstraintLayout) rootView, bottomLineView,
          cancelTv, printerLayout, printerNameTv, sureTv, tipsInfoTv);
    }
    // id still holds the ID whose lookup returned null, so its resource name identifies the child
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
