/*
 * Binds layout_function_dialog, whose LinearLayout root contains an included layout bound as
 * LayoutPushConfigBinding. bind finds that layout's root under ll_function and hands the subtree
 * to LayoutPushConfigBinding.bind, so the nested binding's own lookups run there. Only ll_function
 * itself is checked in this class.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutFunctionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the binding of the ll_function subtree, not a view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutPushConfigBinding pushConfig;

  private LayoutFunctionDialogBinding(@NonNull LinearLayout root,
      @NonNull LayoutPushConfigBinding pushConfig) {
    this.root = root;
    this.pushConfig = pushConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFunctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_function_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewId.ll_function;
      View llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged. The throw below covers only a
      // missing ll_function, and the nested binding is created only after ll_function is found.
      LayoutPushConfigBinding pushConfig = LayoutPushConfigBinding.bind(llFunction);

      return new LayoutFunctionDialogBinding((LinearLayout) rootView, pushConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
