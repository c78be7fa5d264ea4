/*
 * Binds the activity_header_approve layout, whose root is a LinearLayout, to sixteen typed fields
 * so callers can reach its child views without repeated lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id in a fixed order and builds
 * the instance only when every child is present. If a child is missing, bind stops at that id and
 * throws a NullPointerException that names it, so it never returns a partly filled binding. The
 * instance holds only final fields and keeps no other state.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final and only bind creates it, so every public field refers to a view that was
 * found under the root at bind time.
 */
public final class ActivityHeaderApproveBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundButton btnAgree;

    @NonNull
    public final RoundButton btnRefuse;

    @NonNull
    public final RoundButton btnUpload;

    @NonNull
    public final CircleImageView exampleHeaderIv;

    @NonNull
    public final CircleImageView ivUserHeader;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final RoundButton tvApplyResult;

    @NonNull
    public final TextView tvApplyUser;

    @NonNull
    public final TextView tvApprove;

    @NonNull
    public final TextView tvApproveUser;

    @NonNull
    public final TextView tvChangeHeader;

    @NonNull
    public final TextView tvExampleHeader;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvRefuseReason;

    /**
     * Private, and bind calls it only after every lookup has succeeded, so no argument reaches it
     * as null; it only stores them.
     */
    private ActivityHeaderApproveBinding(@NonNull LinearLayout rootView, @NonNull RoundButton btnAgree,
            @NonNull RoundButton btnRefuse, @NonNull RoundButton btnUpload,
            @NonNull CircleImageView exampleHeaderIv, @NonNull CircleImageView ivUserHeader,
            @NonNull LinearLayout llBtn, @NonNull CustomToolBar toolbar, @NonNull TextView tvApply,
            @NonNull RoundButton tvApplyResult, @NonNull TextView tvApplyUser,
            @NonNull TextView tvApprove, @NonNull TextView tvApproveUser,
            @NonNull TextView tvChangeHeader, @NonNull TextView tvExampleHeader,
            @NonNull TextView tvRefuse, @NonNull TextView tvRefuseReason) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.btnUpload = btnUpload;
        this.exampleHeaderIv = exampleHeaderIv;
        this.ivUserHeader = ivUserHeader;
        this.llBtn = llBtn;
        this.toolbar = toolbar;
        this.tvApply = tvApply;
        this.tvApplyResult = tvApplyResult;
        this.tvApplyUser = tvApplyUser;
        this.tvApprove = tvApprove;
        this.tvApproveUser = tvApproveUser;
        this.tvChangeHeader = tvChangeHeader;
        this.tvExampleHeader = tvExampleHeader;
        this.tvRefuse = tvRefuse;
        this.tvRefuseReason = tvRefuseReason;
    }

    /**
     * Returns the same root object that was passed to bind, narrowed from ViewBinding's View
     * return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the XML layout parameters of the root element are not turned into
     * LayoutParams and nothing is attached.
     */
    @NonNull
    public static ActivityHeaderApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeaderApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false still builds the root's LayoutParams
        // from parent. The inflater returns the layout's own root rather than parent, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.activity_header_approve, parent, false);
        // A true attachToParent needs a non-null parent; with null, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHeaderApproveBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        // Each step sets id before it searches, so a failed check leaves id naming the first
        // missing view in this order. For example, if both tv_apply and tv_refuse are absent, the
        // error names tv_apply. Each found view is cast to its local's declared type on
        // assignment. A view of another class at that id, such as a plain TextView where
        // tv_apply_result expects a RoundButton, throws a ClassCastException here instead.
        missingId: {
            id = R.ViewIds.btn_agree;
            RoundButton btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.ViewIds.btn_refuse;
            RoundButton btnRefuse = ViewBindings.findChildViewById(rootView, id);
            if (btnRefuse == null) {
                break missingId;
            }

            id = R.ViewIds.btn_upload;
            RoundButton btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.ViewIds.example_header_iv;
            CircleImageView exampleHeaderIv = ViewBindings.findChildViewById(rootView, id);
            if (exampleHeaderIv == null) {
                break missingId;
            }

            id = R.ViewIds.iv_user_header;
            CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHeader == null) {
                break missingId;
            }

            id = R.ViewIds.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.ViewIds.tv_apply_result;
            RoundButton tvApplyResult = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyResult == null) {
                break missingId;
            }

            id = R.ViewIds.tv_apply_user;
            TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyUser == null) {
                break missingId;
            }

            id = R.ViewIds.tv_approve;
            TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
            if (tvApprove == null) {
                break missingId;
            }

            id = R.ViewIds.tv_approve_user;
            TextView tvApproveUser = ViewBindings.findChildViewById(rootView, id);
            if (tvApproveUser == null) {
                break missingId;
            }

            id = R.ViewIds.tv_change_header;
            TextView tvChangeHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeHeader == null) {
                break missingId;
            }

            id = R.ViewIds.tv_example_header;
            TextView tvExampleHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvExampleHeader == null) {
                break missingId;
            }

            id = R.ViewIds.tv_refuse;
            TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.ViewIds.tv_refuse_reason;
            TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseReason == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The cast requires the layout root to
            // be a LinearLayout; any other root type throws a ClassCastException here.
            return new ActivityHeaderApproveBinding((LinearLayout) rootView, btnAgree, btnRefuse,
                    btnUpload, exampleHeaderIv, ivUserHeader, llBtn, toolbar, tvApply,
                    tvApplyResult, tvApplyUser, tvApprove, tvApproveUser, tvChangeHeader,
                    tvExampleHeader, tvRefuse, tvRefuseReason);
        }
        // Turns the int id into its full resource name, so the message reads "Missing required
        // view with ID: " followed by that name, for example one ending in btn_agree when that
        // button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
