/*
 * Binds the activity_quick_transfer layout, a RelativeLayout root with 24 required children: check
 * boxes, edit texts, many linear layouts, a RecyclerView, the included toolbar and text views. The
 * inflate overloads build the tree and pass its root to bind. bind resolves the children one by
 * one in a fixed order. It calls the private constructor only when every lookup has succeeded.
 * Callers therefore get either a binding whose every field is non-null or a NullPointerException
 * naming the first id not found.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityQuickTransferBinding implements ViewBinding {
  /**
   * Outermost view, typed RelativeLayout so getRoot can return that type instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding reads no checked state; it only stores the CheckBox references, so callers query
   * them whenever they need the current value.
   */
  @NonNull
  public final CheckBox cbInputNumber;

  @NonNull
  public final CheckBox cbPrintLogistics;

  /**
   * Only the EditText references are kept, so any text is read from the live view at the moment a
   * caller asks.
   */
  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final EditText etPrintCount;

  /**
   * Nine LinearLayout fields follow, each matched to one id in bind. Field names are camel forms
   * of the ids, for example ll_head becomes llHead while llAreaIn is already in that form and
   * stays unchanged.
   */
  @NonNull
  public final LinearLayout llAreaIn;

  @NonNull
  public final LinearLayout llAreaOut;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHintCode;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final LinearLayout llTransferCategory;

  /**
   * bind only locates the RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's children are reached through
   * it rather than through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Nine TextView fields follow; as with the layouts, ids such as tv_hint_name_holder map to
   * tvHintNameHolder.
   */
  @NonNull
  public final TextView tvAreaIn;

  @NonNull
  public final TextView tvAreaOut;

  @NonNull
  public final TextView tvHintCode;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvHintNameHolder;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrintNo;

  @NonNull
  public final TextView tvQuickCount;

  @NonNull
  public final TextView tvTransferCategory;

  /**
   * Parameter order must match the call in bind exactly. Neighbours of the same type, such as the
   * nine LinearLayouts or the nine TextViews, can be swapped without any compile error, which
   * would silently bind fields to the wrong views.
   */
  private ActivityQuickTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbInputNumber, @NonNull CheckBox cbPrintLogistics,
      @NonNull EditText etOrderNumber, @NonNull EditText etPrintCount,
      @NonNull LinearLayout llAreaIn, @NonNull LinearLayout llAreaOut,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llHintCode, @NonNull LinearLayout llOrderNumber,
      @NonNull LinearLayout llPrint, @NonNull LinearLayout llShaixuan,
      @NonNull LinearLayout llTransferCategory, @NonNull RecyclerView recycler,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvAreaIn,
      @NonNull TextView tvAreaOut, @NonNull TextView tvHintCode, @NonNull TextView tvHintName,
      @NonNull TextView tvHintNameHolder, @NonNull TextView tvNumber, @NonNull TextView tvPrintNo,
      @NonNull TextView tvQuickCount, @NonNull TextView tvTransferCategory) {
    this.rootView = rootView;
    this.cbInputNumber = cbInputNumber;
    this.cbPrintLogistics = cbPrintLogistics;
    this.etOrderNumber = etOrderNumber;
    this.etPrintCount = etPrintCount;
    this.llAreaIn = llAreaIn;
    this.llAreaOut = llAreaOut;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.llHintCode = llHintCode;
    this.llOrderNumber = llOrderNumber;
    this.llPrint = llPrint;
    this.llShaixuan = llShaixuan;
    this.llTransferCategory = llTransferCategory;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvAreaIn = tvAreaIn;
    this.tvAreaOut = tvAreaOut;
    this.tvHintCode = tvHintCode;
    this.tvHintName = tvHintName;
    this.tvHintNameHolder = tvHintNameHolder;
    this.tvNumber = tvNumber;
    this.tvPrintNo = tvPrintNo;
    this.tvQuickCount = tvQuickCount;
    this.tvTransferCategory = tvTransferCategory;
  }

  /**
   * Returns the RelativeLayout root, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view this layout's root rather than parent; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_quick_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups follow field order, so the reported id is always the first missing one in that
    // order. If both llPrint and tvPrintNo are absent, only llPrint is named.
    missingId: {
      // Ids mix camel and snake style, as in cbInputNumber next to et_order_number; the local
      // variable and field take the camel form either way.
      id = R.ViewIds.cbInputNumber;
      CheckBox cbInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbInputNumber == null) {
        break missingId;
      }

      id = R.ViewIds.cbPrintLogistics;
      CheckBox cbPrintLogistics = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintLogistics == null) {
        break missingId;
      }

      id = R.ViewIds.et_order_number;
      EditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.ViewIds.etPrintCount;
      EditText etPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (etPrintCount == null) {
        break missingId;
      }

      id = R.ViewIds.llAreaIn;
      LinearLayout llAreaIn = ViewBindings.findChildViewById(rootView, id);
      if (llAreaIn == null) {
        break missingId;
      }

      id = R.ViewIds.llAreaOut;
      LinearLayout llAreaOut = ViewBindings.findChildViewById(rootView, id);
      if (llAreaOut == null) {
        break missingId;
      }

      id = R.ViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.ll_hint_code;
      LinearLayout llHintCode = ViewBindings.findChildViewById(rootView, id);
      if (llHintCode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_order_number;
      LinearLayout llOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumber == null) {
        break missingId;
      }

      id = R.ViewIds.llPrint;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.ViewIds.llShaixuan;
      LinearLayout llShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.ViewIds.ll_transfer_category;
      LinearLayout llTransferCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTransferCategory == null) {
        break missingId;
      }

      id = R.ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Unlike the other children, the toolbar is found as a plain View, because it is wrapped in
      // its own binding rather than stored directly.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created before the nine TextView lookups, so a miss among those discards this nested
      // binding.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tvAreaIn;
      TextView tvAreaIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaIn == null) {
        break missingId;
      }

      id = R.ViewIds.tvAreaOut;
      TextView tvAreaOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaOut == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint_code;
      TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint_name;
      TextView tvHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint_name_holder;
      TextView tvHintNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNameHolder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrintNo;
      TextView tvPrintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quick_count;
      TextView tvQuickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCount == null) {
        break missingId;
      }

      // Final lookup. If only tv_transfer_category is missing, the other 23 views were found and
      // the toolbar binding built, and all of them are dropped before the throw.
      id = R.ViewIds.tv_transfer_category;
      TextView tvTransferCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout; the arguments
      // must line up with the constructor's parameter order.
      return new ActivityQuickTransferBinding((RelativeLayout) rootView, cbInputNumber,
          cbPrintLogistics, etOrderNumber, etPrintCount, llAreaIn, llAreaOut, llBottom, llHead,
          llHintCode, llOrderNumber, llPrint, llShaixuan, llTransferCategory, recycler,
          binding_toolbar, tvAreaIn, tvAreaOut, tvHintCode, tvHintName, tvHintNameHolder, tvNumber,
          tvPrintNo, tvQuickCount, tvTransferCategory);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
