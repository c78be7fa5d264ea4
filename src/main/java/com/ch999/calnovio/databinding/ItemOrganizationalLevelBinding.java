/*
 * Declares the data-binding class for the organizational level item: typed fields for a centre
 * text and three marker views, plus one bindable TissueData variable. The subclass implements the
 * variable's setter and the binding logic. The static inflate and bind overloads route through
 * ViewDataBinding with the item_organizational_level layout, so the returned object is whatever
 * the data-binding runtime builds for it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TissueData;

public abstract class ItemOrganizationalLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView centerText;

  @NonNull
  public final View bottom;

  @NonNull
  public final View center;

  @NonNull
  public final View top;

  /**
   * Holds the variable read during binding. Subclasses assign it in setTissueData, and
   * getTissueData returns it unchanged, including null.
   */
  @Bindable
  protected TissueData mTissueData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The four views arrive
   * already resolved from the inflated layout.
   */
  protected ItemOrganizationalLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView centerText, View bottom, View center, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.bottom = bottom;
    this.center = center;
    this.top = top;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind along with storing
   * the value.
   */
  public abstract void setTissueData(@Nullable TissueData tissueData);

  @Nullable
  public TissueData getTissueData() {
    return mTissueData;
  }

  @NonNull
  public static ItemOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_organizational_level and returns the binding the data-binding
    // runtime creates for it. Unlike the view-binding classes, attachment is delegated here.
    return ViewDataBinding.<ItemOrganizationalLevelBinding>inflateInternal(inflater, R.layout.item_organizational_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationalLevelBinding>inflateInternal(inflater, R.layout.item_organizational_level, null, false, component);
  }

  public static ItemOrganizationalLevelBinding bind(@NonNull View view) {
    // Unlike inflate, this overload has no @NonNull marker on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationalLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view through ViewDataBinding.bind with this layout id
    // and casts the result to this type.
    return (ItemOrganizationalLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_organizational_level);
  }
}
