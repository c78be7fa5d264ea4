/*
 * Wraps the item_home_points_announced_floor_item layout, a ConstraintLayout with score, tips and
 * title texts, behind typed fields. inflate creates the tree and passes it to bind, which looks up
 * tvScore, tvTips and tvTitle in that order and builds an instance only when all three exist. A
 * missing view ends in a NullPointerException carrying that view's resource name.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomePointsAnnouncedFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  private ItemHomePointsAnnouncedFloorItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView scoreText, @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.root = root;
    this.scoreText = scoreText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomePointsAnnouncedFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePointsAnnouncedFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the new root. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_home_points_announced_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePointsAnnouncedFloorItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. For example, with tvScore present and tvTips absent,
    // the break leaves id at tvTips for the message below, and tvTitle is never checked.
    missingId: {
      id = R.ViewIds.tvScore;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText != null) {
        id = R.ViewIds.tvTips;
        TextView tipsText = ViewBindings.findChildViewById(rootView, id);
        if (tipsText != null) {
          id = R.ViewIds.tvTitle;
          TextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            return new ItemHomePointsAnnouncedFloorItemBinding((ConstraintLayout) rootView,
                scoreText, tipsText, titleText);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
