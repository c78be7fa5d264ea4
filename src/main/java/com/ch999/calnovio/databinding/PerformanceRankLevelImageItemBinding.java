/*
 * Binds the level-image item layout. inflate builds the tree from
 * performance_rank_level_image_item and passes its root to bind, which finds one ImageView and two
 * TextViews by ID and keeps them with the LinearLayout root. A missing ID makes bind throw with
 * that ID's name.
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
 * Holds typed references to the views of performance_rank_level_image_item.
 */
public final class PerformanceRankLevelImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevelImage;

  /**
   * tv_level and tv_status are also looked up by other item layouts here. Because lookup only
   * searches under this root, the shared IDs resolve to this layout's own views.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  private PerformanceRankLevelImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLevelImage, @NonNull TextView tvLevel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivLevelImage = ivLevelImage;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceRankLevelImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceRankLevelImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.performance_rank_level_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceRankLevelImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup that returns null breaks out with id set to that view's ID.
    missingId: {
      id = R.id.iv_level_image;
      ImageView ivLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelImage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three views are found.
      return new PerformanceRankLevelImageItemBinding((LinearLayout) rootView, ivLevelImage,
          tvLevel, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
