/*
 * Wraps the dialog_fragment_member_ponits_exchange layout so callers reach its close image, QR
 * code image, QR container and hint text through typed final fields instead of repeated lookups.
 * Both inflate overloads end in bind, and a caller holding an already inflated root can call bind
 * directly. Every field is filled once by bind, which either finds all four child views or throws
 * before any instance exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogFragmentMemberPonitsExchangeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView exchangeQrCodeImage;

  @NonNull
  public final ConstraintLayout exchangeQrLayout;

  @NonNull
  public final TextView hintText;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found to be non-null.
   */
  private DialogFragmentMemberPonitsExchangeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeImage, @NonNull ImageView exchangeQrCodeImage,
      @NonNull ConstraintLayout exchangeQrLayout, @NonNull TextView hintText) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.exchangeQrCodeImage = exchangeQrCodeImage;
    this.exchangeQrLayout = exchangeQrLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentMemberPonitsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root is not attached and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMemberPonitsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params but the call returns the layout root rather than the parent; the view is then added
    // here, and bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_fragment_member_ponits_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMemberPonitsExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; the block ends in a return, so
    // the throw is reached only through a break.
    missingId: {
      id = R.ViewIds.close_iv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.ViewIds.exchange_qr_code_iv;
      ImageView exchangeQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (exchangeQrCodeImage == null) {
        break missingId;
      }

      id = R.ViewIds.exchange_qr_layout;
      ConstraintLayout exchangeQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeQrLayout == null) {
        break missingId;
      }

      id = R.ViewIds.hint_tv;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new DialogFragmentMemberPonitsExchangeBinding((ConstraintLayout) rootView, closeImage,
          exchangeQrCodeImage, exchangeQrLayout, hintText);
    }
    // If only hint_tv is absent, the first three lookups pass, id still holds R.ViewIds.hint_tv
    // when the fourth breaks, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
