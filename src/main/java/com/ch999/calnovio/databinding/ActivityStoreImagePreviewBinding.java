/*
 * Declares the data-binding class for the store image preview layout, with the seven views as
 * typed fields and one bindable variable, visible. Every inflate and bind overload passes the
 * layout id and a binding component to ViewDataBinding, which creates the concrete subclass that
 * holds the binding logic. Callers set visible through setVisible, which subclasses must
 * implement, and read it back through getVisible.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that the subclass created through ViewDataBinding supplies setVisible and the rebind
 * logic.
 */
public abstract class ActivityStoreImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final Banner vStoreImagePreviewBanner;

  @NonNull
  public final View vStoreImagePreviewStatus;

  /**
   * Protected so the subclass can store the value that setVisible receives, and null until
   * something is set.
   */
  @Bindable
  protected ObservableBoolean mVisible;

  protected ActivityStoreImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CustomToolBar toolbar, ImageView image, CommonTabLayout tabLayout,
      TextView text, Banner vStoreImagePreviewBanner, View vStoreImagePreviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.toolbar = toolbar;
    this.image = image;
    this.tabLayout = tabLayout;
    this.text = text;
    this.vStoreImagePreviewBanner = vStoreImagePreviewBanner;
    this.vStoreImagePreviewStatus = vStoreImagePreviewStatus;
  }

  /**
   * Implementations store the value and schedule the views to update.
   */
  public abstract void setVisible(@Nullable ObservableBoolean visible);

  @Nullable
  public ObservableBoolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ActivityStoreImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so callers never pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout and returns the binding class that matches it, cast to
    // this type.
    return ViewDataBinding.<ActivityStoreImagePreviewBinding>inflateInternal(inflater, R.layout.activity_store_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreImagePreviewBinding>inflateInternal(inflater, R.layout.activity_store_image_preview, null, false, component);
  }

  public static ActivityStoreImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for an existing view tree.
    return (ActivityStoreImagePreviewBinding)bind(component, view, R.layout.activity_store_image_preview);
  }
}
