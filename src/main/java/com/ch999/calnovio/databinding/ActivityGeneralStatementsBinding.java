/*
 * Declares the binding for the activity_general_statements layout. It holds final references to a
 * drawer, a loading layout, filter buttons, scroll and content containers, five RecyclerViews and
 * an included toolbar binding, plus a bindable GeneralStatementsViewModel. Static inflate and bind
 * methods build it from the layout resource or from an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor
 * stores what it receives and registers the toolbar binding as a child of this one, while a
 * subclass supplies setViewModel.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.viewModel.GeneralStatementsViewModel;
import com.ch999.quavinia.widget.RoundButton;
import com.dd.ShadowLayout;
import com.example.ricky.loadinglayout.LoadingLayout;

/**
 * Abstract because setViewModel and the work of updating views are left to a subclass.
 */
public abstract class ActivityGeneralStatementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final RoundButton btDetermineScreen;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final RoundButton btResetScreening;

  /**
   * Last view model given to setViewModel, or null until then; getViewModel returns this same
   * reference.
   */
  @Bindable
  protected GeneralStatementsViewModel mViewModel;

  @NonNull
  public final ConstraintLayout llBottomRemark;

  @NonNull
  public final LoadingLayout loadGeneralStatements;

  @NonNull
  public final DrawerLayout generalStatementsDrawer;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * This is the binding of an included toolbar layout, not a single view; its own views are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutGeneralStatementsToolbarBinding toolbar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final AppCompatTextView generalStatementsAreaTitle;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final RecyclerView recyclerContentTitle;

  @NonNull
  public final RecyclerView recyclerContentTotal;

  @NonNull
  public final RecyclerView rlvPartAnalyzeLeft;

  @NonNull
  public final RecyclerView rlvPartAnalyzeRight;

  @NonNull
  public final RecyclerView screenRecyclerView;

  /**
   * The parameter order differs from the field order, and several parameters share a type: five
   * RecyclerViews, three LinearLayouts, two RoundButtons and two AppCompatTextViews. Swapping two
   * of the same type still compiles but fills the wrong fields.
   */
  protected ActivityGeneralStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btDetermineScreen, RoundButton btResetScreening,
      LinearLayout conditionsLayout, AppCompatTextView titleText, AppCompatTextView generalStatementsAreaTitle,
      DrawerLayout generalStatementsDrawer, HorizontalScrollView scrollView, ImageView imageView,
      ConstraintLayout llBottomRemark, LinearLayout llLeftContent, LinearLayout llRightContent,
      LinearLayoutCompat tabLayout, LoadingLayout loadGeneralStatements, RecyclerView recyclerContentTitle,
      RecyclerView recyclerContentTotal, RecyclerView rlvPartAnalyzeLeft,
      RecyclerView rlvPartAnalyzeRight, RecyclerView screenRecyclerView, ShadowLayout shadowLayout,
      LayoutGeneralStatementsToolbarBinding toolbar) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.btDetermineScreen = btDetermineScreen;
    this.titleText = titleText;
    this.conditionsLayout = conditionsLayout;
    this.llRightContent = llRightContent;
    this.btResetScreening = btResetScreening;
    this.llBottomRemark = llBottomRemark;
    this.loadGeneralStatements = loadGeneralStatements;
    this.generalStatementsDrawer = generalStatementsDrawer;
    this.shadowLayout = shadowLayout;
    this.toolbar = toolbar;
    // setContainedBinding makes this binding the parent of the toolbar binding, so rebind requests
    // from the toolbar are routed through this one.
    setContainedBinding(this.toolbar);
    this.scrollView = scrollView;
    this.generalStatementsAreaTitle = generalStatementsAreaTitle;
    this.llLeftContent = llLeftContent;
    this.recyclerContentTitle = recyclerContentTitle;
    this.recyclerContentTotal = recyclerContentTotal;
    this.rlvPartAnalyzeLeft = rlvPartAnalyzeLeft;
    this.rlvPartAnalyzeRight = rlvPartAnalyzeRight;
    this.screenRecyclerView = screenRecyclerView;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind; the signature allows
   * null.
   */
  public abstract void setViewModel(@Nullable GeneralStatementsViewModel viewModel);

  @Nullable
  public GeneralStatementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and attaches the result to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_general_statements and returns its binding already typed
    // as this class.
    return ViewDataBinding.<ActivityGeneralStatementsBinding>inflateInternal(inflater, R.layout.activity_general_statements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the new view detached until the caller places it.
    return ViewDataBinding.<ActivityGeneralStatementsBinding>inflateInternal(inflater, R.layout.activity_general_statements, null, false, component);
  }

  public static ActivityGeneralStatementsBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_general_statements rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityGeneralStatementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the inherited bind returns a general ViewDataBinding; the layout id
    // selects which binding to build.
    return (ActivityGeneralStatementsBinding)bind(component, view, R.layout.activity_general_statements);
  }
}
