/*
 * Binds the bottom dialog layout to typed fields for its cancel, local-photos and photograph
 * buttons. inflate creates the view tree and hands its root to bind. bind can also be used on its
 * own for an existing tree. It either fills every field or throws, so a constructed binding never
 * holds a null button.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class LayoutDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button localPhotosButton;

  @NonNull
  public final Button photographButton;

  private LayoutDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button localPhotosButton, @NonNull Button photographButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.localPhotosButton = localPhotosButton;
    this.photographButton = photographButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. The root therefore gets
    // the parent's layout params either way, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the first absent button is reported. If cancelBtn is missing, the break happens at once
    // and localPhotosBtn and photographBtn are not looked up.
    missingId: {
      id = R.ViewIds.cancelBtn;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.localPhotosBtn;
      Button localPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (localPhotosButton == null) {
        break missingId;
      }

      id = R.ViewIds.photographBtn;
      Button photographButton = ViewBindings.findChildViewById(rootView, id);
      if (photographButton == null) {
        break missingId;
      }

      // Reaching this line means all three buttons were found. The remaining failure is a root
      // that is not a LinearLayout, which throws ClassCastException here.
      return new LayoutDialogBottomBinding((LinearLayout) rootView, cancelButton, localPhotosButton,
          photographButton);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // An id unknown to these resources would itself throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
