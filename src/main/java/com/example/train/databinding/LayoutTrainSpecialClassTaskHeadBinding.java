/*
 * Binds the layout_train_special_class_task_head layout: it inflates the layout, then resolves
 * seven child views by id and holds them in final public fields. Every inflate overload ends in
 * bind, which is the only code that creates an instance. bind either returns an object with all
 * fields filled or throws, so a caller holding an instance can use every field without null
 * checks. getRoot hands back the ConstraintLayout that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainSpecialClassTaskHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineBottomHor;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private LayoutTrainSpecialClassTaskHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownUp, @NonNull LinearLayout llInfo, @NonNull TextView tvTitle,
      @NonNull View viewCircle, @NonNull View viewLineBottom, @NonNull View viewLineBottomHor,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivDownUp = ivDownUp;
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineBottomHor = viewLineBottomHor;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the return value is the inflated root and not the parent. The parent
    // still supplies LayoutParams, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_train_special_class_task_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassTaskHeadBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, so the return
    // inside is reached only when all seven views were found.
    missingId: {
      id = R.id.iv_down_up;
      ImageView ivDownUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDownUp == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_bottom_hor;
      View viewLineBottomHor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomHor == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutTrainSpecialClassTaskHeadBinding((ConstraintLayout) rootView, ivDownUp,
          llInfo, tvTitle, viewCircle, viewLineBottom, viewLineBottomHor, viewLineTop);
    }
    // For example, if tv_title is absent, the fourth lookup breaks out with id still holding
    // R.id.tv_title, and the message ends in a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
