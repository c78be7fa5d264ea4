/*
 * Holds the views of the activity_ai_record_transcribe layout under a ConstraintLayout root. It
 * gives callers typed references to the toolbar, content text and image list, the record time,
 * duration and location fields, and the transcription and failure views. The inflate overloads
 * build the tree and delegate to bind. bind looks up each required child by ID in a fixed order
 * and throws NullPointerException naming the first one it cannot find. The layoutPlay child is
 * wrapped in an ImAiRecordDetailInfoOriginalPlayBinding, so its inner views are reached through
 * playInfo.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.ai.R;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DrawableTextView;

public final class ActivityAiRecordTranscribeBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; unlike the other fields it is not looked up but
   * cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout transcribeFailLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Nested binding over the view with ID layoutPlay, not the view itself.
   */
  @NonNull
  public final ImAiRecordDetailInfoOriginalPlayBinding playInfo;

  @NonNull
  public final RoundButton restartButton;

  @NonNull
  public final RecyclerView contentImageList;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final DrawableTextView createTimeText;

  @NonNull
  public final DrawableTextView durationText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationPlaceholderText;

  @NonNull
  public final DrawableTextView transcribeText;

  @NonNull
  public final DrawableTextView transcribeFailText;

  @NonNull
  public final TextView transcribeFailReasonText;

  /**
   * Private; bind is the only caller and supplies each argument only after confirming it is
   * non-null.
   */
  private ActivityAiRecordTranscribeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout transcribeFailLayout, @NonNull View divider,
      @NonNull ImageView locationIcon, @NonNull ImAiRecordDetailInfoOriginalPlayBinding playInfo,
      @NonNull RoundButton restartButton, @NonNull RecyclerView contentImageList,
      @NonNull CustomToolBar toolBar, @NonNull TextView contentText,
      @NonNull DrawableTextView createTimeText, @NonNull DrawableTextView durationText,
      @NonNull TextView locationText, @NonNull TextView locationPlaceholderText,
      @NonNull DrawableTextView transcribeText, @NonNull DrawableTextView transcribeFailText,
      @NonNull TextView transcribeFailReasonText) {
    this.rootLayout = rootLayout;
    this.transcribeFailLayout = transcribeFailLayout;
    this.divider = divider;
    this.locationIcon = locationIcon;
    this.playInfo = playInfo;
    this.restartButton = restartButton;
    this.contentImageList = contentImageList;
    this.toolBar = toolBar;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.durationText = durationText;
    this.locationText = locationText;
    this.locationPlaceholderText = locationPlaceholderText;
    this.transcribeText = transcribeText;
    this.transcribeFailText = transcribeFailText;
    this.transcribeFailReasonText = transcribeFailReasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAiRecordTranscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiRecordTranscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself; when attaching is requested
    // it happens through addView below, with layout params already taken from the parent during
    // inflation.
    View root = inflater.inflate(R.layout.activity_ai_record_transcribe, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_ai_record_transcribe tree whose top view is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityAiRecordTranscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and each null result jumps past the return to the throw with
    // id left at the ID that failed.
    missingId: {
      id = R.id.clTranscribeFail;
      ConstraintLayout transcribeFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (transcribeFailLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivRecordLocation;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.layoutPlay;
      View playInfo = ViewBindings.findChildViewById(rootView, id);
      if (playInfo == null) {
        break missingId;
      }
      // Reached only when layoutPlay exists, so the nested bind always receives a view.
      ImAiRecordDetailInfoOriginalPlayBinding binding_playInfo = ImAiRecordDetailInfoOriginalPlayBinding.bind(playInfo);

      id = R.id.rbRestartTranscribe;
      RoundButton restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.rvContentImg;
      RecyclerView contentImageList = ViewBindings.findChildViewById(rootView, id);
      if (contentImageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvRecordCreateTime;
      DrawableTextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tvRecordDuration;
      DrawableTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tvRecordLocation;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvRecordLocationPlaceholder;
      TextView locationPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (locationPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tvTranscribe;
      DrawableTextView transcribeText = ViewBindings.findChildViewById(rootView, id);
      if (transcribeText == null) {
        break missingId;
      }

      id = R.id.tvTranscribeFail;
      DrawableTextView transcribeFailText = ViewBindings.findChildViewById(rootView, id);
      if (transcribeFailText == null) {
        break missingId;
      }

      id = R.id.tvTranscribeFailReason;
      TextView transcribeFailReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transcribeFailReasonText == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded, so a root of the wrong type
      // fails with ClassCastException rather than with the missing-view error.
      return new ActivityAiRecordTranscribeBinding((ConstraintLayout) rootView,
          transcribeFailLayout, divider, locationIcon, binding_playInfo, restartButton,
          contentImageList, toolBar, contentText, createTimeText, durationText, locationText,
          locationPlaceholderText, transcribeText, transcribeFailText, transcribeFailReasonText);
    }
    // Example: if only tvTranscribeFailReason is absent, the fourteen earlier lookups pass, id
    // equals R.id.tvTranscribeFailReason, and getResourceName turns it into a
    // package:id/tvTranscribeFailReason name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
