/*
 * Concrete binding for the stock detail layout: it finds the views by id, passes them to the
 * abstract parent and keeps a dirty-flag word for pending work. The public constructor calls
 * mapBindings, which fills a ten-slot array using sViewsWithIds. The private constructor casts
 * each slot into the parent's constructor and then calls invalidateAll to ask for a first rebind.
 * executeBindings only clears the flags, so a rebind writes no view. setVariable and setViewModel
 * both end by storing the model reference.
 */
package com.ch999.calnovio.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.sales.BindingVariables;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.util.CommonViewModel;

public class ActivityAccessoryStockDetailBindingImpl extends ActivityAccessoryStockDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
   * nine ids plus the root make the 10 passed to mapBindings. For example
   * R.id.tv_stock_detail_pro_cost_avg maps to 6, and bindings[6] becomes costAvgText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings resolves only the ids listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_stock_detail_toolbar, 1);
    sViewsWithIds.put(R.id.cl_stock_detail_top, 2);
    sViewsWithIds.put(R.id.tv_stock_detail_pro_name, 3);
    sViewsWithIds.put(R.id.tv_stock_detail_pro_num, 4);
    sViewsWithIds.put(R.id.tv_stock_detail_pro_classify, 5);
    sViewsWithIds.put(R.id.tv_stock_detail_pro_cost_avg, 6);
    sViewsWithIds.put(R.id.tv_stock_detail_pro_cost_amount, 7);
    sViewsWithIds.put(R.id.srl_stock_statistics, 8);
    sViewsWithIds.put(R.id.rv_stock_statistics, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAccessoryStockDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 must be one more than the highest slot in sViewsWithIds; a new id given slot 10
    // without raising it would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAccessoryStockDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 5 (the classify id)
    // goes to classifyText, while slots 3 and 4 go to the last two parameters. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root layout; setRootTag then records this binding on root so it
    // can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 before the first
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nothing in this class tests single bits, so any nonzero value simply marks the binding
        // as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from construction or invalidateAll until the next executeBindings clears the flags; the
   * check reads the flags under the same lock as the writers.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.ch999.quavinia.util.CommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Resets the word to 0 under the lock, so hasPendingBindings turns false; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
