/*
 * Concrete binding for activity_train_details. It maps the inflated views into fifteen slots and
 * hands them to the abstract parent. It also forwards invalidation, lifecycle and execution to its
 * two included layout bindings. Slot 0 is the root LinearLayout, slots 1 and 2 are the included
 * media and bottom-function layouts, and slots 3 to 14 are the views found by id. A long of dirty
 * flags, guarded by synchronized(this), records pending work; invalidateAll and onMediaChanged set
 * it, executeBindings clears it, and hasPendingBindings also asks both children. executeBindings
 * sets no view values of its own and only runs the children.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.train.BindingIds;
import com.example.train.R;

public class ActivityTrainDetailsBindingImpl extends ActivityTrainDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 15 must equal the array size mapBindings is given, covering slots 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include names, target slots 1 and 2, and layout ids are matched by position, all
        // under root slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_train_details_media", "layout_library_bottom_function"},
            new int[] {1, 2},
            new int[] {R.layout.layout_train_details_media, com.ch999.quavinia.R.layout.layout_library_bottom_function});
        // Maps each view id to its slot in the bindings array, so mapBindings knows where to put
        // each view it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.v_train_details_status_bar, 3);
        sViewsWithIds.put(R.id_2.ctb_train_details_toolbar, 4);
        sViewsWithIds.put(R.id_2.vp_train_details_video, 5);
        sViewsWithIds.put(R.id_2.cl_train_details_pdf, 6);
        sViewsWithIds.put(R.id_2.v_train_details_pdf, 7);
        sViewsWithIds.put(R.id_2.iv_train_details_full, 8);
        sViewsWithIds.put(R.id_2.tv_train_details_page, 9);
        sViewsWithIds.put(R.id_2.action_layout, 10);
        sViewsWithIds.put(R.id_2.rb_train_detail_head_exam, 11);
        sViewsWithIds.put(R.id_2.reRead_bt, 12);
        sViewsWithIds.put(R.id_2.srl_train_details_refresh, 13);
        sViewsWithIds.put(R.id_2.rv_train_details_comment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the bottom-function include in slot 2; the parent has no public field for it, so
     * it is held here.
     */
    @Nullable
    private final com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionBinding mboundView1;

    public ActivityTrainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the fifteen-entry array that the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the media include, as local field 0, is tracked,
        // which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.example.train.databinding.LayoutTrainDetailsMediaBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ch999.quavinia.widget.RoundButton) bindings[11]
            , (com.ch999.quavinia.widget.RoundButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
            );
        // Marks the media include as owned by this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mediaLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout, so it is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last because invalidateAll uses mediaLayout and mboundView1, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: for example, a pending 0x1 from a media change
                // becomes 0x4 here, not 0x5.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also reaches the included layouts.
        mediaLayout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding has work pending, whatever its children report.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the media include, is handled; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onMediaChanged((com.example.train.databinding.LayoutTrainDetailsMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMediaChanged(com.example.train.databinding.LayoutTrainDetailsMediaBinding MediaLayout, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1 and returns true; a change to any single
        // property of the include returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mediaLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trainDetails id is accepted, and the value is cast, so an object of another
        // type throws ClassCastException.
        if (BindingIds.trainDetails == variableId) {
            setTrainDetails((com.example.train.bean.TrainDetailsBean) variable);
        }
        else {
            // For any other id the stored field is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainDetails(@Nullable com.example.train.bean.TrainDetailsBean TrainDetails) {
        this.trainDetails = TrainDetails;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, in order: media first, then bottom function.
        executeBindingsOn(mediaLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
