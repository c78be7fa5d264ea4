/*
 * Inflates a row-style layout with a ConstraintLayout root and seven text views, one of them an
 * AppCompatTextView and one a bold custom text view, and stores them as public final fields. The
 * two inflate overloads differ only in whether a parent is supplied; both hand the inflated root
 * to bind. bind resolves the seven ids in the order the fields are declared. It throws, naming the
 * first id it cannot find, before any instance exists.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswerStatus;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed as AppCompatTextView, so the lookup below must find a view of that class or a subclass.
   * Otherwise the assignment from the generic findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCheckTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private AiSalesAssistantQaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnswerStatus, @NonNull TextView tvAnswerTime,
      @NonNull TextView tvCategory, @NonNull AppCompatTextView tvCheckTime,
      @NonNull TextView tvScore, @NonNull TextView tvStatus,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvAnswerTime = tvAnswerTime;
    this.tvCategory = tvCategory;
    this.tvCheckTime = tvCheckTime;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the row itself. A given parent
    // only supplies layout params, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Example of the ordering rule: with tvScore and tvStatus both absent, the block stops at
      // tvScore, and that is the name reported.
      id = R.ViewIds.tvAnswerStatus;
      TextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tvCheckTime;
      AppCompatTextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AiSalesAssistantQaItemBinding((ConstraintLayout) rootView, tvAnswerStatus,
          tvAnswerTime, tvCategory, tvCheckTime, tvScore, tvStatus, tvTitle);
    }
    // Only a break leads here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
