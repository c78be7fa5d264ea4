/*
 * Binds the receipt_already_read layout, a LinearLayout root with an ImageView and a TextView, to
 * typed fields. inflate creates the tree and bind looks up iv_alreadyRead, then tv_alreadyRead,
 * throwing with the first missing id's resource name.
 */
package com.ch999.imoa.databinding;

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

import com.ch999.imoa.R;

public final class ReceiptAlreadyReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final TextView readText;

  /**
   * Private; bind calls it only after both views are found.
   */
  private ReceiptAlreadyReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView readIcon,
      @NonNull TextView readText) {
    this.rootView = rootView;
    this.readIcon = readIcon;
    this.readText = readText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes yield no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView; attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.receipt_already_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptAlreadyReadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.iv_alreadyRead;
      ImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alreadyRead;
      TextView readText = ViewBindings.findChildViewById(rootView, id);
      if (readText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ReceiptAlreadyReadBinding((LinearLayout) rootView, readIcon, readText);
    }
    // If iv_alreadyRead is missing, tv_alreadyRead is never looked up and the message names
    // iv_alreadyRead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
