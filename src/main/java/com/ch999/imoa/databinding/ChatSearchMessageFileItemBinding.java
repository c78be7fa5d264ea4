/*
 * Binds the row layout chat_search_message_file_item, whose ConstraintLayout root holds an icon
 * and four text views. Either inflate or an existing view tree feeds bind, which resolves ivIcon,
 * tvName, tvSize, tvTime and tvUserName in that order. The first absent id ends binding with a
 * NullPointerException carrying its resource name. The constructor is private and runs only after
 * every lookup succeeds, so the public fields can be read without null checks.
 */
package com.ch999.imoa.databinding;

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

import com.ch999.imoa.R;

public final class ChatSearchMessageFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  /**
   * tvTime is typed TextView here but AppCompatTextView in the image row. The declared type of
   * each lookup decides which widget class each layout must contain.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  private ChatSearchMessageFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull TextView sizeText,
      @NonNull TextView timeText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.timeText = timeText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchMessageFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchMessageFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.chat_search_message_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchMessageFileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: a break carries the id of the missing view out to the throw below, and only
    // the first missing one in lookup order is reported.
    missingId: {
      id = R.ViewIds.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvSize;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ChatSearchMessageFileItemBinding((ConstraintLayout) rootView, iconImage, nameText,
          sizeText, timeText, userNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
