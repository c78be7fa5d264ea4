/*
 * Binds the views of one inflated activity layout into an object of typed, final references, so
 * callers reach each view through a field instead of looking it up by id. Either inflate overload
 * inflates the layout and hands the new root to bind; bind can also be called on a root the caller
 * already has. bind looks up each required view in a fixed order and stops at the first id it
 * cannot find, then throws NullPointerException naming that id. When every lookup succeeds, bind
 * passes all views to the private constructor, which stores each one once. The root must be a
 * RelativeLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch999.app.live.pusher.widget.MaxHeightRecyclerView;

import com.ch999.endorse.webview.EndorseX5WebViewFrameLayout;
import com.ch999.lib.view.log.PririlixLogView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Each field is therefore set
 * exactly once, and each field filled from a lookup has passed bind's null check. A binding stays
 * tied to the one view tree it was built from, so a freshly inflated tree needs a new binding
 * object.
 */
public final class ActivityPiqianDetailBinding implements ViewBinding {

    /**
     * Looked up under accounting_scope_layout and typed LinearLayout. If the layout file gives
     * that id another view class, the assignment in bind throws ClassCastException rather than the
     * missing-view NullPointerException. The same holds for every typed field below.
     */
    @NonNull
    public final LinearLayout accountingScopeLayout;

    /**
     * Looked up under bottom_view. Every lookup in bind is required, so removing this id from the
     * layout makes bind fail for the whole screen rather than leaving only this field unset.
     */
    @NonNull
    public final LinearLayout bottomView;

    /**
     * Final, so a caller keeps this same Button instance for the binding's whole life; nothing in
     * this class replaces it.
     */
    @NonNull
    public final Button btnApprovePiqian;

    @NonNull
    public final Button btnMoreOperation;

    @NonNull
    public final Button btnRemindReview;

    /**
     * Held as a plain View, so any view class placed under button_line passes the lookup without a
     * cast failure.
     */
    @NonNull
    public final View buttonLine;

    @NonNull
    public final LinearLayout effectiveDateLayout;

    @NonNull
    public final TextView effectiveDateTv;

    @NonNull
    public final TextView emptyDesTv;

    @NonNull
    public final LinearLayout emptyLogView;

    @NonNull
    public final ImageView emptyLogoIv;

    @NonNull
    public final LinearLayout extraApply;

    @NonNull
    public final LinearLayout extraFile;

    /**
     * This class only finds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView extraInfoRv;

    /**
     * Typed as plain View, like buttonLine and viewProcessSpace, so the layout may change the view
     * class under extra_view without breaking bind.
     */
    @NonNull
    public final View extraView;

    /**
     * A RelativeLayout found under flow_log_layout. It is a separate view from rootLayout, which
     * bind takes from the root passed in, not from an id lookup.
     */
    @NonNull
    public final RelativeLayout flowLogLayout;

    @NonNull
    public final TextView flowTabTv;

    /**
     * Typed as CircleImageView from the de.hdodenhof library. The view under iv_piqian_head must
     * be that class or a subclass, or bind fails at the assignment.
     */
    @NonNull
    public final CircleImageView ivPiqianHead;

    /**
     * Its id, pririlixLogView, is written in the same camel case as the field, so the field name
     * and the id match exactly.
     */
    @NonNull
    public final PririlixLogView pririlixLogView;

    @NonNull
    public final LinearLayout layoutYearVacation;

    @NonNull
    public final LinearLayout llAddItem1;

    @NonNull
    public final LinearLayout llAddItem2;

    @NonNull
    public final LinearLayout llApplierArea;

    @NonNull
    public final LinearLayout llApplyPaymentType;

    @NonNull
    public final LinearLayout llApplyTime;

    /**
     * The id ll_bonusAndDeduct mixes an underscore with camel case. The field name drops the
     * underscore, so search the layout for the id as written in bind, not for this name.
     */
    @NonNull
    public final LinearLayout llBonusAndDeduct;

    @NonNull
    public final LinearLayout llContractType;

    @NonNull
    public final LinearLayout llTimeList;

    @NonNull
    public final TextView logTabTv;

    @NonNull
    public final LinearLayout lossLayout;

    @NonNull
    public final LinearLayout piqianAmount;

    @NonNull
    public final TextView piqianContent;

    @NonNull
    public final TextView piqianDepartment;

    @NonNull
    public final LinearLayout piqianEtime;

    @NonNull
    public final TextView piqianNumber;

    @NonNull
    public final LinearLayout piqianStime;

