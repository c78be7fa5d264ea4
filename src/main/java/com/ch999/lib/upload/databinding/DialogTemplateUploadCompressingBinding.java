/*
 * Binds the compressing dialog layout, a LinearLayout root holding one loading ImageView. inflate
 * creates the view, and bind finds the image by id and returns the holder, or throws
 * NullPointerException naming the missing id.
 */
package com.ch999.lib.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.R;

public final class DialogTemplateUploadCompressingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView loadingImage;

  private DialogTemplateUploadCompressingBinding(@NonNull LinearLayout root,
      @NonNull ImageView loadingImage) {
    this.root = root;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTemplateUploadCompressingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateUploadCompressingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_template_upload_compressing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateUploadCompressingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // With a single required view, reaching the code after this block means iv_loading was not
    // found under rootView.
    missingId: {
      id = R.id.iv_loading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a different root type fails here with
      // ClassCastException instead of the missing-view message.
      return new DialogTemplateUploadCompressingBinding((LinearLayout) rootView, loadingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
