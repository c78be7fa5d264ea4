/*
 * Binds the dialog_item_integral_tag layout: a ConstraintLayout root holding a TagFlowLayout and a
 * title TextView. inflate creates the views and passes them to bind. bind checks both children by
 * id, in that order, before building the binding. If either child is absent, bind throws naming
 * the first missing one, so a built binding always has both fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogItemIntegralTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so construction only follows a successful bind.
   */
  private DialogItemIntegralTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tflTag = tflTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemIntegralTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemIntegralTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params. The view
    // is then attached by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_item_integral_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemIntegralTagBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, and id still holds that view's id for the
    // message below. tfl_tag is checked before tv_title.
    missingId: {
      id = R.ViewIds.tfl_tag;
      TagFlowLayout tflTag = ((TagFlowLayout) ViewBindings.findChildViewById(rootView, id));
      if (tflTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted dialogs, this binding casts the root to ConstraintLayout; a
      // layout with another root class throws ClassCastException here.
      return new DialogItemIntegralTagBinding((ConstraintLayout) rootView, tflTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
