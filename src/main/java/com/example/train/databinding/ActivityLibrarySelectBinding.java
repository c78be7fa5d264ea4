/*
 * Holds typed references to the views of the activity_library_select layout so callers can reach
 * them without repeated id lookups. inflate inflates the layout and hands its root to bind. bind
 * can also be called directly on a view that is already inflated. bind finds each child by id and
 * either builds the instance or throws, naming the first view that is absent. All references are
 * final and are fixed once the instance exists.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;

public final class ActivityLibrarySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bodyRecyclerView;

  @NonNull
  public final ImageView cbTopSelect;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Private, so an instance can only come from bind, and only after every lookup there has
   * returned a view.
   */
  private ActivityLibrarySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bodyRecyclerView, @NonNull ImageView cbTopSelect,
      @NonNull RecyclerView headRecyclerView, @NonNull LinearLayout layoutHead,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.bodyRecyclerView = bodyRecyclerView;
    this.cbTopSelect = cbTopSelect;
    this.headRecyclerView = headRecyclerView;
    this.layoutHead = layoutHead;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibrarySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes have no container to produce
    // layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrarySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params. Attaching is
    // done by hand below, and when attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_library_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibrarySelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure path can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // The order of the lookups decides which view is reported when several are missing.
    missingId: {
      id = R.id.body_recycler_view;
      RecyclerView bodyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bodyRecyclerView == null) {
        break missingId;
      }

      id = R.id.cb_top_select;
      ImageView cbTopSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbTopSelect == null) {
        break missingId;
      }

      id = R.id.head_recycler_view;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_head;
      LinearLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLibrarySelectBinding((LinearLayout) rootView, bodyRecyclerView,
          cbTopSelect, headRecyclerView, layoutHead, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
