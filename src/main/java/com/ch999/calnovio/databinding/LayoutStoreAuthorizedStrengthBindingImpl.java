/*
 * Implements the store authorized strength binding. The constructor maps the layout's views into
 * slots, clears their tags, and schedules a first binding pass. A dirty-flag word records pending
 * work: invalidateAll and setClickListener set bits and request a rebind, and executeBindings
 * reads and clears the word. On a full rebind it attaches one click callback to the hint text.
 * Clicks then pass through onCallbackClick to whatever listener is stored at that moment, so a
 * later listener change needs no view update.
 */
package com.ch999.calnovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.generated.callback.ClickCallback;

public class LayoutStoreAuthorizedStrengthBindingImpl extends LayoutStoreAuthorizedStrengthBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to binding slots: title goes to slot 2 and recycler_view to slot 3. Slots 0 and
        // 1, the root and the hint text, are filled by mapBindings through the views' tags, which
        // the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Bit 0x1: click listener changed; bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;
    public LayoutStoreAuthorizedStrengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indexes 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStoreAuthorizedStrengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback; onCallbackClick ignores it because this is the
        // only callback.
        mCallback1 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough because executeBindings acts
                // only on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the one setClickListener passes to notifyPropertyChanged; any other id
        // returns false to tell the caller nothing was set.
        if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings does not act on
            // it, because the callback reads clickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Snapshot and clear under the lock, so flags set while bindings run are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches mCallback1 rather than the listener itself, so a null listener leaves
            // clicks ignored instead of removing the view's handler.
            this.hintText.setOnClickListener(((android.view.View.OnClickListener)this.mCallback1));
        }
    }

    // Forwards clicks from the generated callback to the bound listener, if any.
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Copied to a local so the null check and the call use the same listener even if
        // setClickListener runs in between.
        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onClick(callbackArg);
        }
    }
}
