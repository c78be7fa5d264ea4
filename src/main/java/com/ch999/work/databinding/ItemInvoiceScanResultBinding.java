/*
 * Wraps item_invoice_scan_result, whose whole layout is a single TextView that serves as both the
 * root and the textView field. bind does no child lookups; it checks for null and casts.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.work.R;

public final class ItemInvoiceScanResultBinding implements ViewBinding {
  /**
   * Same object as textView, so changing either one changes the single view in the layout.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemInvoiceScanResultBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceScanResultBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this check is the only guard against a null root. It
    // throws before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemInvoiceScanResultBinding((TextView) rootView, textView);
  }
}
