/*
 * Binds the debug_dialog_addurl layout, which has two buttons, two EditText inputs and two
 * TextViews under a LinearLayout root. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child in a fixed order, and if any is
 * missing it throws naming the first absent id. Otherwise it calls the private constructor, which
 * stores the six children in final fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Instances are created only through inflate or bind, and each field of a returned binding is
 * non-null.
 */
public final class DebugDialogAddurlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDebugCancel;

    @NonNull
    public final Button btnDebugConfirm;

    @NonNull
    public final EditText etAddName;

    @NonNull
    public final EditText etAddUrl;

    @NonNull
    public final TextView tvInputAddress;

    @NonNull
    public final TextView tvInputName;

    /**
     * Arguments are positional, and pairs share types, such as the two Buttons and the two
     * EditTexts. Swapping two of the same type would compile but bind the wrong view.
     */
    private DebugDialogAddurlBinding(@NonNull LinearLayout rootView, @NonNull Button btnDebugCancel,
            @NonNull Button btnDebugConfirm, @NonNull EditText etAddName, @NonNull EditText etAddUrl,
            @NonNull TextView tvInputAddress, @NonNull TextView tvInputName) {
        this.rootView = rootView;
        this.btnDebugCancel = btnDebugCancel;
        this.btnDebugConfirm = btnDebugConfirm;
        this.etAddName = etAddName;
        this.etAddUrl = etAddUrl;
        this.tvInputAddress = tvInputAddress;
        this.tvInputName = tvInputName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebugDialogAddurlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebugDialogAddurlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be resolved. Attaching is a separate
        // step, and with attachToParent true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.debug_dialog_addurl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebugDialogAddurlBinding bind(@NonNull View rootView) {
        // Every required child view must exist; the first missing id is reported below.
        int id;
        // A break here jumps past the return to the throw, and id then holds the id that failed.
        missingId: {
            // The id looked up is btn_debug_calnal, and its result is stored in btnDebugCancel. If
            // a view with this id is not a Button, the assignment throws a ClassCastException.
            id = R.ViewIds.btn_debug_calnal;
            Button btnDebugCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDebugCancel == null) {
                break missingId;
            }

            id = R.ViewIds.btn_debug_confirm;
            Button btnDebugConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDebugConfirm == null) {
                break missingId;
            }

            id = R.ViewIds.et_addname;
            EditText etAddName = ViewBindings.findChildViewById(rootView, id);
            if (etAddName == null) {
                break missingId;
            }

            id = R.ViewIds.et_addurl;
            EditText etAddUrl = ViewBindings.findChildViewById(rootView, id);
            if (etAddUrl == null) {
                break missingId;
            }

            id = R.ViewIds.tv_inputaddress;
            TextView tvInputAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvInputAddress == null) {
                break missingId;
            }

            id = R.ViewIds.tv_inputname;
            TextView tvInputName = ViewBindings.findChildViewById(rootView, id);
            if (tvInputName == null) {
                break missingId;
            }

            // This is reached only when all six lookups succeeded. The root must be a
            // LinearLayout, or the cast fails.
            return new DebugDialogAddurlBinding((LinearLayout) rootView, btnDebugCancel,
                    btnDebugConfirm, etAddName, etAddUrl, tvInputAddress, tvInputName);
        }
        // This converts the numeric id into its resource name. For example, if et_addurl is
        // missing, the message ends in id/et_addurl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
