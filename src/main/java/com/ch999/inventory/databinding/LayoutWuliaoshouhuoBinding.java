/*
 * Binds the layout_wuliaoshouhuo screen: a RelativeLayout root with a floating button, one check
 * box, two linear layouts, a RecyclerView, three text views and an included toolbar wrapped as a
 * ToolbarLayoutBinding. inflate produces the tree and delegates to bind. bind looks up all nine
 * children one after another and either builds the binding with every field set or throws, naming
 * the first id it could not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class LayoutWuliaoshouhuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvEx;

  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNo;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private LayoutWuliaoshouhuoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btHandRecord, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHead, @NonNull RecyclerView rvEx,
      @NonNull ToolbarLayoutBinding toolbarBinding, @NonNull TextView tvAmount,
      @NonNull TextView tvHint, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btHandRecord = btHandRecord;
    this.checkbox = checkbox;
    this.llContent = llContent;
    this.llHead = llHead;
    this.rvEx = rvEx;
    this.toolbarBinding = toolbarBinding;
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
  public static LayoutWuliaoshouhuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWuliaoshouhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below attaches the root instead,
    // and only when the flag is true.
    View root = inflater.inflate(R.layout.layout_wuliaoshouhuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWuliaoshouhuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The same ids, such as bt_handRecord, ll_content and toolbar, occur in the sibling layouts;
      // lookups search only below the given root, so they match only views under it.
      id = R.id.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // text views are checked.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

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

      // The field tvNo comes from the id tv_No; the capital N is part of the id and must match the
      // layout.
      id = R.id.tv_No;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWuliaoshouhuoBinding((RelativeLayout) rootView, btHandRecord, checkbox,
          llContent, llHead, rvEx, toolbarBinding, tvAmount, tvHint, tvNo);
    }
    // Example: if checkbox is absent, id was last set to R.id.checkbox before the break, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
