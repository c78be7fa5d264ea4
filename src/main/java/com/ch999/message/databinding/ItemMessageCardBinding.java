/*
 * Binds the message card row (item_message_card), a ConstraintLayout holding icon, picture, title,
 * content, status, time and action views. inflate builds the row and passes it to bind. bind finds
 * all seven children by id in one pass and either returns the filled binding or throws an
 * exception naming the first id it could not find.
 */
package com.ch999.message.databinding;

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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.message.R;
import com.gcssloop.widget.RCImageView;

public final class ItemMessageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RCImageView pictureImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The title uses a custom bold text view. The layout must declare that class under tvTitle, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private ItemMessageCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionText,
      @NonNull TextView contentText, @NonNull ImageView iconImage,
      @NonNull RCImageView pictureImage, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.pictureImage = pictureImage;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root of the card, which is the view to hand to a list adapter
    // or add to a container.
    return rootView;
  }

  @NonNull
  public static ItemMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here. Adding the card to the parent is done
    // below, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the failing id out of the block. The
    // lookups run in this order, which decides which id is reported when more than one view is
    // missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      RCImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root requires item_message_card's top-level element to be a ConstraintLayout.
      return new ItemMessageCardBinding((ConstraintLayout) rootView, actionText, contentText,
          iconImage, pictureImage, statusText, timeText, titleText);
    }
    // Converts the numeric id to its resource name for the exception message. The result is a
    // NullPointerException, not a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
