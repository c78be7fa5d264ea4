/*
 * Binds the activity_picking_sifting layout: under a LinearLayout root sit a RecyclerView, a
 * filter TextView and a view that is wrapped as an ItemPickingSiftingBinding. inflate creates the
 * views and calls bind. bind resolves each view by ID in a fixed order and throws, naming the
 * first one it cannot find.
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

public final class ActivityPickingSiftingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemPickingSiftingBinding itemPickingSiftingBinding;

  @NonNull
  public final RecyclerView siftingRecycle;

  @NonNull
  public final TextView filterText;

  private ActivityPickingSiftingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemPickingSiftingBinding itemPickingSiftingBinding,
      @NonNull RecyclerView siftingRecycle, @NonNull TextView filterText) {
    this.rootView = rootView;
    this.itemPickingSiftingBinding = itemPickingSiftingBinding;
    this.siftingRecycle = siftingRecycle;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingSiftingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingSiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params. Attaching is done by hand
    // afterwards, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picking_sifting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingSiftingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is resolved first, so a root without it fails on itemPickingSifting before the
      // RecyclerView or the filter text is checked.
      id = R.ViewIds.itemPickingSifting;
      View itemPickingSifting = ViewBindings.findChildViewById(rootView, id);
      if (itemPickingSifting == null) {
        break missingId;
      }
      // The found view is passed to ItemPickingSiftingBinding.bind, which yields the nested
      // binding stored in the field rather than a plain View.
      ItemPickingSiftingBinding itemPickingSiftingBinding = ItemPickingSiftingBinding
          .bind(itemPickingSifting);

      id = R.ViewIds.rv_picking_sifting_recycle;
      RecyclerView siftingRecycle = ViewBindings.findChildViewById(rootView, id);
      if (siftingRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_sifting_filter;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityPickingSiftingBinding((LinearLayout) rootView, itemPickingSiftingBinding,
          siftingRecycle, filterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into its package-qualified name, so the exception text
    // shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
