/*
 * Concrete binding for the audio action layout. A static table assigns eighteen view ids to slots
 * 1 through 18 in layout order, and mapBindings fills a nineteen-entry array with the root
 * FrameLayout at slot 0. The private constructor then casts each slot into the parent's
 * alphabetically ordered fields. A synchronized dirty-flag word tracks pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it for
 * non-zero. Nothing is bound from variables, so a binding pass only resets the flag.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public class AudioActionBindingImpl extends AudioActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the contract with the constructor below. For example,
        // chronometer_end is 17 and becomes chronometerEnd from bindings[17], while tv_start is 2
        // and becomes tvStart from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_start, 1);
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.cl_recording, 3);
        sViewsWithIds.put(R.id.tv_recording_restart, 4);
        sViewsWithIds.put(R.id.tv_recording_zoom, 5);
        sViewsWithIds.put(R.id.iv_recording_start_pause, 6);
        sViewsWithIds.put(R.id.tv_recording_start_pause, 7);
        sViewsWithIds.put(R.id.iv_recording_stop, 8);
        sViewsWithIds.put(R.id.tv_recording_stop, 9);
        sViewsWithIds.put(R.id.chronometer_recording, 10);
        sViewsWithIds.put(R.id.tv_recording_status, 11);
        sViewsWithIds.put(R.id.cl_playing, 12);
        sViewsWithIds.put(R.id.tv_playing_restart, 13);
        sViewsWithIds.put(R.id.tv_playing_commit, 14);
        sViewsWithIds.put(R.id.sb_playing_progress, 15);
        sViewsWithIds.put(R.id.chronometer_playing, 16);
        sViewsWithIds.put(R.id.chronometer_end, 17);
        sViewsWithIds.put(R.id.iv_playing_start_pause, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AudioActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the highest slot, 18, plus one for the root at index 0. A view added to
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AudioActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slots. This is why the
        // indexes jump, as in 17, 16, 10, 12, 3.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[17]
            , (android.widget.Chronometer) bindings[16]
            , (android.widget.Chronometer) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[15]
            , (com.ch999.quavinia.widget.RoundButton) bindings[14]
            , (com.ch999.quavinia.widget.RoundButton) bindings[13]
            , (com.ch999.quavinia.widget.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.ch999.quavinia.widget.RoundButton) bindings[5]
            , (com.ch999.quavinia.widget.RoundButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag so that the root can hold this binding as
        // its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone. hasPendingBindings then
                // returns true until executeBindings sets the word to zero.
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
            // Returns true for every variableId without storing the value.
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
