/*
 * Wraps item_home_new_employee_voice_floor_item and gives typed fields for eight of its children:
 * an ImageView, a ConstraintLayout and a LinearLayout used as containers, three plain TextViews,
 * and two bold text views. inflate always produces the tree and passes it to bind. bind checks
 * ivLevel, llMetaLeft, llReward, tvContent, tvLabel, tvReward, tvRewardLabel and tvViewCount in
 * that order and stops at the first one missing. The root ConstraintLayout stays private behind
 * getRoot.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeNewEmployeeVoiceFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView level;

  /**
   * bind casts the view under llMetaLeft to ConstraintLayout, so giving that view another class in
   * the layout breaks binding with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout metaLeft;

  @NonNull
  public final LinearLayout reward;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView label;

  /**
   * Found under tvReward, so the field name and the id differ; look for tvReward when editing the
   * layout.
   */
  @NonNull
  public final PririlixMediumBoldTextView rewardValue;

  @NonNull
  public final PririlixMediumBoldTextView rewardLabel;

  @NonNull
  public final TextView viewCount;

  private ItemHomeNewEmployeeVoiceFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView level, @NonNull ConstraintLayout metaLeft, @NonNull LinearLayout reward,
      @NonNull TextView content, @NonNull TextView label,
      @NonNull PririlixMediumBoldTextView rewardValue, @NonNull PririlixMediumBoldTextView rewardLabel,
      @NonNull TextView viewCount) {
    this.rootView = rootView;
    this.level = level;
    this.metaLeft = metaLeft;
    this.reward = reward;
    this.content = content;
    this.label = label;
    this.rewardValue = rewardValue;
    this.rewardLabel = rewardLabel;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewEmployeeVoiceFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewEmployeeVoiceFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so that bind always
    // receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_home_new_employee_voice_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewEmployeeVoiceFloorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLevel;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.llMetaLeft;
      ConstraintLayout metaLeft = ViewBindings.findChildViewById(rootView, id);
      if (metaLeft == null) {
        break missingId;
      }

      id = R.id.llReward;
      // The assignment casts to LinearLayout, so llReward must be a LinearLayout or a subclass of
      // it.
      LinearLayout reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Both tvReward and tvRewardLabel must be PririlixMediumBoldTextView, while the other text
      // children may be plain TextView.
      id = R.id.tvReward;
      PririlixMediumBoldTextView rewardValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardValue == null) {
        break missingId;
      }

      id = R.id.tvRewardLabel;
      PririlixMediumBoldTextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardLabel == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point. A null anywhere from ivLevel to
      // tvViewCount would have broken out earlier, and the ids after it would not have been
      // queried.
      return new ItemHomeNewEmployeeVoiceFloorItemBinding((ConstraintLayout) rootView, level,
          metaLeft, reward, content, label, rewardValue, rewardLabel, viewCount);
    }
    // If only tvViewCount is absent, id is R.id.tvViewCount, and the exception message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
