/*
 * Gives typed references to the views of a video-call screen, so callers do not have to look up
 * ids repeatedly. Either inflate overload builds R.layout.activity_chat_video, optionally adds it
 * to a parent, and passes the root to bind. bind finds each required child by id in a fixed order
 * and hands them all to the private constructor. The result is either a binding with every field
 * set or an exception naming the first missing id, so no public field is null on an instance. The
 * nested voice-call section is exposed as its own LayoutVoiceCallBinding rather than as a plain
 * view.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.im.imui.view.IMTextImageView;
import com.ch999.imoa.R;
import com.ch999.imoa.webrtc.TextureViewRenderer;
import com.gcssloop.widget.RCImageView;

public final class ActivityChatVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object in contentLayout as well, because both come
   * from one cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * This is not a separate child. bind assigns the root view itself, so changes made through this
   * field affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageBlurry;

  @NonNull
  public final AppCompatImageView imageZoom;

  /**
   * Wraps the included section found under layout_voice_avator. Its inner views are reached
   * through this nested binding, not through fields of this class.
   */
  @NonNull
  public final LayoutVoiceCallBinding voiceCallLayout;

  @NonNull
  public final RCImageView reLayoutAvator;

  @NonNull
  public final TextureViewRenderer remoteSurfaceView;

  @NonNull
  public final TextureViewRenderer localSurfaceView;

  @NonNull
  public final AppCompatTextView callNameText;

  @NonNull
  public final AppCompatTextView callPromptText;

  @NonNull
  public final IMTextImageView cancelButton;

  @NonNull
  public final AppCompatTextView chatStateText;

  @NonNull
  public final IMTextImageView responseSwitchText;

  @NonNull
  public final AppCompatTextView speakersPromptText;

  @NonNull
  public final IMTextImageView switchText;

  @NonNull
  public final AppCompatTextView timeKeepText;

  @NonNull
  public final IMTextImageView unmuteText;

  @NonNull
  public final View noticeStatusView;

  /**
   * Private, so instances come only from bind, which passes views that were all found in one tree.
   */
  private ActivityChatVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView imageBlurry,
      @NonNull AppCompatImageView imageZoom, @NonNull LayoutVoiceCallBinding voiceCallLayout,
      @NonNull RCImageView reLayoutAvator, @NonNull TextureViewRenderer remoteSurfaceView,
      @NonNull TextureViewRenderer localSurfaceView, @NonNull AppCompatTextView callNameText,
      @NonNull AppCompatTextView callPromptText, @NonNull IMTextImageView cancelButton,
      @NonNull AppCompatTextView chatStateText, @NonNull IMTextImageView responseSwitchText,
      @NonNull AppCompatTextView speakersPromptText, @NonNull IMTextImageView switchText,
      @NonNull AppCompatTextView timeKeepText, @NonNull IMTextImageView unmuteText,
      @NonNull View noticeStatusView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.imageBlurry = imageBlurry;
    this.imageZoom = imageZoom;
    this.voiceCallLayout = voiceCallLayout;
    this.reLayoutAvator = reLayoutAvator;
    this.remoteSurfaceView = remoteSurfaceView;
    this.localSurfaceView = localSurfaceView;
    this.callNameText = callNameText;
    this.callPromptText = callPromptText;
    this.cancelButton = cancelButton;
    this.chatStateText = chatStateText;
    this.responseSwitchText = responseSwitchText;
    this.speakersPromptText = speakersPromptText;
    this.switchText = switchText;
    this.timeKeepText = timeKeepText;
    this.unmuteText = unmuteText;
    this.noticeStatusView = noticeStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so the root
    // keeps only what its own XML declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters suit it. Attaching
    // happens separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws, so a layout that lacks an id fails at inflation
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityChatVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so after a break, id names exactly the view that
    // failed. For example, if image_zoom is absent, card_bg and image_blurry were found, and the
    // message reports image_zoom. When several ids are absent, the order of these checks decides
    // which one is reported.
    missingId: {
      id = R.ViewIds.card_bg;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is used. This cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout, before the remaining ids are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.image_blurry;
      AppCompatImageView imageBlurry = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurry == null) {
        break missingId;
      }

      id = R.ViewIds.image_zoom;
      AppCompatImageView imageZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageZoom == null) {
        break missingId;
      }

      id = R.ViewIds.layout_voice_avator;
      View voiceCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallLayout == null) {
        break missingId;
      }
      // Converts the found container into its nested binding. This happens before the later ids
      // are checked, so it runs even if a later view turns out to be missing.
      LayoutVoiceCallBinding binding_voiceCallLayout = LayoutVoiceCallBinding.bind(voiceCallLayout);

      id = R.ViewIds.reLayout_avator;
      RCImageView reLayoutAvator = ViewBindings.findChildViewById(rootView, id);
      if (reLayoutAvator == null) {
        break missingId;
      }

      id = R.ViewIds.remoteSurfaceView;
      TextureViewRenderer remoteSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (remoteSurfaceView == null) {
        break missingId;
      }

      id = R.ViewIds.surface_local;
      TextureViewRenderer localSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (localSurfaceView == null) {
        break missingId;
      }

      id = R.ViewIds.text_callName;
      AppCompatTextView callNameText = ViewBindings.findChildViewById(rootView, id);
      if (callNameText == null) {
        break missingId;
      }

      id = R.ViewIds.text_callPrompt;
      AppCompatTextView callPromptText = ViewBindings.findChildViewById(rootView, id);
      if (callPromptText == null) {
        break missingId;
      }

      id = R.ViewIds.text_canclebt;
      IMTextImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.text_chat_state;
      AppCompatTextView chatStateText = ViewBindings.findChildViewById(rootView, id);
      if (chatStateText == null) {
        break missingId;
      }

      id = R.ViewIds.text_respone_switch;
      IMTextImageView responseSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (responseSwitchText == null) {
        break missingId;
      }

      id = R.ViewIds.text_speakers_prompt;
      AppCompatTextView speakersPromptText = ViewBindings.findChildViewById(rootView, id);
      if (speakersPromptText == null) {
        break missingId;
      }

      id = R.ViewIds.text_swtich;
      IMTextImageView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      id = R.ViewIds.text_timeKeep;
      AppCompatTextView timeKeepText = ViewBindings.findChildViewById(rootView, id);
      if (timeKeepText == null) {
        break missingId;
      }

      id = R.ViewIds.text_unmute;
      IMTextImageView unmuteText = ViewBindings.findChildViewById(rootView, id);
      if (unmuteText == null) {
        break missingId;
      }

      id = R.ViewIds.v_notice_status;
      View noticeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (noticeStatusView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here for the rootView
      // field.
      return new ActivityChatVideoBinding((ConstraintLayout) rootView, cardView, contentLayout,
          imageBlurry, imageZoom, binding_voiceCallLayout, reLayoutAvator, remoteSurfaceView,
          localSurfaceView, callNameText, callPromptText, cancelButton, chatStateText,
          responseSwitchText, speakersPromptText, switchText, timeKeepText, unmuteText,
          noticeStatusView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned in this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