    @NonNull
    public final TextView piqianTitle;

    @NonNull
    public final LinearLayout piqianType;

    /**
     * A RoundButton from com.ch999.quavinia.widget, found under the id rbUserTag, which matches
     * the field name.
     */
    @NonNull
    public final RoundButton rbUserTag;

    @NonNull
    public final TextView refreshFlowTv;

    @NonNull
    public final LinearLayout repairPartsLayout;

    @NonNull
    public final TextView repairPartsTv;

    /**
     * Found under the id root_scrrow, so searching the layout for this field's name will not find
     * it. Despite the name, this ScrollView is a descendant found by lookup; the binding's root is
     * rootLayout.
     */
    @NonNull
    public final ScrollView rootScrollView;

    /**
     * Typed as MaxHeightRecyclerView, not plain RecyclerView, so the view under rvBonus must be
     * that subclass for bind's assignment to succeed.
     */
    @NonNull
    public final MaxHeightRecyclerView rvBonus;

    @NonNull
    public final LinearLayout seeProccess;

    /**
     * A SmartRefreshLayout from the com.scwang library, found under smartRefresh. This class
     * attaches no refresh listener to it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final StatisticsViewsView statisticsViews;

    /**
     * A nested binding, not a view. bind finds the view under top_title and passes it to
     * LayoutCustomtoolbarTextviewBinding.bind; the views inside that toolbar are reached through
     * this object, not through fields here.
     */
    @NonNull
    public final LayoutCustomtoolbarTextviewBinding topTitleBinding;

    @NonNull
    public final TextView tvAccountingScope;

    @NonNull
    public final TextView tvAddItem1Content;

    @NonNull
    public final TextView tvAddItem2Content;

    @NonNull
    public final TextView tvAddItem2Name;

    @NonNull
    public final TextView tvApplierArea;

    @NonNull
    public final TextView tvApplyPaymentType;

    @NonNull
    public final TextView tvAssetsResidual;

    @NonNull
    public final TextView tvBonusTotal;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContractType;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCurrentExpendText;

    @NonNull
    public final TextView tvEtimeName;

    @NonNull
    public final TextView tvGrossProfit;

    @NonNull
    public final TextView tvItem1Name;

    @NonNull
    public final TextView tvLoss;

    @NonNull
    public final TextView tvLossTitle;

    /**
     * Typed EditText, unlike the TextView fields around it, even though its name starts with tv.
     * If the layout declares a plain TextView under tv_piqian_amount, the cast in bind fails,
     * because a TextView is not an EditText.
     */
    @NonNull
    public final EditText tvPiqianAmount;

    @NonNull
    public final TextView tvPiqianAmountTitle;

    @NonNull
    public final TextView tvPiqianContent;

    @NonNull
    public final TextView tvPiqianDepartment;

    @NonNull
    public final TextView tvPiqianEtime;

    @NonNull
    public final TextView tvPiqianName;

    @NonNull
    public final TextView tvPiqianNumber;

    /**
     * A RoundButton despite the tv prefix, so code treating it as a TextView works only as far as
     * RoundButton is one.
     */
    @NonNull
    public final RoundButton tvPiqianStatus;

    @NonNull
    public final TextView tvPiqianStime;

    @NonNull
    public final TextView tvPiqianTitle;

    @NonNull
    public final TextView tvProjectAmount;

    @NonNull
    public final TextView tvProjectCategory;

    @NonNull
    public final TextView tvResidueValidText;

    @NonNull
    public final TextView tvStimeName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalRestText;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvTypeStime;

    @NonNull
    public final TextView tvYearVacation;

    @NonNull
    public final ImageView upDownIv;

    @NonNull
    public final View viewProcessSpace;

    /**
     * An EndorseX5WebViewFrameLayout found under webView. It is the last view bind looks up, so it
     * is checked only after every other id has been found.
     */
    @NonNull
    public final EndorseX5WebViewFrameLayout webView;

