/*
 * Binds the accessory stock statistics screen. A static table gives each view id a slot, and the
 * constructor has the binding helper fill a 34-entry array from the inflated root, then hands
 * those slots, cast to their widget types, to the superclass. Slot 0 is the root drawer layout
 * itself, which has no entry in the table. The only variable accepted is the view model, and it is
 * stored without marking anything dirty. A dirty mask guarded by this object's monitor is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which writes no
 * view values.
 */
package com.ch999.calnovio.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.sales.BindingVariables;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.util.CommonViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAccessoryStockStatisticsBindingImpl extends ActivityAccessoryStockStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 33 are used, so the array size 34 passed in the constructor must stay one
        // larger than the highest index here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ctb_stock_statistics_toolbar, 1);
        sViewsWithIds.put(R.ViewIds.center_layout, 2);
        sViewsWithIds.put(R.ViewIds.app_bar_layout, 3);
        sViewsWithIds.put(R.ViewIds.search_view, 4);
        sViewsWithIds.put(R.ViewIds.btnScan, 5);
        sViewsWithIds.put(R.ViewIds.ll_stock_statistics_classify, 6);
        sViewsWithIds.put(R.ViewIds.tv_stock_statistics_classify_name, 7);
        sViewsWithIds.put(R.ViewIds.iv_stock_statistics_classify_arrow, 8);
        sViewsWithIds.put(R.ViewIds.ll_stock_statistics_brand, 9);
        sViewsWithIds.put(R.ViewIds.tv_stock_statistics_brand_name, 10);
        sViewsWithIds.put(R.ViewIds.iv_stock_statistics_brand_arrow, 11);
        sViewsWithIds.put(R.ViewIds.ll_stock_statistics_filter, 12);
        sViewsWithIds.put(R.ViewIds.tv_stock_statistics_filter, 13);
        sViewsWithIds.put(R.ViewIds.line, 14);
        sViewsWithIds.put(R.ViewIds.ctl_stock_statistics, 15);
        sViewsWithIds.put(R.ViewIds.srl_stock_statistics, 16);
        sViewsWithIds.put(R.ViewIds.rv_stock_statistics, 17);
        sViewsWithIds.put(R.ViewIds.line_bottom, 18);
        sViewsWithIds.put(R.ViewIds.cl_bottom, 19);
        sViewsWithIds.put(R.ViewIds.tv_totalAmount_title, 20);
        sViewsWithIds.put(R.ViewIds.tv_avgCost_title, 21);
        sViewsWithIds.put(R.ViewIds.tv_totalCost_title, 22);
        sViewsWithIds.put(R.ViewIds.tv_totalAmount, 23);
        sViewsWithIds.put(R.ViewIds.tv_avgCost, 24);
        sViewsWithIds.put(R.ViewIds.tv_totalCost, 25);
        sViewsWithIds.put(R.ViewIds.top_iv, 26);
        sViewsWithIds.put(R.ViewIds.fl_search_container, 27);
        sViewsWithIds.put(R.ViewIds.ll_stock_statistics_right, 28);
        sViewsWithIds.put(R.ViewIds.ll_stock_statistics_condition_area, 29);
        sViewsWithIds.put(R.ViewIds.tv_stock_statistics_condition_area, 30);
        sViewsWithIds.put(R.ViewIds.rv_stock_statistics_condition, 31);
        sViewsWithIds.put(R.ViewIds.btn_stock_statistics_reset, 32);
        sViewsWithIds.put(R.ViewIds.btn_stock_statistics_conform, 33);
    }

    public ActivityAccessoryStockStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id is in sViewsWithIds at its mapped index, with the
        // root at index 0; for example the btnScan view lands at index 5 and arrives below as the
        // ImageView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAccessoryStockStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each index must match the
        // static table, so moving a slot there means moving its cast here too; the leading 0 is
        // the count of observable fields, matching onFieldChange never reporting one.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[5]
            , (Button) bindings[33]
            , (Button) bindings[32]
            , (CoordinatorLayout) bindings[2]
            , (ConstraintLayout) bindings[19]
            , (CustomToolBar) bindings[1]
            , (CommonTabLayout) bindings[15]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[27]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[28]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[31]
            , (SearchView) bindings[4]
            , (SmartRefreshLayout) bindings[16]
            , (ImageView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[30]
            , (DrawableTextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            );
        // The root's tag is cleared before setRootTag records this binding on it, and
        // invalidateAll runs last so the first pass is scheduled only once every field is set.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; only nonzero versus
                // zero matters to the other methods here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the view model id is recognised, and any other id returns false so the caller knows
        // this layout has no such variable.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel ViewModel) {
        // Only the reference is stored, with no dirty bit and no rebind request; passing null just
        // clears it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after the super call, so every bit reads dirty until
     * invalidateAll in the constructor body narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
