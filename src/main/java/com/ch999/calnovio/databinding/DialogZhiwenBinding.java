/*
 * Wraps the dialog_zhiwen layout: a LinearLayout root holding three TextViews. Each inflate
 * overload ends in bind, and bind can also be called on an existing view tree. bind looks up every
 * child by id and throws if one is absent, so any instance it returns has all fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogZhiwenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvCancle;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView tvTitle;

  private DialogZhiwenBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTvCancle,
      @NonNull TextView line2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogTvCancle = dialogTvCancle;
    this.line2 = line2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching is
    // done separately below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhiwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiwenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break out of the labeled block leaves it holding
      // the id that was not found. For example, if line2 is missing, the exception names line2's
      // resource and tv_title is never checked.
      id = R.ViewIds.dialog_tv_cancle;
      TextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
        break missingId;
      }

      id = R.ViewIds.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogZhiwenBinding((LinearLayout) rootView, dialogTvCancle, line2, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
