/*
 * Binds the order-system screen layout: it finds fourteen view slots in the inflated tree, hands
 * them to the parent binding, and routes clicks from four of those views through one settable
 * click listener. Each clickable view gets a ClickCallback carrying a fixed id, and handleCallback
 * maps that id back to the current clickListener field. The listener is therefore read at click
 * time, not captured when the views are wired. Dirty flags, guarded by this object's monitor,
 * record pending work: invalidateAll sets 0x4, setClickListener sets 0x2, and executeBindings
 * consumes both but attaches listeners only when 0x4 was set.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.BR;
import com.ch999.work.R;
import com.ch999.work.generated.callback.ClickCallback;

public class ActivityOrderSystemBindingImpl extends ActivityOrderSystemBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array. Slots 0 to 4 are absent from
        // this map: they hold the root and the four views wired for clicks, so id-only views start
        // at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dl_order_system_drawer, 5);
        sViewsWithIds.put(R.id.ctb_order_system_toolbar, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.iv_screen, 9);
        sViewsWithIds.put(R.id.fl_root, 10);
        sViewsWithIds.put(R.id.srl_order_system_refresh, 11);
        sViewsWithIds.put(R.id.rv_order_system_recycler, 12);
        sViewsWithIds.put(R.id.rv_order_system_screen, 13);
    }

    /**
     * Each of these four listeners is a ClickCallback whose id (1 to 4) selects a case in
     * handleCallback. The field suffix does not match that id; for example, mClickListener5
     * carries id 3.
     */
    @Nullable
    private final View.OnClickListener mClickListener5;
    @Nullable
    private final View.OnClickListener mClickListener6;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOrderSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the total slot count, indices 0 through 13: the root, the four click targets
        // and the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ch999.lib.view.searchview.SearchView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.ch999.quavinia.widget.RoundButton) bindings[4]
            , (com.ch999.quavinia.widget.RoundButton) bindings[3]
            );
        // Tags on the views taken from slots 0 to 4 are reset once their slots are filled.
        // setRootTag then marks the root as belonging to this binding.
        this.appCompatImageView.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener5 = new ClickCallback(this, 3);
        mClickListener6 = new ClickCallback(this, 4);
        mClickListener3 = new ClickCallback(this, 1);
        mClickListener4 = new ClickCallback(this, 2);
        // The field starts at all ones; this replaces it with 0x4, so the first executeBindings
        // attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.quavinia.util.CommonViewModel ViewModel) {
        // Only stores the view model. No dirty bit or rebind follows, and executeBindings never
        // reads this field.
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The next click uses the new listener even before any rebind, because handleCallback
        // reads this field on every call. The 0x2 bit only marks a pending pass, which attaches
        // nothing because executeBindings acts on 0x4 alone.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change made during binding then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation; flags of just 0x2 from
        // setClickListener skip this block. firstButton receives id 4 and secondButton id 3.
        if ((dirtyFlags & 0x4L) != 0) {

                this.appCompatImageView.setOnClickListener(mClickListener3);
                this.linearLayoutCompat.setOnClickListener(mClickListener4);
                this.firstButton.setOnClickListener(mClickListener6);
                this.secondButton.setOnClickListener(mClickListener5);
        }
    }
    @Override
    public final void handleCallback(int callbackId, android.view.View callbackArg_0) {
        // Ids 1 to 4 belong to the image view, the LinearLayoutCompat, secondButton and
        // firstButton, in that order. Every case forwards the clicked view to the same listener.
        switch(callbackId) {
            case 1: {
                // clickListener
                android.view.View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener
                android.view.View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener
                android.view.View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener
                android.view.View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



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
}
