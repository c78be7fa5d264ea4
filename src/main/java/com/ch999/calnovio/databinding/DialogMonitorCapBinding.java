/*
 * Connects the dialog_monitor_cap layout to typed fields. Each inflate method builds the view tree
 * from that layout and passes its root to bind. bind looks up four required descendants by ID and
 * stores them, with the LinearLayout root, in one instance whose fields never change. bind throws
 * instead of returning a partial binding, so every field of a returned object is non-null. Callers
 * may also call bind on a view they inflated themselves, as long as its root is a LinearLayout and
 * all four IDs are present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogMonitorCapBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogMyNoButton;

  @NonNull
  public final Button dialogMyYesButton;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final ImageView imageView;

  private DialogMonitorCapBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogMyNoButton, @NonNull Button dialogMyYesButton,
      @NonNull TextView dialogTitleText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.dialogMyNoButton = dialogMyNoButton;
    this.dialogMyYesButton = dialogMyYesButton;
    this.dialogTitleText = dialogTitleText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can still supply layout params for the
    // root; attaching is then done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_monitor_cap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorCapBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    missingId: {
      // IDs are checked in this order. If dialog_my_no is present but dialog_my_yes is missing, id
      // holds dialog_my_yes when the block is left, and that is the name reported.
      id = R.id.dialog_my_no;
      Button dialogMyNoButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogMyNoButton == null) {
        break missingId;
      }

      id = R.id.dialog_my_yes;
      Button dialogMyYesButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogMyYesButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails here with
      // ClassCastException, after all four lookups have already succeeded.
      return new DialogMonitorCapBinding((LinearLayout) rootView, dialogMyNoButton,
          dialogMyYesButton, dialogTitleText, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
