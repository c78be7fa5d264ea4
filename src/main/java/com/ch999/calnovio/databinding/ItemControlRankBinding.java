/*
 * Binds the item_control_rank layout to typed references under a LinearLayout root. These are a
 * circular avatar image, a score container, and four texts for area, staff id, name and rank
 * number. inflate creates the tree and passes its root to bind, which resolves each view by id in
 * order and builds the holder only if all six are present. A missing view ends the lookups and
 * raises a NullPointerException carrying that id's resource name.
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

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemControlRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView staffIdText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankNumberText;

  private ItemControlRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull LinearLayout scoreView,
      @NonNull TextView areaText, @NonNull TextView staffIdText, @NonNull TextView nameText,
      @NonNull TextView rankNumberText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.scoreView = scoreView;
    this.areaText = areaText;
    this.staffIdText = staffIdText;
    this.nameText = nameText;
    this.rankNumberText = rankNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView here instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_control_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlRankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.iv_headpic;
      // The generic lookup casts to the assigned type. A view with this id that is not a
      // CircleImageView therefore throws ClassCastException rather than counting as missing.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.ViewIds.score_view;
      LinearLayout scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ch999Id;
      TextView staffIdText = ViewBindings.findChildViewById(rootView, id);
      if (staffIdText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank_number;
      TextView rankNumberText = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new ItemControlRankBinding((LinearLayout) rootView, avatarImage, scoreView, areaText,
          staffIdText, nameText, rankNumberText);
    }
    // Example: if the avatar and score view are found but tv_area is not, id was last set to
    // tv_area, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
