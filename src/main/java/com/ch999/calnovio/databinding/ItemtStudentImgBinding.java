/*
 * Declares the data-binding holder for the itemt_student_img layout, which exposes one RCImageView
 * named square. Each inflate and bind overload either passes DataBindingUtil's default component
 * or takes one as an argument. They then call ViewDataBinding's inflateInternal or bind with
 * R.layout.itemt_student_img.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public abstract class ItemtStudentImgBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView square;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields;
   * ItemtStudentImgBindingImpl passes 0 because it observes nothing.
   */
  protected ItemtStudentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView square) {
    super(_bindingComponent, _root, _localFieldCount);
    this.square = square;
  }

  @NonNull
  public static ItemtStudentImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, using the default
    // component.
    return ItemtStudentImgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemtStudentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemtStudentImgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtStudentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it; the type argument only fixes the declared return type.
    return ViewDataBinding.<ItemtStudentImgBinding>inflateInternal(inflater, R.layout.itemt_student_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemtStudentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemtStudentImgBinding>inflateInternal(inflater, R.layout.itemt_student_img, null, false, component);
  }

  public static ItemtStudentImgBinding bind(@NonNull View view) {
    return ItemtStudentImgBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemtStudentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from itemt_student_img; the layout ID is passed
    // so that data binding can match the view to this binding.
    return (ItemtStudentImgBinding)bind(component, view, R.layout.itemt_student_img);
  }
}
