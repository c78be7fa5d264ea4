/*
 * Binds the watermark camera layout to typed fields so callers can reach its views without their
 * own lookups. Both inflate overloads load R.layout.activity_watermark_camera and pass the root to
 * bind. bind resolves sixteen child views by ID and hands them, with the root, to the private
 * constructor. Every field is final and set once. A layout lacking any listed ID makes bind throw,
 * never return a partly filled object.
 */
package com.ch999.lib.view.camera.databinding;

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

import com.ch999.lib.view.camera.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ActivityWatermarkCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PririlixMediumBoldTextView backText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final LinearLayout cameraXLayout;

  @NonNull
  public final View coverTop;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView zoom1xText;

  @NonNull
  public final TextView zoom2xText;

  @NonNull
  public final TextView zoom3xText;

  @NonNull
  public final ImageView watermarkButton;

  @NonNull
  public final PririlixMediumBoldTextView watermarkText;

  /**
   * Arguments are assigned by position, and several share a type: five ImageViews, three
   * TextViews, three plain Views and two of the bold text class. Swapping same-typed arguments
   * here or in the call from bind still compiles but binds a view to the wrong field. This
   * parameter order differs from the lookup order in bind.
   */
  private ActivityWatermarkCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull PririlixMediumBoldTextView backText,
      @NonNull View bottomView, @NonNull ImageView captureButton, @NonNull LinearLayout cameraXLayout,
      @NonNull View coverTop, @NonNull ImageView flashButton, @NonNull FrameLayout previewFrame,
      @NonNull PreviewView previewView, @NonNull ImageView switchCameraButton,
      @NonNull View topView, @NonNull TextView zoom1xText, @NonNull TextView zoom2xText,
      @NonNull TextView zoom3xText, @NonNull ImageView watermarkButton,
      @NonNull PririlixMediumBoldTextView watermarkText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backText = backText;
    this.bottomView = bottomView;
    this.captureButton = captureButton;
    this.cameraXLayout = cameraXLayout;
    this.coverTop = coverTop;
    this.flashButton = flashButton;
    this.previewFrame = previewFrame;
    this.previewView = previewView;
    this.switchCameraButton = switchCameraButton;
    this.topView = topView;
    this.zoom1xText = zoom1xText;
    this.zoom2xText = zoom2xText;
    this.zoom3xText = zoom3xText;
    this.watermarkButton = watermarkButton;
    this.watermarkText = watermarkText;
  }

  /**
   * Returns the same object bind received. The return type is narrowed to ConstraintLayout, so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are not resolved against any container, and
   * the view comes back unattached.
   */
  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater with attachToRoot false, so it only supplies layout
   * params. Attaching is done afterwards by addView. attachToParent true therefore needs a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watermark_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing view tree and inflates nothing, so it also fits a root that was inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityWatermarkCameraBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup. When a lookup returns null and control breaks out
    // of the labeled block, id still names the view that was missing.
    int id;
    // Lookups follow the alphabetical order of the ID names, from coverTop to viewTop. If several
    // views are absent, only the first missing one in that order is reported.
    missingId: {
      id = R.id.coverTop;
      View coverTop = ViewBindings.findChildViewById(rootView, id);
      if (coverTop == null) {
        break missingId;
      }

      id = R.id.flPreview;
      FrameLayout previewFrame = ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivCapture;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView watermarkButton = ViewBindings.findChildViewById(rootView, id);
      if (watermarkButton == null) {
        break missingId;
      }

      id = R.id.llCameraX;
      LinearLayout cameraXLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraXLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv1x;
      TextView zoom1xText = ViewBindings.findChildViewById(rootView, id);
      if (zoom1xText == null) {
        break missingId;
      }

      id = R.id.tv2x;
      TextView zoom2xText = ViewBindings.findChildViewById(rootView, id);
      if (zoom2xText == null) {
        break missingId;
      }

      id = R.id.tv3x;
      TextView zoom3xText = ViewBindings.findChildViewById(rootView, id);
      if (zoom3xText == null) {
        break missingId;
      }

      id = R.id.tvBack;
      PririlixMediumBoldTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      PririlixMediumBoldTextView watermarkText = ViewBindings.findChildViewById(rootView, id);
      if (watermarkText == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root is cast to ConstraintLayout here.
      return new ActivityWatermarkCameraBinding((ConstraintLayout) rootView, backButton, backText,
          bottomView, captureButton, cameraXLayout, coverTop, flashButton, previewFrame,
          previewView, switchCameraButton, topView, zoom1xText, zoom2xText, zoom3xText,
          watermarkButton, watermarkText);
    }
    // getResourceName gives a package:type/entry string. Example: if coverTop is found but
    // flPreview is absent, the break leaves id at R.id.flPreview, and the message ends in
    // id/flPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
