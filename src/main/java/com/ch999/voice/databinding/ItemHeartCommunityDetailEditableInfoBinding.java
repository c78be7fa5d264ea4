/*
 * Wraps an inflated item_heart_community_detail_editable_info layout in an object that holds its
 * LinearLayout root and seventeen typed child views: a RecyclerView, two image views, text views
 * and LinearLayouts. inflate produces the root and passes it to bind, which can also take a root
 * inflated elsewhere. bind resolves the ids one at a time in alphabetical order of their names and
 * stops at the first missing one. As a result, a returned binding has all seventeen fields set,
 * and a failed bind builds nothing.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeartCommunityDetailEditableInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type; getRoot returns it
   * with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is a final reference into the bound tree and the binding keeps no other state, so
   * callers change the views through these fields directly.
   */
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final PririlixMediumBoldTextView heartNumberTv;

  @NonNull
  public final TextView hiddenTagTv;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelValueTv;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView moneyValueTv;

  @NonNull
  public final LinearLayout rewardTitleLayout;

  @NonNull
  public final TextView rewardTitleValueTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final CircleImageView submitUserAvatarIv;

  @NonNull
  public final LinearLayout submitUserLayout;

  @NonNull
  public final TextView submitUserTv;

  @NonNull
  public final ImageView suggestArrowIv;

  @NonNull
  public final LinearLayout suggestLayout;

  @NonNull
  public final TextView suggestTitleTv;

  @NonNull
  public final TextView suggestValueTv;

  /**
   * Private, so instances come only from bind after all seventeen views were found; the parameters
   * follow the same alphabetical order as the lookups.
   */
  private ItemHeartCommunityDetailEditableInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRv, @NonNull PririlixMediumBoldTextView heartNumberTv,
      @NonNull TextView hiddenTagTv, @NonNull LinearLayout levelLayout,
      @NonNull TextView levelValueTv, @NonNull LinearLayout moneyLayout,
      @NonNull TextView moneyValueTv, @NonNull LinearLayout rewardTitleLayout,
      @NonNull TextView rewardTitleValueTv, @NonNull TextView stateTv,
      @NonNull CircleImageView submitUserAvatarIv, @NonNull LinearLayout submitUserLayout,
      @NonNull TextView submitUserTv, @NonNull ImageView suggestArrowIv,
      @NonNull LinearLayout suggestLayout, @NonNull TextView suggestTitleTv,
      @NonNull TextView suggestValueTv) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
    this.heartNumberTv = heartNumberTv;
    this.hiddenTagTv = hiddenTagTv;
    this.levelLayout = levelLayout;
    this.levelValueTv = levelValueTv;
    this.moneyLayout = moneyLayout;
    this.moneyValueTv = moneyValueTv;
    this.rewardTitleLayout = rewardTitleLayout;
    this.rewardTitleValueTv = rewardTitleValueTv;
    this.stateTv = stateTv;
    this.submitUserAvatarIv = submitUserAvatarIv;
    this.submitUserLayout = submitUserLayout;
    this.submitUserTv = submitUserTv;
    this.suggestArrowIv = suggestArrowIv;
    this.suggestLayout = suggestLayout;
    this.suggestTitleTv = suggestTitleTv;
    this.suggestValueTv = suggestValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ItemHeartCommunityDetailEditableInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityDetailEditableInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent still supplies
    // layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_heart_community_detail_editable_info, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityDetailEditableInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break carries no value, so id is set before every lookup and read after the labeled block
    // ends.
    missingId: {
      id = R.ViewIds.category_rv;
      // findChildViewById searches only below the root. Its generic result is assigned to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than yielding null.
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.ViewIds.heart_number_tv;
      PririlixMediumBoldTextView heartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (heartNumberTv == null) {
        break missingId;
      }

      id = R.ViewIds.hidden_tag_tv;
      TextView hiddenTagTv = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTagTv == null) {
        break missingId;
      }

      id = R.ViewIds.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      // Example of the order: if both level_value_tv and suggest_arrow_iv are missing, the block
      // breaks here and only level_value_tv is reported, because it is checked first.
      id = R.ViewIds.level_value_tv;
      TextView levelValueTv = ViewBindings.findChildViewById(rootView, id);
      if (levelValueTv == null) {
        break missingId;
      }

      id = R.ViewIds.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.money_value_tv;
      TextView moneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyValueTv == null) {
        break missingId;
      }

      id = R.ViewIds.reward_title_layout;
      LinearLayout rewardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.reward_title_value_tv;
      TextView rewardTitleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleValueTv == null) {
        break missingId;
      }

      id = R.ViewIds.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // submit_user_avatar_iv is typed as CircleImageView, so a view of an unrelated class under
      // that id fails the assignment.
      id = R.ViewIds.submit_user_avatar_iv;
      CircleImageView submitUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (submitUserAvatarIv == null) {
        break missingId;
      }

      id = R.ViewIds.submit_user_layout;
      LinearLayout submitUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitUserLayout == null) {
        break missingId;
      }

      id = R.ViewIds.submit_user_tv;
      TextView submitUserTv = ViewBindings.findChildViewById(rootView, id);
      if (submitUserTv == null) {
        break missingId;
      }

      id = R.ViewIds.suggest_arrow_iv;
      ImageView suggestArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (suggestArrowIv == null) {
        break missingId;
      }

      id = R.ViewIds.suggest_layout;
      LinearLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      id = R.ViewIds.suggest_title_tv;
      TextView suggestTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitleTv == null) {
        break missingId;
      }

      // This is the last lookup; if it passes, no break fired and construction follows.
      id = R.ViewIds.suggest_value_tv;
      TextView suggestValueTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestValueTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed, so a wrong root type is
      // reported only when all children exist.
      return new ItemHeartCommunityDetailEditableInfoBinding((LinearLayout) rootView, categoryRv,
          heartNumberTv, hiddenTagTv, levelLayout, levelValueTv, moneyLayout, moneyValueTv,
          rewardTitleLayout, rewardTitleValueTv, stateTv, submitUserAvatarIv, submitUserLayout,
          submitUserTv, suggestArrowIv, suggestLayout, suggestTitleTv, suggestValueTv);
    }
    // Reached only through a break; getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
