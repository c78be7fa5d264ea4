/*
 * Declares the data-binding type for layout_heart_follow_content and exposes its AppCompatEditText
 * and AppCompatTextView as final fields. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component. It then calls the overload that takes one,
 * which passes the layout id to ViewDataBinding, and the library builds a concrete subclass for
 * that layout. The class is abstract, so instances exist only through these factory methods or a
 * subclass.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.voice.R;

public abstract class LayoutHeartFollowContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText followContentEdit;

  @NonNull
  public final AppCompatTextView followTitleText;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the concrete class
   * tracks. This constructor passes it through unchanged and only stores the two view references.
   */
  protected LayoutHeartFollowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText followContentEdit,
      AppCompatTextView followTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followContentEdit = followContentEdit;
    this.followTitleText = followTitleText;
  }

  @NonNull
  public static LayoutHeartFollowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeartFollowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeartFollowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used for attachment and LayoutParams when attachToRoot asks for it; the binding
    // returned is for the inflated layout either way.
    return ViewDataBinding.<LayoutHeartFollowContentBinding>inflateInternal(inflater, R.layout.layout_heart_follow_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeartFollowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeartFollowContentBinding>inflateInternal(inflater, R.layout.layout_heart_follow_content, null, false, component);
  }

  public static LayoutHeartFollowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeartFollowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding for the given layout id, and the
    // cast relies on the library mapping layout_heart_follow_content to a subclass of this type.
    return (LayoutHeartFollowContentBinding)bind(component, view, R.layout.layout_heart_follow_content);
  }
}
