/*
 * Binds the views of an order-system detail screen to an OrderSystemDetailViewModel. Six LiveData
 * values from the view model are observed: edit permission, creator name, two arrow-visibility
 * integers, a detail-visibility integer and the info result that holds the detail data. Each
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits, re-reads only the values whose bits are set and pushes them into the views, while
 * bit 0x200 also attaches click listeners and text watchers. Five text views write their edited
 * text back into the detail data through InverseBindingListener fields, and ten ClickCallback
 * objects send taps through _internalCallbackOnClick to view-model methods. Nothing has effect
 * until setViewModel supplies a view model, because every read, write-back and tap path starts
 * with a null check on mViewModel.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.BR;
import com.ch999.work.R;
import com.ch999.work.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.ClickListener so that each ClickCallback built in the constructor
 * passes its numeric source id back to _internalCallbackOnClick, which chooses the view-model
 * action by that id alone.
 */
public class ActivityOrderSystemDetailBindingImpl extends ActivityOrderSystemDetailBinding implements ClickCallback.ClickListener {

    /**
     * Stays null because the layout includes no nested bindings, so mapBindings is given nothing
     * to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 32 to 39 of the bindings array. These views are found by id
        // rather than by binding tag, and the constructor hands them to the superclass by slot
        // number, e.g. slot 32 is cast to CustomToolBar and slot 35 to AMFileView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 32);
        sViewsWithIds.put(R.id.ll_tenant_type, 33);
        sViewsWithIds.put(R.id.ll_files, 34);
        sViewsWithIds.put(R.id.am_fv, 35);
        sViewsWithIds.put(R.id.ll_step, 36);
        sViewsWithIds.put(R.id.log_step_view, 37);
        sViewsWithIds.put(R.id.statistics_view, 38);
        sViewsWithIds.put(R.id.ll_bottom_btn, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * stepLayout (slot 1) and tenantTypeLayout (slot 30) both take their visibility from the
     * single showDetail value, so they always show or hide together.
     */
    @NonNull
    private final android.widget.LinearLayout stepLayout;
    @NonNull
    private final android.widget.TextView problemTypeView;
    /**
     * The arrows at slots 12, 15, 18, 24 and 27 share the showRightIcon visibility, while
     * ch999NameArrow at slot 21 follows showUserRightIcon on its own.
     */
    @NonNull
    private final android.widget.ImageView problemTypeArrow;
    @NonNull
    private final android.widget.TextView platformNameView;
    @NonNull
    private final android.widget.ImageView platformNameArrow;
    @NonNull
    private final android.widget.TextView problemVerificationView;
    @NonNull
    private final android.widget.ImageView problemVerificationArrow;
    /**
     * ch999NameView is one of the five text views whose edits are copied back into the detail
     * data, here through setCh999Name.
     */
    @NonNull
    private final android.widget.TextView ch999NameView;
    @NonNull
    private final android.widget.ImageView ch999NameArrow;
    @NonNull
    private final android.widget.TextView processLabelView;
    @NonNull
    private final android.widget.ImageView processLabelArrow;
    /**
     * expectedFinishTimeView gets its text and hint like the other detail rows, but no text
     * watcher is attached to it, so its text is only ever pushed from the data and never read
     * back.
     */
    @NonNull
    private final android.widget.TextView expectedFinishTimeView;
    @NonNull
    private final android.widget.ImageView expectedFinishArrow;
    /**
     * priorityView gets no text from this class; its only binding is the annex click listener with
     * source id 8.
     */
    @NonNull
    private final android.widget.TextView priorityView;
    /**
     * detailsButton carries the add-process listener with source id 9.
     */
    @NonNull
    private final android.widget.TextView detailsButton;
    /**
     * tenantTypeLayout (slot 30) is a different view from ll_tenant_type, which the superclass
     * receives from slot 33 through sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout tenantTypeLayout;
    @NonNull
    private final android.widget.TextView problemTitleView;
    @NonNull
    private final android.widget.TextView problemDescView;
    @NonNull
    private final android.widget.TextView xtenantNameView;
    @NonNull
    private final android.widget.TextView tenantTypeView;
    /**
     * remarkView shows viewModel.createUserName, a separate LiveData, and none of the detail data
     * fields.
     */
    @NonNull
    private final android.widget.TextView remarkView;
    /**
     * phoneView shows data.phone. A tap on it (source id 1) reads the phone again from the current
     * data at tap time.
     */
    @NonNull
    private final android.widget.TextView phoneView;
    /**
     * Every listener field is a ClickCallback that holds this binding and a fixed source id from 1
     * to 10. The id, not the field, picks the action in _internalCallbackOnClick, so changing one
     * number means changing the matching case too.
     */
    @Nullable
    private final android.view.View.OnClickListener platformClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdCategoryListener;
    @Nullable
    private final android.view.View.OnClickListener secondCategoryListener;
    @Nullable
    private final android.view.View.OnClickListener annexClickListener;
    @Nullable
    private final android.view.View.OnClickListener dateClickListener;
    @Nullable
    private final android.view.View.OnClickListener phoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener addProcessClickListener;
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstCategoryListener;
    /**
     * operationClickListener (id 10) is attached to the superclass's firstText view and leads to
     * showOperationDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener operationClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener problemTypeWatcher = new androidx.databinding.InverseBindingListener() {
        // Called after each text change of problemTypeView, because executeBindings registers it
        // as the after-text-changed hook under bit 0x200. It reads the current text and stores it
        // with setProblemTypeName on the detail object inside the current OperationResult of
        // viewModel.getInfo().
        @Override
        public void onChange() {
            // Inverse of detailData.problemTypeName
            java.lang.String detailDataProblemTypeName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(problemTypeView);
            // localize variables for thread safety
            // viewModel.getInfo()
            androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> viewModelInfo = null;
            // viewModel
            com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInfo().getValue()
            com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData> viewModelInfoValue = null;
            // viewModel.getInfo().getValue().getData()
            com.ch999.work.ordersystem.model.data.OrderSystemDetailData viewModelInfogetDataData = null;
            // viewModel.getInfo() != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.getInfo().getValue() != null
            boolean viewModelInfoGetValueJavaLangObjectNull = false;
            // viewModel.getInfo().getValue().getData() != null
            boolean viewModelInfoGetValueDataJavaLangObjectNull = false;



            // Each link of the chain viewModel, getInfo(), getValue(), getData() is checked in
            // turn, and a null at any step drops the edit without notice. For example, before the
            // first result arrives getValue() is null, so typing changes nothing in the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo = viewModel.getInfo();

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {


                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoGetValueJavaLangObjectNull) {


                        viewModelInfogetDataData = viewModelInfoValue.getData();

                        viewModelInfoGetValueDataJavaLangObjectNull = (viewModelInfogetDataData) != (null);
                        if (viewModelInfoGetValueDataJavaLangObjectNull) {


                            // The setter changes the detail object in place and never calls
                            // setValue on the LiveData. No observer is told and no rebind follows,
                            // which is fine here because the view already shows this text.
                            viewModelInfogetDataData.setProblemTypeName(((java.lang.String) (detailDataProblemTypeName)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern as problemTypeWatcher, but it copies platformNameView's text through
     * setPlatformName into the same detail object.
     */
    private androidx.databinding.InverseBindingListener platformNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailData.platformName
            java.lang.String detailDataPlatformName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(platformNameView);
            // localize variables for thread safety
            // viewModel.getInfo()
            androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> viewModelInfo = null;
            // viewModel
            com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel = mViewModel;
            // viewModel.getInfo().getValue()
            com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData> viewModelInfoValue = null;
            // viewModel.getInfo().getValue().getData()
            com.ch999.work.ordersystem.model.data.OrderSystemDetailData viewModelInfoGetValueData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInfo() != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.getInfo().getValue() != null
            boolean viewModelInfoGetValueJavaLangObjectNull = false;
            // viewModel.getInfo().getValue().getData() != null
            boolean viewModelInfoGetValueDataJavaLangObjectNull = false;




