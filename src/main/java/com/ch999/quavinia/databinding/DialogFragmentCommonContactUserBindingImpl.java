/*
 * Supplies the concrete binding for the contact user dialog. A static id-to-slot map lets
 * mapBindings collect the seven views plus the root into one array. The private constructor casts
 * each slot into the parent's fields and then requests an initial pass. A dirty flag, guarded by
 * synchronizing on this, tracks whether a pass is pending. A pass only clears that flag.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ch999.quavinia.R;

public class DialogFragmentCommonContactUserBindingImpl extends DialogFragmentCommonContactUserBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 7 are for the listed ids. Slot 0 holds the root ConstraintLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_tv, 1);
        viewIdMap.put(R.id.contact_way_rg, 2);
        viewIdMap.put(R.id.mobile_rb, 3);
        viewIdMap.put(R.id.send_msg_rb, 4);
        viewIdMap.put(R.id.bottom_line_view, 5);
        viewIdMap.put(R.id.cancel_tv, 6);
        viewIdMap.put(R.id.sure_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFragmentCommonContactUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private DialogFragmentCommonContactUserBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // The parent takes views in field order, so the slots appear out of sequence. For example,
        // bottomLineView comes from bindings[5] and titleTv from bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared, then this binding is stored on the root so
        // DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks a pending pass. requestRebind then asks the base
                // class to schedule executeBindings, which resets the flag to 0.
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
        // Always returns false, since the local field count is 0 and nothing is observed.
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
