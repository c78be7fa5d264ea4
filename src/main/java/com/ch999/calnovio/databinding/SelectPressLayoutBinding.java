/*
 * Binds the select_press_layout layout, a LinearLayout holding three TextViews: btn_cancel,
 * btn_hsz and btn_wcl, exposed as cancelButton, hszButton and wclButton. inflate builds the tree
 * and passes its root to bind. bind looks the three up in that fixed order and throws on the first
 * one absent.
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

public final class SelectPressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView hszButton;

  @NonNull
  public final TextView wclButton;

  private SelectPressLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView hszButton, @NonNull TextView wclButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.hszButton = hszButton;
    this.wclButton = wclButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_press_layout, parent, false);
    // parent must be non-null here; the inflate above only borrowed it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error: if both btn_hsz and btn_wcl are missing, id is left
    // on btn_hsz and only that name is reported.
    missingId: {
      id = R.ViewIds.btn_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, R.ViewIds.btn_cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_hsz;
      TextView hszButton = ViewBindings.findChildViewById(rootView, R.ViewIds.btn_hsz);
      if (hszButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_wcl;
      TextView wclButton = ViewBindings.findChildViewById(rootView, R.ViewIds.btn_wcl);
      if (wclButton == null) {
        break missingId;
      }

      return new SelectPressLayoutBinding((LinearLayout) rootView, cancelButton, hszButton,
          wclButton);
    }
    // Builds the message from the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
