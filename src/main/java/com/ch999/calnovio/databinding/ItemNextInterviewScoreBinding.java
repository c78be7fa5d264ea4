/*
 * Binds the item_next_interview_score layout: a background view, a score logo, a score text and a
 * bold title inside a ConstraintLayout root. bind runs the lookups in a fixed order and stops at
 * the first missing id. Fields are final and set once in the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class ItemNextInterviewScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as plain View, so the layout may use any view class under ivBg without a type
   * mismatch.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivScoreLogo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ItemNextInterviewScoreBinding(@NonNull ConstraintLayout root, @NonNull View ivBg,
      @NonNull ImageView ivScoreLogo, @NonNull TextView tvScore,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivScoreLogo = ivScoreLogo;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNextInterviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; it passes a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextInterviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create the correct layout params type, while the false
    // flag leaves adding to the next step.
    View root = inflater.inflate(R.layout.item_next_interview_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing, so inflate never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemNextInterviewScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // With ivBg absent, the first check breaks out at once and the message names ivBg, even if
      // later views are also missing.
      id = R.ViewIds.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.ivScoreLogo;
      ImageView ivScoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreLogo == null) {
        break missingId;
      }

      id = R.ViewIds.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      // tvTitle must be a PririlixMediumBoldTextView. A plain TextView under this id fails with
      // ClassCastException at this assignment.
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The rootView cast requires the layout root to be a ConstraintLayout.
      return new ItemNextInterviewScoreBinding((ConstraintLayout) rootView, ivBg, ivScoreLogo,
          tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching a different type will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
