/*
 * Inflates the ai_agent_attachment_item layout, whose root is a FrameLayout, and exposes four of
 * its descendant views as typed final fields. Both inflate overloads pass the new view to bind.
 * bind looks up each child by id and then either builds the holder through the private constructor
 * or throws, naming the first absent id. As a result, every field is non-null once an instance
 * exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class AiAgentAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final View viewDisabled;

  private AiAgentAttachmentItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivDelete, @NonNull RCImageView ivImage,
      @NonNull View viewDisabled) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.viewDisabled = viewDisabled;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAgentAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes are not turned into LayoutParams,
    // so code that adds the view to a container later must supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAgentAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from it. Attaching is done
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ai_agent_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAgentAttachmentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.viewDisabled;
      View viewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabled == null) {
        break missingId;
      }

      return new AiAgentAttachmentItemBinding((FrameLayout) rootView, flLoading, ivDelete, ivImage,
          viewDisabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
