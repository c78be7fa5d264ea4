/*
 * Binds the dialog_repair_asset_apply layout, rooted in a ConstraintLayout, to an EditText, an
 * ImageView, a RoundButton and three TextViews. inflate builds the tree, attaches it to a parent
 * only on request, and always passes the layout root to bind. bind looks each id up in order and
 * returns a binding only when all six views exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class DialogRepairAssetApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTitle;

  private DialogRepairAssetApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivClose, @NonNull RoundButton rbConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvInputNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.rbConfirm = rbConfirm;
    this.tvDesc = tvDesc;
    this.tvInputNum = tvInputNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, giving a detached root without container layout params.
   */
  @NonNull
  public static DialogRepairAssetApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepairAssetApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. When
    // attachToParent is true, addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_repair_asset_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepairAssetApplyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The order here decides which id is reported. If et_input and tv_desc were both missing,
      // only et_input would be named.
      id = R.ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.rb_confirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six references passed the null checks, so none reaches the constructor as null.
      return new DialogRepairAssetApplyBinding((ConstraintLayout) rootView, etInput, ivClose,
          rbConfirm, tvDesc, tvInputNum, tvTitle);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
