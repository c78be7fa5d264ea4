/*
 * Binds a floor section layout with a more link, a title, a RecyclerView and an inner
 * LinearLayout, all under a LinearLayout root. Both inflate overloads build the tree and delegate
 * to bind. bind looks up the four children in a fixed order: more, list, title, then inner layout.
 * It returns a binding only when all four exist and otherwise throws, naming the first one
 * missing.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemHomefloorFiveOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * floorLayout is a child LinearLayout found by its own ID, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout floorLayout;

  private ItemHomefloorFiveOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreText, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull LinearLayout floorLayout) {
    this.rootView = rootView;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.floorLayout = floorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomefloorFiveOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes stay unapplied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomefloorFiveOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only supplies layout parameters, and
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.item_homefloor_five_old, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomefloorFiveOldBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the ID of the current lookup; for example, if the more text and list exist
    // but the title is missing, the error names the title and the inner layout is never searched.
    missingId: {
      id = R.ViewIds.floor_five_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.ViewIds.floor_five_rv;
      // The RecyclerView comes back with no adapter or layout manager from this code; callers must
      // set those before it can show items.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.floor_five_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.ll_floor_five;
      LinearLayout floorLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorLayout == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, which is a different view from the floorLayout
      // child passed alongside it.
      return new ItemHomefloorFiveOldBinding((LinearLayout) rootView, moreText, recyclerView,
          titleText, floorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
