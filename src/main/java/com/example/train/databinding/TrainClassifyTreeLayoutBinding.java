/*
 * Binds the train_classify_tree_layout tree, a ConstraintLayout root holding a LinearLayout, two
 * RecyclerViews and two TextViews. inflate creates the tree and hands it to bind. bind looks up
 * the five children in order and throws a NullPointerException naming the first one that is
 * absent; otherwise it returns a binding whose final fields hold those views.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

/**
 * Binding class for train_classify_tree_layout layout
 */
public final class TrainClassifyTreeLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts rootView to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView resetTextView;

  private TrainClassifyTreeLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout buttonLayout, @NonNull RecyclerView leftRecyclerView,
      @NonNull RecyclerView rightRecyclerView, @NonNull TextView okTextView,
      @NonNull TextView resetTextView) {
    this.root = root;
    this.buttonLayout = buttonLayout;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.okTextView = okTextView;
    this.resetTextView = resetTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrainClassifyTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainClassifyTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, not parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.train_classify_tree_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order buttonLayout, rvLeft, rvRight, tvOk, tvReset. If rvRight is absent,
   * the block exits there and id stays R.id.rvRight, so the error names rvRight even when tvOk and
   * tvReset are also missing.
   */
  @NonNull
  public static TrainClassifyTreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a missing child is
      // reported before a wrong root type.
      return new TrainClassifyTreeLayoutBinding((ConstraintLayout) rootView, buttonLayout,
          leftRecyclerView, rightRecyclerView, okTextView, resetTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
