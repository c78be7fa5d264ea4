/*
 * Binds the item_exam_answer_gap_filling layout to its input field and number label. inflate
 * builds the views under a ConstraintLayout root. bind looks up et_exam_gap_input, then
 * tv_exam_gap_number, and returns a holder only when both exist; otherwise it throws with the
 * first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class ItemExamAnswerGapFillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read and write this EditText directly; the holder stores only the reference, not its
   * text.
   */
  @NonNull
  public final EditText etExamGapInput;

  @NonNull
  public final TextView tvExamGapNumber;

  private ItemExamAnswerGapFillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etExamGapInput, @NonNull TextView tvExamGapNumber) {
    this.rootView = rootView;
    this.etExamGapInput = etExamGapInput;
    this.tvExamGapNumber = tvExamGapNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnswerGapFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnswerGapFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is deferred to the check below so that bind
    // receives the inflated root, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_exam_answer_gap_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnswerGapFillingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = ViewIds.et_exam_gap_input;
      EditText etExamGapInput = ViewBindings.findChildViewById(rootView, id);
      if (etExamGapInput == null) {
        break missingId;
      }

      // Checked after the input, so when both views are missing the message names
      // et_exam_gap_input.
      id = ViewIds.tv_exam_gap_number;
      TextView tvExamGapNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExamGapNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only after
      // both lookups succeed.
      return new ItemExamAnswerGapFillingBinding((ConstraintLayout) rootView, etExamGapInput,
          tvExamGapNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
