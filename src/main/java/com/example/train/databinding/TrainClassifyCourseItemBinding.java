/*
 * Gives typed access to the train_classify_course_item layout. Its ConstraintLayout root holds
 * fourteen bound views: a barrier, two groups, an image, a label button, seven TextViews, a bold
 * title and a plain empty_view. bind fills all fourteen final fields or none. It searches each id
 * in a fixed order and throws at the first one not found. Field names drop the id prefixes, so
 * ivImage becomes image, rbLabel becomes label, tvScore becomes score and so on, and callers use
 * the field names.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class TrainClassifyCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier lines up on the farthest edge of the views it references. It draws
   * nothing and is bound so its position or references can be reached from code.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so only View methods are available without a cast. It is bound from
   * empty_view.
   */
  @NonNull
  public final View emptyView;

  /**
   * A ConstraintLayout Group applies one visibility setting to all the views it references.
   * Setting groupChant or groupLearn therefore shows or hides a whole set of views together.
   */
  @NonNull
  public final Group groupChant;

  @NonNull
  public final Group groupLearn;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final RoundButton label;

  @NonNull
  public final TextView alreadyReadNum;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView learnContent;

  @NonNull
  public final TextView learnNum;

  @NonNull
  public final TextView notReadNum;

  @NonNull
  public final TextView readStatus;

  @NonNull
  public final TextView score;

  @NonNull
  public final PririlixMediumBoldTextView title;

  private TrainClassifyCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View emptyView, @NonNull Group groupChant,
      @NonNull Group groupLearn, @NonNull RCImageView image, @NonNull RoundButton label,
      @NonNull TextView alreadyReadNum, @NonNull TextView createDate,
      @NonNull TextView learnContent, @NonNull TextView learnNum, @NonNull TextView notReadNum,
      @NonNull TextView readStatus, @NonNull TextView score,
      @NonNull PririlixMediumBoldTextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.emptyView = emptyView;
    this.groupChant = groupChant;
    this.groupLearn = groupLearn;
    this.image = image;
    this.label = label;
    this.alreadyReadNum = alreadyReadNum;
    this.createDate = createDate;
    this.learnContent = learnContent;
    this.learnNum = learnNum;
    this.notReadNum = notReadNum;
    this.readStatus = readStatus;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainClassifyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only for layout params, because attachToRoot stays false. The manual attach
   * below needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static TrainClassifyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_classify_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainClassifyCourseItemBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the shared error below.
    int id;
    // id always holds the id last searched, so after a break it names the missing view. For
    // example, if barrier, empty_view, groupChant and groupLearn are found but ivImage is not, id
    // is ivImage at the break. The message then names it, and the nine ids after it are never
    // searched.
    missingId: {
      id = R.ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.groupChant;
      Group groupChant = ViewBindings.findChildViewById(rootView, id);
      if (groupChant == null) {
        break missingId;
      }

      id = R.ViewIds.groupLearn;
      Group groupLearn = ViewBindings.findChildViewById(rootView, id);
      if (groupLearn == null) {
        break missingId;
      }

      id = R.ViewIds.ivImage;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.rbLabel;
      RoundButton label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.ViewIds.tvAlreadyReadNum;
      TextView alreadyReadNum = ViewBindings.findChildViewById(rootView, id);
      if (alreadyReadNum == null) {
        break missingId;
      }

      id = R.ViewIds.tvCreateDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvLearnContent;
      TextView learnContent = ViewBindings.findChildViewById(rootView, id);
      if (learnContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvLearnNum;
      TextView learnNum = ViewBindings.findChildViewById(rootView, id);
      if (learnNum == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotReadNum;
      TextView notReadNum = ViewBindings.findChildViewById(rootView, id);
      if (notReadNum == null) {
        break missingId;
      }

      id = R.ViewIds.tvReadStatus;
      TextView readStatus = ViewBindings.findChildViewById(rootView, id);
      if (readStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvScore;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      // findChildViewById is generic, so the result type comes from the variable. A view with this
      // id but a different class fails with ClassCastException rather than returning null.
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout.
      return new TrainClassifyCourseItemBinding((ConstraintLayout) rootView, barrier, emptyView,
          groupChant, groupLearn, image, label, alreadyReadNum, createDate, learnContent, learnNum,
          notReadNum, readStatus, score, title);
    }
    // Resolved only on failure, so the normal path does no name lookup. The result has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