    /**
     * Private and exposed only through getRoot. It holds the very view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Many neighbouring parameters share a type, such as the long runs of TextView and
     * LinearLayout. A swapped pair at the call in bind would still compile but silently bind the
     * wrong views, so that call must list its arguments in exactly this order.
     */
    private ActivityPiqianDetailBinding(@NonNull RelativeLayout rootLayout,
                                        @NonNull LinearLayout accountingScopeLayout,
                                        @NonNull LinearLayout bottomView,
                                        @NonNull Button btnApprovePiqian,
                                        @NonNull Button btnMoreOperation,
                                        @NonNull Button btnRemindReview,
                                        @NonNull View buttonLine,
                                        @NonNull LinearLayout effectiveDateLayout,
                                        @NonNull TextView effectiveDateTv,
                                        @NonNull TextView emptyDesTv,
                                        @NonNull LinearLayout emptyLogView,
                                        @NonNull ImageView emptyLogoIv,
                                        @NonNull LinearLayout extraApply,
                                        @NonNull LinearLayout extraFile,
                                        @NonNull RecyclerView extraInfoRv,
                                        @NonNull View extraView,
                                        @NonNull RelativeLayout flowLogLayout,
                                        @NonNull TextView flowTabTv,
                                        @NonNull CircleImageView ivPiqianHead,
                                        @NonNull PririlixLogView pririlixLogView,
                                        @NonNull LinearLayout layoutYearVacation,
                                        @NonNull LinearLayout llAddItem1,
                                        @NonNull LinearLayout llAddItem2,
                                        @NonNull LinearLayout llApplierArea,
                                        @NonNull LinearLayout llApplyPaymentType,
                                        @NonNull LinearLayout llApplyTime,
                                        @NonNull LinearLayout llBonusAndDeduct,
                                        @NonNull LinearLayout llContractType,
                                        @NonNull LinearLayout llTimeList,
                                        @NonNull TextView logTabTv,
                                        @NonNull LinearLayout lossLayout,
                                        @NonNull LinearLayout piqianAmount,
                                        @NonNull TextView piqianContent,
                                        @NonNull TextView piqianDepartment,
                                        @NonNull LinearLayout piqianEtime,
                                        @NonNull TextView piqianNumber,
                                        @NonNull LinearLayout piqianStime,
                                        @NonNull TextView piqianTitle,
                                        @NonNull LinearLayout piqianType,
                                        @NonNull RoundButton rbUserTag,
                                        @NonNull TextView refreshFlowTv,
                                        @NonNull LinearLayout repairPartsLayout,
                                        @NonNull TextView repairPartsTv,
                                        @NonNull ScrollView rootScrollView,
                                        @NonNull MaxHeightRecyclerView rvBonus,
                                        @NonNull LinearLayout seeProccess,
                                        @NonNull SmartRefreshLayout smartRefresh,
                                        @NonNull StatisticsViewsView statisticsViews,
                                        @NonNull LayoutCustomtoolbarTextviewBinding topTitleBinding,
                                        @NonNull TextView tvAccountingScope,
                                        @NonNull TextView tvAddItem1Content,
                                        @NonNull TextView tvAddItem2Content,
                                        @NonNull TextView tvAddItem2Name,
                                        @NonNull TextView tvApplierArea,
                                        @NonNull TextView tvApplyPaymentType,
                                        @NonNull TextView tvAssetsResidual,
                                        @NonNull TextView tvBonusTotal,
                                        @NonNull TextView tvContent,
                                        @NonNull TextView tvContractType,
                                        @NonNull TextView tvCreateTime,
                                        @NonNull TextView tvCurrentExpendText,
                                        @NonNull TextView tvEtimeName,
                                        @NonNull TextView tvGrossProfit,
                                        @NonNull TextView tvItem1Name,
                                        @NonNull TextView tvLoss,
                                        @NonNull TextView tvLossTitle,
                                        @NonNull EditText tvPiqianAmount,
                                        @NonNull TextView tvPiqianAmountTitle,
                                        @NonNull TextView tvPiqianContent,
                                        @NonNull TextView tvPiqianDepartment,
                                        @NonNull TextView tvPiqianEtime,
                                        @NonNull TextView tvPiqianName,
                                        @NonNull TextView tvPiqianNumber,
                                        @NonNull RoundButton tvPiqianStatus,
                                        @NonNull TextView tvPiqianStime,
                                        @NonNull TextView tvPiqianTitle,
                                        @NonNull TextView tvProjectAmount,
                                        @NonNull TextView tvProjectCategory,
                                        @NonNull TextView tvResidueValidText,
                                        @NonNull TextView tvStimeName,
                                        @NonNull TextView tvTitle,
                                        @NonNull TextView tvTotalRestText,
                                        @NonNull TextView tvTypeName,
                                        @NonNull TextView tvTypeStime,
                                        @NonNull TextView tvYearVacation,
                                        @NonNull ImageView upDownIv,
                                        @NonNull View viewProcessSpace,
                                        @NonNull EndorseX5WebViewFrameLayout webView) {
        // The assignments do not depend on each other, so their order is free. What matters is
        // that each parameter lands in the field of the same name.
        this.rootLayout = rootLayout;
        this.accountingScopeLayout = accountingScopeLayout;
        this.bottomView = bottomView;
        this.btnApprovePiqian = btnApprovePiqian;
        this.btnMoreOperation = btnMoreOperation;
        this.btnRemindReview = btnRemindReview;
        this.buttonLine = buttonLine;
        this.effectiveDateLayout = effectiveDateLayout;
        this.effectiveDateTv = effectiveDateTv;
        this.emptyDesTv = emptyDesTv;
        this.emptyLogView = emptyLogView;
        this.emptyLogoIv = emptyLogoIv;
        this.extraApply = extraApply;
        this.extraFile = extraFile;
        this.extraInfoRv = extraInfoRv;
        this.extraView = extraView;
        this.flowLogLayout = flowLogLayout;
        this.flowTabTv = flowTabTv;
        this.ivPiqianHead = ivPiqianHead;
        this.pririlixLogView = pririlixLogView;
        this.layoutYearVacation = layoutYearVacation;
        this.llAddItem1 = llAddItem1;
        this.llAddItem2 = llAddItem2;
        this.llApplierArea = llApplierArea;
        this.llApplyPaymentType = llApplyPaymentType;
        this.llApplyTime = llApplyTime;
        this.llBonusAndDeduct = llBonusAndDeduct;
        this.llContractType = llContractType;
        this.llTimeList = llTimeList;
        this.logTabTv = logTabTv;
        this.lossLayout = lossLayout;
        this.piqianAmount = piqianAmount;
        this.piqianContent = piqianContent;
        this.piqianDepartment = piqianDepartment;
        this.piqianEtime = piqianEtime;
        this.piqianNumber = piqianNumber;
        this.piqianStime = piqianStime;
        this.piqianTitle = piqianTitle;
        this.piqianType = piqianType;
        this.rbUserTag = rbUserTag;
        this.refreshFlowTv = refreshFlowTv;
        this.repairPartsLayout = repairPartsLayout;
        this.repairPartsTv = repairPartsTv;
        this.rootScrollView = rootScrollView;
        this.rvBonus = rvBonus;
        this.seeProccess = seeProccess;
        this.smartRefresh = smartRefresh;
        this.statisticsViews = statisticsViews;
        this.topTitleBinding = topTitleBinding;
        this.tvAccountingScope = tvAccountingScope;
        this.tvAddItem1Content = tvAddItem1Content;
        this.tvAddItem2Content = tvAddItem2Content;
        this.tvAddItem2Name = tvAddItem2Name;
        this.tvApplierArea = tvApplierArea;
        this.tvApplyPaymentType = tvApplyPaymentType;
        this.tvAssetsResidual = tvAssetsResidual;
        this.tvBonusTotal = tvBonusTotal;
        this.tvContent = tvContent;
        this.tvContractType = tvContractType;
        this.tvCreateTime = tvCreateTime;
        this.tvCurrentExpendText = tvCurrentExpendText;
        this.tvEtimeName = tvEtimeName;
        this.tvGrossProfit = tvGrossProfit;
        this.tvItem1Name = tvItem1Name;
        this.tvLoss = tvLoss;
        this.tvLossTitle = tvLossTitle;
        this.tvPiqianAmount = tvPiqianAmount;
        this.tvPiqianAmountTitle = tvPiqianAmountTitle;
        this.tvPiqianContent = tvPiqianContent;
        this.tvPiqianDepartment = tvPiqianDepartment;
        this.tvPiqianEtime = tvPiqianEtime;
        this.tvPiqianName = tvPiqianName;
        this.tvPiqianNumber = tvPiqianNumber;
        this.tvPiqianStatus = tvPiqianStatus;
        this.tvPiqianStime = tvPiqianStime;
        this.tvPiqianTitle = tvPiqianTitle;
        this.tvProjectAmount = tvProjectAmount;
        this.tvProjectCategory = tvProjectCategory;
        this.tvResidueValidText = tvResidueValidText;
        this.tvStimeName = tvStimeName;
        this.tvTitle = tvTitle;
        this.tvTotalRestText = tvTotalRestText;
        this.tvTypeName = tvTypeName;
        this.tvTypeStime = tvTypeStime;
        this.tvYearVacation = tvYearVacation;
        this.upDownIv = upDownIv;
        this.viewProcessSpace = viewProcessSpace;
        this.webView = webView;
    }

