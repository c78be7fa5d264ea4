/*
 * Maps the views of item_project_record_log into an array, passes them to the parent constructor,
 * and copies five VisitLog strings into views whenever the log changes. A long, mDirtyFlags,
 * records pending work: setVisitLog ORs in 0x1, and invalidateAll replaces the flags with 0x2.
 * executeBindings snapshots and clears the flags under the object's lock, then reads the getters
 * and writes the texts. The constructor ends with invalidateAll, so the first pass writes the
 * views even if no log was ever set; in that case every value is null.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch999.work.BindingVariables;
import com.ch999.work.R;

public class ItemProjectRecordLogBindingImpl extends ItemProjectRecordLogBinding {

    /**
     * No included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for slots 6 to 19. Slots 0 to 5 are
        // not listed here; they are the six views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_record_edit, 6);
        sViewsWithIds.put(R.id.rb_record_review, 7);
        sViewsWithIds.put(R.id.tv_record_content_title, 8);
        sViewsWithIds.put(R.id.cl_record_img, 9);
        sViewsWithIds.put(R.id.tv_record_img_, 10);
        sViewsWithIds.put(R.id.tv_record_img_list, 11);
        sViewsWithIds.put(R.id.cl_record_annex, 12);
        sViewsWithIds.put(R.id.tv_record_annex, 13);
        sViewsWithIds.put(R.id.tv_record_annex_list, 14);
        sViewsWithIds.put(R.id.review_line, 15);
        sViewsWithIds.put(R.id.expand_layout, 16);
        sViewsWithIds.put(R.id.expand_title_l, 17);
        sViewsWithIds.put(R.id.expand_title_line, 18);
        sViewsWithIds.put(R.id.rv_progress_review, 19);
    }
    /**
     * Root LinearLayoutCompat at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills a 20-slot array, indices 0 to 19, where 19 is the highest
     * slot in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ItemProjectRecordLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in that constructor's parameter
     * order. For example, costLayout comes from slot 5, contentText from slot 4 and imageList from
     * slot 11. A local field count of 0 matches onFieldChange, which never reports a change.
     */
    private ItemProjectRecordLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[5]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[3]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[2]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (com.ch999.quavinia.widget.RoundButton) bindings[6]
            , (com.ch999.quavinia.widget.RoundButton) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Resets the tags of the six views at slots 0 to 5, the ones that receive values in
        // executeBindings.
        this.costLayout.setTag(null);
        this.displayFlagLayout.setTag(null);
        this.createTimeLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        // Links this binding to root so the library can find it from the view later.
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules a pass, so the views are written once before any
        // setVisitLog call.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. This is enough because executeBindings treats 0x1 and
     * 0x2 alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingVariables.visitLog is accepted, and its value is cast to VisitLog, so an object
     * of another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.visitLog == variableId) {
            setVisitLog((com.ch999.work.docking.model.bean.VisitLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitLog(@Nullable com.ch999.work.docking.model.bean.VisitLog VisitLog) {
        // Stores the log before raising bit 0x1, then notifies listeners of the visitLog property
        // and requests a rebind. A null log is accepted and blanks all five texts on the next
        // pass.
        this.mVisitLog = VisitLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visitLog);
        super.requestRebind();
    }

    /**
     * There are no observed local fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setVisitLog that arrives during the
        // pass then sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = null;
        java.lang.String displayFlagText = null;
        // Reads mVisitLog once into a local, so all five values come from the same log even if the
        // field changes mid-pass.
        com.ch999.work.docking.model.bean.VisitLog visitLog = mVisitLog;
        java.lang.String cost = null;
        java.lang.String recordContent = null;
        java.lang.String title = null;

        // Either bit selects the refresh. For example, the flags after construction are 0x2, and
        // 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log every string stays null, and the writes below still run, which
                // clears the views.
                if (visitLog != null) {
                    // read visitLog.content
                    recordContent = visitLog.getContent();
                    // read visitLog.displayFlagText
                    displayFlagText = visitLog.getDisplayFlagText();
                    // read visitLog.title
                    title = visitLog.getTitle();
                    // read visitLog.createTime
                    createTime = visitLog.getCreateTime();
                    // read visitLog.cost
                    cost = visitLog.getCost();
                }
        }
        // Uses the same mask as the read above, so reading and writing happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.costLayout.setRightText(cost);
            this.displayFlagLayout.setRightText(displayFlagText);
            this.createTimeLayout.setRightText(createTime);
            this.titleLayout.setRightText(title);
            // contentText goes through the library's TextViewBindingAdapter instead of a direct
            // setText; the other four views use the layout's own setRightText.
            TextViewBindingAdapter.setText(this.contentText, recordContent);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitLog
        flag 1 (0x2L): null
    flag mapping end*/
}
