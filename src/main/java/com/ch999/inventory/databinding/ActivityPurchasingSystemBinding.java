/*
 * Binds the activity_purchasing_system layout and exposes its RecyclerView and custom SearchView
 * as typed fields. An inflate overload creates the view tree and passes its root to bind. bind
 * looks up both children and returns an instance only when both exist. Otherwise it throws, so
 * callers never see a half-filled binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ActivityPurchasingSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPurchasingRecycle;

  @NonNull
  public final SearchView searchView;

  private ActivityPurchasingSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPurchasingRecycle, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.rvPurchasingRecycle = rvPurchasingRecycle;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something attaches it,
    // such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout's root, not parent; attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_purchasing_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // rv_purchasing_recycle is checked before search_view, so if both are missing only
    // rv_purchasing_recycle is named in the error.
    missingId: {
      id = R.ViewIds.rv_purchasing_recycle;
      RecyclerView rvPurchasingRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchasingRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Cast throws ClassCastException when bind gets a root that is not a LinearLayout, after
      // both lookups have already succeeded.
      return new ActivityPurchasingSystemBinding((LinearLayout) rootView, rvPurchasingRecycle,
          searchView);
    }
    // Resolves the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
