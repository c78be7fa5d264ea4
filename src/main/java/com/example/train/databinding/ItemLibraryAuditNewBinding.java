/*
 * Declares the data binding for the newer audit record item: six views, among them a RoundButton,
 * and one bindable AuditRecord variable whose values the subclass writes into the views. The
 * inflate and bind overloads take an explicit binding component or use the default one, then go
 * through ViewDataBinding with the item_library_audit_new layout. Callers keep the returned
 * binding and set a record on it. getRecord gives back the last record stored, or null.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.example.train.library.model.data.AuditRecord;

public abstract class ItemLibraryAuditNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton actionTxt;

  @NonNull
  public final AppCompatTextView operator;

  @NonNull
  public final AppCompatTextView operatorTime;

  @NonNull
  public final AppCompatTextView operatorUser;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Held in the base type so getRecord works here; the subclass's setRecord stores into it.
   */
  @Bindable
  protected AuditRecord mRecord;

  /**
   * Views arrive in parameter order, actionTxt first. The subclass picks each one from its mapped
   * array by slot, so this order and the subclass's casts must agree.
   */
  protected ItemLibraryAuditNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton actionTxt, AppCompatTextView operator, AppCompatTextView operatorTime,
      AppCompatTextView operatorUser, AppCompatTextView status, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTxt = actionTxt;
    this.operator = operator;
    this.operatorTime = operatorTime;
    this.operatorUser = operatorUser;
    this.status = status;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark the record dirty and schedule a rebind along with storing
   * it.
   */
  public abstract void setRecord(@Nullable AuditRecord record);

  @Nullable
  public AuditRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemLibraryAuditNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component; the result is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryAuditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryAuditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_library_audit_new, attaching it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemLibraryAuditNewBinding>inflateInternal(inflater, R.layout.item_library_audit_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLibraryAuditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemLibraryAuditNewBinding>inflateInternal(inflater, R.layout.item_library_audit_new, null, false, component);
  }

  public static ItemLibraryAuditNewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryAuditNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds item_library_audit_new, the layout id handed to the base
    // bind.
    return (ItemLibraryAuditNewBinding)bind(component, view, R.layout.item_library_audit_new);
  }
}
