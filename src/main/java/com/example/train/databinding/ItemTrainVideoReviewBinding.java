/*
 * Binds the review row, a LinearLayout root with a RecyclerView for comments and two text views.
 * Either inflate overload inflates item_train_video_review and hands the root to bind. bind
 * resolves the three children by id in a fixed order and throws if any is absent. The private
 * constructor runs only after every lookup succeeds.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainVideoReviewBinding implements ViewBinding {
  /**
   * bind casts rootView to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; no adapter or layout manager is set here, and a RecyclerView without a
   * layout manager shows no items.
   */
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView countText;

  private ItemTrainVideoReviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView comments, @NonNull TextView commentText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.comments = comments;
    this.commentText = commentText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_train_video_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run comments list, comment text, count text; the first null result is the id
      // reported.
      id = R.ViewIds.rv_train_video_review_comment;
      RecyclerView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_video_review_comment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_video_review_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new ItemTrainVideoReviewBinding((LinearLayout) rootView, comments, commentText,
          countText);
    }
    // Example: the RecyclerView is found and the comment text is missing, so id holds
    // tv_train_video_review_comment and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
