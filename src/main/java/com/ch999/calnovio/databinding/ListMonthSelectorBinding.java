/*
 * Binds the list_month_selector layout: a LinearLayout root containing a FrameLayout and a
 * RecyclerView. inflate creates the views and passes the root to bind. bind requires both children
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ListMonthSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found under the ID blank_place.
   */
  @NonNull
  public final FrameLayout blankPlace;

  /**
   * Looked up under the ID mRecyclerView rather than an ID matching the field name. Renaming that
   * ID in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ListMonthSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blankPlace, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.blankPlace = blankPlace;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMonthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only lends layout parameters; addView then attaches when
   * asked, which fails on a null parent.
   */
  @NonNull
  public static ListMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_month_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * blank_place is checked before mRecyclerView. If both are missing, only blank_place appears in
   * the exception message.
   */
  @NonNull
  public static ListMonthSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.blank_place;
      FrameLayout blankPlace = ViewBindings.findChildViewById(rootView, id);
      if (blankPlace == null) {
        break missingId;
      }

      id = R.ViewIds.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ListMonthSelectorBinding((LinearLayout) rootView, blankPlace, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
