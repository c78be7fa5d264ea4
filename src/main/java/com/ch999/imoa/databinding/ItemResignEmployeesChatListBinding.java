/*
 * Holds typed references to the eleven views of the item_resign_employees_chat_list layout, and
 * creates the binding either by inflating that layout or by binding a view already inflated from
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. That overload hands the layout resource
 * to ViewDataBinding, and the concrete subclass fills the fields. The fields are final and set
 * once in the constructor, so they stay tied to the views found at binding time.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.imoa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemResignEmployeesChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView convItemName;

  @NonNull
  public final TextView convItemTvTag;

  @NonNull
  public final ConstraintLayout flHead;

  @NonNull
  public final TextView groupLine;

  @NonNull
  public final ImageView ivGroupBlocked;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemDate;

  @NonNull
  public final CircleImageView msgItemHeadIcon;

  @NonNull
  public final RelativeLayout msgItemLl;

  /**
   * Root LinearLayout of the item; the subclass passes slot 0 of its mapped bindings array here,
   * while the ten child views come from slots 1 to 10.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * and the view arguments must line up with the parameter positions because the subclass casts
   * each one from a fixed array slot.
   */
  protected ItemResignEmployeesChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView convItemName, TextView convItemTvTag, ConstraintLayout flHead,
      TextView groupLine, ImageView ivGroupBlocked, TextView msgItemContent, TextView msgItemDate,
      CircleImageView msgItemHeadIcon, RelativeLayout msgItemLl, LinearLayout rootLayout,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convItemName = convItemName;
    this.convItemTvTag = convItemTvTag;
    this.flHead = flHead;
    this.groupLine = groupLine;
    this.ivGroupBlocked = ivGroupBlocked;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.msgItemLl = msgItemLl;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ItemResignEmployeesChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResignEmployeesChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResignEmployeesChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemResignEmployeesChatListBinding)ViewDataBinding.<ItemResignEmployeesChatListBinding>inflateInternal(inflater, R.layout.item_resign_employees_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResignEmployeesChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root gets no layout params from a container until it
    // is added to one.
    return (ItemResignEmployeesChatListBinding)ViewDataBinding.<ItemResignEmployeesChatListBinding>inflateInternal(inflater, R.layout.item_resign_employees_chat_list, null, false, component);
  }

  public static ItemResignEmployeesChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResignEmployeesChatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the static ViewDataBinding.bind with this layout resource to obtain the binding for the
    // given view; the cast assumes the result is of this type.
    return (ItemResignEmployeesChatListBinding)bind(component, view, R.layout.item_resign_employees_chat_list);
  }
}
