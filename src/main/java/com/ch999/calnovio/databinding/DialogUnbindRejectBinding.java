/*
 * Binds the dialog_unbind_reject layout: a LinearLayout root with one EditText and two TextViews.
 * The inflate methods produce that tree and send its root to bind. bind verifies the three
 * children in order before building an immutable binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogUnbindRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogComment;

  @NonNull
  public final TextView dialogConform;

  @NonNull
  public final TextView dialogTitle;

  private DialogUnbindRejectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogComment, @NonNull TextView dialogConform,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogComment = dialogComment;
    this.dialogConform = dialogConform;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters suited to
    // parent while returning the root itself.
    View root = inflater.inflate(R.layout.dialog_unbind_reject, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids map to fields by camelCase: dialog_comment becomes dialogComment. If dialog_conform
    // is absent, the exception names dialog_conform and dialog_title is left unchecked.
    missingId: {
      id = R.ViewIds.dialog_comment;
      EditText dialogComment = ViewBindings.findChildViewById(rootView, id);
      if (dialogComment == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_conform;
      TextView dialogConform = ViewBindings.findChildViewById(rootView, id);
      if (dialogConform == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new DialogUnbindRejectBinding((LinearLayout) rootView, dialogComment, dialogConform,
          dialogTitle);
    }
    // Only reachable through a break, so id is the first id that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
