/*
 * Keeps the title and content EditTexts in two-way sync with the view model's title and content
 * LiveData. Setting the view model, or a LiveData change, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under a lock, re-reads only the
 * affected LiveData, re-registers observers and pushes the values into the fields. Edits flow the
 * other way through two InverseBindingListener objects that write the text back into the LiveData.
 * The text watchers are installed only during a full rebind, which the constructor's call to
 * invalidateAll requests.
 */
package com.ch999.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ch999.voice.BindingVariables;
import com.ch999.voice.R;
import com.ch999.voice.viewmodel.AddForumViewModel;

public class ActivityAddForumBindingImpl extends ActivityAddForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views without expressions to slots in the bindings array: 3 toolbar,
        // 4 choose-user row, 5 file view, 6 switch, 7 confirm text; slots 0 to 2 hold the root and
        // the two EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.customToolbar, 3);
        sViewsWithIds.put(R.ViewIds.ll_choose_user, 4);
        sViewsWithIds.put(R.ViewIds.am_fv, 5);
        sViewsWithIds.put(R.ViewIds.sw_show, 6);
        sViewsWithIds.put(R.ViewIds.tv_confirm, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited content text back into the view model
            String text = TextViewBindingAdapter.getTextString(etContent);
            // If no view model is set yet, or its LiveData is null, the edit is dropped and the
            // text lives only in the widget.
            AddForumViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> contentLiveData = viewModel.getContent();
                if (contentLiveData != null) {
                    // Through the observer that executeBindings registered in slot 0, this can set
                    // bit 0x1 and schedule a rebind that pushes the value back into etContent.
                    contentLiveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title text back into the view model
            String text = TextViewBindingAdapter.getTextString(etTitle);
            AddForumViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> titleLiveData = viewModel.getTitle();
                if (titleLiveData != null) {
                    // Same path as the content listener, but through slot 1 and bit 0x2.
                    titleLiveData.setValue(text);
                }
            }
        }
    };

    public ActivityAddForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two EditTexts and the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slot 0 for content and slot 1
        // for title in onFieldChange and executeBindings; array index 1 is the title and 2 the
        // content.
        super(bindingComponent, root, 2
            , (com.ch999.quavinia.view.amFile.AMFileView) bindings[5]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the views that mapBindings located, now that they are held in fields.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first executeBindings sets both texts and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings
                // (0xd, 0xe and 0x8), so it alone forces everything to be redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller
        // knows nothing was applied.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AddForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddForumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model makes executeBindings re-read
            // title and content and move both observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for content and 1 for
        // title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onContentLiveDataChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleLiveDataChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentLiveDataChange(androidx.lifecycle.MutableLiveData<java.lang.String> ContentLiveData, int fieldId) {
        // LiveData changes arrive under the catch-all id and mark it dirty. Other property ids
        // are ignored and return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLiveDataChange(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        synchronized(this) {
            // Copies and resets under the lock so a change arriving while the views are updated
            // sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> contentLiveData = null;
        java.lang.String titleLiveDataValue = null;
        java.lang.String contentLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleLiveData = null;
        com.ch999.voice.viewmodel.AddForumViewModel viewModel = mViewModel;

        // 0xf means any of the four bits is set, and the inner masks pick which LiveData to read.
        // Example: a title change sets only 0x2, so 0xd fails and 0xe passes, and only the title
        // is re-read and pushed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        contentLiveData = viewModel.getContent();
                    }
                    // Moves the slot 0 observer to the current content LiveData; with no view
                    // model it passes null, which leaves no content observer.
                    updateLiveDataRegistration(0, contentLiveData);


                    if (contentLiveData != null) {
                        // read viewModel.content.getValue()
                        contentLiveDataValue = contentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        titleLiveData = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, titleLiveData);


                    if (titleLiveData != null) {
                        // read viewModel.title.getValue()
                        titleLiveDataValue = titleLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the value is pushed only when it was freshly
        // read; null reaches setText when the model or its LiveData is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, contentLiveDataValue);
        }
        // Watchers are attached only on a full rebind, so later rebinds do not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        // Same mask as the title read, mirroring the content case.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, titleLiveDataValue);
        }
    }
    // dirty flags: 0x1 content, 0x2 title, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
