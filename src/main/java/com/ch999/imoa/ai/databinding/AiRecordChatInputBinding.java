/*
 * Binds the ai_record_chat_input layout, exposing the send view, the text input, the root as
 * chatLayout, and the container above the input. inflate delegates to bind, which finds btnSend,
 * etInput and llContentAboveInput by ID and throws NullPointerException naming the first absent
 * one.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class AiRecordChatInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final EditText inputText;

  /**
   * Same object as the private root returned by getRoot; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final LinearLayout contentAboveInputLayout;

  private AiRecordChatInputBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView sendButton, @NonNull EditText inputText,
      @NonNull ConstraintLayout chatLayout, @NonNull LinearLayout contentAboveInputLayout) {
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.inputText = inputText;
    this.chatLayout = chatLayout;
    this.contentAboveInputLayout = contentAboveInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AiRecordChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies layout params; when attachToParent is true it must be non-null,
   * because the view is then added with addView.
   */
  @NonNull
  public static AiRecordChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_record_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiRecordChatInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSend;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by search, since findChildViewById looks only
      // below rootView; a root that is not a ConstraintLayout throws ClassCastException here,
      // after btnSend and etInput were found.
      ConstraintLayout chatLayout = (ConstraintLayout) rootView;

      id = R.id.llContentAboveInput;
      LinearLayout contentAboveInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentAboveInputLayout == null) {
        break missingId;
      }

      return new AiRecordChatInputBinding((ConstraintLayout) rootView, sendButton, inputText,
          chatLayout, contentAboveInputLayout);
    }
    // Example: with etInput absent, btnSend passes, id stays R.id.etInput, and the message names
    // that ID; the root cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
