/*
 * Declares the typed view fields and two bindable variables, loading and clickListener, for the
 * new-memo screen, plus static factories that inflate activity_memo_new or bind an existing view
 * of it. Every overload without a component falls back to DataBindingUtil's default component and
 * ends in inflateInternal or bind with the same layout id. The concrete subclass fills the fields
 * through the constructor and implements the two setters, while the getters just return the stored
 * values. Four fields are bindings of included layouts, two of them of the same flex-box type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public abstract class ActivityMemoNewBinding extends ViewDataBinding {
  @NonNull
  public final ItemMemoContainerAttachmentsBinding attachmentsContainer;

  @NonNull
  public final ItemMemoContainerFlexBoxBinding flexBoxContainer;

  @NonNull
  public final ItemMemoContainerDatetimeBinding datetimeContainer;

  @NonNull
  public final FrameLayout footerView;

  @NonNull
  public final ItemMemoContainerFlexBoxBinding flexBoxSecondContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Holds the LiveData last passed to setLoading; null until it is set.
   */
  @Bindable
  protected LiveData<Boolean> mLoading;

  /**
   * Listener last passed to setClickListener, read by the subclass's click callback when the
   * submit button is tapped.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * come from the subclass's mapped slot array and, being final, are stored exactly once.
   */
  protected ActivityMemoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMemoContainerAttachmentsBinding attachmentsContainer,
      ItemMemoContainerFlexBoxBinding flexBoxContainer,
      ItemMemoContainerDatetimeBinding datetimeContainer, FrameLayout footerView,
      ItemMemoContainerFlexBoxBinding flexBoxSecondContainer, NestedScrollView scrollView,
      LinearLayoutCompat contentLayout, AppCompatTextView stateText, TextView textView,
      Button submitButton, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsContainer = attachmentsContainer;
    this.flexBoxContainer = flexBoxContainer;
    this.datetimeContainer = datetimeContainer;
    this.footerView = footerView;
    this.flexBoxSecondContainer = flexBoxSecondContainer;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.stateText = stateText;
    this.textView = textView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides what storing a new value marks dirty.
   */
  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public LiveData<Boolean> getLoading() {
    return mLoading;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMemoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is attached to only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityMemoNewBinding>inflateInternal(inflater, R.layout.activity_memo_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoNewBinding>inflateInternal(inflater, R.layout.activity_memo_new, root, attachToRoot, component);
  }

  public static ActivityMemoNewBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_memo_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed must come from activity_memo_new.
    return (ActivityMemoNewBinding)bind(component, view, R.layout.activity_memo_new);
  }
}
