/*
 * Exposes the item_endorse_style_twenty_four layout through typed fields: a FrameLayout root
 * wrapping a ConstraintLayout that is itself looked up by id, plus title, subtitle and content
 * text views. inflate produces the views and delegates to bind, which must find every id under the
 * root before the binding exists. getRoot returns the outer FrameLayout, not the inner
 * ConstraintLayout, so code that adds the item to a container works on the frame.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * ViewBinding for {@code item_endorse_style_twenty_four} layout.
 */
public final class ItemEndorseStyleTwentyFourBinding implements ViewBinding {
  /**
   * Outer frame returned by getRoot; the ConstraintLayout in itemTwentyFourRootLayout is a
   * separate view found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the frame, so it is a descendant and not the object rootView refers to.
   */
  @NonNull
  public final ConstraintLayout itemTwentyFourRootLayout;

  @NonNull
  public final TextView tvEndorseTwentyFourContent;

  @NonNull
  public final TextView tvEndorseTwentyFourSubtitle;

  @NonNull
  public final TextView tvEndorseTwentyFourTitle;

  private ItemEndorseStyleTwentyFourBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemTwentyFourRootLayout,
      @NonNull TextView tvEndorseTwentyFourContent, @NonNull TextView tvEndorseTwentyFourSubtitle,
      @NonNull TextView tvEndorseTwentyFourTitle) {
    this.rootView = rootView;
    this.itemTwentyFourRootLayout = itemTwentyFourRootLayout;
    this.tvEndorseTwentyFourContent = tvEndorseTwentyFourContent;
    this.tvEndorseTwentyFourSubtitle = tvEndorseTwentyFourSubtitle;
    this.tvEndorseTwentyFourTitle = tvEndorseTwentyFourTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleTwentyFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleTwentyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The root is then added to parent by hand only if
    // attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_endorse_style_twenty_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleTwentyFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The inner layout is checked first; if it is absent, the exception names it even when the
      // three text views are also missing.
      id = R.id.item_twenty_four_root_layout;
      ConstraintLayout itemTwentyFourRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTwentyFourRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_endorse_twenty_four_content;
      TextView tvEndorseTwentyFourContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTwentyFourContent == null) {
        break missingId;
      }

      id = R.id.tv_endorse_twenty_four_subtitle;
      TextView tvEndorseTwentyFourSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTwentyFourSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_endorse_twenty_four_title;
      TextView tvEndorseTwentyFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTwentyFourTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the passed root is not a FrameLayout, even after every
      // child was found.
      return new ItemEndorseStyleTwentyFourBinding((FrameLayout) rootView,
          itemTwentyFourRootLayout, tvEndorseTwentyFourContent, tvEndorseTwentyFourSubtitle,
          tvEndorseTwentyFourTitle);
    }
    // id holds whichever lookup broke out of the block, so the message pinpoints that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
