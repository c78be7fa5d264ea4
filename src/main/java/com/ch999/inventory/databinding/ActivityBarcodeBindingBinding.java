/*
 * Binds the activity_barcode_binding layout to typed fields so callers can use its twenty-three
 * children without looking each one up; one of those children is the nested ToolbarLayoutBinding.
 * Both inflate methods inflate the layout and end in bind, which can also be given an existing
 * root. bind finds every child by ID in a fixed order and stops at the first one missing. The
 * included toolbar is located as a plain View and then handed to its own binding's bind. The
 * private constructor runs only after every lookup has succeeded.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityBarcodeBindingBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot. bind casts it to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBarcodeBindingOption;

  @NonNull
  public final ConstraintLayout clBarcodeBindingProduct;

  @NonNull
  public final EditText etBarcodeBindingInput;

  @NonNull
  public final Group groupBinding;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvBarcodeBindingRecycler;

  /**
   * Holds a binding object rather than a view, because the toolbar is an included layout with its
   * own bound children.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final DrawableTextView tvBarcodeBindingAddPpid;

  @NonNull
  public final TextView tvBarcodeBindingChange;

  @NonNull
  public final TextView tvBarcodeBindingChangeVolume;

  @NonNull
  public final TextView tvBarcodeBindingChangeWeight;

  @NonNull
  public final TextView tvBarcodeBindingClear;

  @NonNull
  public final TextView tvBarcodeBindingCount;

  @NonNull
  public final TextView tvBarcodeBindingProduct;

  @NonNull
  public final TextView tvBarcodeBindingProductId;

  @NonNull
  public final TextView tvBarcodeBindingProductVolume;

  @NonNull
  public final TextView tvBarcodeBindingProductWeight;

  @NonNull
  public final TextView tvBarcodeBindingSearch;

  @NonNull
  public final TextView tvBarcodeBindingType;

  @NonNull
  public final TextView tvBarcodeBindingZhy;

  @NonNull
  public final View vBarcodeBindingDivider;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the not-null promise on each field depends on the lookups in bind having succeeded
   * first.
   */
  private ActivityBarcodeBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBarcodeBindingOption,
      @NonNull ConstraintLayout clBarcodeBindingProduct, @NonNull EditText etBarcodeBindingInput,
      @NonNull Group groupBinding, @NonNull ImageView ivScan,
      @NonNull RelativeLayout rlInputLayout, @NonNull RecyclerView rvBarcodeBindingRecycler,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull DrawableTextView tvBarcodeBindingAddPpid,
      @NonNull TextView tvBarcodeBindingChange, @NonNull TextView tvBarcodeBindingChangeVolume,
      @NonNull TextView tvBarcodeBindingChangeWeight, @NonNull TextView tvBarcodeBindingClear,
      @NonNull TextView tvBarcodeBindingCount, @NonNull TextView tvBarcodeBindingProduct,
      @NonNull TextView tvBarcodeBindingProductId,
      @NonNull TextView tvBarcodeBindingProductVolume,
      @NonNull TextView tvBarcodeBindingProductWeight,
      @NonNull TextView tvBarcodeBindingSearch, @NonNull TextView tvBarcodeBindingType,
      @NonNull TextView tvBarcodeBindingZhy, @NonNull View vBarcodeBindingDivider,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBarcodeBindingOption = clBarcodeBindingOption;
    this.clBarcodeBindingProduct = clBarcodeBindingProduct;
    this.etBarcodeBindingInput = etBarcodeBindingInput;
    this.groupBinding = groupBinding;
    this.ivScan = ivScan;
    this.rlInputLayout = rlInputLayout;
    this.rvBarcodeBindingRecycler = rvBarcodeBindingRecycler;
    this.toolbar = toolbar;
    this.tvBarcodeBindingAddPpid = tvBarcodeBindingAddPpid;
    this.tvBarcodeBindingChange = tvBarcodeBindingChange;
    this.tvBarcodeBindingChangeVolume = tvBarcodeBindingChangeVolume;
    this.tvBarcodeBindingChangeWeight = tvBarcodeBindingChangeWeight;
    this.tvBarcodeBindingClear = tvBarcodeBindingClear;
    this.tvBarcodeBindingCount = tvBarcodeBindingCount;
    this.tvBarcodeBindingProduct = tvBarcodeBindingProduct;
    this.tvBarcodeBindingProductId = tvBarcodeBindingProductId;
    this.tvBarcodeBindingProductVolume = tvBarcodeBindingProductVolume;
    this.tvBarcodeBindingProductWeight = tvBarcodeBindingProductWeight;
    this.tvBarcodeBindingSearch = tvBarcodeBindingSearch;
    this.tvBarcodeBindingType = tvBarcodeBindingType;
    this.tvBarcodeBindingZhy = tvBarcodeBindingZhy;
    this.vBarcodeBindingDivider = vBarcodeBindingDivider;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than
    // parent and uses parent only for layout params. addView below performs the attach; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_barcode_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBindingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the first view
    // that was not found. For example, if tv_barcode_binding_change is missing, the exception
    // names that ID even when later views are also missing. Reordering these blocks changes which
    // ID is reported.
    missingId: {
      id = R.id.cl_barcode_binding_option;
      ConstraintLayout clBarcodeBindingOption = ViewBindings.findChildViewById(rootView, id);
      if (clBarcodeBindingOption == null) {
        break missingId;
      }

      id = R.id.cl_barcode_binding_product;
      ConstraintLayout clBarcodeBindingProduct = ViewBindings.findChildViewById(rootView, id);
      if (clBarcodeBindingProduct == null) {
        break missingId;
      }

      id = R.id.et_barcode_binding_input;
      EditText etBarcodeBindingInput = ViewBindings.findChildViewById(rootView, id);
      if (etBarcodeBindingInput == null) {
        break missingId;
      }

      id = R.id.group_binding;
      // A constraint Group is itself a View in the hierarchy, so it is found by ID like the other
      // children.
      Group groupBinding = ViewBindings.findChildViewById(rootView, id);
      if (groupBinding == null) {
        break missingId;
      }

      // This ID is camel-cased, unlike most of its neighbours, and must match the layout exactly
      // or the lookup returns null.
      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.id.rv_barcode_binding_recycler;
      RecyclerView rvBarcodeBindingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvBarcodeBindingRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the included layout's root is checked here; its own children are checked by the
      // nested bind call below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the toolbar layout lacks one of its own required views, ToolbarLayoutBinding.bind
      // throws its own exception from here. That exception names the toolbar's child, not
      // R.id.toolbar, and the reporting after this block is never reached.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_barcode_binding_add_ppid;
      DrawableTextView tvBarcodeBindingAddPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingAddPpid == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_change;
      TextView tvBarcodeBindingChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingChange == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_change_volume;
      TextView tvBarcodeBindingChangeVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingChangeVolume == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_change_weight;
      TextView tvBarcodeBindingChangeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingChangeWeight == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_clear;
      TextView tvBarcodeBindingClear = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingClear == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_count;
      TextView tvBarcodeBindingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingCount == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_product;
      TextView tvBarcodeBindingProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingProduct == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_product_id;
      TextView tvBarcodeBindingProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingProductId == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_product_volume;
      TextView tvBarcodeBindingProductVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingProductVolume == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_product_weight;
      TextView tvBarcodeBindingProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingProductWeight == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_search;
      TextView tvBarcodeBindingSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingSearch == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_type;
      TextView tvBarcodeBindingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingType == null) {
        break missingId;
      }

      id = R.id.tv_barcode_binding_zhy;
      TextView tvBarcodeBindingZhy = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingZhy == null) {
        break missingId;
      }

      id = R.id.v_barcode_binding_divider;
      View vBarcodeBindingDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBarcodeBindingDivider == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups and the nested toolbar bind have succeeded.
      // The toolbar argument is the binding object, not the raw view found above.
      return new ActivityBarcodeBindingBinding((LinearLayout) rootView, clBarcodeBindingOption,
          clBarcodeBindingProduct, etBarcodeBindingInput, groupBinding, ivScan, rlInputLayout,
          rvBarcodeBindingRecycler, binding_toolbar, tvBarcodeBindingAddPpid,
          tvBarcodeBindingChange, tvBarcodeBindingChangeVolume, tvBarcodeBindingChangeWeight,
          tvBarcodeBindingClear, tvBarcodeBindingCount, tvBarcodeBindingProduct,
          tvBarcodeBindingProductId, tvBarcodeBindingProductVolume, tvBarcodeBindingProductWeight,
          tvBarcodeBindingSearch, tvBarcodeBindingType, tvBarcodeBindingZhy, vBarcodeBindingDivider,
          viewLine);
    }
    // getResourceName converts the numeric ID left in id into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
