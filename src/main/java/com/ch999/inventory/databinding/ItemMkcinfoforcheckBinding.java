/*
 * Gives typed access to the item_mkcinfoforcheck layout: its root LinearLayout, a nested
 * LinearLayout found as ll_mtp and three TextViews. inflate creates the tree and forwards its root
 * to bind. bind finds the four children by ID and passes them to the private constructor in lookup
 * order. bind can also be applied to a tree inflated elsewhere.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemMkcinfoforcheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView productNameText;

  private ItemMkcinfoforcheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMtp,
      @NonNull TextView numberText, @NonNull TextView orderIdText,
      @NonNull TextView productNameText) {
    this.rootView = rootView;
    this.llMtp = llMtp;
    this.numberText = numberText;
    this.orderIdText = orderIdText;
    this.productNameText = productNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMkcinfoforcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMkcinfoforcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so inflate returns the layout root instead of parent,
    // which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.item_mkcinfoforcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMkcinfoforcheckBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // The order of checks decides what is reported: if tv_number and tv_productName are both
    // missing, the message names tv_number, because it is checked second and the block is left
    // there.
    missingId: {
      id = R.id.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      // All four children were found; the cast throws ClassCastException when the layout root is
      // not a LinearLayout.
      return new ItemMkcinfoforcheckBinding((LinearLayout) rootView, llMtp, numberText, orderIdText,
          productNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
