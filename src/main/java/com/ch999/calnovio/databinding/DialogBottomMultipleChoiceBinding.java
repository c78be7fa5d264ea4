/*
 * Declares the data-binding contract for the bottom multiple-choice dialog: it holds four typed
 * view references, a bindable ChoiceViewModel, and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the dialog_bottom_multiple_choice layout. Every bind
 * overload ends in ViewDataBinding.bind with that same layout. Overloads without a component
 * argument pass DataBindingUtil's default component. A subclass supplies setViewModel and must
 * store the model in the protected viewModel field, because getViewModel reads that field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.view.ChoiceViewModel;

public abstract class DialogBottomMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView choiceRecycler;

  @Bindable
  protected ChoiceViewModel viewModel;

  protected DialogBottomMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmText, AppCompatTextView titleText,
      View divider, RecyclerView choiceRecycler) {
    // The fields are assigned after super returns, so the base constructor cannot read these view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.divider = divider;
    this.choiceRecycler = choiceRecycler;
  }

  public abstract void setViewModel(@Nullable ChoiceViewModel viewModel);

  @Nullable
  public ChoiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root and false, so the inflated view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the concrete binding class behind it depends
    // on the layout id passed here.
    return ViewDataBinding.<DialogBottomMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_multiple_choice, null, false, component);
  }

  public static DialogBottomMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_bottom_multiple_choice, which is the layout id
    // passed to the lookup.
    return (DialogBottomMultipleChoiceBinding)bind(component, view, R.layout.dialog_bottom_multiple_choice);
  }
}
