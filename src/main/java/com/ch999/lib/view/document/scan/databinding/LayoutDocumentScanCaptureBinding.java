/*
 * Binds R.layout.layout_document_scan_capture, whose ConstraintLayout root holds a PreviewView, a
 * DocumentFocusView, a DocumentOverlayView, buttons and scanned-count widgets. inflate loads the
 * layout and calls bind. bind resolves fourteen children by ID and passes them to the private
 * constructor, with the root given twice. ActivityDocumentScanBinding reaches this layout through
 * its capturePage field, by calling bind on the included view.
 */
package com.ch999.lib.view.document.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.document.scan.R;
import com.ch999.lib.view.document.scan.view.DocumentFocusView;
import com.ch999.lib.view.document.scan.view.DocumentOverlayView;

public final class LayoutDocumentScanCaptureBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The container field below holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final LinearLayout captureBackButton;

  /**
   * An alias of the root, filled in bind by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout scannedEntry;

  @NonNull
  public final DocumentFocusView focusView;

  @NonNull
  public final TextView scannedCountBadge;

  @NonNull
  public final TextView scannedCountText;

  @NonNull
  public final ImageView scannedThumb;

  @NonNull
  public final LinearLayout pickImagesButton;

  @NonNull
  public final DocumentOverlayView overlayView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View topMask;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final View bottomBar;

  /**
   * Parameter order differs from both the field order and the lookup order. Several arguments
   * share a type: three ImageViews, two LinearLayouts, three plain Views, two TextViews and two
   * ConstraintLayouts. Swapping same-typed arguments here or in bind still compiles but binds
   * views to the wrong fields.
   */
  private LayoutDocumentScanCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView captureButton, @NonNull LinearLayout captureBackButton,
      @NonNull ImageView closeButton, @NonNull LinearLayout pickImagesButton,
      @NonNull View bottomBar, @NonNull ConstraintLayout container,
      @NonNull View statusBarSpacer, @NonNull View topMask, @NonNull DocumentFocusView focusView,
      @NonNull ImageView scannedThumb, @NonNull DocumentOverlayView overlayView,
      @NonNull PreviewView previewView, @NonNull FrameLayout scannedEntry,
      @NonNull TextView scannedCountText, @NonNull TextView scannedCountBadge) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.captureBackButton = captureBackButton;
    this.closeButton = closeButton;
    this.pickImagesButton = pickImagesButton;
    this.bottomBar = bottomBar;
    this.container = container;
    this.statusBarSpacer = statusBarSpacer;
    this.topMask = topMask;
    this.focusView = focusView;
    this.scannedThumb = scannedThumb;
    this.overlayView = overlayView;
    this.previewView = previewView;
    this.scannedEntry = scannedEntry;
    this.scannedCountText = scannedCountText;
    this.scannedCountBadge = scannedCountBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent only lends layout params. When it is true, the parent
   * must be non-null, as addView is called on it.
   */
  @NonNull
  public static LayoutDocumentScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_document_scan_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentScanCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order, from btnCapture to tvScannedCountBadge, and id is
    // reassigned before each one. A break therefore reports the first missing ID in that order.
    missingId: {
      id = R.id.btnCapture;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.btnCaptureBack;
      LinearLayout captureBackButton = ViewBindings.findChildViewById(rootView, id);
      if (captureBackButton == null) {
        break missingId;
      }

      id = R.id.btnCaptureClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnPickImages;
      LinearLayout pickImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (pickImagesButton == null) {
        break missingId;
      }

      id = R.id.captureBottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id stays at R.id.captureBottomBar until the next
      // assignment. A root that is not a ConstraintLayout throws a ClassCastException here, before
      // any later lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.captureStatusBarSpacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.captureTopMask;
      View topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.focusView;
      DocumentFocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.ivScannedThumb;
      ImageView scannedThumb = ViewBindings.findChildViewById(rootView, id);
      if (scannedThumb == null) {
        break missingId;
      }

      id = R.id.overlayView;
      DocumentOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // scannedEntry is a FrameLayout, unlike scannedThumb, which is an ImageView. The lookup's
      // result type has to match what the layout declares under each ID.
      id = R.id.scannedEntry;
      FrameLayout scannedEntry = ViewBindings.findChildViewById(rootView, id);
      if (scannedEntry == null) {
        break missingId;
      }

      id = R.id.tvScannedCount;
      TextView scannedCountText = ViewBindings.findChildViewById(rootView, id);
      if (scannedCountText == null) {
        break missingId;
      }

      id = R.id.tvScannedCountBadge;
      TextView scannedCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (scannedCountBadge == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is passed both as rootView and
      // as container.
      return new LayoutDocumentScanCaptureBinding((ConstraintLayout) rootView, captureButton,
          captureBackButton, closeButton, pickImagesButton, bottomBar, container, statusBarSpacer,
          topMask, focusView, scannedThumb, overlayView, previewView, scannedEntry,
          scannedCountText, scannedCountBadge);
    }
    // Example: if every button is found but captureBottomBar is absent, id is still
    // R.id.captureBottomBar, and the message ends in id/captureBottomBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
