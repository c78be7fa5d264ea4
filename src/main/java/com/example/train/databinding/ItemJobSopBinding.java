/*
 * Declares the data-binding type for item_job_sop: nine required views plus one bindable
 * LibraryAudit variable, with setLibraryAudit left abstract for ItemJobSopBindingImpl. Every
 * inflate and bind overload passes the layout R.layout.item_job_sop to ViewDataBinding's
 * inflateInternal or bind. Each uses DataBindingUtil's default component unless a component is
 * passed, and the result is typed as ItemJobSopBinding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.train.R;
import com.example.train.bean.LibraryAudit;

public abstract class ItemJobSopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivDocumentSecret;

  @NonNull
  public final AppCompatTextView redDot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDocumentTag;

  @NonNull
  public final AppCompatTextView tvDocumentDepartment;

  @NonNull
  public final AppCompatTextView tvDocumentRead;

  @NonNull
  public final AppCompatTextView tvDocumentTime;

  @NonNull
  public final AppCompatTextView tvDocumentTitle;

  /**
   * Holds the last LibraryAudit given to setLibraryAudit. getLibraryAudit returns it, and it is
   * null until it is set.
   */
  @Bindable
  protected LibraryAudit mLibraryAudit;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the view arguments are
   * stored as the public final fields in the order given.
   */
  protected ItemJobSopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollection, AppCompatImageView ivDocumentSecret,
      AppCompatTextView redDot, RelativeLayout rlTitle, RecyclerView rvDocumentTag,
      AppCompatTextView tvDocumentDepartment, AppCompatTextView tvDocumentRead,
      AppCompatTextView tvDocumentTime, AppCompatTextView tvDocumentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivDocumentSecret = ivDocumentSecret;
    this.redDot = redDot;
    this.rlTitle = rlTitle;
    this.rvDocumentTag = rvDocumentTag;
    this.tvDocumentDepartment = tvDocumentDepartment;
    this.tvDocumentRead = tvDocumentRead;
    this.tvDocumentTime = tvDocumentTime;
    this.tvDocumentTitle = tvDocumentTitle;
  }

  public abstract void setLibraryAudit(@Nullable LibraryAudit libraryAudit);

  @Nullable
  public LibraryAudit getLibraryAudit() {
    return mLibraryAudit;
  }

  @NonNull
  public static ItemJobSopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers without a custom DataBindingComponent need not pass
    // one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_job_sop with parent, attaching when attachToParent is true,
    // and returns the binding for that view.
    return ViewDataBinding.<ItemJobSopBinding>inflateInternal(inflater, R.layout.item_job_sop,
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemJobSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without layout params from
    // any parent.
    return ViewDataBinding.<ItemJobSopBinding>inflateInternal(inflater, R.layout.item_job_sop, null,
        false, component);
  }

  public static ItemJobSopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobSopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to. The cast requires
    // the binding it returns to be an ItemJobSopBinding.
    return (ItemJobSopBinding)bind(component, view, R.layout.item_job_sop);
  }
}
