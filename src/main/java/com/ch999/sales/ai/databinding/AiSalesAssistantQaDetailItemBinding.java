/*
 * Inflates a small layout whose ConstraintLayout root holds three text views, and exposes those
 * views as public final fields. bind resolves each id in turn and throws, naming the id, as soon
 * as one cannot be found. A returned instance therefore always has all three references non-null.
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

import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  private AiSalesAssistantQaDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnswer, @NonNull AppCompatTextView tvRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root even when attaching, and a
    // non-null parent still provides its layout params. Attaching is then done by hand below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaDetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The order tvAnswer, tvRecord, tvTitle decides which id is reported when more than one is
      // absent.
      id = R.ViewIds.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecord;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new AiSalesAssistantQaDetailItemBinding((ConstraintLayout) rootView, tvAnswer,
          tvRecord, tvTitle);
    }
    // Reached only through a break, with id still holding the value that failed; for example, the
    // tvRecord id, whose full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
