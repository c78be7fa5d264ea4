/*
 * Binds the order sub-info row, a LinearLayout root holding a divider view, a price LinearLayout
 * and three texts for title, left and right values. Both inflate overloads pass the inflated root
 * to bind. bind resolves all five children in a fixed order and returns a binding only when all
 * exist. Otherwise it throws a NullPointerException whose message names the first id that was not
 * found, so later absent views go unreported.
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

public final class ItemOrderSubinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from the id line and typed as a plain View, so any view type with that id satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  /**
   * This nested LinearLayout is found by its own id price_layout and is a separate view from the
   * root.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView subinfoLeft;

  @NonNull
  public final TextView subinfoRight;

  @NonNull
  public final TextView subinfoTitle;

  private ItemOrderSubinfoBinding(@NonNull LinearLayout root, @NonNull View line,
      @NonNull LinearLayout priceLayout, @NonNull TextView subinfoLeft,
      @NonNull TextView subinfoRight, @NonNull TextView subinfoTitle) {
    this.root = root;
    this.line = line;
    this.priceLayout = priceLayout;
    this.subinfoLeft = subinfoLeft;
    this.subinfoRight = subinfoRight;
    this.subinfoTitle = subinfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderSubinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the row is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSubinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens in the branch below so that bind always gets
    // the row root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_order_subinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSubinfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The checks run in this order: line, price_layout, left, right, title. For example, if
    // tv_subinfo_left and tv_subinfo_title are both absent, the exception names tv_subinfo_left.
    missingId: {
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subinfo_left;
      TextView subinfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (subinfoLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subinfo_right;
      TextView subinfoRight = ViewBindings.findChildViewById(rootView, id);
      if (subinfoRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subinfo_title;
      TextView subinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (subinfoTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is a LinearLayout.
      return new ItemOrderSubinfoBinding((LinearLayout) rootView, line, priceLayout, subinfoLeft,
          subinfoRight, subinfoTitle);
    }
    // Turns the id of the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
