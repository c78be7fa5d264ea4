/*
 * Gives typed access to the warranty detail screen layout. It holds one final reference per
 * exposed view and four bindable variables: data, click listener, presenter and operator. Static
 * factories inflate the layout or bind an already inflated view through the data binding library.
 * Callers obtain an instance from inflate or bind and then set variables. The concrete subclass
 * implements the abstract setters and decides which of them schedule a rebind. Views are assigned
 * once in the constructor and are never replaced afterwards.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.log.PririlixLogView;
import com.ch999.quavinia.databinding.ItemWorkInfoBinding;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.bean.WarrantyDetailData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the data binding runtime can return the concrete subclass while callers depend
 * only on this type and its view fields.
 */
public abstract class ActivityWarrantyManagementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemWorkInfoBinding itemWorkInfo;

  @NonNull
  public final CustomHorizontalLayout repairAreaReportCount;

  @NonNull
  public final CustomHorizontalLayout repairChannel;

  @NonNull
  public final CustomHorizontalLayout repairBudget;

  @NonNull
  public final CustomHorizontalLayout repairMaterialCost;

  @NonNull
  public final CustomHorizontalLayout repairUserCost;

  @NonNull
  public final CustomHorizontalLayout applyMsg;

  @NonNull
  public final CustomHorizontalLayout warrantyDetailAssetNumber;

  @NonNull
  public final CustomHorizontalLayout createTime;

  @NonNull
  public final CustomHorizontalLayout assetsType;

  @NonNull
  public final CustomHorizontalLayout repairType;

  @NonNull
  public final CustomHorizontalLayout repairTime;

  @NonNull
  public final CustomHorizontalLayout statusRow;

  @NonNull
  public final CustomHorizontalLayout handlerName;

  @NonNull
  public final CustomHorizontalLayout renovationTimeRow;

  @NonNull
  public final CustomHorizontalLayout repairEstimateRow;

  @NonNull
  public final CustomHorizontalLayout warrantyRow;

  @NonNull
  public final CustomHorizontalLayout titleRow;

  @NonNull
  public final CustomHorizontalLayout logisticsOrderRow;

  @NonNull
  public final CircleImageView reportUserAvatar;

  @NonNull
  public final ConstraintLayout warrantyButtonLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout assetImgLayout;

  @NonNull
  public final PririlixLogView logView;

  @NonNull
  public final LinearLayoutCompat repairListLayout;

  @NonNull
  public final LinearLayout repairRow;

  @NonNull
  public final AppCompatTextView repairTitle;

  @NonNull
  public final CustomHorizontalLayout returnToRepairLayout;

  @NonNull
  public final RecyclerView assetImgList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final AppCompatTextView firstActionText;

  @NonNull
  public final RoundButton firstActionButton;

  @NonNull
  public final RoundButton thirdActionButton;

  @NonNull
  public final RoundButton fourthActionButton;

  @NonNull
  public final RoundButton secondActionButton;

  @NonNull
  public final AppCompatTextView secondActionText;

  @NonNull
  public final TextView viewReportUserName;

  @NonNull
  public final RoundButton statusName;

  @NonNull
  public final TextView viewAreaName;

  /**
   * Source of the texts shown in the detail rows; a null value leaves every bound text null.
   */
  @Bindable
  protected WarrantyDetailData mData;

  /**
   * One listener shared by all six action views; the subclass reads it when a click happens, not
   * when the views are wired.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Set through setPresenter or through setVariable with BR.presenter; getPresenter returns the
   * last value stored.
   */
  @Bindable
  protected CommonViewModel mPresenter;

  /**
   * Set through setOperator or through setVariable with BR.operator; getOperator returns the last
   * value stored.
   */
  @Bindable
  protected CommonUtils mOperator;

  /**
   * Views arrive already resolved, and the subclass passes entries of its mapped bindings array in
   * exactly this parameter order, so adding or reordering a view means changing both sides.
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ActivityWarrantyManagementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWorkInfoBinding itemWorkInfo,
      CustomHorizontalLayout repairAreaReportCount, CustomHorizontalLayout repairChannel,
      CustomHorizontalLayout repairBudget, CustomHorizontalLayout repairMaterialCost,
      CustomHorizontalLayout repairUserCost, CustomHorizontalLayout applyMsg,
      CustomHorizontalLayout warrantyDetailAssetNumber, CustomHorizontalLayout createTime,
      CustomHorizontalLayout assetsType, CustomHorizontalLayout repairType,
      CustomHorizontalLayout repairTime, CustomHorizontalLayout statusRow,
      CustomHorizontalLayout handlerName, CustomHorizontalLayout renovationTimeRow,
      CustomHorizontalLayout repairEstimateRow, CustomHorizontalLayout warrantyRow,
      CustomHorizontalLayout titleRow, CustomHorizontalLayout logisticsOrderRow,
      CircleImageView reportUserAvatar, ConstraintLayout warrantyButtonLayout,
      AppCompatTextView description, Group buttonGroup, LinearLayout buttonLayout,
      LinearLayout assetImgLayout, PririlixLogView logView, LinearLayoutCompat repairListLayout,
      LinearLayout repairRow, AppCompatTextView repairTitle,
      CustomHorizontalLayout returnToRepairLayout, RecyclerView assetImgList,
      SmartRefreshLayout refreshLayout, CustomToolBar toolBar, AppCompatTextView firstActionText,
      RoundButton firstActionButton, RoundButton thirdActionButton, RoundButton fourthActionButton,
      RoundButton secondActionButton, AppCompatTextView secondActionText,
      TextView viewReportUserName, RoundButton statusName, TextView viewAreaName) {
    // The base class must be initialised with the root and field count before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWorkInfo = itemWorkInfo;
    this.repairAreaReportCount = repairAreaReportCount;
    this.repairChannel = repairChannel;
    this.repairBudget = repairBudget;
    this.repairMaterialCost = repairMaterialCost;
    this.repairUserCost = repairUserCost;
    this.applyMsg = applyMsg;
    this.warrantyDetailAssetNumber = warrantyDetailAssetNumber;
    this.createTime = createTime;
    this.assetsType = assetsType;
    this.repairType = repairType;
    this.repairTime = repairTime;
    this.statusRow = statusRow;
    this.handlerName = handlerName;
    this.renovationTimeRow = renovationTimeRow;
    this.repairEstimateRow = repairEstimateRow;
    this.warrantyRow = warrantyRow;
    this.titleRow = titleRow;
    this.logisticsOrderRow = logisticsOrderRow;
    this.reportUserAvatar = reportUserAvatar;
    this.warrantyButtonLayout = warrantyButtonLayout;
    this.description = description;
    this.buttonGroup = buttonGroup;
    this.buttonLayout = buttonLayout;
    this.assetImgLayout = assetImgLayout;
    this.logView = logView;
    this.repairListLayout = repairListLayout;
    this.repairRow = repairRow;
    this.repairTitle = repairTitle;
    this.returnToRepairLayout = returnToRepairLayout;
    this.assetImgList = assetImgList;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.firstActionText = firstActionText;
    this.firstActionButton = firstActionButton;
    this.thirdActionButton = thirdActionButton;
    this.fourthActionButton = fourthActionButton;
    this.secondActionButton = secondActionButton;
    this.secondActionText = secondActionText;
    this.viewReportUserName = viewReportUserName;
    this.statusName = statusName;
    this.viewAreaName = viewAreaName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable WarrantyDetailData data);

  @Nullable
  public WarrantyDetailData getData() {
    return mData;
  }

  /**
   * Implementations store the listener for later use at click time; changing it does not require
   * rewiring the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPresenter(@Nullable CommonViewModel presenter);

  @Nullable
  public CommonViewModel getPresenter() {
    return mPresenter;
  }

  public abstract void setOperator(@Nullable CommonUtils operator);

  @Nullable
  public CommonUtils getOperator() {
    return mOperator;
  }

  /**
   * Uses the default binding component with no parent, so the root view gets no layout params from
   * a container and is not attached.
   */
  @NonNull
  public static ActivityWarrantyManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params; when
   * attachToRoot is true the inflated tree is added to it.
   */
  @NonNull
  public static ActivityWarrantyManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id resolving to this binding type; every other inflate overload
   * ends here or in the two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityWarrantyManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWarrantyManagementDetailBinding) ViewDataBinding.inflateInternal(inflater, com.ch999.work.R.layout.activity_warranty_management_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument variant with a null root and attachToRoot false.
    return (ActivityWarrantyManagementDetailBinding) ViewDataBinding.inflateInternal(inflater, com.ch999.work.R.layout.activity_warranty_management_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_warranty_management_detail layout; other
   * views do not map to this binding.
   */
  public static ActivityWarrantyManagementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarrantyManagementDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the layout id and casts it, so a view from a different layout
    // yields no usable result here.
    return (ActivityWarrantyManagementDetailBinding)bind(bindingComponent, view, com.ch999.work.R.layout.activity_warranty_management_detail);
  }
}
