/*
 * Supplies the concrete binding for the page mark web dialog. mapBindings fills a six-slot array
 * using the static id map. The private constructor casts slots 1 to 5 into the parent's fields,
 * keeps slot 0 as the root, and schedules the first pass. A synchronized dirty flag is set by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

public class DialogFragmentPageMarkWebBindingImpl extends DialogFragmentPageMarkWebBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is reserved for the root. tvTitle through emptyView take slots 1 to 5 in the
        // order listed.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.tvFunctionBind, 2);
        viewIdMap.put(R.id.ivClose, 3);
        viewIdMap.put(R.id.webView, 4);
        viewIdMap.put(R.id.emptyView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFragmentPageMarkWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private DialogFragmentPageMarkWebBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // Views are passed in field order. For example, emptyView comes from bindings[5] and
        // webView from bindings[4], each cast to its own class.
        super(bindingComponent, root, 0
            , (com.ch999.lib.view.emptyview.PririlixEmptyView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ch999.quavinia.web.InsertX5WebView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This binding is stored on the root after the old tag is cleared, so
        // DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag goes from all bits set to 1 here. It stays nonzero until
                // executeBindings runs, which is why hasPendingBindings reports true right after
                // construction.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the flag to 0. No view is changed during a pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
