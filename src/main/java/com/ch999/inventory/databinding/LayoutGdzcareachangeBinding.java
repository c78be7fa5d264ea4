/*
 * Binds a RelativeLayout-rooted layout with the same seven child IDs and types as
 * LayoutExpressreceivingBinding, plus a toolbar wrapped in a nested ToolbarLayoutBinding. The
 * inflate overloads feed bind, which checks all eight child IDs in order, builds the toolbar
 * binding partway through, and only then constructs the instance. Any missing ID stops the
 * sequence with a NullPointerException naming that ID, so later children are never looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutGdzcareachangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvEx;

  /**
   * Holds the nested binding rather than the toolbar view, so toolbar children are reached through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNo;

  private LayoutGdzcareachangeBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btHandRecord, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHead, @NonNull RecyclerView rvEx, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvHint, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btHandRecord = btHandRecord;
    this.llContent = llContent;
    this.llHead = llHead;
    this.rvEx = rvEx;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGdzcareachangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGdzcareachangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gdzcareachange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGdzcareachangeBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out and report the missing ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so the message after the block can name the failed
      // one. For example, with ll_head missing, bt_handRecord and ll_content pass and R.id.ll_head
      // is reported.
      id = R.id.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_ex;
      RecyclerView rvEx = ViewBindings.findChildViewById(rootView, id);
      if (rvEx == null) {
        break missingId;
      }

      // The toolbar check sits between rv_ex and tv_amount, so a missing toolbar is reported ahead
      // of any missing text view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If ToolbarLayoutBinding.bind
      // throws, tv_amount, tv_hint and tv_No are never looked up.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_No;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutGdzcareachangeBinding((RelativeLayout) rootView, btHandRecord, llContent,
          llHead, rvEx, binding_toolbar, tvAmount, tvHint, tvNo);
    }
    // Reachable only by a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
