/*
 * Gives typed access to the views of the item_heart_community_record layout, whose root is a
 * ConstraintLayout. inflate creates the layout and forwards the root to bind. bind checks fourteen
 * child ids one after another and builds the binding only when every one resolves. The first id
 * that resolves to no view ends the checks and leads to an exception naming that resource. Callers
 * then read and write the public fields to fill the item.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.voice.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemHeartCommunityRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView browseCount;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView depart;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawableTextView follower;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView hiddenTag;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible view, but bind still requires it
   * to be present under the root like any other child.
   */
  @NonNull
  public final Barrier leftTagBarrier;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final PririlixMediumBoldTextView rewardTitle;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeTag;

  @NonNull
  public final TextView userTime;

  /**
   * Fields keep the constructor's argument order. A new view in the layout needs a matching field,
   * parameter and lookup in bind, or it is not exposed.
   */
  private ItemHeartCommunityRecordBinding(@NonNull ConstraintLayout root,
      @NonNull TextView browseCount, @NonNull TextView content, @NonNull TextView depart,
      @NonNull View divider, @NonNull DrawableTextView follower, @NonNull ConstraintLayout header,
      @NonNull TextView hiddenTag, @NonNull Barrier leftTagBarrier, @NonNull ImageView levelIcon,
      @NonNull PririlixMediumBoldTextView rewardTitle, @NonNull TextView statusTag,
      @NonNull TextView title, @NonNull TextView typeTag, @NonNull TextView userTime) {
    this.root = root;
    this.browseCount = browseCount;
    this.content = content;
    this.depart = depart;
    this.divider = divider;
    this.follower = follower;
    this.header = header;
    this.hiddenTag = hiddenTag;
    this.leftTagBarrier = leftTagBarrier;
    this.levelIcon = levelIcon;
    this.rewardTitle = rewardTitle;
    this.statusTag = statusTag;
    this.title = title;
    this.typeTag = typeTag;
    this.userTime = userTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeartCommunityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root, which bind
    // requires. Attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_heart_community_record, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityRecordBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported, so lookups must keep their
    // assignments ahead of each findChildViewById call.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.ViewIds.browse_count;
      TextView browseCount = ViewBindings.findChildViewById(rootView, id);
      if (browseCount == null) {
        break missingId;
      }

      id = R.ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.depart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.follower;
      DrawableTextView follower = ViewBindings.findChildViewById(rootView, id);
      if (follower == null) {
        break missingId;
      }

      id = R.ViewIds.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.ViewIds.hidden_tag;
      TextView hiddenTag = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTag == null) {
        break missingId;
      }

      id = R.ViewIds.left_tag_barrier;
      Barrier leftTagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftTagBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.ViewIds.reward_title;
      PririlixMediumBoldTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.ViewIds.status_tag;
      TextView statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.type_tag;
      TextView typeTag = ViewBindings.findChildViewById(rootView, id);
      if (typeTag == null) {
        break missingId;
      }

      id = R.ViewIds.user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A non-ConstraintLayout root therefore
      // passes every lookup and then fails here with ClassCastException.
      return new ItemHeartCommunityRecordBinding((ConstraintLayout) rootView, browseCount, content,
          depart, divider, follower, header, hiddenTag, leftTagBarrier, levelIcon, rewardTitle,
          statusTag, title, typeTag, userTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string. For example,
    // a missing user_time view is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
