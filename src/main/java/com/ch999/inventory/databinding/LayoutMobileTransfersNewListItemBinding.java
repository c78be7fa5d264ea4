/*
 * Gives typed access to the eight views of a transfer list row: a question icon, a lock area with
 * its message, the in and out area texts, a count, a label and a tag, under a LinearLayout root.
 * Both inflate overloads end in bind, which is also the entry for a row view that already exists.
 * bind looks the views up one by one in a fixed order and builds the holder only when all eight
 * are found, so a row layout missing any of them fails when it is bound, not when a field is first
 * used.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

/**
 * Holds typed references to the views of layout_mobile_transfers_new_list_item.
 */
public final class LayoutMobileTransfersNewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * llLock is a container typed as LinearLayout, separate from its message text tvLockMsg, so
   * callers can reach the whole lock area as well as its text.
   */
  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvAreaIn;

  @NonNull
  public final TextView tvAreaOut;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLockMsg;

  @NonNull
  public final TextView tvTag;

  private LayoutMobileTransfersNewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llLock, @NonNull TextView tvAreaIn,
      @NonNull TextView tvAreaOut, @NonNull TextView tvCount, @NonNull TextView tvLabel,
      @NonNull TextView tvLockMsg, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llLock = llLock;
    this.tvAreaIn = tvAreaIn;
    this.tvAreaOut = tvAreaOut;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvLockMsg = tvLockMsg;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileTransfersNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileTransfersNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but not attached, so the root itself
    // reaches bind; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_mobile_transfers_new_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileTransfersNewListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order. If tv_count is missing, for example, the first four lookups
      // succeed, id is left at R.id.tv_count when the block breaks, and tv_label, tv_lock_msg and
      // tv_tag are never searched.
      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.tv_area_in;
      TextView tvAreaIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaIn == null) {
        break missingId;
      }

      id = R.id.tv_area_out;
      TextView tvAreaOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaOut == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_lock_msg;
      TextView tvLockMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLockMsg == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws a
      // ClassCastException.
      return new LayoutMobileTransfersNewListItemBinding((LinearLayout) rootView, ivQuestion,
          llLock, tvAreaIn, tvAreaOut, tvCount, tvLabel, tvLockMsg, tvTag);
    }
    // The resource name turns the numeric id of the missing view into its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
