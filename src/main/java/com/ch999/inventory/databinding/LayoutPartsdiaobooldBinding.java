/*
 * Binds the layout_partsdiaoboold layout so callers get its LinearLayout root, the editPartsOrder
 * EditText, a textContent TextView and a nested toolbar binding as typed fields. Both inflate
 * overloads build the view tree and end in bind, which looks up each child by id in a fixed order
 * and throws if any one is absent.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutPartsdiaobooldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPartsOrder;

  @NonNull
  public final TextView textContent;

  /**
   * Wraps the view found under the toolbar id, which bind passes to ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only place an instance is created, and only after every lookup
   * returned a non-null view.
   */
  private LayoutPartsdiaobooldBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPartsOrder, @NonNull TextView textContent,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.editPartsOrder = editPartsOrder;
    this.textContent = textContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsdiaobooldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsdiaobooldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root rather than parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_partsdiaoboold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsdiaobooldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.edit_PartsOrder;
      EditText editPartsOrder = ViewBindings.findChildViewById(rootView, id);
      if (editPartsOrder == null) {
        break missingId;
      }

      id = R.ViewIds.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null; any exception
      // ToolbarLayoutBinding.bind throws propagates out of this method.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutPartsdiaobooldBinding((LinearLayout) rootView, editPartsOrder, textContent,
          binding_toolbar);
    }
    // id still holds the last id tried, which is the first one that came back null. For example,
    // if edit_PartsOrder is found but text_content is not, the message names text_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
