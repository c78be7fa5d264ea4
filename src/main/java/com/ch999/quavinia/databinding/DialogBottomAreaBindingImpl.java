/*
 * Supplies the concrete binding for the bottom area dialog. It maps view ids to slots in an array,
 * hands the matching views to the abstract parent, and keeps a dirty flag recording whether a
 * rebind is pending. Creating an instance runs mapBindings first, then the private constructor,
 * which ends with invalidateAll to request the first pass. No variables or observable fields are
 * handled here, so a pass only clears the flag.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

public class DialogBottomAreaBindingImpl extends DialogBottomAreaBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root layout, so the eleven ids take slots 1 to 11.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_title_tv, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.line, 3);
        viewIdMap.put(R.id.scroll_layout, 4);
        viewIdMap.put(R.id.ll_title, 5);
        viewIdMap.put(R.id.tv_province, 6);
        viewIdMap.put(R.id.tv_city, 7);
        viewIdMap.put(R.id.tv_area, 8);
        viewIdMap.put(R.id.recycler_content, 9);
        viewIdMap.put(R.id.line1, 10);
        viewIdMap.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBottomAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus the eleven mapped ids. It must reach slot 11, the slot
        // used for tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private DialogBottomAreaBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, bindings[10] (line1) becomes lineView1 and bindings[8] (tv_area) becomes
        // tvArea.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view. After
        // that, DataBindingUtil.getBinding on the root returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all 64 bits set. This call narrows it to bit 0, and
                // executeBindings resets it to 0, so hasPendingBindings reads true from
                // construction until the first pass runs.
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
        // The local field count passed up is 0, so no observable field is registered and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag under the same lock that invalidateAll uses. No view is
            // updated here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
