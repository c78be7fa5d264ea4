/*
 * Wraps the dialog_fragment_qr_code layout, a ConstraintLayout whose only bound child is the
 * ImageView qr_code_iv. inflate creates the views and hands the root to bind. bind looks up that
 * one child and throws a NullPointerException with its resource name when the child is absent.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

public final class DialogFragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrCodeIv;

  private DialogFragmentQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrCodeIv) {
    this.rootView = rootView;
    this.qrCodeIv = qrCodeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_qr_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQrCodeBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the check and the throw sit inline.
    int id = R.id.qr_code_iv;
    ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
    if (qrCodeIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws a ClassCastException if the root is not a ConstraintLayout.
    return new DialogFragmentQrCodeBinding((ConstraintLayout) rootView, qrCodeIv);
  }
}
