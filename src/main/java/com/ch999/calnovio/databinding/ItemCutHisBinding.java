/*
 * Binds the item_cut_his layout: a LinearLayout root holding a nested LinearLayout found by
 * ll_del_his and a TagFlowLayout from com.zhy.view.flowlayout found by tag_flow. bind checks both
 * in that order and throws for the first one missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemCutHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delLayout;

  @NonNull
  public final TagFlowLayout tagFlow;

  private ItemCutHisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delLayout,
      @NonNull TagFlowLayout tagFlow) {
    this.rootView = rootView;
    this.delLayout = delLayout;
    this.tagFlow = tagFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_cut_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutHisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_del_his is absent, the tag_flow lookup is skipped, so only that first id appears in
      // the error.
      id = R.id.ll_del_his;
      LinearLayout delLayout = ViewBindings.findChildViewById(rootView, id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. delLayout is a child found by id, not the root itself.
      return new ItemCutHisBinding((LinearLayout) rootView, delLayout, tagFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
