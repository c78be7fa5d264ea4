/*
 * Binds the layout_window_mobile_transfers_new_filter layout, with the same five fields, types and
 * lookup order as the common assets filter binding but against its own layout resource. inflate
 * creates the layout and sends the root to bind. bind looks up btn_confirm, btn_reset,
 * conditions_layout, rv_content and v_space in that order. It throws on the first one missing, so
 * a returned binding has every field set.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutWindowMobileTransfersNewFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RoundButton btnReset;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as View rather than a widget subclass, so only the presence of the v_space id matters.
   */
  @NonNull
  public final View vSpace;

  private LayoutWindowMobileTransfersNewFilterBinding(@NonNull LinearLayout root,
      @NonNull RoundButton btnConfirm, @NonNull RoundButton btnReset,
      @NonNull LinearLayout conditionsLayout, @NonNull RecyclerView rvContent, @NonNull View vSpace) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.conditionsLayout = conditionsLayout;
    this.rvContent = rvContent;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWindowMobileTransfersNewFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowMobileTransfersNewFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToRoot false the inflater returns the new
    // root, and attachment is done separately below.
    View root = inflater.inflate(R.layout.layout_window_mobile_transfers_new_filter, parent, false);
    if (attachToParent) {
      // Attaching before bind means a missing child still throws with the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowMobileTransfersNewFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports; if btn_confirm and rv_content are both
      // absent, only btn_confirm is named.
      id = R.ViewIds.btn_confirm;
      RoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reset;
      RoundButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.conditions_layout;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.ViewIds.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, after all
      // five lookups succeeded.
      return new LayoutWindowMobileTransfersNewFilterBinding((LinearLayout) rootView, btnConfirm,
          btnReset, conditionsLayout, rvContent, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
