/*
 * Links the add_order_qrcode dialog layout to typed view references: an OK control and a QR code
 * image under a LinearLayout root. inflate builds the tree and passes it to bind, which finds both
 * views or throws naming the first one missing. The OK control is a TextView, not a Button.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class DialogAddOrderQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView qrcodeImage;

  private DialogAddOrderQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView okButton, @NonNull ImageView qrcodeImage) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.qrcodeImage = qrcodeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed unconditionally so the layout root is returned. Attaching, when requested,
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_add_order_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrderQrcodeBinding bind(@NonNull View rootView) {
    // id is set before each lookup. If btn_ok exists but iv_qrcode does not, the second check
    // breaks and id names iv_qrcode.
    int id;
    missingId: {
      id = R.ViewIds.btn_ok;
      // The OK control must be a TextView or a subclass of it; any other view type under this ID
      // makes the assignment throw ClassCastException.
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_qrcode;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogAddOrderQrcodeBinding((LinearLayout) rootView, okButton, qrcodeImage);
    }
    // Reached only after a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
