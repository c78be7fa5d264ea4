/*
 * Binds the dialog_chattype layout, whose root is a LinearLayoutCompat rather than a plain
 * LinearLayout. It holds a cancel TextView, two IMTextImageView entries and a divider view.
 * inflate produces the layout and delegates to bind, which resolves the four children in order.
 * bind builds the binding only if all four exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.im.imui.view.IMTextImageView;
import com.ch999.imoa.R;

public final class DialogChattypeBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind's cast and getRoot's return type both require that class,
   * or a subclass, as the layout's top view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final IMTextImageView textVideo;

  @NonNull
  public final IMTextImageView textVoice;

  /**
   * Typed only as View; bind accepts any widget with id view_video_line.
   */
  @NonNull
  public final View viewVideoLine;

  private DialogChattypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textCancel, @NonNull IMTextImageView textVideo,
      @NonNull IMTextImageView textVoice, @NonNull View viewVideoLine) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textVideo = textVideo;
    this.textVoice = textVoice;
    this.viewVideoLine = viewVideoLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChattypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChattypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in both overloads; an attach request is honoured by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chattype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChattypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups go text_cancel, text_video, text_voice, view_video_line; the first absent one
      // stops the search and is the id reported.
      id = R.ViewIds.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.ViewIds.text_video;
      IMTextImageView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.ViewIds.text_voice;
      IMTextImageView textVoice = ViewBindings.findChildViewById(rootView, id);
      if (textVoice == null) {
        break missingId;
      }

      id = R.ViewIds.view_video_line;
      View viewVideoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new DialogChattypeBinding((LinearLayoutCompat) rootView, textCancel, textVideo,
          textVoice, viewVideoLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
