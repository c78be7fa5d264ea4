/*
 * Wraps the views of the ai_sales_assistant_qa_message_send layout: the inflate overloads build
 * that layout and pass its root to bind, which finds the avatar, speech icon, content text and
 * card views by id and stores them in final fields. Callers either inflate a new tree or call bind
 * on a root they already hold. Both paths end in bind, so both do the same lookups and fail the
 * same way. getRoot returns the ConstraintLayout root, and the four child views are read straight
 * from the public fields.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.sales.ai.R;
import com.gcssloop.widget.RCImageView;

public final class AiSalesAssistantQaMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivSpeechIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewCard;

  /**
   * Reached only from bind once all four lookups have returned views, so every field is non-null
   * after construction.
   */
  private AiSalesAssistantQaMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull ImageView ivSpeechIcon, @NonNull TextView tvContent,
      @NonNull View viewCard) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSpeechIcon = ivSpeechIcon;
    this.tvContent = tvContent;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for it, while false leaves
    // attaching to the step below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaMessageSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSpeechIcon;
      ImageView ivSpeechIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewCard;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      return new AiSalesAssistantQaMessageSendBinding((ConstraintLayout) rootView, ivAvatar,
          ivSpeechIcon, tvContent, viewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
