/*
 * Binds the dialog_ai_record_update_speaker layout: a check box, a text field and a RoundButton
 * under a LinearLayout root. bind resolves the three ids in order and either returns the binding
 * or throws a NullPointerException naming the first absent id. inflate only loads the layout
 * before handing it to bind.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.quavinia.widget.RoundButton;

/**
 * Holds references only; reading or changing the text field or the check box is left to the
 * caller.
 */
public final class DialogAiRecordUpdateSpeakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText etContent;

  /**
   * The layout must use RoundButton, or a subclass, under rbConfirm; otherwise the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundButton rbConfirm;

  private DialogAiRecordUpdateSpeakerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull EditText etContent,
      @NonNull RoundButton rbConfirm) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etContent = etContent;
    this.rbConfirm = rbConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiRecordUpdateSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiRecordUpdateSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.dialog_ai_record_update_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiRecordUpdateSpeakerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // checkBox is looked up first, so with every id missing the message names checkBox.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rbConfirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      // All three children are known to be non-null at this point; the cast requires the root to
      // be a LinearLayout.
      return new DialogAiRecordUpdateSpeakerBinding((LinearLayout) rootView, checkBox, etContent,
          rbConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
