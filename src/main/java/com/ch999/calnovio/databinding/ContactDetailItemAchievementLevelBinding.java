/*
 * Binds the contact_detail_item_achievement_level layout, whose ConstraintLayout root holds an
 * ImageView, a ProgressBar, a plain View and three TextViews. inflate builds the tree and calls
 * bind, which looks up the six children in order and wraps them together with the root. The root
 * is exposed twice, through getRoot and through the container field, and both refer to the same
 * object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemAchievementLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView levelImage;

  /**
   * This is not a separate child: bind sets it to the root view itself, so any change made through
   * container also changes getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar process;

  @NonNull
  public final View tagDivider;

  @NonNull
  public final TextView levelDesc;

  @NonNull
  public final TextView remainScore;

  @NonNull
  public final TextView scoreRatio;

  private ContactDetailItemAchievementLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView levelImage, @NonNull ConstraintLayout container,
      @NonNull ProgressBar process, @NonNull View tagDivider, @NonNull TextView levelDesc,
      @NonNull TextView remainScore, @NonNull TextView scoreRatio) {
    this.rootView = rootView;
    this.levelImage = levelImage;
    this.container = container;
    this.process = process;
    this.tagDivider = tagDivider;
    this.levelDesc = levelDesc;
    this.remainScore = remainScore;
    this.scoreRatio = scoreRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemAchievementLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemAchievementLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_detail_item_achievement_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemAchievementLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID name differs from the field name: iv_level_image fills levelImage, and a missing
      // view is reported under iv_level_image.
      id = R.ViewIds.iv_level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      // The container is taken by casting the root rather than by a lookup, because
      // findChildViewById searches only beneath rootView and would not match the root itself. This
      // cast also throws ClassCastException early if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.process;
      ProgressBar process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      // tagDivider is typed as a plain View, so any widget with this ID satisfies the lookup.
      id = R.ViewIds.tagDivider;
      View tagDivider = ViewBindings.findChildViewById(rootView, id);
      if (tagDivider == null) {
        break missingId;
      }

      id = R.ViewIds.tv_level_desc;
      TextView levelDesc = ViewBindings.findChildViewById(rootView, id);
      if (levelDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_remain_score;
      TextView remainScore = ViewBindings.findChildViewById(rootView, id);
      if (remainScore == null) {
        break missingId;
      }

      // This is the last check, so an exception here means the five earlier children were all
      // found.
      id = R.ViewIds.tv_score_ratio;
      TextView scoreRatio = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatio == null) {
        break missingId;
      }

      return new ContactDetailItemAchievementLevelBinding((ConstraintLayout) rootView, levelImage,
          container, process, tagDivider, levelDesc, remainScore, scoreRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
