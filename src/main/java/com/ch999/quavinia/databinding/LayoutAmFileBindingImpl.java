/*
 * Fills LayoutAmFileBinding and keeps it in step with the included item_upload_tip binding, which
 * it holds as a contained binding in local field 0. Invalidation, the pending check, rebinding and
 * the lifecycle owner are each passed on to that child, so the two are rebound together. A change
 * reported by the child marks this binding dirty so that the next rebind runs. No view values are
 * written here: executeBindings only clears the flags and rebinds the child.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ch999.quavinia.DataBindingVariables;
import com.ch999.quavinia.R;

public class LayoutAmFileBindingImpl extends LayoutAmFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, which includes item_upload_tip into slot 1, and slots 2
        // to 8 hold the views mapped by id below; 9 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_upload_tip"},
            new int[] {1},
            new int[] {com.ch999.quavinia.R.layout.item_upload_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTitle, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.right_tv, 4);
        sViewsWithIds.put(R.id.title_line, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.vm_recyclerv, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAmFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAmFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ch999.lib.view.textview.PririlixMediumBoldTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ch999.quavinia.databinding.ItemUploadTipBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as local field 0, which onFieldChange routes to
        // onChangeItemUploadTip; this must come after the super call, because that call is what
        // sets itemUploadTipBinding.
        setContainedBinding(this.itemUploadTipBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2, separate from the 0x1 bit that a child change sets;
                // invalidating the child as well means both bindings execute on the next pass.
                mDirtyFlags = 0x2L;
        }
        itemUploadTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still hold its own dirty flags after this binding's flags are cleared, so
        // both are checked.
        if (itemUploadTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUploadTip((com.ch999.quavinia.databinding.ItemUploadTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUploadTip(com.ch999.quavinia.databinding.ItemUploadTipBinding ItemUploadTip, int fieldId) {
        // Only the catch-all field id counts here; it ORs in 0x1, so after invalidateAll's 0x2 the
        // flags read 0x3 until executeBindings sets them to 0.
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so a caller that rebinds the outer
        // layout need not rebind the include separately.
        executeBindingsOn(itemUploadTipBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemUploadTipBinding.setLifecycleOwner(lifecycleOwner);
    }
}
