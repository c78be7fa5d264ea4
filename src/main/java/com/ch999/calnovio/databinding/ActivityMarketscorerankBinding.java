/*
 * Declares the abstract binding for the activity_marketscorerank layout. It has six view
 * references passed up by a subclass, five @Bindable variables with getters, and abstract setters
 * that the subclass implements to schedule view updates. The static inflate and bind methods
 * delegate to ViewDataBinding with this layout ID. When no component is given, they supply
 * DataBindingUtil's default component, and they return whichever concrete subclass the data
 * binding runtime creates.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MarketScoreDetailBean;
import com.ch999.calnovio.data.MarketScoreListBean;
import com.ch999.calnovio.page.MarketScoreRankActivity;

public abstract class ActivityMarketscorerankBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvDetailLink;

  @Bindable
  protected MarketScoreListBean mListBean;

  @Bindable
  protected MarketScoreDetailBean mDetailBean;

  @Bindable
  protected MarketScoreRankActivity.RankDetailListener mDetailClick;

  /**
   * These are observable holders rather than plain values, so a later change to the number inside
   * can refresh the views without calling setRank or setScore again.
   */
  @Bindable
  protected ObservableInt mRank;

  @Bindable
  protected ObservableDouble mScore;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass will register;
   * the view references come from the subclass's lookup of the inflated layout.
   */
  protected ActivityMarketscorerankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, View fakeStatusBar,
      RecyclerView rvList, RecyclerView rvTab, TextView tvScore, TextView tvDetailLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.fakeStatusBar = fakeStatusBar;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.tvScore = tvScore;
    this.tvDetailLink = tvDetailLink;
  }

  /**
   * Setters do not touch views directly; the implementation marks the value as changed and
   * requests a rebind that applies it later.
   */
  public abstract void setListBean(@Nullable MarketScoreListBean listBean);

  @Nullable
  public MarketScoreListBean getListBean() {
    return mListBean;
  }

  public abstract void setDetailBean(@Nullable MarketScoreDetailBean detailBean);

  @Nullable
  public MarketScoreDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setDetailClick(@Nullable MarketScoreRankActivity.RankDetailListener detailClick);

  @Nullable
  public MarketScoreRankActivity.RankDetailListener getDetailClick() {
    return mDetailClick;
  }

  public abstract void setRank(@Nullable ObservableInt rank);

  @Nullable
  public ObservableInt getRank() {
    return mRank;
  }

  public abstract void setScore(@Nullable ObservableDouble score);

  @Nullable
  public ObservableDouble getScore() {
    return mScore;
  }

  @NonNull
  public static ActivityMarketscorerankBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil was configured with, and it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketscorerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketscorerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketscorerankBinding>inflateInternal(inflater, R.layout.activity_marketscorerank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketscorerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketscorerankBinding>inflateInternal(inflater, R.layout.activity_marketscorerank, null, false, component);
  }

  public static ActivityMarketscorerankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketscorerankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout ID and returns a general ViewDataBinding, hence the cast.
    return (ActivityMarketscorerankBinding)bind(component, view, R.layout.activity_marketscorerank);
  }
}
