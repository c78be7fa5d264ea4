/*
 * Binds the views of the fragment_addpurchasedjd layout to typed fields. The inflate overloads
 * inflate that layout and hand its root to bind. bind finds nine child views by id in a fixed
 * order and passes them to the private constructor. A binding object exists only when every lookup
 * succeeded, so its public fields are non-null. A missing view stops the sequence with a
 * NullPointerException that names the resource of the first id not found.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentAddpurchasedjdBinding implements ViewBinding {
  /**
   * Top-level view of this layout. getRoot returns it as a RelativeLayout so callers can use it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final CheckBox cbAmount;

  @NonNull
  public final ImageView ivLineAmount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvGc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvHint;

  private FragmentAddpurchasedjdBinding(@NonNull RelativeLayout root,
      @NonNull FloatingActionButton btHandRecord, @NonNull CheckBox cbAmount,
      @NonNull ImageView ivLineAmount, @NonNull LinearLayout llHead, @NonNull RecyclerView rvGc,
      @NonNull TextView tvAmount, @NonNull TextView tvBarcode, @NonNull TextView tvChannel,
      @NonNull TextView tvHint) {
    this.root = root;
    this.btHandRecord = btHandRecord;
    this.cbAmount = cbAmount;
    this.ivLineAmount = ivLineAmount;
    this.llHead = llHead;
    this.rvGc = rvGc;
    this.tvAmount = tvAmount;
    this.tvBarcode = tvBarcode;
    this.tvChannel = tvChannel;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAddpurchasedjdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known. The root is created without parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddpurchasedjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false for the inflater itself; the addView call below is the only place
    // the root joins parent. Passing parent still lets the inflater build layout params for it.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_addpurchasedjd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddpurchasedjdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.ViewIds.bt_handRecord;
      // Each view is looked up in turn, and the first one not found sets the reported id. So with
      // rv_gc missing, the message names rv_gc and the later ids are not checked.
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.ViewIds.cb_amount;
      CheckBox cbAmount = ViewBindings.findChildViewById(rootView, id);
      if (cbAmount == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineAmount;
      ImageView ivLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAmount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.rv_gc;
      RecyclerView rvGc = ViewBindings.findChildViewById(rootView, id);
      if (rvGc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is spelled tvChannel. Renaming it in the
      // layout means changing this line and the field to match.
      id = R.ViewIds.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Constructing only here, after the ninth successful lookup, is what keeps every field
      // non-null. The cast throws a ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new FragmentAddpurchasedjdBinding((RelativeLayout) rootView, btHandRecord, cbAmount,
          ivLineAmount, llHead, rvGc, tvAmount, tvBarcode, tvChannel, tvHint);
    }
    // id still holds the lookup that failed, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
