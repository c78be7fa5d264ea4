/*
 * Binds the network-order item: a LinearLayout root with eight children found by id, namely a copy
 * icon, a nested product LinearLayout and six text views, two of which use the
 * PririlixMediumBoldTextView type. Both inflate overloads build R.layout.item_network_order and
 * delegate to bind. bind resolves every child in a fixed order and throws as soon as one is
 * absent. The private constructor runs only from bind, so each final field of a returned binding
 * is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class ItemNetworkOrderBinding implements ViewBinding {
  /**
   * getRoot returns the same object that bind cast to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView copyIcon;

  /**
   * Held with the LinearLayout type, so the element with id ll_network_order_product must be a
   * LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout productLayout;

  /**
   * Typed as PririlixMediumBoldTextView, as timeoutText is, so both layout elements must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final PririlixMediumBoldTextView orderIdText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final PririlixMediumBoldTextView timeoutText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView wayText;

  private ItemNetworkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView copyIcon, @NonNull LinearLayout productLayout,
      @NonNull PririlixMediumBoldTextView orderIdText, @NonNull TextView serviceText,
      @NonNull TextView timeText, @NonNull PririlixMediumBoldTextView timeoutText,
      @NonNull TextView typeText, @NonNull TextView wayText) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.productLayout = productLayout;
    this.orderIdText = orderIdText;
    this.serviceText = serviceText;
    this.timeText = timeText;
    this.timeoutText = timeoutText;
    this.typeText = typeText;
    this.wayText = wayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this method, not the inflater, decides on attaching; with
    // attachToParent true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_network_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if ivCopy and later ids are all missing, the exception names only
      // ivCopy.
      id = R.id.ivCopy;
      AppCompatImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.ll_network_order_product;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.tv_network_order_id;
      PririlixMediumBoldTextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.tv_network_order_service;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.tv_network_order_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_network_order_timeout;
      PririlixMediumBoldTextView timeoutText = ViewBindings.findChildViewById(rootView, id);
      if (timeoutText == null) {
        break missingId;
      }

      id = R.id.tv_network_order_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_network_order_way;
      TextView wayText = ViewBindings.findChildViewById(rootView, id);
      if (wayText == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of the wrong type shows up
      // as ClassCastException, not as a missing-view error.
      return new ItemNetworkOrderBinding((LinearLayout) rootView, copyIcon, productLayout,
          orderIdText, serviceText, timeText, timeoutText, typeText, wayText);
    }
    // id still holds the value whose lookup came back null, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
