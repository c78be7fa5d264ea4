/*
 * Wires five views of the create-work-order screen to one shared click handler. The constructor
 * maps ten view slots, clears their tags, builds five click callbacks each carrying its own source
 * id, and then marks a full refresh. The first binding pass attaches those callbacks to the views.
 * After that, a click comes back through _internalCallbackOnClick, which reads the current click
 * handler and forwards the click if one is set. Because the handler is looked up at click time,
 * replacing it later needs no new listeners.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.R;
import com.ch999.work.BindingVariables;

public class ActivityCreateWorkOrderBindingImpl extends ActivityCreateWorkOrderBinding implements com.ch999.work.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 6 to 9. Slots 1 to 5 hold the five clickable views and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.ctb_order_system_toolbar, 6);
        sViewsWithIds.put(R.id.chl_create_work_order_title, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.fv_create_work_order_file, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCreateWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes chlItemFirst and slot 1 becomes chlItemSecond, so the two rows are the
        // reverse of their slot numbers. Any change to the layout must keep these casts in step.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[2]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[7]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[1]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.ch999.quavinia.view.amFile.AMFileView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.chlItemFirst.setTag(null);
        this.chlItemSecond.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ch999.work.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.ch999.work.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.ch999.work.generated.callback.ClickCallback(this, 4);
        mCallback1 = new com.ch999.work.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.ch999.work.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Returns true for the two ids this layout declares and false otherwise. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (BindingVariables.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.quavinia.util.CommonViewModel ViewModel) {
        // Stores only. No dirty bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is recorded and a rebind is requested, but the listeners need not change,
            // because each callback reads this field when it is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listeners. After construction the flags are 0x4 and 0x4
        // & 0x4 is non-zero. A later pass caused only by setClickHandler has flags 0x2, and 0x2 &
        // 0x4 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: chlItemFirst gets 2, chlItemSecond gets 1, and the three text
            // views get 3, 4 and 5. All five lead to the same handler, so the handler must tell
            // clicks apart by the View it receives.
            this.chlItemFirst.setOnClickListener(mCallback2);
            this.chlItemSecond.setOnClickListener(mCallback1);
            this.textViewFirst.setOnClickListener(mCallback3);
            this.textViewSecond.setOnClickListener(mCallback4);
            this.textViewThird.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler
                android.view.View.OnClickListener clickHandler1 = this.clickHandler;
                // clickHandler != null
                boolean clickHandler1JavaLangObjectNull = false;

                clickHandler1JavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandler1JavaLangObjectNull) {




                    clickHandler1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler
                android.view.View.OnClickListener clickHandler2 = this.clickHandler;
                // clickHandler != null
                boolean clickHandler2JavaLangObjectNull = false;

                clickHandler2JavaLangObjectNull = (clickHandler2) != (null);
                if (clickHandler2JavaLangObjectNull) {




                    clickHandler2.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler
                android.view.View.OnClickListener clickHandler3 = this.clickHandler;
                // clickHandler != null
                boolean clickHandler3JavaLangObjectNull = false;

                clickHandler3JavaLangObjectNull = (clickHandler3) != (null);
                if (clickHandler3JavaLangObjectNull) {




                    clickHandler3.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler
                android.view.View.OnClickListener clickHandler4 = this.clickHandler;
                // clickHandler != null
                boolean clickHandler4JavaLangObjectNull = false;

                clickHandler4JavaLangObjectNull = (clickHandler4) != (null);
                if (clickHandler4JavaLangObjectNull) {




                    clickHandler4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
