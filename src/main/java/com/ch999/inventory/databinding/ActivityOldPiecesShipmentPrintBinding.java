/*
 * Wraps the activity_old_pieces_shipment_print layout in an object whose final fields point at its
 * count EditText, right-hand icon, nested toolbar binding and printer and submit TextViews. Both
 * inflate overloads end in bind, which looks each view up by id in a fixed order and either
 * returns a binding with every field filled or throws NullPointerException naming the first id it
 * could not find. The root view stays private and is reached through getRoot.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityOldPiecesShipmentPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView printerText;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so an instance exists only after bind has found all five views; the constructor just
   * stores them.
   */
  private ActivityOldPiecesShipmentPrintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText countEdit, @NonNull ImageView rightIcon, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView printerText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.countEdit = countEdit;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.printerText = printerText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPiecesShipmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPiecesShipmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_old_pieces_shipment_print, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPiecesShipmentPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.et_old_pieces_shipment_print_count;
      EditText countEdit = ViewBindings.findChildViewById(rootView, id);
      if (countEdit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_old_pieces_shipment_print_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built right after its view is found, before the printer and
      // submit lookups.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_old_pieces_shipment_print_printer;
      TextView printerText = ViewBindings.findChildViewById(rootView, id);
      if (printerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_pieces_shipment_print_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityOldPiecesShipmentPrintBinding((LinearLayout) rootView, countEdit,
          rightIcon, binding_toolbar, printerText, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
