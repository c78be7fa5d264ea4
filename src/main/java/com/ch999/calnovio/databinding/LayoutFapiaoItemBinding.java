/*
 * View binding for the layout_fapiao_item row, whose root must be a LinearLayout holding four text
 * views: copy_msg, nums_sh, tv_company_name and tv_danwei. The inflate overloads end in bind,
 * which checks the ids in that order and throws a NullPointerException naming the first one
 * missing; otherwise it returns a binding that exposes all four. nums_sh and tv_company_name are
 * the same ids that FapiaoAdapter writes the tax number and name into.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutFapiaoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView copyMsgText;

    @NonNull
    public final TextView numsShText;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView unitText;

    private LayoutFapiaoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView copyMsgText,
            @NonNull TextView numsShText, @NonNull TextView companyNameText,
            @NonNull TextView unitText) {
        this.rootView = rootView;
        this.copyMsgText = copyMsgText;
        this.numsShText = numsShText;
        this.companyNameText = companyNameText;
        this.unitText = unitText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFapiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving layout params to whatever container adds the
        // row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFapiaoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only on request; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_fapiao_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFapiaoItemBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and reaches the throw; for example, a row layout lacking only
        // tv_danwei passes three checks and reports R.id.tv_danwei.
        missingId: {
            id = R.id.copy_msg;
            TextView copyMsgText = ViewBindings.findChildViewById(rootView, id);
            if (copyMsgText == null) {
                break missingId;
            }

            id = R.id.nums_sh;
            TextView numsShText = ViewBindings.findChildViewById(rootView, id);
            if (numsShText == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.tv_danwei;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            // The cast assumes the row root is a LinearLayout; any other root type fails with
            // ClassCastException.
            return new LayoutFapiaoItemBinding((LinearLayout) rootView, copyMsgText, numsShText,
                    companyNameText, unitText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
