package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

/**
 * Binding for the layout {@link R.layout#pririlix_common_comment_item_style_tag}.
 */
public abstract class PririlixCommonCommentItemStyleTagBinding extends ViewDataBinding {
  protected PririlixCommonCommentItemStyleTagBinding(Object bindingComponent, View root,
      int localFieldCount, TextView tagTv) {
    super(bindingComponent, root, localFieldCount);
    this.tagTv = tagTv;
  }

  @NonNull
  public final TextView tagTv;

  /**
   * Inflates this layout without a parent, using the default binding component.
   */
  @NonNull
  public static PririlixCommonCommentItemStyleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return PririlixCommonCommentItemStyleTagBinding.inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   * Inflates this layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleTagBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PririlixCommonCommentItemStyleTagBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_tag, null, false, component);
  }

  /**
   * Inflates this layout into {@code root}, using the default binding component.
   */
  @NonNull
  public static PririlixCommonCommentItemStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return PririlixCommonCommentItemStyleTagBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * Inflates this layout into {@code root}, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PririlixCommonCommentItemStyleTagBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_tag, root, attachToRoot, component);
  }

  /**
   * Bind a view to an instance of this layout.
   *
   * @param view The view for which to create a binding.
   * @return The instance of the bound layout.
   */
  public static PririlixCommonCommentItemStyleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to an instance of this layout.
   *
   * @param view The view for which to create a binding.
   * @return The instance of the bound layout.
   */
  @Deprecated
  public static PririlixCommonCommentItemStyleTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PririlixCommonCommentItemStyleTagBinding)bind(component, view, R.layout.pririlix_common_comment_item_style_tag);
  }
}
