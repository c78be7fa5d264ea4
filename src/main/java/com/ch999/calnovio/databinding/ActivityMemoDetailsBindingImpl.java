/*
 * Implements the memo details binding. The constructor maps the inflated tree into a 15-slot
 * array, stores the views, registers four included layout bindings and creates a click callback,
 * then invalidates everything so the first pass runs. Changes are tracked as bits in mDirtyFlags
 * under the object's lock: setters and field-change handlers set bits, and executeBindings takes
 * and clears them, wires the action button on the initial pass and runs each included binding.
 * Action button clicks arrive through the callback and go to the current click listener.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.generated.callback.ClickCallback;

public class ActivityMemoDetailsBindingImpl extends ActivityMemoDetailsBinding implements ClickCallback.Listener {

    /**
     * Describes the four included layouts inside the view at slot 1, contentLayout; their bindings
     * land in slots 3 to 6 of the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_memo_container_datetime", "item_memo_container_flex_box", "item_memo_container_attachments", "item_memo_container_process"},
            new int[] {3, 4, 5, 6},
            new int[] {com.ch999.calnovio.R.layout.item_memo_container_datetime,
                com.ch999.calnovio.R.layout.item_memo_container_flex_box,
                com.ch999.calnovio.R.layout.item_memo_container_attachments,
                com.ch999.calnovio.R.layout.item_memo_container_process});
        // Maps plain view ids to slots 7 to 14. Slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ch999.calnovio.R.id.toolbar, 7);
        sViewsWithIds.put(com.ch999.calnovio.R.id.ptr_layout, 8);
        sViewsWithIds.put(com.ch999.calnovio.R.id.ptr_header, 9);
        sViewsWithIds.put(com.ch999.calnovio.R.id.scroll_view, 10);
        sViewsWithIds.put(com.ch999.calnovio.R.id.state, 11);
        sViewsWithIds.put(com.ch999.calnovio.R.id.footer_view, 12);
        sViewsWithIds.put(com.ch999.calnovio.R.id.text, 13);
        sViewsWithIds.put(com.ch999.calnovio.R.id.button_container, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The only click callback, with id 1. It is created once in the constructor and attached to
     * the action button on the initial binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMemoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-element array, one slot for each index
        // used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields and matches cases 0 to 4 in onFieldChange. Each
        // array slot is cast to the type its field expects, so the layout must keep those view
        // types in those slots.
        super(bindingComponent, root, 5
            , (com.ch999.calnovio.databinding.ItemMemoContainerAttachmentsBinding) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.ch999.calnovio.databinding.ItemMemoContainerDatetimeBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.ch999.calnovio.databinding.ItemMemoContainerProcessBinding) bindings[6]
            , (com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[7]
            );
        // Registering each included binding makes this binding its container, so the included
        // binding's rebind requests go through this one.
        setContainedBinding(this.attachmentsBinding);
        setContainedBinding(this.datetimeBinding);
        setContainedBinding(this.processBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.flexBoxBinding);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root finds it and does
        // not create a second binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs last, so the first pass sees every field and mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits are dropped and only the
                // initial-binding bit remains, which is the bit executeBindings checks before
                // attaching the click callback.
                mDirtyFlags = 0x40L;
        }
        datetimeBinding.invalidateAll();
        flexBoxBinding.invalidateAll();
        attachmentsBinding.invalidateAll();
        processBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks each included binding in turn.
        // Returns true if anything in the tree is still waiting to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datetimeBinding.hasPendingBindings()) {
            return true;
        }
        if (flexBoxBinding.hasPendingBindings()) {
            return true;
        }
        if (attachmentsBinding.hasPendingBindings()) {
            return true;
        }
        if (processBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects liveData and 20 selects clickListener. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable does not belong here.
        if (8 == variableId) {
            setLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> LiveData) {
        // Only stores the value; it sets no dirty bit, fires no property change and requests no
        // rebind.
        this.mLiveData = LiveData;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener, sets bit 0x20, notifies observers of property 20 and schedules a
        // rebind. The button needs no rewiring, because mCallback1 reads mClickListener on every
        // click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that LiveData observed inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        datetimeBinding.setLifecycleOwner(lifecycleOwner);
        flexBoxBinding.setLifecycleOwner(lifecycleOwner);
        attachmentsBinding.setLifecycleOwner(lifecycleOwner);
        processBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed field changed: 0 flexBox, 1 attachments, 2 liveData, 3
        // datetime, 4 process. Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFlexBoxChanged((com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding) object, fieldId);
            case 1 :
                return onAttachmentsChanged((com.ch999.calnovio.databinding.ItemMemoContainerAttachmentsBinding) object, fieldId);
            case 2 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onDatetimeChanged((com.ch999.calnovio.databinding.ItemMemoContainerDatetimeBinding) object, fieldId);
            case 4 :
                return onProcessChanged((com.ch999.calnovio.databinding.ItemMemoContainerProcessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAttachmentsChanged(com.ch999.calnovio.databinding.ItemMemoContainerAttachmentsBinding AttachmentsBinding, int fieldId) {
        // Only fieldId 0 is handled. It sets the attachments bit and returns true to request a
        // rebind, and the handlers below do the same with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDatetimeChanged(com.ch999.calnovio.databinding.ItemMemoContainerDatetimeBinding DatetimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onProcessChanged(com.ch999.calnovio.databinding.ItemMemoContainerProcessBinding ProcessBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlexBoxChanged(com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding FlexBoxBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-binding bit attaches the listener. A later setClickListener sets 0x20
        // alone, which this method never checks, so the button keeps mCallback1.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        // The included bindings run on every pass, whatever the bits, and each one decides for
        // itself whether it has pending work.
        executeBindingsOn(datetimeBinding);
        executeBindingsOn(flexBoxBinding);
        executeBindingsOn(attachmentsBinding);
        executeBindingsOn(processBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same value.
        // With no listener set, the click is ignored, and sourceId is not consulted.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: flexBox
        0x2L: attachments
        0x4L: liveData
        0x8L: datetime
        0x10L: process
        0x20L: clickListener
        0x40L: initial binding
    flag mapping end*/
}
