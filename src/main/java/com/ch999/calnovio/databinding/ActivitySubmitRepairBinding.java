/*
 * Declares the views of the submit repair layout as public final fields, with static ways to
 * inflate that layout or attach to a view already inflated from it through the data binding
 * library. A subclass constructor hands in each view once and it is stored unchanged: six custom
 * horizontal layouts, a toolbar, two edit texts, an image view, two linear layouts, a recycler
 * view and four text views. Inflate overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal with the layout resource. The bind overloads end in the
 * library's bind lookup for that same resource.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubmitRepairBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, so callers reach views directly and no reference can
     * change after construction.
     */
    @NonNull
    public final com.ch999.quavinia.widget.CustomHorizontalLayout layoutCategory;

    @NonNull
    public final com.ch999.quavinia.widget.CustomHorizontalLayout layoutDescription;

    @NonNull
    public final com.ch999.quavinia.widget.CustomHorizontalLayout layoutLocation;

    @NonNull
    public final com.ch999.quavinia.widget.CustomHorizontalLayout layoutContact;

    @NonNull
    public final com.ch999.quavinia.widget.CustomHorizontalLayout layoutPriority;

    @NonNull
    public final com.ch999.quavinia.widget.CustomHorizontalLayout layoutAmount;

    @NonNull
    public final com.ch999.commonUI.toolbar.CustomToolBar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputRemark;

    @NonNull
    public final com.js.custom.widget.DeleteEditText inputContent;

    @NonNull
    public final android.widget.ImageView photoView;

    @NonNull
    public final android.widget.LinearLayout llAttachment;

    @NonNull
    public final android.widget.LinearLayout llPictures;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pictureRecycler;

    @NonNull
    public final android.widget.TextView textFirst;

    @NonNull
    public final android.widget.TextView textSecond;

    @NonNull
    public final android.widget.TextView textThird;

    @NonNull
    public final android.widget.TextView textFourth;

    /**
     * Takes the views in the same order as the fields. A subclass must keep that order, because
     * many parameters share a type and a swapped pair would still compile.
     */
    protected ActivitySubmitRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ch999.quavinia.widget.CustomHorizontalLayout layoutCategory
        , com.ch999.quavinia.widget.CustomHorizontalLayout layoutDescription
        , com.ch999.quavinia.widget.CustomHorizontalLayout layoutLocation
        , com.ch999.quavinia.widget.CustomHorizontalLayout layoutContact
        , com.ch999.quavinia.widget.CustomHorizontalLayout layoutPriority
        , com.ch999.quavinia.widget.CustomHorizontalLayout layoutAmount
        , com.ch999.commonUI.toolbar.CustomToolBar toolbar
        , androidx.appcompat.widget.AppCompatEditText inputRemark
        , com.js.custom.widget.DeleteEditText inputContent
        , android.widget.ImageView photoView
        , android.widget.LinearLayout llAttachment
        , android.widget.LinearLayout llPictures
        , androidx.recyclerview.widget.RecyclerView pictureRecycler
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        ) {
        // _localFieldCount sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCategory = layoutCategory;
        this.layoutDescription = layoutDescription;
        this.layoutLocation = layoutLocation;
        this.layoutContact = layoutContact;
        this.layoutPriority = layoutPriority;
        this.layoutAmount = layoutAmount;
        this.toolbar = toolbar;
        this.inputRemark = inputRemark;
        this.inputContent = inputContent;
        this.photoView = photoView;
        this.llAttachment = llAttachment;
        this.llPictures = llPictures;
        this.pictureRecycler = pictureRecycler;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static ActivitySubmitRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so a component set through DataBindingUtil also applies to
        // bindings created this way.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent unchanged, adding only the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the submit repair layout into parent and casts the binding the library returns
        // to this type.
        return (ActivitySubmitRepairBinding) ViewDataBinding.inflateInternal(inflater, com.ch999.calnovio.R.layout.activity_submit_repair, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller attaches getRoot() wherever it is needed.
        return (ActivitySubmitRepairBinding) ViewDataBinding.inflateInternal(inflater, com.ch999.calnovio.R.layout.activity_submit_repair, null, false, bindingComponent);
    }

    public static ActivitySubmitRepairBinding bind(@NonNull View view) {
        // Forwards to the component overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitRepairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for the binding of view against the submit repair layout and casts the
        // result to this type.
        return (ActivitySubmitRepairBinding)bind(bindingComponent, view, com.ch999.calnovio.R.layout.activity_submit_repair);
    }
}
