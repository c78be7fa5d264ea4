/*
 * Declares the binding type for the second comment item style: twenty-five public view references
 * plus static factories that either inflate the layout or bind to an existing view. A subclass
 * supplies the views through the protected constructor. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component argument fill in DataBindingUtil's default component. The fields are final
 * and set once, so a binding keeps the views it was built with.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout {@link R.layout#pririlix_common_comment_item_style_two}.
 */
public abstract class PririlixCommonCommentItemStyleTwoBinding extends ViewDataBinding {
  /**
   * The view parameters are positional and several share a type, so a subclass must pass them in
   * exactly this order. Swapping two TextViews still compiles but wires each field to the wrong
   * widget.
   */
  protected PririlixCommonCommentItemStyleTwoBinding(Object bindingComponent, View root,
      int localFieldCount, TextView dateTv, LinearLayout eventRightLayout, ImageView dinnerTypeIv,
      ImageView restaurantNameIv, ImageView upDownIv, FrameLayout restaurantNameLayout,
      DrawableTextView likeTv, View lineView, LinearLayout dinnerTypeLayout,
      LinearLayout upDownLayout, ImageView messageConversationIv,
      LinearLayout messageConversationLayout, ConstraintLayout messageEventLayout,
      ImageView messageShowHideIv, RecyclerView messageSubListRv, TextView replyCountTv,
      RecyclerView starRv, RecyclerView tagsRv, DrawableTextView stompTv, TextView topTv,
      TextView dinnerTypeTv, TextView upDownTv, CircleImageView userAvatarIv,
      TextView userMessageTv, TextView userNameTv) {
    // localFieldCount sizes the base class's tracking of observable fields; the implementation in
    // this package passes 0.
    super(bindingComponent, root, localFieldCount);
    this.dateTv = dateTv;
    this.eventRightLayout = eventRightLayout;
    this.dinnerTypeIv = dinnerTypeIv;
    this.restaurantNameIv = restaurantNameIv;
    this.upDownIv = upDownIv;
    this.restaurantNameLayout = restaurantNameLayout;
    this.likeTv = likeTv;
    this.lineView = lineView;
    this.dinnerTypeLayout = dinnerTypeLayout;
    this.upDownLayout = upDownLayout;
    this.messageConversationIv = messageConversationIv;
    this.messageConversationLayout = messageConversationLayout;
    this.messageEventLayout = messageEventLayout;
    this.messageShowHideIv = messageShowHideIv;
    this.messageSubListRv = messageSubListRv;
    this.replyCountTv = replyCountTv;
    this.starRv = starRv;
    this.tagsRv = tagsRv;
    this.stompTv = stompTv;
    this.topTv = topTv;
    this.dinnerTypeTv = dinnerTypeTv;
    this.upDownTv = upDownTv;
    this.userAvatarIv = userAvatarIv;
    this.userMessageTv = userMessageTv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout eventRightLayout;

  @NonNull
  public final ImageView dinnerTypeIv;

  @NonNull
  public final ImageView restaurantNameIv;

  @NonNull
  public final ImageView upDownIv;

  @NonNull
  public final FrameLayout restaurantNameLayout;

  /**
   * likeTv and stompTv are typed as DrawableTextView, so the layout must use that class for their
   * ids, or the cast in the implementation fails at runtime.
   */
  @NonNull
  public final DrawableTextView likeTv;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout dinnerTypeLayout;

  @NonNull
  public final LinearLayout upDownLayout;

  @NonNull
  public final ImageView messageConversationIv;

  @NonNull
  public final LinearLayout messageConversationLayout;

  @NonNull
  public final ConstraintLayout messageEventLayout;

  @NonNull
  public final ImageView messageShowHideIv;

  /**
   * Nothing here sets an adapter or layout manager on the three RecyclerView fields. Callers must
   * set them before these lists can show items.
   */
  @NonNull
  public final RecyclerView messageSubListRv;

  @NonNull
  public final TextView replyCountTv;

  @NonNull
  public final RecyclerView starRv;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final DrawableTextView stompTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView dinnerTypeTv;

  @NonNull
  public final TextView upDownTv;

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
  public static PririlixCommonCommentItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any container. Use the three-argument form when a parent exists.
    return PririlixCommonCommentItemStyleTwoBinding.inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   * Inflates this layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleTwoBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, and the type argument fixes the type of the
    // returned binding.
    return ViewDataBinding.<PririlixCommonCommentItemStyleTwoBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_two, null, false, component);
  }

  /**
   * Inflates this layout into {@code root}, using the default binding component.
   */
  @NonNull
  public static PririlixCommonCommentItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the
    // inflation.
    return PririlixCommonCommentItemStyleTwoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * Inflates this layout into {@code root}, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. A null
    // root leaves the view detached.
    return ViewDataBinding.<PririlixCommonCommentItemStyleTwoBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_two, root, attachToRoot, component);
  }

  /**
   * Bind a view to an instance of this layout.
   *
   * @param view The view for which to create a binding.
   * @return The instance of the bound layout.
   */
  public static PririlixCommonCommentItemStyleTwoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to an instance of this layout.
   *
   * @param view The view for which to create a binding.
   * @return The instance of the bound layout.
   */
  @Deprecated
  public static PririlixCommonCommentItemStyleTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (PririlixCommonCommentItemStyleTwoBinding)bind(component, view, R.layout.pririlix_common_comment_item_style_two);
  }
}
