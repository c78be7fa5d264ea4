/*
 * Declares the typed view fields and the record variable for the item_heart_concise layout, plus
 * static factories that inflate that layout or bind an already inflated view. The non-deprecated
 * inflate and bind overloads pass the default component to the deprecated ones, which hand the
 * layout id to the base class. The base class then creates the concrete subclass, and that
 * subclass's constructor fills every field. Setting the record is left to the subclass.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ItemHeartConciseBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the view the subclass passes
   * in for it.
   */
  @NonNull
  public final AppCompatTextView departNameText;

  @NonNull
  public final Group followGroup;

  @NonNull
  public final AppCompatTextView processUserNameText;

  @NonNull
  public final View followUpLine;

  @NonNull
  public final View headLine;

  @NonNull
  public final AppCompatTextView createUserNameText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView originNameText;

  @NonNull
  public final RoundButton stateNameButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RoundButton smallTypeNameButton;

  @NonNull
  public final RoundButton labelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundButton showPageButton;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final DrawableTextView uvTextView;

  @NonNull
  public final TextView cutTypeNameText;

  @NonNull
  public final TextView cutTypeNameTitleText;

  @NonNull
  public final DrawableTextView uvTextLeftView;

  @NonNull
  public final DrawableTextView uvTextRightView;

  @NonNull
  public final View cutTypeBottomLine;

  @NonNull
  public final View cutTypeTopLine;

  /**
   * Holds the item currently shown; setRecord in the subclass writes it, and getRecord returns
   * null until a record is set.
   */
  @Bindable
  protected HeartListData.ListBean.RecordsBean mRecord;

  /**
   * The view arguments arrive in a fixed order that the subclass must follow exactly; several
   * share a type, so a swap would still compile and bind the wrong view.
   */
  protected ItemHeartConciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView departNameText, Group followGroup, AppCompatTextView processUserNameText,
      View followUpLine, View headLine, AppCompatTextView createUserNameText,
      AppCompatTextView contentText, AppCompatTextView originNameText,
      RoundButton stateNameButton, AppCompatTextView titleText, RoundButton smallTypeNameButton,
      RoundButton labelButton, LinearLayout contentLayout, RoundButton showPageButton,
      Group titleGroup, DrawableTextView uvTextView, TextView cutTypeNameText,
      TextView cutTypeNameTitleText, DrawableTextView uvTextLeftView,
      DrawableTextView uvTextRightView, View cutTypeBottomLine, View cutTypeTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departNameText = departNameText;
    this.followGroup = followGroup;
    this.processUserNameText = processUserNameText;
    this.followUpLine = followUpLine;
    this.headLine = headLine;
    this.createUserNameText = createUserNameText;
    this.contentText = contentText;
    this.originNameText = originNameText;
    this.stateNameButton = stateNameButton;
    this.titleText = titleText;
    this.smallTypeNameButton = smallTypeNameButton;
    this.labelButton = labelButton;
    this.contentLayout = contentLayout;
    this.showPageButton = showPageButton;
    this.titleGroup = titleGroup;
    this.uvTextView = uvTextView;
    this.cutTypeNameText = cutTypeNameText;
    this.cutTypeNameTitleText = cutTypeNameTitleText;
    this.uvTextLeftView = uvTextLeftView;
    this.uvTextRightView = uvTextRightView;
    this.cutTypeBottomLine = cutTypeBottomLine;
    this.cutTypeTopLine = cutTypeTopLine;
  }

  /**
   * In ItemHeartConciseBindingImpl this stores the record and requests a rebind; null is accepted
   * and blanks the bound texts.
   */
  public abstract void setRecord(@Nullable HeartListData.ListBean.RecordsBean record);

  @Nullable
  public HeartListData.ListBean.RecordsBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemHeartConciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the three-argument overload supplies a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeartConciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeartConciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated, and the base class picks the matching
    // binding subclass for it.
    return ViewDataBinding.<ItemHeartConciseBinding>inflateInternal(inflater, R.layout.item_heart_concise, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeartConciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeartConciseBinding>inflateInternal(inflater, R.layout.item_heart_concise, null, false, component);
  }

  public static ItemHeartConciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartConciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_heart_concise layout, since the
    // result is cast to this type.
    return (ItemHeartConciseBinding)bind(component, view, R.layout.item_heart_concise);
  }
}
