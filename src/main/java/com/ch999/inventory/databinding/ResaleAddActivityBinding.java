/*
 * Holds typed references to the views of the resale_add_activity layout, so callers reach them as
 * fields instead of looking each one up. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view tree to bind. Both routes end in bind, which looks up
 * every required child, stops at the first one that is absent, and only then builds the holder
 * with all fields set. The toolbar field is a nested binding built from an included view.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ResaleAddActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Nested binding rather than a raw view, so the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSum;

  private ResaleAddActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvChannel, @NonNull TextView tvCount,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvScan, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvChannel = tvChannel;
    this.tvCount = tvCount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvScan = tvScan;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResaleAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResaleAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attachment happens separately below, so parent only supplies
    // layout params; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.resale_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResaleAddActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The checks run in the order below: if both tvCount and tvSum are absent, the
    // error names tvCount. ViewBindings.findChildViewById searches only below rootView, not
    // rootView itself.
    missingId: {
      id = R.ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found and before later views are checked, so anything
      // this nested bind throws surfaces ahead of a missing tvChannel or any later view.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.ViewIds.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException.
      return new ResaleAddActivityBinding((LinearLayout) rootView, ivScan, recyclerView, searchView,
          binding_toolbar, tvChannel, tvCount, tvOrderNumber, tvScan, tvSum);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message, so the error
    // reports a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
