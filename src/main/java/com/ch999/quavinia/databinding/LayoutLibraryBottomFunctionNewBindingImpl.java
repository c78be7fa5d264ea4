/*
 * Turns an inflated layout_library_bottom_function_new tree into its binding. mapBindings fills
 * twelve slots, with the root at 0 and eleven views with ids at 1 to 11, and the constructor
 * passes them to the parent by index. No variables are bound, so invalidateAll, hasPendingBindings
 * and executeBindings only move a dirty flag between 1 and 0.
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

public class LayoutLibraryBottomFunctionNewBindingImpl extends LayoutLibraryBottomFunctionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Placing the stomp icon at 5 and its counter at 8 shifts later slots compared with the
        // older bottom layout. For example, collect moves from 5 to 6 and catalog from 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.tv_library_function_say, 1);
        sViewsWithIds.put(R.id_2.iv_library_function_chat, 2);
        sViewsWithIds.put(R.id_2.tv_library_function_comment_num, 3);
        sViewsWithIds.put(R.id_2.iv_library_function_like, 4);
        sViewsWithIds.put(R.id_2.iv_library_function_stomp, 5);
        sViewsWithIds.put(R.id_2.iv_library_function_collect, 6);
        sViewsWithIds.put(R.id_2.tv_library_function_like_num, 7);
        sViewsWithIds.put(R.id_2.tv_library_function_stomp_num, 8);
        sViewsWithIds.put(R.id_2.tv_library_function_collect_num, 9);
        sViewsWithIds.put(R.id_2.iv_library_function_catalog, 10);
        sViewsWithIds.put(R.id_2.iv_library_function_share, 11);
    }

    private long mDirtyFlags = -1L;

    public LayoutLibraryBottomFunctionNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutLibraryBottomFunctionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // stompIcon, the seventh parent parameter, reads bindings[5]. stompNumText, the last,
        // reads bindings[8], which sViewsWithIds gives to tv_library_function_stomp_num.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (NumberMax99TextView) bindings[9]
            , (NumberMax99TextView) bindings[3]
            , (NumberMax99TextView) bindings[7]
            , (TextView) bindings[1]
            , (NumberMax99TextView) bindings[8]
        );
        // Clears the tag mapBindings read from the root before this binding is stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
            // Clearing the flag is the whole rebind; no view changes.
            mDirtyFlags = 0;
        }
    }
}
