/*
 * Binds the views of the document-scan review layout (action buttons, the editable title, the page
 * label and two RecyclerViews) into one object of final fields. Both inflate overloads inflate
 * layout_document_scan_review and hand the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each child by id in a fixed order and throws on the first one
 * it cannot find, so a returned binding never holds a null view. The root must be a
 * ConstraintLayout; bind casts it twice and stores it under both rootLayout and rootView.
 */
package com.ch999.lib.view.document.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.document.scan.R;

public final class LayoutDocumentScanReviewBinding implements ViewBinding {
  /**
   * Backs getRoot and points at the same root view as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout btnContinueCapture;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnRetake;

  @NonNull
  public final ImageView btnReviewBack;

  @NonNull
  public final TextView btnSaveImage;

  @NonNull
  public final TextView btnSavePdf;

  /**
   * Bound from R.id.documentTitleGroup. Like titleEditText, titleEditIcon, bottomPanel,
   * statusBarSpacer, topBar, reviewImages, thumbnails and pageText, its field name differs from
   * its layout id.
   */
  @NonNull
  public final ConstraintLayout titleGroup;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final ImageView titleEditIcon;

  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * The root itself, not a child found by id. Its name matches bind's parameter, which is why bind
   * calls its local copy rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final RecyclerView reviewImages;

  @NonNull
  public final RecyclerView thumbnails;

  @NonNull
  public final TextView pageText;

  /**
   * Reached only from bind once all lookups succeed, so every argument is non-null.
   */
  private LayoutDocumentScanReviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout btnContinueCapture, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnEdit, @NonNull LinearLayout btnRetake,
      @NonNull ImageView btnReviewBack, @NonNull TextView btnSaveImage,
      @NonNull TextView btnSavePdf, @NonNull ConstraintLayout titleGroup,
      @NonNull EditText titleEditText, @NonNull ImageView titleEditIcon,
      @NonNull LinearLayout bottomPanel, @NonNull ConstraintLayout rootView,
      @NonNull View statusBarSpacer, @NonNull ConstraintLayout topBar,
      @NonNull RecyclerView reviewImages, @NonNull RecyclerView thumbnails,
      @NonNull TextView pageText) {
    this.rootLayout = rootLayout;
    this.btnContinueCapture = btnContinueCapture;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnRetake = btnRetake;
    this.btnReviewBack = btnReviewBack;
    this.btnSaveImage = btnSaveImage;
    this.btnSavePdf = btnSavePdf;
    this.titleGroup = titleGroup;
    this.titleEditText = titleEditText;
    this.titleEditIcon = titleEditIcon;
    this.bottomPanel = bottomPanel;
    this.rootView = rootView;
    this.statusBarSpacer = statusBarSpacer;
    this.topBar = topBar;
    this.reviewImages = reviewImages;
    this.thumbnails = thumbnails;
    this.pageText = pageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutDocumentScanReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentScanReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // done by hand afterward, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_document_scan_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentScanReviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this labeled block either by returning a full binding or by a break, after
    // which id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.btnContinueCapture;
      LinearLayout btnContinueCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCapture == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      LinearLayout btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnReviewBack;
      ImageView btnReviewBack = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewBack == null) {
        break missingId;
      }

      id = R.id.btnSaveImage;
      TextView btnSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.btnSavePdf;
      TextView btnSavePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePdf == null) {
        break missingId;
      }

      id = R.id.documentTitleGroup;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not an EditText fails with
      // ClassCastException at this assignment, not through the missing-view path.
      id = R.id.etDocumentTitle;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.ivDocumentTitleEdit;
      ImageView titleEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleEditIcon == null) {
        break missingId;
      }

      id = R.id.reviewBottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another type throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.reviewStatusBarSpacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.reviewTopBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.rvReviewImages;
      RecyclerView reviewImages = ViewBindings.findChildViewById(rootView, id);
      if (reviewImages == null) {
        break missingId;
      }

      id = R.id.rvThumbnails;
      RecyclerView thumbnails = ViewBindings.findChildViewById(rootView, id);
      if (thumbnails == null) {
        break missingId;
      }

      id = R.id.tvReviewPage;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      // The root goes in twice: cast again for the private rootLayout, and as rootView_ for the
      // public rootView field.
      return new LayoutDocumentScanReviewBinding((ConstraintLayout) rootView, btnContinueCapture,
          btnDelete, btnEdit, btnRetake, btnReviewBack, btnSaveImage, btnSavePdf, titleGroup,
          titleEditText, titleEditIcon, bottomPanel, rootView_, statusBarSpacer, topBar,
          reviewImages, thumbnails, pageText);
    }
    // Resolves the failed id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
