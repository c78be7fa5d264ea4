/*
 * Wraps an inflated item_heart_community_detail_readonly_content layout in an object that holds
 * its ConstraintLayout root and sixteen typed child views. inflate creates the root and hands it
 * to bind, which may also take a root inflated elsewhere. bind checks the ids one by one in
 * alphabetical order of their names and throws a NullPointerException naming the first missing
 * one, so no binding ever has an unset field. Several ids, such as am_fv, content_tv and state_tv,
 * are shared with the editable bindings; each lookup is scoped to the root passed in, so shared
 * ids resolve within this layout only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.voice.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemHeartCommunityDetailReadonlyContentBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMFileView amFv;

  @NonNull
  public final ImageView bigTypeIv;

  @NonNull
  public final TextView bigTypeTv;

  @NonNull
  public final DrawableTextView browseTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View gradientCardView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed as TextView here, while the editable info binding types its heart_number_tv as
   * PririlixMediumBoldTextView; each binding's type applies only to its own layout.
   */
  @NonNull
  public final TextView heartNumberTv;

  @NonNull
  public final TextView hiddenTagTv;

  @NonNull
  public final ImageView levelIconIv;

  @NonNull
  public final PririlixMediumBoldTextView moneyTv;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView smallTypeTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView submitInfoTv;

  /**
   * Private and called only from bind, once all sixteen lookups have returned a view; the argument
   * order matches the lookup order.
   */
  private ItemHeartCommunityDetailReadonlyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AMFileView amFv, @NonNull ImageView bigTypeIv, @NonNull TextView bigTypeTv,
      @NonNull DrawableTextView browseTv, @NonNull TextView contentTv,
      @NonNull LinearLayout footerLayout, @NonNull View gradientCardView,
      @NonNull LinearLayout headerLayout, @NonNull TextView heartNumberTv,
      @NonNull TextView hiddenTagTv, @NonNull ImageView levelIconIv,
      @NonNull PririlixMediumBoldTextView moneyTv, @NonNull LinearLayout rewardLayout,
      @NonNull TextView smallTypeTv, @NonNull TextView stateTv, @NonNull TextView submitInfoTv) {
    this.rootView = rootView;
    this.amFv = amFv;
    this.bigTypeIv = bigTypeIv;
    this.bigTypeTv = bigTypeTv;
    this.browseTv = browseTv;
    this.contentTv = contentTv;
    this.footerLayout = footerLayout;
    this.gradientCardView = gradientCardView;
    this.headerLayout = headerLayout;
    this.heartNumberTv = heartNumberTv;
    this.hiddenTagTv = hiddenTagTv;
    this.levelIconIv = levelIconIv;
    this.moneyTv = moneyTv;
    this.rewardLayout = rewardLayout;
    this.smallTypeTv = smallTypeTv;
    this.stateTv = stateTv;
    this.submitInfoTv = submitInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartCommunityDetailReadonlyContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityDetailReadonlyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent still supplies
    // layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_heart_community_detail_readonly_content, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityDetailReadonlyContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.am_fv;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when there is no match.
      AMFileView amFv = ViewBindings.findChildViewById(rootView, id);
      if (amFv == null) {
        break missingId;
      }

      id = R.ViewIds.big_type_iv;
      ImageView bigTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (bigTypeIv == null) {
        break missingId;
      }

      id = R.ViewIds.big_type_tv;
      TextView bigTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bigTypeTv == null) {
        break missingId;
      }

      id = R.ViewIds.browse_tv;
      DrawableTextView browseTv = ViewBindings.findChildViewById(rootView, id);
      if (browseTv == null) {
        break missingId;
      }

      id = R.ViewIds.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.ViewIds.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.gradient_card_view;
      View gradientCardView = ViewBindings.findChildViewById(rootView, id);
      if (gradientCardView == null) {
        break missingId;
      }

      id = R.ViewIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.heart_number_tv;
      TextView heartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (heartNumberTv == null) {
        break missingId;
      }

      id = R.ViewIds.hidden_tag_tv;
      TextView hiddenTagTv = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTagTv == null) {
        break missingId;
      }

      // Example: if level_icon_iv and small_type_tv are both missing, the block breaks here with
      // id set to level_icon_iv, so only that one is reported.
      id = R.ViewIds.level_icon_iv;
      ImageView levelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIconIv == null) {
        break missingId;
      }

      id = R.ViewIds.money_tv;
      PririlixMediumBoldTextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.ViewIds.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.small_type_tv;
      TextView smallTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (smallTypeTv == null) {
        break missingId;
      }

      id = R.ViewIds.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.ViewIds.submit_info_tv;
      TextView submitInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (submitInfoTv == null) {
        break missingId;
      }

      // Reached only when no break fired; a root that is not a ConstraintLayout fails this cast
      // only after all lookups have succeeded.
      return new ItemHeartCommunityDetailReadonlyContentBinding((ConstraintLayout) rootView, amFv,
          bigTypeIv, bigTypeTv, browseTv, contentTv, footerLayout, gradientCardView, headerLayout,
          heartNumberTv, hiddenTagTv, levelIconIv, moneyTv, rewardLayout, smallTypeTv, stateTv,
          submitInfoTv);
    }
    // id holds the last value assigned, which belongs to the lookup that returned null;
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps a half-bound object from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
