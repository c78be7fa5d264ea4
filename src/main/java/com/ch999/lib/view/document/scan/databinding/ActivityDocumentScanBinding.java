/*
 * Binds the document scan screen's FrameLayout root and its parts, three of which are included
 * layouts wrapped in their own bindings. inflate loads R.layout.activity_document_scan and calls
 * bind. bind looks up each child by ID and hands the capture, crop and review pages to their
 * bindings' bind methods before building this holder. A missing ID, at this level or inside an
 * included page, stops binding with an exception.
 */
package com.ch999.lib.view.document.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.document.scan.R;

public final class ActivityDocumentScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding: the capture page's views are reached through this object, not through fields
   * of this class. cropPage and reviewPage work the same way.
   */
  @NonNull
  public final LayoutDocumentScanCaptureBinding capturePage;

  @NonNull
  public final LayoutDocumentScanCropBinding cropPage;

  @NonNull
  public final LinearLayout loadingOverlay;

  @NonNull
  public final ProgressBar savingProgress;

  @NonNull
  public final LayoutDocumentScanReviewBinding reviewPage;

  /**
   * The same object as the private root. bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView loadingText;

  private ActivityDocumentScanBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDocumentScanCaptureBinding capturePage,
      @NonNull LayoutDocumentScanCropBinding cropPage, @NonNull LinearLayout loadingOverlay,
      @NonNull ProgressBar savingProgress, @NonNull LayoutDocumentScanReviewBinding reviewPage,
      @NonNull FrameLayout rootContainer, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.capturePage = capturePage;
    this.cropPage = cropPage;
    this.loadingOverlay = loadingOverlay;
    this.savingProgress = savingProgress;
    this.reviewPage = reviewPage;
    this.rootContainer = rootContainer;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation. It must be non-null when attachToParent
   * is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order: capturePage, cropPage, loadingOverlay, pbSaving,
    // reviewPage, tvLoadingText. id always holds the ID being checked, so a break reports the
    // first missing one.
    missingId: {
      id = R.id.capturePage;
      View capturePage = ViewBindings.findChildViewById(rootView, id);
      if (capturePage == null) {
        break missingId;
      }
      // The nested bind runs at once. A view missing inside the capture page therefore throws from
      // that bind, with that page's own message, before cropPage or any later ID is checked.
      LayoutDocumentScanCaptureBinding binding_capturePage = LayoutDocumentScanCaptureBinding.bind(capturePage);

      id = R.id.cropPage;
      View cropPage = ViewBindings.findChildViewById(rootView, id);
      if (cropPage == null) {
        break missingId;
      }
      LayoutDocumentScanCropBinding binding_cropPage = LayoutDocumentScanCropBinding.bind(cropPage);

      id = R.id.loadingOverlay;
      LinearLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.pbSaving;
      ProgressBar savingProgress = ViewBindings.findChildViewById(rootView, id);
      if (savingProgress == null) {
        break missingId;
      }

      id = R.id.reviewPage;
      View reviewPage = ViewBindings.findChildViewById(rootView, id);
      if (reviewPage == null) {
        break missingId;
      }
      LayoutDocumentScanReviewBinding binding_reviewPage = LayoutDocumentScanReviewBinding.bind(reviewPage);

      // The root needs no lookup, so id is not updated here. The cast assumes a FrameLayout root,
      // as the constructor call below does.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tvLoadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new ActivityDocumentScanBinding((FrameLayout) rootView, binding_capturePage,
          binding_cropPage, loadingOverlay, savingProgress, binding_reviewPage, rootContainer,
          loadingText);
    }
    // Turns the last assigned id into its package:type/entry name. Example: a missing pbSaving
    // gives a message ending in id/pbSaving.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
