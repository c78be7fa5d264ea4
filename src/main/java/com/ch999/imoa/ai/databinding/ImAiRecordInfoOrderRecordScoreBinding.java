/*
 * Binds the im_ai_record_info_order_record_score layout, a LinearLayout root with an inner profit
 * container, a RecyclerView and four text views. ImAiRecordInfoBinding.bind calls bind on its
 * scoreLayout child, so that child must be this layout's LinearLayout root. Lookups run in the
 * order llProfit, recyclerView, tvProfit, tvProfitName, tvReviewStatus, tvTitle, and the first one
 * that is absent stops binding with a NullPointerException naming that id.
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

public final class ImAiRecordInfoOrderRecordScoreBinding implements ViewBinding {
  /**
   * The whole score section, as opposed to profitLayout, which is an inner LinearLayout found by
   * id.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * An inner container looked up by R.id.llProfit; it is a separate view from the root even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout profitLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView profitNameText;

  @NonNull
  public final TextView reviewStatusText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  /**
   * Reached only from bind, so all six child references are non-null on any instance.
   */
  private ImAiRecordInfoOrderRecordScoreBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout profitLayout, @NonNull RecyclerView recycler,
      @NonNull TextView profitText, @NonNull TextView profitNameText,
      @NonNull TextView reviewStatusText, @NonNull PririlixMediumBoldTextView titleText) {
    this.root = root;
    this.profitLayout = profitLayout;
    this.recycler = recycler;
    this.profitText = profitText;
    this.profitNameText = profitNameText;
    this.reviewStatusText = reviewStatusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordInfoOrderRecordScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordInfoOrderRecordScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_ai_record_info_order_record_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordInfoOrderRecordScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so the error message below names the exact view
      // that was not found.
      id = R.id.llProfit;
      LinearLayout profitLayout = ViewBindings.findChildViewById(rootView, id);
      if (profitLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView profitText = ViewBindings.findChildViewById(rootView, id);
      if (profitText == null) {
        break missingId;
      }

      id = R.id.tvProfitName;
      TextView profitNameText = ViewBindings.findChildViewById(rootView, id);
      if (profitNameText == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      TextView reviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusText == null) {
        break missingId;
      }

      // Searching from this root finds the tvTitle inside the score section, which is separate
      // from the outer record title found by the enclosing binding.
      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new ImAiRecordInfoOrderRecordScoreBinding((LinearLayout) rootView, profitLayout,
          recycler, profitText, profitNameText, reviewStatusText, titleText);
    }
    // The numeric id is turned into its resource name so the message ends in, for example,
    // id/tvReviewStatus when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
