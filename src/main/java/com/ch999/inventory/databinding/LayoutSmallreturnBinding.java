/*
 * Gives typed access to the twenty-two child views of the layout_smallreturn layout, so callers
 * read fields instead of repeating id lookups. Both inflate overloads build the layout and hand
 * its root to bind. bind looks up every required child by id in a fixed order and calls the
 * private constructor only when all of them are present. If any is absent, it throws instead.
 * Every field is final, so an instance stays tied to the single view tree it was bound to, and the
 * root must be a RelativeLayout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutSmallreturnBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Filled from the view whose id is bt_handRecord, so this field name and the layout id differ;
   * look up that id when renaming or moving the button in the layout.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView btnArea;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final LinearLayout layoutReceive;

  @NonNull
  public final LinearLayout layoutTransfer;

  @NonNull
  public final RecyclerView rvFcList;

  @NonNull
  public final NestedScrollView svSmallproinfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReceiveArea;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores the references without further checks.
   */
  private LayoutSmallreturnBinding(@NonNull RelativeLayout root, @NonNull FloatingActionButton fab,
      @NonNull TextView btnArea, @NonNull TextView btnReceive, @NonNull TextView btnTransfer,
      @NonNull LinearLayout layoutReceive, @NonNull LinearLayout layoutTransfer,
      @NonNull RecyclerView rvFcList, @NonNull NestedScrollView svSmallproinfo, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvHint, @NonNull TextView tvReceiveArea) {
    this.root = root;
    this.fab = fab;
    this.btnArea = btnArea;
    this.btnReceive = btnReceive;
    this.btnTransfer = btnTransfer;
    this.layoutReceive = layoutReceive;
    this.layoutTransfer = layoutTransfer;
    this.rvFcList = rvFcList;
    this.svSmallproinfo = svSmallproinfo;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvHint = tvHint;
    this.tvReceiveArea = tvReceiveArea;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; this is the view to pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutSmallreturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent with attachToRoot false so the inflater can build layout params from parent but
   * still returns the inflated root rather than parent itself; the root is then added by hand only
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutSmallreturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smallreturn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, for example a root inflated elsewhere; it
   * performs lookups only and inflates nothing.
   */
  @NonNull
  public static LayoutSmallreturnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.bt_handRecord;
      // findChildViewById yields null when no view under rootView has this id, which sends control
      // straight to the throw below.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.ViewIds.btn_area;
      TextView btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.ViewIds.btn_receive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.ViewIds.btn_transfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.ViewIds.layout_receive;
      LinearLayout layoutReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceive == null) {
        break missingId;
      }

      id = R.ViewIds.layout_transfer;
      LinearLayout layoutTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfer == null) {
        break missingId;
      }

      id = R.ViewIds.rv_fcList;
      RecyclerView rvFcList = ViewBindings.findChildViewById(rootView, id);
      if (rvFcList == null) {
        break missingId;
      }

      id = R.ViewIds.sv_smallproinfo;
      NestedScrollView svSmallproinfo = ViewBindings.findChildViewById(rootView, id);
      if (svSmallproinfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.ViewIds.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.ViewIds.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.ViewIds.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.ViewIds.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.ViewIds.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.ViewIds.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.ViewIds.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.ViewIds.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receive_area;
      TextView tvReceiveArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException, after all twenty-two lookups have already succeeded.
      return new LayoutSmallreturnBinding((RelativeLayout) rootView, fab, btnArea, btnReceive,
          btnTransfer, layoutReceive, layoutTransfer, rvFcList, svSmallproinfo, tv1, tv10, tv11,
          tv12, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvHint, tvReceiveArea);
    }
    // id still holds the value from the failed check. For example, if btn_transfer is absent, the
    // fourth check breaks out, and the message carries the resource name of btn_transfer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that wants to handle a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
