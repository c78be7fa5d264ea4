/*
 * Binds the layout_orderspickup layout, rooted at a RelativeLayout, to typed fields for a floating
 * action button, a header row, two lists, three image views and four text views. inflate builds
 * the tree detached, optionally adds it to the parent, and passes the root to bind. bind resolves
 * eleven views by id one after another. It constructs the binding only if all of them are found,
 * and otherwise throws with the name of the first missing id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutOrderspickupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivDisplayId;

  @NonNull
  public final ImageView ivHwCode;

  @NonNull
  public final LinearLayout llHead;

  /**
   * This class sets no adapter or layout manager on rvFilter or rvOp.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvOp;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvDisplayId;

  @NonNull
  public final TextView tvHwCode;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Reached only from bind, after all eleven lookups have succeeded.
   */
  private LayoutOrderspickupBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btHandRecord, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivDisplayId, @NonNull ImageView ivHwCode, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvOp, @NonNull TextView tvBarCode,
      @NonNull TextView tvDisplayId, @NonNull TextView tvHwCode, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.btHandRecord = btHandRecord;
    this.ivBarCode = ivBarCode;
    this.ivDisplayId = ivDisplayId;
    this.ivHwCode = ivHwCode;
    this.llHead = llHead;
    this.rvFilter = rvFilter;
    this.rvOp = rvOp;
    this.tvBarCode = tvBarCode;
    this.tvDisplayId = tvDisplayId;
    this.tvHwCode = tvHwCode;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderspickupBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderspickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself, which bind needs.
    // addView below attaches it only when asked, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.layout_orderspickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderspickupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The output list binding uses the same bt_handRecord id. Each binding searches only under
      // the root it is given, so the shared id does not mix the two layouts.
      id = R.ViewIds.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.ViewIds.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivDisplayId;
      ImageView ivDisplayId = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplayId == null) {
        break missingId;
      }

      id = R.ViewIds.ivHwCode;
      ImageView ivHwCode = ViewBindings.findChildViewById(rootView, id);
      if (ivHwCode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.rv_op;
      RecyclerView rvOp = ViewBindings.findChildViewById(rootView, id);
      if (rvOp == null) {
        break missingId;
      }

      id = R.ViewIds.tvBarCode;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvDisplayId;
      TextView tvDisplayId = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayId == null) {
        break missingId;
      }

      id = R.ViewIds.tvHwCode;
      TextView tvHwCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHwCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutOrderspickupBinding((RelativeLayout) rootView, btHandRecord, ivBarCode,
          ivDisplayId, ivHwCode, llHead, rvFilter, rvOp, tvBarCode, tvDisplayId, tvHwCode,
          tvOrderId);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
