/*
 * Binds a row of the inventory list. inflate loads R.layout.item_shelf_inventory_list, and bind
 * looks up six text views by id. A binding is built only from a complete set. The first absent id,
 * in the order the lookups run, is reported in a NullPointerException. Both inflate overloads end
 * in bind, so a binding made either way gives the same guarantee.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemShelfInventoryListBinding implements ViewBinding {
  /**
   * The row's outermost view, returned by getRoot; its ConstraintLayout type rests on the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView imeiText;

  @NonNull
  public final TextView mkcidText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView statusText;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private ItemShelfInventoryListBinding(@NonNull ConstraintLayout root, @NonNull TextView codeText,
      @NonNull TextView imeiText, @NonNull TextView mkcidText, @NonNull TextView nameText,
      @NonNull TextView orderIdText, @NonNull TextView statusText) {
    this.root = root;
    this.codeText = codeText;
    this.imeiText = imeiText;
    this.mkcidText = mkcidText;
    this.nameText = nameText;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShelfInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the row gets no layout parameters from a container
    // while it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the row, not the parent.
    View root = inflater.inflate(R.layout.item_shelf_inventory_list, parent, false);
    // Calls addView on parent, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfInventoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // When a lookup returns null, break leaves this block with id naming that view, and control
    // passes over the return to the error path.
    missingId: {
      id = R.ViewIds.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_imei;
      TextView imeiText = ViewBindings.findChildViewById(rootView, id);
      if (imeiText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mkcid;
      TextView mkcidText = ViewBindings.findChildViewById(rootView, id);
      if (mkcidText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_orderid;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Needs the layout's root element to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemShelfInventoryListBinding((ConstraintLayout) rootView, codeText, imeiText,
          mkcidText, nameText, orderIdText, statusText);
    }
    // id holds the last id tried, which is the missing one, for example R.ViewIds.tv_status if
    // only the status view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
