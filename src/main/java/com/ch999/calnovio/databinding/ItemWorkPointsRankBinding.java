/*
 * Binds the item_work_points_rank layout: a LinearLayout root with a CircleImageView avatar and
 * three TextViews for rank number, name and score. The inflate overloads create the views and hand
 * them to bind, which checks each of the four children in turn. If every child is found, it
 * returns the holder. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.commons.circle.CircleImageView;
import com.ch999.calnovio.R;

public final class ItemWorkPointsRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the gestures library's CircleImageView, so the avatar in the layout must be that
   * class or a subclass; a plain ImageView under this ID fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final CircleImageView ivPointsRankAvatar;

  @NonNull
  public final TextView tvPointRankNumber;

  @NonNull
  public final TextView tvPointsRankName;

  @NonNull
  public final TextView tvPointsRankScore;

  private ItemWorkPointsRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPointsRankAvatar, @NonNull TextView tvPointRankNumber,
      @NonNull TextView tvPointsRankName, @NonNull TextView tvPointsRankScore) {
    this.rootView = rootView;
    this.ivPointsRankAvatar = ivPointsRankAvatar;
    this.tvPointRankNumber = tvPointRankNumber;
    this.tvPointsRankName = tvPointsRankName;
    this.tvPointsRankScore = tvPointsRankScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkPointsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkPointsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_points_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkPointsRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is checked first. If it is missing, the three text views are not searched at
      // all.
      id = R.ViewIds.iv_points_rank_avatar;
      CircleImageView ivPointsRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsRankAvatar == null) {
        break missingId;
      }

      // This ID uses point_rank while the other two use points_rank; the lookup must match the
      // layout's ID name exactly.
      id = R.ViewIds.tv_point_rank_number;
      TextView tvPointRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointRankNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_points_rank_name;
      TextView tvPointsRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRankName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_points_rank_score;
      TextView tvPointsRankScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRankScore == null) {
        break missingId;
      }

      // Each argument is the view just found under its ID. Swapping two TextView arguments would
      // still compile but would put text into the wrong view.
      return new ItemWorkPointsRankBinding((LinearLayout) rootView, ivPointsRankAvatar,
          tvPointRankNumber, tvPointsRankName, tvPointsRankScore);
    }
    // Builds the message from the ID held in id, which is the last one tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
