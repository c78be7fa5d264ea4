/*
 * Wraps the train detail screen's inflated layout in an object that holds a typed reference to
 * each of its twenty-one required child views. Two of those references are nested bindings for
 * included layouts rather than views. Callers either call inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on an existing tree. bind looks up every view by
 * ID in a fixed order. If any one is missing, it throws with that view's resource name instead of
 * returning a partly filled object, so every field of a returned instance is non-null.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.databinding.LayoutBottomCommentWidgetBinding;
import com.ch999.player.widget.PririlixAudioPlayer;
import com.ch999.player.widget.PririlixDetailVideoPlayer;
import com.example.train.R;
import com.example.train.widget.TrainSpecialClassMenuView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances cannot change after bind returns: every reference is final and is set once by the
 * private constructor.
 */
public final class ActivityTrainDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so binding a
   * tree whose root is another type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablVideoDetailAppbar;

  @NonNull
  public final PririlixAudioPlayer apVideoDetailPlayer;

  /**
   * Not a view but the binding of an included layout. bind finds that layout's root by ID and
   * wraps it with ItemTrainBottomButtonBinding.bind, so its inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemTrainBottomButtonBinding bottomApproval;

  @NonNull
  public final CoordinatorLayout clVideoDetailCoordinator;

  @NonNull
  public final CustomToolBar ctbVideoDetailToolbar;

  @NonNull
  public final CollapsingToolbarLayout ctlVideoDetailCollapsing;

  /**
   * Same pattern as bottomApproval: the included layout's root is found by ID and wrapped by
   * LayoutBottomCommentWidgetBinding.bind.
   */
  @NonNull
  public final LayoutBottomCommentWidgetBinding detailLayoutVerify;

  @NonNull
  public final FrameLayout flVideoDetailPause;

  @NonNull
  public final FrameLayout flVideoPlayerContainer;

  @NonNull
  public final ImageView ivVideoPositionClose;

  @NonNull
  public final LinearLayout llVideoPositionPrompt;

  @NonNull
  public final FrameLayout pdfContainer;

  @NonNull
  public final RecyclerView rvVideoDetailRecycler;

  @NonNull
  public final SmartRefreshLayout srlVideoDetailRefresh;

  @NonNull
  public final TabLayout tabTrainDetailHeader;

  @NonNull
  public final DrawableTextView tvVideoDetailPlay;

  @NonNull
  public final TextView tvVideoPositionText;

  @NonNull
  public final TextView tvVideoRestartText;

  @NonNull
  public final TextView tvVideoSpeedPrompt;

  @NonNull
  public final TrainSpecialClassMenuView viewMenu;

  @NonNull
  public final PririlixDetailVideoPlayer vpVideoDetailPlayer;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * succeeded; arguments come in the same order as the fields.
   */
  private ActivityTrainDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablVideoDetailAppbar, @NonNull PririlixAudioPlayer apVideoDetailPlayer,
      @NonNull ItemTrainBottomButtonBinding bottomApproval,
      @NonNull CoordinatorLayout clVideoDetailCoordinator, @NonNull CustomToolBar ctbVideoDetailToolbar,
      @NonNull CollapsingToolbarLayout ctlVideoDetailCollapsing,
      @NonNull LayoutBottomCommentWidgetBinding detailLayoutVerify,
      @NonNull FrameLayout flVideoDetailPause, @NonNull FrameLayout flVideoPlayerContainer,
      @NonNull ImageView ivVideoPositionClose, @NonNull LinearLayout llVideoPositionPrompt,
      @NonNull FrameLayout pdfContainer, @NonNull RecyclerView rvVideoDetailRecycler,
      @NonNull SmartRefreshLayout srlVideoDetailRefresh, @NonNull TabLayout tabTrainDetailHeader,
      @NonNull DrawableTextView tvVideoDetailPlay, @NonNull TextView tvVideoPositionText,
      @NonNull TextView tvVideoRestartText, @NonNull TextView tvVideoSpeedPrompt,
      @NonNull TrainSpecialClassMenuView viewMenu,
      @NonNull PririlixDetailVideoPlayer vpVideoDetailPlayer) {
    this.rootView = rootView;
    this.ablVideoDetailAppbar = ablVideoDetailAppbar;
    this.apVideoDetailPlayer = apVideoDetailPlayer;
    this.bottomApproval = bottomApproval;
    this.clVideoDetailCoordinator = clVideoDetailCoordinator;
    this.ctbVideoDetailToolbar = ctbVideoDetailToolbar;
    this.ctlVideoDetailCollapsing = ctlVideoDetailCollapsing;
    this.detailLayoutVerify = detailLayoutVerify;
    this.flVideoDetailPause = flVideoDetailPause;
    this.flVideoPlayerContainer = flVideoPlayerContainer;
    this.ivVideoPositionClose = ivVideoPositionClose;
    this.llVideoPositionPrompt = llVideoPositionPrompt;
    this.pdfContainer = pdfContainer;
    this.rvVideoDetailRecycler = rvVideoDetailRecycler;
    this.srlVideoDetailRefresh = srlVideoDetailRefresh;
    this.tabTrainDetailHeader = tabTrainDetailHeader;
    this.tvVideoDetailPlay = tvVideoDetailPlay;
    this.tvVideoPositionText = tvVideoPositionText;
    this.tvVideoRestartText = tvVideoRestartText;
    this.tvVideoSpeedPrompt = tvVideoSpeedPrompt;
    this.viewMenu = viewMenu;
    this.vpVideoDetailPlayer = vpVideoDetailPlayer;
  }

  /**
   * Returns the exact view given to bind, using the narrower ConstraintLayout return type that
   * Java's covariant overriding allows for the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so there is no parent to supply layout params for
   * the root until it is added somewhere.
   */
  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent only supplies
   * layout params for the root. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_detail, parent, false);
    // Attaching by hand after inflation keeps root equal to the layout's own root; inflating with
    // attachToRoot true would return parent instead, and bind would search and cast the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Each required view is looked up beneath rootView by its ID. id
   * is assigned before every lookup, so when a lookup returns null and the labeled block is left,
   * id still names the view that was missing.
   */
  @NonNull
  public static ActivityTrainDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor
    // call and falls through to the single throw below.
    missingId: {
      id = R.ViewIds.abl_video_detail_appbar;
      AppBarLayout ablVideoDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ablVideoDetailAppbar == null) {
        break missingId;
      }

      id = R.ViewIds.ap_video_detail_player;
      PririlixAudioPlayer apVideoDetailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (apVideoDetailPlayer == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_approval;
      // Found as a plain View because only the included layout's root is needed here; the line
      // after the null check hands it to the nested binding's bind.
      View bottomApproval = ViewBindings.findChildViewById(rootView, id);
      if (bottomApproval == null) {
        break missingId;
      }
      ItemTrainBottomButtonBinding binding_bottomApproval = ItemTrainBottomButtonBinding.bind(bottomApproval);

      id = R.ViewIds.cl_video_detail_coordinator;
      CoordinatorLayout clVideoDetailCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (clVideoDetailCoordinator == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_video_detail_toolbar;
      CustomToolBar ctbVideoDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbVideoDetailToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.ctl_video_detail_collapsing;
      CollapsingToolbarLayout ctlVideoDetailCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (ctlVideoDetailCollapsing == null) {
        break missingId;
      }

      id = R.ViewIds.detail_layout_verify;
      View detailLayoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutVerify == null) {
        break missingId;
      }
      LayoutBottomCommentWidgetBinding binding_detailLayoutVerify = LayoutBottomCommentWidgetBinding.bind(detailLayoutVerify);

      id = R.ViewIds.fl_video_detail_pause;
      FrameLayout flVideoDetailPause = ViewBindings.findChildViewById(rootView, id);
      if (flVideoDetailPause == null) {
        break missingId;
      }

      id = R.ViewIds.fl_video_player_container;
      FrameLayout flVideoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayerContainer == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video_position_close;
      ImageView ivVideoPositionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPositionClose == null) {
        break missingId;
      }

      id = R.ViewIds.ll_video_position_prompt;
      LinearLayout llVideoPositionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPositionPrompt == null) {
        break missingId;
      }

      id = R.ViewIds.pdf_container;
      FrameLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.ViewIds.rv_video_detail_recycler;
      RecyclerView rvVideoDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoDetailRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.srl_video_detail_refresh;
      SmartRefreshLayout srlVideoDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoDetailRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tab_train_detail_header;
      TabLayout tabTrainDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabTrainDetailHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_detail_play;
      DrawableTextView tvVideoDetailPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDetailPlay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_position_text;
      TextView tvVideoPositionText = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPositionText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_restart_text;
      TextView tvVideoRestartText = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRestartText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_speed_prompt;
      TextView tvVideoSpeedPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSpeedPrompt == null) {
        break missingId;
      }

      id = R.ViewIds.view_menu;
      TrainSpecialClassMenuView viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      id = R.ViewIds.vp_video_detail_player;
      PririlixDetailVideoPlayer vpVideoDetailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoDetailPlayer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityTrainDetailBinding((ConstraintLayout) rootView, ablVideoDetailAppbar,
          apVideoDetailPlayer, binding_bottomApproval, clVideoDetailCoordinator,
          ctbVideoDetailToolbar, ctlVideoDetailCollapsing, binding_detailLayoutVerify,
          flVideoDetailPause, flVideoPlayerContainer, ivVideoPositionClose, llVideoPositionPrompt,
          pdfContainer, rvVideoDetailRecycler, srlVideoDetailRefresh, tabTrainDetailHeader,
          tvVideoDetailPlay, tvVideoPositionText, tvVideoRestartText, tvVideoSpeedPrompt, viewMenu,
          vpVideoDetailPlayer);
    }
    // Worked case: the app bar and audio player are found but bottom_approval is not. id still
    // holds the bottom_approval ID, getResourceName turns it into its full resource name, and the
    // message ends with that name. The exception type is NullPointerException even though nothing
    // was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
