/*
 * Binds the layout_orderoutputfragment layout, rooted at a LinearLayout, to typed fields for its
 * image, header row, list and two text views. Both inflate overloads route through bind. bind
 * resolves each view by id in a fixed order and throws a NullPointerException naming the first id
 * that is missing. Construction happens only after every lookup succeeds, so callers may use any
 * field without null checks.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutOrderoutputfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivcb;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvPartsRecevie;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvppid;

  private LayoutOrderoutputfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivcb, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvPartsRecevie, @NonNull TextView tvHint, @NonNull TextView tvppid) {
    this.rootView = rootView;
    this.ivcb = ivcb;
    this.llHead = llHead;
    this.rvPartsRecevie = rvPartsRecevie;
    this.tvHint = tvHint;
    this.tvppid = tvppid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderoutputfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderoutputfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root bind expects.
    // Attachment, when requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_orderoutputfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderoutputfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.ivcb;
      ImageView ivcb = ViewBindings.findChildViewById(rootView, id);
      if (ivcb == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // The id spelling rv_PartsRecevie must match the layout exactly. Any other spelling makes
      // this lookup return null, and bind then throws.
      id = R.ViewIds.rv_PartsRecevie;
      RecyclerView rvPartsRecevie = ViewBindings.findChildViewById(rootView, id);
      if (rvPartsRecevie == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvppid;
      TextView tvppid = ViewBindings.findChildViewById(rootView, id);
      if (tvppid == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to views whose root is that type. Any other root fails
      // here with ClassCastException.
      return new LayoutOrderoutputfragmentBinding((LinearLayout) rootView, ivcb, llHead,
          rvPartsRecevie, tvHint, tvppid);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
