/*
 * Binds the receive-item row layout of the practice record to typed fields. inflate creates
 * R.layout.ai_sales_assistant_practice_record_receive_item, and bind fetches ivAvatar and
 * tvContent below the ConstraintLayout root. Here ivAvatar is a plain ImageView, while the
 * send-item binding types it as RCImageView. Code that fills both kinds of row therefore handles
 * two different avatar types.
 */
package com.ch999.sales.ai.databinding;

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

import com.ch999.sales.ai.R;

public final class AiSalesAssistantPracticeRecordReceiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  private AiSalesAssistantPracticeRecordReceiveItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivAvatar, @NonNull TextView tvContent) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordReceiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordReceiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list's parent with attachToParent false keeps the row's layout params and leaves
    // adding the row to the list itself.
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_record_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordReceiveItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // ivAvatar is looked up before tvContent, so a layout missing both reports ivAvatar.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the row root is not a ConstraintLayout.
      return new AiSalesAssistantPracticeRecordReceiveItemBinding((ConstraintLayout) rootView,
          ivAvatar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
