/*
 * Fills in the new-memo screen binding: it maps the inflated views into 12 slots, passes them to
 * the superclass, and registers four included layout bindings (datetime, two flex-box,
 * attachments) as contained bindings. A long of dirty bits guarded by this records which observed
 * object or variable changed. executeBindings takes and clears those bits, attaches the single
 * submit-button callback when the first-pass bit is set, and then runs the four child bindings in
 * a fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the same
 * four children, and the click callback reads mClickListener at click time.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemoNewBindingImpl extends ActivityMemoNewBinding implements com.ch999.calnovio.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content LinearLayoutCompat, holds four includes placed in slots 3 to 6; the
        // flex-box layout appears twice, so slots 4 and 5 get separate bindings of the same type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_memo_container_datetime", "item_memo_container_flex_box", "item_memo_container_flex_box", "item_memo_container_attachments"},
            new int[] {3, 4, 5, 6},
            new int[] {com.ch999.calnovio.R.layout.item_memo_container_datetime,
                com.ch999.calnovio.R.layout.item_memo_container_flex_box,
                com.ch999.calnovio.R.layout.item_memo_container_flex_box,
                com.ch999.calnovio.R.layout.item_memo_container_attachments});
        // These ids map to slots 7 to 11; slots 0 to 2 are the root, the content layout and the
        // submit button, read by position in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.toolbar, 7);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.scroll_view, 8);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.state, 9);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.footer_view, 10);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.text, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMemoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match cases 0 to 4 in onFieldChange: the four includes plus the
        // loading LiveData.
        super(bindingComponent, root, 5
            , (com.ch999.calnovio.databinding.ItemMemoContainerAttachmentsBinding) bindings[6]
            , (com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding) bindings[4]
            , (com.ch999.calnovio.databinding.ItemMemoContainerDatetimeBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[7]
            );
        // Each include is registered as contained so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.attachmentsContainer);
        setContainedBinding(this.flexBoxContainer);
        setContainedBinding(this.datetimeContainer);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.flexBoxSecondContainer);
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The single callback uses source id 1 and is attached to the submit button;
        // _internalCallbackOnClick does not look at the id.
        mCallback3 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40, the bit that attaches the submit listener, is set; the four children
                // are invalidated separately before the rebind is requested.
                mDirtyFlags = 0x40L;
        }
        datetimeContainer.invalidateAll();
        flexBoxContainer.invalidateAll();
        flexBoxSecondContainer.invalidateAll();
        attachmentsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in the same order executeBindings uses,
            // and the first that reports pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datetimeContainer.hasPendingBindings()) {
            return true;
        }
        if (flexBoxContainer.hasPendingBindings()) {
            return true;
        }
        if (flexBoxSecondContainer.hasPendingBindings()) {
            return true;
        }
        if (attachmentsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the loading variable id and 20 the clickListener id; any other id returns false.
        if (8 == variableId) {
            setLoading((androidx.lifecycle.LiveData<Boolean>) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<Boolean> Loading) {
        // Only stores the LiveData; this setter sets no dirty bit and requests no rebind.
        this.mLoading = Loading;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 requests a rebind, but executeBindings tests only 0x40, so the new listener
            // takes effect through the callback's read at click time rather than by reattaching.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids index the observed objects: 0 and 1 the two flex-box bindings, 2
        // attachments, 3 loading, 4 datetime, each setting its own bit from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFlexBoxContainer((com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding) object, fieldId);
            case 1 :
                return onChangeFlexBoxSecondContainer((com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding) object, fieldId);
            case 2 :
                return onChangeAttachmentsContainer((com.ch999.calnovio.databinding.ItemMemoContainerAttachmentsBinding) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeDatetimeContainer((com.ch999.calnovio.databinding.ItemMemoContainerDatetimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlexBoxContainer(com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding FlexBoxContainer, int fieldId) {
        // Only field id 0 of the child marks it dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexBoxSecondContainer(com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBinding FlexBoxSecondContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentsContainer(com.ch999.calnovio.databinding.ItemMemoContainerAttachmentsBinding AttachmentsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatetimeContainer(com.ch999.calnovio.databinding.ItemMemoContainerDatetimeBinding DatetimeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x40, so the listener is attached; a
        // later setClickListener leaves only 0x20 and this block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {
                this.submitButton.setOnClickListener(mCallback3);
        }
        // Children bind after this layout on every pass, in the order datetime, flex-box, second
        // flex-box, attachments.
        executeBindingsOn(datetimeContainer);
        executeBindingsOn(flexBoxContainer);
        executeBindingsOn(flexBoxSecondContainer);
        executeBindingsOn(attachmentsContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The local copy gives one read of the field for both the null check and the call; a null
        // listener makes the click a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flexBoxContainer
        flag 1 (0x2L): flexBoxSecondContainer
        flag 2 (0x4L): attachmentsContainer
        flag 3 (0x8L): loading
        flag 4 (0x10L): datetimeContainer
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        datetimeContainer.setLifecycleOwner(lifecycleOwner);
        flexBoxContainer.setLifecycleOwner(lifecycleOwner);
        flexBoxSecondContainer.setLifecycleOwner(lifecycleOwner);
        attachmentsContainer.setLifecycleOwner(lifecycleOwner);
    }
}
