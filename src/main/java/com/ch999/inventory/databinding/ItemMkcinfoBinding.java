/*
 * Gives typed access to the item_mkcinfo layout: a root LinearLayout, a nested LinearLayout found
 * as ll_mtp and two TextViews. Both inflate overloads build the tree and hand its root to bind,
 * which looks up the three children by ID and passes them to the private constructor. bind also
 * wraps a tree inflated elsewhere, and the final fields then keep those view references for the
 * object's lifetime.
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

public final class ItemMkcinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView productNameText;

  private ItemMkcinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMtp,
      @NonNull TextView orderIdText, @NonNull TextView productNameText) {
    this.rootView = rootView;
    this.llMtp = llMtp;
    this.orderIdText = orderIdText;
    this.productNameText = productNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMkcinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMkcinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout's own root, which bind casts to
    // LinearLayout; letting inflate attach would return parent instead.
    View root = inflater.inflate(R.layout.item_mkcinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMkcinfoBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Lookups run in the order ll_mtp, tv_orderId, tv_productName and stop at the first miss, so
    // if both text views are absent only tv_orderId is reported.
    missingId: {
      id = R.id.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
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

      return new ItemMkcinfoBinding((LinearLayout) rootView, llMtp, orderIdText, productNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
