/*
 * Declares the typed views of the memo push list screen, plus static factories that inflate
 * activity_memo_push_list or bind an existing view of it. The views are a toolbar, a
 * pull-to-refresh layout with its header, footer and list, and a footer frame holding a text.
 * There are no bindable variables; the concrete subclass supplies the views through the
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMemoPushListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout footerView;

  @NonNull
  public final ClassicsFooter ptrFooter;

  @NonNull
  public final ClassicsHeader ptrHeader;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Fields are final and set once here; _localFieldCount goes straight to the base class.
   */
  protected ActivityMemoPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footerView, ClassicsFooter ptrFooter, ClassicsHeader ptrHeader,
      SmartRefreshLayout ptrLayout, RecyclerView recyclerView, TextView textView,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.ptrFooter = ptrFooter;
    this.ptrHeader = ptrHeader;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMemoPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent supplies layout params and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoPushListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoPushListBinding>inflateInternal(inflater, R.layout.activity_memo_push_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoPushListBinding>inflateInternal(inflater, R.layout.activity_memo_push_list, root, attachToRoot, component);
  }

  public static ActivityMemoPushListBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_memo_push_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoPushListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_memo_push_list.
    return (ActivityMemoPushListBinding)bind(component, view, R.layout.activity_memo_push_list);
  }
}
