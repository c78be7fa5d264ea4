/*
 * Gives typed, non-null access to the views of R.layout.fragment_library_pdf, whose root is a
 * RelativeLayout. inflate creates the tree and calls bind. bind resolves the empty-state include,
 * a FrameLayout, an ImageView and a PDFView, in that order. A binding exists only when all four
 * were found; the first absent ID ends the lookups and is reported in a NullPointerException.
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

import com.ch999.quavinia.pdfviewer.PDFView;
import com.example.train.R;

public final class FragmentLibraryPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutLibraryEmptyCenterBinding emptyCenter;

  @NonNull
  public final FrameLayout flDetailWeb;

  @NonNull
  public final ImageView pdfLibraryFull;

  @NonNull
  public final PDFView pdfLibraryView;

  /**
   * Private; bind is the single creator and passes only checked, non-null views.
   */
  private FragmentLibraryPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLibraryEmptyCenterBinding emptyCenter, @NonNull FrameLayout flDetailWeb,
      @NonNull ImageView pdfLibraryFull, @NonNull PDFView pdfLibraryView) {
    this.rootView = rootView;
    this.emptyCenter = emptyCenter;
    this.flDetailWeb = flDetailWeb;
    this.pdfLibraryFull = pdfLibraryFull;
    this.pdfLibraryView = pdfLibraryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized for a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and only when asked; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_library_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If fl_detail_web and pdf_library_view are both
      // missing, the message names fl_detail_web, because the block is left at the first null.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The view under empty_layout is wrapped in a LayoutLibraryEmptyCenterBinding and kept as
      // emptyCenter.
      LayoutLibraryEmptyCenterBinding binding_emptyCenter = LayoutLibraryEmptyCenterBinding.bind(emptyLayout);

      id = R.id.fl_detail_web;
      FrameLayout flDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (flDetailWeb == null) {
        break missingId;
      }

      id = R.id.pdf_library_full;
      ImageView pdfLibraryFull = ViewBindings.findChildViewById(rootView, id);
      if (pdfLibraryFull == null) {
        break missingId;
      }

      id = R.id.pdf_library_view;
      PDFView pdfLibraryView = ViewBindings.findChildViewById(rootView, id);
      if (pdfLibraryView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentLibraryPdfBinding((RelativeLayout) rootView, binding_emptyCenter,
          flDetailWeb, pdfLibraryFull, pdfLibraryView);
    }
    // Only a break reaches here; getResourceName gives a package:id/entry name, or throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
