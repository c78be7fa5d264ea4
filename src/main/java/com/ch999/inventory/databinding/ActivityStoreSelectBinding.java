/*
 * Inflates activity_store_select and binds two RecyclerViews plus an included toolbar, exposing
 * them as final fields on a LinearLayout root. Binding either fully succeeds or throws a
 * NullPointerException naming the first id not found, with the checks running left list, right
 * list, then toolbar.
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

public final class ActivityStoreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectStoreLeft;

  @NonNull
  public final RecyclerView rvSelectStoreRight;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityStoreSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectStoreLeft, @NonNull RecyclerView rvSelectStoreRight,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rvSelectStoreLeft = rvSelectStoreLeft;
    this.rvSelectStoreRight = rvSelectStoreRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that container while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the error below.
    int id;
    missingId: {
      id = R.ViewIds.rv_select_store_left;
      RecyclerView rvSelectStoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectStoreLeft == null) {
        break missingId;
      }

      id = R.ViewIds.rv_select_store_right;
      RecyclerView rvSelectStoreRight = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectStoreRight == null) {
        break missingId;
      }

      // The toolbar is located as a plain View and then handed to ToolbarLayoutBinding.bind; the
      // resulting binding, not the View, is what gets stored.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout or a subclass, or this cast throws ClassCastException.
      return new ActivityStoreSelectBinding((LinearLayout) rootView, rvSelectStoreLeft,
          rvSelectStoreRight, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
