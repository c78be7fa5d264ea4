/*
 * Concrete binding for the training details media layout. A static table assigns thirteen child
 * ids to slots 1 to 13. mapBindings fills a 14-slot array from the root, with slot 0 holding the
 * ConstraintLayout root, and the private constructor casts each slot into the parent's field. No
 * variables or expressions are bound, so the remaining methods only track one dirty flag.
 * invalidateAll raises it and requests a rebind, hasPendingBindings reads it and executeBindings
 * clears it, each under a lock on the instance.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;

public class LayoutTrainDetailsMediaBindingImpl extends LayoutTrainDetailsMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers chosen here are the indexes read back from bindings in the private
        // constructor.
        sViewsWithIds.put(R.ViewIds.iv_train_details_back, 1);
        sViewsWithIds.put(R.ViewIds.vwv_train_details_wave, 2);
        sViewsWithIds.put(R.ViewIds.tv_train_details_schedule, 3);
        sViewsWithIds.put(R.ViewIds.tv_train_details_duration, 4);
        sViewsWithIds.put(R.ViewIds.sb_train_details_seek, 5);
        sViewsWithIds.put(R.ViewIds.iv_train_details_start, 6);
        sViewsWithIds.put(R.ViewIds.iv_train_details_rew, 7);
        sViewsWithIds.put(R.ViewIds.iv_train_details_speed, 8);
        sViewsWithIds.put(R.ViewIds.rg_train_details_speed, 9);
        sViewsWithIds.put(R.ViewIds.rb_train_details_speed_one, 10);
        sViewsWithIds.put(R.ViewIds.rb_train_details_speed_two, 11);
        sViewsWithIds.put(R.ViewIds.rb_train_details_speed_three, 12);
        sViewsWithIds.put(R.ViewIds.rb_train_details_speed_four, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTrainDetailsMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one slot for the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTrainDetailsMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: rb_train_details_speed_one was put at 10, so bindings[10] becomes
        // speedOneRadio, and rg_train_details_speed at 9 becomes speedGroup.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Chronometer) bindings[3]
            , (me.xfans.lib.voicewaveview.VoiceWaveView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag right after construction, so a first rebind is pending before any
        // caller acts.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout; any id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flag is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
