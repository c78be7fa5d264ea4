/*
 * Declares the data binding for the audit list item: six view fields and one bindable LibraryAudit
 * variable. Writing the variable into the views is left to the subclass that implements setAudit.
 * The static inflate and bind overloads all pass through ViewDataBinding. When no binding
 * component is given, they supply the default one, so callers get the binding typed as this class
 * without naming the subclass.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;
import com.example.train.bean.LibraryAudit;

public abstract class ItemLibraryAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classify;

  @NonNull
  public final AppCompatTextView creator;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatTextView statusValue;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backing field for the audit variable; getAudit returns whatever was last stored, and it is
   * null until a value is set.
   */
  @Bindable
  protected LibraryAudit mAudit;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches. The
   * views arrive in this parameter order, which differs from the order the fields are declared in.
   */
  protected ItemLibraryAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconType, AppCompatTextView classify, AppCompatTextView date,
      AppCompatTextView creator, AppCompatTextView statusValue, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconType = iconType;
    this.classify = classify;
    this.date = date;
    this.creator = creator;
    this.statusValue = statusValue;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setAudit(@Nullable LibraryAudit audit);

  @Nullable
  public LibraryAudit getAudit() {
    return mAudit;
  }

  @NonNull
  public static ItemLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_library_audit, attaching it to root only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemLibraryAuditBinding>inflateInternal(inflater, R.layout.item_library_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is never attached and gets no container layout params.
    return ViewDataBinding.<ItemLibraryAuditBinding>inflateInternal(inflater, R.layout.item_library_audit, null, false, component);
  }

  public static ItemLibraryAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_library_audit, since the base bind resolves
    // the binding for that layout id.
    return (ItemLibraryAuditBinding)bind(component, view, R.layout.item_library_audit);
  }
}
