/*
 * Binds the dialog_heart_action views into the fields declared by DialogHeartActionBinding and
 * keeps them in step with the title, content, button text and enabled LiveData of the bound
 * DialogHeartAction. Setting the action, or a change in any of its LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Each LiveData is registered in a local
 * slot from 0 to 3, and onFieldChange routes notifications from each slot to its bit.
 */
package com.ch999.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ch999.voice.BR;
import com.ch999.voice.R;

public class DialogHeartActionBindingImpl extends DialogHeartActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 of the bindings array go to views found by id. Slots 0 to 3 are the root,
        // title, content and submit button, whose tags the constructor clears, giving the 11 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_group, 4);
        sViewsWithIds.put(R.id.one_select, 5);
        sViewsWithIds.put(R.id.two_select, 6);
        sViewsWithIds.put(R.id.three_select, 7);
        sViewsWithIds.put(R.id.follow_content_vs, 8);
        sViewsWithIds.put(R.id.v_dialog_divider, 9);
        sViewsWithIds.put(R.id.v_dialog_line, 10);
    }
    /**
     * Bit layout: 0x1 title, 0x2 button text, 0x4 content, 0x8 enabled, 0x10 heartAction itself,
     * 0x20 full invalidation. Starting at -1 sets every bit, so nothing is skipped before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogHeartActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills the 11-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHeartActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 to 3) that onFieldChange handles. The ViewStub at
        // slot 8 is wrapped in a ViewStubProxy instead of being passed directly.
        super(bindingComponent, root, 4
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.deadline.statebutton.StateButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Links the proxy to this binding so that executeBindings can forward to a binding later
        // inflated from the stub.
        this.stubProxy.setContainingBinding(this);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the four views taken from slots 0 to 3 once they are captured.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.submitButton.setTag(null);
        // Marks the root with this binding so that the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // Starting dirty ensures the first executeBindings fills every view even if setHeartAction
        // is never called. In that case all texts become null and the button is disabled, because
        // safeUnbox maps null to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is contained in every mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x38), which makes any other pending bit redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // heartAction is the only variable accepted here. Any other id returns false, telling the
        // caller the variable was not taken.
        if (BR.heartAction == variableId) {
            setHeartAction((com.ch999.voice.view.heart.DialogHeartAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeartAction(@Nullable com.ch999.voice.view.heart.DialogHeartAction HeartAction) {
        this.heartAction = HeartAction;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so a new action, even a null one, causes every
            // LiveData it exposes to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.heartAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 button text, 2
        // content, 3 enabled. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onButtonTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onContentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> heartAction_title, int fieldId) {
        // Only whole-value notifications (BR._all) mark the title dirty, and returning true tells
        // the base class a rebind is needed. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(MutableLiveData<String> heartAction_buttonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(MutableLiveData<String> heartAction_content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(MutableLiveData<Boolean> heartAction_enabled, int fieldId) {
        // The same pattern as the other three handlers, except that bit 0x8 leads only to
        // submitButton's enabled state being refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> heartActionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> heartActionEnabled = null;
        java.lang.Boolean heartActionEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> heartActionContent = null;
        java.lang.String heartActionButtonTextGetValue = null;
        com.ch999.voice.view.heart.DialogHeartAction heartAction = this.heartAction;
        java.lang.String heartActionTitleGetValue = null;
        boolean heartActionEnabledGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> heartActionButtonText1 = null;
        java.lang.String heartActionContentGetValue = null;

        // 0x3f covers all six bits, and the reads below run only when at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1) plus action (0x10) plus full invalidation (0x20). Example: after
            // only the title LiveData changes, the flags are 0x1, so this block and the title
            // setText run and the other three are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (heartAction != null) {
                        // read heartAction.title
                        heartActionTitle = heartAction.getTitle();
                    }
                    // Runs even when heartActionTitle is null, which drops any observer left on a
                    // LiveData from a previous action.
                    updateLiveDataRegistration(0, heartActionTitle);


                    if (heartActionTitle != null) {
                        // read heartAction.title.getValue()
                        heartActionTitleGetValue = heartActionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (heartAction != null) {
                        // read heartAction.buttonText
                        heartActionButtonText1 = heartAction.getButtonText();
                    }
                    updateLiveDataRegistration(1, heartActionButtonText1);


                    if (heartActionButtonText1 != null) {
                        // read heartAction.buttonText.getValue()
                        heartActionButtonTextGetValue = heartActionButtonText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (heartAction != null) {
                        // read heartAction.content
                        heartActionContent = heartAction.getContent();
                    }
                    updateLiveDataRegistration(2, heartActionContent);


                    if (heartActionContent != null) {
                        // read heartAction.content.getValue()
                        heartActionContentGetValue = heartActionContent.getValue();
                    }
            }
            // The action's enabled value feeds safeUnbox, which turns a null value, or a missing
            // action, into false, so the button stays disabled until enabled holds true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (heartAction != null) {
                        // read heartAction.enabled
                        heartActionEnabled = heartAction.getEnabled();
                    }
                    updateLiveDataRegistration(3, heartActionEnabled);


                    if (heartActionEnabled != null) {
                        // read heartAction.enabled.getValue()
                        heartActionEnabledGetValue = heartActionEnabled.getValue();
                    }


                    // read safeUnbox(heartAction.enabled.getValue())
                    heartActionEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(heartActionEnabledGetValue);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // whose source did not change is not touched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, heartActionTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, heartActionContentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, heartActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The enabled LiveData controls only submitButton, not the radio buttons.
            this.submitButton.setEnabled(heartActionEnabledGetValueUnboxed);
        }
        // Runs the binding inflated from the ViewStub, if there is one, after this binding's own
        // views. Before the stub is inflated, getBinding returns null and nothing more happens.
        if (this.stubProxy.getBinding() != null) {
            executeBindingsOn(this.stubProxy.getBinding());
        }
    }
}
