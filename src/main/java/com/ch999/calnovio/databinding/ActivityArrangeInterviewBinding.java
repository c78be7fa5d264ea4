/*
 * Holds typed references to the views of the activity_arrange_interview layout, so callers reach
 * them as fields instead of repeating id lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind can also be called on a tree that was inflated
 * elsewhere. bind looks up each required view under the root in a fixed order and wraps six
 * included rows in their own ViewLineInterviewBinding. Only when every lookup succeeds does it
 * pass the results to the private constructor. A missing view stops the chain at once and surfaces
 * as a NullPointerException naming that view's resource entry, so a binding object never exists
 * with a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.RequiredTextView;

/**
 * 安排面试页面布局的视图绑定
 */
public final class ActivityArrangeInterviewBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot. It is the same
     * object that was passed to bind and cast to ConstraintLayout there. The layout file's root
     * must therefore be that type, or bind fails with a ClassCastException after all child lookups
     * have already passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and assigned once in the constructor. bind constructs the object
     * only after each lookup returned non-null, so the NonNull marks hold for the binding's whole
     * life.
     */
    @NonNull
    public final ConstraintLayout clAssistantUserContainer;

    @NonNull
    public final EditText etConferenceNum;

    @NonNull
    public final EditText etContactPhone;

    @NonNull
    public final FrameLayout flAssistantAdd;

    @NonNull
    public final ImageView ivAddressArrow;

    @NonNull
    public final ImageView ivTimeArrow;

    /**
     * Unlike most neighbouring fields, this one and the five line fields below hold a nested
     * ViewLineInterviewBinding rather than a View. bind finds the included row by id and then
     * binds it, so the row's own children are reached through this object.
     */
    @NonNull
    public final ViewLineInterviewBinding lineAddressRow;

    @NonNull
    public final ViewLineInterviewBinding lineConferenceRow;

    @NonNull
    public final ViewLineInterviewBinding lineMethodRow;

    @NonNull
    public final ViewLineInterviewBinding lineNoticeAddressRow;

    @NonNull
    public final ViewLineInterviewBinding lineRoundRow;

    @NonNull
    public final ViewLineInterviewBinding lineTypeRow;

    /**
     * Despite its prefix, this row is typed as ConstraintLayout, as are llConferenceRow,
     * llPhoneRow and llTimeRow. Code that treats these four as LinearLayout would not match the
     * bound types and would fail a cast.
     */
    @NonNull
    public final ConstraintLayout llAddressRow;

    @NonNull
    public final LinearLayout llAssistantRow;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final ConstraintLayout llConferenceRow;

    @NonNull
    public final LinearLayout llInterviewInfoCard;

    @NonNull
    public final LinearLayout llInterviewerRow;

    @NonNull
    public final LinearLayout llMethodRow;

    @NonNull
    public final LinearLayout llNoticeCard;

    @NonNull
    public final LinearLayout llNoticeTypeRow;

    @NonNull
    public final ConstraintLayout llPhoneRow;

    @NonNull
    public final LinearLayout llPrincipalRow;

    @NonNull
    public final LinearLayout llRoundRow;

    @NonNull
    public final ConstraintLayout llTimeRow;

    @NonNull
    public final LinearLayout llTypeRow;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RoundButton rbCancel;

    @NonNull
    public final RoundButton rbConfirm;

    /**
     * This class sets no adapter or layout manager on any of the seven RecyclerView fields.
     * Whatever list content they show depends on the caller configuring them after binding.
     */
    @NonNull
    public final RecyclerView rvAssistantUser;

    @NonNull
    public final RecyclerView rvInterviewerUser;

    @NonNull
    public final RecyclerView rvMethodOptions;

    @NonNull
    public final RecyclerView rvNoticeTypeOptions;

    @NonNull
    public final RecyclerView rvPrincipalUser;

    @NonNull
    public final RecyclerView rvRoundOptions;

    @NonNull
    public final RecyclerView rvTypeOptions;

    @NonNull
    public final CustomToolBar toolBar;

    /**
     * Three title fields are typed as RequiredTextView, while the other titles are plain TextView.
     * Each field type must stay in step with the class used in the layout, or the typed assignment
     * in bind throws a ClassCastException.
     */
    @NonNull
    public final RequiredTextView tvAddressTitle;

    @NonNull
    public final RequiredTextView tvConferenceTitle;

    @NonNull
    public final TextView tvInterviewAddress;

    @NonNull
    public final TextView tvInterviewInfoTitle;

    @NonNull
    public final TextView tvInterviewTime;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeContentTitle;

    @NonNull
    public final TextView tvNoticeTip;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final RequiredTextView tvTimeTitle;

    /**
     * Private, so instances come only from bind, which guarantees each argument is non-null.
     * Parameters run alphabetically by field name and must match the argument order in bind's
     * return statement exactly. Many adjacent parameters share a type, so a swap would still
     * compile but wire views to the wrong fields.
     */
    private ActivityArrangeInterviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAssistantUserContainer,
            @NonNull EditText etConferenceNum,
            @NonNull EditText etContactPhone,
            @NonNull FrameLayout flAssistantAdd,
            @NonNull ImageView ivAddressArrow,
            @NonNull ImageView ivTimeArrow,
            @NonNull ViewLineInterviewBinding lineAddressRow,
            @NonNull ViewLineInterviewBinding lineConferenceRow,
            @NonNull ViewLineInterviewBinding lineMethodRow,
            @NonNull ViewLineInterviewBinding lineNoticeAddressRow,
            @NonNull ViewLineInterviewBinding lineRoundRow,
            @NonNull ViewLineInterviewBinding lineTypeRow,
            @NonNull ConstraintLayout llAddressRow,
            @NonNull LinearLayout llAssistantRow,
            @NonNull LinearLayout llBottomBar,
            @NonNull ConstraintLayout llConferenceRow,
            @NonNull LinearLayout llInterviewInfoCard,
            @NonNull LinearLayout llInterviewerRow,
            @NonNull LinearLayout llMethodRow,
            @NonNull LinearLayout llNoticeCard,
            @NonNull LinearLayout llNoticeTypeRow,
            @NonNull ConstraintLayout llPhoneRow,
            @NonNull LinearLayout llPrincipalRow,
            @NonNull LinearLayout llRoundRow,
            @NonNull ConstraintLayout llTimeRow,
            @NonNull LinearLayout llTypeRow,
            @NonNull NestedScrollView nsvContent,
            @NonNull RoundButton rbCancel,
            @NonNull RoundButton rbConfirm,
            @NonNull RecyclerView rvAssistantUser,
            @NonNull RecyclerView rvInterviewerUser,
            @NonNull RecyclerView rvMethodOptions,
            @NonNull RecyclerView rvNoticeTypeOptions,
            @NonNull RecyclerView rvPrincipalUser,
            @NonNull RecyclerView rvRoundOptions,
            @NonNull RecyclerView rvTypeOptions,
            @NonNull CustomToolBar toolBar,
            @NonNull RequiredTextView tvAddressTitle,
            @NonNull RequiredTextView tvConferenceTitle,
            @NonNull TextView tvInterviewAddress,
            @NonNull TextView tvInterviewInfoTitle,
            @NonNull TextView tvInterviewTime,
            @NonNull TextView tvNoticeContent,
            @NonNull TextView tvNoticeContentTitle,
            @NonNull TextView tvNoticeTip,
            @NonNull TextView tvNoticeTitle,
            @NonNull TextView tvPhoneTitle,
            @NonNull RequiredTextView tvTimeTitle) {
        // Plain field assignment only. No view state is read or changed, so constructing the
        // binding has no side effect on the tree.
        this.rootView = rootView;
        this.clAssistantUserContainer = clAssistantUserContainer;
        this.etConferenceNum = etConferenceNum;
        this.etContactPhone = etContactPhone;
        this.flAssistantAdd = flAssistantAdd;
        this.ivAddressArrow = ivAddressArrow;
        this.ivTimeArrow = ivTimeArrow;
        this.lineAddressRow = lineAddressRow;
        this.lineConferenceRow = lineConferenceRow;
        this.lineMethodRow = lineMethodRow;
        this.lineNoticeAddressRow = lineNoticeAddressRow;
        this.lineRoundRow = lineRoundRow;
        this.lineTypeRow = lineTypeRow;
        this.llAddressRow = llAddressRow;
        this.llAssistantRow = llAssistantRow;
        this.llBottomBar = llBottomBar;
        this.llConferenceRow = llConferenceRow;
        this.llInterviewInfoCard = llInterviewInfoCard;
        this.llInterviewerRow = llInterviewerRow;
        this.llMethodRow = llMethodRow;
        this.llNoticeCard = llNoticeCard;
        this.llNoticeTypeRow = llNoticeTypeRow;
        this.llPhoneRow = llPhoneRow;
        this.llPrincipalRow = llPrincipalRow;
        this.llRoundRow = llRoundRow;
        this.llTimeRow = llTimeRow;
        this.llTypeRow = llTypeRow;
        this.nsvContent = nsvContent;
        this.rbCancel = rbCancel;
        this.rbConfirm = rbConfirm;
        this.rvAssistantUser = rvAssistantUser;
        this.rvInterviewerUser = rvInterviewerUser;
        this.rvMethodOptions = rvMethodOptions;
        this.rvNoticeTypeOptions = rvNoticeTypeOptions;
        this.rvPrincipalUser = rvPrincipalUser;
        this.rvRoundOptions = rvRoundOptions;
        this.rvTypeOptions = rvTypeOptions;
        this.toolBar = toolBar;
        this.tvAddressTitle = tvAddressTitle;
        this.tvConferenceTitle = tvConferenceTitle;
        this.tvInterviewAddress = tvInterviewAddress;
        this.tvInterviewInfoTitle = tvInterviewInfoTitle;
        this.tvInterviewTime = tvInterviewTime;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeContentTitle = tvNoticeContentTitle;
        this.tvNoticeTip = tvNoticeTip;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * Satisfies ViewBinding by returning the layout's root, which is the view a caller installs as
     * content or adds to a parent. The return type is narrowed to ConstraintLayout, so callers get
     * it without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater has nothing to
     * build layout params from, so the root's own width and height attributes take effect only
     * once the view is added somewhere that supplies params.
     */
    @NonNull
    public static ActivityArrangeInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent here only supplies layout params for the inflated root unless attachToParent is
     * true. In that case the parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static ActivityArrangeInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind needs
        // that root both to search from and to cast to ConstraintLayout. Attaching is instead done
        // by hand on the next lines.
        View root = inflater.inflate(com.ch999.calnovio.R.layout.activity_arrange_interview, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs. If bind later throws because a view is absent,
            // the root has already been added to the parent.
            parent.addView(root);
        }
        // The inflated root, not the parent, is handed on, so the lookups are confined to this
        // layout's own tree.
        return bind(root);
    }

    /**
     * Works on any tree whose root is this layout's ConstraintLayout, including one inflated
     * elsewhere from the same layout id. Passing a container that merely holds the layout would
     * still find the children, but the final cast of that container to ConstraintLayout would
     * decide success instead.
     */
    @NonNull
    public static ActivityArrangeInterviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
        // throw below with id still holding the view that was not found. For example, if
        // tv_notice_tip is absent, every earlier lookup succeeds and id is set to
        // R.id.tv_notice_tip. The null check then breaks out, so the lookups for tv_notice_title
        // and later are never attempted.
        missingId: {
            id = com.ch999.calnovio.R.id.cl_assistant_user_container;
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // carries the id. Its result is cast to the declared local type, so a view with the
            // right id but the wrong class throws ClassCastException here rather than taking the
            // missing-view path.
            ConstraintLayout clAssistantUserContainer = ViewBindings.findChildViewById(rootView, id);
            if (clAssistantUserContainer == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.et_conference_num;
            EditText etConferenceNum = ViewBindings.findChildViewById(rootView, id);
            if (etConferenceNum == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.et_contact_phone;
            EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (etContactPhone == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.fl_assistant_add;
            FrameLayout flAssistantAdd = ViewBindings.findChildViewById(rootView, id);
            if (flAssistantAdd == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.iv_address_arrow;
            ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressArrow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.iv_time_arrow;
            ImageView ivTimeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeArrow == null) {
                break missingId;
            }

            // Included rows are looked up as plain View, then wrapped by
            // ViewLineInterviewBinding.bind. The null check comes first, so a missing include
            // reports its own id instead of reaching the nested bind with null.
            id = com.ch999.calnovio.R.id.line_address_row;
            View lineAddressRow = ViewBindings.findChildViewById(rootView, id);
            if (lineAddressRow == null) {
                break missingId;
            }
            // The nested binding is built at once. Any exception raised inside it surfaces from
            // this line, before the outer lookups that follow are tried.
            ViewLineInterviewBinding binding_lineAddressRow = ViewLineInterviewBinding.bind(lineAddressRow);

            id = com.ch999.calnovio.R.id.line_conference_row;
            View lineConferenceRow = ViewBindings.findChildViewById(rootView, id);
            if (lineConferenceRow == null) {
                break missingId;
            }
            ViewLineInterviewBinding binding_lineConferenceRow = ViewLineInterviewBinding.bind(lineConferenceRow);

            id = com.ch999.calnovio.R.id.line_method_row;
            View lineMethodRow = ViewBindings.findChildViewById(rootView, id);
            if (lineMethodRow == null) {
                break missingId;
            }
            ViewLineInterviewBinding binding_lineMethodRow = ViewLineInterviewBinding.bind(lineMethodRow);

            id = com.ch999.calnovio.R.id.line_notice_address_row;
            View lineNoticeAddressRow = ViewBindings.findChildViewById(rootView, id);
            if (lineNoticeAddressRow == null) {
                break missingId;
            }
            ViewLineInterviewBinding binding_lineNoticeAddressRow = ViewLineInterviewBinding.bind(lineNoticeAddressRow);

            id = com.ch999.calnovio.R.id.line_round_row;
            View lineRoundRow = ViewBindings.findChildViewById(rootView, id);
            if (lineRoundRow == null) {
                break missingId;
            }
            ViewLineInterviewBinding binding_lineRoundRow = ViewLineInterviewBinding.bind(lineRoundRow);

            id = com.ch999.calnovio.R.id.line_type_row;
            View lineTypeRow = ViewBindings.findChildViewById(rootView, id);
            if (lineTypeRow == null) {
                break missingId;
            }
            ViewLineInterviewBinding binding_lineTypeRow = ViewLineInterviewBinding.bind(lineTypeRow);

            id = com.ch999.calnovio.R.id.ll_address_row;
            ConstraintLayout llAddressRow = ViewBindings.findChildViewById(rootView, id);
            if (llAddressRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_assistant_row;
            LinearLayout llAssistantRow = ViewBindings.findChildViewById(rootView, id);
            if (llAssistantRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_bottom_bar;
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_conference_row;
            ConstraintLayout llConferenceRow = ViewBindings.findChildViewById(rootView, id);
            if (llConferenceRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_interview_info_card;
            LinearLayout llInterviewInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (llInterviewInfoCard == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_interviewer_row;
            LinearLayout llInterviewerRow = ViewBindings.findChildViewById(rootView, id);
            if (llInterviewerRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_method_row;
            LinearLayout llMethodRow = ViewBindings.findChildViewById(rootView, id);
            if (llMethodRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_notice_card;
            LinearLayout llNoticeCard = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeCard == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_notice_type_row;
            LinearLayout llNoticeTypeRow = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeTypeRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_phone_row;
            ConstraintLayout llPhoneRow = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_principal_row;
            LinearLayout llPrincipalRow = ViewBindings.findChildViewById(rootView, id);
            if (llPrincipalRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_round_row;
            LinearLayout llRoundRow = ViewBindings.findChildViewById(rootView, id);
            if (llRoundRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_time_row;
            ConstraintLayout llTimeRow = ViewBindings.findChildViewById(rootView, id);
            if (llTimeRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.ll_type_row;
            LinearLayout llTypeRow = ViewBindings.findChildViewById(rootView, id);
            if (llTypeRow == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.nsv_content;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            // rb_cancel and rb_confirm are checked separately, so the order here decides which one
            // is named when both are missing. rb_cancel comes first and would be reported.
            id = com.ch999.calnovio.R.id.rb_cancel;
            RoundButton rbCancel = ViewBindings.findChildViewById(rootView, id);
            if (rbCancel == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rb_confirm;
            RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rbConfirm == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rv_assistant_user;
            RecyclerView rvAssistantUser = ViewBindings.findChildViewById(rootView, id);
            if (rvAssistantUser == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rv_interviewer_user;
            RecyclerView rvInterviewerUser = ViewBindings.findChildViewById(rootView, id);
            if (rvInterviewerUser == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rv_method_options;
            RecyclerView rvMethodOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvMethodOptions == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rv_notice_type_options;
            RecyclerView rvNoticeTypeOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvNoticeTypeOptions == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rv_principal_user;
            RecyclerView rvPrincipalUser = ViewBindings.findChildViewById(rootView, id);
            if (rvPrincipalUser == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rv_round_options;
            RecyclerView rvRoundOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvRoundOptions == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.rv_type_options;
            RecyclerView rvTypeOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvTypeOptions == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tool_bar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_address_title;
            RequiredTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_conference_title;
            RequiredTextView tvConferenceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConferenceTitle == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_interview_address;
            TextView tvInterviewAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewAddress == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_interview_info_title;
            TextView tvInterviewInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewInfoTitle == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_interview_time;
            TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewTime == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_notice_content;
            TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_notice_content_title;
            TextView tvNoticeContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeContentTitle == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_notice_tip;
            TextView tvNoticeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTip == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_notice_title;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = com.ch999.calnovio.R.id.tv_phone_title;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            // Final lookup. Getting past this check means no earlier check broke out of the block.
            id = com.ch999.calnovio.R.id.tv_time_title;
            RequiredTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The cast of rootView is
            // the only conversion left unchecked by the lookups, and it is applied only now, after
            // every child view has been found.
            return new ActivityArrangeInterviewBinding((ConstraintLayout) rootView, clAssistantUserContainer,
                    etConferenceNum, etContactPhone, flAssistantAdd, ivAddressArrow, ivTimeArrow,
                    binding_lineAddressRow, binding_lineConferenceRow, binding_lineMethodRow,
                    binding_lineNoticeAddressRow, binding_lineRoundRow, binding_lineTypeRow,
                    llAddressRow, llAssistantRow, llBottomBar, llConferenceRow, llInterviewInfoCard,
                    llInterviewerRow, llMethodRow, llNoticeCard, llNoticeTypeRow, llPhoneRow,
                    llPrincipalRow, llRoundRow, llTimeRow, llTypeRow, nsvContent, rbCancel,
                    rbConfirm, rvAssistantUser, rvInterviewerUser, rvMethodOptions,
                    rvNoticeTypeOptions, rvPrincipalUser, rvRoundOptions, rvTypeOptions, toolBar,
                    tvAddressTitle, tvConferenceTitle, tvInterviewAddress, tvInterviewInfoTitle,
                    tvInterviewTime, tvNoticeContent, tvNoticeContentTitle, tvNoticeTip,
                    tvNoticeTitle, tvPhoneTitle, tvTimeTitle);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // package:type/entry name, so the message identifies the view by its layout id rather than
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, which keeps the NonNull promise of bind and of both
        // inflate overloads. A caller that might bind an incomplete layout has to catch this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
