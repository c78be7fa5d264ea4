/*
 * Binds an invoice-details record ("fapiao") to a fixed set of rows and text views, and sends long
 * presses on those views to a handler along with the matching field value. The constructor maps
 * the inflated layout into an array, keeps the views, builds ten long-click listeners numbered
 * 1–10 and marks everything dirty. Each setter stores its variable, sets its dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits, pushes fapiao fields into
 * the views, and attaches the listeners only on a full rebind. Long presses read fapiao and
 * handler at the moment they fire, and every access to mDirtyFlags synchronizes on this instance.
 */
package com.ch999.calnovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.page.InvoiceAssistantDetailsActivity;

/**
 * 描述 发票助手详情
 */
public class ActivityInvoiceAssistantDetailsBindingImpl extends com.ch999.calnovio.databinding.ActivityInvoiceAssistantDetailsBinding implements com.ch999.calnovio.generated.callback.ClickCallbacks.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include sections to resolve.
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 11–15 of the array that
        // mapBindings fills. The constructor reads those slots back to hand the status bar,
        // toolbar, tips text, file text and image view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.ctb_invoice_assistant_details_status_bar, 11);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.ctb_invoice_assistant_details_toolbar, 12);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tvTips, 13);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_invoice_assistant_details_file, 14);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.iv_invoice_assistant_details_img, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1–5 and 10 are CustomHorizontalLayout rows whose right-hand text shows a fapiao field.
     * Slots 6–9 are plain TextViews, and only 7 and 9 receive text in executeBindings.
     */
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView1;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView10;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView2;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView3;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView4;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback24;
    /**
     * The number in a callback field's name is not the source id it is built with. mCallback19–25
     * carry ids 1–7 and mCallback28–30 carry ids 8–10, and each id equals the slot of the view the
     * listener is attached to.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback22;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback20;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback28;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback29;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback25;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback23;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback21;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback19;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback30;
    // dirty flags: 0x1 fapiao, 0x2 handler, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ActivityInvoiceAssistantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 16 slots: indices 0–10 hold views with bindings and 11–15 hold
        // those registered in sViewsWithIds. The filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceAssistantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed fields, which is why onFieldChange has
        // nothing to track. The five cast slots are the views that have ids but no expressions.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[12]
            , (com.gcssloop.widget.RCImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.ch999.lib.view.textview.PririlixMediumBoldTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 6);
        mCallback22 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 4);
        mCallback20 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 2);
        mCallback28 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 8);
        mCallback29 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 9);
        mCallback25 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 7);
        mCallback23 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 5);
        mCallback21 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 3);
        mCallback19 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 1);
        mCallback30 = new com.ch999.calnovio.generated.callback.ClickCallbacks(this, 10);
        // The -1 starting value of mDirtyFlags is replaced by the full-rebind bit here, so the
        // first executeBindings both attaches the ten listeners and fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 alone passes both
                // the 0x4 and the 0x5 checks in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the handler bit 0x2 that no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 15 and 12 are recognised, matching the ids that setFapiao and setHandler pass
        // to notifyPropertyChanged. Any other id leaves both variables untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (15 == variableId) {
            setFapiao((com.ch999.calnovio.data.FapiaoData) variable);
        }
        else if (12 == variableId) {
            setHandler((com.ch999.calnovio.page.InvoiceAssistantDetailsActivity.InvoiceDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFapiao(@Nullable com.ch999.calnovio.data.FapiaoData Fapiao) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value. A null fapiao is accepted and clears every field view on
        // that pass.
        this.fapiao = Fapiao;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable InvoiceAssistantDetailsActivity.InvoiceDetailsHandler handler) {
        // executeBindings never tests bit 0x2, so this rebind changes no view; long presses pick
        // up the new handler because they read this.handler when they fire. For example, if only
        // setHandler was called, dirtyFlags is 0x2 and matches neither 0x5 nor 0x4.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs while the views are
        // being updated then sets a fresh bit and gets a later pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fapiaoTaxpayerType = null;
        // fapiao is read once into a local, so the whole pass uses one object even if setFapiao
        // runs at the same time.
        com.ch999.calnovio.data.FapiaoData fapiao = this.fapiao;
        java.lang.String fapiaoName = null;
        java.lang.String bankNumber = null;
        java.lang.String fapiaoMobile = null;
        java.lang.String fapiaoAddress = null;
        java.lang.String fapiaoBankName = null;
        java.lang.String fapiaoTaxNumber = null;

        // 0x5 matches either a new fapiao (0x1) or a full rebind (0x4). When fapiao is null, every
        // string below stays null and the views are set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fapiao != null) {
                    // read fapiao.mobile
                    fapiaoMobile = fapiao.getMobile();
                    // read fapiao.taxpayerType
                    fapiaoTaxpayerType = fapiao.getTaxpayerType();
                    // read fapiao.taxNumber
                    fapiaoTaxNumber = fapiao.getTaxNumber();
                    // read fapiao.name
                    fapiaoName = fapiao.getName();
                    // read fapiao.address
                    fapiaoAddress = fapiao.getAddress();
                    // read fapiao.bankName
                    fapiaoBankName = fapiao.getBankName();
                    // read fapiao.bankNumber
                    bankNumber = fapiao.getBankNumber();
                }
        }
        // The listener objects never change after construction, so they are attached only on a
        // full rebind, which in this class comes from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnLongClickListener(mCallback19);
            this.mboundView10.setOnLongClickListener(mCallback30);
            this.mboundView2.setOnLongClickListener(mCallback20);
            this.mboundView3.setOnLongClickListener(mCallback21);
            this.mboundView4.setOnLongClickListener(mCallback22);
            this.mboundView5.setOnLongClickListener(mCallback23);
            this.mboundView6.setOnLongClickListener(mCallback24);
            this.mboundView7.setOnLongClickListener(mCallback25);
            this.mboundView8.setOnLongClickListener(mCallback28);
            this.mboundView9.setOnLongClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setRightText(bankNumber);
            int taxpayerTypeVisibility = 0;
            // TextUtils.isEmpty treats null and "" alike. The taxpayer-type row is therefore GONE
            // when fapiao is null or its type is empty, and VISIBLE for any non-empty value.
            taxpayerTypeVisibility = TextUtils.isEmpty(fapiaoTaxpayerType) ? android.view.View.GONE : android.view.View.VISIBLE;
            this.mboundView2.setVisibility(taxpayerTypeVisibility);
            this.mboundView2.setRightText(fapiaoTaxpayerType);
            this.mboundView3.setRightText(fapiaoName);
            this.mboundView4.setRightText(fapiaoTaxNumber);
            this.mboundView5.setRightText(fapiaoMobile);
            // Views 7 and 9 are plain TextViews, so their text goes through
            // TextViewBindingAdapter. Views 6 and 8 get no text here, but their long presses still
            // report the address and the bank name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fapiaoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fapiaoBankName);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fapiao != null
        boolean fapiaoJavaLangObjectNull = false;
        // fapiao
        com.ch999.calnovio.data.FapiaoData fapiao = this.fapiao;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        InvoiceAssistantDetailsActivity.InvoiceDetailsHandler handler = this.handler;



        // sourceId is the number each listener was built with, which equals the slot of its view.
        // Every case except 1 calls the handler only when both fapiao and handler are non-null,
        // and returns the handler's result as the long-press outcome. Otherwise it breaks out to
        // false, leaving the press unconsumed.
        switch(sourceId) {
            case 6: {
                // fapiao.address
                java.lang.String fapiaoAddress = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                // Example: pressing view 6 while fapiao is set and handler is null makes
                // handlerJavaLangObjectNull false, so the case breaks and the method returns
                // false.
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoAddress = fapiao.getAddress();
                    return handler.onLongClick(callbackArg_0, fapiaoAddress);
                }
                break;
            }
            case 4: {
                // fapiao.taxNumber
                java.lang.String fapiaoTaxNumber = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoTaxNumber = fapiao.getTaxNumber();
                    return handler.onLongClick(callbackArg_0, fapiaoTaxNumber);
                }
                break;
            }
            case 2: {
                // fapiao.taxpayerType
                java.lang.String fapiaoTaxpayerType = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoTaxpayerType = fapiao.getTaxpayerType();
                    return handler.onLongClick(callbackArg_0, fapiaoTaxpayerType);
                }
                break;
            }
            case 8: {
                // fapiao.bankName
                java.lang.String fapiaoBankName = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoBankName = fapiao.getBankName();
                    return handler.onLongClick(callbackArg_0, fapiaoBankName);
                }
                break;
            }
            // Sources 8 and 9 both pass the bank name, just as 6 and 7 both pass the address.
            case 9: {
                // fapiao.bankName
                java.lang.String fapiaoBankName = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoBankName = fapiao.getBankName();
                    return handler.onLongClick(callbackArg_0, fapiaoBankName);
                }
                break;
            }
            case 7: {
                // fapiao.address
                java.lang.String fapiaoAddress = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoAddress = fapiao.getAddress();
                    return handler.onLongClick(callbackArg_0, fapiaoAddress);
                }
                break;
            }
            case 5: {
                // fapiao.mobile
                java.lang.String fapiaoMobile = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoMobile = fapiao.getMobile();
                    return handler.onLongClick(callbackArg_0, fapiaoMobile);
                }
                break;
            }
            case 3: {
                // fapiao.name
                java.lang.String fapiaoName = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoName = fapiao.getName();
                    return handler.onLongClick(callbackArg_0, fapiaoName);
                }
                break;
            }
            // Source 1 needs only a handler because it passes a fixed string instead of a fapiao
            // field, so a null fapiao does not block it.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    return handler.onLongClick(callbackArg_0, "单位");
                }
                break;
            }
            case 10: {
                // fapiao.bankNumber
                java.lang.String fapiaoBankNumber = null;

                fapiaoJavaLangObjectNull = (fapiao) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (fapiaoJavaLangObjectNull && handlerJavaLangObjectNull) {

                    fapiaoBankNumber = fapiao.getBankNumber();
                    return handler.onLongClick(callbackArg_0, fapiaoBankNumber);
                }
                break;
            }
        }
        // Reached for an unknown sourceId or when an object a case needs is null.
        return false;
    }
}
