/*
 * Keeps typed references to the views of the item_project_record_log layout plus one bindable
 * VisitLog, and offers static factories that inflate or bind that layout through the data binding
 * library. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_project_record_log and cast the result. A subclass such as
 * ItemProjectRecordLogBindingImpl supplies every view through the constructor and implements
 * setVisitLog, which stores the log and writes its values into the views. getVisitLog returns
 * whatever that setter last stored.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.docking.model.bean.VisitLog;

public abstract class ItemProjectRecordLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout annexLayout;

  @NonNull
  public final AppCompatTextView annexListText;

  @NonNull
  public final AppCompatTextView annexText;

  @NonNull
  public final CustomHorizontalLayout costLayout;

  @NonNull
  public final RoundButton editButton;

  @NonNull
  public final CustomHorizontalLayout expandTitleLayout;

  @NonNull
  public final View expandTitleLine;

  @NonNull
  public final CustomHorizontalLayout createTimeLayout;

  @NonNull
  public final CustomHorizontalLayout displayFlagLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatTextView imageListText;

  @NonNull
  public final AppCompatTextView imageText;

  @NonNull
  public final LinearLayoutCompat recordLayout;

  @NonNull
  public final RecyclerView progressReviewList;

  @NonNull
  public final RoundButton reviewButton;

  @NonNull
  public final View reviewLine;

  @NonNull
  public final CustomHorizontalLayout titleLayout;

  /**
   * Backing field for the bindable variable, written by the subclass's setVisitLog and read by
   * getVisitLog; it stays null until a log is set.
   */
  @Bindable
  protected VisitLog mVisitLog;

  /**
   * Stores each view the subclass hands over after casting it from its bindings array. The
   * parameter order differs from the field order, so callers must match positions in this
   * signature, not the field declarations. The component, root and local field count go unchanged
   * to ViewDataBinding.
   */
  protected ItemProjectRecordLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHorizontalLayout costLayout, CustomHorizontalLayout displayFlagLayout,
      CustomHorizontalLayout createTimeLayout, CustomHorizontalLayout titleLayout,
      LinearLayout annexLayout, ConstraintLayout imageLayout, LinearLayoutCompat recordLayout,
      CustomHorizontalLayout expandTitleLayout, View expandTitleLine, RoundButton editButton,
      RoundButton reviewButton, View reviewLine, RecyclerView progressReviewList,
      AppCompatTextView annexText, AppCompatTextView annexListText, AppCompatTextView contentText,
      AppCompatTextView imageText, AppCompatTextView imageListText, RecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costLayout = costLayout;
    this.displayFlagLayout = displayFlagLayout;
    this.createTimeLayout = createTimeLayout;
    this.titleLayout = titleLayout;
    this.annexLayout = annexLayout;
    this.imageLayout = imageLayout;
    this.recordLayout = recordLayout;
    this.expandTitleLayout = expandTitleLayout;
    this.expandTitleLine = expandTitleLine;
    this.editButton = editButton;
    this.reviewButton = reviewButton;
    this.reviewLine = reviewLine;
    this.progressReviewList = progressReviewList;
    this.annexText = annexText;
    this.annexListText = annexListText;
    this.contentText = contentText;
    this.imageText = imageText;
    this.imageListText = imageListText;
    this.imageList = imageList;
  }

  /**
   * Inflates with an explicit binding component; root and attachToRoot are passed through to the
   * library's inflate, so the caller decides whether the new view is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemProjectRecordLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectRecordLogBinding>inflateInternal(inflater, R.layout.item_project_record_log, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component, so a custom DataBindingComponent has to go through the
   * deprecated overload above.
   */
  @NonNull
  public static ItemProjectRecordLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ItemProjectRecordLogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload below.
   */
  @NonNull
  public static ItemProjectRecordLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectRecordLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<ItemProjectRecordLogBinding>inflateInternal(inflater, R.layout.item_project_record_log, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_project_record_log; the library result for that
   * layout id is cast to this type.
   */
  @Deprecated
  public static ItemProjectRecordLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectRecordLogBinding)bind(component, view, R.layout.item_project_record_log);
  }

  public static ItemProjectRecordLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, where it also marks the binding dirty and requests a rebind so
   * the views show the new log.
   */
  public abstract void setVisitLog(@Nullable VisitLog visitLog);

  /**
   * Returns the last value given to setVisitLog, or null if none was set.
   */
  @Nullable
  public VisitLog getVisitLog() {
    return mVisitLog;
  }
}
