/*
 * Binds the camera capture screen layout to a holder of 22 required views plus the nested
 * watermark binding. inflate builds the tree detached, adds it to the parent if asked, and calls
 * bind. bind looks the views up in alphabetical id order and binds the included watermark layout
 * through that class's own bind. It builds the holder only when every lookup succeeds. Many field
 * names differ from their ids, so match fields to ids through bind, not by name.
 */
package com.ch999.lib.upload.attachment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.attachment.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.gcssloop.widget.RCImageView;

public final class AttachmentTemplateUploadCameraActivityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; unlike the other fields it is not looked up by id but
   * cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from ids. bottomView is viewBottom, cameraPreview is previewView,
   * closeButton is ivClose, exampleLayout is flExample, exampleImage is ivExample, previewLayout
   * is flPreview, previewImage is ivPreview, takePhotoButton is ivTakePhoto, zoomLayout is llZoom,
   * and the text fields come from the matching tv ids.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout exampleLayout;

  @NonNull
  public final RCImageView exampleImage;

  @NonNull
  public final TextView exampleText;

  /**
   * A ConstraintLayout Group, a helper that sets the visibility of the views it references; bind
   * still requires it like any other id.
   */
  @NonNull
  public final Group groupPreview;

  @NonNull
  public final View fakeStatusBarView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PririlixMediumBoldTextView retakeText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final View nextView;

  @NonNull
  public final PririlixMediumBoldTextView okText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final View titleView;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final TextView zoom1xText;

  @NonNull
  public final TextView zoom2xText;

  @NonNull
  public final TextView zoom3xText;

  @NonNull
  public final LinearLayout zoomLayout;

  /**
   * Holds a nested binding rather than a view. The watermark binding's bind creates it from the
   * included view, and its text views are reached through it.
   */
  @NonNull
  public final AttachmentTemplateCameraWatermarkLayoutBinding includeWaterMark;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AttachmentTemplateUploadCameraActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull PreviewView cameraPreview,
      @NonNull ImageView closeButton, @NonNull FrameLayout exampleLayout,
      @NonNull RCImageView exampleImage, @NonNull TextView exampleText,
      @NonNull Group groupPreview, @NonNull View fakeStatusBarView,
      @NonNull AppCompatImageView previewImage, @NonNull ConstraintLayout previewLayout,
      @NonNull ProgressBar progressBar, @NonNull PririlixMediumBoldTextView retakeText,
      @NonNull TextView nextText, @NonNull View nextView, @NonNull PririlixMediumBoldTextView okText,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull View titleView,
      @NonNull ImageView takePhotoButton, @NonNull TextView zoom1xText,
      @NonNull TextView zoom2xText, @NonNull TextView zoom3xText,
      @NonNull LinearLayout zoomLayout,
      @NonNull AttachmentTemplateCameraWatermarkLayoutBinding includeWaterMark) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cameraPreview = cameraPreview;
    this.closeButton = closeButton;
    this.exampleLayout = exampleLayout;
    this.exampleImage = exampleImage;
    this.exampleText = exampleText;
    this.groupPreview = groupPreview;
    this.fakeStatusBarView = fakeStatusBarView;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
    this.progressBar = progressBar;
    this.retakeText = retakeText;
    this.nextText = nextText;
    this.nextView = nextView;
    this.okText = okText;
    this.titleText = titleText;
    this.titleView = titleView;
    this.takePhotoButton = takePhotoButton;
    this.zoom1xText = zoom1xText;
    this.zoom2xText = zoom2xText;
    this.zoom3xText = zoom3xText;
    this.zoomLayout = zoomLayout;
    this.includeWaterMark = includeWaterMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentTemplateUploadCameraActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentTemplateUploadCameraActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.attachment_template_upload_camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentTemplateUploadCameraActivityBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; after a break it names the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, not constructor order. For example, if ivClose and
      // tvOk are both absent, ivClose is checked first and is the one reported.
      id = R.id.flExample;
      FrameLayout exampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (exampleLayout == null) {
        break missingId;
      }

      id = R.id.flPreview;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.groupPreview;
      Group groupPreview = ViewBindings.findChildViewById(rootView, id);
      if (groupPreview == null) {
        break missingId;
      }

      id = R.id.includeWaterMark;
      // The include is only found as a plain View here; the nested bind checks its root type and
      // children.
      View includeWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (includeWaterMark == null) {
        break missingId;
      }
      // If a watermark child such as tvGps is missing, the nested bind throws its own
      // NullPointerException naming that id, so the message below is never built. The nested bind
      // also casts the included root to LinearLayout.
      AttachmentTemplateCameraWatermarkLayoutBinding binding_includeWaterMark = AttachmentTemplateCameraWatermarkLayoutBinding.bind(includeWaterMark);

      id = R.id.ivClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivExample;
      RCImageView exampleImage = ViewBindings.findChildViewById(rootView, id);
      if (exampleImage == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.llZoom;
      LinearLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      // bind only stores the PreviewView; it attaches no camera use case to it.
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView exampleText = ViewBindings.findChildViewById(rootView, id);
      if (exampleText == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tvOk;
      PririlixMediumBoldTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tvRetake;
      PririlixMediumBoldTextView retakeText = ViewBindings.findChildViewById(rootView, id);
      if (retakeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The three zoom texts are separate lookups and separate fields; bind does not link them to
      // zoomLayout.
      id = R.id.tvZoom1x;
      TextView zoom1xText = ViewBindings.findChildViewById(rootView, id);
      if (zoom1xText == null) {
        break missingId;
      }

      id = R.id.tvZoom2x;
      TextView zoom2xText = ViewBindings.findChildViewById(rootView, id);
      if (zoom2xText == null) {
        break missingId;
      }

      id = R.id.tvZoom3x;
      TextView zoom3xText = ViewBindings.findChildViewById(rootView, id);
      if (zoom3xText == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.viewFakeStatusBar;
      View fakeStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.viewNext;
      View nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order, not the lookup order above. Same-typed
      // views such as zoom1xText and zoom2xText would still compile if swapped, so keep each name
      // paired with its parameter.
      return new AttachmentTemplateUploadCameraActivityBinding((ConstraintLayout) rootView,
          bottomView, cameraPreview, closeButton, exampleLayout, exampleImage, exampleText,
          groupPreview, fakeStatusBarView, previewImage, previewLayout, progressBar, retakeText,
          nextText, nextView, okText, titleText, titleView, takePhotoButton, zoom1xText,
          zoom2xText, zoom3xText, zoomLayout, binding_includeWaterMark);
    }
    // getResourceName returns a package:id/entry name; for an id unknown to the resources it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
