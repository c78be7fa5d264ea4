/*
 * Binds an item_document_log layout, holding its root LinearLayout, one text view and three plain
 * views in final fields. Both inflate overloads funnel into bind, which looks the views up in a
 * fixed order and fails with a NullPointerException naming the first id it cannot find.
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

public final class ItemDocumentLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to tv_document_log_text; the field name drops the tv_document_ prefix, so it does not
   * match the id.
   */
  @NonNull
  public final TextView logText;

  /**
   * The three v_document_log_ views are held as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View vDocumentLogLineBottom;

  @NonNull
  public final View vDocumentLogLineTop;

  @NonNull
  public final View vDocumentLogPoint;

  private ItemDocumentLogBinding(@NonNull LinearLayout rootView, @NonNull TextView logText,
      @NonNull View vDocumentLogLineBottom, @NonNull View vDocumentLogLineTop,
      @NonNull View vDocumentLogPoint) {
    this.rootView = rootView;
    this.logText = logText;
    this.vDocumentLogLineBottom = vDocumentLogLineBottom;
    this.vDocumentLogLineTop = vDocumentLogLineTop;
    this.vDocumentLogPoint = vDocumentLogPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching happens in the next step, so the
    // returned binding still wraps the item root.
    View root = inflater.inflate(R.layout.item_document_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentLogBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order listed, so if both line views are absent the error names
    // v_document_log_line_bottom, which is checked before the top line.
    missingId: {
      id = R.id.tv_document_log_text;
      TextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.v_document_log_line_bottom;
      View vDocumentLogLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentLogLineBottom == null) {
        break missingId;
      }

      id = R.id.v_document_log_line_top;
      View vDocumentLogLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentLogLineTop == null) {
        break missingId;
      }

      id = R.id.v_document_log_point;
      View vDocumentLogPoint = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentLogPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDocumentLogBinding((LinearLayout) rootView, logText, vDocumentLogLineBottom,
          vDocumentLogLineTop, vDocumentLogPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
