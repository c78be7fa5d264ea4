/*
 * Declares the data-binding side of a student certification list row: five views showing name,
 * phone, time, address and status, plus a bindable StudentCertificationBean. The generated
 * subclass implements setStudent and copies the bean's fields into the views. The static inflate
 * and bind methods here choose a binding component, hand off to ViewDataBinding with the row
 * layout id, and cast the result to this type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StudentCertificationBean;
import com.ch999.quavinia.widget.RoundButton;

public abstract class ItemStudentCertificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  /**
   * A RoundButton that receives text like the other fields; the subclass sets its text from the
   * bean's status text.
   */
  @NonNull
  public final RoundButton statusButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView realNameText;

  /**
   * Null until setStudent is called; the subclass reads it when rebinding, and getStudent returns
   * it unchanged.
   */
  @Bindable
  protected StudentCertificationBean mStudent;

  protected ItemStudentCertificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, RoundButton statusButton, TextView phoneText,
      TextView timeText, TextView realNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.statusButton = statusButton;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.realNameText = realNameText;
  }

  public abstract void setStudent(@Nullable StudentCertificationBean student);

  @Nullable
  public StudentCertificationBean getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemStudentCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default one, so callers need not use the
    // deprecated forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudentCertificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentCertificationListBinding>inflateInternal(inflater, R.layout.item_student_certification_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStudentCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentCertificationListBinding>inflateInternal(inflater, R.layout.item_student_certification_list, null, false, component);
  }

  @Deprecated
  public static ItemStudentCertificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework chooses the binding from the layout id; this cast assumes it is this class.
    return (ItemStudentCertificationListBinding)bind(component, view, R.layout.item_student_certification_list);
  }
}