    /**
     * Returns the exact view given to bind, typed as RelativeLayout. After inflate(inflater) that
     * root has no parent until the caller attaches it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Delegates with a null parent and no attach. With no parent, LayoutInflater cannot build
     * layout params for the root, so the root's layout_ attributes take effect only once the view
     * is added to some container.
     */
    @NonNull
    public static ActivityPiqianDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the inflater uses it to build the root's layout params even when
     * attachToParent is false. attachToParent only decides whether the root is also added to that
     * parent.
     */
    @NonNull
    public static ActivityPiqianDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater. With true, LayoutInflater.inflate returns the
        // parent instead of the layout's own root. For example, given a FrameLayout parent, bind
        // would receive the FrameLayout, search it for the ids and then fail to cast it to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_piqian_detail, parent, false);
        // Adding the view here gives the same attached result as the inflater's own attach, while
        // root still points at the layout's RelativeLayout. Passing true requires a non-null
        // parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, and it finds the same views whether or not root
        // already sits in parent.
        return bind(root);
    }

    /**
     * Builds the binding from an existing tree without inflating anything. The labelled block runs
     * each lookup once in sequence, with no loop. On the first null it breaks out to the throw;
     * otherwise it reaches the return with every view in hand.
     */
    @NonNull
    public static ActivityPiqianDetailBinding bind(@NonNull View rootView) {
        // Declared outside the block so that its last value survives the break. It then identifies
        // exactly the lookup that failed.
        int id;
        // A break to this label skips the return inside the block and lands on the
        // message-building code after it. The only way out of the block without a break is the
        // return at its end.
        missingId:
        {
            // ViewBindings.findChildViewById is generic in its return type, so the declared
            // variable type chooses the cast. A view of the wrong class throws ClassCastException
            // on the assignment, before the null check runs.
            id = R.id.accounting_scope_layout;
            LinearLayout accountingScopeLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountingScopeLayout == null) {
                // Leaves id at this lookup's value. The message therefore names
                // accounting_scope_layout, and no later lookup runs.
                break missingId;
            }

            id = R.id.bottom_view;
            LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.btn_approve_piqian;
            Button btnApprovePiqian = ViewBindings.findChildViewById(rootView, id);
            if (btnApprovePiqian == null) {
                break missingId;
            }

            id = R.id.btn_more_operation;
            Button btnMoreOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreOperation == null) {
                break missingId;
            }

            id = R.id.btn_remind_review;
            Button btnRemindReview = ViewBindings.findChildViewById(rootView, id);
            if (btnRemindReview == null) {
                break missingId;
            }

            id = R.id.button_line;
            // No cast beyond View happens here, so only a missing id can fail this step.
            View buttonLine = ViewBindings.findChildViewById(rootView, id);
            if (buttonLine == null) {
                break missingId;
            }

            id = R.id.effective_date_layout;
            LinearLayout effectiveDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (effectiveDateLayout == null) {
                break missingId;
            }

            id = R.id.effective_date_tv;
            TextView effectiveDateTv = ViewBindings.findChildViewById(rootView, id);
            if (effectiveDateTv == null) {
                break missingId;
            }

            id = R.id.empty_des_tv;
            TextView emptyDesTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyDesTv == null) {
                break missingId;
            }

            id = R.id.empty_log_view;
            LinearLayout emptyLogView = ViewBindings.findChildViewById(rootView, id);
            if (emptyLogView == null) {
                break missingId;
            }

            id = R.id.empty_logo_iv;
            ImageView emptyLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyLogoIv == null) {
                break missingId;
            }

            id = R.id.extra_apply;
            LinearLayout extraApply = ViewBindings.findChildViewById(rootView, id);
            if (extraApply == null) {
                break missingId;
            }

            id = R.id.extra_file;
            LinearLayout extraFile = ViewBindings.findChildViewById(rootView, id);
            if (extraFile == null) {
                break missingId;
            }

            id = R.id.extra_info_rv;
            // Only the view itself is checked. An empty or unconfigured RecyclerView still passes.
            RecyclerView extraInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoRv == null) {
                break missingId;
            }

            id = R.id.extra_view;
            View extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            id = R.id.flow_log_layout;
            RelativeLayout flowLogLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLogLayout == null) {
                break missingId;
            }

            id = R.id.flow_tab_tv;
            TextView flowTabTv = ViewBindings.findChildViewById(rootView, id);
            if (flowTabTv == null) {
                break missingId;
            }

            id = R.id.iv_piqian_head;
            // The assignment requires a CircleImageView under iv_piqian_head; an ordinary
            // ImageView with that id would throw ClassCastException here.
            CircleImageView ivPiqianHead = ViewBindings.findChildViewById(rootView, id);
            if (ivPiqianHead == null) {
                break missingId;
            }

            id = R.id.pririlixLogView;
            PririlixLogView pririlixLogView = ViewBindings.findChildViewById(rootView, id);
            if (pririlixLogView == null) {
                break missingId;
            }

            id = R.id.layout_year_vacation;
            LinearLayout layoutYearVacation = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearVacation == null) {
                break missingId;
            }

            id = R.id.ll_add_item1;
            LinearLayout llAddItem1 = ViewBindings.findChildViewById(rootView, id);
            if (llAddItem1 == null) {
                break missingId;
            }

            id = R.id.ll_add_item2;
            LinearLayout llAddItem2 = ViewBindings.findChildViewById(rootView, id);
            if (llAddItem2 == null) {
                break missingId;
            }

            id = R.id.ll_applier_area;
            LinearLayout llApplierArea = ViewBindings.findChildViewById(rootView, id);
            if (llApplierArea == null) {
                break missingId;
            }

            id = R.id.ll_apply_payment_type;
            LinearLayout llApplyPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (llApplyPaymentType == null) {
                break missingId;
            }

            id = R.id.ll_apply_time;
            LinearLayout llApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (llApplyTime == null) {
                break missingId;
            }

            // Uses the id exactly as ll_bonusAndDeduct, which keeps its camel-case tail.
            id = R.id.ll_bonusAndDeduct;
            LinearLayout llBonusAndDeduct = ViewBindings.findChildViewById(rootView, id);
            if (llBonusAndDeduct == null) {
                break missingId;
            }

            id = R.id.ll_contract_type;
            LinearLayout llContractType = ViewBindings.findChildViewById(rootView, id);
            if (llContractType == null) {
                break missingId;
            }

            id = R.id.ll_time_list;
            LinearLayout llTimeList = ViewBindings.findChildViewById(rootView, id);
            if (llTimeList == null) {
                break missingId;
            }

            id = R.id.log_tab_tv;
            TextView logTabTv = ViewBindings.findChildViewById(rootView, id);
            if (logTabTv == null) {
                break missingId;
            }

            id = R.id.loss_layout;
            LinearLayout lossLayout = ViewBindings.findChildViewById(rootView, id);
            if (lossLayout == null) {
                break missingId;
            }

            id = R.id.piqian_amount;
            LinearLayout piqianAmount = ViewBindings.findChildViewById(rootView, id);
            if (piqianAmount == null) {
                break missingId;
            }

            id = R.id.piqian_content;
            TextView piqianContent = ViewBindings.findChildViewById(rootView, id);
            if (piqianContent == null) {
                break missingId;
            }

            id = R.id.piqian_department;
            TextView piqianDepartment = ViewBindings.findChildViewById(rootView, id);
            if (piqianDepartment == null) {
                break missingId;
            }

            id = R.id.piqian_etime;
            LinearLayout piqianEtime = ViewBindings.findChildViewById(rootView, id);
            if (piqianEtime == null) {
                break missingId;
            }

            id = R.id.piqian_number;
            TextView piqianNumber = ViewBindings.findChildViewById(rootView, id);
            if (piqianNumber == null) {
                break missingId;
            }

            id = R.id.piqian_stime;
            LinearLayout piqianStime = ViewBindings.findChildViewById(rootView, id);
            if (piqianStime == null) {
                break missingId;
            }

            id = R.id.piqian_title;
            TextView piqianTitle = ViewBindings.findChildViewById(rootView, id);
            if (piqianTitle == null) {
                break missingId;
            }

            id = R.id.piqian_type;
            LinearLayout piqianType = ViewBindings.findChildViewById(rootView, id);
            if (piqianType == null) {
                break missingId;
            }

            id = R.id.rbUserTag;
            // Assigned as RoundButton, the same class as tvPiqianStatus further down.
            RoundButton rbUserTag = ViewBindings.findChildViewById(rootView, id);
            if (rbUserTag == null) {
                break missingId;
            }

            id = R.id.refresh_flow_tv;
            TextView refreshFlowTv = ViewBindings.findChildViewById(rootView, id);
            if (refreshFlowTv == null) {
                break missingId;
            }

            id = R.id.repair_parts_layout;
            LinearLayout repairPartsLayout = ViewBindings.findChildViewById(rootView, id);
            if (repairPartsLayout == null) {
                break missingId;
            }

            id = R.id.repair_parts_tv;
            TextView repairPartsTv = ViewBindings.findChildViewById(rootView, id);
            if (repairPartsTv == null) {
                break missingId;
            }

            // The id is root_scrrow; the local and field take the name rootScrollView.
            id = R.id.root_scrrow;
            ScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
            if (rootScrollView == null) {
                break missingId;
            }

            id = R.id.rvBonus;
            // Cast to MaxHeightRecyclerView, the only field of that class in this binding.
            MaxHeightRecyclerView rvBonus = ViewBindings.findChildViewById(rootView, id);
            if (rvBonus == null) {
                break missingId;
            }

            id = R.id.see_proccess;
            LinearLayout seeProccess = ViewBindings.findChildViewById(rootView, id);
            if (seeProccess == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            // Cast to SmartRefreshLayout. A missing view reports smartRefresh, because id is
            // updated just before the lookup.
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.statistics_views;
            StatisticsViewsView statisticsViews = ViewBindings.findChildViewById(rootView, id);
            if (statisticsViews == null) {
                break missingId;
            }

            id = R.id.top_title;
            // Found as plain View first and null-checked here. That way a missing top_title is
            // reported through the same missing-id message as every other view.
            View topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }
            // Building the nested binding is handed to LayoutCustomtoolbarTextviewBinding.bind.
            // How that method handles its own missing children is decided there, and id still
            // holds top_title while it runs.
            LayoutCustomtoolbarTextviewBinding topTitleBinding = LayoutCustomtoolbarTextviewBinding.bind(topTitle);

            id = R.id.tv_accounting_scope;
            TextView tvAccountingScope = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountingScope == null) {
                break missingId;
            }

            id = R.id.tv_add_item1_content;
            TextView tvAddItem1Content = ViewBindings.findChildViewById(rootView, id);
            if (tvAddItem1Content == null) {
                break missingId;
            }

            id = R.id.tv_add_item2_content;
            TextView tvAddItem2Content = ViewBindings.findChildViewById(rootView, id);
            if (tvAddItem2Content == null) {
                break missingId;
            }

            id = R.id.tv_add_item2_name;
            TextView tvAddItem2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvAddItem2Name == null) {
                break missingId;
            }

            id = R.id.tv_applier_area;
            TextView tvApplierArea = ViewBindings.findChildViewById(rootView, id);
            if (tvApplierArea == null) {
                break missingId;
            }

            id = R.id.tv_apply_payment_type;
            TextView tvApplyPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyPaymentType == null) {
                break missingId;
            }

            id = R.id.tv_assets_residual;
            TextView tvAssetsResidual = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsResidual == null) {
                break missingId;
            }

            id = R.id.tvBonusTotal;
            TextView tvBonusTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusTotal == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_contract_type;
            TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
            if (tvContractType == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            // The id tv_currentExpendText keeps camel case after its underscore; the field is
            // tvCurrentExpendText.
            id = R.id.tv_currentExpendText;
            TextView tvCurrentExpendText = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentExpendText == null) {
                break missingId;
            }

            id = R.id.tv_etime_name;
            TextView tvEtimeName = ViewBindings.findChildViewById(rootView, id);
            if (tvEtimeName == null) {
                break missingId;
            }

            id = R.id.tv_gross_profit;
            TextView tvGrossProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvGrossProfit == null) {
                break missingId;
            }

            id = R.id.tv_item1_name;
            TextView tvItem1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1Name == null) {
                break missingId;
            }

            id = R.id.tv_loss;
            TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvLoss == null) {
                break missingId;
            }

            id = R.id.tv_loss_title;
            TextView tvLossTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLossTitle == null) {
                break missingId;
            }

            // Requires an EditText or subclass. The declared type, not the tv prefix, decides the
            // cast.
            id = R.id.tv_piqian_amount;
            EditText tvPiqianAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianAmount == null) {
                break missingId;
            }

            id = R.id.tv_piqian_amount_title;
            TextView tvPiqianAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_piqian_content;
            TextView tvPiqianContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianContent == null) {
                break missingId;
            }

            id = R.id.tv_piqian_department;
            TextView tvPiqianDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianDepartment == null) {
                break missingId;
            }

            id = R.id.tv_piqian_etime;
            TextView tvPiqianEtime = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianEtime == null) {
                break missingId;
            }

            id = R.id.tv_piqian_name;
            TextView tvPiqianName = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianName == null) {
                break missingId;
            }

            id = R.id.tv_piqian_number;
            TextView tvPiqianNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianNumber == null) {
                break missingId;
            }

            id = R.id.tv_piqian_status;
            // Cast to RoundButton even though the name starts with tv; a TextView here would fail
            // the assignment.
            RoundButton tvPiqianStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianStatus == null) {
                break missingId;
            }

            id = R.id.tv_piqian_stime;
            TextView tvPiqianStime = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianStime == null) {
                break missingId;
            }

            id = R.id.tv_piqian_title;
            TextView tvPiqianTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPiqianTitle == null) {
                break missingId;
            }

            id = R.id.tv_project_amount;
            TextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectAmount == null) {
                break missingId;
            }

            id = R.id.tv_project_category;
            TextView tvProjectCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectCategory == null) {
                break missingId;
            }

            // Another id of the form tv_ plus camel case: tv_residueValidText maps to
            // tvResidueValidText.
            id = R.id.tv_residueValidText;
            TextView tvResidueValidText = ViewBindings.findChildViewById(rootView, id);
            if (tvResidueValidText == null) {
                break missingId;
            }

            id = R.id.tv_stime_name;
            TextView tvStimeName = ViewBindings.findChildViewById(rootView, id);
            if (tvStimeName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // tv_totalRestText follows the same pattern and maps to tvTotalRestText.
            id = R.id.tv_totalRestText;
            TextView tvTotalRestText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRestText == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_type_stime;
            TextView tvTypeStime = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeStime == null) {
                break missingId;
            }

            id = R.id.tv_year_vacation;
            TextView tvYearVacation = ViewBindings.findChildViewById(rootView, id);
            if (tvYearVacation == null) {
                break missingId;
            }

            id = R.id.up_down_iv;
            ImageView upDownIv = ViewBindings.findChildViewById(rootView, id);
            if (upDownIv == null) {
                break missingId;
            }

            // Plain View, so only absence of viewProcessSpace can stop bind at this step.
            id = R.id.viewProcessSpace;
            View viewProcessSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewProcessSpace == null) {
                break missingId;
            }

            // The final lookup. Because the checks run in order, when both bottom_view and webView
            // are missing only bottom_view is reported; once it is restored, the next call reports
            // webView.
            id = R.id.webView;
            EndorseX5WebViewFrameLayout webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after every lookup has succeeded. A root of
            // another class therefore throws ClassCastException here, not the missing-view
            // NullPointerException. The arguments must follow the constructor's parameter order
            // one for one.
            return new ActivityPiqianDetailBinding((RelativeLayout) rootView, accountingScopeLayout,
                    bottomView, btnApprovePiqian, btnMoreOperation, btnRemindReview, buttonLine,
                    effectiveDateLayout, effectiveDateTv, emptyDesTv, emptyLogView, emptyLogoIv,
                    extraApply, extraFile, extraInfoRv, extraView, flowLogLayout, flowTabTv,
                    ivPiqianHead, pririlixLogView, layoutYearVacation, llAddItem1, llAddItem2,
                    llApplierArea, llApplyPaymentType, llApplyTime, llBonusAndDeduct, llContractType,
                    llTimeList, logTabTv, lossLayout, piqianAmount, piqianContent, piqianDepartment,
                    piqianEtime, piqianNumber, piqianStime, piqianTitle, piqianType, rbUserTag,
                    refreshFlowTv, repairPartsLayout, repairPartsTv, rootScrollView, rvBonus,
                    seeProccess, smartRefresh, statisticsViews, topTitleBinding, tvAccountingScope,
                    tvAddItem1Content, tvAddItem2Content, tvAddItem2Name, tvApplierArea,
                    tvApplyPaymentType, tvAssetsResidual, tvBonusTotal, tvContent, tvContractType,
                    tvCreateTime, tvCurrentExpendText, tvEtimeName, tvGrossProfit, tvItem1Name,
                    tvLoss, tvLossTitle, tvPiqianAmount, tvPiqianAmountTitle, tvPiqianContent,
                    tvPiqianDepartment, tvPiqianEtime, tvPiqianName, tvPiqianNumber, tvPiqianStatus,
                    tvPiqianStime, tvPiqianTitle, tvProjectAmount, tvProjectCategory,
                    tvResidueValidText, tvStimeName, tvTitle, tvTotalRestText, tvTypeName,
                    tvTypeStime, tvYearVacation, upDownIv, viewProcessSpace, webView);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // the number into the full resource name, of the form package:id/entry, so for example a
        // missing bottom_view is reported as its full name ending in id/bottom_view rather than as
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ends bind without building any binding, so callers never receive an object with
        // some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
