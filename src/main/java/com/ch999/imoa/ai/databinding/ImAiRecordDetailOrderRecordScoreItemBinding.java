/*
 * Wraps the im_ai_record_detail_order_record_score_item layout, a LinearLayout root with two text
 * views, tvDesc and tvName. Both inflate overloads end in bind, which requires both children and
 * otherwise throws, naming the first one it could not find.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ImAiRecordDetailOrderRecordScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  private ImAiRecordDetailOrderRecordScoreItemBinding(@NonNull LinearLayout root,
      @NonNull TextView tvDesc, @NonNull PririlixMediumBoldTextView tvName) {
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordDetailOrderRecordScoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordDetailOrderRecordScoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw, so callers that attach must
    // supply a parent.
    View root = inflater.inflate(R.layout.im_ai_record_detail_order_record_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordDetailOrderRecordScoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvDesc is searched first, so if both are missing the message names tvDesc. If only tvName is
    // missing, id was reassigned to R.id.tvName before the break.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ImAiRecordDetailOrderRecordScoreItemBinding((LinearLayout) rootView, tvDesc,
          tvName);
    }
    // Reached only on a break; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
