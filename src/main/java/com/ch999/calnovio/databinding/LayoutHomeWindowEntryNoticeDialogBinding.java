/*
 * Holds the entry notice dialog's root and four child views found by id. inflate expands the
 * layout under an optional parent and defers to bind. bind looks up iv_bg, iv_close, tv_content
 * and tv_title in that order and builds the binding only when all four are present; the first
 * absent id is reported by name in a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutHomeWindowEntryNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * The view found under iv_close must be an AppCompatImageView or a subclass, since the lookup
   * result is cast to this type.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private LayoutHomeWindowEntryNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView closeButton,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWindowEntryNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWindowEntryNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root even when a parent is
    // given. Attaching is done by hand, so bind still receives that root.
    View root = inflater.inflate(R.layout.layout_home_window_entry_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWindowEntryNoticeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, and the code after it reports whichever id was
    // set last.
    missingId: {
      id = R.ViewIds.iv_bg;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every local is non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutHomeWindowEntryNoticeDialogBinding((ConstraintLayout) rootView,
          backgroundImage, closeButton, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
