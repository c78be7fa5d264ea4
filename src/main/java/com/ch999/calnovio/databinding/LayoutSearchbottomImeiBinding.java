/*
 * Wraps a layout whose LinearLayout root holds a single button, goto_imei. inflate builds
 * R.layout.layout_searchbottom_imei without attaching it and adds it to the parent only on
 * request. bind then checks for the button and either returns the binding or throws
 * NullPointerException naming goto_imei.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutSearchbottomImeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotoImeiButton;

  private LayoutSearchbottomImeiBinding(@NonNull LinearLayout rootView,
      @NonNull Button gotoImeiButton) {
    this.rootView = rootView;
    this.gotoImeiButton = gotoImeiButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchbottomImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchbottomImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_searchbottom_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchbottomImeiBinding bind(@NonNull View rootView) {
    // The child view is required; a missing one is reported below.
    int id;
    missingId: {
      id = R.id.goto_imei;
      Button gotoImeiButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoImeiButton == null) {
        break missingId;
      }

      // Only reached when the button was found; the root must be a LinearLayout for the cast to
      // succeed.
      return new LayoutSearchbottomImeiBinding((LinearLayout) rootView, gotoImeiButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
