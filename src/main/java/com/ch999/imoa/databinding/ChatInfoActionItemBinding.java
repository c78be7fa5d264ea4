/*
 * Gives typed access to the chat_info_action_item layout: a ConstraintLayout root holding an arrow
 * ImageView, an RCImageView icon and two TextViews. Callers reach it through inflate, which
 * inflates detached and hands off to bind, or call bind on a view they already have; bind resolves
 * all four children before the private constructor runs, so no field is left null.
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
import com.gcssloop.widget.RCImageView;

public final class ChatInfoActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RCImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private ChatInfoActionItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView arrowImage, @NonNull RCImageView iconImage, @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatInfoActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters to the inflater; addView attaches
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ChatInfoActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_info_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInfoActionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Children are looked up in the order ivArrow, ivIcon, tvDesc, tvTitle; with ivIcon absent, id
    // still holds ivIcon when the block is left, so the error reports ivIcon and neither TextView
    // is searched.
    missingId: {
      id = R.ViewIds.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivIcon;
      // The lookup is generic, so a view with this id that is not an RCImageView fails at this
      // assignment with a ClassCastException.
      RCImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ChatInfoActionItemBinding((ConstraintLayout) rootView, arrowImage, iconImage,
          descText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name and itself throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
