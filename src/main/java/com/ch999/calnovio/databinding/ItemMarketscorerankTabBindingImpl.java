/*
 * Binds one month tab of the market score rank list. A MonthData bean supplies the month and year
 * text for two labels and, through its checked flag, their colour and whether a third view is
 * shown. setData stores the bean, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the bits under the object lock and, if
 * either bit is set, reads the bean once and pushes every value to the four views.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;

public class ItemMarketscorerankTabBindingImpl extends ItemMarketscorerankTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemMarketscorerankTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views in the layout. mapBindings returns them indexed 0 to
        // 3, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketscorerankTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker that mapBindings used to find this view; it is cleared once the
        // view sits in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views are filled even if setData is never called. With no
        // bean the labels get null text and the unchecked colour, and the third view turns
        // invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but both bits
                // pass the same 0x3 test.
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
        // 19: binding variable id of data
        if (19 == variableId) {
            // A value of any other type throws ClassCastException; null is accepted and binds as
            // unchecked.
            setData((com.ch999.calnovio.data.MarketScoreDetailBean.MonthData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ch999.calnovio.data.MarketScoreDetailBean.MonthData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData call made while binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMonth = null;
        java.lang.String dataYear = null;
        com.ch999.calnovio.data.MarketScoreDetailBean.MonthData data = mData;
        int dataCheckedVisibility = 0;
        boolean dataChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.year
                    dataYear = data.getYear();
                    // read data.checked
                    dataChecked = data.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.checked ? 0 : 4 (visible : invisible)
                dataCheckedVisibility = ((dataChecked) ? (0) : (4));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMonth);
            // Example: checked true gives colorPrimary on both labels and visibility 0, so the
            // third view shows. False gives es_b and 4 (INVISIBLE), which hides the view but keeps
            // its space.
            this.mboundView1.setTextColor(dataChecked ?






                    getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.es_b));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataYear);
            this.mboundView2.setTextColor(dataChecked ?






                    getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.es_b));
            this.mboundView3.setVisibility(dataCheckedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flags 2-7 (0x4L-0x80L): branches of data.checked
    flag mapping end*/
}
