/*
 * Binds the layout_partsreceive layout: a LinearLayout root holding two LinearLayouts, a
 * RecyclerView, a SearchView from com.ch999.lib and two TextViews. Both inflate overloads funnel
 * into bind. bind looks up the six views in a fixed order and stops at the first one missing, so
 * an instance exists only when all six are present.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class LayoutPartsreceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout tripsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tripsText;

  private LayoutPartsreceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLayout, @NonNull LinearLayout tripsLayout,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull TextView hintText, @NonNull TextView tripsText) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.tripsLayout = tripsLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.hintText = hintText;
    this.tripsText = tripsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root here; adding the root to parent
    // happens in the next step.
    View root = inflater.inflate(R.layout.layout_partsreceive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsreceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: ll_head is
      // checked first and tv_trips last.
      id = R.ViewIds.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_trips;
      LinearLayout tripsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      // The found view is cast to this library SearchView. If a view of another class sits under
      // search_view, the cast throws ClassCastException instead of taking the missing-view path.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_trips;
      TextView tripsText = ViewBindings.findChildViewById(rootView, id);
      if (tripsText == null) {
        break missingId;
      }

      return new LayoutPartsreceiveBinding((LinearLayout) rootView, headLayout, tripsLayout,
          recyclerView, searchView, hintText, tripsText);
    }
    // For example, if ll_head and ll_trips are found but recycler is not, id was last set to
    // recycler, so its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
