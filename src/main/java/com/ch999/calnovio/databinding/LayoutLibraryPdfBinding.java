/*
 * Binds the PDF library layout to typed references: a RelativeLayout root, two ImageViews and a
 * PDFView. Both inflate overloads end in bind, which can also take a view that is already
 * inflated. bind resolves every child once, so callers read these final fields instead of
 * searching the view tree each time.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.pdfviewer.PDFView;

public final class LayoutLibraryPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLibraryDetailsUp;

  @NonNull
  public final ImageView ivLibraryFull;

  @NonNull
  public final PDFView pdfLibraryView;

  private LayoutLibraryPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLibraryDetailsUp, @NonNull ImageView ivLibraryFull,
      @NonNull PDFView pdfLibraryView) {
    this.rootView = rootView;
    this.ivLibraryDetailsUp = ivLibraryDetailsUp;
    this.ivLibraryFull = ivLibraryFull;
    this.pdfLibraryView = pdfLibraryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only shapes layout params; attaching happens in
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_library_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryPdfBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the missing view. If
    // iv_library_details_up is found but iv_library_full is not, the message names iv_library_full
    // and pdf_library_view is never searched.
    missingId: {
      id = R.ViewIds.iv_library_details_up;
      ImageView ivLibraryDetailsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryDetailsUp == null) {
        break missingId;
      }

      id = R.ViewIds.iv_library_full;
      ImageView ivLibraryFull = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryFull == null) {
        break missingId;
      }

      id = R.ViewIds.pdf_library_view;
      PDFView pdfLibraryView = ViewBindings.findChildViewById(rootView, id);
      if (pdfLibraryView == null) {
        break missingId;
      }

      return new LayoutLibraryPdfBinding((RelativeLayout) rootView, ivLibraryDetailsUp,
          ivLibraryFull, pdfLibraryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
