/*
 * Declares the abstract data-binding type for the picture-details layout. It holds typed
 * references to the layout's views and two bindable variables, a bean and a view model, whose
 * setters a subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout resource. Both bind overloads go through the base bind with that layout, so
 * the concrete instance comes from the data-binding lookup for the layout id, not from a
 * constructor here. The getters return whatever the last setter stored, and null until then.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.log.PririlixLogView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ChangePictureBean;
import com.ch999.calnovio.viewModel.ChangePictureDetailsViewModel;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DrawableTextView;

/**
 * View fields are filled once by the subclass constructor; only the two bindable variables change
 * after construction.
 */
public abstract class ActivityChangePictureDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton roundButton;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DrawableTextView drawableTextView;

  @NonNull
  public final PririlixLogView logView;

  @NonNull
  public final RecyclerView mediaInfoRecycler;

  @NonNull
  public final TextView mediaLiveTitle;

  @NonNull
  public final TextView mediaMaterialText;

  @NonNull
  public final TextView mediaNameText;

  @NonNull
  public final ConstraintLayout mediaStatusLayout;

  @NonNull
  public final TextView mediaStatusText;

  @NonNull
  public final ImageView nameEditIcon;

  @NonNull
  public final RecyclerView mediaLiveRecycler;

  @NonNull
  public final RecyclerView mediaMaterialRecycler;

  @NonNull
  public final RecyclerView pictureLiveRecycler;

  @NonNull
  public final TextView screenReality;

  @NonNull
  public final CustomHorizontalLayout addLogLayout;

  /**
   * Marked bindable so changes can be announced by variable id; whether setting it causes a rebind
   * is up to the concrete setter.
   */
  @Bindable
  protected ChangePictureBean mBean;

  @Bindable
  protected ChangePictureDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityChangePictureDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton roundButton, FrameLayout bottomLayout,
      CustomToolBar toolbar, DrawableTextView drawableTextView, PririlixLogView logView,
      RecyclerView mediaInfoRecycler, TextView mediaLiveTitle, TextView mediaMaterialText,
      TextView mediaNameText, ConstraintLayout mediaStatusLayout, TextView mediaStatusText,
      ImageView nameEditIcon, RecyclerView mediaLiveRecycler, RecyclerView mediaMaterialRecycler,
      RecyclerView pictureLiveRecycler, TextView screenReality,
      CustomHorizontalLayout addLogLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundButton = roundButton;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.drawableTextView = drawableTextView;
    this.logView = logView;
    this.mediaInfoRecycler = mediaInfoRecycler;
    this.mediaLiveTitle = mediaLiveTitle;
    this.mediaMaterialText = mediaMaterialText;
    this.mediaNameText = mediaNameText;
    this.mediaStatusLayout = mediaStatusLayout;
    this.mediaStatusText = mediaStatusText;
    this.nameEditIcon = nameEditIcon;
    this.mediaLiveRecycler = mediaLiveRecycler;
    this.mediaMaterialRecycler = mediaMaterialRecycler;
    this.pictureLiveRecycler = pictureLiveRecycler;
    this.screenReality = screenReality;
    this.addLogLayout = addLogLayout;
  }

  /**
   * The concrete binding implements this by storing the value in mBean.
   */
  public abstract void setBean(@Nullable ChangePictureBean bean);

  @Nullable
  public ChangePictureBean getBean() {
    return mBean;
  }

  /**
   * The concrete binding implements this by storing the value in mViewModel and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangePictureDetailsViewModel viewModel);

  @Nullable
  public ChangePictureDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePictureDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePictureDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePictureDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects the concrete binding class; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityChangePictureDetailsNewBinding>inflateInternal(inflater, R.layout.activity_change_picture_details_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePictureDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached and without layout params from a parent.
    return ViewDataBinding.<ActivityChangePictureDetailsNewBinding>inflateInternal(inflater, R.layout.activity_change_picture_details_new, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from this same layout, because the base
   * bind resolves the binding by that layout id.
   */
  public static ActivityChangePictureDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePictureDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout resource.
    return (ActivityChangePictureDetailsNewBinding)bind(component, view, R.layout.activity_change_picture_details_new);
  }
}
