/*
 * Binds the activity_pdf_read layout, a LinearLayout root with a toolbar and a PDFView, into final
 * fields. inflate inflates the layout and passes the root to bind. bind finds the toolbar and then
 * the PDF view by id, and throws a NullPointerException naming the first one that is absent.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.pdfviewer.PDFView;
import com.example.train.R;

public final class ActivityPdfReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbPdfToolbar;

  @NonNull
  public final PDFView pdfView;

  /**
   * Private, so an instance exists only once both views have been found.
   */
  private ActivityPdfReadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbPdfToolbar, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.ctbPdfToolbar = ctbPdfToolbar;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfReadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure path can name the missing view.
    int id;
    // The block exits at the first failure. If ctb_pdf_toolbar is missing, the message names it
    // even when pdf_view is missing as well.
    missingId: {
      id = R.id.ctb_pdf_toolbar;
      CustomToolBar ctbPdfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbPdfToolbar == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPdfReadBinding((LinearLayout) rootView, ctbPdfToolbar, pdfView);
    }
    // getResourceName gives the readable package:type/entry name of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
