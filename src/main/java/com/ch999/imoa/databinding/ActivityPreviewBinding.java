/*
 * Gives typed access to the views of a call preview screen: four TextView buttons, an
 * incoming-call panel with its text, a state text, a status view, and two SurfaceViewRenderer
 * views for local and remote video. inflate builds R.layout.activity_preview with optional
 * attachment, and bind then finds all ten children by id and constructs the binding. Construction
 * either yields a binding with every field set or throws naming the first missing id, so callers
 * never handle null fields.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

import org.webrtc.SurfaceViewRenderer;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is never looked up. bind casts the view it receives, so the
   * layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAnswer;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnHangup;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ConstraintLayout incomingCallLayout;

  /**
   * Both renderers are taken directly from the layout. This binding does nothing to initialize
   * them, so they must be set up before video can be drawn on them.
   */
  @NonNull
  public final SurfaceViewRenderer localSurfaceView;

  @NonNull
  public final SurfaceViewRenderer remoteSurfaceView;

  @NonNull
  public final TextView incomingCallText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final View noticeStatusView;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAnswer,
      @NonNull TextView btnCall, @NonNull TextView btnHangup, @NonNull TextView btnReject,
      @NonNull ConstraintLayout incomingCallLayout, @NonNull SurfaceViewRenderer localSurfaceView,
      @NonNull SurfaceViewRenderer remoteSurfaceView, @NonNull TextView incomingCallText,
      @NonNull TextView stateText, @NonNull View noticeStatusView) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnCall = btnCall;
    this.btnHangup = btnHangup;
    this.btnReject = btnReject;
    this.incomingCallLayout = incomingCallLayout;
    this.localSurfaceView = localSurfaceView;
    this.remoteSurfaceView = remoteSurfaceView;
    this.incomingCallText = incomingCallText;
    this.stateText = stateText;
    this.noticeStatusView = noticeStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get layout parameters for that
    // parent. Attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it names the failing view. For example, if
    // btn_hangup is absent, btn_answer and btn_call were found, and the error reports btn_hangup.
    missingId: {
      id = R.ViewIds.btn_answer;
      TextView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.ViewIds.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.ViewIds.btn_hangup;
      TextView btnHangup = ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.ViewIds.cl_incoming_call;
      ConstraintLayout incomingCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallLayout == null) {
        break missingId;
      }

      // localSurfaceView and remoteSurfaceView are looked up by ids that match their field names.
      // Their order here only matters for which id gets reported when both are missing.
      id = R.ViewIds.localSurfaceView;
      SurfaceViewRenderer localSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (localSurfaceView == null) {
        break missingId;
      }

      id = R.ViewIds.remoteSurfaceView;
      SurfaceViewRenderer remoteSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (remoteSurfaceView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_incoming_call;
      TextView incomingCallText = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_state;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.ViewIds.v_notice_status;
      View noticeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (noticeStatusView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityPreviewBinding((RelativeLayout) rootView, btnAnswer, btnCall, btnHangup,
          btnReject, incomingCallLayout, localSurfaceView, remoteSurfaceView, incomingCallText,
          stateText, noticeStatusView);
    }
    // The numeric id becomes its resource name for the message. An id unknown to these resources
    // would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
