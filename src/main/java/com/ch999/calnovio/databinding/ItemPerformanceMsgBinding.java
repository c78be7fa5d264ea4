/*
 * Binds a message-style layout whose LinearLayout root holds a CircleImageView avatar, a divider
 * View, a LinearLayout group, a RelativeLayout group and seven TextViews, and exposes all eleven
 * as final fields. Both inflate overloads lead to bind. bind resolves the eleven ids one after
 * another, in the order the constructor takes them, and builds the binding only after all of them
 * succeed. If any view is absent, bind stops at that id and throws, so a layout missing several
 * views reports only the earliest one in this sequence.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPerformanceMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView sellerAvatar;

  /**
   * Typed only as View, so callers can change its visibility or layout params but need a cast for
   * anything widget-specific.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout performanceRank;

  @NonNull
  public final RelativeLayout performanceInfo;

  @NonNull
  public final TextView rankValue;

  @NonNull
  public final TextView rankLabel;

  @NonNull
  public final TextView sellValue;

  @NonNull
  public final TextView sellLabel;

  @NonNull
  public final TextView performanceTitle;

  @NonNull
  public final TextView sellerSubTitle;

  @NonNull
  public final TextView sellerTitle;

  /**
   * Private, so bind is the only way to get an instance. Every field is therefore one of the views
   * bind has already found and checked for null.
   */
  private ItemPerformanceMsgBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView sellerAvatar, @NonNull View lineDivider,
      @NonNull LinearLayout performanceRank, @NonNull RelativeLayout performanceInfo,
      @NonNull TextView rankValue, @NonNull TextView rankLabel, @NonNull TextView sellValue,
      @NonNull TextView sellLabel, @NonNull TextView performanceTitle,
      @NonNull TextView sellerSubTitle, @NonNull TextView sellerTitle) {
    this.rootView = rootView;
    this.sellerAvatar = sellerAvatar;
    this.lineDivider = lineDivider;
    this.performanceRank = performanceRank;
    this.performanceInfo = performanceInfo;
    this.rankValue = rankValue;
    this.rankLabel = rankLabel;
    this.sellValue = sellValue;
    this.sellLabel = sellLabel;
    this.performanceTitle = performanceTitle;
    this.sellerSubTitle = sellerSubTitle;
    this.sellerTitle = sellerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_performance_msg, parent, false);
    // If the flag is true and the parent is null, addView fails, so callers who attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.iv_seller_avatar;
      // The lookup is generic, so its result is assigned straight to the declared type. A view
      // with the right id but a different class fails with ClassCastException rather than taking
      // the missing-view path.
      CircleImageView sellerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sellerAvatar == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.ll_performance_rank;
      LinearLayout performanceRank = ViewBindings.findChildViewById(rootView, id);
      if (performanceRank == null) {
        break missingId;
      }

      id = R.id.rl_performance_info;
      RelativeLayout performanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (performanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_performance_rank;
      TextView rankValue = ViewBindings.findChildViewById(rootView, id);
      if (rankValue == null) {
        break missingId;
      }

      id = R.id.tv_performance_rank_label;
      TextView rankLabel = ViewBindings.findChildViewById(rootView, id);
      if (rankLabel == null) {
        break missingId;
      }

      id = R.id.tv_performance_sell;
      TextView sellValue = ViewBindings.findChildViewById(rootView, id);
      if (sellValue == null) {
        break missingId;
      }

      id = R.id.tv_performance_sell_label;
      TextView sellLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellLabel == null) {
        break missingId;
      }

      id = R.id.tv_performance_title;
      TextView performanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (performanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_sub_title;
      TextView sellerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_title;
      TextView sellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed. So a root of the
      // wrong type shows up as a ClassCastException, and only when no view is missing.
      return new ItemPerformanceMsgBinding((LinearLayout) rootView, sellerAvatar, lineDivider,
          performanceRank, performanceInfo, rankValue, rankLabel, sellValue, sellLabel,
          performanceTitle, sellerSubTitle, sellerTitle);
    }
    // Reached only by a break, with id holding the last id assigned. For example, if the avatar
    // and divider are found but ll_performance_rank is not, the message names that rank group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
