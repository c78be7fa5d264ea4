/*
 * Gives typed access to the item_mkcinfoclick layout, whose required children carry the same three
 * IDs and view types as those bound by ItemMkcinfoBinding: ll_mtp as a LinearLayout, tv_orderId
 * and tv_productName as TextViews. inflate builds the tree and passes its root to bind, which
 * resolves the children and calls the private constructor.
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

public final class ItemMkcinfoclickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView productNameText;

  private ItemMkcinfoclickBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMtp,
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
  public static ItemMkcinfoclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMkcinfoclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attachment happens separately
    // below so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_mkcinfoclick, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMkcinfoclickBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves the ID
    // of that missing view for the message built after the block.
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

      return new ItemMkcinfoclickBinding((LinearLayout) rootView, llMtp, orderIdText,
          productNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
