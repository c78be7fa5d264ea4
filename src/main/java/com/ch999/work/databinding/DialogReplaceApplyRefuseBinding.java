/*
 * Holds typed references to the seven views of the dialog_replace_apply_refuse layout, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in the library's inflateInternal or bind with R.layout.dialog_replace_apply_refuse,
 * which returns the binding instance for that layout id. Callers do not construct this class
 * directly, since its only constructor is protected.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.R;

public abstract class DialogReplaceApplyRefuseBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final View line;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected DialogReplaceApplyRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView cancel, TextView confirm, TextView count, TextView title,
      View divider, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cancel = cancel;
    this.confirm = confirm;
    this.count = count;
    this.title = title;
    this.divider = divider;
    this.line = line;
  }

  @NonNull
  public static DialogReplaceApplyRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which is null
    // when none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogReplaceApplyRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplaceApplyRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplaceApplyRefuseBinding>inflateInternal(inflater, R.layout.dialog_replace_apply_refuse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReplaceApplyRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return ViewDataBinding.<DialogReplaceApplyRefuseBinding>inflateInternal(inflater, R.layout.dialog_replace_apply_refuse, null, false, component);
  }

  public static DialogReplaceApplyRefuseBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; that view should come from dialog_replace_apply_refuse,
    // because the layout id is what selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplaceApplyRefuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks the binding up by layout id, and the cast relies on that id
    // mapping to this class.
    return (DialogReplaceApplyRefuseBinding)bind(component, view, R.layout.dialog_replace_apply_refuse);
  }
}
