/*
 * Declares the typed handle for the dialog_fragment_common_contact_user layout. It exposes seven
 * views: a title, a radio group with two radio buttons, a divider, and cancel and sure text views.
 * The fields are final and set once through the protected constructor. inflateView and
 * inflateViewInto fill in the library's default component and delegate to the deprecated variants
 * that take a component. Those call inflateInternal or bind with this layout's id and cast the
 * result.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class DialogFragmentCommonContactUserBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RadioGroup contactWayRg;

  @NonNull
  public final RadioButton mobileRb;

  @NonNull
  public final RadioButton sendMsgRb;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses call this after locating each view. The argument order must match the field order
   * below, because every parameter is assigned straight to the field of the same name.
   */
  protected DialogFragmentCommonContactUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineView, TextView cancelTv, RadioGroup contactWayRg,
      RadioButton mobileRb, RadioButton sendMsgRb, TextView sureTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.cancelTv = cancelTv;
    this.contactWayRg = contactWayRg;
    this.mobileRb = mobileRb;
    this.sendMsgRb = sendMsgRb;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogFragmentCommonContactUserBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root in a container.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentCommonContactUserBinding inflateViewInto(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false, root only provides layout params. When it is true, the
    // inflated view is also added as a child of root.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCommonContactUserBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (DialogFragmentCommonContactUserBinding)inflateInternal(inflater, R.layout.dialog_fragment_common_contact_user, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCommonContactUserBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogFragmentCommonContactUserBinding)inflateInternal(inflater, R.layout.dialog_fragment_common_contact_user, null, false, component);
  }

  public static DialogFragmentCommonContactUserBinding bindView(@NonNull View root) {
    // The view given must be the root of the dialog_fragment_common_contact_user layout, since
    // children are located by that layout's ids.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCommonContactUserBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentCommonContactUserBinding)bind(component, view, R.layout.dialog_fragment_common_contact_user);
  }
}
