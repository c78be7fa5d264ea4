/*
 * Binds one row of the performance ranking layout. inflate builds the view tree from
 * performance_rank_item and passes its root to bind, which finds three ImageViews and five
 * TextViews by ID and stores them next to the LinearLayout root from getRoot. Both inflate forms
 * end in bind, so the same lookup and failure rules apply whether the row is freshly inflated or
 * an existing view is bound.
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

/**
 * Holds typed references to the views of performance_rank_item.
 */
public final class PerformanceRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image fields only hold references; nothing here loads the avatar, level or tag images.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; reached only from bind with all eight views found.
   */
  private PerformanceRankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivTag, @NonNull TextView tvDoor,
      @NonNull TextView tvGap, @NonNull TextView tvLevel, @NonNull TextView tvRank,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivTag = ivTag;
    this.tvDoor = tvDoor;
    this.tvGap = tvGap;
    this.tvLevel = tvLevel;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root itself. Attaching, when requested, is
    // done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.performance_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceRankItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the ID before looking it up. On the first null lookup the break carries
    // that ID to the exception below, and later views are not searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_door;
      TextView tvDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all lookups; a different root class throws
      // ClassCastException.
      return new PerformanceRankItemBinding((LinearLayout) rootView, ivAvatar, ivLevel, ivTag,
          tvDoor, tvGap, tvLevel, tvRank, tvUserName);
    }
    // getResourceName turns the ID into its name, so a row without tv_gap reports tv_gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
