/*
 * Binds the send-item row layout R.layout.ai_sales_assistant_practice_record_send_item. bind looks
 * up an RCImageView ivAvatar, a TextView tvContent and an AppCompatTextView tvRecord under a
 * ConstraintLayout root. inflate only inflates and then calls bind. The layout mirrors the
 * receive-item row but adds tvRecord and types ivAvatar differently, so the two bindings are not
 * interchangeable.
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
import com.gcssloop.widget.RCImageView;

public final class AiSalesAssistantPracticeRecordSendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvRecord;

  private AiSalesAssistantPracticeRecordSendItemBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView ivAvatar, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvRecord) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordSendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordSendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root itself; the addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_record_send_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordSendItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // The view with id ivAvatar must be an RCImageView in this layout; a plain ImageView at that
      // id throws ClassCastException at this assignment.
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      return new AiSalesAssistantPracticeRecordSendItemBinding((ConstraintLayout) rootView,
          ivAvatar, tvContent, tvRecord);
    }
    // Reached only through break, with id holding the id last assigned. For example, it is
    // R.id.tvRecord when only tvRecord is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
