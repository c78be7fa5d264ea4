/*
 * Declares the data-binding class for item_project_record: public fields for eleven views plus a
 * bindable ProjectRecordBean that the layout's expressions read. The class is abstract; its
 * subclass implements setRecord and fills the text views. The inflate and bind overloads each pass
 * a binding component, the default one unless given, to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. They then return the result as this type.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.bean.ProjectRecordBean;

public abstract class ItemProjectRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton checkButton;

  @NonNull
  public final RoundButton compileButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView stageText;

  @NonNull
  public final TextView stageTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Set by the subclass's setRecord and returned by getRecord; null until a record is set, or
   * after null is set.
   */
  @Bindable
  protected ProjectRecordBean mRecord;

  /**
   * The parameter order differs from the field declaration order, starting with statusImage and
   * titleText; callers must pass the views in this order.
   */
  protected ItemProjectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, TextView titleText, RoundButton checkButton,
      RoundButton compileButton, TextView contentText, TextView contentTitleText,
      TextView createTimeText, TextView stageText, TextView stageTitleText, TextView statusText,
      TextView statusTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.checkButton = checkButton;
    this.compileButton = compileButton;
    this.contentText = contentText;
    this.contentTitleText = contentTitleText;
    this.createTimeText = createTimeText;
    this.stageText = stageText;
    this.stageTitleText = stageTitleText;
    this.statusText = statusText;
    this.statusTitleText = statusTitleText;
  }

  /**
   * Implemented by the subclass, which stores the record, marks it dirty and requests a rebind.
   */
  public abstract void setRecord(@Nullable ProjectRecordBean record);

  @Nullable
  public ProjectRecordBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemProjectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, so the view is inflated with no root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot unchanged, so attaching is left to it rather
    // than done here.
    return ViewDataBinding.<ItemProjectRecordBinding>inflateInternal(inflater, R.layout.item_project_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectRecordBinding>inflateInternal(inflater, R.layout.item_project_record, null, false, component);
  }

  public static ItemProjectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout's ID; the cast assumes that call returns a
    // binding for item_project_record.
    return (ItemProjectRecordBinding)bind(component, view, R.layout.item_project_record);
  }
}
