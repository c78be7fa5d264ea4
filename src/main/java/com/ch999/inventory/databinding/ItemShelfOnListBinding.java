/*
 * Binds a shelf-on list row. inflate loads R.layout.item_shelf_on_list, and bind resolves five
 * text views whose ids match the inventory list binding's lookups, minus tv_status. A binding is
 * returned only when every view is found. Otherwise bind throws a NullPointerException naming the
 * first missing id, so callers never see a partially filled binding.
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

public final class ItemShelfOnListBinding implements ViewBinding {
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

  /**
   * Private and reached only from bind, which has already rejected null views.
   */
  private ItemShelfOnListBinding(@NonNull ConstraintLayout root, @NonNull TextView codeText,
      @NonNull TextView imeiText, @NonNull TextView mkcidText, @NonNull TextView nameText,
      @NonNull TextView orderIdText) {
    this.root = root;
    this.codeText = codeText;
    this.imeiText = imeiText;
    this.mkcidText = mkcidText;
    this.nameText = nameText;
    this.orderIdText = orderIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShelfOnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so no container layout parameters are applied while
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfOnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself; the parent, when given, only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.item_shelf_on_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfOnListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in the order of the constructor's parameters, and the first one that comes
    // back null breaks out with id set to it.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemShelfOnListBinding((ConstraintLayout) rootView, codeText, imeiText, mkcidText,
          nameText, orderIdText);
    }
    // Only a break reaches here, so id is the id of the view that was not found; for example, a
    // missing tv_orderid gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
