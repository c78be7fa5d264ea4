/*
 * Wraps the views of the activity_library_detail layout so callers reach each one through a typed
 * final field instead of looking it up by id. Both inflate overloads inflate that layout and hand
 * its root to bind, which looks up sixteen child ids in a fixed order and wraps the included
 * bottom section in its own binding. The first id that finds no view stops the lookups, and bind
 * throws a NullPointerException naming that id, so a caller gets either a binding with every field
 * set or an exception.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionNewBinding;
import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLibraryDetailBinding implements ViewBinding {
  /**
   * The whole inflated layout. bind casts the view it is given to ConstraintLayout only after
   * every child lookup has succeeded, so a root of another type fails with ClassCastException at
   * that point.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the nested binding built from the view with id bottom_layout, not that view itself.
   */
  @NonNull
  public final LayoutLibraryBottomFunctionNewBinding bottomLayout;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RoundButton detailButtonVerify;

  @NonNull
  public final LinearLayout detailLayoutVerify;

  @NonNull
  public final TabLayout detailTabLayout;

  @NonNull
  public final RecyclerView detailTagFlowLayout;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final CircleImageView detailUserIcon;

  @NonNull
  public final TextView detailUserName;

  @NonNull
  public final DrawableTextView detailUserRead;

  @NonNull
  public final TextView detailUserTime;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final TextView tvLearningProgress;

  @NonNull
  public final DrawableTextView tvReadCount;

  /**
   * Filled from the view with id viewpager, which is written all in lower case, unlike the field
   * name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null.
   * Several arguments share a type, such as the TextView ones, so a wrong argument order would
   * still compile.
   */
  private ActivityLibraryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLibraryBottomFunctionNewBinding bottomLayout,
      @NonNull ConstraintLayout clLayout, @NonNull CustomToolBar customToolbar,
      @NonNull RoundButton detailButtonVerify, @NonNull LinearLayout detailLayoutVerify,
      @NonNull TabLayout detailTabLayout, @NonNull RecyclerView detailTagFlowLayout,
      @NonNull TextView detailTitle, @NonNull CircleImageView detailUserIcon,
      @NonNull TextView detailUserName, @NonNull DrawableTextView detailUserRead,
      @NonNull TextView detailUserTime, @NonNull FrameLayout frameLayoutContent,
      @NonNull TextView tvLearningProgress, @NonNull DrawableTextView tvReadCount,
      @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.bottomLayout = bottomLayout;
    this.clLayout = clLayout;
    this.customToolbar = customToolbar;
    this.detailButtonVerify = detailButtonVerify;
    this.detailLayoutVerify = detailLayoutVerify;
    this.detailTabLayout = detailTabLayout;
    this.detailTagFlowLayout = detailTagFlowLayout;
    this.detailTitle = detailTitle;
    this.detailUserIcon = detailUserIcon;
    this.detailUserName = detailUserName;
    this.detailUserRead = detailUserRead;
    this.detailUserTime = detailUserTime;
    this.frameLayoutContent = frameLayoutContent;
    this.tvLearningProgress = tvLearningProgress;
    this.tvReadCount = tvReadCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and the caller must add it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while keeping the root detached. Attaching is done by hand below, so the same root
    // view reaches bind either way.
    View root = inflater.inflate(R.layout.activity_library_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    // Each step stores the id before its lookup. When a lookup yields null and the break skips the
    // return, id still holds the one that failed.
    missingId: {
      id = R.ViewIds.bottom_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // instead of throwing when the id is absent.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The included view is bound here, before the remaining lookups. If a later id is missing,
      // this nested binding is dropped along with the exception.
      LayoutLibraryBottomFunctionNewBinding bindBottomLayout = LayoutLibraryBottomFunctionNewBinding.bindView(bottomLayout);

      id = R.ViewIds.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.detail_button_verify;
      RoundButton detailButtonVerify = ViewBindings.findChildViewById(rootView, id);
      if (detailButtonVerify == null) {
        break missingId;
      }

      id = R.ViewIds.detail_layout_verify;
      LinearLayout detailLayoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutVerify == null) {
        break missingId;
      }

      id = R.ViewIds.detail_tab_layout;
      TabLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.detail_tag_flow_layout;
      RecyclerView detailTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTagFlowLayout == null) {
        break missingId;
      }

      id = R.ViewIds.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.ViewIds.detail_user_icon;
      CircleImageView detailUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.detail_user_name;
      TextView detailUserName = ViewBindings.findChildViewById(rootView, id);
      if (detailUserName == null) {
        break missingId;
      }

      id = R.ViewIds.detail_user_read;
      DrawableTextView detailUserRead = ViewBindings.findChildViewById(rootView, id);
      if (detailUserRead == null) {
        break missingId;
      }

      id = R.ViewIds.detail_user_time;
      TextView detailUserTime = ViewBindings.findChildViewById(rootView, id);
      if (detailUserTime == null) {
        break missingId;
      }

      id = R.ViewIds.frame_layout_content;
      FrameLayout frameLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvLearningProgress;
      TextView tvLearningProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tvReadCount;
      DrawableTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      // The found view is cast to ViewPager2 through the generic return type, so a different
      // widget under this id throws ClassCastException rather than the missing-view error.
      id = R.ViewIds.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLibraryDetailBinding((ConstraintLayout) rootView, bindBottomLayout,
          clLayout, customToolbar, detailButtonVerify, detailLayoutVerify, detailTabLayout,
          detailTagFlowLayout, detailTitle, detailUserIcon, detailUserName, detailUserRead,
          detailUserTime, frameLayoutContent, tvLearningProgress, tvReadCount, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // detail_title gives a message ending in id/detail_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
