/*
 * Data-binding implementation that maps the layout's views into an array and hands the tab layout
 * and view pager to its base class. It keeps the root LinearLayout and a DevelopersLayout itself.
 * invalidateAll sets dirty bit 0x2 under the object lock and requests a rebind. executeBindings
 * then clears the flags and sets the DevelopersLayout's page path.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.ch999.quavinia.util.BindingHelper;
import com.ch999.quavinia.widget.DevelopersLayout;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityNetworkOrderBindingImpl extends ActivityNetworkOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots, 2 for the tab layout and 3 for the pager. Slots 0 and 1
        // hold the root and the DevelopersLayout, four in all, which matches the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_network_order_tab, 2);
        sViewsWithIds.put(R.id.vp_network_order_viewpager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final DevelopersLayout mboundView1;

    public ActivityNetworkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DevelopersLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the binding variable id of the helper
        if (26 == variableId) {
            setHelper((BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the helper; it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setHelper(@Nullable BindingHelper Helper) {
        this.mHelper = Helper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets another thread mark new changes
        // without losing them between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setPagePath("app/native/networkOrder");
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
