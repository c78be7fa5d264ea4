/*
 * Declares the data-binding type for layout activity_train_video_detail. It holds eleven view
 * fields, covering the app bar, the players, the tabs, the refresh list and the pause overlay, and
 * one bindable CommonViewModel variable. The view fields are handed in already looked up by a
 * subclass constructor, and setModel is left for that subclass to implement. The static inflate
 * and bind overloads pass this layout id to ViewDataBinding's inflateInternal and bind, which
 * build the binding from a new or an existing view tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.player.widget.PririlixAudioPlayer;
import com.ch999.player.widget.PririlixDetailVideoPlayer;
import com.example.train.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTrainVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PririlixAudioPlayer audioPlayer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout pauseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DrawableTextView playText;

  @NonNull
  public final PririlixDetailVideoPlayer videoPlayer;

  /**
   * Protected so a subclass's setModel can assign it; getModel reads it back, and it stays null
   * until a model is set.
   */
  @Bindable
  protected CommonViewModel model;

  /**
   * The view arguments arrive already resolved, so this constructor only stores them after
   * ViewDataBinding records the component, the root and the count of observed fields.
   */
  protected ActivityTrainVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, PririlixAudioPlayer audioPlayer, CoordinatorLayout coordinator,
      CustomToolBar toolBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout pauseLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      DrawableTextView playText, PririlixDetailVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.audioPlayer = audioPlayer;
    this.coordinator = coordinator;
    this.toolBar = toolBar;
    this.collapsingToolbar = collapsingToolbar;
    this.pauseLayout = pauseLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.playText = playText;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so the concrete binding decides what happens to the model beyond storing it.
   */
  public abstract void setModel(@Nullable CommonViewModel model);

  @Nullable
  public CommonViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null when the app never
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityTrainVideoDetailBinding>inflateInternal(inflater, R.layout.activity_train_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached.
    return ViewDataBinding.<ActivityTrainVideoDetailBinding>inflateInternal(inflater, R.layout.activity_train_video_detail, null, false, component);
  }

  public static ActivityTrainVideoDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_train_video_detail; this
    // layout id is what the base bind is given.
    return (ActivityTrainVideoDetailBinding)bind(component, view, R.layout.activity_train_video_detail);
  }
}
