/*
 * Binds a ConstraintLayout-rooted item holding a content TextView and a background view, both
 * required. inflate always ends in bind. bind resolves tv_content first and view_background
 * second, and throws naming the first of them that is absent. If both are missing, only tv_content
 * is reported.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeCustomerVoiceFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View backgroundView;

  private ItemHomeCustomerVoiceFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCustomerVoiceFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCustomerVoiceFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the view its layout params but does not receive it. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_customer_voice_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCustomerVoiceFloorItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The generic lookup is cast to TextView on assignment, so a non-TextView with this ID
      // throws ClassCastException rather than the missing-view error.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.view_background;
      // Kept as a plain View, so any view type is accepted for this ID.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Both children exist at this point. The root must be a ConstraintLayout or this cast
      // throws.
      return new ItemHomeCustomerVoiceFloorItemBinding((ConstraintLayout) rootView, contentText,
          backgroundView);
    }
    // getResourceName yields package:type/entry for the ID left in id, naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
