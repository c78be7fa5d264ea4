/*
 * Binds chat_search_message_image_item, a ConstraintLayout root with an RCImageView, a time label
 * and a cover View. bind looks the three children up in a fixed order. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.gcssloop.widget.RCImageView;

public final class ChatSearchMessageImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView imageView;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Declared as a plain View, so any widget class under viewCover passes the lookup.
   */
  @NonNull
  public final View coverView;

  private ChatSearchMessageImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView imageView, @NonNull AppCompatTextView timeText,
      @NonNull View coverView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.timeText = timeText;
    this.coverView = coverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchMessageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchMessageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_search_message_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchMessageImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so after a break it names the missing view.
    missingId: {
      id = R.ViewIds.ivImage;
      RCImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      // Typed AppCompatTextView, so tvTime in this layout must be that class or a subclass. Any
      // other class fails with ClassCastException on assignment.
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.viewCover;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChatSearchMessageImageItemBinding((ConstraintLayout) rootView, imageView, timeText,
          coverView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
