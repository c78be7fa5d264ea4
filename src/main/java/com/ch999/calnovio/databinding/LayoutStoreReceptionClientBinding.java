/*
 * Declares the typed view fields and the two bindable variables, a queue entry and a click
 * handler, for the store reception client layout, together with static factories that inflate or
 * bind that layout. The setters are abstract: the concrete subclass stores the value, marks it
 * dirty and recomputes the views from it. Every factory goes through the default or a given
 * binding component and ViewDataBinding's inflateInternal or bind, which create the concrete
 * binding for this fixed layout. The result is returned under this abstract type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EmployeeQueueData;
import com.ch999.calnovio.home.databinding.ItemHomeStoreReceptionClientBinding;
import com.ch999.calnovio.page.StoreReceptionActivity;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutStoreReceptionClientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clientRoot;

  @NonNull
  public final ItemHomeStoreReceptionClientBinding memberInfoItem;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final AppCompatTextView durationTitle;

  @NonNull
  public final AppCompatTextView durationValue;

  @NonNull
  public final CircleImageView memberAvatar;

  @NonNull
  public final ImageView wechatInImage;

  @NonNull
  public final ImageView wechatOutImage;

  @NonNull
  public final LinearLayout memberImgLayout;

  @NonNull
  public final RecyclerView clientList;

  @NonNull
  public final TextView receptionHint;

  @NonNull
  public final AppCompatTextView memberStatusText;

  @NonNull
  public final DrawableTextView addOrderText;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final AppCompatTextView statusNameText;

  @NonNull
  public final AppCompatTextView queueCountText;

  @NonNull
  public final AppCompatTextView leftActionText;

  @NonNull
  public final AppCompatTextView rightActionText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View titleDivider;

  /**
   * Holds the current queue entry. The subclass reads it on each rebind to derive the texts,
   * colours, backgrounds and enabled states.
   */
  @Bindable
  protected EmployeeQueueData mQueueData;

  /**
   * Holds the click target. handleClick reads it when a click happens, so replacing it takes
   * effect on the next click without any view being rebuilt.
   */
  @Bindable
  protected StoreReceptionActivity.ReceptionHandler mReceptionHandler;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   * Every view argument is stored exactly as it is passed.
   */
  protected LayoutStoreReceptionClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clientRoot,
      ItemHomeStoreReceptionClientBinding memberInfoItem, ConstraintLayout durationLayout,
      AppCompatTextView durationTitle, AppCompatTextView durationValue,
      CircleImageView memberAvatar, ImageView wechatInImage, ImageView wechatOutImage,
      LinearLayout memberImgLayout, RecyclerView clientList, TextView receptionHint,
      AppCompatTextView memberStatusText, DrawableTextView addOrderText, TextView memberNameText,
      TextView wechatText, AppCompatTextView userNameText, AppCompatTextView statusNameText,
      AppCompatTextView queueCountText, AppCompatTextView leftActionText,
      AppCompatTextView rightActionText, AppCompatTextView titleText, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRoot = clientRoot;
    this.memberInfoItem = memberInfoItem;
    this.durationLayout = durationLayout;
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.memberAvatar = memberAvatar;
    this.wechatInImage = wechatInImage;
    this.wechatOutImage = wechatOutImage;
    this.memberImgLayout = memberImgLayout;
    this.clientList = clientList;
    this.receptionHint = receptionHint;
    this.memberStatusText = memberStatusText;
    this.addOrderText = addOrderText;
    this.memberNameText = memberNameText;
    this.wechatText = wechatText;
    this.userNameText = userNameText;
    this.statusNameText = statusNameText;
    this.queueCountText = queueCountText;
    this.leftActionText = leftActionText;
    this.rightActionText = rightActionText;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners of the property and
   * requests a rebind.
   */
  public abstract void setQueueData(@Nullable EmployeeQueueData queueData);

  @Nullable
  public EmployeeQueueData getQueueData() {
    return mQueueData;
  }

  public abstract void setReceptionHandler(
      @Nullable StoreReceptionActivity.ReceptionHandler receptionHandler);

  @Nullable
  public StoreReceptionActivity.ReceptionHandler getReceptionHandler() {
    return mReceptionHandler;
  }

  @NonNull
  public static LayoutStoreReceptionClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default binding component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreReceptionClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreReceptionClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout resource is fixed here. The result is not attached to any parent, and the cast
    // relies on inflateInternal building the binding class registered for this layout.
    return ((LayoutStoreReceptionClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_reception_client, null, false, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static LayoutStoreReceptionClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((LayoutStoreReceptionClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_reception_client, root, attachToRoot, bindingComponent));
  }

  /**
   * This wraps a view that is already inflated, using the default binding component. The view must
   * be the root of this layout so that the cast in the overload below holds.
   */
  public static LayoutStoreReceptionClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreReceptionClientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding class for the given layout id, and the cast
    // narrows it to this type.
    return (LayoutStoreReceptionClientBinding)bind(bindingComponent, view, R.layout.layout_store_reception_client);
  }
}
