/*
 * Binds one attendance result object onto the clock-in result screen, turning its fields into text
 * and visibility on nine views. The constructor gathers 22 views into a slot array, hands them to
 * the parent binding, clears their tags and marks everything dirty. setBean and invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the object's lock and pushes the values to the views. Bit 0x1 means the bean changed and
 * 0x2 means a full refresh; either one, tested with mask 0x3, recomputes and applies every value.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AttendanceResultBean;

public class ActivityClockInTheBindingImpl extends ActivityClockInTheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 10 to 21 hold views
        // reached only by id. Slots 0 to 9 are not in this map; they are the root and the nine
        // text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clock_in_the_bg, 10);
        sViewsWithIds.put(R.id.v_clock_in_the_status, 11);
        sViewsWithIds.put(R.id.ctb_clock_in_the_toolbar, 12);
        sViewsWithIds.put(R.id.sv_clock_in_the_sroll, 13);
        sViewsWithIds.put(R.id.iv_clock_in_the_success, 14);
        sViewsWithIds.put(R.id.cl_clock_in_the_result, 15);
        sViewsWithIds.put(R.id.cl_clock_in_the_type, 16);
        sViewsWithIds.put(R.id.tv_clock_in_the_type_name, 17);
        sViewsWithIds.put(R.id.tv_clock_in_the_change_type, 18);
        sViewsWithIds.put(R.id.cl_clock_in_the_shift, 19);
        sViewsWithIds.put(R.id.tv_clock_in_the_shift_name, 20);
        sViewsWithIds.put(R.id.tv_clock_in_the_change_shift, 21);
    }

    public ActivityClockInTheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, one more than the highest index, 21, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityClockInTheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched local fields, which fits onFieldChange always returning
        // false. The order of the casts must match the parent constructor's parameters, so moving
        // a slot means changing the cast at the same position.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[16]
                , (CustomToolBar) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[14]
                , (NestedScrollView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (View) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were needed only to locate these views during mapping and are cleared once the
        // views are held in fields; setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvUpdatedHint.setTag(null);
        this.tvOtherMsg.setTag(null);
        this.tvFieldwork.setTag(null);
        this.tvNotUpdatedHint.setTag(null);
        this.tvCheckInTitle.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvCheckInTime.setTag(null);
        this.tvCheckInType.setTag(null);
        this.tvUpdatedNote.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the bean's values, or the empty defaults
        // when no bean is set, before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones starting value with just the
            // full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id that setBean announces. Other ids return false so
        // the caller knows this layout has no such variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (15 == variableId) {
            setBean((AttendanceResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AttendanceResultBean Bean) {
        // The field is written before the dirty bit is set, so a bind triggered by that bit reads
        // the new object; null is allowed and resets the screen to defaults.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step. A setBean that arrives while the
            // views are being updated therefore sets a fresh bit and gets another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String strCheckInTitle = null;
        int beanIsUpdate = 0;
        AttendanceResultBean bean = this.mBean;
        String strSchedule = null;
        boolean beanIsNotUpdate = false;
        int beanIsUpdateViewVISIBLEViewGONE = 0;
        String strCheckInType = null;
        String strTvClockInTheStatusDetail = null;
        boolean beanFieldworkFlag = false;
        int viewVISIBLEViewGONE1 = 0;
        String strTvClockInTheClockInTimeBeanCheckInTime = null;
        int beanIsUpdateViewGONEViewVISIBLE = 0;

        // With a null bean all strings stay null, isUpdate reads as 0 and fieldworkFlag as false,
        // so the not-updated state is shown and the fieldwork view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.checkInTitle
                    strCheckInTitle = bean.getCheckInTitle();
                    // read bean.isUpdate
                    beanIsUpdate = bean.isUpdate();
                    // read bean.schedule
                    strSchedule = bean.getSchedule();
                    // read bean.checkInType
                    strCheckInType = bean.getCheckInType();
                    // read bean.otherMsg
                    strTvClockInTheStatusDetail = bean.getOtherMsg();
                    // read bean.fieldworkFlag
                    beanFieldworkFlag = bean.getFieldworkFlag();
                    // read bean.checkInTime
                    strTvClockInTheClockInTimeBeanCheckInTime = bean.getCheckInTime();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(beanFieldworkFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !bean.isUpdate
                beanIsNotUpdate = beanIsUpdate == 0;
                // read bean.fieldworkFlag ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = ((beanFieldworkFlag) ? (View.VISIBLE) : (View.GONE));
                // read ("打卡时间 ") + (bean.checkInTime)
                strTvClockInTheClockInTimeBeanCheckInTime = ("打卡时间 ") + (strTvClockInTheClockInTimeBeanCheckInTime);


                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsNotUpdate) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !bean.isUpdate ? View.VISIBLE : View.GONE
                beanIsUpdateViewGONEViewVISIBLE = ((beanIsNotUpdate) ? (View.VISIBLE) : (View.GONE));
                // read !bean.isUpdate ? View.GONE : View.VISIBLE
                beanIsUpdateViewVISIBLEViewGONE = ((beanIsNotUpdate) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked example: isUpdate 0 gives beanIsNotUpdate true, so tvNotUpdatedHint is VISIBLE
        // while tvUpdatedHint and tvUpdatedNote are GONE; any non-zero isUpdate flips all three.
        // With a null bean the time text still gets the fixed prefix, followed by the word null,
        // because Java string concatenation renders a null reference that way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvUpdatedHint.setVisibility(beanIsUpdateViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText compares against the current text and skips values
            // that have not changed.
            TextViewBindingAdapter.setText(this.tvOtherMsg, strTvClockInTheStatusDetail);
            this.tvFieldwork.setVisibility(viewVISIBLEViewGONE1);
            this.tvNotUpdatedHint.setVisibility(beanIsUpdateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCheckInTitle, strCheckInTitle);
            TextViewBindingAdapter.setText(this.tvSchedule, strSchedule);
            TextViewBindingAdapter.setText(this.tvCheckInTime, strTvClockInTheClockInTimeBeanCheckInTime);
            TextViewBindingAdapter.setText(this.tvCheckInType, strCheckInType);
            this.tvUpdatedNote.setVisibility(beanIsUpdateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
