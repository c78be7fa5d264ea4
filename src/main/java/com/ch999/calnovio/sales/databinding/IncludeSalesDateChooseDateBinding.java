/*
 * Data binding class for the include_sales_date_choose_date layout. It exposes the chooser's
 * controls: a confirm button, four SalesDataChooseDateView period selectors, the start and end
 * date texts, two arrows and several dividers. The class is abstract, and every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * which yield an instance of a subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.sales.R;
import com.ch999.calnovio.sales.sale.view.widget.SalesDataChooseDateView;

public abstract class IncludeSalesDateChooseDateBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SalesDataChooseDateView dayView;

  @NonNull
  public final SalesDataChooseDateView weekView;

  @NonNull
  public final SalesDataChooseDateView monthView;

  @NonNull
  public final SalesDataChooseDateView yearView;

  @NonNull
  public final View startDateDivider;

  @NonNull
  public final View endDateDivider;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final View leftArrowView;

  @NonNull
  public final View rightArrowView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The constructor is protected and the class is abstract, so a subclass supplies these views.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * variables.
   */
  protected IncludeSalesDateChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, SalesDataChooseDateView dayView, SalesDataChooseDateView weekView,
      SalesDataChooseDateView monthView, SalesDataChooseDateView yearView, View startDateDivider,
      View endDateDivider, TextView startDateText, TextView endDateText, View leftArrowView,
      View rightArrowView, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dayView = dayView;
    this.weekView = weekView;
    this.monthView = monthView;
    this.yearView = yearView;
    this.startDateDivider = startDateDivider;
    this.endDateDivider = endDateDivider;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.leftArrowView = leftArrowView;
    this.rightArrowView = rightArrowView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static IncludeSalesDateChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes only a component, so it inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSalesDateChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout params and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSalesDateChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, passing component through to
    // the binding.
    return ViewDataBinding.<IncludeSalesDateChooseDateBinding>inflateInternal(inflater, R.layout.include_sales_date_choose_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSalesDateChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSalesDateChooseDateBinding>inflateInternal(inflater, R.layout.include_sales_date_choose_date, null, false, component);
  }

  /**
   * view must be the root of an inflated include_sales_date_choose_date layout, because the layout
   * id passed below tells data binding which binding to build for it.
   */
  public static IncludeSalesDateChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSalesDateChooseDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (IncludeSalesDateChooseDateBinding)bind(component, view, R.layout.include_sales_date_choose_date);
  }
}
