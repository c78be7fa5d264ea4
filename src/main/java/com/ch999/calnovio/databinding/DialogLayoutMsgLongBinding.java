/*
 * Binds dialog_layout_msg_long, a LinearLayout-rooted layout holding two text views, into an
 * immutable object built only through inflate or bind. bind throws NullPointerException if either
 * view is absent.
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

public final class DialogLayoutMsgLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTop;

  private DialogLayoutMsgLongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutMsgLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutMsgLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's own root. The optional attach
    // happens afterwards via addView, on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_layout_msg_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutMsgLongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tvDelete field is filled from the view with ID tv_delate, so that ID must stay as it
      // is in the layout for this lookup to succeed.
      id = R.ViewIds.tv_delate;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogLayoutMsgLongBinding((LinearLayout) rootView, tvDelete, tvTop);
    }
    // id still holds the ID that failed. For example, it is tv_top when tv_delate was found but
    // tv_top was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
