/*
 * Implements the activity_monitor data binding. The constructor maps the layout's views into an
 * array, hands the four exposed ones to the base class and schedules a first rebind. Setting the
 * monitor handler marks a dirty bit and requests a rebind. executeBindings later consumes the bits
 * and installs or clears a click listener on changeAreaView that forwards clicks to the handler.
 * The dirty flags are shared between the setters and the binding pass and are read or written only
 * inside synchronized blocks on this object.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.MonitorActivity;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMonitorBindingImpl extends ActivityMonitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and
        // changeAreaView, are not listed, so mapBindings fills them from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.srl_refresh, 3);
        sViewsWithIds.put(R.ViewIds.recycleView, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private ActivityMonitorBindingImpl.ChangeAreaClickListener clickListener;

    public ActivityMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 root, 1 changeAreaView, 2 toolbar, 3 refresh layout, 4
        // recycler view. These indices must match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (CustomToolBar) bindings[2]
            , (DrawableTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // These calls clear the tags that were used for mapping, and setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.changeAreaView.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, and invalidateAll replaces it
        // with 0x2. That way the first pass sets the click listener even if no monitor is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale, and bit 0x1 is set by setMonitor.
                // executeBindings tests both through the 0x3 mask.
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
        // variable id of "monitor"
        if (9 == variableId) {
            // A value with this id that is not a ChangeAreaHandler throws ClassCastException here.
            // Other ids return false, so callers can tell the variable was not consumed.
            setMonitor((MonitorActivity.ChangeAreaHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitor(@Nullable MonitorActivity.ChangeAreaHandler Monitor) {
        this.mMonitor = Monitor;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock. A setMonitor that runs during the rest
            // of this pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MonitorActivity.ChangeAreaHandler monitor = mMonitor;
        ActivityMonitorBindingImpl.ChangeAreaClickListener monitorChangeAreaClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (monitor != null) {
                    // read monitor::changeAreaClick
                    monitorChangeAreaClick = (((clickListener == null) ? (clickListener = new ActivityMonitorBindingImpl.ChangeAreaClickListener()) : clickListener).bindMonitor(monitor));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clearing the monitor also turns off
            // clicks on changeAreaView.
            this.changeAreaView.setOnClickListener(monitorChangeAreaClick);
        }
    }

    // Forwards clicks on the change-area view to the bound monitor
    public static class ChangeAreaClickListener implements View.OnClickListener {
        private MonitorActivity.ChangeAreaHandler value;

        public ChangeAreaClickListener bindMonitor(MonitorActivity.ChangeAreaHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings detach the listener instead
            // of attaching one with no target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // When attached through executeBindings, value is non-null here, because bindMonitor
            // returns this only for a non-null handler.
            this.value.changeAreaClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
