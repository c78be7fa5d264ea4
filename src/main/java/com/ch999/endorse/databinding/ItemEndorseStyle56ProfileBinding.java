/*
 * Binds item_endorse_style56_profile, a LinearLayout root with two RecyclerViews, rv_evaluate and
 * rv_tag. inflate produces the tree and passes it to bind, which finds both lists, checking
 * rv_evaluate first, and stores them in final fields. getRoot gives callers the LinearLayout to
 * place in a container.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style56_profile.
 */
public final class ItemEndorseStyle56ProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RecyclerView fields share a type, so they are told apart only by their ids,
   * rv_evaluate here and rv_tag below.
   */
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvTag;

  private ItemEndorseStyle56ProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEvaluate,
      @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.rvEvaluate = rvEvaluate;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle56ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle56ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, which bind requires, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_endorse_style56_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle56ProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      // Example: with rv_evaluate present and rv_tag absent, id becomes R.id.rv_tag and the break
      // leads to an exception naming rv_tag.
      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      return new ItemEndorseStyle56ProfileBinding((LinearLayout) rootView, rvEvaluate, rvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
