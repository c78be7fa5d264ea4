/*
 * Wraps the item_common_recycler_view layout, whose root is itself the RecyclerView. bind does no
 * child lookups and exposes that one view twice: through getRoot and through the list field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemCommonRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance as rootView, reachable without going through getRoot.
   */
  @NonNull
  public final RecyclerView list;

  private ItemCommonRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRecyclerViewBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because no child view is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new ItemCommonRecyclerViewBinding((RecyclerView) rootView, list);
  }
}
