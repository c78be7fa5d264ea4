/*
 * Declares the typed handle for the create-work-order layout. It holds public final fields for
 * nine views, two bindable variables, and static helpers that inflate or bind that layout and cast
 * the result to this type. Subclasses fill the view fields through the protected constructor and
 * supply the setters for the click handler and the view model. Callers use inflateView or
 * inflateViewWithParent for a new view tree and bindView for one already inflated. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.work.R;

public abstract class ActivityCreateWorkOrderBinding extends ViewDataBinding {

    @NonNull
    public final CustomHorizontalLayout chlItemFirst;

    @NonNull
    public final CustomHorizontalLayout chlCreateTitle;

    @NonNull
    public final CustomHorizontalLayout chlItemSecond;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final AMFileView fileView;

    @NonNull
    public final AppCompatTextView textViewFirst;

    @NonNull
    public final AppCompatTextView textViewSecond;

    @NonNull
    public final AppCompatTextView textViewThird;

    /**
     * Shared with the implementing subclass, which reads it when a view is clicked. Set it through
     * setClickHandler so that the subclass can record the change.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    @Bindable
    protected CommonViewModel viewModel;

    /**
     * _localFieldCount goes to the base binding untouched. The views are stored exactly as given,
     * so the subclass decides which view lands in which field.
     */
    protected ActivityCreateWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomHorizontalLayout chlItemFirst, CustomHorizontalLayout chlCreateTitle,
        CustomHorizontalLayout chlItemSecond, CustomToolBar toolbar, EditText etPhone, AMFileView fileView,
        AppCompatTextView textViewFirst, AppCompatTextView textViewSecond, AppCompatTextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chlItemFirst = chlItemFirst;
        this.chlCreateTitle = chlCreateTitle;
        this.chlItemSecond = chlItemSecond;
        this.toolbar = toolbar;
        this.etPhone = etPhone;
        this.fileView = fileView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * Abstract so that the subclass can store the value and schedule a rebind. The getter above
     * only returns the field.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener value);

    @Nullable
    public CommonViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CommonViewModel value);

    @NonNull
    public static ActivityCreateWorkOrderBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateWorkOrderBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast assumes the layout is bound to this type. The layout id is fixed here, so every
        // overload yields the same kind of view tree.
        return (ActivityCreateWorkOrderBinding)inflateInternal(inflater, R.layout.activity_create_work_order, null,
            false, component);
    }

    @NonNull
    public static ActivityCreateWorkOrderBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateView, but lets the caller pass a parent and choose whether the new view
        // is attached to it.
        return inflateViewWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateWorkOrderBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateWorkOrderBinding)inflateInternal(inflater, R.layout.activity_create_work_order, root,
            attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from activity_create_work_order instead of inflating a
     * new one.
     */
    public static ActivityCreateWorkOrderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateWorkOrderBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityCreateWorkOrderBinding)bind(bindingComponent, view, R.layout.activity_create_work_order);
    }
}
