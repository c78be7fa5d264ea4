/*
 * Declares typed view fields of the activity_order_system_add_process layout for the data binding
 * library, plus static factories that produce them. Every factory passes this layout's id to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the binding returned to this
 * abstract type. The non-deprecated variants supply DataBindingUtil.getDefaultComponent() as the
 * component, while the deprecated ones let a caller pass one explicitly.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.work.R;

public abstract class ActivityOrderSystemAddProcessBinding extends ViewDataBinding {
    @NonNull
    public final AMFileView amFv;
    @NonNull
    public final CustomToolBar customToolbar;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvConfirm;

    /**
     * localFieldCount is how many observable fields the subclass tracks. The four views arrive
     * already looked up, so this constructor only stores them.
     */
    protected ActivityOrderSystemAddProcessBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final AMFileView amFv, final CustomToolBar customToolbar,
            final EditText etContent, final TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.amFv = amFv;
        this.customToolbar = customToolbar;
        this.etContent = etContent;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Binds an existing view instead of inflating. The cast fails with ClassCastException if the
     * binding built for rootView is not of this type.
     */
    public static ActivityOrderSystemAddProcessBinding bind(
            @NonNull final View rootView) {
        return bindComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderSystemAddProcessBinding bindComponent(@NonNull final View rootView,
            @Nullable final Object bindingComponent) {
        return (ActivityOrderSystemAddProcessBinding) ViewDataBinding.bind(bindingComponent, rootView,
                R.layout.activity_order_system_add_process);
    }

    @NonNull
    public static ActivityOrderSystemAddProcessBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderSystemAddProcessBinding inflateAndAttach(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        return inflateAndAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSystemAddProcessBinding inflateAndAttachComponent(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // Inflates and binds in one step. When a parent is given but attachToParent is false, that
        // parent still supplies the root's LayoutParams.
        return (ActivityOrderSystemAddProcessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_order_system_add_process, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSystemAddProcessBinding inflateComponent(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // A null parent means the root gets no parent LayoutParams until the caller attaches it.
        return (ActivityOrderSystemAddProcessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_order_system_add_process, null, false, bindingComponent);
    }
}
