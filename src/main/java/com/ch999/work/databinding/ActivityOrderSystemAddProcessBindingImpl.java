/*
 * Concrete binding for the add-process layout: it locates its views once through
 * ViewDataBinding.mapBindings and passes them to the parent constructor. It declares no bound
 * variables and no observed fields. Its rebinding cycle therefore only moves pendingFlags between
 * dirty and clean: invalidateAll marks it dirty and requests a rebind, and executeBindings clears
 * it.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.work.R;

public class ActivityOrderSystemAddProcessBindingImpl extends ActivityOrderSystemAddProcessBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * LinearLayout, which is not listed here.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Always read and written under synchronized(this). Nonzero means a rebind is still
     * outstanding.
     */
    private long pendingFlags;
    
    @Override
    protected boolean onFieldChange(final int localFieldID, final Object o, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        return true;
    }
    
    public ActivityOrderSystemAddProcessBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 5 is the array size: the root plus the four views listed in viewIdIndexes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ActivityOrderSystemAddProcessBindingImpl.includedLayouts, ActivityOrderSystemAddProcessBindingImpl.viewIdIndexes));
    }
    
    private ActivityOrderSystemAddProcessBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The indices follow the static map: 1 is the toolbar, 2 the AMFileView, 3 the EditText
        // and 4 the TextView. Changing the map requires matching changes to these casts.
        super(dataBindingComponent, view, 0, (AMFileView)array[2], (CustomToolBar)array[1], (EditText)array[3], (TextView)array[4]);
        pendingFlags = -1L;
        rootLayout = (LinearLayout)array[0];
        // Clears the tag that mapBindings used to find the root layout. setRootTag then tags the
        // root view with this binding, so the binding can be found from the view.
        rootLayout.setTag(null);
        this.setRootTag(view);
        // Overwrites the -1 set above with 1 and requests a rebind. hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }
    
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        ActivityOrderSystemAddProcessBindingImpl.viewIdIndexes.put(R.id.customToolbar, 1);
        ActivityOrderSystemAddProcessBindingImpl.viewIdIndexes.put(R.id.am_fv, 2);
        ActivityOrderSystemAddProcessBindingImpl.viewIdIndexes.put(R.id.et_content, 3);
        ActivityOrderSystemAddProcessBindingImpl.viewIdIndexes.put(R.id.tv_confirm, 4);
    }
}
