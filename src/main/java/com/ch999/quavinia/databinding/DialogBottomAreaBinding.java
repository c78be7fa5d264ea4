/*
 * Declares the typed handle for the dialog_bottom_area layout. It holds eleven public final view
 * references, each set once in the constructor. Static factories either inflate that layout or
 * wrap a view already inflated from it. inflateView and inflateViewInto pass the library's default
 * component to the deprecated variants that take a component, and those call inflateInternal or
 * bind with the dialog_bottom_area layout id and cast the result to this type.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;

public abstract class DialogBottomAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final HorizontalScrollView scrollLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProvince;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks. Each view argument must already be cast to its field type, because the fields are
   * final and cannot be reassigned later.
   */
  protected DialogBottomAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogTitleTv, ImageView closeIcon, View lineView, View lineView1,
      LinearLayout titleLayout, RecyclerView recyclerContent, HorizontalScrollView scrollLayout,
      TextView tvArea, TextView tvCity, TextView tvConfirm, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleTv = dialogTitleTv;
    this.closeIcon = closeIcon;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.titleLayout = titleLayout;
    this.recyclerContent = recyclerContent;
    this.scrollLayout = scrollLayout;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static DialogBottomAreaBinding inflateView(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root view is unattached. It takes its layout params
    // only from whatever container a caller later adds it to.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomAreaBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the new root is added to root. When it is false, root only
    // supplies layout params and the caller must add the view itself.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAreaBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (DialogBottomAreaBinding)inflateInternal(inflater, R.layout.dialog_bottom_area, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomAreaBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBottomAreaBinding)inflateInternal(inflater, R.layout.dialog_bottom_area, null, false, component);
  }

  public static DialogBottomAreaBinding bindView(@NonNull View root) {
    // root must be the top view of the dialog_bottom_area layout, because the binding finds its
    // children by that layout's ids.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAreaBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (DialogBottomAreaBinding)bind(component, view, R.layout.dialog_bottom_area);
  }
}
