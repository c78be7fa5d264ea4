/*
 * Binds the memo list screen's views to a single click-listener variable, and passes invalidation,
 * pending-binding checks and the lifecycle owner on to the included drawer binding. The
 * constructor maps the inflated views into a 15-slot array and hands the typed views to the
 * superclass. It then registers the drawer as a contained binding and creates two click callbacks
 * with source ids 1 and 2. A long of dirty bits, guarded by synchronizing on this, records what
 * changed; executeBindings takes and clears it, attaches the callbacks when the first-pass bit is
 * set, then runs the drawer's bindings. Both callbacks read the current listener at click time, so
 * a later setClickListener takes effect without reattaching anything.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemoListBindingImpl extends ActivityMemoListBinding implements com.ch999.calnovio.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the DrawerLayout, holds one include whose binding lands in slot 3; 15 is the
        // total slot count handed to mapBindings, indices 0 through 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_memo_list_drawer"},
            new int[] {3},
            new int[] {com.ch999.calnovio.R.layout.item_memo_list_drawer});
        // Each id here gets a fixed slot that the constructor reads back by the same number, so a
        // new view needs a matching entry in both places; slots 0 to 3 are not listed because the
        // constructor reads them as the root, the DrawerLayout, the Button and the drawer include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.v_memo_status, 4);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.toolbar, 5);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.ll_search, 6);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.search_view, 7);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.iv_screen, 8);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.ptr_layout, 9);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.ptr_header, 10);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.recycler_view, 11);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.ptr_footer, 12);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.footer_view, 13);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.text, 14);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMemoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[] of 15 entries indexed by the slot numbers
        // above, which the private constructor casts by type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 (the drawer
        // binding) in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[12]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ch999.calnovio.databinding.ItemMemoListDrawerBinding) bindings[3]
            , (com.ch999.lib.view.searchview.SearchView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The DrawerLayout, root and button are taken from the array by position rather than by
        // id, and each has its tag reset to null once mapped.
        this.drawerLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the drawer binding to this one as its container, so changes in it arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.drawerBinding);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 1 is attached to the action button and 2 to the drawer root in
        // executeBindings; _internalCallbackOnClick switches on these ids.
        mCallback1 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 2);
        // Sets the first-pass bit and schedules the first executeBindings, which is where both
        // callbacks get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 remains, the bit executeBindings tests
                // before attaching the click callbacks.
                mDirtyFlags = 0x4L;
        }
        drawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit, including the all-ones starting value, counts as pending;
            // otherwise the drawer binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the clickListener variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The callbacks read this field at click time, so the new listener applies on the next
        // click; bit 0x2 only requests a rebind and executeBindings never tests it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((com.ch999.calnovio.databinding.ItemMemoListDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(com.ch999.calnovio.databinding.ItemMemoListDrawerBinding Drawer, int fieldId) {
        // Only field id 0 of the drawer binding sets bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x4 is set, after construction or invalidateAll; setClickListener
        // alone leaves 0x2, so this block is skipped and the same callback objects stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
                this.drawerBinding.getRoot().setOnClickListener(mCallback2);
                this.actionButton.setOnClickListener(mCallback1);
        }
        // The drawer's own bindings run after this layout's on every pass.
        executeBindingsOn(drawerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the action button and case 2 the drawer root; both pass the clicked view to
        // the same listener, and a null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawer
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included drawer binding observe with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        drawerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
