/*
 * Declares the data-binding contract for the memo details screen: one public final field per view
 * and per included layout binding, two bindable variables, and static factories that inflate or
 * bind the activity_memo_details layout. The class is abstract. The factories go through
 * ViewDataBinding and DataBindingUtil, which return the concrete binding for that layout, and that
 * subclass supplies the setters and the binding logic. Overloads without a binding component pass
 * DataBindingUtil's default one.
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
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMemoDetailsBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a plain view. Like the other included bindings below, it
   * has its own fields and pending bindings, and the parent binding drives it.
   */
  @NonNull
  public final ItemMemoContainerAttachmentsBinding attachmentsBinding;

  @NonNull
  public final FlexboxLayout buttonContainer;

  @NonNull
  public final ItemMemoContainerDatetimeBinding datetimeBinding;

  @NonNull
  public final FrameLayout footerView;

  @NonNull
  public final ItemMemoContainerProcessBinding processBinding;

  @NonNull
  public final ItemMemoContainerFlexBoxBinding flexBoxBinding;

  @NonNull
  public final ClassicsHeader ptrHeader;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written by the subclass's setLiveData and read back through getLiveData.
   */
  @Bindable
  protected LiveData<Boolean> mLiveData;

  /**
   * Set through setClickListener. The implementation forwards action button clicks to whatever
   * value this field holds at the moment of the click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed local fields the
   * binding tracks. The view and included-binding arguments are stored exactly in the order given.
   */
  protected ActivityMemoDetailsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, ItemMemoContainerAttachmentsBinding attachmentsBinding,
      FlexboxLayout buttonContainer, ItemMemoContainerDatetimeBinding datetimeBinding,
      FrameLayout footerView, ItemMemoContainerProcessBinding processBinding,
      ItemMemoContainerFlexBoxBinding flexBoxBinding, ClassicsHeader ptrHeader,
      SmartRefreshLayout ptrLayout, NestedScrollView scrollView,
      LinearLayoutCompat contentLayout, AppCompatTextView stateText, TextView textView,
      Button actionButton, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsBinding = attachmentsBinding;
    this.buttonContainer = buttonContainer;
    this.datetimeBinding = datetimeBinding;
    this.footerView = footerView;
    this.processBinding = processBinding;
    this.flexBoxBinding = flexBoxBinding;
    this.ptrHeader = ptrHeader;
    this.ptrLayout = ptrLayout;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.stateText = stateText;
    this.textView = textView;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides how the new value is recorded and whether a rebind
   * follows.
   */
  public abstract void setLiveData(@Nullable LiveData<Boolean> liveData);

  @Nullable
  public LiveData<Boolean> getLiveData() {
    return mLiveData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, then returns the binding built for the new
    // root.
    return (ActivityMemoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; the cast relies on the layout id
    // always producing this type.
    return (ActivityMemoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityMemoDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoDetailsBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so data binding builds the activity_memo_details binding for this view;
    // the cast assumes the view came from that layout.
    return (ActivityMemoDetailsBinding)bind(bindingComponent, view, R.layout.activity_memo_details);
  }
}
