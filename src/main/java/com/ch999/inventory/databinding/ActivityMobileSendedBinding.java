/*
 * Binds the views of activity_mobile_sended under a LinearLayout root: a print-count input, a
 * printer selector row with its name text, a header, a hint and a RecyclerView. bind resolves all
 * six by id in order and throws an exception naming the first missing one. The inflate methods
 * inflate the layout and forward its root to bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityMobileSendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A plain EditText; this class reads nothing from it, so any checking of the entered count is
   * left to the caller.
   */
  @NonNull
  public final EditText inputPrintCount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectPrinter;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrinterName;

  private ActivityMobileSendedBinding(@NonNull LinearLayout root,
      @NonNull EditText inputPrintCount, @NonNull LinearLayout llHead,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectPrinter,
      @NonNull TextView tvHint, @NonNull TextView tvPrinterName) {
    this.root = root;
    this.inputPrintCount = inputPrintCount;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.selectPrinter = selectPrinter;
    this.tvHint = tvHint;
    this.tvPrinterName = tvPrinterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a LinearLayout. A missing child throws NullPointerException first, and
   * otherwise the cast at the end throws ClassCastException for another root type.
   */
  @NonNull
  public static ActivityMobileSendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.input_print_count;
      EditText inputPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (inputPrintCount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // This id is recyclerView in camelCase, unlike the underscore ids around it; the lookup uses
      // it exactly as named.
      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.select_printer;
      LinearLayout selectPrinter = ViewBindings.findChildViewById(rootView, id);
      if (selectPrinter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer_name;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      return new ActivityMobileSendedBinding((LinearLayout) rootView, inputPrintCount, llHead,
          recyclerView, selectPrinter, tvHint, tvPrinterName);
    }
    // Runs only after a break; id still holds the failed lookup's id, which becomes a resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMobileSendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mobile_sended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
