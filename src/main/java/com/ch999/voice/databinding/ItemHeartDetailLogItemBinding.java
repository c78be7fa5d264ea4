/*
 * Binds the item_heart_detail_log_item layout, a ConstraintLayout root holding ten required child
 * views: two DrawableTextViews, four TextViews, a LinearLayout and three plain Views. inflate
 * creates the tree without attaching it, optionally adds it to the parent, then delegates to bind.
 * bind resolves every child by ID and either returns a fully populated binding or throws naming
 * the first missing ID.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;
import com.js.custom.widget.DrawableTextView;

/**
 * Holds one reference per required child plus the root. All are final and are set only after every
 * lookup has succeeded, so callers can use them without null checks.
 */
public final class ItemHeartDetailLogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final DrawableTextView likeText;

  @NonNull
  public final DrawableTextView stompText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerCircle;

  @NonNull
  public final View topLine;

  private ItemHeartDetailLogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull DrawableTextView likeText,
      @NonNull DrawableTextView stompText, @NonNull TextView messageText,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull View bottomLine, @NonNull View centerCircle, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.likeText = likeText;
    this.stompText = stompText;
    this.messageText = messageText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.bottomLine = bottomLine;
    this.centerCircle = centerCircle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartDetailLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-supplied layout parameters. Use the
    // three-argument form when the item goes into a container whose sizing should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heart_detail_log_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailLogItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failures a single exit path: every lookup assigns id first, so a
    // break leaves id holding the missing view's ID. For example, if bottom_layout and like_tv
    // exist but stomp_tv does not, the exception reports stomp_tv and the later seven IDs are
    // never searched.
    missingId: {
      id = R.ViewIds.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.like_tv;
      DrawableTextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.ViewIds.stomp_tv;
      DrawableTextView stompText = ViewBindings.findChildViewById(rootView, id);
      if (stompText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_picture_log_msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_picture_log_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_picture_log_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_picture_log_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.v_change_picture_log_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_change_picture_log_center_circle;
      View centerCircle = ViewBindings.findChildViewById(rootView, id);
      if (centerCircle == null) {
        break missingId;
      }

      id = R.ViewIds.v_change_picture_log_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemHeartDetailLogItemBinding((ConstraintLayout) rootView, bottomLayout, likeText,
          stompText, messageText, nameText, statusText, timeText, bottomLine, centerCircle,
          topLine);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // failure is reported as a NullPointerException instead of returning a partially filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
