/*
 * Implements the reception client binding by mapping the inflated layout into view slots, then
 * updating those views from one queue entry and sending five clicks to a handler. Setters write a
 * field, set a bit in mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears the bits and writes only the views those bits cover. Every derived value comes from
 * the entry's status, user name, status name and service count, while the handler is read only
 * when a click happens. The constructor sets the full-rebind bit, so the first pass attaches all
 * listeners and fills every view.
 */
package com.ch999.calnovio.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EmployeeQueueData;
import com.ch999.calnovio.page.StoreReceptionActivity;

public class LayoutStoreReceptionClientBindingImpl extends LayoutStoreReceptionClientBinding implements com.ch999.calnovio.generated.callback.ClickCallback.Listener {

    /**
     * This is null because no included layout is given to the base mapper. The include at slot 9
     * is bound by hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The ids listed here take slots 9 to 24,
        // and the views the layout marks for binding take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client, 9);
        sViewsWithIds.put(R.id.tv_store_reception_title, 10);
        sViewsWithIds.put(R.id.v_store_reception_divider, 11);
        sViewsWithIds.put(R.id.rv_store_reception_client_list, 12);
        sViewsWithIds.put(R.id.cl_store_reception_client_member_info, 13);
        sViewsWithIds.put(R.id.iv_store_reception_client_member_avatar, 14);
        sViewsWithIds.put(R.id.tv_store_reception_client_member_name, 15);
        sViewsWithIds.put(R.id.ll_store_reception_client_member_img, 16);
        sViewsWithIds.put(R.id.iv_store_reception_client_member_wechat_out, 17);
        sViewsWithIds.put(R.id.iv_store_reception_client_member_wechat_in, 18);
        sViewsWithIds.put(R.id.tv_store_reception_client_member_wechat_text, 19);
        sViewsWithIds.put(R.id.tv_store_reception_client_member_add_order, 20);
        sViewsWithIds.put(R.id.curr_reception_duration_layout, 21);
        sViewsWithIds.put(R.id.curr_reception_duration_title_tv, 22);
        sViewsWithIds.put(R.id.curr_reception_duration_tv, 23);
        sViewsWithIds.put(R.id.tv_reception_hint, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field. They are kept only so that the first two click listeners
     * can be attached to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener holds a fixed source number, and handleClick switches on that number. The
     * digit in each field name matches the number the field is created with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutStoreReceptionClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 25-slot array, so the slots run from 0 to
        // 24, as the table's highest slot requires.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, in its parameter order,
     * and a view of the wrong type fails here with ClassCastException. Slot 9 is wrapped as an
     * included binding only when it was found, and null is passed otherwise.
     */
    private LayoutStoreReceptionClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (bindings[9] != null) ? com.ch999.calnovio.home.databinding.ItemHomeStoreReceptionClientBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.js.custom.widget.DrawableTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views carry binding tags, which mapBindings has already read. The tags are cleared
        // so they no longer mark the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.memberStatusText.setTag(null);
        this.userNameText.setTag(null);
        this.statusNameText.setTag(null);
        this.queueCountText.setTag(null);
        this.leftActionText.setTag(null);
        this.rightActionText.setTag(null);
        // Records this binding on the root, so that looking up the binding from the root view
        // later finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 2);
        mCallback5 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 4);
        mCallback3 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 3);
        // Called last, after every listener exists, because the full pass it schedules attaches
        // those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 2 alone passes both masks tested
                // in executeBindings, so it already covers any queue-data change.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any setter or invalidateAll runs until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that do not belong to this layout return false, so a caller can tell the variable
        // was not applied. Id 23 goes to setQueueData and id 10 goes to setReceptionHandler.
        if (23 == variableId) {
            setQueueData((com.ch999.calnovio.data.EmployeeQueueData) variable);
        }
        else if (10 == variableId) {
            setReceptionHandler((com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueueData(@Nullable com.ch999.calnovio.data.EmployeeQueueData QueueData) {
        // The field is written before the bit is set, so a rebind that the bit triggers reads the
        // new value.
        this.mQueueData = QueueData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this property hear about the change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setReceptionHandler(@Nullable com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler ReceptionHandler) {
        this.mReceptionHandler = ReceptionHandler;
        synchronized(this) {
            // Bit 1 is set here, but no mask in executeBindings includes it, so a change of
            // handler alone updates no view. Clicks pick up the new handler in handleClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeQueueData queueData = mQueueData;
        // These defaults stay in place when queueData is null: status 0, count 0 and null names,
        // which lead to the not-receiving look and empty names.
        int queueDataStatus = 0;
        int queueDataServiceCount = 0;
        String queueDataUserName = null;
        String queueDataStatusName = null;
        boolean isReceiving = false;
        String userNameValue = null;
        String statusNameValue = null;
        String serviceCountValue = null;
        int statusNameColor = 0;
        int memberStatusTextColor = 0;
        int leftActionTextColor = 0;
        int rightActionTextColor = 0;
        Drawable memberStatusBackground = null;
        Drawable leftActionBackground = null;
        Drawable rightActionBackground = null;

        // Mask 0x5 means the queue data changed or a full rebind is pending. With status 2, each
        // pair picks its second colour or drawable and the three action views are enabled. With
        // status 0, which is also the null case, or with any other value such as 3, each pair
        // picks its first option and the three views are disabled.
        if ((dirtyFlags & 0x5L) != 0) {
            if (queueData != null) {
                queueDataStatus = queueData.getStatus();
                queueDataUserName = queueData.getUserName();
                queueDataServiceCount = queueData.getServiceCount();
                queueDataStatusName = queueData.getStatusName();
            }

            // the action buttons are only enabled while the status is 2
            isReceiving = queueDataStatus == 2;
            boolean notReceiving = queueDataStatus != 2;
            // A null user name becomes empty text. A status name is wrapped in parentheses, so a
            // name X shows as (X), and a null status name shows nothing.
            userNameValue = queueDataUserName == null ? "" : queueDataUserName;
            // A fixed label is followed by the decimal count, so a count of 7 shows the label and
            // then 7, and a null entry shows 0.
            serviceCountValue = "当前累计接待数：" + queueDataServiceCount;
            statusNameValue = queueDataStatusName != null ? "(" + queueDataStatusName + ")" : "";
            // Colours are resolved through each target view's own resources, so every view gets
            // the colour for its own context and theme.
            statusNameColor = ViewDataBinding.getColorFromResource(this.statusNameText, isReceiving ? R.color.colorPrimary : R.color.gary7);
            // Each drawable is loaded from the context of the view that will show it. Left and
            // right get separate instances, so neither view shares its background's state with the
            // other.
            Context leftContext = this.leftActionText.getContext();
            leftActionBackground = notReceiving ? AppCompatResources.getDrawable(leftContext, R.drawable.app_bg_fff5f5f5_corners_4)
                    : AppCompatResources.getDrawable(leftContext, R.drawable.app_bg_1a239dfc_corners_4);
            Context rightContext = this.rightActionText.getContext();
            rightActionBackground = notReceiving ? AppCompatResources.getDrawable(rightContext, R.drawable.app_bg_fff5f5f5_corners_4)
                    : AppCompatResources.getDrawable(rightContext, R.drawable.app_bg_1a239dfc_corners_4);
            memberStatusTextColor = notReceiving ? ViewDataBinding.getColorFromResource(this.memberStatusText, R.color.es_gr)
                    : ViewDataBinding.getColorFromResource(this.memberStatusText, R.color.c_a6239dfc);
            leftActionTextColor = notReceiving ? ViewDataBinding.getColorFromResource(this.leftActionText, R.color.es_gr)
                    : ViewDataBinding.getColorFromResource(this.leftActionText, R.color.c_a6239dfc);
            rightActionTextColor = notReceiving ? ViewDataBinding.getColorFromResource(this.rightActionText, R.color.es_gr)
                    : ViewDataBinding.getColorFromResource(this.rightActionText, R.color.c_a6239dfc);
            memberStatusBackground = AppCompatResources.getDrawable(this.memberStatusText.getContext(),
                    notReceiving ? R.drawable.app_bg_fff5f5f5_corners_4 : R.drawable.app_bg_1a239dfc_corners_4);
        }
        // Listeners are attached only on a full rebind. The callback objects are final and never
        // change, so updates to the queue data skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.memberStatusText.setOnClickListener(mCallback3);
            this.leftActionText.setOnClickListener(mCallback4);
            this.rightActionText.setOnClickListener(mCallback5);
        }
        // All values are computed before any view is written. The text adapter skips a setText
        // call when the text has not changed.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.memberStatusText, memberStatusBackground);
            // The member status, left and right views share one enabled state, so all three accept
            // clicks only while the entry is receiving.
            this.memberStatusText.setEnabled(isReceiving);
            this.memberStatusText.setTextColor(memberStatusTextColor);
            TextViewBindingAdapter.setText(this.userNameText, userNameValue);
            TextViewBindingAdapter.setText(this.statusNameText, statusNameValue);
            this.statusNameText.setTextColor(statusNameColor);
            TextViewBindingAdapter.setText(this.queueCountText, serviceCountValue);
            ViewBindingAdapter.setBackground(this.leftActionText, leftActionBackground);
            this.leftActionText.setEnabled(isReceiving);
            this.leftActionText.setTextColor(leftActionTextColor);
            ViewBindingAdapter.setBackground(this.rightActionText, rightActionBackground);
            this.rightActionText.setEnabled(isReceiving);
            this.rightActionText.setTextColor(rightActionTextColor);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read once into a local, so the null check and the call use the same
        // reference even if setReceptionHandler runs in between.
        StoreReceptionActivity.ReceptionHandler receptionHandler = mReceptionHandler;
        // Source 1 belongs to the first unnamed text, source 2 to the second, source 3 to member
        // status, and sources 4 and 5 to the left and right actions. With a null handler, every
        // click does nothing, and so does any other source number.
        switch(sourceId) {
            case 1: {
                if (receptionHandler != null) {
                    receptionHandler.onFirstTextClick();
                }
                break;
            }
            case 2: {
                if (receptionHandler != null) {
                    receptionHandler.onSecondTextClick();
                }
                break;
            }
            case 3: {
                if (receptionHandler != null) {
                    receptionHandler.onMemberStatusClick();
                }
                break;
            }
            case 4: {
                if (receptionHandler != null) {
                    receptionHandler.onLeftActionClick();
                }
                break;
            }
            case 5: {
                if (receptionHandler != null) {
                    receptionHandler.onRightActionClick();
                }
                break;
            }
        }
    }
    // bit 0: queueData, bit 1: receptionHandler, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
