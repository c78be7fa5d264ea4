/*
 * Declares the typed view fields and the bindable heartAction variable for the dialog_heart_action
 * layout, plus static entry points that inflate or bind that layout through the data binding
 * library. setHeartAction is left abstract, so the concrete subclass the library creates for this
 * layout stores the variable and schedules the view updates.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ch999.voice.R;
import com.ch999.voice.view.heart.DialogHeartAction;
import com.deadline.statebutton.StateButton;

public abstract class DialogHeartActionBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy stubProxy;

  @NonNull
  public final RadioButton oneSelectRadio;

  @NonNull
  public final RadioGroup selectGroup;

  @NonNull
  public final RadioButton threeSelectRadio;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final StateButton submitButton;

  @NonNull
  public final RadioButton twoSelectRadio;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View lineView;

  /**
   * Written only through setHeartAction in a subclass and read back by getHeartAction. It may be
   * null.
   */
  @Bindable
  protected DialogHeartAction heartAction;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells the base class how
   * many observable slots it may register. stubProxy wraps a ViewStub that this class exposes
   * without inflating.
   */
  protected DialogHeartActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stubProxy, RadioButton oneSelectRadio, RadioGroup selectGroup,
      RadioButton threeSelectRadio, AppCompatTextView titleText, TextView contentText,
      StateButton submitButton, RadioButton twoSelectRadio, View dividerView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubProxy = stubProxy;
    this.oneSelectRadio = oneSelectRadio;
    this.selectGroup = selectGroup;
    this.threeSelectRadio = threeSelectRadio;
    this.titleText = titleText;
    this.contentText = contentText;
    this.submitButton = submitButton;
    this.twoSelectRadio = twoSelectRadio;
    this.dividerView = dividerView;
    this.lineView = lineView;
  }

  public abstract void setHeartAction(@Nullable DialogHeartAction heartAction);

  @Nullable
  public DialogHeartAction getHeartAction() {
    return heartAction;
  }

  @NonNull
  public static DialogHeartActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads that take no component pass DataBindingUtil's default component, so every route
    // ends in inflateInternal or the base bind with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_heart_action and returns the binding the library
    // maps to that layout, cast to this type.
    return ViewDataBinding.<DialogHeartActionBinding>inflateInternal(inflater, R.layout.dialog_heart_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHeartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeartActionBinding>inflateInternal(inflater, R.layout.dialog_heart_action, null, false, component);
  }

  public static DialogHeartActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which resolves the binding class for this layout id, so
    // the view passed in must be the root of dialog_heart_action.
    return (DialogHeartActionBinding)bind(component, view, R.layout.dialog_heart_action);
  }
}
