/*
 * Binds the item_coach_personal layout so callers reach the avatar and the name, post, rank and
 * score texts through final fields instead of repeated lookups. Inflation and binding are split:
 * inflate builds the tree and delegates to bind, and bind can also be called on a view that
 * already exists. Each field is set once in the private constructor, and bind either fills all
 * five or throws.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemCoachPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCoachPersonalAvatar;

  @NonNull
  public final TextView tvCoachPersonalName;

  @NonNull
  public final TextView tvCoachPersonalPost;

  @NonNull
  public final TextView tvCoachPersonalRank;

  @NonNull
  public final TextView tvCoachPersonalScore;

  private ItemCoachPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCoachPersonalAvatar, @NonNull TextView tvCoachPersonalName,
      @NonNull TextView tvCoachPersonalPost, @NonNull TextView tvCoachPersonalRank,
      @NonNull TextView tvCoachPersonalScore) {
    this.rootView = rootView;
    this.ivCoachPersonalAvatar = ivCoachPersonalAvatar;
    this.tvCoachPersonalName = tvCoachPersonalName;
    this.tvCoachPersonalPost = tvCoachPersonalPost;
    this.tvCoachPersonalRank = tvCoachPersonalRank;
    this.tvCoachPersonalScore = tvCoachPersonalScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coach_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPersonalBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can report which view was missing. With
    // tv_coach_personal_post absent, the block breaks right after the name lookup succeeds, and id
    // still equals R.id.tv_coach_personal_post.
    int id;
    missingId: {
      id = R.id.iv_coach_personal_avatar;
      CircleImageView ivCoachPersonalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachPersonalAvatar == null) {
        break missingId;
      }

      id = R.id.tv_coach_personal_name;
      TextView tvCoachPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_coach_personal_post;
      TextView tvCoachPersonalPost = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachPersonalPost == null) {
        break missingId;
      }

      id = R.id.tv_coach_personal_rank;
      TextView tvCoachPersonalRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachPersonalRank == null) {
        break missingId;
      }

      id = R.id.tv_coach_personal_score;
      TextView tvCoachPersonalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachPersonalScore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // after all five lookups have passed.
      return new ItemCoachPersonalBinding((ConstraintLayout) rootView, ivCoachPersonalAvatar,
          tvCoachPersonalName, tvCoachPersonalPost, tvCoachPersonalRank, tvCoachPersonalScore);
    }
    // Callers see a NullPointerException, not a resource error, for a layout missing one of these
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
