/*
 * Declares the typed view fields and the ClientListBean variable for the item_client_list
 * data-binding layout, while the concrete subclass finds the views and binds the values. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_client_list layout id, which produces the matching binding instance. The overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.ClientListBean;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemClientListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivClientCheck;

  @NonNull
  public final View itemClientCheckArea;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivClassImage;

  @NonNull
  public final DrawableTextView tvAddOrder;

  @NonNull
  public final DrawableTextView tvAttention;

  @NonNull
  public final DrawableTextView tvContact;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMobileTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Holds the current bean. Subclasses write it in setClientListBean and getClientListBean reads
   * it back, so it is null until a bean is set.
   */
  @Bindable
  protected ClientListBean mClientListBean;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and each view argument is
   * stored in the final field of the same name.
   */
  protected ItemClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivClientCheck, View itemClientCheckArea,
      CircleImageView ivHead, AppCompatImageView ivClassImage, DrawableTextView tvAddOrder,
      DrawableTextView tvAttention, DrawableTextView tvContact, AppCompatTextView tvMobile,
      AppCompatTextView tvMobileTitle, AppCompatTextView tvUserName, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClientCheck = ivClientCheck;
    this.itemClientCheckArea = itemClientCheckArea;
    this.ivHead = ivHead;
    this.ivClassImage = ivClassImage;
    this.tvAddOrder = tvAddOrder;
    this.tvAttention = tvAttention;
    this.tvContact = tvContact;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvUserName = tvUserName;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations store the bean, mark the bindings dirty and request a rebind, so the views
   * update on a later pass or on executePendingBindings rather than inside this call.
   */
  public abstract void setClientListBean(@Nullable ClientListBean clientListBean);

  @Nullable
  public ClientListBean getClientListBean() {
    return mClientListBean;
  }

  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root, so root must then be non-null. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientListBinding>inflateInternal(inflater, R.layout.item_client_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientListBinding>inflateInternal(inflater, R.layout.item_client_list, null, false, component);
  }

  public static ItemClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBindingUtil to get the binding for an already inflated item_client_list
    // view. The cast relies on that layout's binding class extending this one.
    return (ItemClientListBinding)bind(component, view, R.layout.item_client_list);
  }
}
