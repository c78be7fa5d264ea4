/*
 * Gives typed access to the item_endorse_style_twenty_three layout, whose ConstraintLayout root
 * holds content, subtitle and title text views. Both inflate overloads create the views and pass
 * the root to bind. bind searches for the three ids in a fixed order and, on the first miss,
 * reports that id by resource name in a NullPointerException.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * ViewBinding for {@code item_endorse_style_twenty_three} layout.
 */
public final class ItemEndorseStyleTwentyThreeBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndorseTwentyThreeContent;

  @NonNull
  public final TextView tvEndorseTwentyThreeSubtitle;

  @NonNull
  public final TextView tvEndorseTwentyThreeTitle;

  /**
   * Private, so a binding can only come from bind, which ensures every argument is non-null.
   */
  private ItemEndorseStyleTwentyThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEndorseTwentyThreeContent,
      @NonNull TextView tvEndorseTwentyThreeSubtitle,
      @NonNull TextView tvEndorseTwentyThreeTitle) {
    this.rootView = rootView;
    this.tvEndorseTwentyThreeContent = tvEndorseTwentyThreeContent;
    this.tvEndorseTwentyThreeSubtitle = tvEndorseTwentyThreeSubtitle;
    this.tvEndorseTwentyThreeTitle = tvEndorseTwentyThreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleTwentyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleTwentyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root. With true the inflater would return
    // parent, and bind would then search and cast the container instead.
    View root = inflater.inflate(R.layout.item_endorse_style_twenty_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleTwentyThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run content, then subtitle, then title; the first null ends the block.
      id = R.id.tv_endorse_twenty_three_content;
      TextView tvEndorseTwentyThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTwentyThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_endorse_twenty_three_subtitle;
      TextView tvEndorseTwentyThreeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTwentyThreeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_endorse_twenty_three_title;
      TextView tvEndorseTwentyThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTwentyThreeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other ViewGroup, after the children have
      // already been found.
      return new ItemEndorseStyleTwentyThreeBinding((ConstraintLayout) rootView,
          tvEndorseTwentyThreeContent, tvEndorseTwentyThreeSubtitle, tvEndorseTwentyThreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
