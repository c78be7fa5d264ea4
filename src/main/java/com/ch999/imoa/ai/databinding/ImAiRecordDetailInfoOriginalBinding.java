/*
 * Binds the im_ai_record_detail_info_original layout: an editable content field, copy and edit
 * icons, an image list, a speaker label and a time label under a LinearLayout root. The inflate
 * methods build the tree and pass it to bind. bind resolves the six children one by one and either
 * returns a binding with all fields non-null or throws naming the first id it could not resolve.
 */
package com.ch999.imoa.ai.databinding;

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

import com.ch999.im.record.view.widget.NoTouchRecyclerView;
import com.ch999.imoa.ai.R;

public final class ImAiRecordDetailInfoOriginalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Declared as NoTouchRecyclerView, so the view found under rvImg must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final NoTouchRecyclerView rvImg;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  private ImAiRecordDetailInfoOriginalBinding(@NonNull LinearLayout root,
      @NonNull EditText etContent, @NonNull ImageView ivCopy, @NonNull ImageView ivEdit,
      @NonNull NoTouchRecyclerView rvImg, @NonNull TextView tvSpeaker, @NonNull TextView tvTime) {
    this.root = root;
    this.etContent = etContent;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.rvImg = rvImg;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens separately so the
    // method always returns the layout root.
    View root = inflater.inflate(R.layout.im_ai_record_detail_info_original, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent cannot be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in field order, so a layout missing both ivEdit and tvTime reports ivEdit,
      // because it comes first.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rvImg;
      NoTouchRecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new ImAiRecordDetailInfoOriginalBinding((LinearLayout) rootView, etContent, ivCopy,
          ivEdit, rvImg, tvSpeaker, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
