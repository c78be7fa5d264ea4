/*
 * Wraps an inflated activity_all_medals view tree so callers reach its twenty-one child views as
 * typed fields instead of calling findViewById repeatedly. Both inflate overloads lead to the
 * three-argument inflate, which builds the tree and hands its root to bind. bind looks up every
 * child by ID, and it is the only caller of the private constructor. A binding therefore exists
 * only when every required view was found; otherwise bind throws NullPointerException naming the
 * first ID it could not find. Instances hold no state beyond these final references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAllMedalsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same object that bind received, so that
   * view must really be a ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final View medalTabBg;

  @NonNull
  public final LinearLayout medalTabLayout;

  @NonNull
  public final FrameLayout medalTypeLayout;

  @NonNull
  public final RecyclerView medalRv;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final FrameLayout tabOneLayout;

  @NonNull
  public final ImageView tabOneRightIv;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final FrameLayout tabThreeLayout;

  @NonNull
  public final ImageView tabThreeLeftIv;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final FrameLayout tabTwoLayout;

  @NonNull
  public final ImageView tabTwoLeftIv;

  @NonNull
  public final ImageView tabTwoRightIv;

  @NonNull
  public final CustomToolBar toolBar;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so it is found by ID and kept here
   * just like the visible children.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvMedalDesc;

  @NonNull
  public final TextView tvMedalTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind. It copies each argument into its field without
   * checks and relies on bind to have rejected nulls.
   */
  private ActivityAllMedalsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allTv,
      @NonNull CircleImageView avatarIv, @NonNull View medalTabBg,
      @NonNull LinearLayout medalTabLayout, @NonNull FrameLayout medalTypeLayout,
      @NonNull RecyclerView medalRv, @NonNull TextView tabOne, @NonNull FrameLayout tabOneLayout,
      @NonNull ImageView tabOneRightIv, @NonNull TextView tabThree,
      @NonNull FrameLayout tabThreeLayout, @NonNull ImageView tabThreeLeftIv, @NonNull TextView tabTwo,
      @NonNull FrameLayout tabTwoLayout, @NonNull ImageView tabTwoLeftIv,
      @NonNull ImageView tabTwoRightIv, @NonNull CustomToolBar toolBar, @NonNull Barrier topBarrier,
      @NonNull TextView tvMedalDesc, @NonNull TextView tvMedalTip, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.avatarIv = avatarIv;
    this.medalTabBg = medalTabBg;
    this.medalTabLayout = medalTabLayout;
    this.medalTypeLayout = medalTypeLayout;
    this.medalRv = medalRv;
    this.tabOne = tabOne;
    this.tabOneLayout = tabOneLayout;
    this.tabOneRightIv = tabOneRightIv;
    this.tabThree = tabThree;
    this.tabThreeLayout = tabThreeLayout;
    this.tabThreeLeftIv = tabThreeLeftIv;
    this.tabTwo = tabTwo;
    this.tabTwoLayout = tabTwoLayout;
    this.tabTwoLeftIv = tabTwoLeftIv;
    this.tabTwoRightIv = tabTwoRightIv;
    this.toolBar = toolBar;
    this.topBarrier = topBarrier;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalTip = tvMedalTip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without layout params from a container
   * and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityAllMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for that parent.
    // attachToRoot stays false so the call returns the layout root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_all_medals, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether inflated here or already on screen. Views
   * are searched under rootView, and the result wraps rootView itself.
   */
  @NonNull
  public static ActivityAllMedalsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw while id
    // still holds the ID that failed. For example, if tab_one and tv_user_name are both absent,
    // the lookups stop at tab_one, id equals R.id.tab_one, and tv_user_name is never checked.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.medal_tab_bg;
      View medalTabBg = ViewBindings.findChildViewById(rootView, id);
      if (medalTabBg == null) {
        break missingId;
      }

      id = R.id.medal_tab_layout;
      LinearLayout medalTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalTabLayout == null) {
        break missingId;
      }

      id = R.id.medal_type_layout;
      FrameLayout medalTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalTypeLayout == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView medalRv = ViewBindings.findChildViewById(rootView, id);
      if (medalRv == null) {
        break missingId;
      }

      id = R.id.tab_one;
      TextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_one_layout;
      FrameLayout tabOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabOneLayout == null) {
        break missingId;
      }

      id = R.id.tab_one_right_iv;
      ImageView tabOneRightIv = ViewBindings.findChildViewById(rootView, id);
      if (tabOneRightIv == null) {
        break missingId;
      }

      id = R.id.tab_three;
      TextView tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tab_three_layout;
      FrameLayout tabThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeLayout == null) {
        break missingId;
      }

      id = R.id.tab_three_left_iv;
      ImageView tabThreeLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeLeftIv == null) {
        break missingId;
      }

      id = R.id.tab_two;
      TextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tab_two_layout;
      FrameLayout tabTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoLayout == null) {
        break missingId;
      }

      id = R.id.tab_two_left_iv;
      ImageView tabTwoLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoLeftIv == null) {
        break missingId;
      }

      id = R.id.tab_two_right_iv;
      ImageView tabTwoRightIv = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoRightIv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tv_medal_desc;
      TextView tvMedalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      id = R.id.tv_medal_tip;
      TextView tvMedalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityAllMedalsBinding((ConstraintLayout) rootView, allTv, avatarIv, medalTabBg,
          medalTabLayout, medalTypeLayout, medalRv, tabOne, tabOneLayout, tabOneRightIv, tabThree,
          tabThreeLayout, tabThreeLeftIv, tabTwo, tabTwoLayout, tabTwoLeftIv, tabTwoRightIv,
          toolBar, topBarrier, tvMedalDesc, tvMedalTip, tvUserName);
    }
    // Turns the numeric ID into its full resource name so the exception message shows the missing
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
