/*
 * Declares the data-binding holder for the student audit detail layout. It keeps final references
 * to that layout's buttons, lists, text views and section layouts, plus one bindable variable, a
 * MutableLiveData of StudentAuditDetailBean. Its setter is abstract, so a concrete subclass
 * decides how the value reaches the views. The getter returns the protected field, which this
 * class never assigns. Instances come from the static inflate and bind methods, which hand
 * R.layout.activity_student_audit_detail to the ViewDataBinding helpers and use the default
 * component when none is passed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StudentAuditDetailBean;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DrawableTextView;

/**
 * Abstract because setAuditDetail has no body here; the view fields are final and set only in the
 * constructor.
 */
public abstract class ActivityStudentAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton submitButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RoundButton rejectButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DrawableTextView actionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final DrawableTextView approveText;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final DrawableTextView rejectText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView reasonText;

  /**
   * Holds the MutableLiveData holder itself rather than a bean; it is null until a setter
   * implementation stores one.
   */
  @Bindable
  protected MutableLiveData<StudentAuditDetailBean> auditDetail;

  /**
   * Stores views the caller already located; _localFieldCount goes to the superclass unchanged,
   * and no lookup happens here.
   */
  protected ActivityStudentAuditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton submitButton, RecyclerView listView,
      RoundButton rejectButton, TextView titleText, CustomToolBar toolbar,
      DrawableTextView actionText, TextView nameText, TextView dateText, TextView statusText,
      DrawableTextView approveText, LinearLayout approveLayout, DrawableTextView rejectText,
      LinearLayout infoLayout, LinearLayout photoLayout, LinearLayout actionLayout,
      TextView schoolText, TextView classText, TextView gradeText, TextView phoneText,
      RecyclerView historyList, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.listView = listView;
    this.rejectButton = rejectButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.actionText = actionText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.approveText = approveText;
    this.approveLayout = approveLayout;
    this.rejectText = rejectText;
    this.infoLayout = infoLayout;
    this.photoLayout = photoLayout;
    this.actionLayout = actionLayout;
    this.schoolText = schoolText;
    this.classText = classText;
    this.gradeText = gradeText;
    this.phoneText = phoneText;
    this.historyList = historyList;
    this.reasonText = reasonText;
  }

  /**
   * Abstract: the implementing subclass defines what storing the holder does to the bound views.
   */
  public abstract void setAuditDetail(@Nullable MutableLiveData<StudentAuditDetailBean> auditDetail);

  @Nullable
  public MutableLiveData<StudentAuditDetailBean> getAuditDetail() {
    return auditDetail;
  }

  @NonNull
  public static ActivityStudentAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; with a null root, attachToRoot has no
    // effect.
    return ViewDataBinding.<ActivityStudentAuditDetailBinding>inflateInternal(inflater, R.layout.activity_student_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result is not attached to any view group.
    return ViewDataBinding.<ActivityStudentAuditDetailBinding>inflateInternal(inflater, R.layout.activity_student_audit_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityStudentAuditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentAuditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind matches the view to this layout resource; the cast assumes it returns
    // this binding type.
    return (ActivityStudentAuditDetailBinding)bind(component, view, R.layout.activity_student_audit_detail);
  }
}
