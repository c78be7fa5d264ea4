/*
 * Concrete binding for layout_trainng_handout. It maps the layout's views into an eight-slot array
 * and passes five of them to the abstract parent's fields. It declares no variables or observable
 * fields, so its rebind cycle only tracks one dirty bit. invalidateAll marks it dirty and
 * schedules a rebind, hasPendingBindings reports whether the bit is set, and executeBindings
 * clears it without touching any view. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.example.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.train.R;

public class LayoutTrainngHandoutBindingImpl extends LayoutTrainngHandoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 are not listed and are
        // filled by mapBindings from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_train_details_handout_web, 3);
        sViewsWithIds.put(R.id.cl_train_details_pdf, 4);
        sViewsWithIds.put(R.id.v_train_details_pdf, 5);
        sViewsWithIds.put(R.id.iv_train_details_full, 6);
        sViewsWithIds.put(R.id.tv_train_details_page, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView textPage;
    @NonNull
    private final android.view.View viewPdf;
    @NonNull
    private final android.widget.FrameLayout frameWebTag;

    public LayoutTrainngHandoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks mapBindings for 8 slots, one more than the highest index used (7). A smaller count
        // would leave no room for the ids mapped above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTrainngHandoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots go to parent fields by index, not by position. For example, frameRoot takes slot 4
        // (cl_train_details_pdf) and pdfView takes slot 5 (v_train_details_pdf).
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            );
        // Slots 0 to 2 come from tagged views. Clearing each tag after reading it leaves the tag
        // free for other code.
        this.textPage = (android.widget.TextView) bindings[0];
        this.textPage.setTag(null);
        this.viewPdf = (android.view.View) bindings[1];
        this.viewPdf.setTag(null);
        this.frameWebTag = (android.widget.FrameLayout) bindings[2];
        this.frameWebTag.setTag(null);
        // Marks the roots as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, overwriting the all-ones value the field starts with,
                // and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings zeroes the flags, this returns
            // false until invalidateAll runs again.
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
        // With a local field count of 0, no observed fields exist, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
