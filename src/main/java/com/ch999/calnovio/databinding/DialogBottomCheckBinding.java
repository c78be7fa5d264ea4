/*
 * Binds the camera, cancel and photo texts of the dialog_bottom_check layout to typed fields.
 * inflate inflates the layout and passes the root to bind, or callers call bind on a root they
 * already have. bind resolves the three texts in order and builds the binding only when all exist,
 * so each field is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class DialogBottomCheckBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; bind casts the given view to this type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView photoText;

  private DialogBottomCheckBinding(@NonNull RelativeLayout root, @NonNull TextView cameraText,
      @NonNull TextView cancelText, @NonNull TextView photoText) {
    this.root = root;
    this.cameraText = cameraText;
    this.cancelText = cancelText;
    this.photoText = photoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the inflated root; it is attached only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bottom_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go camera, cancel, photo, so if all three are missing the message names tv_camera.
   */
  @NonNull
  public static DialogBottomCheckBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.tv_camera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ViewIds.tv_photo;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three texts exist.
      return new DialogBottomCheckBinding((RelativeLayout) rootView, cameraText, cancelText,
          photoText);
    }
    // The failed numeric id becomes its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
