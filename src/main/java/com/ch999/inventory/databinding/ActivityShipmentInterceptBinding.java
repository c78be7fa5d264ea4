/*
 * Binds the activity_shipment_intercept layout to typed fields; its views are a confirm text view,
 * a RecyclerView and an included toolbar layout. bind finds each by id, wraps the toolbar in its
 * own ToolbarLayoutBinding, and throws naming the first id it cannot find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityShipmentInterceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmInterceptTv;

  @NonNull
  public final RecyclerView interceptRv;

  /**
   * The included toolbar is exposed as its binding, so toolbar views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityShipmentInterceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmInterceptTv, @NonNull RecyclerView interceptRv,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.confirmInterceptTv = confirmInterceptTv;
    this.interceptRv = interceptRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value the layout root. addView then attaches
    // it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipment_intercept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentInterceptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.confirm_intercept_tv;
      TextView confirmInterceptTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmInterceptTv == null) {
        break missingId;
      }

      id = R.ViewIds.intercept_rv;
      RecyclerView interceptRv = ViewBindings.findChildViewById(rootView, id);
      if (interceptRv == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Found as a plain View because it is the root of an included layout;
      // ToolbarLayoutBinding.bind below handles its contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityShipmentInterceptBinding((ConstraintLayout) rootView, confirmInterceptTv,
          interceptRv, binding_toolbar);
    }
    // Only reached via a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
