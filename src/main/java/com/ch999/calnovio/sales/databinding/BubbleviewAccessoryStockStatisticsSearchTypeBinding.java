/*
 * Wraps the bubbleview_accessory_stock_statistics_search_type layout, whose root is itself the
 * only bound view. inflate builds the tree and passes the root to bind. bind does no child
 * lookups: it casts the root, so rootView and bubbleView refer to the same BubbleLinearLayout.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.sales.R;
import com.cpiz.android.bubbleview.BubbleLinearLayout;

public final class BubbleviewAccessoryStockStatisticsSearchTypeBinding implements ViewBinding {
  @NonNull
  private final BubbleLinearLayout rootView;

  @NonNull
  public final BubbleLinearLayout bubbleView;

  private BubbleviewAccessoryStockStatisticsSearchTypeBinding(
      @NonNull BubbleLinearLayout rootView, @NonNull BubbleLinearLayout bubbleView) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleviewAccessoryStockStatisticsSearchTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the bubble root is returned detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleviewAccessoryStockStatisticsSearchTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens on the next lines if
    // requested.
    View root = inflater.inflate(R.layout.bubbleview_accessory_stock_statistics_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleviewAccessoryStockStatisticsSearchTypeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is reported here
    // with the parameter name instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BubbleLinearLayout throws ClassCastException here, because there is no
    // child to search for.
    BubbleLinearLayout bubbleView = (BubbleLinearLayout) rootView;

    return new BubbleviewAccessoryStockStatisticsSearchTypeBinding((BubbleLinearLayout) rootView,
        bubbleView);
  }
}
