/*
 * Gives typed access to the item_unbind_apply_history layout: a LinearLayout root plus eight child
 * views held in final fields. Both inflate overloads end in bind. bind is the only caller of the
 * private constructor, and it calls it only after every child has been found, so a returned
 * binding never has a null field. A missing child ends in a NullPointerException that names its
 * resource.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemUnbindApplyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final RelativeLayout layoutHisReject;

  @NonNull
  public final TextView tvHisAppidentifier;

  @NonNull
  public final TextView tvHisApplyTime;

  @NonNull
  public final TextView tvHisComment;

  @NonNull
  public final TextView tvHisMachine;

  @NonNull
  public final TextView tvHisRejectComment;

  @NonNull
  public final TextView tvHisStatusName;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private ItemUnbindApplyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLine, @NonNull RelativeLayout layoutHisReject,
      @NonNull TextView tvHisAppidentifier, @NonNull TextView tvHisApplyTime,
      @NonNull TextView tvHisComment, @NonNull TextView tvHisMachine,
      @NonNull TextView tvHisRejectComment, @NonNull TextView tvHisStatusName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.layoutHisReject = layoutHisReject;
    this.tvHisAppidentifier = tvHisAppidentifier;
    this.tvHisApplyTime = tvHisApplyTime;
    this.tvHisComment = tvHisComment;
    this.tvHisMachine = tvHisMachine;
    this.tvHisRejectComment = tvHisRejectComment;
    this.tvHisStatusName = tvHisStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnbindApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the item root.
    // Callers that place the row in a container can use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnbindApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root rather than parent,
    // which is the view bind expects. Attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_unbind_apply_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnbindApplyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first view
    // not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.bottom_line;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.layout_his_reject;
      RelativeLayout layoutHisReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutHisReject == null) {
        break missingId;
      }

      id = R.id.tv_his_appidentifier;
      TextView tvHisAppidentifier = ViewBindings.findChildViewById(rootView, id);
      if (tvHisAppidentifier == null) {
        break missingId;
      }

      id = R.id.tv_his_applyTime;
      TextView tvHisApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHisApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_his_comment;
      TextView tvHisComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHisComment == null) {
        break missingId;
      }

      id = R.id.tv_his_machine;
      TextView tvHisMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvHisMachine == null) {
        break missingId;
      }

      id = R.id.tv_his_reject_comment;
      TextView tvHisRejectComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHisRejectComment == null) {
        break missingId;
      }

      id = R.id.tv_his_statusName;
      TextView tvHisStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvHisStatusName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemUnbindApplyHistoryBinding((LinearLayout) rootView, bottomLine,
          layoutHisReject, tvHisAppidentifier, tvHisApplyTime, tvHisComment, tvHisMachine,
          tvHisRejectComment, tvHisStatusName);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // shows, for example, tv_his_comment rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
