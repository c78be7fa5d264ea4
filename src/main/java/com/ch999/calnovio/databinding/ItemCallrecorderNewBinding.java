/*
 * Wraps one inflated item_callrecorder_new layout as seventeen typed, non-null view references.
 * The inflate overloads inflate the layout and pass it to bind; bind can also be called on a
 * hierarchy built elsewhere. bind resolves the ids one after another in a fixed order. The first
 * id it cannot find ends the search and is named in the exception, and on success it returns a
 * fresh instance that holds only the view references. Several ids, such as btn_controller_play and
 * seekbar_media, match those used by ItemCallrecorderBinding, because resource ids are app-wide,
 * but each lookup searches only under its own root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemCallrecorderNewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView btnControllerPlay;

  @NonNull
  public final ImageView ivCallMobile;

  @NonNull
  public final ImageView ivCallRecorderAddMemo;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Bound from the id ivCopy2, which, like ivCopy, is written in camel case, unlike the underscore
   * ids elsewhere in this layout.
   */
  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivMediaBack;

  @NonNull
  public final ImageView ivMediaMove;

  /**
   * Typed LinearLayout, so the view with id ll_control must be a LinearLayout or subclass, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final SeekBar seekbarMedia;

  @NonNull
  public final TextView tvCallArea;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCalledNumber;

  @NonNull
  public final TextView tvCalledUser;

  @NonNull
  public final TextView tvCallerNumber;

  @NonNull
  public final TextView tvCallerUser;

  @NonNull
  public final TextView tvMediaDuration;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Private; only bind constructs instances, after confirming each argument is non-null.
   */
  private ItemCallrecorderNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView btnControllerPlay, @NonNull ImageView ivCallMobile,
      @NonNull ImageView ivCallRecorderAddMemo, @NonNull ImageView ivCopy,
      @NonNull ImageView ivCopy2, @NonNull ImageView ivMediaBack, @NonNull ImageView ivMediaMove,
      @NonNull LinearLayout llControl, @NonNull SeekBar seekbarMedia, @NonNull TextView tvCallArea,
      @NonNull TextView tvCallTime, @NonNull TextView tvCalledNumber,
      @NonNull TextView tvCalledUser, @NonNull TextView tvCallerNumber,
      @NonNull TextView tvCallerUser, @NonNull TextView tvMediaDuration,
      @NonNull TextView tvPlayTime) {
    this.rootLayout = rootLayout;
    this.btnControllerPlay = btnControllerPlay;
    this.ivCallMobile = ivCallMobile;
    this.ivCallRecorderAddMemo = ivCallRecorderAddMemo;
    this.ivCopy = ivCopy;
    this.ivCopy2 = ivCopy2;
    this.ivMediaBack = ivMediaBack;
    this.ivMediaMove = ivMediaMove;
    this.llControl = llControl;
    this.seekbarMedia = seekbarMedia;
    this.tvCallArea = tvCallArea;
    this.tvCallTime = tvCallTime;
    this.tvCalledNumber = tvCalledNumber;
    this.tvCalledUser = tvCalledUser;
    this.tvCallerNumber = tvCallerNumber;
    this.tvCallerUser = tvCallerUser;
    this.tvMediaDuration = tvMediaDuration;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCallrecorderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root whose XML layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallrecorderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the return value the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_callrecorder_new, parent, false);
    // A null parent with attachToParent true fails here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallrecorderNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // break jumps past the block's return, so the statements after the block execute only on a
    // missing view.
    missingId: {
      id = R.ViewIds.btn_controller_play;
      // findChildViewById returns null for an absent id. A view of the wrong class with this id is
      // not null; the implicit cast throws ClassCastException instead of taking the break.
      ImageView btnControllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnControllerPlay == null) {
        break missingId;
      }

      id = R.ViewIds.iv_call_mobile;
      ImageView ivCallMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivCallMobile == null) {
        break missingId;
      }

      // Bound as iv_call_recorder_add_memo here, whereas ItemCallrecorderBinding binds a Button
      // from btn_call_recorder_add_memo.
      id = R.ViewIds.iv_call_recorder_add_memo;
      ImageView ivCallRecorderAddMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRecorderAddMemo == null) {
        break missingId;
      }

      id = R.ViewIds.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.ViewIds.ivCopy2;
      ImageView ivCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_media_back;
      ImageView ivMediaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_media_move;
      ImageView ivMediaMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaMove == null) {
        break missingId;
      }

      id = R.ViewIds.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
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

      id = R.ViewIds.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_called_number;
      TextView tvCalledNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCalledNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_called_user;
      TextView tvCalledUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCalledUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_caller_number;
      TextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_caller_user;
      TextView tvCallerUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerUser == null) {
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

      // Runs only when all seventeen lookups found a view.
      return new ItemCallrecorderNewBinding((LinearLayout) rootView, btnControllerPlay,
          ivCallMobile, ivCallRecorderAddMemo, ivCopy, ivCopy2, ivMediaBack, ivMediaMove, llControl,
          seekbarMedia, tvCallArea, tvCallTime, tvCalledNumber, tvCalledUser, tvCallerNumber,
          tvCallerUser, tvMediaDuration, tvPlayTime);
    }
    // id is the first missing id in lookup order; for example, if iv_media_back and tv_play_time
    // are both absent, only iv_media_back is named. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
