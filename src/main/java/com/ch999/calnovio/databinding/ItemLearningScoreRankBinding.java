/*
 * Binds the item_learning_score_rank layout: a LinearLayout root with a CircleImageView, an
 * ImageView and five TextViews. inflate reads the XML against an optional parent and hands the
 * resulting root to bind, which does no attaching of its own. bind looks up the seven children in
 * field order and stops at the first missing one. Otherwise it passes all seven, with the cast
 * root, to the private constructor, and the public final fields stay fixed from then on.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLearningScoreRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvThumbCount;

  /**
   * Parameter order must match the call in bind exactly; because several arguments share the
   * TextView type, a swap would still compile and bind the wrong view.
   */
  private ItemLearningScoreRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull ImageView ivThumb, @NonNull TextView tvArea,
      @NonNull TextView tvName, @NonNull TextView tvRankNum, @NonNull TextView tvScore,
      @NonNull TextView tvThumbCount) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivThumb = ivThumb;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
    this.tvScore = tvScore;
    this.tvThumbCount = tvThumbCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the returned view is always the layout's own root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_learning_score_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningScoreRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Seven guarded lookups run in order. For example, if every view from iv_img to tv_rank_num
      // is present but tv_score is absent, id is set to R.id.tv_score and tv_thumb_count is never
      // checked.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }
      // ivThumb is a plain ImageView while ivImg is a CircleImageView; a view of the wrong class
      // under either id throws ClassCastException on assignment instead of taking the missing
      // path.
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, R.id.iv_thumb);
      if (ivThumb == null) {
        id = R.id.iv_thumb;
        break missingId;
      }
      TextView tvArea = ViewBindings.findChildViewById(rootView, R.id.tv_area);
      if (tvArea == null) {
        id = R.id.tv_area;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, R.id.tv_rank_num);
      if (tvRankNum == null) {
        id = R.id.tv_rank_num;
        break missingId;
      }
      TextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (tvScore == null) {
        id = R.id.tv_score;
        break missingId;
      }
      TextView tvThumbCount = ViewBindings.findChildViewById(rootView, R.id.tv_thumb_count);
      if (tvThumbCount == null) {
        id = R.id.tv_thumb_count;
        break missingId;
      }
      return new ItemLearningScoreRankBinding((LinearLayout) rootView, ivImg, ivThumb, tvArea,
          tvName, tvRankNum, tvScore, tvThumbCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
