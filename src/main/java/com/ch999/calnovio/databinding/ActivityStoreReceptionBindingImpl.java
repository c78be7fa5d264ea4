/*
 * Binds the store reception screen's views to queue state. Setters store an employee queue entry,
 * a handler, row data, a waiting flag and a queue count; each raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits. It derives
 * visibilities and button labels from the queue status, waiting flag and count, writes only the
 * views whose inputs changed, then runs the three included bindings. Five click listeners built in
 * the constructor all call onCallbackClick, which dispatches by source id to the current handler.
 * mDirtyFlags is read and written under the instance lock.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ch999.calnovio.data.EmployeeQueueData;
import com.ch999.calnovio.data.RowNumberItemData;

public class ActivityStoreReceptionBindingImpl extends ActivityStoreReceptionBinding implements com.ch999.calnovio.generated.callback.ClickCallbacks.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 23 binding slots, the same count later passed to mapBindings. Slot 1 is the
        // container holding the three included layouts, which land in slots 10, 11 and 12 in the
        // order of the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_store_reception_queue", "layout_store_reception_client", "layout_store_reception_statistics"},
            new int[] {10, 11, 12},
            new int[] {com.ch999.calnovio.R.layout.item_store_reception_queue,
                com.ch999.calnovio.R.layout.layout_store_reception_client,
                com.ch999.calnovio.R.layout.layout_store_reception_statistics});
        // Views located by resource id rather than by tag go into slots 13 through 22, and the
        // constructor hands most of them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.imoa.R.id.customToolbar, 13);
        sViewsWithIds.put(com.ch999.calnovio.R.id.srl_store_reception_queue_refresh, 14);
        sViewsWithIds.put(com.ch999.calnovio.R.id.tv_store_reception_expand_text, 15);
        sViewsWithIds.put(com.ch999.calnovio.R.id.iv_store_reception_expand_img, 16);
        sViewsWithIds.put(com.ch999.calnovio.R.id.iv_empty_img, 17);
        sViewsWithIds.put(com.ch999.calnovio.R.id.tv_empty_text, 18);
        sViewsWithIds.put(com.ch999.calnovio.R.id.cl_store_reception_current, 19);
        sViewsWithIds.put(com.ch999.calnovio.R.id.tv_store_reception_current, 20);
        sViewsWithIds.put(com.ch999.calnovio.R.id.tv_store_reception_current_tips, 21);
        sViewsWithIds.put(com.ch999.calnovio.R.id.ll_store_reception_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.ch999.calnovio.databinding.ItemStoreReceptionQueueBinding mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStoreReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStoreReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local fields, clientBinding (id 0) and statisticsBinding
        // (id 1), handled in onFieldChange. The other arguments are slots cast to their view
        // types, so each cast must agree with the layout.
        super(bindingComponent, root, 2
            , (com.ch999.calnovio.databinding.LayoutStoreReceptionClientBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ch999.calnovio.databinding.LayoutStoreReceptionStatisticsBinding) bindings[12]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.clientBinding);
        setContainedBinding(this.statisticsBinding);
        // Clears the view tags that the mapping step used to find these views.
        this.clientLayout.setTag(null);
        this.statisticsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ch999.calnovio.databinding.ItemStoreReceptionQueueBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 3);
        // Each listener carries a source id from 1 to 5 that onCallbackClick switches on;
        // executeBindings decides which view gets which id.
        mCallback2 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 2);
        mCallback4 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 4);
        mCallback5 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 5);
        mCallback1 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit 0x100, so the
        // first executeBindings sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone is enough, because every mask tested
                // in executeBindings (0x104, 0x110, 0x124, 0x180, 0x100) includes it.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are refreshed too, then one rebind is scheduled for the whole tree.
        mboundView10.invalidateAll();
        clientBinding.invalidateAll();
        statisticsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; otherwise the answer comes from the three included
            // bindings in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (clientBinding.hasPendingBindings()) {
            return true;
        }
        if (statisticsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An object of the wrong type fails on the cast,
        // and an unrecognised id returns false so the caller knows it was not handled.
        if (23 == variableId) {
            setEmployeeQueue((com.ch999.calnovio.data.EmployeeQueueData) variable);
        }
        else if (10 == variableId) {
            setReceptionMode((com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler) variable);
        }
        else if (15 == variableId) {
            setRowNumberItem((com.ch999.calnovio.data.RowNumberItemData) variable);
        }
        else if (16 == variableId) {
            setWaiting((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setUserInfo((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (22 == variableId) {
            setQueuePosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeQueue(@Nullable com.ch999.calnovio.data.EmployeeQueueData QueueData) {
        this.employeeQueue = QueueData;
        synchronized(this) {
            // Bit 0x4 falls in the masks 0x104 and 0x124, so a new queue entry recomputes the
            // status-driven labels, the visibilities and the queue text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setReceptionMode(@Nullable com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler EventHandler) {
        this.receptionMode = EventHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRowNumberItem(@Nullable com.ch999.calnovio.data.RowNumberItemData RowData) {
        this.rowNumberItem = RowData;
        synchronized(this) {
            // Bit 0x10 falls in the mask 0x110, which pushes the row data into the included queue
            // item binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setWaiting(@Nullable java.lang.Boolean Flag) {
        this.waiting = Flag;
        synchronized(this) {
            // Bit 0x20 falls in the mask 0x124, so changing the waiting flag recomputes the text
            // on mboundView6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.ch999.quavinia.util.CommonViewModel StateData) {
        // Only stores the value. No dirty bit or rebind is raised, and executeBindings does not
        // read userInfo.
        this.userInfo = StateData;
    }
    @Override
    public void setQueuePosition(@Nullable java.lang.Integer Count) {
        this.queuePosition = Count;
        synchronized(this) {
            // Bit 0x80 falls in the mask 0x180, which recomputes the three count-driven
            // visibilities.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        clientBinding.setLifecycleOwner(lifecycleOwner);
        statisticsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observed fields counted in the constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClient((com.ch999.calnovio.databinding.LayoutStoreReceptionClientBinding) object, fieldId);
            case 1 :
                return onChangeStatistics((com.ch999.calnovio.databinding.LayoutStoreReceptionStatisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClient(com.ch999.calnovio.databinding.LayoutStoreReceptionClientBinding Client, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatistics(com.ch999.calnovio.databinding.LayoutStoreReceptionStatisticsBinding Statistics, int fieldId) {
        // Same rule as onChangeClient, marking bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter called during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass sees one consistent set of inputs.
        EmployeeQueueData queueData = employeeQueue;
        RowNumberItemData rowData = rowNumberItem;
        Boolean flag = waiting;
        Integer count = queuePosition;
        int queueDataStatus;
        boolean isStatus2;
        boolean isStatus1;
        // Queue status drives most outputs, and a null entry counts as status 0. Status 1 sets the
        // 0x1000 group and every other status the 0x800 group. Those derived bits later choose the
        // texts for mboundView8 and mboundView9.
        if ((dirtyFlags & 0x104L) != 0) {
            if (queueData != null) {
                queueDataStatus = queueData.getStatus();
            } else {
                queueDataStatus = 0;
            }
            isStatus2 = queueDataStatus == 2;
            isStatus1 = queueDataStatus == 1;
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= isStatus2 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= isStatus2 ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= isStatus2 ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (isStatus1) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000L | 0x80000000L;
                }
            }
        } else {
            queueDataStatus = 0;
            isStatus2 = false;
            isStatus1 = false;
        }

        boolean flagValue;
        // A null waiting flag unboxes to false. True sets bit 0x100000000000 and false sets
        // 0x80000000000; later blocks key on these two bits to choose between flagSortText and
        // sortText.
        if ((dirtyFlags & 0x124L) != 0) {
            flagValue = ViewDataBinding.safeUnbox(flag);
            if (flagValue) {
                dirtyFlags |= 0x100000000000L;
            } else {
                dirtyFlags |= 0x80000000000L;
            }
        } else {
            flagValue = false;
        }

        int emptyHintVisibility;
        int moreVisibility;
        int listVisibility;
        // A null count unboxes to 0. Count 2 gives hasItems true and hasMore false, so
        // recyclerView is shown and clientLayout and statisticsLayout are hidden. Count 3 also
        // shows statisticsLayout. Count 0 shows only clientLayout.
        if ((dirtyFlags & 0x180L) != 0) {
            int countValue = ViewDataBinding.safeUnbox(count);
            boolean hasItems = countValue > 0;
            boolean hasMore = countValue > 2;
            if (hasItems) {
                dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
            } else {
                dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= hasMore ? 0x10000L : 0x8000L;
            }
            emptyHintVisibility = hasItems ? View.GONE : View.VISIBLE;
            moreVisibility = hasMore ? View.VISIBLE : View.GONE;
            listVisibility = hasItems ? View.VISIBLE : View.GONE;
        } else {
            moreVisibility = 0;
            emptyHintVisibility = 0;
            listVisibility = 0;
        }

        int actionsVisibility;
        int queueTextVisibility;
        // Statuses 1 and 2 show the action row mboundView7 and hide mboundView6; any other status
        // does the opposite, so one of the two is visible after each pass.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean actionsShown = isStatus1 || isStatus2;
            boolean queueTextHidden = isStatus2 || isStatus1;
            dirtyFlags |= actionsShown ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= queueTextHidden ? 0x10000000000L : 0x8000000000L;
            }
            actionsVisibility = actionsShown ? View.VISIBLE : View.GONE;
            queueTextVisibility = queueTextHidden ? View.GONE : View.VISIBLE;
        } else {
            actionsVisibility = 0;
            queueTextVisibility = 0;
        }

        boolean isIdle;
        // Runs whenever either waiting bit is set. The status is reread here because the first
        // block leaves it at 0 when the queue entry itself is not dirty. isIdle means status 0.
        if ((dirtyFlags & 0x180000000000L) != 0) {
            if (queueData != null) {
                queueDataStatus = queueData.getStatus();
            }
            isIdle = queueDataStatus == 0;
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (isIdle) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (isIdle) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            isIdle = false;
        }

        // endText and addText are non-null only when the non-status-1 group is set. Status 2 gives
        // fixed labels; other statuses give the empty string.
        String endText = (dirtyFlags & 0x80000000L) != 0 ? (isStatus2 ? "\u7ed3\u675f\u63a5\u5f85" : "") : null;
        String addText = (dirtyFlags & 0x800000L) != 0 ? (isStatus2 ? "\u65b0\u589e\u63a5\u5f85" : "") : null;
        String pauseText;
        // Status 1 overrides both, giving mboundView8 its own label and mboundView9 another.
        // Status 2 yields the two status-2 labels. Status 0 yields two empty strings, on a row
        // that is then hidden.
        if ((dirtyFlags & 0x104L) != 0) {
            if (isStatus1) {
                addText = "\u5f00\u59cb\u63a5\u5f85";
            }
            pauseText = isStatus1 ? "\u6682\u505c\u63a5\u5f85" : endText;
        } else {
            addText = null;
            pauseText = null;
        }

        // True only when waiting is true, the status is not 0 and it equals 4.
        boolean isStatus4 = (dirtyFlags & 0x8000000L) != 0 && queueDataStatus == 4;

        boolean isStatus3OrIdle;
        // Reached when waiting is false and the status is not 0; tests for status 3.
        if ((dirtyFlags & 0x800000000L) != 0) {
            isStatus3OrIdle = queueDataStatus == 3;
            if ((dirtyFlags & 0x200L) != 0) {
                if (isStatus3OrIdle) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isStatus3OrIdle = false;
        }

        boolean startSortShown;
        // When waiting is true, status 0 or 4 shows the start-sort label. Otherwise bit 0x200
        // routes to the status-3 check below.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            startSortShown = isIdle || isStatus4;
            if (startSortShown) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            startSortShown = false;
        }

        // When waiting is false, status 0 joins status 3 in the group that shows the start-sort
        // label.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (isIdle) {
                isStatus3OrIdle = true;
            }
            if (isStatus3OrIdle) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
        } else {
            isStatus3OrIdle = false;
        }

        // Status 4 is tested here for the waiting-false path, because the earlier isStatus4 covers
        // only waiting true.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            isStatus4 = queueDataStatus == 4;
        }

        String flagSortText;
        // Waiting is true and the status is neither 0 nor 4. Status 3 gets its own label and
        // anything else gets a single space.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean isStatus3 = queueDataStatus == 3;
            if (isStatus3) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            flagSortText = isStatus3 ? "\u6062\u590d\u6392\u4f4d" : " ";
        } else {
            flagSortText = null;
        }
        // With waiting false, flagSortText is dropped because only sortText is used then.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (startSortShown) {
                flagSortText = "\u5f00\u59cb\u6392\u4f4d";
            }
        } else {
            flagSortText = null;
        }

        String sortText;
        // With waiting false, statuses 0, 3 and 4 get the start-sort label and others the empty
        // string. Status 3 with waiting false gives the start-sort label, while status 3 with
        // waiting true gives the status-3 label from flagSortText.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (isStatus3OrIdle) {
                isStatus4 = true;
            }
            dirtyFlags |= isStatus4 ? 0x400000000L : 0x200000000L;
            sortText = isStatus4 ? "\u5f00\u59cb\u6392\u4f4d" : "";
        } else {
            sortText = null;
        }

        long queueTextDirty = dirtyFlags & 0x124L;
        // Chooses the text for mboundView6 by the waiting flag. It is applied whenever the queue
        // entry, the waiting flag or the full-refresh bit is dirty.
        String queueText = queueTextDirty != 0 ? (flagValue ? flagSortText : sortText) : null;
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Each group of views is written only when its inputs changed.
            this.clientLayout.setVisibility(emptyHintVisibility);
            this.statisticsLayout.setVisibility(moreVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full refresh, which the constructor triggers once.
            // Ids go 1 to statisticsLayout, 2 to mboundView5, 3 to mboundView6, 4 to mboundView8
            // and 5 to mboundView9.
            this.statisticsLayout.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Hands the row data to the included queue item binding.
            this.mboundView10.setData(rowData);
        }
        if (queueTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, queueText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView6.setVisibility(queueTextVisibility);
            this.mboundView7.setVisibility(actionsVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, addText);
            TextViewBindingAdapter.setText(this.mboundView9, pauseText);
        }
        // The included layouts run their pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView10);
        executeBindingsOn(clientBinding);
        executeBindingsOn(statisticsBinding);
    }

    /**
     * Every click from the five listeners arrives here. Each case reads the current fields at
     * click time and does nothing when a required one is null.
     */
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // QueueData
                com.ch999.calnovio.data.EmployeeQueueData queueData = employeeQueue;
                // EventHandler
                com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler eventHandler = receptionMode;

                // Id 3, on mboundView6, needs both the handler and the queue entry and passes the
                // current status.
                if (eventHandler != null && queueData != null) {


                        // call eventHandler.switchQueueStatus(queueData.status)
                        eventHandler.switchQueueStatus(queueData.getStatus());
                }
                break;
            }
            // Id 2 is attached to mboundView5.
            case 2: {
                // localize variables for thread safety
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler eventHandler = receptionMode;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                        // call eventHandler.onExtraActionClick()
                        eventHandler.onExtraActionClick();
                }
                break;
            }
            // Id 4 is attached to mboundView8.
            case 4: {
                // localize variables for thread safety
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler eventHandler = receptionMode;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                        // call eventHandler.startReception()
                        eventHandler.startReception();
                }
                break;
            }
            // Id 5, on mboundView9, does nothing when the queue entry is null. Status 1 calls
            // switchQueueStatus(1); any other status calls endReception.
            case 5: {
                // localize variables for thread safety
                // QueueData.status == 1
                boolean queueDataStatus1 = false;
                // QueueData != null
                boolean queueDataJavaLangObjectNull = false;
                // QueueData
                com.ch999.calnovio.data.EmployeeQueueData queueData = employeeQueue;
                // QueueData.status
                int queueDataStatus = 0;
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler eventHandler = receptionMode;

                queueDataJavaLangObjectNull = (queueData) != (null);
                if (queueDataJavaLangObjectNull) {


                        // read QueueData.status
                        queueDataStatus = queueData.getStatus();
                    // read QueueData.status == 1
                    queueDataStatus1 = (queueDataStatus) == (1);
                    if (queueDataStatus1) {
                        // read EventHandler != null
                        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                        if (eventHandlerJavaLangObjectNull) {


                                // call EventHandler.switchQueueStatus(QueueData.status)
                                eventHandler.switchQueueStatus(queueDataStatus);
                        }
                    }
                    else {
                        // read EventHandler != null
                        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                        if (eventHandlerJavaLangObjectNull) {


                                // call EventHandler.endReception()
                                eventHandler.endReception();
                        }
                    }
                }
                break;
            }
            // Id 1 is attached to statisticsLayout.
            case 1: {
                // localize variables for thread safety
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.ch999.calnovio.page.StoreReceptionActivity.ReceptionHandler eventHandler = receptionMode;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                        // call EventHandler.onRefreshClick()
                        eventHandler.onRefreshClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
