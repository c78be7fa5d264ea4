package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout {@link R.layout#pririlix_common_comment_item_style_three}.
 */
public abstract class PririlixCommonCommentItemStyleThreeBinding extends ViewDataBinding {
  protected PririlixCommonCommentItemStyleThreeBinding(Object bindingComponent, View root,
      int localFieldCount, TextView dateTv, LinearLayout eventRightLayout,
      ImageView messageDeleteIv, ConstraintLayout messageEventLayout, ImageView messageShowHideIv,
      TextView topTv, CircleImageView userAvatarIv, TextView userMessageTv, TextView userNameTv) {
    super(bindingComponent, root, localFieldCount);
    this.dateTv = dateTv;
    this.eventRightLayout = eventRightLayout;
    this.messageDeleteIv = messageDeleteIv;
    this.messageEventLayout = messageEventLayout;
    this.messageShowHideIv = messageShowHideIv;
    this.topTv = topTv;
    this.userAvatarIv = userAvatarIv;
    this.userMessageTv = userMessageTv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout eventRightLayout;

  @NonNull
  public final ImageView messageDeleteIv;

  @NonNull
  public final ConstraintLayout messageEventLayout;

  @NonNull
  public final ImageView messageShowHideIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userMessageTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Inflates this layout without a parent, using the default binding component.
   */
  @NonNull
  public static PririlixCommonCommentItemStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return PririlixCommonCommentItemStyleThreeBinding.inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   * Inflates this layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleThreeBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PririlixCommonCommentItemStyleThreeBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_three, null, false, component);
  }

  /**
   * Inflates this layout into {@code root}, using the default binding component.
   */
  @NonNull
  public static PririlixCommonCommentItemStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return PririlixCommonCommentItemStyleThreeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * Inflates this layout into {@code root}, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PririlixCommonCommentItemStyleThreeBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_three, root, attachToRoot, component);
  }

  /**
   * Bind a view to an instance of this layout.
   *
   * @param view The view for which to create a binding.
   * @return The instance of the bound layout.
   */
  public static PririlixCommonCommentItemStyleThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to an instance of this layout.
   *
   * @param view The view for which to create a binding.
   * @return The instance of the bound layout.
   */
  @Deprecated
  public static PririlixCommonCommentItemStyleThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PririlixCommonCommentItemStyleThreeBinding)bind(component, view, R.layout.pririlix_common_comment_item_style_three);
  }
}
