/*
 * Abstract data binding for the item_search_result_child_style_imstaff layout: it holds a final
 * reference to each named view of the row and offers static factories that create it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * given. ItemSearchResultChildStyleImstaffBindingImpl supplies the views from its slot array
 * through the protected constructor, which is the only place the fields are set.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchResultChildStyleImstaffBinding extends ViewDataBinding {

  @NonNull
  public final ImageView convItemIvTag;

  @NonNull
  public final TextView convItemName;

  @NonNull
  public final TextView convItemOffline;

  @NonNull
  public final TextView convItemTvTag;

  @NonNull
  public final TextView coverageHead;

  @NonNull
  public final FrameLayout flNickParent;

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

  @NonNull
  public final ImageView msgItemSendFail;

  @NonNull
  public final ImageView newGroupMsgDisturb;

  @NonNull
  public final TextView newGroupMsgNumber;

  @NonNull
  public final ImageView newMsgDisturb;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout's slot order; several
   * neighbours share a type, such as the TextViews convItemName and convItemOffline, so an
   * argument passed in the wrong position still compiles but fills the wrong field.
   */
  protected ItemSearchResultChildStyleImstaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView convItemIvTag, TextView convItemName,
      TextView convItemOffline, TextView convItemTvTag, TextView coverageHead,
      FrameLayout flNickParent, TextView groupLine, ImageView ivGroupBlocked,
      TextView msgItemContent, TextView msgItemDate, CircleImageView msgItemHeadIcon,
      RelativeLayout msgItemLl, ImageView msgItemSendFail, ImageView newGroupMsgDisturb,
      TextView newGroupMsgNumber, ImageView newMsgDisturb, TextView newMsgNumber,
      RelativeLayout rlContent, LinearLayout rootLayout, LinearLayout titleLayout) {
    // _localFieldCount is the number of observed fields for change tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.convItemIvTag = convItemIvTag;
    this.convItemName = convItemName;
    this.convItemOffline = convItemOffline;
    this.convItemTvTag = convItemTvTag;
    this.coverageHead = coverageHead;
    this.flNickParent = flNickParent;
    this.groupLine = groupLine;
    this.ivGroupBlocked = ivGroupBlocked;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.msgItemLl = msgItemLl;
    this.msgItemSendFail = msgItemSendFail;
    this.newGroupMsgDisturb = newGroupMsgDisturb;
    this.newGroupMsgNumber = newGroupMsgNumber;
    this.newMsgDisturb = newMsgDisturb;
    this.newMsgNumber = newMsgNumber;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ItemSearchResultChildStyleImstaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultChildStyleImstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container
    // and is not attached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemSearchResultChildStyleImstaffBinding>inflateInternal(inflater, R.layout.item_search_result_child_style_imstaff, null, false, component);
  }

  @NonNull
  public static ItemSearchResultChildStyleImstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultChildStyleImstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false a non-null
    // root only supplies layout params, and with true the new view is added to root.
    return ViewDataBinding.<ItemSearchResultChildStyleImstaffBinding>inflateInternal(inflater, R.layout.item_search_result_child_style_imstaff, root, attachToRoot, component);
  }

  public static ItemSearchResultChildStyleImstaffBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from
    // item_search_result_child_style_imstaff.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultChildStyleImstaffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the ViewDataBinding it
    // returns is narrowed to this type by the cast.
    return (ItemSearchResultChildStyleImstaffBinding)bind(component, view, R.layout.item_search_result_child_style_imstaff);
  }
}
