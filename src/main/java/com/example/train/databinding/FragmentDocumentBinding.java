/*
 * Binds the document fragment layout to four typed views under a RelativeLayout root: an
 * empty-state view, a full image view, a PDFView and a FrameLayout web container. bind checks them
 * in that order and returns on success. The first missing one stops the lookups, and its resource
 * name goes into a NullPointerException. All four are required, so a layout lacking any of them
 * cannot be bound.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final ImageView libraryFullImage;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final FrameLayout webContainer;

  private FragmentDocumentBinding(@NonNull RelativeLayout rootView, @NonNull View emptyLayout,
      @NonNull ImageView libraryFullImage, @NonNull PDFView pdfView,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.libraryFullImage = libraryFullImage;
    this.pdfView = pdfView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.library_full_iv;
      ImageView libraryFullImage = ViewBindings.findChildViewById(rootView, id);
      if (libraryFullImage == null) {
        break missingId;
      }

      id = R.ViewIds.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.ViewIds.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentDocumentBinding((RelativeLayout) rootView, emptyLayout, libraryFullImage,
          pdfView, webContainer);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    // Example: a layout without the PDF view but with the other three reports the pdf_view id,
    // since the empty layout and image checks passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
