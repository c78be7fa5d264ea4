/*
 * Gives typed access to a review entry layout that holds three AppCompatTextViews under a
 * ConstraintLayout root: content, name and time. Either inflate overload inflates the layout,
 * optionally attaches it to a parent, and then calls bind. bind looks each TextView up by id and
 * builds the binding. On the first missing view it stops with a NullPointerException whose message
 * holds the missing view's resource name. Code that fills a review item reads the three public
 * fields and the root from getRoot.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemRecordReviewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvReviewContent;

  @NonNull
  public final AppCompatTextView tvReviewName;

  @NonNull
  public final AppCompatTextView tvReviewTime;

  private ItemRecordReviewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvReviewContent, @NonNull AppCompatTextView tvReviewName,
      @NonNull AppCompatTextView tvReviewTime) {
    this.rootView = rootView;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewName = tvReviewName;
    this.tvReviewTime = tvReviewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the layout params fit the parent
    // without inflate returning the parent. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_record_review_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordReviewContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Content, name and time are checked in that order. Each check reassigns id before the lookup,
    // so when the block is left early, id is the one that failed.
    missingId: {
      id = R.ViewIds.tv_review_content;
      AppCompatTextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_review_name;
      AppCompatTextView tvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_review_time;
      AppCompatTextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ItemRecordReviewContentBinding((ConstraintLayout) rootView, tvReviewContent,
          tvReviewName, tvReviewTime);
    }
    // Reached only through a break, so id always holds the id of a view the lookup did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
