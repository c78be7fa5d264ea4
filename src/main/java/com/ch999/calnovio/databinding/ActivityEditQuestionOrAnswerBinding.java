/*
 * Binds the question-or-answer edit layout, rooted in a LinearLayout, to a holder with six typed
 * children: an EditText, an ImageView, three TextViews and a plain View. The inflate overloads
 * feed into bind, and bind builds the holder only if every child is found. Field names differ from
 * the ids they come from; for example, questionAnswerEdit is read from et_question_answer_value
 * and lineView from v_question_answer_line. To trace a field back to the layout, follow the
 * argument order in bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityEditQuestionOrAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText questionAnswerEdit;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View lineView;

  /**
   * Argument order must match the call at the end of bind, because three parameters share the
   * TextView type and a swap would still compile.
   */
  private ActivityEditQuestionOrAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText questionAnswerEdit, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull TextView submitTv, @NonNull TextView titleTv,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.questionAnswerEdit = questionAnswerEdit;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQuestionOrAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQuestionOrAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it receives the view through
    // addView, and only when attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_question_or_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides each child being present, rootView must itself be a LinearLayout for the cast in the
   * final construction to succeed.
   */
  @NonNull
  public static ActivityEditQuestionOrAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.et_question_answer_value;
      EditText etQuestionAnswerValue = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionAnswerValue == null) {
        break missingId;
      }

      id = R.id.iv_question_answer_close;
      ImageView ivQuestionAnswerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionAnswerClose == null) {
        break missingId;
      }

      id = R.id.tv_question_answer_content;
      TextView tvQuestionAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_question_answer_submit;
      TextView tvQuestionAnswerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAnswerSubmit == null) {
        break missingId;
      }

      id = R.id.tv_question_answer_title;
      TextView tvQuestionAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAnswerTitle == null) {
        break missingId;
      }

      id = R.id.v_question_answer_line;
      View vQuestionAnswerLine = ViewBindings.findChildViewById(rootView, id);
      if (vQuestionAnswerLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field of the new
      // instance holds a real view.
      return new ActivityEditQuestionOrAnswerBinding((LinearLayout) rootView, etQuestionAnswerValue,
          ivQuestionAnswerClose, tvQuestionAnswerContent, tvQuestionAnswerSubmit,
          tvQuestionAnswerTitle, vQuestionAnswerLine);
    }
    // The order of the checks decides the report: if both tv_question_answer_content and
    // tv_question_answer_submit were absent, only content is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
