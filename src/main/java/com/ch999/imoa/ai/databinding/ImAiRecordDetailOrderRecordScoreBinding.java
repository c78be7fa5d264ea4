/*
 * Wraps the im_ai_record_detail_order_record_score layout: a LinearLayout root holding a
 * RecyclerView and five text views, two of them PririlixMediumBoldTextView. Callers obtain it
 * through inflate, which inflates and then binds, or through bind on an existing view. The binding
 * only holds references; this class never fills the texts or gives the RecyclerView an adapter.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ImAiRecordDetailOrderRecordScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView tvProfit;

  @NonNull
  public final TextView tvReviewAction;

  @NonNull
  public final TextView tvReviewRemark;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Private and reached only from bind after every lookup succeeded, so none of the six child
   * fields can be null.
   */
  private ImAiRecordDetailOrderRecordScoreBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull PririlixMediumBoldTextView tvProfit,
      @NonNull TextView tvReviewAction, @NonNull TextView tvReviewRemark,
      @NonNull TextView tvReviewStatus, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvProfit = tvProfit;
    this.tvReviewAction = tvReviewAction;
    this.tvReviewRemark = tvReviewRemark;
    this.tvReviewStatus = tvReviewStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordDetailOrderRecordScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordDetailOrderRecordScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_ai_record_detail_order_record_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordDetailOrderRecordScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view. id is assigned before each
    // search, so after a break it identifies the view that was absent. If recyclerView is missing,
    // none of the later five are searched and the error names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      PririlixMediumBoldTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvReviewAction;
      TextView tvReviewAction = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAction == null) {
        break missingId;
      }

      id = R.id.tvReviewRemark;
      TextView tvReviewRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRemark == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ImAiRecordDetailOrderRecordScoreBinding((LinearLayout) rootView, recyclerView,
          tvProfit, tvReviewAction, tvReviewRemark, tvReviewStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
