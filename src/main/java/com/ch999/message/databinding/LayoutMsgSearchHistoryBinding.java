/*
 * View binding for layout_msg_search_history: a ConstraintLayout root with a TagFlowLayout, a
 * DrawableTextView and a title text view. inflate builds the tree unattached and hands it to bind,
 * which resolves the three children by id in turn and returns the holder, or throws naming the
 * first id not found.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;
import com.js.custom.widget.DrawableTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutMsgSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final DrawableTextView tvClear;

  @NonNull
  public final TextView tvTitle;

  private LayoutMsgSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull DrawableTextView tvClear,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgSearchHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The field is tagFlowLayout but the id is tflHistory; field names and ids differ, so a
      // layout id change must be matched here.
      id = R.id.tflHistory;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvClear;
      // For example, if tflHistory is found but tvClear is not, id is left at R.id.tvClear and the
      // exception names it.
      DrawableTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutMsgSearchHistoryBinding((ConstraintLayout) rootView, tagFlowLayout, tvClear,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
