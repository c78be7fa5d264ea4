/*
 * Binds the item_voice_community layout, a FrameLayout root holding a ConstraintLayout container
 * and three TextViews for content, label and title. inflate inflates the row, attaches it when
 * asked, and passes it to bind. bind checks the container and then the three text ids in that
 * order, and throws a NullPointerException naming the first missing one, so every field of a
 * returned instance is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemVoiceCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every lookup starts from the FrameLayout root, not from this container, so the three TextViews
   * are found by id under the root wherever they sit.
   */
  @NonNull
  public final ConstraintLayout clVoiceCommunityConstraint;

  @NonNull
  public final TextView tvVoiceCommunityContent;

  @NonNull
  public final TextView tvVoiceCommunityLabel;

  @NonNull
  public final TextView tvVoiceCommunityTitle;

  private ItemVoiceCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clVoiceCommunityConstraint,
      @NonNull TextView tvVoiceCommunityContent, @NonNull TextView tvVoiceCommunityLabel,
      @NonNull TextView tvVoiceCommunityTitle) {
    this.rootView = rootView;
    this.clVoiceCommunityConstraint = clVoiceCommunityConstraint;
    this.tvVoiceCommunityContent = tvVoiceCommunityContent;
    this.tvVoiceCommunityLabel = tvVoiceCommunityLabel;
    this.tvVoiceCommunityTitle = tvVoiceCommunityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when attachToParent is true, so a null parent in that case
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceCommunityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_voice_community_constraint;
      // Checked first, so a missing container is reported even if the text views are missing too.
      ConstraintLayout clVoiceCommunityConstraint = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceCommunityConstraint == null) {
        break missingId;
      }

      id = R.id.tv_voice_community_content;
      TextView tvVoiceCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCommunityContent == null) {
        break missingId;
      }

      id = R.id.tv_voice_community_label;
      TextView tvVoiceCommunityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCommunityLabel == null) {
        break missingId;
      }

      id = R.id.tv_voice_community_title;
      TextView tvVoiceCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCommunityTitle == null) {
        break missingId;
      }

      // The cast is to FrameLayout, the root type this layout uses, and it throws
      // ClassCastException for any other root.
      return new ItemVoiceCommunityBinding((FrameLayout) rootView, clVoiceCommunityConstraint,
          tvVoiceCommunityContent, tvVoiceCommunityLabel, tvVoiceCommunityTitle);
    }
    // Gives the full resource name of the first missing id, for example
    // com.ch999.calnovio:id/tv_voice_community_label, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
