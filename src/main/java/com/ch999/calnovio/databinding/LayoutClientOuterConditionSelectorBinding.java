/*
 * Binds a condition-selector layout made of a FrameLayout and a RecyclerView inside a LinearLayout
 * root. inflate produces the tree and delegates to bind. bind looks up blank_place first and then
 * mRecyclerView, stopping at the first one missing. The resulting holder exposes both children as
 * final fields for the caller to wire up.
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

public final class LayoutClientOuterConditionSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up by the blank_place id and typed as FrameLayout, so a view with that id but another
   * type would fail at the generic lookup.
   */
  @NonNull
  public final FrameLayout blankPlace;

  /**
   * The field is named recyclerView, but it is looked up by the mRecyclerView id, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutClientOuterConditionSelectorBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout blankPlace, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.blankPlace = blankPlace;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutClientOuterConditionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientOuterConditionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The explicit addView keeps bind working on the inflated
    // root rather than on the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.layout_client_outer_condition_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientOuterConditionSelectorBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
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

      // Only reached after both lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new LayoutClientOuterConditionSelectorBinding((LinearLayout) rootView, blankPlace,
          recyclerView);
    }
    // The failing id survives the break. If blank_place exists but mRecyclerView does not, the
    // message names mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
