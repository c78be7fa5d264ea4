/*
 * Gives typed access to layout_popup_window_all_arder: a ConstraintLayout root with a RecyclerView
 * and a plain View. The inflate overloads delegate to bind, which resolves both ids in order and
 * throws naming the first one missing. The returned object's fields are final and non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutPopupWindowAllArderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allOrderRecyclerView;

  @NonNull
  public final View shadowView;

  /**
   * Private, so instances come only from bind with both children present.
   */
  private LayoutPopupWindowAllArderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allOrderRecyclerView, @NonNull View shadowView) {
    this.rootView = rootView;
    this.allOrderRecyclerView = allOrderRecyclerView;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWindowAllArderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWindowAllArderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params. Adding to a null parent
    // would throw, so a parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_window_all_arder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWindowAllArderBinding bind(@NonNull View rootView) {
    int id;
    // all_order_rv is checked before view_shadow. If both are missing, only all_order_rv appears
    // in the message.
    missingId: {
      id = R.id.all_order_rv;
      RecyclerView allOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Declared as View because bind checks only the id, not the widget class.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The cast requires the root of this layout. A child view passed to bind fails here, or
      // earlier when its lookups return null.
      return new LayoutPopupWindowAllArderBinding((ConstraintLayout) rootView, allOrderRecyclerView,
          shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
