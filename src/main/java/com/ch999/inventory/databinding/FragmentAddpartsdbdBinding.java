/*
 * Binds the views of the fragment_addpartsdbd layout to typed fields. Both inflate overloads
 * inflate that layout and pass its root to bind, which looks up eight child views by id and only
 * then calls the private constructor. Because the constructor is private and bind calls it only
 * after every lookup has succeeded, each public field holds a non-null view of its declared type.
 * If an id is missing, bind throws a NullPointerException that names the id's resource, so callers
 * get either a complete binding or an exception.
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

public final class FragmentAddpartsdbdBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It stays private and is exposed through getRoot, which returns
   * it typed as RelativeLayout rather than as a plain View.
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
  public final TextView tvHint;

  private FragmentAddpartsdbdBinding(@NonNull RelativeLayout root,
      @NonNull FloatingActionButton btHandRecord, @NonNull CheckBox cbAmount,
      @NonNull ImageView ivLineAmount, @NonNull LinearLayout llHead, @NonNull RecyclerView rvGc,
      @NonNull TextView tvAmount, @NonNull TextView tvBarcode, @NonNull TextView tvHint) {
    this.root = root;
    this.btHandRecord = btHandRecord;
    this.cbAmount = cbAmount;
    this.ivLineAmount = ivLineAmount;
    this.llHead = llHead;
    this.rvGc = rvGc;
    this.tvAmount = tvAmount;
    this.tvBarcode = tvBarcode;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAddpartsdbdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddpartsdbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets matching layout params. The inflater's
    // attach flag stays false, and attaching is done once, below, with addView. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_addpartsdbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddpartsdbdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.ViewIds.bt_handRecord;
      // Lookups run in field order, so when several ids are missing the error names the earliest
      // one. For example, if both cb_amount and tv_hint are absent, the message reports cb_amount.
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

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws a
      // ClassCastException here even after all eight children were found.
      return new FragmentAddpartsdbdBinding((RelativeLayout) rootView, btHandRecord, cbAmount,
          ivLineAmount, llHead, rvGc, tvAmount, tvBarcode, tvHint);
    }
    // Reached only through a break. At that point id still holds the failed lookup, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
