/*
 * Declares the views and the view model slot that the add-forum layout exposes, leaving the
 * expression logic to a subclass that implements setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_add_forum layout, and bind goes through
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's default component.
 * getViewModel returns whatever was last stored in mViewModel, which is null until a view model is
 * set.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.voice.R;
import com.ch999.voice.viewmodel.AddForumViewModel;

public abstract class ActivityAddForumBinding extends ViewDataBinding {
  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llChooseUser;

  @NonNull
  public final Switch swShow;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AddForumViewModel mViewModel;

  /**
   * The subclass passes the views it located plus how many observable fields it tracks; this
   * constructor only stores them.
   */
  protected ActivityAddForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMFileView amFileView, CustomToolBar customToolbar, EditText etContent, EditText etTitle,
      LinearLayout llChooseUser, Switch swShow, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amFileView = amFileView;
    this.customToolbar = customToolbar;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llChooseUser = llChooseUser;
    this.swShow = swShow;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AddForumViewModel viewModel);

  @Nullable
  public AddForumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant that takes a parent ends here; root, attachToRoot and component are
   * handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddForumBinding>inflateInternal(inflater, R.layout.activity_add_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddForumBinding>inflateInternal(inflater, R.layout.activity_add_forum, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_add_forum, using the default
   * component.
   */
  public static ActivityAddForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddForumBinding)bind(component, view, R.layout.activity_add_forum);
  }
}
