/*
 * Holds typed references to the views of the layout_mobiletransfers layout, so callers reach them
 * without looking up ids themselves. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up twenty-two child views by id in a fixed order and
 * builds the binding only when every one of them is found. A missing view stops binding at once
 * with a NullPointerException naming that id, so an instance never holds a null field. The views
 * belong to the inflated tree; the binding only keeps references to them.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.js.custom.widget.DrawableTextView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * every public view field is final and set once there.
 */
public final class LayoutMobiletransfersBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed through getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of another type fails with a ClassCastException, but only after all
   * child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button shaixuanButton;

  @NonNull
  public final CheckBox runErrandsCheckBox;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView lineAmountImage;

  @NonNull
  public final ImageView settlementImage;

  @NonNull
  public final LinearLayout franchiseeSettlementLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout mendianLayout;

  @NonNull
  public final LinearLayout shaixuanLayout;

  @NonNull
  public final RecyclerView mtList;

  @NonNull
  public final TextView amountText;

  /**
   * Typed as the custom DrawableTextView rather than TextView. The lookup in bind is generic, so
   * if the layout declares a different class for tvArea, the assignment fails with a
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final DrawableTextView areaText;

  @NonNull
  public final TextView chooseStoreText;

  @NonNull
  public final DrawableTextView dateText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView jiesuanText;

  @NonNull
  public final DrawableTextView lineText;

  @NonNull
  public final DrawableTextView machineTypeText;

  @NonNull
  public final DrawableTextView mendianText;

  @NonNull
  public final DrawableTextView pickTypeText;

  @NonNull
  public final TextView settlementText;

  @NonNull
  public final DrawableTextView typeText;

  /**
   * Only stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private LayoutMobiletransfersBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button shaixuanButton, @NonNull CheckBox runErrandsCheckBox,
      @NonNull EditText searchEdit, @NonNull ImageView lineAmountImage,
      @NonNull ImageView settlementImage, @NonNull LinearLayout franchiseeSettlementLayout,
      @NonNull LinearLayout headLayout, @NonNull LinearLayout mendianLayout,
      @NonNull LinearLayout shaixuanLayout, @NonNull RecyclerView mtList,
      @NonNull TextView amountText, @NonNull DrawableTextView areaText,
      @NonNull TextView chooseStoreText, @NonNull DrawableTextView dateText,
      @NonNull TextView hintText, @NonNull TextView jiesuanText, @NonNull DrawableTextView lineText,
      @NonNull DrawableTextView machineTypeText, @NonNull DrawableTextView mendianText,
      @NonNull DrawableTextView pickTypeText, @NonNull TextView settlementText,
      @NonNull DrawableTextView typeText) {
    this.rootLayout = rootLayout;
    this.shaixuanButton = shaixuanButton;
    this.runErrandsCheckBox = runErrandsCheckBox;
    this.searchEdit = searchEdit;
    this.lineAmountImage = lineAmountImage;
    this.settlementImage = settlementImage;
    this.franchiseeSettlementLayout = franchiseeSettlementLayout;
    this.headLayout = headLayout;
    this.mendianLayout = mendianLayout;
    this.shaixuanLayout = shaixuanLayout;
    this.mtList = mtList;
    this.amountText = amountText;
    this.areaText = areaText;
    this.chooseStoreText = chooseStoreText;
    this.dateText = dateText;
    this.hintText = hintText;
    this.jiesuanText = jiesuanText;
    this.lineText = lineText;
    this.machineTypeText = machineTypeText;
    this.mendianText = mendianText;
    this.pickTypeText = pickTypeText;
    this.settlementText = settlementText;
    this.typeText = typeText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's own
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a container; the
   * caller must add the root to a container itself.
   */
  @NonNull
  public static LayoutMobiletransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params and the
   * returned view is the layout's own root, which bind needs. The root is added with addView only
   * when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static LayoutMobiletransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mobiletransfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, and findChildViewById yields null when no view under
   * rootView has that id. Example: if bt_shaixuan is found but cb_run_errands is not, id holds
   * R.ViewIds.cb_run_errands at the break, and the exception names it; the later ids are never
   * looked up.
   */
  @NonNull
  public static LayoutMobiletransfersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.ViewIds.bt_shaixuan;
      Button shaixuanButton = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanButton == null) {
        break missingId;
      }

      id = R.ViewIds.cb_run_errands;
      CheckBox runErrandsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (runErrandsCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.etSearch;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineAmount;
      ImageView lineAmountImage = ViewBindings.findChildViewById(rootView, id);
      if (lineAmountImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_linejiesuan;
      ImageView settlementImage = ViewBindings.findChildViewById(rootView, id);
      if (settlementImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_franchisee_settlement;
      LinearLayout franchiseeSettlementLayout = ViewBindings.findChildViewById(rootView, id);
      if (franchiseeSettlementLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llMendian;
      LinearLayout mendianLayout = ViewBindings.findChildViewById(rootView, id);
      if (mendianLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llShaixuan;
      LinearLayout shaixuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mt;
      RecyclerView mtList = ViewBindings.findChildViewById(rootView, id);
      if (mtList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.ViewIds.tvArea;
      DrawableTextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_choose_store;
      TextView chooseStoreText = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      DrawableTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_jiesuan;
      TextView jiesuanText = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_line;
      DrawableTextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_machine_type;
      DrawableTextView machineTypeText = ViewBindings.findChildViewById(rootView, id);
      if (machineTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvMendian;
      DrawableTextView mendianText = ViewBindings.findChildViewById(rootView, id);
      if (mendianText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pick_type;
      DrawableTextView pickTypeText = ViewBindings.findChildViewById(rootView, id);
      if (pickTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_settlement;
      TextView settlementText = ViewBindings.findChildViewById(rootView, id);
      if (settlementText == null) {
        break missingId;
      }

      id = R.ViewIds.tvType;
      DrawableTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views, so every field of the new binding
      // is set.
      return new LayoutMobiletransfersBinding((RelativeLayout) rootView, shaixuanButton,
          runErrandsCheckBox, searchEdit, lineAmountImage, settlementImage,
          franchiseeSettlementLayout, headLayout, mendianLayout, shaixuanLayout, mtList, amountText,
          areaText, chooseStoreText, dateText, hintText, jiesuanText, lineText, machineTypeText,
          mendianText, pickTypeText, settlementText, typeText);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/entry
    // name for a readable message, and it throws instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
