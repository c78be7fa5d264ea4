/*
 * Wraps one inflated item_callrecorder layout as a set of typed, non-null view references so
 * callers avoid repeated lookups. Views reach this class through either inflate overload, which
 * builds the hierarchy and hands it to bind, or by calling bind directly on a hierarchy that
 * already exists. bind looks up fifteen child ids in a fixed order, stops at the first one it
 * cannot find, and reports that id by name. Each call creates a new instance that holds no state
 * besides the view references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemCallrecorderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to LinearLayout, so the layout's top element
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnAddMemo;

  @NonNull
  public final ImageView btnControllerPlay;

  @NonNull
  public final ImageView btnPauseBig;

  @NonNull
  public final ImageView btnPlayBig;

  @NonNull
  public final LinearLayout layoutMediaController;

  @NonNull
  public final SeekBar seekbarMedia;

  @NonNull
  public final TextView tvCallArea;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalledNumber;

  @NonNull
  public final TextView tvCallerNumber;

  @NonNull
  public final TextView tvMediaDuration;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Typed as plain View, so any widget class carrying view_reference passes the lookup.
   */
  @NonNull
  public final View viewReference;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemCallrecorderBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnAddMemo,
      @NonNull ImageView btnControllerPlay, @NonNull ImageView btnPauseBig,
      @NonNull ImageView btnPlayBig, @NonNull LinearLayout layoutMediaController,
      @NonNull SeekBar seekbarMedia, @NonNull TextView tvCallArea, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallTime, @NonNull TextView tvCallType, @NonNull TextView tvCalledNumber,
      @NonNull TextView tvCallerNumber, @NonNull TextView tvMediaDuration,
      @NonNull TextView tvPlayTime, @NonNull View viewReference) {
    this.rootLayout = rootLayout;
    this.btnAddMemo = btnAddMemo;
    this.btnControllerPlay = btnControllerPlay;
    this.btnPauseBig = btnPauseBig;
    this.btnPlayBig = btnPlayBig;
    this.layoutMediaController = layoutMediaController;
    this.seekbarMedia = seekbarMedia;
    this.tvCallArea = tvCallArea;
    this.tvCallDuration = tvCallDuration;
    this.tvCallTime = tvCallTime;
    this.tvCallType = tvCallType;
    this.tvCalledNumber = tvCalledNumber;
    this.tvCallerNumber = tvCallerNumber;
    this.tvMediaDuration = tvMediaDuration;
    this.tvPlayTime = tvPlayTime;
    this.viewReference = viewReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCallrecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params from the XML are not resolved against a container and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallrecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build layout params suited
    // to the parent and still return the inflated root rather than the parent itself; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_callrecorder, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and pre-existing views go through the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static ItemCallrecorderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out past the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.ViewIds.btn_call_recorder_add_memo;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast to Button on assignment, so a view of an unrelated class with this id throws
      // ClassCastException rather than taking the break.
      Button btnAddMemo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMemo == null) {
        break missingId;
      }

      id = R.ViewIds.btn_controller_play;
      ImageView btnControllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnControllerPlay == null) {
        break missingId;
      }

      id = R.ViewIds.btn_pause_big;
      ImageView btnPauseBig = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseBig == null) {
        break missingId;
      }

      id = R.ViewIds.btn_play_big;
      ImageView btnPlayBig = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayBig == null) {
        break missingId;
      }

      id = R.ViewIds.layout_media_controller;
      LinearLayout layoutMediaController = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaController == null) {
        break missingId;
      }

      id = R.ViewIds.seekbar_media;
      SeekBar seekbarMedia = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMedia == null) {
        break missingId;
      }

      id = R.ViewIds.tv_call_area;
      TextView tvCallArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCallArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_called_number;
      TextView tvCalledNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCalledNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_caller_number;
      TextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_media_duration;
      TextView tvMediaDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.ViewIds.view_reference;
      View viewReference = ViewBindings.findChildViewById(rootView, id);
      if (viewReference == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new ItemCallrecorderBinding((LinearLayout) rootView, btnAddMemo, btnControllerPlay,
          btnPauseBig, btnPlayBig, layoutMediaController, seekbarMedia, tvCallArea, tvCallDuration,
          tvCallTime, tvCallType, tvCalledNumber, tvCallerNumber, tvMediaDuration, tvPlayTime,
          viewReference);
    }
    // id now holds the first id in lookup order that was not found; for example, if btn_pause_big
    // and tv_play_time are both absent, only btn_pause_big is named. The label and this local
    // share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here as an exception rather than through a nullable field, which
    // keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
