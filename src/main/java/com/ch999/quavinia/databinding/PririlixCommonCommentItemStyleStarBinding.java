/*
 * Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.pririlix_common_comment_item_style_star, and each bind overload reaches
 * ViewDataBinding.bind with that same id. Forms that omit the component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the star view to the protected
 * constructor, which stores it in the final field once.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

/**
 * Typed handle for R.layout.pririlix_common_comment_item_style_star, exposing a single view,
 * starImage.
 */
public abstract class PririlixCommonCommentItemStyleStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView starImage;

  protected PririlixCommonCommentItemStyleStarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView starImage) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.starImage = starImage;
  }

  @NonNull
  public static PririlixCommonCommentItemStyleStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated without a parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PririlixCommonCommentItemStyleStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // caller attaches the returned root.
    return ViewDataBinding.<PririlixCommonCommentItemStyleStarBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_star, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PririlixCommonCommentItemStyleStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root on its own, unattached.
    return ViewDataBinding.<PririlixCommonCommentItemStyleStarBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_star, null, false, component);
  }

  public static PririlixCommonCommentItemStyleStarBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PririlixCommonCommentItemStyleStarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from pririlix_common_comment_item_style_star.
    return (PririlixCommonCommentItemStyleStarBinding)bind(component, view, R.layout.pririlix_common_comment_item_style_star);
  }
}
