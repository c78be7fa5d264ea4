/*
 * Binds the practice video layout, a FrameLayout root holding a FrameLayout flTop and a CameraX
 * PreviewView, to typed fields. inflate creates R.layout.ai_sales_assistant_practice_video, and
 * bind checks that both children exist before building the object.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.sales.ai.R;

public final class AiSalesAssistantPracticeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flTop;

  /**
   * The CameraX preview surface; this class does not connect it to any camera, it only holds the
   * reference.
   */
  @NonNull
  public final PreviewView previewView;

  private AiSalesAssistantPracticeVideoBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout flTop, @NonNull PreviewView previewView) {
    this.root = root;
    this.flTop = flTop;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AiSalesAssistantPracticeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only resolves the root's layout params, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeVideoBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // flTop is checked first; if it is missing, previewView is never searched.
    missingId: {
      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new AiSalesAssistantPracticeVideoBinding((FrameLayout) rootView, flTop, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
