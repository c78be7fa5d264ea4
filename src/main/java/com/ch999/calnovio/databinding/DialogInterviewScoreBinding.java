/*
 * Gives typed access to the views of the dialog_interview_score layout: a LinearLayout root
 * holding a submit Button, a SeekBar and three PririlixMediumBoldTextView labels. Both inflate
 * overloads end in bind, and callers that already hold an inflated root can call bind directly.
 * bind looks up each child once by id and passes them all to the private constructor, so the
 * public fields are set once and are non-null after construction.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class DialogInterviewScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final PririlixMediumBoldTextView tvRemark;

  @NonNull
  public final PririlixMediumBoldTextView tvScore;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every required view
   * exists.
   */
  private DialogInterviewScoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull SeekBar seekBar, @NonNull PririlixMediumBoldTextView tvRemark,
      @NonNull PririlixMediumBoldTextView tvScore, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.seekBar = seekBar;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is forced to false, so the inflater can build layout params
    // from the parent without adding the view. Attaching is then done by hand below, which means
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_interview_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewScoreBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a failed lookup it names the view that was
    // not found.
    int id;
    // The first null result breaks out of this labelled block and skips the constructor. Lookups
    // run in field order, so if both btnSubmit and seekBar are absent, the error names btnSubmit.
    missingId: {
      id = R.ViewIds.btnSubmit;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. A match of another class throws ClassCastException at this cast instead.
      Button btnSubmit = ((Button) ViewBindings.findChildViewById(rootView, id));
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.seekBar;
      SeekBar seekBar = ((SeekBar) ViewBindings.findChildViewById(rootView, id));
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvRemark;
      PririlixMediumBoldTextView tvRemark = ((PririlixMediumBoldTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tvScore;
      PririlixMediumBoldTextView tvScore = ((PririlixMediumBoldTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ((PririlixMediumBoldTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new DialogInterviewScoreBinding((LinearLayout) rootView, btnSubmit, seekBar, tvRemark,
          tvScore, tvTitle);
    }
    // Turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
