/*
 * Inflates or wraps the activity_parts_sended layout and exposes its child views as typed final
 * fields, so callers skip repeated lookups and casts. Both inflate overloads end in bind, the one
 * place that finds each child, wraps the toolbar in its own binding and calls the private
 * constructor. Instances come only from these static methods, and bind throws NullPointerException
 * naming the first required id it cannot find.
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

public final class ActivityPartsSendedBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; typed LinearLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputPrintCount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectPrinter;

  /**
   * Holds the nested binding built from the toolbar view, not the raw View itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrinterName;

  private ActivityPartsSendedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputPrintCount, @NonNull LinearLayout llHead,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectPrinter,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvHint,
      @NonNull TextView tvPrinterName) {
    this.rootView = rootView;
    this.inputPrintCount = inputPrintCount;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.selectPrinter = selectPrinter;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvPrinterName = tvPrinterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsSendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // separately so that bind always gets the layout root and not the parent, which inflating with
    // attachment would return.
    View root = inflater.inflate(R.layout.activity_parts_sended, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsSendedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup leaves this block on the first null and skips the constructor; if ll_head is
    // absent, id still holds R.id.ll_head, the error names that view, and the later views are
    // never searched.
    missingId: {
      id = R.id.input_print_count;
      EditText inputPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (inputPrintCount == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_printer;
      LinearLayout selectPrinter = ViewBindings.findChildViewById(rootView, id);
      if (selectPrinter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its id matters here; ToolbarLayoutBinding.bind then
      // wraps it for the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPartsSendedBinding((LinearLayout) rootView, inputPrintCount, llHead,
          recyclerView, selectPrinter, binding_toolbar, tvHint, tvPrinterName);
    }
    // Reached only after some lookup returned null; getResourceName turns the int id into a
    // readable resource name, and it throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
