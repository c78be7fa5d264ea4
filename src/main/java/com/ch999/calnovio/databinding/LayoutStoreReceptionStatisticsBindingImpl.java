/*
 * Concrete binding for the statistics layout: it maps the layout's views into a five-slot array,
 * fills the parent's fields from it, and wires one click listener onto clickableText. A long of
 * dirty flags records what needs rebinding. Setters and invalidateAll set bits under the object's
 * lock, requestRebind schedules work, and executeBindings snapshots and clears the bits before
 * applying changes. Clicks go through a ClickCallback that calls back into
 * _internalCallbackOnClick, which forwards to whatever listener is current at click time.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.generated.callback.ClickCallback;
import com.ch999.calnovio.page.StoreReceptionActivity;

public class LayoutStoreReceptionStatisticsBindingImpl extends LayoutStoreReceptionStatisticsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 2, 3 and 4. Slot 0 is the root
        // and slot 1 is clickableText, and neither is in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_store_reception_statistics_title, 2);
        sViewsWithIds.put(R.ViewIds.v_store_reception_divider, 3);
        sViewsWithIds.put(R.ViewIds.store_reception_statistics_rv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public LayoutStoreReceptionStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStoreReceptionStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        // Tags on the two bound views are cleared once their slots are filled, so they carry no
        // binding marker afterwards.
        this.clickableText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is built once and attached in executeBindings; the id 1 it carries is
        // ignored by _internalCallbackOnClick.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced; when called from the
                // constructor this also overrides the all-ones initial value.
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
        // 10 is the variable id this binding treats as the listener; any other id is rejected with
        // false.
        if (10 == variableId) {
            setListener((StoreReceptionActivity.ReceptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable StoreReceptionActivity.ReceptionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a listener before the
            // first rebind makes them 0x3. executeBindings then attaches the click listener
            // because 0x2 is set. A later setListener sets only 0x1, which changes nothing on the
            // view, yet clicks still reach the new listener because it is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means bits set while the view updates below run
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the click listener; the listener bit alone needs no
        // view work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clickableText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        StoreReceptionActivity.ReceptionHandler listener = mListener;

        // With no listener set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick();
        }
    }
    // bit 0x1: listener changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
