/*
 * Implements the binding for item_job_sop. The static table maps nine child view ids to slots 1 to
 * 9 of a ten-entry array that mapBindings fills from the inflated tree; slot 0 is the root. The
 * private constructor then hands the slots to the superclass fields. Dirty flags, guarded by the
 * object's lock, track whether a rebind is pending. executeBindings only clears them, and
 * setLibraryAudit only stores the variable.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;
import com.example.train.BindingVariables;

public class ItemJobSopBindingImpl extends ItemJobSopBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rl_title, 1);
        sViewsWithIds.put(R.ViewIds.tv_document_title, 2);
        sViewsWithIds.put(R.ViewIds.red_dot, 3);
        sViewsWithIds.put(R.ViewIds.tv_document_read, 4);
        sViewsWithIds.put(R.ViewIds.rv_document_tag, 5);
        sViewsWithIds.put(R.ViewIds.iv_document_secret, 6);
        sViewsWithIds.put(R.ViewIds.tv_document_department, 7);
        sViewsWithIds.put(R.ViewIds.tv_document_time, 8);
        sViewsWithIds.put(R.ViewIds.iv_collection, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemJobSopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: slot 0 for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJobSopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Arguments are picked by slot: for example,
        // bindings[9] is the view with id iv_collection and becomes ivCollection.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then sets the binding's own
        // tag on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Only BindingVariables.libraryAudit is accepted; any other id returns false. The cast
        // throws if variable is not a LibraryAudit.
        if (BindingVariables.libraryAudit == variableId) {
            setLibraryAudit((com.example.train.bean.LibraryAudit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibraryAudit(@Nullable com.example.train.bean.LibraryAudit LibraryAudit) {
        this.mLibraryAudit = LibraryAudit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
