/*
 * Binds the order menu item, a RelativeLayout root holding one CheckBox. inflate inflates the
 * layout and passes its root to bind. bind finds radio_btn and returns the binding, or throws with
 * that id's resource name when the checkbox is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOrderMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Looked up by the id radio_btn but typed CheckBox, so the view with that id must be a CheckBox.
   */
  @NonNull
  public final CheckBox radioButton;

  private ItemOrderMenuBinding(@NonNull RelativeLayout root, @NonNull CheckBox radioButton) {
    this.root = root;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does it by hand. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMenuBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // With a single lookup, any failure here always reports radio_btn.
    missingId: {
      id = R.ViewIds.radio_btn;
      CheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout.
      return new ItemOrderMenuBinding((RelativeLayout) rootView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
