/*
 * Gives typed access to the views of the dialog_learning_fack layout, including an AMFileView and
 * an AudioActionView. inflate builds the tree and passes its root to bind. bind looks up each
 * required child by id and throws naming the first one missing. If every child is present, it
 * constructs the binding with the root cast to ConstraintLayout. All fields are final, so a
 * binding refers to exactly one inflated tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.view.AudioActionView;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.example.train.R;

public final class DialogLearningFackBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's root must be a ConstraintLayout, or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMFileView afFile;

  @NonNull
  public final AudioActionView audioV;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Declared as AppCompatEditText, so this view accepts typed input. Its content is read with
   * getText.
   */
  @NonNull
  public final AppCompatEditText learningFackTv;

  @NonNull
  public final View line;

  /**
   * Declared as AppCompatTextView, so any click handling must be attached by the caller.
   */
  @NonNull
  public final AppCompatTextView submitBt;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogLearningFackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AMFileView afFile, @NonNull AudioActionView audioV,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatEditText learningFackTv,
      @NonNull View line, @NonNull AppCompatTextView submitBt, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.afFile = afFile;
    this.audioV = audioV;
    this.closeIv = closeIv;
    this.learningFackTv = learningFackTv;
    this.line = line;
    this.submitBt = submitBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearningFackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearningFackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_learning_fack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearningFackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. The
      // lookup order fixes which id is reported when several views are absent.
      id = R.ViewIds.afFile;
      AMFileView afFile = ViewBindings.findChildViewById(rootView, id);
      if (afFile == null) {
        break missingId;
      }

      id = R.ViewIds.audioV;
      AudioActionView audioV = ViewBindings.findChildViewById(rootView, id);
      if (audioV == null) {
        break missingId;
      }

      // findChildViewById searches only under this rootView, so sharing this id with views in
      // other layouts causes no mix-up.
      id = R.ViewIds.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.ViewIds.learning_fack_tv;
      AppCompatEditText learningFackTv = ViewBindings.findChildViewById(rootView, id);
      if (learningFackTv == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.submit_bt;
      AppCompatTextView submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogLearningFackBinding((ConstraintLayout) rootView, afFile, audioV, closeIv,
          learningFackTv, line, submitBt, titleTv);
    }
    // The id becomes its resource name so the exception message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
