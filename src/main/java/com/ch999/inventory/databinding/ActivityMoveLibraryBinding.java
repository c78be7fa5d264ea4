/*
 * Binds the move-library screen's layout to typed view references. inflate turns the
 * activity_move_library layout into a view tree and hands its root to bind. bind looks up twenty
 * required child views by id in a fixed order inside one labelled block, and the private
 * constructor stores them with the root so callers reach each view through a final field. The
 * first view not found leaves the block, and bind throws a NullPointerException naming that id, so
 * a binding object exists only when every lookup succeeded.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * 移库界面
 */
public final class ActivityMoveLibraryBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public final field holds one child found by bind. None can be null, because bind throws
   * before reaching the constructor if any lookup fails, and none can be reassigned after
   * construction.
   */
  @NonNull
  public final ConstraintLayout clMoveProduct;

  @NonNull
  public final LinearLayout llMoveBottom;

  @NonNull
  public final RecyclerView rvMoveInRecycle;

  @NonNull
  public final NestedScrollView svMoveScroll;

  @NonNull
  public final TextView tvMoveIn;

  @NonNull
  public final TextView tvMoveInClear;

  @NonNull
  public final TextView tvMoveInTips;

  @NonNull
  public final TextView tvMoveOut;

  @NonNull
  public final TextView tvMoveOutClear;

  @NonNull
  public final TextView tvMoveOutCode;

  @NonNull
  public final TextView tvMoveOutTips;

  @NonNull
  public final TextView tvMoveProductClear;

  @NonNull
  public final TextView tvMoveProductCode;

  @NonNull
  public final TextView tvMoveProductId;

  @NonNull
  public final TextView tvMoveProductInventory;

  @NonNull
  public final TextView tvMoveProductName;

  @NonNull
  public final TextView tvMoveProductTips;

  @NonNull
  public final TextView tvMoveProductTitle;

  @NonNull
  public final TextView tvMoveSave;

  @NonNull
  public final TextView tvMoveViewInventory;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first.
   * Arguments are matched by position, and many share the TextView type. Reordering parameters
   * here without changing the new expression in bind would still compile but would wire the wrong
   * view to a field.
   */
  private ActivityMoveLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMoveProduct, @NonNull LinearLayout llMoveBottom,
      @NonNull RecyclerView rvMoveInRecycle, @NonNull NestedScrollView svMoveScroll,
      @NonNull TextView tvMoveIn, @NonNull TextView tvMoveInClear, @NonNull TextView tvMoveInTips,
      @NonNull TextView tvMoveOut, @NonNull TextView tvMoveOutClear,
      @NonNull TextView tvMoveOutCode, @NonNull TextView tvMoveOutTips,
      @NonNull TextView tvMoveProductClear, @NonNull TextView tvMoveProductCode,
      @NonNull TextView tvMoveProductId, @NonNull TextView tvMoveProductInventory,
      @NonNull TextView tvMoveProductName, @NonNull TextView tvMoveProductTips,
      @NonNull TextView tvMoveProductTitle, @NonNull TextView tvMoveSave,
      @NonNull TextView tvMoveViewInventory) {
    this.rootView = rootView;
    this.clMoveProduct = clMoveProduct;
    this.llMoveBottom = llMoveBottom;
    this.rvMoveInRecycle = rvMoveInRecycle;
    this.svMoveScroll = svMoveScroll;
    this.tvMoveIn = tvMoveIn;
    this.tvMoveInClear = tvMoveInClear;
    this.tvMoveInTips = tvMoveInTips;
    this.tvMoveOut = tvMoveOut;
    this.tvMoveOutClear = tvMoveOutClear;
    this.tvMoveOutCode = tvMoveOutCode;
    this.tvMoveOutTips = tvMoveOutTips;
    this.tvMoveProductClear = tvMoveProductClear;
    this.tvMoveProductCode = tvMoveProductCode;
    this.tvMoveProductId = tvMoveProductId;
    this.tvMoveProductInventory = tvMoveProductInventory;
    this.tvMoveProductName = tvMoveProductName;
    this.tvMoveProductTips = tvMoveProductTips;
    this.tvMoveProductTitle = tvMoveProductTitle;
    this.tvMoveSave = tvMoveSave;
    this.tvMoveViewInventory = tvMoveViewInventory;
  }

  /**
   * Returns the exact view object bind received, after its cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the inflated
   * root gets no layout params derived from a container.
   */
  @NonNull
  public static ActivityMoveLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when the caller asked to attach. With a parent, it still
    // builds layout params from that parent, and it returns the inflated root rather than the
    // parent, which bind needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_move_library, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the caller must
    // supply a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is returned even when the root was added to a parent, so the caller gets the
    // views, not the container.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. Each lookup goes through
   * ViewBindings.findChildViewById, which yields null when no matching view is found. The generic
   * result is cast to the local's type, so a view of another class under the same id throws
   * ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivityMoveLibraryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id still set in "id".
    int id;
    // Example: if cl_move_product and ll_move_bottom are found but rv_move_in_recycle is not, id
    // holds R.ViewIds.rv_move_in_recycle at the break. The remaining seventeen lookups never run,
    // and that id alone is reported below.
    missingId: {
      id = R.ViewIds.cl_move_product;
      ConstraintLayout clMoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (clMoveProduct == null) {
        break missingId;
      }

      id = R.ViewIds.ll_move_bottom;
      LinearLayout llMoveBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMoveBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rv_move_in_recycle;
      RecyclerView rvMoveInRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvMoveInRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.sv_move_scroll;
      NestedScrollView svMoveScroll = ViewBindings.findChildViewById(rootView, id);
      if (svMoveScroll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_in;
      TextView tvMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveIn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_in_clear;
      TextView tvMoveInClear = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveInClear == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_in_tips;
      TextView tvMoveInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveInTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_out;
      TextView tvMoveOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveOut == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_out_clear;
      TextView tvMoveOutClear = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveOutClear == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_out_code;
      TextView tvMoveOutCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveOutCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_out_tips;
      TextView tvMoveOutTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveOutTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_product_clear;
      TextView tvMoveProductClear = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProductClear == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_product_code;
      TextView tvMoveProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProductCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_product_id;
      TextView tvMoveProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProductId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_product_inventory;
      TextView tvMoveProductInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProductInventory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_product_name;
      TextView tvMoveProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_product_tips;
      TextView tvMoveProductTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProductTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_product_title;
      TextView tvMoveProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProductTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_move_save;
      TextView tvMoveSave = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveSave == null) {
        break missingId;
      }

      // Final lookup; getting past this check means all twenty children were found.
      id = R.ViewIds.tv_move_view_inventory;
      TextView tvMoveViewInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveViewInventory == null) {
        break missingId;
      }

      // This return is the only exit from the labelled block that skips the throw below. The cast
      // throws ClassCastException if the bound tree's top view is not a LinearLayout.
      return new ActivityMoveLibraryBinding((LinearLayout) rootView, clMoveProduct, llMoveBottom,
          rvMoveInRecycle, svMoveScroll, tvMoveIn, tvMoveInClear, tvMoveInTips, tvMoveOut,
          tvMoveOutClear, tvMoveOutCode, tvMoveOutTips, tvMoveProductClear, tvMoveProductCode,
          tvMoveProductId, tvMoveProductInventory, tvMoveProductName, tvMoveProductTips,
          tvMoveProductTitle, tvMoveSave, tvMoveViewInventory);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view; it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
