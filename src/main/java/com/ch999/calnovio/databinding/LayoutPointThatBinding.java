/*
 * Base class for the data-bound layout_point_that, whose ten text and scroll views and one divider
 * are exposed as final fields and filled in by the concrete subclass's constructor. The layout
 * declares one bindable variable, a WorkPointDetailsData held in mWorkPointDetails; the subclass
 * implements its setter and turns the values into text. Every inflate and bind overload passes
 * R.layout.layout_point_that to the ViewDataBinding static helpers, which pick and construct the
 * concrete class. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WorkPointDetailsData;
import com.ch999.quavinia.widget.OAMaxHeightScrollView;

public abstract class LayoutPointThatBinding extends ViewDataBinding {
  @NonNull
  public final OAMaxHeightScrollView scrollView;

  @NonNull
  public final AppCompatTextView realTotalPointDescView;

  @NonNull
  public final TextView jobPointsView;

  @NonNull
  public final AppCompatTextView expertPointsView;

  @NonNull
  public final AppCompatTextView jobPointsSecondView;

  @NonNull
  public final AppCompatTextView challengePointView;

  @NonNull
  public final AppCompatTextView rankPointsView;

  @NonNull
  public final AppCompatTextView basicPointView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView realTotalPointView;

  @NonNull
  public final View divider;

  /**
   * Written only by the subclass's setter; stays null until a value is set, and
   * getWorkPointDetails returns it as stored.
   */
  @Bindable
  protected WorkPointDetailsData mWorkPointDetails;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks.
   * LayoutPointThatBindingImpl passes 0.
   */
  protected LayoutPointThatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OAMaxHeightScrollView scrollView, AppCompatTextView realTotalPointDescView,
      TextView jobPointsView, AppCompatTextView expertPointsView,
      AppCompatTextView jobPointsSecondView, AppCompatTextView challengePointView,
      AppCompatTextView rankPointsView, AppCompatTextView basicPointView,
      AppCompatTextView titleView, AppCompatTextView realTotalPointView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.realTotalPointDescView = realTotalPointDescView;
    this.jobPointsView = jobPointsView;
    this.expertPointsView = expertPointsView;
    this.jobPointsSecondView = jobPointsSecondView;
    this.challengePointView = challengePointView;
    this.rankPointsView = rankPointsView;
    this.basicPointView = basicPointView;
    this.titleView = titleView;
    this.realTotalPointView = realTotalPointView;
    this.divider = divider;
  }

  /**
   * LayoutPointThatBindingImpl stores the value, marks it dirty and schedules a rebind; the text
   * views change only when that rebind runs.
   */
  public abstract void setWorkPointDetails(@Nullable WorkPointDetailsData workPointDetails);

  @Nullable
  public WorkPointDetailsData getWorkPointDetails() {
    return mWorkPointDetails;
  }

  @NonNull
  public static LayoutPointThatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPointThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, so the new view is tied to a
    // LayoutPointThatBinding instance.
    return ViewDataBinding.<LayoutPointThatBinding>inflateInternal(inflater, R.layout.layout_point_that, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPointThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPointThatBinding>inflateInternal(inflater, R.layout.layout_point_that, null, false, component);
  }

  /**
   * Binds a view that was inflated from layout_point_that elsewhere, using the default component.
   */
  public static LayoutPointThatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointThatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class bind returning the binding for this layout id. The view
    // must come from layout_point_that.
    return (LayoutPointThatBinding)bind(component, view, R.layout.layout_point_that);
  }
}
