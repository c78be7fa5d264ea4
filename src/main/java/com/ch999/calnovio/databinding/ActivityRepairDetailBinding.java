/*
 * Declares the data-binding contract for the activity_repair_detail screen: final references to
 * its views plus two bindable variables, a WarrantyDetailData and a CommonUtils operator. The
 * class is abstract, so instances come from ViewDataBinding's inflateInternal or static bind,
 * keyed on this layout id and cast back to this type. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the variants that take one. The getters
 * simply return the stored fields, while storing new values is left to the abstract setters.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.log.PririlixLogView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.databinding.ItemWorkInfoBinding;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.bean.WarrantyDetailData;
import com.js.custom.widget.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
  @Bindable
  protected CommonUtils mOperator;

  @Bindable
  protected WarrantyDetailData mData;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout1;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout2;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout3;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout4;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout5;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout6;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout7;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout8;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout9;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout10;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout11;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout12;

  @NonNull
  public final CustomHorizontalLayout horizontalLayout13;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CustomToolBar titleBar;

  @NonNull
  public final DeleteEditText deleteEditText;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  /**
   * A nested binding object rather than a View, so the included layout's views are reached through
   * workInfo's own fields.
   */
  @NonNull
  public final ItemWorkInfoBinding workInfo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PririlixLogView logPlanDetail;

  @NonNull
  public final RoundButton roundButton1;

  @NonNull
  public final RoundButton roundButton2;

  @NonNull
  public final RatingBar repairDetailAppraiseRatingBar;

  @NonNull
  public final RadioButton repairDetailFixbugRequestButtonNo;

  @NonNull
  public final RadioButton repairDetailFixbugRequestButtonYes;

  @NonNull
  public final RadioGroup repairDetailFixbugRequestRadioGroup;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Declared as plain View, so callers must cast before using anything beyond View's own API.
   */
  @NonNull
  public final View childView1;

  @NonNull
  public final View childView2;

  /**
   * Receives every view already resolved by the concrete subclass and stores each one once.
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
   * observable local fields.
   */
  protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHorizontalLayout horizontalLayout1, CustomHorizontalLayout horizontalLayout2,
      CustomHorizontalLayout horizontalLayout3, CustomHorizontalLayout horizontalLayout4,
      CustomHorizontalLayout horizontalLayout5, CustomHorizontalLayout horizontalLayout6,
      CustomHorizontalLayout horizontalLayout7, CustomHorizontalLayout horizontalLayout8,
      CustomHorizontalLayout horizontalLayout9, CustomHorizontalLayout horizontalLayout10,
      CustomHorizontalLayout horizontalLayout11, CustomHorizontalLayout horizontalLayout12,
      CustomHorizontalLayout horizontalLayout13, CircleImageView circleImageView,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, CustomToolBar titleBar, DeleteEditText deleteEditText,
      EditText editText1, EditText editText2, ItemWorkInfoBinding workInfo, ImageView imageView,
      LinearLayout linearLayout, PririlixLogView logPlanDetail, RoundButton roundButton1,
      RoundButton roundButton2, RatingBar repairDetailAppraiseRatingBar,
      RadioButton repairDetailFixbugRequestButtonNo, RadioButton repairDetailFixbugRequestButtonYes,
      RadioGroup repairDetailFixbugRequestRadioGroup, RecyclerView recyclerView1,
      RecyclerView recyclerView2, RecyclerView recyclerView3, SmartRefreshLayout refreshLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, AppCompatTextView appCompatTextView, View childView1, View childView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLayout1 = horizontalLayout1;
    this.horizontalLayout2 = horizontalLayout2;
    this.horizontalLayout3 = horizontalLayout3;
    this.horizontalLayout4 = horizontalLayout4;
    this.horizontalLayout5 = horizontalLayout5;
    this.horizontalLayout6 = horizontalLayout6;
    this.horizontalLayout7 = horizontalLayout7;
    this.horizontalLayout8 = horizontalLayout8;
    this.horizontalLayout9 = horizontalLayout9;
    this.horizontalLayout10 = horizontalLayout10;
    this.horizontalLayout11 = horizontalLayout11;
    this.horizontalLayout12 = horizontalLayout12;
    this.horizontalLayout13 = horizontalLayout13;
    this.circleImageView = circleImageView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.titleBar = titleBar;
    this.deleteEditText = deleteEditText;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.workInfo = workInfo;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.logPlanDetail = logPlanDetail;
    this.roundButton1 = roundButton1;
    this.roundButton2 = roundButton2;
    this.repairDetailAppraiseRatingBar = repairDetailAppraiseRatingBar;
    this.repairDetailFixbugRequestButtonNo = repairDetailFixbugRequestButtonNo;
    this.repairDetailFixbugRequestButtonYes = repairDetailFixbugRequestButtonYes;
    this.repairDetailFixbugRequestRadioGroup = repairDetailFixbugRequestRadioGroup;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.appCompatTextView = appCompatTextView;
    this.childView1 = childView1;
    this.childView2 = childView2;
  }

  /**
   * Returns the stored mData as is, which may be null.
   */
  @Nullable
  public WarrantyDetailData getData() {
    return mData;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views; null is an
   * accepted argument.
   */
  public abstract void setData(@Nullable WarrantyDetailData data);

  @Nullable
  public CommonUtils getOperator() {
    return mOperator;
  }

  /**
   * Abstract like setData; the concrete binding stores the operator that binding expressions use.
   */
  public abstract void setOperator(@Nullable CommonUtils operator);

  /**
   * Same as the component-taking overload with the default component; the view is inflated with no
   * parent container.
   */
  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component. The root and attachToRoot pair keeps LayoutInflater's
    // meaning: root supplies layout parameters, and with attachToRoot true the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so the binding it builds for this layout
    // id must extend this class or a ClassCastException follows.
    return (ActivityRepairDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is neither attached nor given a parent's layout
    // parameters.
    return (ActivityRepairDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_repair_detail, null, false, component);
  }

  /**
   * For a view inflated elsewhere, such as one set as an activity's content; uses the default
   * component.
   */
  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's inherited static bind, since no
    // overload here takes that argument list. It returns the binding for this layout id, which is
    // then cast to this type.
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
