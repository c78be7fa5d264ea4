/*
 * Wraps item_learning_record, a LinearLayout item with eight required children: an RCImageView
 * avatar, a type icon and its LinearLayout container, a RoundButton for class status, and four
 * TextViews for start time, title, total time and type. inflate produces the view, and bind looks
 * up each child in a fixed order. The binding is built only when all eight are present; otherwise
 * a NullPointerException reports the first absent id by resource name.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemLearningRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RoundButton rbClassStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvType;

  private ItemLearningRecordBinding(@NonNull LinearLayout root, @NonNull RCImageView ivAvatar,
      @NonNull ImageView ivType, @NonNull LinearLayout llType,
      @NonNull RoundButton rbClassStatus, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalTime, @NonNull TextView tvType) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llType = llType;
    this.rbClassStatus = rbClassStatus;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLearningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached separately so the inflater returns
    // the item root rather than parent.
    View root = inflater.inflate(R.layout.item_learning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Some ids carry a learning_record segment (avatar, start time, title, total time) and
      // others do not (iv_type, ll_type, rb_class_status, tv_type). Each must match the layout
      // exactly.
      id = R.ViewIds.iv_learning_record_avatar;
      // The generic lookup is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.ViewIds.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.ViewIds.rb_class_status;
      RoundButton rbClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbClassStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_learning_record_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_learning_record_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_learning_record_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. tvStartTime, tvTitle, tvTotalTime and
      // tvType are all TextViews, so a swap would compile but bind the wrong views.
      return new ItemLearningRecordBinding((LinearLayout) rootView, ivAvatar, ivType, llType,
          rbClassStatus, tvStartTime, tvTitle, tvTotalTime, tvType);
    }
    // For example, if every view but tvType is found, id is still tv_type here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
