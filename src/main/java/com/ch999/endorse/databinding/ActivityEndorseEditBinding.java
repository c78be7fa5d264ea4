/*
 * Binds the activity_endorse_edit layout: a LinearLayout root with an EditText for the value, a
 * close ImageView, a submit TextView, a title TextView and a TextView for the input limit. inflate
 * builds the tree and hands it to bind, and bind alone wraps a tree that already exists. Lookups
 * run in a fixed order and stop at the first missing id, which is named in the thrown
 * NullPointerException, so a returned binding holds all five views.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ActivityEndorseEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvInputLimit;

  private ActivityEndorseEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
      @NonNull ImageView ivClose, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvInputLimit) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvInputLimit = tvInputLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_endorse_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorseEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Field names are shortened from the ids, for example etValue comes from
      // et_endorse_edit_value, so search the layout by id rather than by field name. The order of
      // these lookups decides which id is reported when several are missing.
      id = R.IdRes.et_endorse_edit_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.IdRes.iv_endorse_edit_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.IdRes.tv_endorse_edit_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.IdRes.tv_endorse_edit_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.IdRes.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      // Requires the root of the passed tree to be a LinearLayout; calling bind on another view
      // type fails here with ClassCastException.
      return new ActivityEndorseEditBinding((LinearLayout) rootView, etValue, ivClose, tvSubmit,
          tvTitle, tvInputLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
