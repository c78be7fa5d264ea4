/*
 * Inflates the ai_agent_conversation_item layout, whose root is a CardView, and wraps it together
 * with its content container and two text views as typed fields. inflate hands the new view to
 * bind, which checks the required children by id before calling the private constructor. A built
 * instance therefore never holds a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class AiAgentConversationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns both from one cast of the root view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private AiAgentConversationItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvTime,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.layoutContent = layoutContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAgentConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAgentConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the view can be returned whether or not it is added.
    // It is added to parent only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ai_agent_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAgentConversationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the root, so the root card is obtained
      // by cast. A root that is not a CardView throws ClassCastException here, before any id is
      // checked.
      CardView card = (CardView) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AiAgentConversationItemBinding((CardView) rootView, card, layoutContent, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
