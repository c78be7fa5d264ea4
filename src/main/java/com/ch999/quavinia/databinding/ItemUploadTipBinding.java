/*
 * Gives typed access to the views of R.layout.item_upload_tip: its ConstraintLayout root and two
 * images. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). ItemUploadTipBindingImpl looks the views up and passes
 * them to the protected constructor, which sets the final fields once.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class ItemUploadTipBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view itself, slot 0 of ItemUploadTipBindingImpl's bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the view with id iv_adjunct_upload_close_tip, from slot 2.
   */
  @NonNull
  public final ImageView uploadCloseImage;

  /**
   * Holds the view with id iv_adjunct_upload_tip, from slot 1.
   */
  @NonNull
  public final ImageView uploadTipImage;

  protected ItemUploadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView uploadCloseImage, ImageView uploadTipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.uploadCloseImage = uploadCloseImage;
    this.uploadTipImage = uploadTipImage;
  }

  @NonNull
  public static ItemUploadTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadTipBinding>inflateInternal(inflater, R.layout.item_upload_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached; the caller must place it.
    return ViewDataBinding.<ItemUploadTipBinding>inflateInternal(inflater, R.layout.item_upload_tip, null, false, component);
  }

  public static ItemUploadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_upload_tip.
    return (ItemUploadTipBinding)bind(component, view, R.layout.item_upload_tip);
  }
}
