/*
 * Connects the sealed-delivery row layout to typed fields. Both inflate overloads load
 * R.layout.item_shelf_delivery_sealed and hand its root to bind. bind looks up two check boxes and
 * six text views by id, and it builds a binding only when every lookup succeeds. The first id that
 * finds no view ends bind with a NullPointerException naming that id, so a returned binding never
 * holds a null field. All fields are final and set once, which ties each binding to the one view
 * tree it was built from.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * Holds references only: it never reads or changes check state or text, so that is left to whoever
 * keeps the binding.
 */
public final class ItemShelfDeliverySealedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox productNumberCheckBox;

  @NonNull
  public final CheckBox sealedPackageNumberCheckBox;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productNumberText;

  @NonNull
  public final TextView sealedPackageNumberText;

  @NonNull
  public final TextView simpleChannelNameText;

  @NonNull
  public final TextView unbindText;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ItemShelfDeliverySealedBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox productNumberCheckBox, @NonNull CheckBox sealedPackageNumberCheckBox,
      @NonNull TextView orderNumberText, @NonNull TextView productNameText,
      @NonNull TextView productNumberText, @NonNull TextView sealedPackageNumberText,
      @NonNull TextView simpleChannelNameText, @NonNull TextView unbindText) {
    this.root = root;
    this.productNumberCheckBox = productNumberCheckBox;
    this.sealedPackageNumberCheckBox = sealedPackageNumberCheckBox;
    this.orderNumberText = orderNumberText;
    this.productNameText = productNameText;
    this.productNumberText = productNumberText;
    this.sealedPackageNumberText = sealedPackageNumberText;
    this.simpleChannelNameText = simpleChannelNameText;
    this.unbindText = unbindText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShelfDeliverySealedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the row gets no layout parameters from a
    // container while it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfDeliverySealedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new row rather than the parent, while a non-null
    // parent still supplies layout parameters; attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.item_shelf_delivery_sealed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfDeliverySealedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the error names the first one
    // checked, for example cb_product_number rather than tv_unbind.
    missingId: {
      id = R.ViewIds.cb_product_number;
      CheckBox productNumberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (productNumberCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.cb_sealed_package_number;
      CheckBox sealedPackageNumberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sealedPackageNumberCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_number;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number;
      TextView productNumberText = ViewBindings.findChildViewById(rootView, id);
      if (productNumberText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sealed_package_number;
      TextView sealedPackageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (sealedPackageNumberText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_simple_channel_name;
      TextView simpleChannelNameText = ViewBindings.findChildViewById(rootView, id);
      if (simpleChannelNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unbind;
      TextView unbindText = ViewBindings.findChildViewById(rootView, id);
      if (unbindText == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; any other root
      // type fails here with ClassCastException even after every lookup has passed.
      return new ItemShelfDeliverySealedBinding((ConstraintLayout) rootView, productNumberCheckBox,
          sealedPackageNumberCheckBox, orderNumberText, productNameText, productNumberText,
          sealedPackageNumberText, simpleChannelNameText, unbindText);
    }
    // Reached only by a break, so id still holds the id of the lookup that failed, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
