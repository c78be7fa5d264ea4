/*
 * Builds the bottom function binding from an inflated tree. mapBindings fills a ten-slot array,
 * with the root plus one slot per view that has an id. The private constructor pulls each view out
 * by index and passes it to the parent in its parameter order. Nothing in the layout is bound to
 * data, so the dirty flag only tracks whether the first rebind has run.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.lib.view.textview.NumberMax99TextView;
import com.ch999.quavinia.R;

public class LayoutLibraryBottomFunctionBindingImpl extends LayoutLibraryBottomFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers, not insertion order, decide where each view lands. The highest slot is 9,
        // so with the root at slot 0 the array needs 10 entries, which is the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.tv_library_function_say, 1);
        sViewsWithIds.put(R.id_2.iv_library_function_chat, 2);
        sViewsWithIds.put(R.id_2.tv_library_function_comment_num, 3);
        sViewsWithIds.put(R.id_2.iv_library_function_like, 4);
        sViewsWithIds.put(R.id_2.iv_library_function_collect, 5);
        sViewsWithIds.put(R.id_2.tv_library_function_like_num, 6);
        sViewsWithIds.put(R.id_2.tv_library_function_collect_num, 7);
        sViewsWithIds.put(R.id_2.iv_library_function_catalog, 8);
        sViewsWithIds.put(R.id_2.iv_library_function_share, 9);
    }

    private long mDirtyFlags = -1L;

    public LayoutLibraryBottomFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Adding a view id to sViewsWithIds means raising this count and adding a matching cast in
        // the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutLibraryBottomFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: catalogIcon is the second parent parameter and reads bindings[8], which
        // sViewsWithIds gives to iv_library_function_catalog. sayText comes last and reads
        // bindings[1], which is tv_library_function_say.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (NumberMax99TextView) bindings[7]
            , (NumberMax99TextView) bindings[3]
            , (NumberMax99TextView) bindings[6]
            , (TextView) bindings[1]
        );
        // Clears the tag mapBindings read from the root ConstraintLayout before setRootTag
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now;
        // executePendingBindings forces it at once.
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
            // Only the flag changes here; no view is touched, so text and icons are left to
            // whoever holds the public fields.
            mDirtyFlags = 0;
        }
    }
}
