/*
 * Declares the typed view fields and the record variable for the item_heart_concise_list layout,
 * with static factories that inflate that layout or bind an already inflated view. The plain
 * overloads pass the default component to the deprecated ones, which give the layout id to the
 * base class. The base class builds the concrete binding, whose constructor takes nineteen views
 * in a fixed order.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.voice.R;
import com.ch999.voice.bean.HeartListData;
import com.js.custom.widget.DrawableTextView;

public abstract class ItemHeartConciseListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor; setting a Group's visibility
   * applies it to each view that Group references in its ConstraintLayout.
   */
  @NonNull
  public final DrawableTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final Group typeGroup;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView originText;

  @NonNull
  public final AppCompatTextView userText;

  @NonNull
  public final RoundButton moreButton;

  @NonNull
  public final AppCompatTextView departText;

  @NonNull
  public final RoundButton firstButton;

  @NonNull
  public final RoundButton secondButton;

  @NonNull
  public final RoundButton thirdButton;

  @NonNull
  public final Group extraGroup;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  /**
   * Stays null until setRecord is called; getRecord returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected HeartListData.ListBean.RecordsBean mRecord;

  /**
   * The nineteen view arguments are positional and several share a type, so an order mismatch
   * still compiles but binds the wrong view.
   */
  protected ItemHeartConciseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView statusText, AppCompatTextView timeText,
      Group typeGroup, AppCompatTextView nameText, View topDivider, View bottomDivider,
      AppCompatTextView contentText, AppCompatTextView originText, AppCompatTextView userText,
      RoundButton moreButton, AppCompatTextView departText, RoundButton firstButton,
      RoundButton secondButton, RoundButton thirdButton, Group extraGroup, TextView leftText,
      TextView rightText, View leftLine, View rightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.timeText = timeText;
    this.typeGroup = typeGroup;
    this.nameText = nameText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.contentText = contentText;
    this.originText = originText;
    this.userText = userText;
    this.moreButton = moreButton;
    this.departText = departText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.extraGroup = extraGroup;
    this.leftText = leftText;
    this.rightText = rightText;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  /**
   * getRecord returns mRecord, so the value reads back only if the implementation stores the
   * argument there.
   */
  public abstract void setRecord(@Nullable HeartListData.ListBean.RecordsBean record);

  @Nullable
  public HeartListData.ListBean.RecordsBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemHeartConciseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is created without any container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeartConciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent here with attachToRoot false lets the root get its layout params from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeartConciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class choose the binding class that matches
    // item_heart_concise_list.
    return ViewDataBinding.<ItemHeartConciseListBinding>inflateInternal(inflater, R.layout.item_heart_concise_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeartConciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeartConciseListBinding>inflateInternal(inflater, R.layout.item_heart_concise_list, null, false, component);
  }

  public static ItemHeartConciseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartConciseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_heart_concise_list layout.
    return (ItemHeartConciseListBinding)bind(component, view, R.layout.item_heart_concise_list);
  }
}
