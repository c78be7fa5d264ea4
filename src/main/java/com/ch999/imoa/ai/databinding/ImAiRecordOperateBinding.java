/*
 * Wraps the im_ai_record_operate layout in a typed holder: the LinearLayout root plus five named
 * children, among them a RoundButton and a TextView. Callers get an instance from either inflate
 * overload or from bind on an existing view. The constructor is private, so bind's null checks
 * gate every instance, and each public field stays non-null for the binding's lifetime.
 */
package com.ch999.imoa.ai.databinding;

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

import com.ch999.imoa.ai.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ImAiRecordOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LinearLayout llNineHelper;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RoundButton rbSave;

  @NonNull
  public final TextView tvOperate;

  private ImAiRecordOperateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOperate,
      @NonNull LinearLayout llNineHelper, @NonNull LinearLayout llOperate,
      @NonNull RoundButton rbSave, @NonNull TextView tvOperate) {
    this.rootView = rootView;
    this.ivOperate = ivOperate;
    this.llNineHelper = llNineHelper;
    this.llOperate = llOperate;
    this.rbSave = rbSave;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_ai_record_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordOperateBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, and id is updated before each lookup, so the first
    // absent child is the one reported. For example, if both llOperate and tvOperate are missing,
    // the message names llOperate. The lookups search below rootView, so the root's own id never
    // counts.
    missingId: {
      id = R.id.ivOperate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.llNineHelper;
      LinearLayout llNineHelper = ViewBindings.findChildViewById(rootView, id);
      if (llNineHelper == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rbSave;
      RoundButton rbSave = ViewBindings.findChildViewById(rootView, id);
      if (rbSave == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      return new ImAiRecordOperateBinding((LinearLayout) rootView, ivOperate, llNineHelper,
          llOperate, rbSave, tvOperate);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
