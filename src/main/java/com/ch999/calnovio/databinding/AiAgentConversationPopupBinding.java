/*
 * Inflates the ai_agent_conversation_popup layout and exposes its delete and rename rows, both
 * LinearLayouts, alongside the LinearLayout root. bind confirms that both rows exist before
 * constructing, so the fields can be used without null checks.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class AiAgentConversationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutRename;

  private AiAgentConversationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutRename) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutRename = layoutRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAgentConversationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAgentConversationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_agent_conversation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAgentConversationPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both rows are
      // missing, the block breaks at layoutDelete and the message names that id.
      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutRename;
      LinearLayout layoutRename = ViewBindings.findChildViewById(rootView, id);
      if (layoutRename == null) {
        break missingId;
      }

      return new AiAgentConversationPopupBinding((LinearLayout) rootView, layoutDelete,
          layoutRename);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
