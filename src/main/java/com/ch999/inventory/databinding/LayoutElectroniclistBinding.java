/*
 * Binds a screen layout rooted at a LinearLayout, exposing an edit field, a nested linear
 * container, a text view and the embedded toolbar wrapped in its own ToolbarLayoutBinding.
 * Inflation and externally supplied views both pass through bind. bind checks the four children in
 * order and throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutElectroniclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final LinearLayout llLog;

  /**
   * This is not a raw view but the binding built over the toolbar view, so toolbar children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvPrintNo;

  private LayoutElectroniclistBinding(@NonNull LinearLayout rootView, @NonNull EditText etNo,
      @NonNull LinearLayout llLog, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvPrintNo) {
    this.rootView = rootView;
    this.etNo = etNo;
    this.llLog = llLog;
    this.toolbar = toolbar;
    this.tvPrintNo = tvPrintNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectroniclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectroniclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in addView below rather than in the inflater, so attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.layout_electroniclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectroniclistBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out and report the missing ID.
    int id;
    missingId: {
      // If etNo is missing, the exception names R.id.etNo, and none of the later IDs are checked.
      id = R.id.etNo;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      // The toolbar is first located as a plain View, so its absence is reported like any other
      // child before any wrapping happens.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found view in the toolbar's own binding class. If that call throws, tvPrintNo is
      // never looked up.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvPrintNo;
      TextView tvPrintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutElectroniclistBinding((LinearLayout) rootView, etNo, llLog, binding_toolbar,
          tvPrintNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
