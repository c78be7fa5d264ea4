/*
 * Builds the web view frame binding from an inflated tree. mapBindings fills three slots: the
 * FrameLayout root at 0, the web view at 1 and the loading text at 2. The constructor hands the
 * two child views to the parent and keeps the root in a private field. No variables are bound, so
 * the dirty flag only records whether the first rebind has run.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;
import com.ch999.quavinia.web.InsertX5WebView;

public class LayoutPririlixX5WebviewFrameLayoutBindingImpl extends LayoutPririlixX5WebviewFrameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // web_view gets slot 1 and tv_loading slot 2. The constructor reads them in reverse,
        // because the parent takes the loading text first.
        sViewsWithIds.put(R.id_2.web_view, 1);
        sViewsWithIds.put(R.id_2.tv_loading, 2);
    }

    private long mDirtyFlags = -1L;

    /**
     * Private here, unlike the public root fields of the other layouts, so outside code gets the
     * FrameLayout only by casting getRoot().
     */
    @NonNull
    private final FrameLayout rootLayout;

    public LayoutPririlixX5WebviewFrameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPririlixX5WebviewFrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (InsertX5WebView) bindings[1]
        );
        // Assigned after super returns because the parent constructor has no root parameter. Being
        // final, it must be set inside this constructor.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first, empty, rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only the flag is reset; neither the web view nor the loading text is touched.
            mDirtyFlags = 0;
        }
    }
}
