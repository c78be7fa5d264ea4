/*
 * Wraps the item_train_me_contrainer layout, a ConstraintLayout holding a DrawableTextView, a
 * LinearLayout, a RecyclerView, a custom bold text view, a plain mask view and an embedded block
 * bound as ItemTrainMeContainerEmptyBinding. bind looks up the six children in a fixed order and
 * stops at the first one that is absent. The embedded block is not kept as a plain view: it is
 * wrapped by the nested binding's bind, and that holder is exposed as the empty field. inflate
 * builds the tree and delegates to bind.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemTrainMeContrainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView dtvMore;

  /**
   * Holds the nested holder rather than a view; its root view is reached through empty.getRoot().
   */
  @NonNull
  public final ItemTrainMeContainerEmptyBinding empty;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewMask;

  private ItemTrainMeContrainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView dtvMore, @NonNull ItemTrainMeContainerEmptyBinding empty,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewMask) {
    this.rootView = rootView;
    this.dtvMore = dtvMore;
    this.empty = empty;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainMeContrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainMeContrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_me_contrainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainMeContrainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.ViewIds.dtvMore;
      DrawableTextView dtvMore = ViewBindings.findChildViewById(rootView, id);
      if (dtvMore == null) {
        break missingId;
      }

      id = R.ViewIds.empty;
      // The embedded block is found as a plain View first, so a missing id is reported the same
      // way as every other child before the nested bind narrows its type.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested bind casts this view to FrameLayout. If the included layout's root is another
      // type, binding fails here with ClassCastException rather than with the missing-id message.
      ItemTrainMeContainerEmptyBinding binding_empty = ItemTrainMeContainerEmptyBinding.bind(empty);

      id = R.ViewIds.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout for this cast to succeed.
      return new ItemTrainMeContrainerBinding((ConstraintLayout) rootView, dtvMore,
          binding_empty, llTitle, recyclerView, tvTitle, viewMask);
    }
    // id reflects the first failed lookup in the order above. For example, with dtvMore and empty
    // present but llTitle absent, the llTitle name is reported and recyclerView is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
