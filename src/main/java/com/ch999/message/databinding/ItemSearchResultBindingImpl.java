/*
 * Copies the title, button text and icon of the current result into the views of the
 * item_search_result layout. setResult and invalidateAll set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits and, if either is set, updates
 * all three bound views in one pass. mDirtyFlags is read and written under the instance lock, so
 * flags set during a pass survive for the next one.
 */
package com.ch999.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.message.BR;
import com.ch999.message.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expressions to fixed slots 4 to 7 of the bindings
        // array. Slots 0 to 3 hold the root and the three bound views, which is why mapBindings
        // gets eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_more, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass fills the views even before any result
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because bit 0x2 alone already triggers the full
                // update in executeBindings, so a pending result bit can be dropped.
                mDirtyFlags = 0x2L;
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
        // Only the result variable exists here. Any other id returns false, so the caller knows
        // the layout does not declare it.
        if (BR.result == variableId) {
            setResult((com.ch999.message.bean.MessageSearchResult.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.ch999.message.bean.MessageSearchResult.Result Result) {
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the result property, then requests a rebind; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setResult that races with this pass
        // sets them again and is bound next time.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultTitle = null;
        com.ch999.message.bean.MessageSearchResult.Result.Button resultButton = null;
        java.lang.String resultIcon = null;
        com.ch999.message.bean.MessageSearchResult.Result result = this.result;
        java.lang.String resultButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves title, icon and button text null, and a result without a
                // button leaves only the text null; those nulls are still passed to the views
                // below. For example, after setResult(null) dirtyFlags is 0x1, 0x1 & 0x3 is
                // nonzero, and both text views receive null.
                if (result != null) {
                    // read result.title
                    resultTitle = result.getTitle();
                    // read result.button
                    resultButton = result.getButton();
                    // read result.icon
                    resultIcon = result.getIcon();
                }


                if (resultButton != null) {
                    // read result.button.text
                    resultButtonText = resultButton.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ch999.quavinia.util.ClickBindingAdapter.loadImage(this.icon, resultIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, resultButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, resultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
