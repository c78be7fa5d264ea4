/*
 * Exposes three views of the activity_warranty_add_process layout, a file view, a description
 * input and a submit text, together with a nullable CommonViewModel variable. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by attaching to
 * an existing root through bind; both routes use the activity_warranty_add_process resource id and
 * DataBindingUtil's default component when none is passed. The protected constructor stores the
 * views a subclass has located, and setViewModel is left abstract.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.work.R;

/**
 * 添加售后记录
 */
public abstract class ActivityWarrantyAddProcessBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final AppCompatEditText etWarrantyDetailDescription;

  @NonNull
  public final AppCompatTextView tvSubmitWarrantyProcess;

  /**
   * The declared type is CommonViewModel, so any subclass's setViewModel stores a model of that
   * type; it is null until one is set.
   */
  @Bindable
  protected CommonViewModel viewModel;

  /**
   * Each of the three views has a distinct type, so a mismatched order here fails to compile
   * instead of silently swapping fields.
   */
  protected ActivityWarrantyAddProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AMFileView amFileView, AppCompatEditText etWarrantyDetailDescription,
      AppCompatTextView tvSubmitWarrantyProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amFileView = amFileView;
    this.etWarrantyDetailDescription = etWarrantyDetailDescription;
    this.tvSubmitWarrantyProcess = tvSubmitWarrantyProcess;
  }

  /**
   * Storage and any rebinding decision belong to the subclass.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWarrantyAddProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarrantyAddProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: attachToRoot true adds the tree to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarrantyAddProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding made for it.
    return ViewDataBinding.<ActivityWarrantyAddProcessBinding>inflateInternal(inflater, R.layout.activity_warranty_add_process, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWarrantyAddProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarrantyAddProcessBinding>inflateInternal(inflater, R.layout.activity_warranty_add_process, null, false, component);
  }

  public static ActivityWarrantyAddProcessBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an
    // activity_warranty_add_process tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarrantyAddProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited bind result to this layout's binding type.
    return (ActivityWarrantyAddProcessBinding)bind(component, view, R.layout.activity_warranty_add_process);
  }
}
