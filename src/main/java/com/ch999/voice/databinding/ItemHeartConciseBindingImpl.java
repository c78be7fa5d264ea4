/*
 * Fills an item_heart_concise row from one record. It locates 23 views, then on each rebind copies
 * the record's title, names, content, state, type and uv text into the text views. Bit 0x1 of
 * mDirtyFlags marks a new record and bit 0x2 a full refresh; either one causes all record fields
 * to be read again, and a null record gives null texts. Empty processor and department names hide
 * their text views, and the content layout is shown or hidden from StringUtils.isEnabled() on a
 * full refresh only. Higher bits 0x4 to 0x80 are set on a local copy during a pass to mark which
 * branch each check took.
 */
package com.ch999.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.quavinia.util.StringUtils;
import com.ch999.voice.R;
import com.ch999.voice.BindingVariables;

public class ItemHeartConciseBindingImpl extends ItemHeartConciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 22 belong to views found by id, which receive no values here; slots 0 to 12
        // hold the root and the views that receive text or visibility.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.title_gp, 13);
        sViewsWithIds.put(R.ViewIds.labelV, 14);
        sViewsWithIds.put(R.ViewIds.show_pg_bt, 15);
        sViewsWithIds.put(R.ViewIds.head_line, 16);
        sViewsWithIds.put(R.ViewIds.follow_group, 17);
        sViewsWithIds.put(R.ViewIds.follow_up_line, 18);
        sViewsWithIds.put(R.ViewIds.view_cut_type_top_line, 19);
        sViewsWithIds.put(R.ViewIds.tv_cut_type_name_title, 20);
        sViewsWithIds.put(R.ViewIds.tv_cut_type_name, 21);
        sViewsWithIds.put(R.ViewIds.view_cut_type_bottom_line, 22);
    }
    // views
    @NonNull
    private final com.tistory.zladnrms.roundablelayout.RoundableLayout mboundView0;
    /**
     * All bits are set at first so a pending pass is reported before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHeartConciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHeartConciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.ch999.quavinia.widget.RoundButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ch999.quavinia.widget.RoundButton) bindings[3]
            , (com.ch999.quavinia.widget.RoundButton) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ch999.quavinia.widget.RoundButton) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.js.custom.widget.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.js.custom.widget.DrawableTextView) bindings[9]
            , (com.js.custom.widget.DrawableTextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared only on the views that receive values in executeBindings, the ones
        // mapBindings found by tag.
        this.departNameText.setTag(null);
        this.processUserNameText.setTag(null);
        this.createUserNameText.setTag(null);
        this.contentText.setTag(null);
        this.originNameText.setTag(null);
        this.stateNameButton.setTag(null);
        this.titleText.setTag(null);
        this.smallTypeNameButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uvTextView.setTag(null);
        this.uvTextLeftView.setTag(null);
        this.uvTextRightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, yet that also passes the 0x3 checks in
                // executeBindings, so both the record fields and the content layout are refreshed.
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
        if (BindingVariables.record == variableId) {
            setRecord((com.ch999.voice.bean.HeartListData.ListBean.RecordsBean) variable);
        }
        else {
            // Any variable id other than record is refused with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ch999.voice.bean.HeartListData.ListBean.RecordsBean Record) {
        // There is no equality check, so passing the same record again still marks 0x1 and
        // schedules a rebind of all its texts.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a later setRecord start
        // a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordProcessUserName = null;
        java.lang.String recordSmallTypeName = null;
        java.lang.String recordProcessDepartName = null;
        java.lang.String recordTitle = null;
        com.ch999.voice.bean.HeartListData.ListBean.RecordsBean record = mRecord;
        java.lang.String recordUvText = null;
        java.lang.String recordContent = null;
        java.lang.String recordOriginName = null;
        java.lang.String recordStateName = null;
        java.lang.String recordCreateUserName = null;
        boolean recordProcessUserNameIsEmpty = false;
        boolean recordProcessDepartNameIsEmpty = false;
        int recordProcessUserNameIsEmptyViewVISIBLEViewGONE = 0;
        int recordProcessDepartNameIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            // Example: on a full refresh with isEnabled() true the local flags become 0x2 | 0x80 =
            // 0x82; when it is false they become 0x42.
            if(StringUtils.isEnabled()) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Either a new record (0x1) or a full refresh (0x2) re-reads every field; the emptiness
        // checks run even when the record is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record skips the reads, so the nine strings stay null and the views below
                // are blanked.
                if (record != null) {
                    // read record.processUserName
                    recordProcessUserName = record.getProcessUserName();
                    // read record.smallTypeName
                    recordSmallTypeName = record.getSmallTypeName();
                    // read record.processDepartName
                    recordProcessDepartName = record.getProcessDepartName();
                    // read record.title
                    recordTitle = record.getTitle();
                    // read record.uvText
                    recordUvText = record.getUvText();
                    // read record.content
                    recordContent = record.getContent();
                    // read record.originName
                    recordOriginName = record.getOriginName();
                    // read record.stateName
                    recordStateName = record.getStateName();
                    // read record.createUserName
                    recordCreateUserName = record.getCreateUserName();
                }


                // read !(!TextUtils.isEmpty(record.processUserName))
                recordProcessUserNameIsEmpty = !(!android.text.TextUtils.isEmpty(recordProcessUserName));
                // read !(!TextUtils.isEmpty(record.processDepartName))
                recordProcessDepartNameIsEmpty = !(!android.text.TextUtils.isEmpty(recordProcessDepartName));
            // Marks the user-name branch: 0x20 when the name is null or empty, 0x10 otherwise; a
            // new record with no processor name turns 0x1 into 0x21.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordProcessUserNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Marks the department-name branch the same way with 0x8 and 0x4, so a new record
            // missing both names goes from 0x1 to 0x29.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordProcessDepartNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (!TextUtils.isEmpty(record.processUserName)) ? View.VISIBLE : View.GONE
                recordProcessUserNameIsEmptyViewVISIBLEViewGONE = (recordProcessUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (!TextUtils.isEmpty(record.processDepartName)) ? View.VISIBLE : View.GONE
                recordProcessDepartNameIsEmptyViewVISIBLEViewGONE = (recordProcessDepartNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Text and visibility are written together, so a name view is hidden exactly when its text
        // is null or empty and shown again when a later record has one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departNameText, recordProcessDepartName);
            this.departNameText.setVisibility(recordProcessDepartNameIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processUserNameText, recordProcessUserName);
            this.processUserNameText.setVisibility(recordProcessUserNameIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserNameText, recordCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, recordContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNameText, recordOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateNameButton, recordStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallTypeNameButton, recordSmallTypeName);
            // The same uv text is written to all three uv views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uvTextView, recordUvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uvTextLeftView, recordUvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uvTextRightView, recordUvText);
        }
        // Only a full refresh re-checks StringUtils.isEnabled(), so a change in its result shows
        // up after the next invalidateAll, not after setRecord.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setVisibility(StringUtils.isEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
