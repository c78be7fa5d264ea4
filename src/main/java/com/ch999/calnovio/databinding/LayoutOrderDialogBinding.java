/*
 * Gives typed access to the views of the layout_order_dialog layout. inflate builds the view tree
 * and hands it to bind, which looks up three required TextView children by ID and wraps them with
 * the root in an immutable binding. Callers that already hold an inflated root can pass it
 * straight to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutOrderDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView teSure;

  @NonNull
  public final TextView tishi;

  /**
   * Private, so an instance comes only from bind, after each child has been found non-null.
   */
  private LayoutOrderDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull TextView teSure, @NonNull TextView tishi) {
    this.rootView = rootView;
    this.message = message;
    this.teSure = teSure;
    this.tishi = tishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout parameters
    // while the returned view stays the layout root rather than the parent. Attaching is then done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_order_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.ViewIds.te_sure;
      TextView teSure = ViewBindings.findChildViewById(rootView, id);
      if (teSure == null) {
        break missingId;
      }

      id = R.ViewIds.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutOrderDialogBinding((RelativeLayout) rootView, message, teSure, tishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
