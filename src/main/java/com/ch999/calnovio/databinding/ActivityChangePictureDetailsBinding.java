/*
 * Declares the binding for the activity_change_picture_details layout. It keeps final references
 * to the toolbar, avatar, info rows, lists and text views, plus one bindable ChangePictureBean
 * variable whose setter a subclass supplies. Static inflate and bind methods build an instance
 * from the layout resource or from a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the
 * work to ViewDataBinding. The constructor only stores the views it receives, so the caller
 * decides which view lands in which field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.data.ChangePictureBean;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setChangePictureBean and the work of copying bean values onto views are left to
 * a subclass.
 */
public abstract class ActivityChangePictureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView addLogText;

  @NonNull
  public final TextView allLogText;

  @NonNull
  public final RecyclerView buttonList;

  /**
   * Each CustomHorizontalLayout row shows one bean value as its right-hand text, written by the
   * subclass during binding; none of these fields can be reassigned after construction.
   */
  @NonNull
  public final CustomHorizontalLayout cpicFeeRow;

  @NonNull
  public final CustomHorizontalLayout areaRow;

  @NonNull
  public final CustomHorizontalLayout batchNoRow;

  @NonNull
  public final TextView applicantText;

  @NonNull
  public final CustomHorizontalLayout mmdFeeRow;

  @NonNull
  public final CustomHorizontalLayout startTimeRow;

  @NonNull
  public final CustomHorizontalLayout pandianTimeRow;

  @NonNull
  public final CustomHorizontalLayout endTimeRow;

  @NonNull
  public final CustomHorizontalLayout locationRow;

  @NonNull
  public final CustomHorizontalLayout mmdNumRow;

  @NonNull
  public final CustomHorizontalLayout mmdOrignRow;

  @NonNull
  public final CustomHorizontalLayout mmdSizeRow;

  @NonNull
  public final RecyclerView mediaLiveList;

  @NonNull
  public final RecyclerView mediumMaterialList;

  @NonNull
  public final RecyclerView pictureLiveList;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView inventoryLogText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView typeText;

  /**
   * Last bean passed to setChangePictureBean, or null until one is set; getChangePictureBean
   * returns this same reference.
   */
  @Bindable
  protected ChangePictureBean mChangePictureBean;

  /**
   * The parameters come in a different order from the field declarations, and many share a type. A
   * caller that swaps two CustomHorizontalLayout or two TextView arguments still compiles but
   * fills the wrong fields.
   */
  protected ActivityChangePictureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar toolbar, CircleImageView avatarImage,
      CustomHorizontalLayout cpicFeeRow, CustomHorizontalLayout endTimeRow,
      CustomHorizontalLayout batchNoRow, CustomHorizontalLayout pandianTimeRow,
      CustomHorizontalLayout mmdFeeRow, CustomHorizontalLayout mmdNumRow,
      CustomHorizontalLayout mmdSizeRow, CustomHorizontalLayout mmdOrignRow,
      CustomHorizontalLayout locationRow, CustomHorizontalLayout startTimeRow,
      CustomHorizontalLayout areaRow, RecyclerView buttonList, RecyclerView logList,
      RecyclerView mediaLiveList, RecyclerView mediumMaterialList, RecyclerView pictureLiveList,
      TextView addLogText, TextView allLogText, TextView applicantText, TextView statusText,
      TextView inventoryLogText, TextView typeText, TextView submitText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.cpicFeeRow = cpicFeeRow;
    this.endTimeRow = endTimeRow;
    this.batchNoRow = batchNoRow;
    this.pandianTimeRow = pandianTimeRow;
    this.mmdFeeRow = mmdFeeRow;
    this.mmdNumRow = mmdNumRow;
    this.mmdSizeRow = mmdSizeRow;
    this.mmdOrignRow = mmdOrignRow;
    this.locationRow = locationRow;
    this.startTimeRow = startTimeRow;
    this.areaRow = areaRow;
    this.buttonList = buttonList;
    this.logList = logList;
    this.mediaLiveList = mediaLiveList;
    this.mediumMaterialList = mediumMaterialList;
    this.pictureLiveList = pictureLiveList;
    this.addLogText = addLogText;
    this.allLogText = allLogText;
    this.applicantText = applicantText;
    this.statusText = statusText;
    this.inventoryLogText = inventoryLogText;
    this.typeText = typeText;
    this.submitText = submitText;
  }

  /**
   * An implementation must store the bean in mChangePictureBean and schedule a rebind so the views
   * pick up its values; null is accepted.
   */
  public abstract void setChangePictureBean(@Nullable ChangePictureBean changePictureBean);

  @Nullable
  public ChangePictureBean getChangePictureBean() {
    return mChangePictureBean;
  }

  @NonNull
  public static ActivityChangePictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; the app-wide default
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_picture_details and returns its binding, and the
    // type argument gives the result this class's type without a cast.
    return ViewDataBinding.<ActivityChangePictureDetailsBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.activity_change_picture_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePictureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityChangePictureDetailsBinding>inflateInternal(inflater, com.ch999.calnovio.R.layout.activity_change_picture_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangePictureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityChangePictureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so a cast is needed; the layout id
    // tells it which binding to build for view.
    return (ActivityChangePictureDetailsBinding)bind(component, view, com.ch999.calnovio.R.layout.activity_change_picture_details);
  }
}
