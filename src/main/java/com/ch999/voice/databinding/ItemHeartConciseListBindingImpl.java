/*
 * Binds one HeartListData.ListBean.RecordsBean onto a list-item layout: the record's strings
 * become the texts of nine views, and two of those views are hidden when their value is empty.
 * Setting a record or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the record once and writes the values
 * into the views. Bit 0x1 means the record changed and bit 0x2 means a full rebind. The
 * pad-dependent visibility of statusText is applied only on a full rebind.
 */
package com.ch999.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.quavinia.util.StringUtils;
import com.ch999.voice.BR;
import com.ch999.voice.bean.HeartListData;

public class ItemHeartConciseListBindingImpl extends ItemHeartConciseListBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each value is the slot in the bindings
     * array (10–19) where mapBindings stores that view, so the super constructor can receive it.
     * Slots 0–9 are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.voice.R.id.title_gp, 10);
        sViewsWithIds.put(com.ch999.voice.R.id.labelV, 11);
        sViewsWithIds.put(com.ch999.voice.R.id.show_pg_bt, 12);
        sViewsWithIds.put(com.ch999.voice.R.id.head_line, 13);
        sViewsWithIds.put(com.ch999.voice.R.id.follow_group, 14);
        sViewsWithIds.put(com.ch999.voice.R.id.follow_up_line, 15);
        sViewsWithIds.put(com.ch999.voice.R.id.view_cut_type_top_line, 16);
        sViewsWithIds.put(com.ch999.voice.R.id.tv_cut_type_name_title, 17);
        sViewsWithIds.put(com.ch999.voice.R.id.tv_cut_type_name, 18);
        sViewsWithIds.put(com.ch999.voice.R.id.view_cut_type_bottom_line, 19);
    }
    /**
     * Root of the item, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final com.tistory.zladnrms.roundablelayout.RoundableLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending from creation; the constructor then
     * replaces it with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHeartConciseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0–9 for the tagged views and 10–19 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHeartConciseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in its field order. The 0 is the number of observed
        // local fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.js.custom.widget.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.ch999.quavinia.widget.RoundButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ch999.quavinia.widget.RoundButton) bindings[3]
            , (com.ch999.quavinia.widget.RoundButton) bindings[11]
            , (com.ch999.quavinia.widget.RoundButton) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate slots 1–9, leaving each view's
        // tag free for other use.
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.originText.setTag(null);
        this.userText.setTag(null);
        this.moreButton.setTag(null);
        this.departText.setTag(null);
        this.firstButton.setTag(null);
        this.mboundView0 = (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views get their values and the pad check before any
        // record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind replaces any pending bits. Bit
                // 0x2 alone refreshes both the pad part and the record part, since the record mask
                // 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the record bit 0x1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.record is recognised. Any other id returns false, so the caller can tell the
        // variable was not applied. A non-RecordsBean object fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.record == variableId) {
            setRecord((HeartListData.ListBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable HeartListData.ListBean.RecordsBean Record) {
        // The field is written before the bit is set, so the pass this triggers reads the new
        // record. Null is accepted and blanks every text.
        this.mRecord = Record;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier request for a full rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setRecord that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped with these.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recordProcessUserNameEmpty = false;
        java.lang.String recordTitle = null;
        java.lang.String recordProcessUserName = null;
        int recordProcessUserNameEmptyVmGoneVmVisible = 0;
        java.lang.String recordProcessDepartName = null;
        boolean recordProcessDepartNameEmpty = false;
        java.lang.String recordUvText = null;
        java.lang.String recordSmallTypeName = null;
        int recordProcessDepartNameEmptyVmGoneVmVisible = 0;
        // Read once into a local, so every value in this pass comes from the same record even if
        // setRecord runs meanwhile.
        com.ch999.voice.bean.HeartListData.ListBean.RecordsBean record = this.mRecord;
        java.lang.String recordContent = null;
        java.lang.String recordCreateUserName = null;
        java.lang.String recordOriginName = null;
        java.lang.String recordStateName = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Records the chosen pad branch in the local flags only; the visibility of statusText
            // below repeats the isPad call itself.
            if (StringUtils.isPad()) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all nine strings stay null.
                if (record != null) {
                    // read record.title
                    recordTitle = record.getTitle();
                    // read record.processUserName
                    recordProcessUserName = record.getProcessUserName();
                    // read record.content
                    recordContent = record.getContent();
                    // read record.uvText
                    recordUvText = record.getUvText();
                    // read record.createUserName
                    recordCreateUserName = record.getCreateUserName();
                    // read record.stateName
                    recordStateName = record.getStateName();
                    // read record.processDepartName
                    recordProcessDepartName = record.getProcessDepartName();
                    // read record.smallTypeName
                    recordSmallTypeName = record.getSmallTypeName();
                    // read record.originName
                    recordOriginName = record.getOriginName();
                }

                // read TextUtils.isEmpty(record.processUserName)
                recordProcessUserNameEmpty = android.text.TextUtils.isEmpty(recordProcessUserName);
                // read TextUtils.isEmpty(record.processDepartName)
                recordProcessDepartNameEmpty = android.text.TextUtils.isEmpty(recordProcessDepartName);
                // These branch bits go only into the local copy, because mDirtyFlags was already
                // cleared at the start of the pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordProcessUserNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordProcessDepartNameEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read TextUtils.isEmpty(record.processUserName) ? View.GONE : View.VISIBLE
            recordProcessUserNameEmptyVmGoneVmVisible = ((recordProcessUserNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(record.processDepartName) ? View.GONE : View.VISIBLE
            recordProcessDepartNameEmptyVmGoneVmVisible = ((recordProcessDepartNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((0x2L & dirtyFlags) != 0) {

                // Runs only on a full rebind (0x2): statusText is visible on a pad and gone
                // otherwise. A later setRecord does not recompute this.
                this.statusText.setVisibility(StringUtils.isPad() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: a record with processDepartName "" and processUserName "A" leaves timeText GONE
        // and empty, and nameText VISIBLE showing "A". A null record hides both and blanks the
        // other texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // statusText gets uvText on every pass, even while it is hidden.
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordUvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordProcessDepartName);
            this.timeText.setVisibility(recordProcessDepartNameEmptyVmGoneVmVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordProcessUserName);
            this.nameText.setVisibility(recordProcessUserNameEmptyVmGoneVmVisible);
            // Each view gets the getter on its own line. For example, contentText shows
            // createUserName, originText shows content and departText shows title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, recordCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, recordContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, recordOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, recordStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departText, recordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, recordSmallTypeName);
        }
    }
}
