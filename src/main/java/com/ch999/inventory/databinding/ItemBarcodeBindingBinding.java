/*
 * Gives typed access to the views of the item_barcode_binding layout: delete and setting
 * TextViews, an ID TextView, and a line view. inflate produces the view tree and bind looks up all
 * four children, wrapping them with the LinearLayout root. A missing child makes bind throw
 * instead of returning, so each binding holds every reference.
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

public final class ItemBarcodeBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The delete and setting controls are typed as TextView even though their IDs begin with btn.
   * Any layout view with these IDs must be a TextView or subclass for the assignment in bind to
   * hold.
   */
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView settingView;

  @NonNull
  public final TextView idView;

  /**
   * Typed as plain View, so the layout's view_line element may be any view class.
   */
  @NonNull
  public final View lineView;

  private ItemBarcodeBindingBinding(@NonNull LinearLayout root, @NonNull TextView deleteView,
      @NonNull TextView settingView, @NonNull TextView idView, @NonNull View lineView) {
    this.root = root;
    this.deleteView = deleteView;
    this.settingView = settingView;
    this.idView = idView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBarcodeBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarcodeBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_barcode_binding, parent, false);
    // Requesting attachment with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarcodeBindingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Four lookups run in this order, and the first missing one is reported. With the setting
      // and line views both absent, the message names btn_item_barcode_binding_setting.
      id = R.ViewIds.btn_item_barcode_binding_delete;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.ViewIds.btn_item_barcode_binding_setting;
      TextView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_barcode_binding_id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise, but only
      // once all four children are found.
      return new ItemBarcodeBindingBinding((LinearLayout) rootView, deleteView, settingView, idView,
          lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
