/*
 * Binds the uploading dialog layout: a LinearLayout root with a progress bar, a title text and a
 * progress text. inflate creates the root and delegates to bind, which resolves all three children
 * by id before building the holder, so a holder exists only when every view was found.
 */
package com.ch999.lib.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.R;

public final class DialogTemplateUploadUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView progressText;

  private DialogTemplateUploadUploadingBinding(@NonNull LinearLayout root,
      @NonNull ProgressBar progressBar, @NonNull TextView dialogTitle,
      @NonNull TextView progressText) {
    this.root = root;
    this.progressBar = progressBar;
    this.dialogTitle = dialogTitle;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTemplateUploadUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is returned detached, and the caller
    // decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateUploadUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_template_upload_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateUploadUploadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in the order progress_bar, tv_custom_dialog_title, tv_progress; if, for example,
    // the first two exist and tv_progress does not, id still holds R.id.tv_progress when the block
    // is left, and the message names it.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new DialogTemplateUploadUploadingBinding((LinearLayout) rootView, progressBar,
          dialogTitle, progressText);
    }
    // Only reached after a break, so id always refers to a view that was looked up and not found;
    // its name is resolved through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
