/*
 * Binds a seller row whose LinearLayout root holds five TextViews, and exposes them and the root
 * as final fields. Both inflate overloads go through bind. bind takes container from the root
 * without a lookup, then checks the five text ids in order and throws with the name of the first
 * one missing. container and getRoot return the same LinearLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPerformanceSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind fills this with the root itself, so any change made through it applies
   * to the whole row.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView lineUp;

  @NonNull
  public final TextView performanceText;

  @NonNull
  public final TextView personSeller;

  @NonNull
  public final TextView saleKing;

  @NonNull
  public final TextView workText;

  private ItemPerformanceSellerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView lineUp,
      @NonNull TextView performanceText, @NonNull TextView personSeller,
      @NonNull TextView saleKing, @NonNull TextView workText) {
    this.rootView = rootView;
    this.container = container;
    this.lineUp = lineUp;
    this.performanceText = performanceText;
    this.personSeller = personSeller;
    this.saleKing = saleKing;
    this.workText = workText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout params that suit that
    // parent, while still returning the row root for bind.
    View root = inflater.inflate(R.layout.item_performance_seller, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceSellerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // ahead of any missing-view report.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.line_up;
      TextView lineUp = ViewBindings.findChildViewById(rootView, id);
      if (lineUp == null) {
        break missingId;
      }

      id = R.id.tv_performance;
      TextView performanceText = ViewBindings.findChildViewById(rootView, id);
      if (performanceText == null) {
        break missingId;
      }

      id = R.id.tv_person_seller;
      TextView personSeller = ViewBindings.findChildViewById(rootView, id);
      if (personSeller == null) {
        break missingId;
      }

      id = R.id.tv_sale_king;
      TextView saleKing = ViewBindings.findChildViewById(rootView, id);
      if (saleKing == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView workText = ViewBindings.findChildViewById(rootView, id);
      if (workText == null) {
        break missingId;
      }

      // The same root goes in twice: once as the private root and once as the public container
      // field.
      return new ItemPerformanceSellerBinding((LinearLayout) rootView, container, lineUp,
          performanceText, personSeller, saleKing, workText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
