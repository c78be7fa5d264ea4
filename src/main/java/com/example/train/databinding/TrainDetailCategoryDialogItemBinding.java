/*
 * Binds train_detail_category_dialog_item, a ConstraintLayout row holding a cover image,
 * study-state and indicator ImageViews, two TextViews, a PririlixMediumBoldTextView title and a
 * plain mask View. inflate creates the row and hands it to bind. bind looks up the seven children
 * in a fixed order and throws a NullPointerException naming the first missing one. Otherwise it
 * returns a binding whose final fields give direct access to each view.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;
import com.gcssloop.widget.RCImageView;

/**
 * Binding class for train_detail_category_dialog_item layout
 */
public final class TrainDetailCategoryDialogItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to ConstraintLayout after all seven children
   * are found.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RCImageView coverImage;

  @NonNull
  public final ImageView studyStateIcon;

  @NonNull
  public final TextView learningTextView;

  @NonNull
  public final TextView readStatusTextView;

  @NonNull
  public final PririlixMediumBoldTextView titleTextView;

  @NonNull
  public final ImageView currentIndicator;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View disableMask;

  private TrainDetailCategoryDialogItemBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView coverImage, @NonNull ImageView studyStateIcon,
      @NonNull TextView learningTextView, @NonNull TextView readStatusTextView,
      @NonNull PririlixMediumBoldTextView titleTextView, @NonNull ImageView currentIndicator,
      @NonNull View disableMask) {
    this.root = root;
    this.coverImage = coverImage;
    this.studyStateIcon = studyStateIcon;
    this.learningTextView = learningTextView;
    this.readStatusTextView = readStatusTextView;
    this.titleTextView = titleTextView;
    this.currentIndicator = currentIndicator;
    this.disableMask = disableMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrainDetailCategoryDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDetailCategoryDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row itself; a supplied parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.train_detail_category_dialog_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivCover, ivStudyState, tvLearning, tvReadStatus, tvTitle, viewCurrentIndicator,
   * viewDisableMask. The first null result breaks out with id still set. For example, if only
   * viewCurrentIndicator and viewDisableMask are absent, the error names viewCurrentIndicator
   * alone.
   */
  @NonNull
  public static TrainDetailCategoryDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCover;
      RCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivStudyState;
      ImageView studyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (studyStateIcon == null) {
        break missingId;
      }

      id = R.id.tvLearning;
      TextView learningTextView = ViewBindings.findChildViewById(rootView, id);
      if (learningTextView == null) {
        break missingId;
      }

      id = R.id.tvReadStatus;
      TextView readStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (readStatusTextView == null) {
        break missingId;
      }

      // tvTitle is looked up only beneath this row's rootView, so the same id in the dialog layout
      // does not interfere.
      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This id is read as an ImageView, so the layout must declare an ImageView or subclass for
      // it.
      id = R.id.viewCurrentIndicator;
      ImageView currentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (currentIndicator == null) {
        break missingId;
      }

      id = R.id.viewDisableMask;
      View disableMask = ViewBindings.findChildViewById(rootView, id);
      if (disableMask == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast is the last check and throws
      // ClassCastException for a non-ConstraintLayout root.
      return new TrainDetailCategoryDialogItemBinding((ConstraintLayout) rootView, coverImage,
          studyStateIcon, learningTextView, readStatusTextView, titleTextView, currentIndicator,
          disableMask);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