            // As in the other watchers, mViewModel is copied into a local first, so the whole
            // chain is read from a single view-model reference even if setViewModel runs in
            // between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo = viewModel.getInfo();

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {


                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoGetValueJavaLangObjectNull) {


                        viewModelInfoGetValueData = viewModelInfoValue.getData();

                        viewModelInfoGetValueDataJavaLangObjectNull = (viewModelInfoGetValueData) != (null);
                        if (viewModelInfoGetValueDataJavaLangObjectNull) {


                            // Written in place like the other write-backs. A later setValue on
                            // getInfo() with a new result replaces this object, and what the user
                            // edited is lost unless it was saved first.
                            viewModelInfoGetValueData.setPlatformName(((java.lang.String) (detailDataPlatformName)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies problemVerificationView's text through setProblemVerificationName, with the same four
     * null checks and silent drop as the other watchers.
     */
    private androidx.databinding.InverseBindingListener problemVerificationWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailData.problemVerificationName
            java.lang.String detailDataProblemVerificationName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(problemVerificationView);
            // localize variables for thread safety
            // viewModel.getInfo()
            androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> viewModelInfo = null;
            // viewModel.getInfo().getValue()
            com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData> viewModelInfoValue = null;
            // viewModel.getInfo().getValue().getData()
            com.ch999.work.ordersystem.model.data.OrderSystemDetailData viewModelInfoGetValueData = null;
            // viewModel
            com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInfo() != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.getInfo().getValue() != null
            boolean viewModelInfoGetValueJavaLangObjectNull = false;
            // viewModel.getInfo().getValue().getData() != null
            boolean viewModelInfoGetValueDataJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo = viewModel.getInfo();

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {


                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoGetValueJavaLangObjectNull) {


                        viewModelInfoGetValueData = viewModelInfoValue.getData();

                        viewModelInfoGetValueDataJavaLangObjectNull = (viewModelInfoGetValueData) != (null);
                        if (viewModelInfoGetValueDataJavaLangObjectNull) {


                            // When executeBindings loads new data, its setText call fires this
                            // watcher, which writes the just-displayed string back into the same
                            // object. The data therefore ends up with the value it already had.
                            viewModelInfoGetValueData.setProblemVerificationName(((java.lang.String) (detailDataProblemVerificationName)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies ch999NameView's text through setCh999Name. Only this row's arrow is controlled
     * separately, and the write-back itself follows the same null chain.
     */
    private androidx.databinding.InverseBindingListener ch999NameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailData.ch999Name
            java.lang.String detailDataCh999Name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ch999NameView);
            // localize variables for thread safety
            // viewModel.getInfo().getValue().getData()
            com.ch999.work.ordersystem.model.data.OrderSystemDetailData viewModelInfoGetValueData = null;
            // viewModel.getInfo().getValue()
            com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData> viewModelInfoValue = null;
            // viewModel.getInfo() != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.getInfo()
            androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> viewModelInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel = mViewModel;
            // viewModel.getInfo().getValue() != null
            boolean viewModelInfoGetValueJavaLangObjectNull = false;
            // viewModel.getInfo().getValue().getData() != null
            boolean viewModelInfoGetValueDataJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo = viewModel.getInfo();

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {


                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoGetValueJavaLangObjectNull) {


                        viewModelInfoGetValueData = viewModelInfoValue.getData();

                        viewModelInfoGetValueDataJavaLangObjectNull = (viewModelInfoGetValueData) != (null);
                        if (viewModelInfoGetValueDataJavaLangObjectNull) {


                            // With no view model or no loaded data, the edited name stays only in
                            // the TextView and is overwritten at the next rebind for bit 0x20.
                            viewModelInfoGetValueData.setCh999Name(((java.lang.String) (detailDataCh999Name)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies processLabelView's text through setProcessLabelName. This is the last of the five
     * watchers, and all of them are attached together in the 0x200 block.
     */
    private androidx.databinding.InverseBindingListener processLabelWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailData.processLabelName
            java.lang.String detailDataProcessLabelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(processLabelView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel = mViewModel;
            // viewModel.getInfo() != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.getInfo().getValue()
            com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData> viewModelInfoValue = null;
            // viewModel.getInfo().getValue().getData()
            com.ch999.work.ordersystem.model.data.OrderSystemDetailData viewModelInfoGetValueData = null;
            // viewModel.getInfo()
            androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> viewModelInfo = null;
            // viewModel.getInfo().getValue() != null
            boolean viewModelInfoGetValueJavaLangObjectNull = false;
            // viewModel.getInfo().getValue().getData() != null
            boolean viewModelInfoGetValueDataJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo = viewModel.getInfo();

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {


                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoGetValueJavaLangObjectNull) {


                        viewModelInfoGetValueData = viewModelInfoValue.getData();

                        viewModelInfoGetValueDataJavaLangObjectNull = (viewModelInfoGetValueData) != (null);
                        if (viewModelInfoGetValueDataJavaLangObjectNull) {


                            // The value is stored as the TextView's string. getTextString turns
                            // the view's CharSequence into a String first, so the model never
                            // holds the view's own text object.
                            viewModelInfoGetValueData.setProcessLabelName(((java.lang.String) (detailDataProcessLabelName)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 40-slot array. Slots 0 to 31 come from binding
     * tags in the layout, and slots 32 to 39 come from the ids in sViewsWithIds.
     */
    public ActivityOrderSystemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. The 6 passed to super is the number of observed local fields, which
     * matches the onFieldChange cases 0 to 5 and the updateLiveDataRegistration slots in
     * executeBindings.
     */
    private ActivityOrderSystemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ch999.quavinia.view.amFile.AMFileView) bindings[35]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.ch999.quavinia.widget.LogStepView) bindings[37]
            , (com.ch999.quavinia.statistics.view.StatisticsViewsView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each binding tag after lookup frees the view's tag for other uses. Slot numbers
        // fix which view goes where, e.g. bindings[19] becomes the superclass's second section.
        this.secondSection.setTag(null);
        this.thirdSection.setTag(null);
        this.fifthSection.setTag(null);
        this.sixthSection.setTag(null);
        this.seventhSection.setTag(null);
        this.eighthSection.setTag(null);
        // Views kept only in this class are cast from their slots here; a wrong slot number would
        // fail with ClassCastException or bind the wrong view.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.stepLayout = (android.widget.LinearLayout) bindings[1];
        this.stepLayout.setTag(null);
        this.problemTypeView = (android.widget.TextView) bindings[11];
        this.problemTypeView.setTag(null);
        this.problemTypeArrow = (android.widget.ImageView) bindings[12];
        this.problemTypeArrow.setTag(null);
        this.platformNameView = (android.widget.TextView) bindings[14];
        this.platformNameView.setTag(null);
        this.platformNameArrow = (android.widget.ImageView) bindings[15];
        this.platformNameArrow.setTag(null);
        this.problemVerificationView = (android.widget.TextView) bindings[17];
        this.problemVerificationView.setTag(null);
        this.problemVerificationArrow = (android.widget.ImageView) bindings[18];
        this.problemVerificationArrow.setTag(null);
        this.ch999NameView = (android.widget.TextView) bindings[20];
        this.ch999NameView.setTag(null);
        this.ch999NameArrow = (android.widget.ImageView) bindings[21];
        this.ch999NameArrow.setTag(null);
        this.processLabelView = (android.widget.TextView) bindings[23];
        this.processLabelView.setTag(null);
        this.processLabelArrow = (android.widget.ImageView) bindings[24];
        this.processLabelArrow.setTag(null);
        this.expectedFinishTimeView = (android.widget.TextView) bindings[26];
        this.expectedFinishTimeView.setTag(null);
        this.expectedFinishArrow = (android.widget.ImageView) bindings[27];
        this.expectedFinishArrow.setTag(null);
        this.priorityView = (android.widget.TextView) bindings[28];
        this.priorityView.setTag(null);
        this.detailsButton = (android.widget.TextView) bindings[29];
        this.detailsButton.setTag(null);
        this.tenantTypeLayout = (android.widget.LinearLayout) bindings[30];
        this.tenantTypeLayout.setTag(null);
        this.problemTitleView = (android.widget.TextView) bindings[4];
        this.problemTitleView.setTag(null);
        this.problemDescView = (android.widget.TextView) bindings[5];
        this.problemDescView.setTag(null);
        this.xtenantNameView = (android.widget.TextView) bindings[6];
        this.xtenantNameView.setTag(null);
        this.tenantTypeView = (android.widget.TextView) bindings[7];
        this.tenantTypeView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[8];
        this.remarkView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[9];
        this.phoneView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view
        // hierarchy.
        setRootTag(root);
        // listeners
        platformClickListener = new ClickCallback(this, 3);
        thirdCategoryListener = new ClickCallback(this, 6);
        secondCategoryListener = new ClickCallback(this, 4);
        annexClickListener = new ClickCallback(this, 8);
        dateClickListener = new ClickCallback(this, 7);
        phoneClickListener = new ClickCallback(this, 1);
        addProcessClickListener = new ClickCallback(this, 9);
        contactClickListener = new ClickCallback(this, 5);
        firstCategoryListener = new ClickCallback(this, 2);
        operationClickListener = new ClickCallback(this, 10);
        // Sets mDirtyFlags to 0x200 alone, replacing the all-ones field initializer. The first
        // executeBindings pass then attaches every listener and, since each read mask contains
        // 0x200, reads all six LiveData values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops other pending bits. Nothing is lost, because 0x200 on
     * its own triggers every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is from a change until the next
     * executeBindings, which resets the flags to zero under the same lock.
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
     * Dispatches on the BR id and returns false for an id this layout does not declare, so the
     * caller can tell the variable was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ch999.work.ordersystem.model.data.OrderSystemDetailData) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field ids are the slots given to updateLiveDataRegistration in executeBindings: 0
     * editPermission, 1 createUserName, 2 showRightIcon, 3 showUserRightIcon, 4 showDetail and 5
     * getInfo(). Each slot maps to one bit, from 0x1 up to 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHintFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeStatusCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeTypeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeOrderData((androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>>) object, fieldId);
        }
        // An unknown slot returns false, so the base class requests no rebind for it.
        return false;
    }
    /**
     * Slot 0, the editPermission LiveData, sets bit 0x1. A true return makes the base class
     * schedule a rebind. Only BR._all is accepted, which is the field id reported for a LiveData
     * change.
     */
    private boolean onChangeHintFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHintFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (createUserName) sets bit 0x2. For example, a new name gives flags 0x2, and the next
     * pass runs only the 0x302 read block and the remarkView setText.
     */
    private boolean onChangeStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (showRightIcon) sets bit 0x4. That bit drives the five arrows that share one
     * visibility.
     */
    private boolean onChangeStatusCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelStatusCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (showUserRightIcon) sets bit 0x8. That bit drives only ch999NameArrow.
     */
    private boolean onChangeTypeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTypeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (showDetail) sets bit 0x10. That bit drives the visibility of stepLayout and
     * tenantTypeLayout.
     */
    private boolean onChangeVisibleFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (getInfo()) sets bit 0x20. The next pass re-reads the whole detail object and resets
     * all 13 text fields that come from it.
     */
    private boolean onChangeOrderData(androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> ModelOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.ch999.work.ordersystem.model.data.OrderSystemDetailData Data) {
        this.mData = Data;
    }

    @Override
    public void setModel(@Nullable com.ch999.quavinia.util.CommonViewModel Model) {
        this.mModel = Model;
    }

    /**
     * Bit 0x100 is in every read mask from 0x301 to 0x320. A new view model therefore re-reads all
     * six LiveData values and moves each observer slot onto the new objects, releasing the old
     * ones. Listeners are not attached again because 0x200 stays clear, but click callbacks read
     * mViewModel at tap time and so follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change callbacks registered on this binding that BR.viewModel changed.
        // The rebind request that follows then applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel = mViewModel;
        // data.platformName
        java.lang.String dataPlatformName = null;
        // viewModel.createUserName
        androidx.lifecycle.LiveData<java.lang.String> viewModelCreateUserName = null;
        // data.problemTitle
        java.lang.String dataProblemTitle = null;
        // data.problemTypeName
        java.lang.String dataProblemTypeName = null;
        // data.xtenantName
        java.lang.String dataXtenantName = null;
        // data.tenantTypeName
        java.lang.String dataTenantTypeName = null;
        // data.expectedFinishTime
        java.lang.String dataExpectedFinishTime = null;
        // data.statusName
        java.lang.String dataStatusName = null;
        // viewModel.createUserName.getValue()
        java.lang.String viewModelCreateUserNameGetValue = null;
        // data.priorityLevelName
        java.lang.String dataPriorityLevelName = null;
        // data.problemDesc
        java.lang.String dataProblemDesc = null;
        // viewModel.editPermission
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditPermission = null;
        // viewModel.showDetail
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowDetail = null;
        // viewModel.showUserRightIcon
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowUserRightIcon = null;
        // viewModel.showRightIcon
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowRightIcon = null;
        // viewModel.editPermission.getValue()
        java.lang.Boolean viewModelEditPermissionGetValue = null;
        // viewModel.editPermission.getValue() ? "请选择" : ""
        java.lang.String viewModelEditPermissionHint = null;
        // data.ch999Name
        java.lang.String dataCh999Name = null;
        // viewModel.showDetail.getValue()
        java.lang.Integer viewModelShowDetailGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDetail.getValue())
        int viewModelShowDetailInt = 0;
        // viewModel.showUserRightIcon.getValue()
        java.lang.Integer viewModelShowUserRightIconGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserRightIcon.getValue())
        int viewModelShowUserRightIconInt = 0;
        // data.problemVerificationName
        java.lang.String dataProblemVerificationName = null;
        // data.processLabelName
        java.lang.String dataProcessLabelName = null;
        // data.phone
        java.lang.String dataPhone = null;
        // viewModel.getInfo()
        androidx.lifecycle.LiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> viewModelInfo = null;
        // viewModel.getInfo().getValue()
        com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData> viewModelInfoGetValue = null;
        // viewModel.getInfo().getValue().getData()
        com.ch999.work.ordersystem.model.data.OrderSystemDetailData viewModelInfoGetValueData = null;
        // viewModel.showRightIcon.getValue()
        java.lang.Integer viewModelShowRightIconGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRightIcon.getValue())
        int viewModelShowRightIconInt = 0;

        // 0x33f covers bits 0x1 to 0x20 plus 0x100 and 0x200. Reads happen only when one of these
        // is set, and each inner mask picks out one LiveData together with the two bits that force
        // a full re-read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Reads editPermission on its own change (0x1), on a new view model (0x100) or on full
            // invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.editPermission
                    viewModelEditPermission = (viewModel != null) ? viewModel.getEditPermission() : null;
                    // Observes the LiveData in slot 0 and drops the earlier one if it differs.
                    // Passing null, when there is no view model, just removes the observer.
                    updateLiveDataRegistration(0, viewModelEditPermission);


                    // read viewModel.editPermission.getValue()
                    viewModelEditPermissionGetValue = (viewModelEditPermission != null) ? viewModelEditPermission.getValue() : null;

                    // safeUnbox turns a null Boolean into false, so a missing or unset permission
                    // gives the empty hint.
                    boolean viewModelEditPermissionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditPermissionGetValue);
                    // marks which branch of the hint expression is in use
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelEditPermissionBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.editPermission.getValue() ? "请选择" : ""
                    viewModelEditPermissionHint = viewModelEditPermissionBoolean
                        ? ("请选择")
                        : ("");
                }
            // Reads createUserName when bit 0x2, 0x100 or 0x200 is set. A null LiveData or value
            // leaves the remark text null.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.createUserName
                    viewModelCreateUserName = (viewModel != null) ? viewModel.getCreateUserName() : null;
                    updateLiveDataRegistration(1, viewModelCreateUserName);


                    // read viewModel.createUserName.getValue()
                    viewModelCreateUserNameGetValue = (viewModelCreateUserName != null) ? viewModelCreateUserName.getValue() : null;
                }
            // Reads showRightIcon when bit 0x4, 0x100 or 0x200 is set, and registers it in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.showRightIcon
                    viewModelShowRightIcon = (viewModel != null) ? viewModel.getShowRightIcon() : null;
                    updateLiveDataRegistration(2, viewModelShowRightIcon);


                    // read viewModel.showRightIcon.getValue()
                    viewModelShowRightIconGetValue = (viewModelShowRightIcon != null) ? viewModelShowRightIcon.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRightIcon.getValue())
                    viewModelShowRightIconInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRightIconGetValue);
                }
            // Reads showUserRightIcon when bit 0x8 or a full re-read bit is set. Unboxing works as
            // for showRightIcon, so null again means visible.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.showUserRightIcon
                    viewModelShowUserRightIcon = (viewModel != null) ? viewModel.getShowUserRightIcon() : null;
                    updateLiveDataRegistration(3, viewModelShowUserRightIcon);


                    // read viewModel.showUserRightIcon.getValue()
                    viewModelShowUserRightIconGetValue = (viewModelShowUserRightIcon != null) ? viewModelShowUserRightIcon.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserRightIcon.getValue())
                    viewModelShowUserRightIconInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserRightIconGetValue);
                }
            // Reads showDetail when bit 0x10 or a full re-read bit is set. A null value unboxes to
            // 0, which keeps both detail layouts visible.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.showDetail
                    viewModelShowDetail = (viewModel != null) ? viewModel.getShowDetail() : null;
                    updateLiveDataRegistration(4, viewModelShowDetail);


                    // read viewModel.showDetail.getValue()
                    viewModelShowDetailGetValue = (viewModelShowDetail != null) ? viewModelShowDetail.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDetail.getValue())
                    viewModelShowDetailInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDetailGetValue);
                }
            // All 13 data strings come from one null-guarded chain. If the view model, LiveData,
            // result or data is null, every string stays null and all 13 text views are cleared.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.getInfo()
                    viewModelInfo = (viewModel != null) ? viewModel.getInfo() : null;
                    updateLiveDataRegistration(5, viewModelInfo);


                    // read viewModel.getInfo().getValue()
                    viewModelInfoGetValue = (viewModelInfo != null) ? viewModelInfo.getValue() : null;


                    // read viewModel.getInfo().getValue().getData()
                    viewModelInfoGetValueData = (viewModelInfoGetValue != null) ? viewModelInfoGetValue.getData() : null;


                    // read viewModel.getInfo().getValue().getData().problemTypeName
                    dataProblemTypeName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getProblemTypeName() : null;
                    // read viewModel.getInfo().getValue().getData().platformName
                    dataPlatformName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getPlatformName() : null;
                    // read viewModel.getInfo().getValue().getData().problemVerificationName
                    dataProblemVerificationName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getProblemVerificationName() : null;
                    // read viewModel.getInfo().getValue().getData().ch999Name
                    dataCh999Name = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getCh999Name() : null;
                    // read viewModel.getInfo().getValue().getData().processLabelName
                    dataProcessLabelName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getProcessLabelName() : null;
                    // read viewModel.getInfo().getValue().getData().expectedFinishTime
                    dataExpectedFinishTime = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getExpectedFinishTime() : null;
                    // read viewModel.getInfo().getValue().getData().problemTitle
                    dataProblemTitle = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getProblemTitle() : null;
                    // read viewModel.getInfo().getValue().getData().problemDesc
                    dataProblemDesc = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getProblemDesc() : null;
                    // read viewModel.getInfo().getValue().getData().xtenantName
                    dataXtenantName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getXtenantName() : null;
                    // read viewModel.getInfo().getValue().getData().tenantTypeName
                    dataTenantTypeName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getTenantTypeName() : null;
                    // read viewModel.getInfo().getValue().getData().phone
                    dataPhone = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getPhone() : null;
                    // read viewModel.getInfo().getValue().getData().statusName
                    dataStatusName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getStatusName() : null;
                    // read viewModel.getInfo().getValue().getData().priorityLevelName
                    dataPriorityLevelName = (viewModelInfoGetValueData != null) ? viewModelInfoGetValueData.getPriorityLevelName() : null;
                }
        }

        // Runs only on full invalidation, which is the constructor or an invalidateAll call, so
        // listeners and watchers are attached once rather than on every value change. The second
        // to eighth sections get the contact, date, platform and three category listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.secondSection.setOnClickListener(contactClickListener);
            this.thirdSection.setOnClickListener(dateClickListener);
            this.fifthSection.setOnClickListener(platformClickListener);
            this.sixthSection.setOnClickListener(firstCategoryListener);
            this.seventhSection.setOnClickListener(secondCategoryListener);
            this.eighthSection.setOnClickListener(thirdCategoryListener);
            // The InverseBindingListener goes in the after-text-changed position, so the adapter
            // calls its onChange after every text change of the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemTypeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemTypeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.platformNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, platformNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemVerificationView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemVerificationWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ch999NameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ch999NameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.processLabelView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, processLabelWatcher);
            // The annex listener goes to priorityView, add process to detailsButton, phone to
            // phoneView and operation to firstText.
            this.priorityView.setOnClickListener(annexClickListener);
            this.detailsButton.setOnClickListener(addProcessClickListener);
            this.phoneView.setOnClickListener(phoneClickListener);
            this.firstText.setOnClickListener(operationClickListener);
        }
        // Both layouts get the same int. For example, showDetail holding 8 hides both, and null
        // unboxes to 0, which shows both.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.stepLayout.setVisibility(viewModelShowDetailInt);
            this.tenantTypeLayout.setVisibility(viewModelShowDetailInt);
        }
        // One hint string goes to all six detail text views, so they all show the non-empty hint
        // or all show none, depending on editPermission.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.problemTypeView.setHint(viewModelEditPermissionHint);
            this.platformNameView.setHint(viewModelEditPermissionHint);
            this.problemVerificationView.setHint(viewModelEditPermissionHint);
            this.ch999NameView.setHint(viewModelEditPermissionHint);
            this.processLabelView.setHint(viewModelEditPermissionHint);
            this.expectedFinishTimeView.setHint(viewModelEditPermissionHint);
        }
        // ch999NameArrow is left out of this group. It is set from showUserRightIcon in the next
        // block.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.problemTypeArrow.setVisibility(viewModelShowRightIconInt);
            this.platformNameArrow.setVisibility(viewModelShowRightIconInt);
            this.problemVerificationArrow.setVisibility(viewModelShowRightIconInt);
            this.processLabelArrow.setVisibility(viewModelShowRightIconInt);
            this.expectedFinishArrow.setVisibility(viewModelShowRightIconInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.ch999NameArrow.setVisibility(viewModelShowUserRightIconInt);
        }
        // Runs when createUserName, the view model or everything is dirty. A null value clears the
        // remark text.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelCreateUserNameGetValue);
        }
        // TextViewBindingAdapter.setText returns early when the text has not changed, including
        // null on an empty view. A watcher therefore fires only for a value that actually differs,
        // and then writes that same value back into the data.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemTypeView, dataProblemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformNameView, dataPlatformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemVerificationView, dataProblemVerificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ch999NameView, dataCh999Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processLabelView, dataProcessLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedFinishTimeView, dataExpectedFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemTitleView, dataProblemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemDescView, dataProblemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xtenantNameView, dataXtenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantTypeView, dataTenantTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, dataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, dataPriorityLevelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at tap time and does nothing when it is null, so taps made
        // before setViewModel are ignored.
        switch(sourceId) {
            // Passes the phone from the current detail data, not phoneView's text. Until getInfo()
            // holds a result with data, the tap does nothing.
            case 1: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getInfo()
                    androidx.lifecycle.MutableLiveData<com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData>> viewModelInfo = viewModel.getInfo();
                    if (viewModelInfo != null) {


                        // read viewModel.getInfo().getValue()
                        com.ch999.quavinia.util.OperationResult<com.ch999.work.ordersystem.model.data.OrderSystemDetailData> viewModelInfoGetValue = viewModelInfo.getValue();
                        if (viewModelInfoGetValue != null) {


                            // read viewModel.getInfo().getValue().getData()
                            com.ch999.work.ordersystem.model.data.OrderSystemDetailData data = viewModelInfoGetValue.getData();
                            if (data != null) {


                                viewModel.callPhone(data.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // Source id 2 comes from sixthSection and calls showCategoryDialog with 1. Ids 4 and
            // 6, from the seventh and eighth sections, pass 2 and 3.
            case 2: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel1 = mViewModel;
                // 1
                int viewModelParam1 = 1;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.showCategoryDialog(viewModelParam1);
                }
                break;
            }
            // Source id 3 comes from fifthSection and opens the platform dialog with no argument.
            case 3: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.showPlatformDialog();
                }
                break;
            }
            // Source id 4 comes from seventhSection; the level passed is 2.
            case 4: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel3 = mViewModel;
                // 2
                int viewModelParam1 = 2;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.showCategoryDialog(viewModelParam1);
                }
                break;
            }
            // Source id 5 comes from secondSection and opens the contact selector.
            case 5: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel4.openContactSelector();
                }
                break;
            }
            // Source id 6 comes from eighthSection; the level passed is 3.
            case 6: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel5 = mViewModel;
                // 3
                int viewModelParam1 = 3;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;

                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {




                    viewModel5.showCategoryDialog(viewModelParam1);
                }
                break;
            }
            // Source id 7 comes from thirdSection and opens the date picker.
            case 7: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {




                    viewModel6.showDatePicker();
                }
                break;
            }
            // Source id 8 comes from priorityView and opens the annex screen.
            case 8: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;

                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {




                    viewModel7.openAnnexActivity();
                }
                break;
            }
            // Source id 9 comes from detailsButton and opens the add-process screen.
            case 9: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel8 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;

                viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull8) {




                    viewModel8.openAddProcessActivity();
                }
                break;
            }
            // Source id 10 comes from firstText and opens the operation dialog. An id outside 1 to
            // 10 matches no case and does nothing.
            case 10: {

                // viewModel
                com.ch999.work.ordersystem.viewmodel.OrderSystemDetailViewModel viewModel9 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull9 = false;

                viewModelJavaLangObjectNull9 = (viewModel9) != (null);
                if (viewModelJavaLangObjectNull9) {




                    viewModel9.showOperationDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
