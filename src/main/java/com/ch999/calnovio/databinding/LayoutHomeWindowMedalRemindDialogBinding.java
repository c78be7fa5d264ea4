/*
 * Binds the medal reminder dialog: a ConstraintLayout root plus thirteen child views, among them a
 * nested ConstraintLayout, a LinearLayout, a ScrollView, two images and eight TextViews. inflate
 * expands the layout and passes its root to bind. bind finds each id in a fixed sequence and
 * stores the views in final public fields once all are present. The first id not found ends the
 * search and is thrown in a NullPointerException with its resource name, so a layout edit that
 * drops or renames any of the thirteen ids fails at bind time rather than on later field access.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutHomeWindowMedalRemindDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the tree; getRoot returns the outer root, not this one.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView topBackgroundImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Looked up from the root rather than from contentScroll, so it is found wherever it sits in the
   * tree.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView currentRankText;

  @NonNull
  public final TextView currentRankTitleText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView nextRankText;

  @NonNull
  public final TextView nextRankTitleText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the field order, and bind passes them by position. Reordering one list
   * without the other would silently swap views of the same type, for example leftText and
   * rightText.
   */
  private LayoutHomeWindowMedalRemindDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView topBackgroundImage,
      @NonNull AppCompatImageView closeButton, @NonNull LinearLayout eventLayout,
      @NonNull ScrollView contentScroll, @NonNull TextView contentText,
      @NonNull TextView currentRankText, @NonNull TextView currentRankTitleText,
      @NonNull TextView leftText, @NonNull TextView nextRankText,
      @NonNull TextView nextRankTitleText, @NonNull TextView rightText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topBackgroundImage = topBackgroundImage;
    this.closeButton = closeButton;
    this.eventLayout = eventLayout;
    this.contentScroll = contentScroll;
    this.contentText = contentText;
    this.currentRankText = currentRankText;
    this.currentRankTitleText = currentRankTitleText;
    this.leftText = leftText;
    this.nextRankText = nextRankText;
    this.nextRankTitleText = nextRankTitleText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWindowMedalRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static LayoutHomeWindowMedalRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_home_window_medal_remind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWindowMedalRemindDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve more lookups follow cl_content. If tv_left and tv_right are both absent, the message
    // names tv_left, since it comes first and the search stops there.
    missingId: {
      id = R.ViewIds.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg_top;
      ImageView topBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_event;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.ViewIds.sv_content;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_curr_rank;
      TextView currentRankText = ViewBindings.findChildViewById(rootView, id);
      if (currentRankText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_curr_rank_title;
      TextView currentRankTitleText = ViewBindings.findChildViewById(rootView, id);
      if (currentRankTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next_rank;
      TextView nextRankText = ViewBindings.findChildViewById(rootView, id);
      if (nextRankText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next_rank_title;
      TextView nextRankTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nextRankTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All thirteen views are non-null here, passed in constructor order; the cast requires the
      // layout's top element to be a ConstraintLayout.
      return new LayoutHomeWindowMedalRemindDialogBinding((ConstraintLayout) rootView, contentLayout,
          topBackgroundImage, closeButton, eventLayout, contentScroll, contentText, currentRankText,
          currentRankTitleText, leftText, nextRankText, nextRankTitleText, rightText, titleText);
    }
    // id still holds the failing lookup's value; getResourceName turns it into the name shown
    // after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
