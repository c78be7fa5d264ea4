/*
 * Concrete binding for the stock list layout that maps 13 view ids into a 14-slot array, hands the
 * views to its abstract parent and tracks pending work in a dirty-flag word. The public
 * constructor runs mapBindings with sViewsWithIds. The private constructor passes the cast slots
 * to the parent and calls invalidateAll, which sets a flag and requests a rebind. executeBindings
 * clears the flags without writing to any view. The view model reaches the class through
 * setVariable or setViewModel, and either way it is only stored.
 */
package com.ch999.calnovio.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.sales.R;
import com.ch999.calnovio.sales.BindingVariables;
import com.ch999.quavinia.util.CommonViewModel;

public class ActivityAccessoryStockListBindingImpl extends ActivityAccessoryStockListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each id is paired with a slot index, with slot 0 kept for the root layout. For example
   * R.id.tv_avgCost maps to 12, which becomes avgCostText, and R.id.tv_avgCost_title maps to 9,
   * which becomes avgCostTitleText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the ids below are matched.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_stock_statistics_toolbar, 1);
    sViewsWithIds.put(R.id.search_view, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.srl_stock_statistics, 4);
    sViewsWithIds.put(R.id.rv_stock_statistics, 5);
    sViewsWithIds.put(R.id.line_bottom, 6);
    sViewsWithIds.put(R.id.cl_bottom, 7);
    sViewsWithIds.put(R.id.tv_totalAmount_title, 8);
    sViewsWithIds.put(R.id.tv_avgCost_title, 9);
    sViewsWithIds.put(R.id.tv_totalCost_title, 10);
    sViewsWithIds.put(R.id.tv_totalAmount, 11);
    sViewsWithIds.put(R.id.tv_avgCost, 12);
    sViewsWithIds.put(R.id.tv_totalCost, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAccessoryStockListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the highest slot in sViewsWithIds (13) plus one; giving a new id a higher slot without
    // raising this count would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAccessoryStockListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's order, so slot 7 (cl_bottom) comes first as
    // bottomLayout. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.ch999.lib.view.searchview.SearchView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root layout; setRootTag then records this binding on root so it
    // can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already run by this point, so the all-ones value is replaced by
    // 0x2 before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only nonzero versus zero matters to the code here; the single bit 0x2 is enough to mark
        // the binding as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings runs, and again after each invalidateAll.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
