/*
 * Binds the item_recycle_general_state_tree_right layout, a LinearLayout root with check and
 * unfold icons, a check area, a nested RecyclerView and a title. inflate builds the hierarchy and
 * passes its root to bind. bind looks up five children in order and reuses the root itself as
 * container. It returns an instance only if every lookup succeeds. The RecyclerView is returned
 * bare: this class sets no adapter or layout manager on it.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemRecycleGeneralStateTreeRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Not a separate child: bind assigns the cast root, so this field and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Returned as found; callers must give it a layout manager and adapter before it shows rows,
   * since nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvRightChild;

  @NonNull
  public final TextView tvTitle;

  private ItemRecycleGeneralStateTreeRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivUnfold, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout container, @NonNull RecyclerView rvRightChild,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUnfold = ivUnfold;
    this.llCheck = llCheck;
    this.container = container;
    this.rvRightChild = rvRightChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleGeneralStateTreeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleGeneralStateTreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycle_general_state_tree_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleGeneralStateTreeRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // Uses the root directly, so id keeps ll_check's value and no missing-id case exists for
      // container; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_right_child;
      // The assignment casts to RecyclerView, so a different view class under rv_right_child
      // throws ClassCastException rather than taking the missing-id path.
      RecyclerView rvRightChild = ViewBindings.findChildViewById(rootView, id);
      if (rvRightChild == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecycleGeneralStateTreeRightBinding((LinearLayout) rootView, ivCheck, ivUnfold,
          llCheck, container, rvRightChild, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
