/*
 * Binds the product row of a network order: a RelativeLayout root holding a count text of the
 * PririlixMediumBoldTextView type and a plain name text. Both inflate overloads build
 * R.layout.item_network_order_product and hand the root to bind. bind resolves the count first and
 * then the name, throwing on the first that is absent, so a returned binding always has both
 * fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class ItemNetworkOrderProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView productCountText;

  @NonNull
  public final TextView productNameText;

  private ItemNetworkOrderProductBinding(@NonNull RelativeLayout rootView,
      @NonNull PririlixMediumBoldTextView productCountText, @NonNull TextView productNameText) {
    this.rootView = rootView;
    this.productCountText = productCountText;
    this.productNameText = productNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params and the
    // caller has to add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is decided here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_network_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkOrderProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searched first, so when both children are missing the error names
      // tv_network_order_product_count.
      id = R.id.tv_network_order_product_count;
      PririlixMediumBoldTextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      id = R.id.tv_network_order_product_name;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-RelativeLayout root throws
      // ClassCastException here.
      return new ItemNetworkOrderProductBinding((RelativeLayout) rootView, productCountText,
          productNameText);
    }
    // id holds whichever of the two ids failed, and getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
