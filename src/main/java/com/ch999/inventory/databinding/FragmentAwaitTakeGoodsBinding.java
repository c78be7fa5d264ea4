/*
 * Binds the views of the fragment_await_take_goods layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves ll_title, rv_content and tv_title in
 * that order and constructs the object only if all three are found. The first id not found becomes
 * a NullPointerException naming its resource.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class FragmentAwaitTakeGoodsBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentAwaitTakeGoodsBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAwaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens in the addView call
    // below, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_await_take_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwaitTakeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.ViewIds.ll_title;
      // ll_title is checked first, so if it and rv_content are both missing, the error reports
      // ll_title.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentAwaitTakeGoodsBinding((ConstraintLayout) rootView, llTitle, rvContent,
          tvTitle);
    }
    // id still refers to the view that was not found, and getResourceName turns it into readable
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
