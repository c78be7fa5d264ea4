/*
 * Declares the data-binding holder for fragment_student_certification_list, with a RecyclerView
 * and a SmartRefreshLayout as public final fields. Every static factory goes through
 * ViewDataBinding, either inflateInternal or bind, with a binding component. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The abstract class holds only the
 * fields; a subclass supplies the rebinding logic.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses receive both views already resolved, through the protected constructor, and must pass
 * them in this order: recycler first, then refresh layout.
 */
public abstract class FragmentStudentCertificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageRecycler;

  @NonNull
  public final SmartRefreshLayout srlMessageRefresh;

  protected FragmentStudentCertificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMessageRecycler, SmartRefreshLayout srlMessageRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageRecycler = rvMessageRecycler;
    this.srlMessageRefresh = srlMessageRefresh;
  }

  @NonNull
  public static FragmentStudentCertificationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument inflate means no parent and no attach. The component overload it calls
    // passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentCertificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCertificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding instance that
    // the data-binding runtime creates for it. attachToRoot is forwarded unchanged, so the same
    // parent rule as LayoutInflater applies.
    return ViewDataBinding.<FragmentStudentCertificationListBinding>inflateInternal(inflater, R.layout.fragment_student_certification_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCertificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentCertificationListBinding>inflateInternal(inflater, R.layout.fragment_student_certification_list, null, false, component);
  }

  public static FragmentStudentCertificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentCertificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the runtime can check that the view belongs to this layout before
    // the result is cast.
    return (FragmentStudentCertificationListBinding)bind(component, view, R.layout.fragment_student_certification_list);
  }
}
