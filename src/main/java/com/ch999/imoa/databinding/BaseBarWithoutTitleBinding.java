/*
 * Wraps a view tree from the base_bar_without_title layout and holds typed references to its
 * number text, send button, return button and root RelativeLayout. Both inflate overloads end in
 * bind, which looks up each child once and fails with the missing view's resource name, so every
 * public field is set whenever construction succeeds.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class BaseBarWithoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Refers to the same RelativeLayout object as rootLayout, since bind passes the cast root view
   * for both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final Button pickPictureSendButton;

  @NonNull
  public final ImageButton returnButton;

  private BaseBarWithoutTitleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView numberText, @NonNull Button pickPictureSendButton,
      @NonNull ImageButton returnButton, @NonNull RelativeLayout layout) {
    this.rootLayout = rootLayout;
    this.numberText = numberText;
    this.pickPictureSendButton = pickPictureSendButton;
    this.returnButton = returnButton;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout
   * parameters; addView does the attaching, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_bar_without_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBarWithoutTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss: if number_tv is found but
    // pick_picture_send_btn is not, id keeps pick_picture_send_btn, return_btn is never searched,
    // and the exception names pick_picture_send_btn.
    missingId: {
      id = R.ViewIds.number_tv;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.ViewIds.pick_picture_send_btn;
      Button pickPictureSendButton = ViewBindings.findChildViewById(rootView, id);
      if (pickPictureSendButton == null) {
        break missingId;
      }

      id = R.ViewIds.return_btn;
      ImageButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      // A root view that is not a RelativeLayout fails here with a ClassCastException rather than
      // the missing-view message.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new BaseBarWithoutTitleBinding((RelativeLayout) rootView, numberText,
          pickPictureSendButton, returnButton, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
