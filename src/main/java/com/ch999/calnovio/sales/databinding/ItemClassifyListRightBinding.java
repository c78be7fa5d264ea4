/*
 * Holds typed references to a list item with a LinearLayout root, two ImageViews, an inner
 * LinearLayout, a nested RecyclerView and a TextView. The `inflate` overloads inflate the layout
 * unattached and hand the root to `bind`. `bind` finds the five children by id in a fixed order
 * and either returns a complete binding or throws, naming the first id not found.
 */
package com.ch999.calnovio.sales.databinding;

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

import com.ch999.calnovio.sales.R;

/**
 * A view binding class for the layout: {@code R.layout.item_classify_list_right}
 *
 * <p>The following view ids for this layout are available:
 *
 * <p><ul>
 *     <li>{@code R.id.iv_check}</li>
 *     <li>{@code R.id.iv_unfold}</li>
 *     <li>{@code R.id.ll_check}</li>
 *     <li>{@code R.id.rv_right_child}</li>
 *     <li>{@code R.id.tv_title}</li>
 * </ul>
 *
 */
public final class ItemClassifyListRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Refers to the root view itself, so it is the same object as `rootView` and what `getRoot`
   * returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvRightChild;

  @NonNull
  public final TextView titleView;

  private ItemClassifyListRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivUnfold, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvRightChild,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUnfold = ivUnfold;
    this.llCheck = llCheck;
    this.contentLayout = contentLayout;
    this.rvRightChild = rvRightChild;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyListRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root, which `bind` casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_classify_list_right, parent, false);
    if (attachToParent) {
      // A null parent here throws when `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyListRightBinding bind(@NonNull View rootView) {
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
      // `ll_check` must be a LinearLayout; a view of another type with this id throws a
      // ClassCastException on assignment.
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this step never reaches the missing-id
      // path and leaves `id` at `ll_check`.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_right_child;
      // The nested list is only referenced; this class sets no adapter on it.
      RecyclerView rvRightChild = ViewBindings.findChildViewById(rootView, id);
      if (rvRightChild == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast again for `rootView`, giving the same object already held in
      // `contentLayout`.
      return new ItemClassifyListRightBinding((LinearLayout) rootView, ivCheck, ivUnfold, llCheck,
          contentLayout, rvRightChild, titleView);
    }
    // Only one of the five looked-up ids can be reported; for example, a missing `iv_unfold` gives
    // a message ending in id/iv_unfold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
