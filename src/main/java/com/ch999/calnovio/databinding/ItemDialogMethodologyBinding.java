/*
 * Wraps one row of the item_dialog_methodology layout and exposes its two TextViews, so callers
 * can fill a row without searching the tree again. The three-argument inflate takes a parent for
 * layout params while leaving attachment optional. bind then resolves both text views and names
 * the first absent one in a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemDialogMethodologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its id: it is found under R.id.tv_methodology_name, and
   * methodologyValue under R.id.tv_methodology_value.
   */
  @NonNull
  public final TextView methodologyName;

  @NonNull
  public final TextView methodologyValue;

  private ItemDialogMethodologyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView methodologyName, @NonNull TextView methodologyValue) {
    this.rootView = rootView;
    this.methodologyName = methodologyName;
    this.methodologyValue = methodologyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMethodologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMethodologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so with attachToParent true the root is added exactly once, by
    // addView below.
    View root = inflater.inflate(R.layout.item_dialog_methodology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMethodologyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If tv_methodology_name is missing, id keeps that value, the second lookup is skipped, and
    // the message names tv_methodology_name.
    missingId: {
      id = R.id.tv_methodology_name;
      TextView methodologyName = ViewBindings.findChildViewById(rootView, id);
      if (methodologyName == null) {
        break missingId;
      }

      id = R.id.tv_methodology_value;
      TextView methodologyValue = ViewBindings.findChildViewById(rootView, id);
      if (methodologyValue == null) {
        break missingId;
      }

      return new ItemDialogMethodologyBinding((LinearLayout) rootView, methodologyName,
          methodologyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
