/*
 * Wraps the ppw_recycler_view layout in typed references: inflate builds the view tree and hands
 * its root to bind. bind looks up the recyclerView and space children and throws if either is
 * absent. The layout root must be a LinearLayout, since bind casts it to one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class PpwRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space;

  private PpwRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View space) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params can be built, so layout_ attributes on the XML root are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind still receives
    // the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ppw_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwRecyclerViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a break reports the first missing one in this order.
    int id;
    missingId: {
      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.ViewIds.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.space;
      View space = ViewBindings.findChildViewById(rootView, R.ViewIds.space);
      if (space == null) {
        break missingId;
      }

      return new PpwRecyclerViewBinding((LinearLayout) rootView, recyclerView, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
