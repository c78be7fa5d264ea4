/*
 * Binds the layout_camera_zoom layout, a LinearLayout holding a SeekBar, to typed fields.
 * Inflation and binding follow one path: inflate builds the tree, and bind finds the SeekBar or
 * fails with an error that names it.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutCameraZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SeekBar sbZoom;

  private LayoutCameraZoomBinding(@NonNull LinearLayout root, @NonNull SeekBar sbZoom) {
    this.root = root;
    this.sbZoom = sbZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCameraZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_camera_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last id tried, so when the lookup fails the code after the block can name
      // exactly that view in the exception.
      id = R.ViewId.sb_zoom;
      SeekBar sbZoom = ViewBindings.findChildViewById(rootView, id);
      if (sbZoom == null) {
        break missingId;
      }

      // The cast happens only after the child is found, so a missing seek bar is reported before a
      // wrong root type would be.
      return new LayoutCameraZoomBinding((LinearLayout) rootView, sbZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
