/*
 * Supplies the concrete binding for the page mark rule dialog. A static map assigns each of the
 * seventeen view ids a slot from 1 to 17, and mapBindings fills an 18-slot array from the inflated
 * tree. The private constructor casts the slots into the parent's typed fields, tags the root, and
 * requests the first pass. A dirty flag, read and written under a lock on this, tells
 * hasPendingBindings whether that pass has run. executeBindings only clears it.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

public class DialogFragmentPageMarkRuleBindingImpl extends DialogFragmentPageMarkRuleBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers follow the order of entries here, not the parent's field order. The
        // constructor below does the reordering.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.tvFunctionBind, 2);
        viewIdMap.put(R.id.ivClose, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.llBottom, 6);
        viewIdMap.put(R.id.add_comment_tv, 7);
        viewIdMap.put(R.id.like_comment_layout, 8);
        viewIdMap.put(R.id.comment_layout, 9);
        viewIdMap.put(R.id.comment_iv, 10);
        viewIdMap.put(R.id.comment_tv, 11);
        viewIdMap.put(R.id.like_layout, 12);
        viewIdMap.put(R.id.like_iv, 13);
        viewIdMap.put(R.id.like_tv, 14);
        viewIdMap.put(R.id.stomp_layout, 15);
        viewIdMap.put(R.id.stomp_iv, 16);
        viewIdMap.put(R.id.stomp_tv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFragmentPageMarkRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is slot 0 for the root ConstraintLayout plus the seventeen mapped ids. The
        // largest index used, 17 for stomp_tv, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    private DialogFragmentPageMarkRuleBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with a
        // ClassCastException. For example, bindings[4] (tabLayout) must be a TabLayout, and
        // bindings[3] (ivClose) becomes closeIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view, so
        // DataBindingUtil.getBinding on that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag begins with all bits set. This sets it to 1 and asks for a rebind, so
                // hasPendingBindings stays true until executeBindings writes 0.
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
        // No variable fields exist in this binding. Nothing is stored, and true is returned for
        // any variableId.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed up is 0, so this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
