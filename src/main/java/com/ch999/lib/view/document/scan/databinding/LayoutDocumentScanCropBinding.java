/*
 * Holds typed references to the views of the document-scan crop layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind finds
 * each required child by id under the root and throws as soon as one is absent, so any instance it
 * returns has every field set. The fields are final and fixed at construction, and the root is
 * assumed to be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.document.scan.R;
import com.ch999.lib.view.document.scan.view.DocumentCropView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class LayoutDocumentScanCropBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootContainer, because bind passes the cast root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnCropBack;

  @NonNull
  public final TextView btnCropDone;

  @NonNull
  public final ImageView btnCropNext;

  @NonNull
  public final ImageView btnCropPrev;

  @NonNull
  public final LinearLayout btnRotate;

  @NonNull
  public final ConstraintLayout cropBottomPanel;

  /**
   * Not looked up by id: it is the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Bound from R.id.cropImageContainer; several fields here carry names that differ from their
   * layout ids, so match them to the XML by the ids used in bind.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout pageSwitcher;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final DocumentCropView cropView;

  @NonNull
  public final ImageView cropImage;

  @NonNull
  public final PririlixMediumBoldTextView pageText;

  /**
   * Only bind calls this, after every view has been found, which is why each argument is non-null.
   */
  private LayoutDocumentScanCropBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnCropBack, @NonNull TextView btnCropDone, @NonNull ImageView btnCropNext,
      @NonNull ImageView btnCropPrev, @NonNull LinearLayout btnRotate,
      @NonNull ConstraintLayout cropBottomPanel, @NonNull ConstraintLayout rootContainer,
      @NonNull FrameLayout imageContainer, @NonNull ConstraintLayout pageSwitcher,
      @NonNull View statusBarSpacer, @NonNull ConstraintLayout topBar,
      @NonNull DocumentCropView cropView, @NonNull ImageView cropImage,
      @NonNull PririlixMediumBoldTextView pageText) {
    this.rootLayout = rootLayout;
    this.btnCropBack = btnCropBack;
    this.btnCropDone = btnCropDone;
    this.btnCropNext = btnCropNext;
    this.btnCropPrev = btnCropPrev;
    this.btnRotate = btnRotate;
    this.cropBottomPanel = cropBottomPanel;
    this.rootContainer = rootContainer;
    this.imageContainer = imageContainer;
    this.pageSwitcher = pageSwitcher;
    this.statusBarSpacer = statusBarSpacer;
    this.topBar = topBar;
    this.cropView = cropView;
    this.cropImage = cropImage;
    this.pageText = pageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutDocumentScanCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentScanCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params of the
    // parent's type, and attaching is then done by hand below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_document_scan_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentScanCropBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful run returns from inside this labeled block, so control only reaches the code
    // after it through a break, with id holding the id that failed.
    missingId: {
      id = R.id.btnCropBack;
      ImageView btnCropBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCropBack == null) {
        break missingId;
      }

      id = R.id.btnCropDone;
      TextView btnCropDone = ViewBindings.findChildViewById(rootView, id);
      if (btnCropDone == null) {
        break missingId;
      }

      id = R.id.btnCropNext;
      ImageView btnCropNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCropNext == null) {
        break missingId;
      }

      id = R.id.btnCropPrev;
      ImageView btnCropPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnCropPrev == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      LinearLayout btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.cropBottomPanel;
      ConstraintLayout cropBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (cropBottomPanel == null) {
        break missingId;
      }

      // Cast without an id lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.cropImageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.cropPageSwitcher;
      ConstraintLayout pageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (pageSwitcher == null) {
        break missingId;
      }

      id = R.id.cropStatusBarSpacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.cropTopBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.cropView;
      DocumentCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.ivCropImage;
      ImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.tvCropPage;
      PririlixMediumBoldTextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootLayout and rootContainer are one
      // object.
      return new LayoutDocumentScanCropBinding((ConstraintLayout) rootView, btnCropBack, btnCropDone,
          btnCropNext, btnCropPrev, btnRotate, cropBottomPanel, rootContainer, imageContainer,
          pageSwitcher, statusBarSpacer, topBar, cropView, cropImage, pageText);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entryName, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
