/*
 * Holds typed references to the eleven child views of the item_taskorder layout, which has a
 * LinearLayout root: an ImageView, a LinearLayout and nine TextViews, one of them named line.
 * Construction always goes through bind, reached either directly with an inflated view or through
 * the inflate overloads. bind searches for the children one id at a time in a fixed order. It
 * either returns a binding in which every field is non-null or throws a NullPointerException
 * naming the first missing id.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemTaskorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Arguments follow the same order as the lookups in bind. Nine of them are TextViews, so
   * swapping two of those would still compile and bind the wrong view to a field.
   */
  private ItemTaskorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRead,
      @NonNull TextView line, @NonNull LinearLayout llRight, @NonNull TextView tvContent,
      @NonNull TextView tvExpectTime, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvPart, @NonNull TextView tvRead, @NonNull TextView tvRightTime,
      @NonNull TextView tvWorkNum) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.line = line;
    this.llRight = llRight;
    this.tvContent = tvContent;
    this.tvExpectTime = tvExpectTime;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvRead = tvRead;
    this.tvRightTime = tvRightTime;
    this.tvWorkNum = tvWorkNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the result is detached and not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_taskorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskorderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With iv_read present but line missing, the first check passes, id becomes the line id, the
    // second check breaks out and the message names line.
    missingId: {
      id = R.ViewIds.iv_read;
      // findChildViewById searches below rootView, so a matching view at any depth under the root
      // is found, but the root itself is never matched.
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_expect_time;
      TextView tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_time;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all eleven
      // children were found.
      return new ItemTaskorderBinding((LinearLayout) rootView, ivRead, line, llRight, tvContent,
          tvExpectTime, tvHint, tvName, tvPart, tvRead, tvRightTime, tvWorkNum);
    }
    // The int id is turned into its package:type/name form, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
