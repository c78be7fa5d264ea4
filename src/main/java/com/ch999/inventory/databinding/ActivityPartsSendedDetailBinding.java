/*
 * Binds the activity_parts_sended_detail layout to typed, final view fields that are assigned once
 * in a private constructor. The inflate overloads inflate the layout, attach it on request and
 * pass the root to bind. bind searches for seven children in a fixed order, wraps the toolbar view
 * in a ToolbarLayoutBinding, and either returns a full binding or throws NullPointerException
 * naming the first absent id.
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

public final class ActivityPartsSendedDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to LinearLayout, so the layout file must
   * keep that root type.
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
   * A nested binding for the toolbar, created from the toolbar view during bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrinterName;

  private ActivityPartsSendedDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPartsSendedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsSendedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as this layout's own root, which
    // bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_parts_sended_detail, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever this flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsSendedDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A labelled block: every null check breaks to the error path below, so no partly filled
    // binding is ever built, and because id is reassigned before each lookup it always names the
    // view that failed.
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
      // Searched as a plain View and then handed to ToolbarLayoutBinding.bind; the toolbar field
      // keeps that binding.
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

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityPartsSendedDetailBinding((LinearLayout) rootView, inputPrintCount, llHead,
          recyclerView, selectPrinter, binding_toolbar, tvHint, tvPrinterName);
    }
    // Converts the failing int id, such as R.id.tv_hint when only that view is absent, into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
