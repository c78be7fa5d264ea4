/*
 * Connects the dialog_save_copy_layout layout to three TextViews under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up cancel_tv, copy_file_tv and
 * save_file_tv in that order. bind returns a binding only if all three are found. Otherwise it
 * throws with the first missing ID's name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogSaveCopyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView copyFileText;

  @NonNull
  public final TextView saveFileText;

  private DialogSaveCopyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView copyFileText, @NonNull TextView saveFileText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.copyFileText = copyFileText;
    this.saveFileText = saveFileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater does not attach the root. addView below
    // attaches it when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_copy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveCopyLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a layout missing both copy_file_tv and
      // save_file_tv reports only copy_file_tv.
      id = R.id.cancel_tv;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.copy_file_tv;
      TextView copyFileText = ViewBindings.findChildViewById(rootView, id);
      if (copyFileText == null) {
        break missingId;
      }

      id = R.id.save_file_tv;
      TextView saveFileText = ViewBindings.findChildViewById(rootView, id);
      if (saveFileText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogSaveCopyLayoutBinding((LinearLayout) rootView, cancelText, copyFileText,
          saveFileText);
    }
    // The resource name of the missing ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
