/*
 * Declares the typed handle for the dialog_fragment_page_mark_rule layout. It has seventeen view
 * fields: a title row with a close icon, a TabLayout over a RecyclerView, and a bottom area
 * holding comment, like and stomp groups. Each group is made of a layout, an ImageView and a
 * TextView. The fields are final and assigned once in the constructor. The static factories either
 * inflate this layout or bind an existing view from it. The default-component forms forward to the
 * deprecated variants that take a component, and those do the cast.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogFragmentPageMarkRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCommentTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout likeCommentLayout;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView stompIv;

  @NonNull
  public final LinearLayout stompLayout;

  @NonNull
  public final TextView stompTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView functionBindTv;

  @NonNull
  public final TextView titleTv;

  /**
   * There are seventeen view parameters, assigned one-to-one to the fields of the same name. A
   * subclass must pass them in exactly this order, because several share a type (seven TextViews,
   * four ImageViews, four LinearLayouts) and a swapped pair would still compile.
   */
  protected DialogFragmentPageMarkRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCommentTv, ImageView commentIv, LinearLayout commentLayout,
      TextView commentTv, ImageView closeIcon, RelativeLayout likeCommentLayout, ImageView likeIv,
      LinearLayout likeLayout, TextView likeTv, LinearLayout bottomLayout, RecyclerView recyclerView,
      ImageView stompIv, LinearLayout stompLayout, TextView stompTv, TabLayout tabLayout,
      TextView functionBindTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentTv = addCommentTv;
    this.commentIv = commentIv;
    this.commentLayout = commentLayout;
    this.commentTv = commentTv;
    this.closeIcon = closeIcon;
    this.likeCommentLayout = likeCommentLayout;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.stompIv = stompIv;
    this.stompLayout = stompLayout;
    this.stompTv = stompTv;
    this.tabLayout = tabLayout;
    this.functionBindTv = functionBindTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogFragmentPageMarkRuleBinding inflateView(@NonNull LayoutInflater inflater) {
    // inflateDetached is called with a null parent and no attach. The result's root view must be
    // added to a container by the caller.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentPageMarkRuleBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the new root is appended to root. With false, root only contributes
    // layout params.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPageMarkRuleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast works because inflateInternal builds the binding registered for this layout id,
    // which is a subtype of this class.
    return (DialogFragmentPageMarkRuleBinding)inflateInternal(inflater, R.layout.dialog_fragment_page_mark_rule, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPageMarkRuleBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFragmentPageMarkRuleBinding)inflateInternal(inflater, R.layout.dialog_fragment_page_mark_rule, null, false, component);
  }

  public static DialogFragmentPageMarkRuleBinding bindView(@NonNull View root) {
    // root must be the top view of the dialog_fragment_page_mark_rule layout. The bound children
    // are found by that layout's ids.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPageMarkRuleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPageMarkRuleBinding)bind(component, view, R.layout.dialog_fragment_page_mark_rule);
  }
}
