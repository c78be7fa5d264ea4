/*
 * Declares the seventeen view handles of the order-system detail layout and its three bindable
 * variables: the detail data, a common view model and a detail view model. Subclasses supply the
 * views through the constructor and must implement the three setters. The getters here only return
 * the protected fields those setters write. The static inflate and bind methods create or attach a
 * binding for the activity_order_system_detail layout, each using the default component unless one
 * is passed.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.quavinia.widget.LogStepView;
import com.ch999.work.ordersystem.model.data.OrderSystemDetailData;
import com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel;

public abstract class ActivityOrderSystemDetailBinding extends ViewDataBinding {
  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The ten section layouts are only exposed as views; nothing in this class reads or writes them.
   */
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final LinearLayout fourthSection;

  @NonNull
  public final LinearLayout fifthSection;

  @NonNull
  public final LinearLayout sixthSection;

  @NonNull
  public final LinearLayout seventhSection;

  @NonNull
  public final LinearLayout eighthSection;

  @NonNull
  public final LinearLayout ninthSection;

  @NonNull
  public final LinearLayout tenthSection;

  @NonNull
  public final LogStepView logStepView;

  @NonNull
  public final StatisticsViewsView statisticsView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected OrderSystemDetailData mData;

  @Bindable
  protected CommonViewModel mModel;

  @Bindable
  protected OrderSystemDetailViewModel mViewModel;

  protected ActivityOrderSystemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AMFileView amFileView, CustomToolBar toolbar,
      LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection,
      LinearLayout fourthSection, LinearLayout fifthSection, LinearLayout sixthSection,
      LinearLayout seventhSection, LinearLayout eighthSection, LinearLayout ninthSection,
      LinearLayout tenthSection, LogStepView logStepView, StatisticsViewsView statisticsView,
      TextView firstText, TextView secondText, TextView thirdText) {
    // Only the component, the root and the observable-field count go to the base class. The
    // seventeen views are stored here as final fields, in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.amFileView = amFileView;
    this.toolbar = toolbar;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.seventhSection = seventhSection;
    this.eighthSection = eighthSection;
    this.ninthSection = ninthSection;
    this.tenthSection = tenthSection;
    this.logStepView = logStepView;
    this.statisticsView = statisticsView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ActivityOrderSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached from any hierarchy.
    return inflateInternal(inflater, com.ch999.work.R.layout.activity_order_system_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, com.ch999.work.R.layout.activity_order_system_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderSystemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSystemDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from activity_order_system_detail.
    return (ActivityOrderSystemDetailBinding)bind(bindingComponent, view, com.ch999.work.R.layout.activity_order_system_detail);
  }

  @Nullable
  public OrderSystemDetailData getData() {
    // Returns the value the last setData stored, or null before any call.
    return mData;
  }

  /**
   * Left to the subclass, which stores the value in mData for getData to return; setModel and
   * setViewModel follow the same pattern with mModel and mViewModel.
   */
  public abstract void setData(@Nullable OrderSystemDetailData data);

  @Nullable
  public CommonViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CommonViewModel model);

  @Nullable
  public OrderSystemDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderSystemDetailViewModel viewModel);
}
