/*
 * Drives one apply form. The user picks a category and sub category from two wheels, then fills
 * the fields that the sub category switches on, and submits. A submit passes through submitApply's
 * checks, then uploadAttachmentsAndSubmit, finishSubmit, submitWithFlow and doSubmitRequest in
 * that order, and each step writes into the shared applyData. The next approver comes either from
 * the chief fetched by loadAuditMan or from a contact page that answers over the Otto bus, and the
 * chosen User is kept in SharedPrefsUtils. Categories load first in onCreate, and only after that
 * load can a draft be restored or the category dialog be opened.
 */
package com.ch999.calnovio.page;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.bean.AuditManBean;
import com.ch999.endorse.bean.AuditManConfigBean;
import com.ch999.endorse.bean.EndorseBabyBirthdayData;
import com.ch999.endorse.bean.EndorseCustomTipsBean;
import com.ch999.endorse.bean.EndorseExtendInfoBean;
import com.ch999.endorse.bean.EndorseFlowData;
import com.ch999.endorse.bean.EndorseMessageBean;
import com.ch999.endorse.bean.EndorseTimeOffData;
import com.ch999.endorse.bean.EndorseTipData;
import com.ch999.endorse.bean.PrenatalExaminationDaysData;
import com.ch999.endorse.bean.ProjectCategoryData;
import com.ch999.endorse.bean.SaasAuditManBean;
import com.ch999.endorse.control.EndorseApi;
import com.ch999.endorse.helper.CompTimeCalculateHelper;
import com.ch999.endorse.helper.EndorseFlowHelper;
import com.ch999.endorse.helper.KinshipHelper;
import com.ch999.endorse.repository.EndorseRepository;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.jiujihttp.callback.ApiCallback;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.lib.view.activity.PageInfoProvider;
import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.lib.view.swipeback.SwipeBackCheck;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.data.ApplyCacheData;
import com.ch999.calnovio.data.ApplyContractTypeData;
import com.ch999.calnovio.data.ApplyCreateData;
import com.ch999.calnovio.data.EndorseCategoryBean;
import com.ch999.calnovio.data.EndorseCategoryData;
import com.ch999.calnovio.data.EndorseSubCategoryBean;
import com.ch999.calnovio.data.FamilyEntity;
import com.ch999.calnovio.data.KinshipEntity;
import com.ch999.calnovio.data.LeaveTimeData;
import com.ch999.calnovio.data.NewPiqianData;
import com.ch999.calnovio.data.PiQianTypeData;
import com.ch999.calnovio.page.apply.ApplyAuditHelper;
import com.ch999.calnovio.page.apply.ApplyFloatingInterceptor;
import com.ch999.calnovio.page.apply.ApplyPresenter;
import com.ch999.calnovio.page.apply.DateTimePicker;
import com.ch999.calnovio.page.apply.projectrebate.ProjectRebateHelper;
import com.ch999.calnovio.databinding.LayoutProjectRebateApplyBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.SharedPrefsUtils;
import com.ch999.calnovio.view.AddStartTimeView;
import com.ch999.calnovio.view.ChoiceViewModel;
import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import com.ch999.quavinia.bean.CommonDialogBean;
import com.ch999.quavinia.bean.FileCallBackData;
import com.ch999.quavinia.helper.WatermarkCameraHelper;
import com.ch999.quavinia.request.ApiConfig;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.EndorseWebHelper;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.CommonBottomDialog;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.quavinia.view.swipeback.SwipeBackConfig;
import com.ch999.quavinia.view.wheelview.WheelView;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.utils.JsonHelper;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.UserInfo2;
import com.obvovex.lib.realm.User;

import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function2;
import functions.Producer;
import kotlin.jvm.functions.Function1;

import net.tsz.afinal.annotation.view.ViewInject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import router.Route;

import toast.Toaster;

/**
 * Form for creating a new apply. Which sections are shown depends on subCategoryId and on
 * isPririlixOrZyOa(). Unsent input is saved as a draft under CACHE_KEY when the page is destroyed,
 * and restored when the route is opened with hasCache true.
 */
@Route(value = "app/native/addApply", booleanParams = "hasCache")
public class NewApplyStyle1 extends QuaviNiaViewActivity implements View.OnClickListener, View.OnFocusChangeListener, SwipeBackCheck, PageInfoProvider, SwipeBackConfig {

    @ViewInject(id = R.id.btn_add_time)
    Button btnAddTime;

    @ViewInject(id = R.id.btn_submit_apply)
    Button btn_submit_apply;

    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.et_adjust_order_id)
    EditText etAdjustOrderId;
    @ViewInject(id = R.id.et_apply_title)
    EditText etApplyTitle;
    @ViewInject(id = R.id.et_add_apply)
    EditText et_add_apply;
    @ViewInject(id = R.id.et_apply_content)
    EditText et_apply_content;
    @ViewInject(id = R.id.et_money)
    EditText et_money;
    @ViewInject(id = R.id.iv_checker)
    CircleImageView iv_checker;
    @ViewInject(id = R.id.iv_nextchecker)
    CircleImageView iv_nextchecker;
    @ViewInject(id = R.id.layout_adjust)
    View layoutAdjust;
    /**
     * Its visibility doubles as the "apply for someone else" flag: submitApply requires
     * actualApplierId while it is shown, and saveToCache reads it to decide whether to drop the
     * stored next approver.
     */
    @ViewInject(id = R.id.llActualApplier)
    LinearLayout llActualApplier;
    @ViewInject(id = R.id.llAttendance)
    LinearLayout llAttendance;
    @ViewInject(id = R.id.llCompTimeHours)
    LinearLayout llCompTimeHours;
    /**
     * Added AddStartTimeView rows are inserted before the last three children, which stay fixed at
     * the end. resetTimeFields and onCategoryDialogConfirm rely on this when they remove
     * getChildCount() - 3 views from index 0.
     */
    @ViewInject(id = R.id.ll_content_time)
    LinearLayout llContentTime;
    @ViewInject(id = R.id.ll_effective_date)
    LinearLayout llEffectiveDate;
    @ViewInject(id = R.id.ll_endorse_tip)
    LinearLayout llEndorseTip;
    @ViewInject(id = R.id.ll_leave_duration)
    LinearLayout llLeaveDuration;
    @ViewInject(id = R.id.ll_prenatal_check_hint)
    LinearLayout llPrenatalCheckHint;
    /**
     * Shown when the chosen sub category reports isApplyForSomeone. Its visibility is saved in the
     * draft and decides whether submitApply fills the real applicant fields.
     */
    @ViewInject(id = R.id.llReplaceApply)
    LinearLayout llReplaceApply;
    /**
     * Holds both freshly picked files and files already uploaded. The draft, the upload and the
     * submit each read from it.
     */
    @ViewInject(id = R.id.am_fv)
    AMFileView mAMFileView;
    @ViewInject(id = R.id.cl_accounting_scope)
    ConstraintLayout mAccountingScopeLayout;
    @ViewInject(id = R.id.tv_accounting_scope)
    TextView mAccountingScopeTv;
    @ViewInject(id = R.id.tv_add_choose)
    TextView mAddChoose;
    @ViewInject(id = R.id.tv_tiaoxiu_add)
    TextView mAddHint;
    @ViewInject(id = R.id.tiaoxiu_add)
    RelativeLayout mAddItem;
    @ViewInject(id = R.id.et_apply_assets_residual)
    EditText mAssetsResidualEt;
    @ViewInject(id = R.id.rl_apply_assets_residual)
    RelativeLayout mAssetsResidualParentRl;
    @ViewInject(id = R.id.tv_apply_assets_residual_title)
    TextView mAssetsResidualTitleTv;
    @ViewInject(id = R.id.bereavement_leave_layout)
    LinearLayout mBereavementLeaveLayout;
    @ViewInject(id = R.id.cl_contract_type)
    CustomHorizontalLayout mContractTypeCl;
    @ViewInject(id = R.id.ll_contract_type)
    LinearLayout mContractTypeLayoutLl;
    @ViewInject(id = R.id.currentExpendText)
    TextView mCurrentExpendText;
    @ViewInject(id = R.id.currentExpendTime)
    TextView mCurrentExpendTime;
    @ViewInject(id = R.id.et_destination)
    EditText mDestinationEt;
    @ViewInject(id = R.id.destination_layout)
    LinearLayout mDestinationLayout;
    @ViewInject(id = R.id.tv_effective_date)
    TextView mEffectiveDateTv;
    @ViewInject(id = R.id.tv_family_choose)
    TextView mFamilyChoose;
    @ViewInject(id = R.id.cl_loss)
    ConstraintLayout mLossLayout;
    @ViewInject(id = R.id.tv_loss)
    TextView mLossTv;
    @ViewInject(id = R.id.money)
    TextView mMoneyTv;

    @ViewInject(id = R.id.tv_path_choose)
    TextView mPathChooseTv;
    @ViewInject(id = R.id.path_layout)
    LinearLayout mPathLayout;
    @ViewInject(id = R.id.path_line1)
    View mPathLine;
    /**
     * Shows the chosen project category names. Its tag carries the matching comma-joined values
     * that submitApply sends through setProjectTypeIds.
     */
    @ViewInject(id = R.id.tv_project_category)
    TextView mProjectCateGoryTv;

    @ViewInject(id = R.id.cl_project_category)
    ConstraintLayout mProjectCategoryCl;

    @ViewInject(id = R.id.rl_remaining_time_off)
    RelativeLayout mRemainingTimeOffRl;
    @ViewInject(id = R.id.tv_remaining_time_off_name)
    TextView mRemainingTimeOffTitleTv;
    @ViewInject(id = R.id.tv_remaining_time_off_value)
    TextView mRemainingTimeOffTv;
    @ViewInject(id = R.id.cl_repair_parts)
    ConstraintLayout mRepairPartsLayout;
    @ViewInject(id = R.id.tv_repair_parts)
    TextView mRepairPartsTv;
    @ViewInject(id = R.id.residueValidText)
    TextView mResidueValidText;
    @ViewInject(id = R.id.residueValidTime)
    TextView mResidueValidTime;
    @ViewInject(id = R.id.select_date_iv)
    ImageView mSelectDateIv;
    @ViewInject(id = R.id.start_time)
    TextView mStartTimeHint;
    @ViewInject(id = R.id.stop_time)
    TextView mStopTimeHint;
    @ViewInject(id = R.id.v_stop_time)
    View mStopTimeLine;
    @ViewInject(id = R.id.tiaoxiu_struggle)
    ConstraintLayout mTiaoxiuStruggle;
    @ViewInject(id = R.id.totalResetText)
    TextView mTotalResetText;
    @ViewInject(id = R.id.totalRestTime)
    TextView mTotalRestTime;
    /**
     * Its tag holds the chosen type id as an Integer, which buildTimeData, updatePrenatalHint and
     * removeTimeItem read. When leaveTypeCode is "3", the same view holds a picked date in its
     * text instead, and setFieldText copies that date into shouldStartTime.
     */
    @ViewInject(id = R.id.tv_type_choose)
    TextView mTypeChoose;
    @ViewInject(id = R.id.type_icon)
    ImageView mTypeIcon;
    @ViewInject(id = R.id.type_content)
    RelativeLayout mTypeLayout;
    @ViewInject(id = R.id.tv_type_hint)
    TextView mTypeView;
    @ViewInject(id = R.id.progressBar)
    ProgressBar progressBar;
    @ViewInject(id = R.id.rl_amount)
    View rlAmount;
    @ViewInject(id = R.id.rl_approver)
    RelativeLayout rlApprover;
    @ViewInject(id = R.id.rlBabyBirthDay)
    RelativeLayout rlBabyBirthDay;
    @ViewInject(id = R.id.starttime_content)
    RelativeLayout starttime_content;
    @ViewInject(id = R.id.stoptime_content)
    RelativeLayout stoptime_content;
    @ViewInject(id = R.id.tvActualApplier)
    TextView tvActualApplier;
    @ViewInject(id = R.id.tv_adjust_price_type)
    TextView tvAdjustPriceType;
    @ViewInject(id = R.id.tvBabyBirthday)
    TextView tvBabyBirthday;
    @ViewInject(id = R.id.tvCompTimeHours)
    TextView tvCompTimeHours;
    @ViewInject(id = R.id.tv_endorse_tip)
    TextView tvEndorseTip;
    @ViewInject(id = R.id.tv_leave_duration)
    TextView tvLeaveDuration;
    @ViewInject(id = R.id.tv_prenatal_check_hint)
    TextView tvPrenatalCheckHint;
    @ViewInject(id = R.id.tv_prenatal_check_title)
    TextView tvPrenatalCheckTitle;
    @ViewInject(id = R.id.tvQueryAttendance)
    TextView tvQueryAttendance;
    @ViewInject(id = R.id.tvReplaceApply)
    TextView tvReplaceApply;
    @ViewInject(id = R.id.tv_current_name)
    TextView tv_current_name;
    @ViewInject(id = R.id.tv_department)
    TextView tv_department;
    @ViewInject(id = R.id.tv_next_name)
    TextView tv_next_name;
    @ViewInject(id = R.id.tv_select_apply_category)
    TextView tv_select_apply_category;
    @ViewInject(id = R.id.tv_start_time)
    TextView tv_start_time;
    @ViewInject(id = R.id.tv_stop_time)
    TextView tv_stop_time;
    /**
     * Used to preselect the sub category wheel, to build the default title, and by
     * isProjectRebateMode. A restored draft fills it from the cached type name.
     */
    private String subCategoryName;
    private EndorseApi endorseApi;
    /**
     * Used when isPririlixOrZyOa() is true, both for the final data check and for updateApplyData.
     * applyPresenter plays the same part on the other branch.
     */
    private ApplyAuditHelper applyAuditHelper;
    private Context context;
    private OaApi applyRequestApi;

    @Nullable
    @Override
    public String getIntentExtra() {
        return ApplyFloatingInterceptor.getHasCache(this);
    }

    private CompTimeCalculateHelper compTimeHelper;
    /**
     * The chief fetched once by loadAuditMan(true). Category changes and the "not on behalf"
     * choice reapply it, so they make no new request.
     */
    private AuditManBean chiefAuditMan;
    private String categoryName;
    private List<EndorseCategoryBean> categoryList = new ArrayList<>();
    /**
     * Caches the type list for the current sub category and actual applier. It is cleared whenever
     * either of those changes, so the next tap fetches a fresh list.
     */
    private List<PiQianTypeData> piQianTypes;
    /**
     * Filled by loadTipData(null). It supplies the per-sub-category messages, the adjust price
     * types and the settlement projects, so those features have no data until that call succeeds.
     */
    private EndorseTipData endorseTipData;
    /**
     * The SaaS counterpart of chiefAuditMan. It is stored only by the init fetch and reapplied in
     * the same places.
     */
    private SaasAuditManBean saasAuditMan;
    /**
     * Both wheels are recreated each time showCategoryDialog runs, and onCategoryDialogConfirm
     * reads their selected indexes.
     */
    private WheelView wheelCategory;
    private WheelView wheelSubCategory;
    private EndorseRepository endorseRepository = new EndorseRepository();
    private ApplyPresenter applyPresenter;
    private ProjectRebateHelper projectRebateHelper;
    /**
     * Shown while attachments upload and the submit request runs. Every success and error path of
     * doSubmitRequest dismisses it.
     */
    LoadingDialog loadingDialog;
    private final WatermarkCameraHelper watermarkHelper = new WatermarkCameraHelper(this);
    private static final String NO_TEXT = "否";
    /**
     * Handles the "apply on behalf" choice. Both answers first clear the time fields, because the
     * type list depends on the applier. Choosing NO_TEXT also drops the actual applier, brings
     * back the current user's card, and reapplies the cached chief before refreshNextApprover
     * runs.
     */
    private void handleReplaceApplyChoice(BottomDialog dialog, CommonDialogBean bean, int index) {
        dialog.dismiss();
        resetTimeFields();
        tvReplaceApply.setText(bean.getName());
        llActualApplier.setVisibility(bean.getName().equals(YES_TEXT) ? View.VISIBLE : View.GONE);
        if (bean.getName().equals(NO_TEXT)) {
            tvActualApplier.setText("");
            actualApplierId = null;
            fillCurrentUser();
            if (CommonUtils.isPririlixOrZyOa()) {
                applyAuditMan(chiefAuditMan);
            } else {
                applySaasAuditMan(saasAuditMan);
            }
            refreshNextApprover();
        }
    }
    /**
     * Sub category ids that make onCategoryDialogConfirm route to another page and finish this
     * one. Both id arrays below are compared against subCategoryId, even the one named for
     * categories.
     */
    private List<Integer> selectedIds = new ArrayList<>();
    private Integer[] specialCategoryIds = new Integer[]{6, 7, 11, 12, 10, 13, 27, 39, 62, 91, 92, 106, 107, 108, 156};
    private Integer[] specialSubCategoryIds = new Integer[]{16, 17, 24, 25, 76, 78, 84, 102, 115, 130, 135, 139, 145, 152, 153, 154, 113};
    /**
     * categoryId and subCategoryId stay 0 until a category is chosen or restored. onBackCache
     * treats a non-zero categoryId as content worth keeping as a draft.
     */
    private int categoryId = 0;
    private int subCategoryId = 0;
    /**
     * Copied from the chosen sub category. The value 2 makes isApproveTypeSpecial true, which
     * hides the approver row and adds a flow fetch before the submit request.
     */
    private int approveType = 0;
    /**
     * The one request body that every setter in this page fills. It is sent as is by
     * doSubmitRequest.
     */
    private NewPiqianData applyData = new NewPiqianData();
    User nextApproverUser = new User();
    /**
     * "0", "1" and "3" are set for sub categories 14, 59 and 15. Only "3" changes behaviour: the
     * type field then opens a date picker.
     */
    private String leaveTypeCode = "";
    /**
     * Written by the wheel listener in setPendingSelection and read on confirm. pendingIndex 0
     * means the wheel was not moved, and any other value is one past the list position.
     */
    private String pendingTypeText = "";
    private int pendingIndex = 0;
    /**
     * Either flag set makes onDestroy delete the draft instead of saving one.
     */
    private boolean submitted = false;
    private boolean routedToEndorse = false;
    private static final String YES_TEXT = "是";
    private User auditUser = new User();
    /**
     * Only the SaaS path sets these from its config. refreshNextApprover reads them when
     * isPririlixOrZyOa() is false.
     */
    private boolean auditEnabled = false;
    private boolean auditModifiable = true;
    /**
     * Whether the next approver avatar may be tapped. It is also saved in the draft as
     * isEditAuditMan.
     */
    private boolean nextEditable = true;
    /**
     * Guards the category dialog until loadCategories has kept at least one category.
     */
    private boolean categoriesLoaded = false;
    public static final String CACHE_KEY = "applycache";
    private boolean isAdjustApply() {
        return subCategoryId == 101;
    }
    private List<ApplyContractTypeData> contractTypes = new ArrayList<>();
    private int contractIndex = 0;
    private int contractType = -1;
    private boolean timeOffEnabled = true;
    private ChoiceViewModel projectCategoryPopup;
    private List<AssessmentItem> projectCategories = new ArrayList<>();
    /**
     * Sub category whose routing is settled at runtime by loadSpecialCategories.
     */
    private static final int FIXED_CATEGORY_ID = 135;
    /**
     * Filled from the tip data and offered by showAdjustPriceDialog, which needs the list to be
     * non-empty.
     */
    private List<CommonDialogBean> adjustPriceTypes = new ArrayList<>();
    private KinshipHelper kinshipHelper = new KinshipHelper(this);
    /**
     * Set by openContactPicker before the contact page opens. getContact reads it to tell whether
     * the returned User is the actual applier or the next approver.
     */
    private boolean pickingActualApplier = false;
    /**
     * A null or empty value means the current user applies for themselves. Requests for types,
     * chief, birthday and prenatal days pass it, or fall back to UserManager's user id.
     */
    private String actualApplierId = null;
    @Nullable
    @Override
    public Integer getMode() {
        return SwipeBackConfig.DefaultImpls.getMode(this);
    }

    /**
     * Wheel listener for type dialogs. It keeps the latest index and text so that
     * applyLeaveTypeChoice and syncWheelSelection can use them after the dialog closes.
     */
    private Unit setPendingSelection(@Nullable Integer index, @NonNull String name) {
        pendingTypeText = name;
        pendingIndex = index;
        return null;
    }
    /**
     * The attendance query link is shown only when isPririlixOrZyOa() is true and the sub category is
     * one of those listed.
     */
    private void updateAttendanceVisibility() {
        boolean visible = false;
        if (CommonUtils.isPririlixOrZyOa()) {
            int subId = subCategoryId;
            if (subId == 14 || subId == 15 || subId == 59 || subId == 60 || subId == 106) {
                visible = true;
            }
        }
        llAttendance.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    /**
     * Validates the form in a fixed order, and the first failure shows a toast and stops. Each
     * passing value is copied into applyData. The final check goes to the branch helper, and
     * attachments are uploaded last. The submit button is disabled only later, in
     * uploadAttachmentsAndSubmit.
     */
    private void submitApply() {
        // A sub category id of 0 means nothing has been chosen yet, and both
        // onCategoryDialogConfirm and restoreFromCache set it.
        if (applyData.getSubcategoryid() == 0) {
            Toaster.show("请选择批签类型");
            return;
        } else {
            String title = etApplyTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                Toaster.show("请输入标题");
                return;
            }
            // Applying on behalf requires a picked person. The row's visibility decides this, not
            // a separate flag.
            if (llActualApplier.getVisibility() == View.VISIBLE && TextUtils.isEmpty(actualApplierId)) {
                Toaster.show("请选择实际申请人");
                return;
            }
            applyData.setTitle(title);
        }

        // Only these sub categories send time entries. buildTimeData signals a missing value by
        // throwing NullPointerException with the hint text, which is shown here as the toast.
        if (subCategoryId == 15 || subCategoryId == 14 || subCategoryId == 59 || subCategoryId == 60) {
            try {
                String timeData = buildTimeData(subCategoryId);
                applyData.setTimedata(timeData);
            } catch (NullPointerException e) {
                SafeDialogs.INSTANCE.dismiss(loadingDialog);
                Toaster.show(e.getMessage());
                btn_submit_apply.setEnabled(true);
                return;
            }
        }

        // The birthday is required only while loadBabyBirthday has shown the row, that is for type
        // 21. Otherwise an empty birthday is sent.
        if (rlBabyBirthDay.getVisibility() == View.VISIBLE) {
            String babyBirthDay = tvBabyBirthday.getText().toString();
            if (TextUtils.isEmpty(babyBirthDay)) {
                Toaster.show("请选择孩子出生日期");
                return;
            }
            applyData.setBirsday(babyBirthDay);
        } else {
            applyData.setBirsday("");
        }

        String content = et_apply_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toaster.show("请输入申请内容");
            return;
        } else {
            applyData.setRemark(content);
        }

        // The tag holds comma-joined values, set by applyProjectSelection or by a restored draft.
        String projectCategory = (String) mProjectCateGoryTv.getTag();
        if (isProjectCategoryMode() && TextUtils.isEmpty(projectCategory)) {
            Toaster.show("请选择立项类别");
            return;
        }
        String money = et_money.getText().toString();

        if (isProjectCategoryMode() && TextUtils.isEmpty(money)) {
            Toaster.show("请填写金额");
            return;
        }
        String assetsResidual = mAssetsResidualEt.getText().toString();
        if (isProjectCategoryMode() && TextUtils.isEmpty(assetsResidual)) {
            Toaster.show("请填写预估毛利增量");
            return;
        }
        // Project category, amount and estimated margin are required together and stored only in
        // project category mode.
        if (isProjectCategoryMode()) {
            applyData.setProjectTypeIds(projectCategory);

            applyData.setGrossProfit(assetsResidual);
        }
        // Adjust applies need both a price type from showAdjustPriceDialog and an order number.
        // For sub category 101 the amount row is hidden by updateAdjustVisibility.
        if (isAdjustApply()) {
            if (TextUtils.isEmpty(applyData.getAdjustPriceType())) {
                Toaster.show("请选择调价类型");
                return;
            }
            String adjustOrderNo = etAdjustOrderId.getText().toString();
            if (adjustOrderNo.isEmpty()) {
                Toaster.show("请输入单号");
                return;
            }
            applyData.setAdjustOrderId(adjustOrderNo);
        }
        // An approver is required unless approve type 2 applies, because in that case the flow is
        // fetched on submit instead.
        if (applyData.getNextapproverid() == 0 && !isApproveTypeSpecial()) {
            Toaster.show("请选择审批人");
            return;
        }
        String accountingScopeStr = mAccountingScopeTv.getText().toString();
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 119) {
            if (TextUtils.isEmpty(accountingScopeStr)) {
                Toaster.show("请选择是否超核算范围");
                return;
            }
        }

        // Set for every sub category. An empty text compares as false, so the flag is false
        // wherever the row is hidden.
        applyData.setIs_accounting_scope(YES_TEXT.equals(accountingScopeStr));

        String lossStr = mLossTv.getText().toString();
        // In loss mode updateLossView presets YES_TEXT, so this check fails only after the text
        // has been cleared.
        if (isLossMode() && TextUtils.isEmpty(lossStr)) {
            Toaster.show("请选择是否亏损");
            return;
        }

        applyData.setIs_loss(YES_TEXT.equals(lossStr));

        // A loss needs a parseable, non-zero amount. For example "0.00" parses to 0 and is
        // rejected, and "abc" shows the format message.
        if (applyData.getIs_loss()) {
            String lossAmount = et_money.getText().toString();
            if (CommonUtils.isEmpty(lossAmount)) {
                Toaster.show("请输入亏损金额");
                return;
            }
            try {
                double lossAmountDouble = Double.parseDouble(lossAmount);
                if (lossAmountDouble == 0) {
                    Toaster.show("请输入亏损金额");
                    return;
                }
            } catch (NumberFormatException e) {
                Toaster.show("请输入正确的亏损金额");
                return;
            }
        }

        String repairPartsStr = mRepairPartsTv.getText().toString();
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 77) {
            if (TextUtils.isEmpty(repairPartsStr)) {
                Toaster.show("请选择是否维修配件");
                return;
            }
        }

        applyData.setIs_repair_parts(YES_TEXT.equals(repairPartsStr));


        // The final checks go to the helper matching the isPririlixOrZyOa() branch. A false return
        // stops the submit, and any message is left to the helper.
        if (CommonUtils.isPririlixOrZyOa()) {
            if (!applyAuditHelper.checkApplyData(applyData)) {
                return;
            }
        } else if (!applyPresenter.checkApplyData(applyData)) {
            return;
        }

        // The real applicant fields are sent only when the on-behalf row is offered at all.
        if (llReplaceApply.getVisibility() == View.VISIBLE) {
            applyData.setApplyForSomeone(llActualApplier.getVisibility() == View.VISIBLE);
            applyData.setRealApplicantId(actualApplierId);
        }
        // Copies the rebate section's values into applyData before the upload.
        projectRebateHelper.fill(applyData);

        uploadAttachmentsAndSubmit();
    }

    /**
     * Opens the contact page. The User chosen there comes back through getContact with code 10005.
     * Only an approver pick sends the category, sub category and approve type, which the picker
     * can use to narrow its list.
     */
    private void openContactPicker(boolean isActualApplier) {
        pickingActualApplier = isActualApplier;
        Intent intent = new Intent(context, PublicActivity.class);
        intent.putExtra("contact", "contact");
        intent.putExtra("isShowStop", true);
        if (!isActualApplier) {
            intent.putExtra("category", categoryId);
            intent.putExtra("subCategory", subCategoryId);
            intent.putExtra("approveType", 0);
        }
        startActivity(intent);
    }
    /**
     * Confirm action of the type wheel. It turns pendingIndex into a list position, stores the
     * type id as the text view's tag and in applyData, then refreshes the bereavement layout, the
     * category hint, the tip, the birthday row and the prenatal hint. For example pendingIndex 3
     * picks data.get(2) and shows pendingTypeText.
     */
    private Unit applyLeaveTypeChoice(@NonNull final TextView textView, final List<PiQianTypeData> data, final AddStartTimeView view1) {
        int selected = pendingIndex;

        // The wheel reports 0 when untouched, so the first item is used. Its name is read from
        // data because pendingTypeText is empty in that case.
        if (selected == 0) {
            textView.setText(data.get(selected).getName());
            selected = 0;
        } else if (selected > 0) {
            selected -= 1;
            textView.setText(pendingTypeText);
        } else {
            selected = 0;
        }
        int typeId = data.get(selected).getId();
        applyData.setKaoqinType(typeId);
        textView.setTag(typeId);
        // 直系亲属丧假
        boolean isBereavementLeave = isFamilyRelation(typeId);
        // An added row manages its own path views through updatePathVisibility. The main entry
        // toggles the page's bereavement, path and destination views directly.
        if (view1 != null) {
            view1.updatePathVisibility(isBereavementLeave);
        } else {
            findViewById(R.id.tv_line_5).setVisibility(isBereavementLeave ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_line_1).setVisibility(View.VISIBLE);
            mBereavementLeaveLayout.setVisibility(isBereavementLeave ? View.VISIBLE : View.GONE);

            // The path choice and destination only apply when isPririlixOrZyOa() is true, which
            // matches the checks in buildLeaveTime.
            if (isBereavementLeave && CommonUtils.isPririlixOrZyOa()) {
                mPathLayout.setVisibility(View.VISIBLE);
                String pathChoose = mPathChooseTv.getText().toString();
                mDestinationLayout.setVisibility("是".equals(pathChoose) ? View.VISIBLE : View.GONE);
                mPathLine.setVisibility(View.VISIBLE);
            } else {
                mPathLayout.setVisibility(View.GONE);
                mDestinationLayout.setVisibility(View.GONE);
                mPathLine.setVisibility(View.GONE);
            }
        }
        showCategoryHint(pendingIndex, data);

        // Uses the raw type id so a custom tip for this type can replace the sub category's
        // general tip.
        updateTipByType("" + typeId);

        loadBabyBirthday(typeId);
        updatePrenatalHint();
        return null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mAMFileView.handleActivityResult(data,requestCode,resultCode);
    }

    /**
     * Runs before the wheel dialog is shown, so that it reopens on the last confirmed item.
     * pendingIndex 0 selects 0 and pendingIndex 3 selects 2, using the same offset as
     * applyLeaveTypeChoice.
     */
    private Unit syncWheelSelection(@NonNull final WheelView wheel) {
        int selected = pendingIndex;
        if (selected == 0) {
            wheel.setSeletion(selected);
        } else if (selected > 0) {
            selected -= 1;
            wheel.setSeletion(selected);
        }
        return null;
    }
    /**
     * Clears the main type and every added time row, and hides the birthday, prenatal and duration
     * hints. It is used when the actual applier changes, because the type list and these server
     * hints depend on who applies.
     */
    private void resetTimeFields() {
        mTypeChoose.setText("");
        mTypeChoose.setTag(null);
        mTypeChoose.setHint("请选择（必填）");
        // Keeps the three fixed trailing children. For example, with 5 children, 2 added rows are
        // removed.
        llContentTime.removeViews(0, llContentTime.getChildCount() - 3);
        piQianTypes = null;

        // 重置出生日期
        tvBabyBirthday.setText("");
        rlBabyBirthDay.setVisibility(View.GONE);

        // 重置产检提示
        llPrenatalCheckHint.setVisibility(View.GONE);

        // 重置请假时长提示
        llLeaveDuration.setVisibility(View.GONE);
    }

    /**
     * Adapts a Producer to the dialog button listener signature. The dialog and button index are
     * ignored.
     */
    private static void invokeDialogAction(@NonNull Producer<Unit> action, DialogInterface dialogInterface, int i) {
        action.invoke();

    }
    /**
     * Also removes the User from SharedPrefsUtils, so a restored draft does not bring back an
     * approver that was cleared here. The avatar becomes tappable again.
     */
    private void clearNextApprover() {
        SharedPrefsUtils.removeObject(mContext, User.class);
        iv_nextchecker.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_add_contact));
        tv_next_name.setText("");
        applyData.setNextapproverid(0);
        nextEditable = true;
    }
    /**
     * Applies the sub category chosen in the wheels. If the id is unchanged nothing happens.
     * Otherwise every entered value is cleared, the approver is recomputed, the layout for the new
     * id is set and applyData is updated. If the id is in selectedIds, the page routes elsewhere
     * and finishes.
     */
    private void onCategoryDialogConfirm(@NonNull final TextView view, DialogInterface dialogInterface, int i) {
        EndorseCategoryBean mainCategory = categoryList.get(wheelCategory.getSeletedIndex());
        if (mainCategory == null) {
            return;
        }
        List<EndorseSubCategoryBean> subList = mainCategory.getSubCategoryList();
        int subIndex = wheelSubCategory.getSeletedIndex();
        if (subList != null && subList.size() > subIndex) {
            int selectedId = subList.get(subIndex).getId();
            // Returning here keeps the user's entries when the same sub category is confirmed
            // again.
            if (subCategoryId == selectedId) {
                return;
            }
            approveType = subList.get(subIndex).getApproveType();
            // Must be set before refreshNextApprover and the layout updates below, because
            // updateApproverVisibility reads the approveType set just above.
            llReplaceApply.setVisibility(subList.get(subIndex).isApplyForSomeone() ? View.VISIBLE : View.GONE);
            updateApproverVisibility();
            // Entries from the previous sub category are cleared, because their fields and checks
            // may not apply to the new one.
            etApplyTitle.setText("");
            etApplyTitle.clearFocus();
            et_apply_content.setText("");
            et_money.setText("");
            et_add_apply.setText("");
            mAMFileView.clearFiles();
            mTypeChoose.setTag(null);
            piQianTypes = null;
            pendingTypeText = "";
            // Drops added time rows while keeping the three fixed trailing children.
            llContentTime.removeViews(0, llContentTime.getChildCount() - 3);

            // 重置产检提示
            llPrenatalCheckHint.setVisibility(View.GONE);
            // 重置请假时长提示
            llLeaveDuration.setVisibility(View.GONE);

            pendingIndex = 0;
            // categoryId must be updated before refreshNextApprover, which prefills the approver
            // only for category 1.
            categoryId = mainCategory.getCategoryId();
            categoryName = mainCategory.getCategoryName();
            subCategoryId = selectedId;
            subCategoryName = subList.get(subIndex).getName();
            // Reapplies the chief cached at start on the active branch, which resets nextEditable
            // before refreshNextApprover decides the avatar state.
            if (CommonUtils.isPririlixOrZyOa()) {
                applyAuditMan(chiefAuditMan);
            } else {
                applySaasAuditMan(saasAuditMan);
            }
            refreshNextApprover();

            findViewById(R.id.tv_line_1).setVisibility(View.GONE);
            findViewById(R.id.tv_line_5).setVisibility(View.VISIBLE);
            // The text is category name, a dash and the sub category name. saveToCache later
            // stores it as the draft's type name.
            setFieldText(view, categoryName + "-" + subCategoryName);

            subCategoryId = selectedId;
            if (subCategoryId != 14) {
                mBereavementLeaveLayout.setVisibility(View.GONE);
            }

            // Only 15 and 60 keep the remaining time-off row. updateEndorseTip may show it again
            // when the sub category's message carries extend info.
            if (subCategoryId != 15 && subCategoryId != 60) {
                mRemainingTimeOffRl.setVisibility(View.GONE);
                mStopTimeLine.setVisibility(View.GONE);
            }

            // Project category mode renames the amount label. Every other sub category clears the
            // project selection and its tag, so a stale value cannot reach submitApply.
            if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 76) {
                mProjectCategoryCl.setVisibility(View.VISIBLE);
                mMoneyTv.setText("立项金额");
            } else {
                mProjectCategoryCl.setVisibility(View.GONE);
                mProjectCateGoryTv.setText("");
                mProjectCateGoryTv.setTag("");
                //清除已选择的
                if (!projectCategories.isEmpty()) {
                    for (AssessmentItem assessmentItem : projectCategories) {
                        assessmentItem.setSelected(false);
                    }
                }
                if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 78) {
                    mMoneyTv.setText("豁免及乐捐后亏损金额");
                } else if (isLossMode()) {
                    mMoneyTv.setText("亏损金额");
                } else {
                    mMoneyTv.setText("涉及金额");
                }
            }
            tv_start_time.setText("");
            tv_stop_time.setText("");
            mTypeChoose.setText("");
            mAddChoose.setText("");
            llCompTimeHours.setVisibility(View.GONE);

            // Sets which time and type views show, and their labels, for each sub category. Sub
            // categories without a case hide all time input.
            switch (subCategoryId) {
                case 14:
                    mTypeChoose.setText("");
                    mTypeChoose.setTag(null);
                    mTypeChoose.setHint("请选择（必填）");
                    llContentTime.setVisibility(View.VISIBLE);
                    starttime_content.setVisibility(View.VISIBLE);
                    stoptime_content.setVisibility(View.VISIBLE);
                    mTypeLayout.setVisibility(View.VISIBLE);
                    mAddItem.setVisibility(View.GONE);
                    mTiaoxiuStruggle.setVisibility(View.GONE);
                    mStartTimeHint.setText("开始时间");
                    mStopTimeHint.setText("结束时间");
                    mTypeView.setText("请假类型");
                    leaveTypeCode = "0";
                    break;
                case 15:
                    // 调休
                    mTypeChoose.setText("");
                    mTypeChoose.setTag(null);
                    mTypeChoose.setHint("请选择（必填）");
                    starttime_content.setVisibility(View.VISIBLE);
                    stoptime_content.setVisibility(View.VISIBLE);
                    llContentTime.setVisibility(View.VISIBLE);
                    mTiaoxiuStruggle.setVisibility(View.GONE);
                    // With time off enabled, the labels, the type field and the add-row button
                    // switch to the second layout. isTimeOffEnabled is always false when
                    // isPririlixOrZyOa() is true.
                    mStartTimeHint.setText((isTimeOffEnabled() ? "实休" : "调休") + "开始时间");
                    mStopTimeHint.setText((!isTimeOffEnabled() ? "调休" : "实休") + "结束时间");
                    if (isTimeOffEnabled()) {
                        mTypeLayout.setVisibility(View.VISIBLE);
                        mAddItem.setVisibility(View.VISIBLE);
                        mStopTimeLine.setVisibility(View.GONE);
                    } else {
                        mTypeLayout.setVisibility(View.GONE);
                        mAddItem.setVisibility(View.GONE);
                        mStopTimeLine.setVisibility(View.VISIBLE);
                    }
                    mTypeView.setText((isTimeOffEnabled() ? "原休" : "应休") + "开始时间");
                    mAddHint.setText((!isTimeOffEnabled() ? "应休" : "原休") + "结束时间");
                    findViewById(R.id.tv_line_1).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_line_5).setVisibility(View.GONE);
                    leaveTypeCode = "3";
                    break;
                case 59:
                    mTypeChoose.setText("");
                    mTypeChoose.setTag(null);
                    mTypeChoose.setHint("请选择（必填）");
                    starttime_content.setVisibility(View.VISIBLE);
                    stoptime_content.setVisibility(View.GONE);
                    llContentTime.setVisibility(View.VISIBLE);
                    mTypeLayout.setVisibility(View.VISIBLE);
                    mAddItem.setVisibility(View.GONE);
                    mTiaoxiuStruggle.setVisibility(View.GONE);
                    mStartTimeHint.setText("选择日期");
                    mTypeView.setText("考勤类别");
                    leaveTypeCode = "1";
                    break;
                case 60:
                    starttime_content.setVisibility(View.VISIBLE);
                    stoptime_content.setVisibility(View.VISIBLE);
                    mTypeLayout.setVisibility(View.GONE);
                    llContentTime.setVisibility(View.VISIBLE);
                    mAddItem.setVisibility(View.GONE);
                    mTiaoxiuStruggle.setVisibility(View.GONE);
                    mStartTimeHint.setText("开始时间");
                    mStopTimeHint.setText("结束时间");
                    break;
                case 61:
                    starttime_content.setVisibility(View.VISIBLE);
                    stoptime_content.setVisibility(View.VISIBLE);
                    mTypeLayout.setVisibility(View.GONE);
                    llContentTime.setVisibility(View.GONE);
                    mAddItem.setVisibility(View.GONE);
                    mTiaoxiuStruggle.setVisibility(View.GONE);
                    mStartTimeHint.setText("开始日期");
                    mStopTimeHint.setText("结束日期");
                    break;
                case 62:
                    starttime_content.setVisibility(View.VISIBLE);
                    stoptime_content.setVisibility(View.VISIBLE);
                    mTypeLayout.setVisibility(View.GONE);
                    llContentTime.setVisibility(View.GONE);
                    mAddItem.setVisibility(View.GONE);
                    mTiaoxiuStruggle.setVisibility(View.GONE);
                    mStartTimeHint.setText("开始时间");
                    mStopTimeHint.setText("结束时间");
                    break;
                default:
                    mTypeLayout.setVisibility(View.GONE);
                    mAddItem.setVisibility(View.GONE);
                    mTiaoxiuStruggle.setVisibility(View.GONE);
                    llContentTime.setVisibility(View.GONE);
                    starttime_content.setVisibility(View.GONE);
                    stoptime_content.setVisibility(View.GONE);
                    break;
            }
            // These updates run after subCategoryId is set, because each one reads it to decide
            // its own visibility.
            updateEndorseTip();
            updateAdjustVisibility();
            updateContractTypeVisibility();
            updateEffectiveDate();
            setResidualField("");
            // 超核算范围初始化
            resetAccountingScope();
            updateLossView();
            updateRepairParts();
            updateAttendanceVisibility();
            projectRebateHelper.show(isProjectRebateMode());
            // The default title is the user name plus the sub category name, but the title field
            // itself was cleared above. submitApply reads the field, so this value is only kept in
            // applyData until submit overwrites it.
            applyData.setCategoryid(categoryId);
            applyData.setSubcategoryid(subCategoryId);
            applyData.setTitle(UserManager.getUserInfo().getUserName() + "的" + subCategoryName);
            // Hands the new ids to the active helper before a possible route away.
            saveApplyData();
            recordPageMark();
            routedToEndorse = false;
            // routedToEndorse makes onDestroy delete the draft. Sub category 92 opens a different
            // page from the other listed ids. All of these receive the ids through a Bundle.
            for (int j = 0; j < selectedIds.size(); j++) {
                if (subCategoryId == selectedIds.get(j).intValue()) {
                    routedToEndorse = true;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_CHECK", false);
                    bundle.putInt("CATEGORY_ID", categoryId);
                    bundle.putInt("SUBCATEGORY_ID", subCategoryId);
                    bundle.putInt("APPROVE_TYPE", approveType);
                    String path;
                    if (subCategoryId == 92) {
                        path = "endorse/numberEdit";
                    } else {
                        path = "endorseApply";
                    }
                    new Router.RouterBuilder().bundle(bundle).url(path).context(this).go();
                    finish();
                    return;
                }
            }
        }
    }

    /**
     * Sends applyData. On success submitted is set, an endorse status is posted, and the page
     * opens the detail or finishes. On error the message is shown and the submit button is enabled
     * again.
     */
    private void doSubmitRequest() {
        applyRequestApi.addApply(context, applyData, new JsonGenericsCallback<ApplyCreateData>() {

            @Override
            public void onSucc(ApplyCreateData data, String jsonStr, String msg, int key) {
                loadingDialog.dismiss();

                // Set before any finish so that onDestroy deletes the draft.
                submitted = true;
                btn_submit_apply.setEnabled(true);
                EndorseWebHelper.INSTANCE.postEndorseStatus(2);

                // With no response data there is no apply id to open, so the page just closes.
                if (data == null) {
                    finish();
                    return;
                }

                // Tip messages must be acknowledged in a dialog that cannot be cancelled before
                // the detail opens.
                if (TextUtils.isEmpty(data.getTipMessages())) {
                    openApplyDetail(data);
                } else {
                    PririlixDialogs.showDialog2(NewApplyStyle1.this, null, data.getTipMessages(),
                            "确定", () -> {
                                openApplyDetail(data);
                                return null;
                            }).setCancelable(false);
                }
            }

            @Override
            public void onError(Call call, Exception e, int key) {
                PririlixDialogs.showDialog2(NewApplyStyle1.this, e.getMessage());
                loadingDialog.dismiss();
                btn_submit_apply.setEnabled(true);
            }
        });
    }

    /**
     * Called by EndorseFlowHelper once the flow is fetched. The flow is attached before the submit
     * request is sent.
     */
    private Unit onFlowLoaded(@NonNull EndorseFlowData flowData) {
        applyData.setFlowInfo(flowData);
        doSubmitRequest();
        return null;
    }

    /**
     * Sub category 101 swaps the amount row for the adjust section.
     */
    private void updateAdjustVisibility() {
        if (isAdjustApply()) {
            layoutAdjust.setVisibility(View.VISIBLE);
            rlAmount.setVisibility(View.GONE);
        } else {
            layoutAdjust.setVisibility(View.GONE);
            rlAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the category tree and keeps categories that have a name and at least one sub
     * category. Only a non-empty result enables the dialog, restores a draft and loads the tip
     * data.
     */
    private void loadCategories() {
        applyRequestApi.getEndorseCategoryList(new HttpCallback<EndorseCategoryData>() {
            @Override
            public void onSuccess(EndorseCategoryData data) {
                super.onSuccess(data);
                progressBar.setVisibility(View.GONE);
                if (data == null) {
                    return;
                }

                List<EndorseCategoryBean> list = data.getCategoryList();
                if (list == null || list.isEmpty()) {
                    return;
                }

                categoryList.clear();

                // 过滤掉分类名和子类型为空的
                for (int i = 0; i < list.size(); i++) {
                    EndorseCategoryBean c = list.get(i);
                    if (!TextUtils.isEmpty(c.getCategoryName()) && c.getSubCategoryList() != null && !c.getSubCategoryList().isEmpty()) {
                        categoryList.add(c);
                    }
                }

                // Must run after the filtered list is built, because it looks for
                // FIXED_CATEGORY_ID among the kept sub categories.
                loadSpecialCategories();

                if (categoryList.isEmpty()) {
                    return;
                }

                tv_select_apply_category.setHint("请选择（必填）");
                categoriesLoaded = true;
                // The draft is restored only now, because updateCategoryViews and the other
                // restore steps need the loaded category data and page state.
                restoreFromCache();
                loadTipData(null);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                progressBar.setVisibility(View.GONE);
                PririlixDialogs.showDialog2(NewApplyStyle1.this, e.getMessage());
            }
        });
    }
    /**
     * Approve type 2 hides the approver row, and submitApply then skips the approver check.
     */
    private void updateApproverVisibility() {
        rlApprover.setVisibility(isApproveTypeSpecial() ? View.GONE : View.VISIBLE);
    }
    /**
     * Pushes the current applyData to whichever helper the branch will use when the data is
     * checked.
     */
    private void saveApplyData() {
        if (CommonUtils.isPririlixOrZyOa()) {
            applyAuditHelper.updateApplyData(applyData);
        } else {
            applyPresenter.updateApplyData(applyData);
        }
    }
    /**
     * Shows the message for the current sub category from endorseTipData, and its remaining
     * time-off info when extendInfo says to. With no matching message the tip is hidden. For sub
     * category 15 it also switches the type and add views by isTimeOffEnabled.
     */
    private void updateEndorseTip() {
        EndorseMessageBean messageBean = findMessageByCategory(subCategoryId);
        if (messageBean == null) {
            llEndorseTip.setVisibility(View.GONE);
            return;
        }
        EndorseExtendInfoBean endorseExtendInfoBean = messageBean.getExtendInfo();
        if (endorseExtendInfoBean != null && endorseExtendInfoBean.isShow()) {
            mRemainingTimeOffRl.setVisibility(View.VISIBLE);
            mRemainingTimeOffTitleTv.setText(endorseExtendInfoBean.getTitle());
            mRemainingTimeOffTv.setText(endorseExtendInfoBean.getContent());
        } else {
            mRemainingTimeOffRl.setVisibility(View.GONE);
            mRemainingTimeOffTitleTv.setText("");
            mRemainingTimeOffTv.setText("");
        }
        showEndorseTip(messageBean.getTip());

        if (subCategoryId == 15) {
            if (isTimeOffEnabled()) {
                // 实休：类型+添加按钮都显示
                mTypeLayout.setVisibility(View.VISIBLE);
                mAddItem.setVisibility(View.VISIBLE);
                mStopTimeLine.setVisibility(View.GONE);
            } else {
                // 调休：类型+添加按钮都隐藏
                mTypeLayout.setVisibility(View.GONE);
                mAddItem.setVisibility(View.GONE);
                mStopTimeLine.setVisibility(View.VISIBLE);
            }
        }
    }

    private void loadBabyBirthday(int typeId) {
        if (!CommonUtils.isPririlixOrZyOa()) {
            // SAAS分支不请求
            return;
        }
        // Type 21 needs a birthday. A birthday known to the server is filled in and the row is
        // locked and greyed. An empty answer leaves the row editable.
        if (typeId == 21) {
            rlBabyBirthDay.setVisibility(View.VISIBLE);
            String ch999Id = TextUtils.isEmpty(actualApplierId) ? UserManager.getUserId() : actualApplierId;
            endorseApi.queryBreastfeedingLeave(ch999Id, new HttpCallback<EndorseBabyBirthdayData>() {
                @Override
                public void onSuccess(EndorseBabyBirthdayData data) {
                    super.onSuccess(data);
                    if (TextUtils.isEmpty(data.getBirsday())) {
                        tvBabyBirthday.setText("");
                        rlBabyBirthDay.setEnabled(true);
                        rlBabyBirthDay.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                    } else {
                        tvBabyBirthday.setText(data.getBirsday());
                        rlBabyBirthDay.setEnabled(false);
                        rlBabyBirthDay.setBackgroundColor(ColorUtils.getColor(R.color.c_f7f8fa));
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    PririlixDialogs.showDialog2(NewApplyStyle1.this, e.getMessage());
                }
            });
        } else {
            rlBabyBirthDay.setVisibility(View.GONE);
        }
    }

    /**
     * An empty apply id skips navigation, and the page finishes either way.
     */
    private void openApplyDetail(ApplyCreateData data) {
        if (!TextUtils.isEmpty(data.getApplyId())) {
            Bundle bundle = new Bundle();
            bundle.putString("applyId", data.getApplyId());
            RouterHelper.INSTANCE.navigate(context, "app/native/apply", bundle);
        }
        finish();
    }
    /**
     * Fetches the relation list on every tap. A null list shows nothing, and the choice lands in
     * the given text view's text and tag.
     */
    private void chooseFamily(TextView tvFamilyChoose) {
        applyRequestApi.getFuneralLeaveTypes(new HttpCallback<KinshipEntity>() {
            @Override
            public void onSuccess(KinshipEntity kinshipEntity) {
                if (kinshipEntity.getList() != null) {
                    showFamilyPicker(kinshipEntity.getList(), tvFamilyChoose);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CustomDialogHelper.showToastAuto(context, e.getMessage());
            }
        });
    }

    /**
     * Only sub category 61 shows a day count. It needs both dates in yyyy-MM-dd. A non-positive
     * count or a parse error hides the hint.
     */
    private void updateLeaveDuration() {
        if (subCategoryId != 61) {
            return;
        }
        String startDate = tv_start_time.getText().toString();
        String endDate = tv_stop_time.getText().toString();
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            llLeaveDuration.setVisibility(View.GONE);
            return;
        }
        try {
            int days = DatePickerHelper.getDaysBetween(DatePickerHelper.parseDate("yyyy-MM-dd", startDate),
                    DatePickerHelper.parseDate("yyyy-MM-dd", endDate));
            if (days > 0) {
                llLeaveDuration.setVisibility(View.VISIBLE);
                tvLeaveDuration.setText("共" + days + "天");
            } else {
                llLeaveDuration.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            llLeaveDuration.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server for prenatal examination days for the given date pairs, sent as JSON under
     * timedata. A reply with empty content leaves the hint as it was, and an error hides it.
     */
    private void loadPrenatalHint(List<Map<String, String>> timeData) {
        String ch999Id;
        if (TextUtils.isEmpty(actualApplierId)) {
            // 申请人为自己，直接使用当前用户ID
            ch999Id = UserManager.getUserId();
        } else {
            // 有申请人，优先使用申请人的ID
            ch999Id = actualApplierId;
        }
        if (TextUtils.isEmpty(ch999Id)) {
            llPrenatalCheckHint.setVisibility(View.GONE);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("ch999_id", ch999Id);
        params.put("timedata", JsonHelper.INSTANCE.getGson().toJson(timeData));
        endorseRepository.getPrenatalExaminationDays(params, new HttpCallback<PrenatalExaminationDaysData>() {
            @Override
            public void onSuccess(PrenatalExaminationDaysData data) {
                super.onSuccess(data);
                if (data != null && !TextUtils.isEmpty(data.getContent())) {
                    llPrenatalCheckHint.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(data.getTitle())) {
                        tvPrenatalCheckTitle.setText(data.getTitle());
                    }
                    tvPrenatalCheckHint.setText(data.getContent());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                llPrenatalCheckHint.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs only when the route is opened with hasCache true and a draft exists under CACHE_KEY. It
     * sets the cached sub category, fills the text fields, files and project category, and shows
     * the next approver stored in SharedPrefsUtils.
     */
    private void restoreFromCache() {
        if (!getIntent().getBooleanExtra("hasCache", false)) {
            return;
        }
        ApplyCacheData applycache = CacheUtil.getObject(CACHE_KEY, ApplyCacheData.class);
        if (applycache == null) {
            return;
        }

        // The layout and helper updates run only when the draft had a category, so a draft with
        // only text skips them.
        if (applycache.getCategoryid() != 0) {
            categoryId = applycache.getCategoryid();
            subCategoryId = applycache.getSubcategoryid();
            tv_select_apply_category.setText(applycache.getTypeName());
            applyData.setCategoryid(categoryId);
            applyData.setSubcategoryid(subCategoryId);
            updateCategoryViews();
            updateContractTypeVisibility();
            updateEffectiveDate();
            setResidualField(applycache.getResidualValue());
            updateAdjustVisibility();
            // 超核算范围初始化
            resetAccountingScope();
            updateLossView();
            updateRepairParts();
            saveApplyData();
            recordPageMark();
            updateAttendanceVisibility();
        }

        // Restored even without a category. It decides the approver row and the special flow at
        // submit.
        approveType = applycache.getApproveType();
        updateApproverVisibility();
        subCategoryName = applycache.getTypeName();
        projectRebateHelper.show(isProjectRebateMode());

        if (!TextUtils.isEmpty(applycache.getTitle())) {
            etApplyTitle.setText(applycache.getTitle());
        }

        if (!TextUtils.isEmpty(applycache.getContent())) {
            et_apply_content.setText(applycache.getContent());
        }

        if (!TextUtils.isEmpty(applycache.getMoney())) {
            et_money.setText(applycache.getMoney());
        }

        if (!TextUtils.isEmpty(applycache.getApply())) {
            et_add_apply.setText(applycache.getApply());
        }

        // Needs subCategoryId restored above, since project category mode depends on it.
        if (isProjectCategoryMode()) {
            mProjectCateGoryTv.setText(applycache.getProjectCategory());
            mProjectCateGoryTv.setTag(applycache.getProjectCategoryValue());
        }

        List<AdjunctUploadFileBean> list = applycache.getFileList();
        if (list != null && !list.isEmpty()) {
            mAMFileView.setFileList(list);
        }

        // The next approver comes from SharedPrefsUtils, not from the draft object.
        // applyNextApprover writes it there, and clearNextApprover and saveToCache remove it.
        nextApproverUser = SharedPrefsUtils.getObject(this, User.class);
        if (nextApproverUser != null) {
            String headImg = nextApproverUser.getHeadImg();
            if (!TextUtils.isEmpty(headImg)) {
                ImageLoader.loadImage(headImg, iv_nextchecker, R.mipmap.icon_default_avatar_new, 300);

            } else {
                iv_nextchecker.setImageResource(R.mipmap.icon_default_avatar_new);
            }
            tv_next_name.setText(nextApproverUser.getCh999Name());
            applyData.setNextapproverid(nextApproverUser.getCh999ID());
        }
        // The avatar's editability comes from the nextEditable value saved with the draft.
        iv_nextchecker.setEnabled(applycache.isEditAuditMan());
        llReplaceApply.setVisibility(applycache.isReplaceApply() ? View.VISIBLE : View.GONE);
    }

    /**
     * A category, title, content or attached file counts as content worth keeping. Otherwise any
     * older draft is deleted.
     */
    private void onBackCache() {
        boolean hasContent = categoryId != 0
                || !StringUtil.isEmpty(etApplyTitle.getText().toString())
                || !StringUtil.isEmpty(et_apply_content.getText().toString())
                || !mAMFileView.getOriginFileList().isEmpty();

        if (hasContent) {
            saveToCache();
        } else {
            CacheUtil.remove(CACHE_KEY);
        }
    }

    /**
     * Both fetch paths store the chief when isInit is true, and refresh the next approver when it
     * is false.
     */
    private void loadAuditMan(boolean isInit) {
        if (CommonUtils.isPririlixOrZyOa()) {
            loadEndorseAuditMan(isInit);
        } else {
            loadSaasAuditMan(isInit);
        }
    }

    /**
     * Writes the visible form values to CACHE_KEY so that restoreFromCache can bring them back.
     * Type value is always written as empty. The method finishes the page after writing.
     */
    private void saveToCache() {
        String categoryName = tv_select_apply_category.getText().toString();
        String title = etApplyTitle.getText().toString();
        String content = et_apply_content.getText().toString();
        String amount = et_money.getText().toString();
        String residualValue = mAssetsResidualEt.getText().toString().trim();
        String relatedId = et_add_apply.getText().toString();
        String projectCategoryName = mProjectCateGoryTv.getText().toString();
        String projectCategoryTag = (String) mProjectCateGoryTv.getTag();

        ApplyCacheData cacheData = new ApplyCacheData();
        cacheData.setApproveType(approveType);
        cacheData.setTypeName(categoryName);
        cacheData.setCategoryid(categoryId);
        cacheData.setSubcategoryid(subCategoryId);
        cacheData.setTypeValue("");
        cacheData.setTitle(title);
        cacheData.setContent(content);
        cacheData.setMoney(amount);
        cacheData.setResidualValue(residualValue);
        cacheData.setApply(relatedId);
        cacheData.setEditAuditMan(nextEditable);
        cacheData.setCache(true);
        cacheData.setReplaceApply(llReplaceApply.getVisibility() == View.VISIBLE);

        // When applying on behalf, the stored next approver is removed, so restoreFromCache shows
        // none for this draft.
        if (llActualApplier.getVisibility() == View.VISIBLE) {
            SharedPrefsUtils.removeObject(mContext, User.class);
        }

        cacheData.setProjectCategory(projectCategoryName);
        cacheData.setProjectCategoryValue(projectCategoryTag);

        List<AdjunctUploadFileBean> list = mAMFileView.getOriginFileList();
        if (list != null && !list.isEmpty()) {
            cacheData.setFileList(list);
        }

        // Only the first fields restored by restoreFromCache are saved here. Time entries, types
        // and option choices are not part of the draft.
        CacheUtil.putObject(CACHE_KEY, cacheData);

        finish();
    }

    /**
     * Names follow categoryList order, so a wheel index maps straight back to categoryList.
     */
    private List<String> getCategoryNames() {
        List<String> list = new ArrayList<>();
        for (EndorseCategoryBean bean : categoryList) {
            list.add(bean.getCategoryName());
        }
        return list;
    }
    /**
     * A chief with an empty name leaves the approver editable. A null chief replaces auditUser
     * with an empty User.
     */
    private void applyAuditMan(AuditManBean bean) {
        if (bean != null) {
            copyAuditMan(bean);
            nextEditable = TextUtils.isEmpty(bean.getCh999_name());
        } else {
            auditUser = new User();
            nextEditable = true;
        }
    }
    /**
     * Builds the JSON time list from the main entry followed by each added row in child order. The
     * fixed children are skipped by the instanceof check. Any missing value throws
     * NullPointerException from buildLeaveTime, which submitApply catches.
     */
    private String buildTimeData(int subCategoryId) throws NullPointerException {
        List<LeaveTimeData> timeList = new ArrayList<>();

        LeaveTimeData timeData = buildLeaveTime(
                tv_start_time.getText().toString(),
                tv_stop_time.getText().toString(),
                subCategoryId,
                applyData.getShouldStartTime(),
                applyData.getmShouldStopTime(),
                mTypeChoose.getTag(),
                mFamilyChoose.getTag(),
                mPathChooseTv.getText().toString(),
                mDestinationEt.getText().toString()
        );
        timeList.add(timeData);

        int childCount = llContentTime.getChildCount();
        if (childCount > 2) {
            for (int i = 0; i < childCount; i++) {
                View view = llContentTime.getChildAt(i);
                if (view instanceof AddStartTimeView) {
                    AddStartTimeView addStartTimeView = (AddStartTimeView) view;
                    LeaveTimeData extraTime = buildLeaveTime(
                            addStartTimeView.getStartTime(),
                            addStartTimeView.getStopTime(),
                            subCategoryId,
                            addStartTimeView.getTiaoxiuStartTime(),
                            addStartTimeView.getTiaoxiuStopTime(),
                            addStartTimeView.getTvTypeChonse().getTag(),
                            addStartTimeView.getFamilyChoose().getTag(),
                            addStartTimeView.getContainPathChoose(),
                            addStartTimeView.getDestination()
                    );
                    timeList.add(extraTime);
                }
            }
        }

        // Serialises the LeaveTimeData list with the shared Gson, and this string is sent as
        // timedata.
        return JsonHelper.INSTANCE.getGson().toJson(timeList);
    }

    /**
     * Uses the last entry of the user's department list, or an empty string when the list is
     * empty.
     */
    private void fillCurrentUser() {
        UserInfo2 userInfo = UserManager.getUserInfo();
        fillCheckerCard(userInfo.getHeadurl(), userInfo.getUserName(),
                userInfo.getMydepart().isEmpty() ? "" : userInfo.getMydepart().get(userInfo.getMydepart().size() - 1).getValue());
    }
    /**
     * Loads contract types into contractTypes. isShowDialog shows the loading dialog first and
     * then the picker on success. A failure only dismisses the loading dialog.
     */
    private void loadContractTypes(boolean isShowDialog) {
        if (isShowDialog) {
            loadingDialog.show();
        }
        applyRequestApi.getContractTypes(new HttpCallback<List<ApplyContractTypeData>>() {
            @Override
            public void onSuccess(List<ApplyContractTypeData> list) {
                super.onSuccess(list);
                loadingDialog.dismiss();
                contractTypes = list;
                if (isShowDialog) {
                    showContractTypeDialog();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }
    /**
     * Checks one time entry and copies it into a LeaveTimeData. It throws NullPointerException
     * carrying the hint for the first missing value. For 59, an empty end time takes the start
     * time, so a single date gives date1 equal to date2. For 15 with time off enabled, date3 and
     * date4 are also required. Relation is checked only when isFamilyRelation holds for the type.
     * Path choice and destination are also checked only when isPririlixOrZyOa() is true.
     */
    private LeaveTimeData buildLeaveTime(String startTime, String endTime, int subCategoryId, String shouldStartTime, String shouldStopTime, Object kaoqinType, Object relation, String containPathChoose, String destination) throws NullPointerException {
        LeaveTimeData time = new LeaveTimeData();

        if (TextUtils.isEmpty(startTime)) {
            String errorHint = "";
            switch (subCategoryId) {
                case 59:
                    errorHint = "请选择日期";
                    break;
                case 15: {
                    errorHint = "请选择" + (!isTimeOffEnabled() ? "调休" : "实休") + "开始时间";
                    break;
                }
                default:
                    errorHint = "请选择开始时间";
                    break;
            }
            // NullPointerException is used as a validation signal here, and its message is the
            // toast text shown by submitApply.
            throw new NullPointerException(errorHint);
        }
        time.setDate1(startTime);

        if (TextUtils.isEmpty(endTime)) {
            // Sub category 59 takes a single date, so date2 repeats date1.
            if (subCategoryId == 59) {
                time.setDate2(startTime);
            } else {
                String errorHint = "";
                switch (subCategoryId) {
                    case 15: {
                        errorHint = "请选择" + (!isTimeOffEnabled() ? "调休" : "实休") + "结束时间";
                        break;
                    }
                    default:
                        errorHint = "请选择结束时间";
                        break;
                }
                throw new NullPointerException(errorHint);
            }
        } else {
            time.setDate2(endTime);
        }

        if (subCategoryId == 15) {
            if (isTimeOffEnabled()) {
                if (TextUtils.isEmpty(shouldStartTime)) {
                    throw new NullPointerException("请选择原休开始时间");
                }
                time.setDate3(shouldStartTime);
                if (TextUtils.isEmpty(shouldStopTime)) {
                    throw new NullPointerException("请选择原休结束时间");
                }
                time.setDate4(shouldStopTime);
            }
        }

        if (subCategoryId == 59) {
            if (kaoqinType == null) {
                throw new NullPointerException("请选择考勤类别");
            }
        }
        // Set even when null, since type checks other than for 59 happen elsewhere.
        time.setKaoqinType(kaoqinType);

        // The tag must be an Integer, as set by applyLeaveTypeChoice, applyTypeFromDialog or
        // loadTypeChoices. Only type 5 under sub category 14 needs a relation.
        if (kaoqinType != null && isFamilyRelation((Integer) kaoqinType)) {
            if (relation == null) {
                throw new NullPointerException("请选择亲友关系");
            }
            time.setRelation(relation);

            if (CommonUtils.isPririlixOrZyOa()) {
                if (TextUtils.isEmpty(containPathChoose)) {
                    throw new NullPointerException("请选择是否包含路程假");
                } else {
                    time.setReturnTrip("是".equals(containPathChoose));
                    if ("是".equals(containPathChoose)) {
                        if (TextUtils.isEmpty(destination)) {
                            throw new NullPointerException("请输入目的地");
                        }
                        time.setDestination(destination);
                    } else {
                        time.setDestination(null);
                    }
                }
            }
        }

        return time;
    }

    /**
     * Fetched only when isPririlixOrZyOa() is false, the only case in which isTimeOffEnabled reads
     * it. A failure keeps the default of true.
     */
    private void loadTimeOffConfig() {
        if (CommonUtils.isPririlixOrZyOa()) {
            return;
        }

        endorseApi.queryTimeOffConfig(new HttpCallback<EndorseTimeOffData>() {
            @Override
            public void onSuccess(EndorseTimeOffData data) {
                super.onSuccess(data);
                // Read through isTimeOffEnabled when the form is laid out. A reply that arrives
                // after a sub category was chosen does not relayout the fields already shown.
                timeOffEnabled = data.isShow();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Limits an amount field to two decimals and a canonical leading zero. setText inside
     * onTextChanged calls this watcher again with the corrected text.
     */
    public static void bindDecimalWatcher(EditText etText) {
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // 限制小数点后两位
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    // For example "12.345" is cut to "12.34" and the cursor is put at the end.
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    etText.setText(s);
                    etText.setSelection(s.length());
                }

                // 以.开头时在前面补0
                if (s.toString().trim().subSequence(0, 1).equals(".")) {
                    // For example ".5" becomes "0.5" with the cursor after "0.".
                    s = "0" + s;
                    etText.setText(s);
                    etText.setSelection(2);
                }

                // 避免输入0开头的整数
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().subSequence(1, 2).equals(".")) {
                    // For example "05" becomes "0", while "0.5" is left alone because its second
                    // character is the dot.
                    etText.setText(s.subSequence(0, 1));
                    etText.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns the first custom tip whose tip type equals the type id, or null. For example, type
     * id "23" matches only a tip whose getTipType() is "23".
     */
    private String findTipByType(List<EndorseCustomTipsBean> tips, String typeId) {
        if (tips == null || TextUtils.isEmpty(typeId)) {
            return null;
        }
        for (int j = 0; j < tips.size(); j++) {
            if (typeId.equals(tips.get(j).getTipType())) {
                return tips.get(j).getTip();
            }
        }
        return null;
    }
    /**
     * Copies the SaaS chief and its config into auditUser, auditEnabled and auditModifiable. With
     * a chief and no config, the previous flags stay as they were. A null result resets every flag
     * to allow editing.
     */
    private void applySaasAuditMan(SaasAuditManBean result) {
        if (result == null) {
            auditEnabled = false;
            auditModifiable = true;
            nextEditable = true;
            auditUser = new User();
            return;
        }
        AuditManBean chief = result.getChief();
        if (chief != null) {
            copyAuditMan(chief);
            AuditManConfigBean config = result.getConfig();
            if (config != null) {
                auditEnabled = config.getEnabled();
                // The chief can be changed unless the config is enabled with modification
                // disabled. For example enabled true with disabledModify true gives false, and
                // enabled false gives true.
                auditModifiable = !config.getEnabled() || !config.getDisabledModify();
            }
        } else {
            auditEnabled = false;
            auditModifiable = true;
        }
        nextEditable = auditModifiable;
    }
    /**
     * A null type id loads the page-wide tip data, the adjust price types and the helper's copy. A
     * given id, an applier id from applyContactUser, only refreshes the remaining time-off text
     * from the message for sub category 60. Errors are ignored.
     */
    private void loadTipData(final String typeId) {
        endorseApi.queryRestDuration(typeId, new HttpCallback<EndorseTipData>() {
            @Override
            public void onSuccess(EndorseTipData tipData) {
                // Only this branch replaces endorseTipData, so tips, settlement projects and
                // adjust types always come from the page-wide request.
                if (TextUtils.isEmpty(typeId)) {
                    endorseTipData = tipData;
                    if (tipData != null && tipData.getAdjustPriceTypeList() != null) {
                        adjustPriceTypes.clear();
                        adjustPriceTypes.addAll(tipData.getAdjustPriceTypeList());
                    }
                    applyAuditHelper.setTipData(tipData);
                    updateEndorseTip();
                } else {
                    List<EndorseMessageBean> list = tipData.getMessages();
                    if (list == null) {
                        return;
                    }
                    for (EndorseMessageBean bean : list) {
                        if (bean.getSCategoryId() == 60) {
                            EndorseExtendInfoBean endorseExtendInfoBean = bean.getExtendInfo();
                            if (endorseExtendInfoBean != null) {
                                mRemainingTimeOffTitleTv.setText(endorseExtendInfoBean.getTitle());
                                mRemainingTimeOffTv.setText(endorseExtendInfoBean.getContent());
                            }
                            return;
                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * Fills the "current applicant" card. An empty avatar url falls back to the default avatar.
     */
    private void fillCheckerCard(String headurl, String userName, String value) {
        if (!TextUtils.isEmpty(headurl)) {
            ImageLoader.loadImage(headurl, iv_checker, R.mipmap.icon_default_avatar_new, 300);
        } else {
            iv_checker.setImageResource(R.mipmap.icon_default_avatar_new);
        }
        tv_current_name.setText(userName);
        tv_department.setText(value);
    }

    /**
     * Linear search for the first message whose sCategoryId matches. It returns null before the
     * tip data loads.
     */
    private EndorseMessageBean findMessageByCategory(int subCategoryId) {
        if (endorseTipData == null || endorseTipData.getMessages() == null) {
            return null;
        }
        List<EndorseMessageBean> list = endorseTipData.getMessages();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSCategoryId() == subCategoryId) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Central setter for picked values. It writes the text, then maps the view id to the applyData
     * field. Start and stop changes also refresh the leave duration, and every call ends by
     * refreshing the prenatal hint. Added-row views reach only the first and last steps, since
     * their ids fall to default.
     */
    private void setFieldText(TextView textView, String value) {
        if (CommonUtils.isEmpty(value)) {
            value = "";
        }
        textView.setText(value);
        // Tags set by bindStartTimeTag and bindStopTimeTag mark a time view of an added row and
        // point to that row's expend, start and stop views.
        if (textView.getTag(R.id.currentExpendTime) instanceof TextView) {
            refreshTimes((TextView) textView.getTag(R.id.currentExpendTime),
                    (TextView) textView.getTag(R.id.tv_start_time),
                    (TextView) textView.getTag(R.id.tv_stop_time));
        }
        switch (textView.getId()) {
            case R.id.tv_type_choose:
                applyData.setShouldStartTime(value);
                break;
            case R.id.tv_add_choose:
                applyData.setmShouldStopTime(value);
                break;
            case R.id.tv_start_time:
                applyData.setStartTime(value);
                // For sub category 59 the single picked date is also the end time.
                if (subCategoryId == 59) {
                    applyData.setEndTime(value);
                }
                if (mTiaoxiuStruggle.getVisibility() == View.VISIBLE) {
                    refreshTimes(mCurrentExpendTime, tv_start_time, tv_stop_time);
                }
                updateLeaveDuration();
                break;
            case R.id.tv_stop_time:
                applyData.setEndTime(value);
                if (mTiaoxiuStruggle.getVisibility() == View.VISIBLE) {
                    refreshTimes(mCurrentExpendTime, tv_start_time, tv_stop_time);
                }
                updateLeaveDuration();
                break;
            default:
                break;
        }
        updatePrenatalHint();
    }
    /**
     * Builds the project category items from the settlement projects in the tip data, marking
     * those already chosen. For example a tag of "3,7" preselects the items whose value is 3 or 7.
     */
    private void loadProjectCategories() {
        EndorseTipData endorseTipData = this.endorseTipData;
        if (endorseTipData == null) {
            CustomDialogHelper.showToast(mContext, "没有立项类别数据");
            return;
        }
        List<ProjectCategoryData> list = endorseTipData.getSettlementProjects();
        if (list == null || list.isEmpty()) {
            CustomDialogHelper.showToast(mContext, "没有立项类别数据");
            return;
        }

        List<String> selectedValue = new ArrayList<>();
        String savedValue = (String) mProjectCateGoryTv.getTag();
        if (!TextUtils.isEmpty(savedValue)) {
            selectedValue.addAll(Arrays.asList(savedValue.split(",")));
        }
        projectCategories.clear();
        for (ProjectCategoryData item : list) {
            projectCategories.add(new AssessmentItem(item.getLabel(), item.getValue() + "", selectedValue.contains(item.getValue() + "")));
        }
        showProjectDialog();
    }

    /**
     * The accounting scope row shows only for sub category 119 when isPririlixOrZyOa() is true.
     * Its choice is always reset to empty and false.
     */
    private void resetAccountingScope() {
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 119) {
            mAccountingScopeLayout.setVisibility(View.VISIBLE);
        } else {
            mAccountingScopeLayout.setVisibility(View.GONE);
        }
        mAccountingScopeTv.setText("");
        applyData.setIs_accounting_scope(false);
    }

    /**
     * An index past the end, or a category without a sub category list, gives an empty list.
     */
    private List<String> getSubCategoryNames(int categoryIndex) {
        if (categoryList.size() <= categoryIndex) {
            return new ArrayList<>();
        }
        List<EndorseSubCategoryBean> subList = categoryList.get(categoryIndex).getSubCategoryList();
        if (subList == null) {
            return new ArrayList<>();
        }
        List<String> names = new ArrayList<>();
        for (EndorseSubCategoryBean bean : subList) {
            names.add(bean.getName());
        }
        return names;
    }
    /**
     * Needs the adjust types from loadTipData(null). The chosen value goes to applyData, where
     * submitApply checks it.
     */
    private void showAdjustPriceDialog() {
        if (adjustPriceTypes.isEmpty()) {
            Toaster.show("无调价类型数据");
            return;
        }
        new CommonBottomDialog(this, "选择调价类型", false, adjustPriceTypes)
                .setOnItemClickListener(new CommonBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(BottomDialog dialog, CommonDialogBean item, int position) {
                        dialog.dismiss();
                        tvAdjustPriceType.setText(item.getName());
                        applyData.setAdjustPriceType(item.getValue());
                    }
                });
    }
    /**
     * Copies a chief into auditUser, turning null fields into 0 or an empty string so that the
     * approver card and applyData can read them.
     */
    private void copyAuditMan(AuditManBean source) {
        auditUser.setId(source.getCh999_id() == null ? 0 : source.getCh999_id().intValue());
        auditUser.setCh999ID(source.getCh999_id() == null ? 0 : source.getCh999_id().intValue());
        auditUser.setCh999Name(source.getCh999_name() == null ? "" : source.getCh999_name());
        auditUser.setDepartName(source.getDepartName() == null ? "" : source.getDepartName());
        auditUser.setHeadImg(source.getHeadImg() == null ? "" : source.getHeadImg());
        auditUser.setZhiwu(source.getZhiwu() == null ? "" : source.getZhiwu());
    }

    /**
     * One input serves two labels: sub category 18 when isPririlixOrZyOa() is true, and project
     * category mode. The value is written only while the field is visible.
     */
    private void setResidualField(String residualValue) {
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 18) {
            mAssetsResidualEt.setText(residualValue);
            mAssetsResidualTitleTv.setText("资产残值");
            mAssetsResidualParentRl.setVisibility(View.VISIBLE);
        } else if (isProjectCategoryMode()) {
            mAssetsResidualEt.setText(residualValue);
            mAssetsResidualTitleTv.setText("预估毛利增量");
            mAssetsResidualParentRl.setVisibility(View.VISIBLE);
        } else {
            mAssetsResidualParentRl.setVisibility(View.GONE);
        }
    }

    /**
     * Only category 1 prefills the next approver from auditUser, and every other category clears
     * it. When isPririlixOrZyOa() is true, a named chief is fixed and cannot be changed. Otherwise
     * auditEnabled decides, and auditModifiable sets whether it can be changed. The avatar's click
     * follows the final nextEditable.
     */
    private void refreshNextApprover() {
        if (categoryId == 1) {
            if (CommonUtils.isPririlixOrZyOa()) {
                if (!TextUtils.isEmpty(auditUser.getCh999Name())) {
                    nextEditable = false;
                    applyNextApprover(auditUser);
                } else {
                    clearNextApprover();
                }
            } else if (auditEnabled) {
                nextEditable = auditModifiable;
                applyNextApprover(auditUser);
            } else {
                nextEditable = true;
                clearNextApprover();
            }
        } else {
            clearNextApprover();
        }
        iv_nextchecker.setEnabled(nextEditable);
    }

    /**
     * Sub category 22 shows the contract type row, and the first time the list is loaded quietly
     * in the background.
     */
    private void updateContractTypeVisibility() {
        if (subCategoryId == 22) {
            mContractTypeLayoutLl.setVisibility(View.VISIBLE);
            if (contractTypes.isEmpty()) {
                loadContractTypes(false);
            }
        } else {
            mContractTypeLayoutLl.setVisibility(View.GONE);
        }
    }

    /**
     * An empty list shows a confirm message instead of an empty picker.
     */
    private void showContractTypeDialog() {
        if (contractTypes.isEmpty()) {
            CustomDialogHelper.showConfirmDialog(mContext, "没有合同类型数据", false);
            return;
        }
        List<String> names = new ArrayList<>();
        for (ApplyContractTypeData data : contractTypes) {
            names.add(data.getName());
        }
        showContractPicker(names);
    }

    /**
     * The picker opens on contractIndex, the last chosen position, and onContractPicked applies
     * the choice.
     */
    private void showContractPicker(List<String> names) {
        ActivityUtil.hideSoftKeyboard(this);

        OptionsPickerView wheelPoploy = DialogUtil.INSTANCE
                .createOptionsPicker(mContext, (options1, options2, options3, v) -> onContractPicked(options1, options2, options3, v))
                .setTitleText("选择合同类型")
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(wheelPoploy.getDialog());
        wheelPoploy.setPicker(names);
        wheelPoploy.setSelectOptions(contractIndex);
        wheelPoploy.show();
    }

    /**
     * Allows up to 15 files and lets the camera add a watermark through the shared helper.
     */
    private void configureFileView() {
        mAMFileView.setTitleHide(true);
        mAMFileView.setCopyFile(true);
        mAMFileView.setSelectCount(15);
        mAMFileView.setWatermarkCameraHelper(watermarkHelper);
    }
    /**
     * After a pick, setFieldText stores the value and updateCompTimeHelper recalculates hours.
     * view1 names the added row being edited, or is null for page-level fields.
     */
    private void showDatePicker(final TextView view, final AddStartTimeView view1) {
        ActivityUtil.hideSoftKeyboard(this);
        DateTimePicker dateTimePicker = new DateTimePicker();
        dateTimePicker.showPicker(view,subCategoryId,(time)->{
            setFieldText(view, time);
            updateCompTimeHelper(view1);
             return null;
        });

    }
    /**
     * specialSubCategoryIds are included only when isPririlixOrZyOa() is true. loadSpecialCategories
     * later adds or removes FIXED_CATEGORY_ID.
     */
    private void fillSpecialIds() {
        selectedIds.addAll(Arrays.asList(specialCategoryIds));
        if (CommonUtils.isPririlixOrZyOa()) {
            selectedIds.addAll(Arrays.asList(specialSubCategoryIds));
        }
    }

    private void updateEffectiveDate() {
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 81) {
            llEffectiveDate.setVisibility(View.VISIBLE);
        } else {
            llEffectiveDate.setVisibility(View.GONE);
        }
        mEffectiveDateTv.setText("");
    }

    /**
     * Restore-time layout for the cached sub category. It sets the same kind of layout as the
     * switch in onCategoryDialogConfirm without clearing any entries, and case 76 also shows the
     * project category row when isPririlixOrZyOa() is true.
     */
    private void updateCategoryViews() {
        switch (subCategoryId) {
            case 14:
                mTypeChoose.setText("");
                mTypeChoose.setTag(null);
                mTypeChoose.setHint("请选择（必填）");
                llContentTime.setVisibility(View.VISIBLE);
                starttime_content.setVisibility(View.VISIBLE);
                stoptime_content.setVisibility(View.VISIBLE);
                mTypeLayout.setVisibility(View.VISIBLE);
                mAddItem.setVisibility(View.GONE);
                mStartTimeHint.setText("开始时间");
                mStopTimeHint.setText("结束时间");
                mTypeView.setText("请假类型");
                leaveTypeCode = "0";
                break;
            case 15:
                mTypeChoose.setText("");
                mTypeChoose.setTag(null);
                mTypeChoose.setHint("请选择（必填）");
                starttime_content.setVisibility(View.VISIBLE);
                stoptime_content.setVisibility(View.VISIBLE);
                llContentTime.setVisibility(View.VISIBLE);
                mTiaoxiuStruggle.setVisibility(View.GONE);
                mStartTimeHint.setText((isTimeOffEnabled() ? "实休" : "调休") + "开始时间");
                mStopTimeHint.setText((!isTimeOffEnabled() ? "调休" : "实休") + "结束时间");
                if (isTimeOffEnabled()) {
                    mTypeLayout.setVisibility(View.VISIBLE);
                    mAddItem.setVisibility(View.VISIBLE);
                    mStopTimeLine.setVisibility(View.GONE);
                } else {
                    mTypeLayout.setVisibility(View.GONE);
                    mAddItem.setVisibility(View.GONE);
                    mStopTimeLine.setVisibility(View.VISIBLE);
                }
                mTypeView.setText((isTimeOffEnabled() ? "原休" : "应休") + "开始时间");
                mAddHint.setText((!isTimeOffEnabled() ? "应休" : "原休") + "结束时间");
                findViewById(R.id.tv_line_1).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_line_5).setVisibility(View.GONE);
                leaveTypeCode = "3";
                break;
            case 59:
                mTypeChoose.setText("");
                mTypeChoose.setTag(null);
                mTypeChoose.setHint("请选择（必填）");
                starttime_content.setVisibility(View.VISIBLE);
                stoptime_content.setVisibility(View.GONE);
                llContentTime.setVisibility(View.VISIBLE);
                mTypeLayout.setVisibility(View.VISIBLE);
                mAddItem.setVisibility(View.GONE);
                mStartTimeHint.setText("选择日期");
                mTypeView.setText("考勤类别");
                leaveTypeCode = "1";
                break;
            case 60:
                starttime_content.setVisibility(View.VISIBLE);
                stoptime_content.setVisibility(View.VISIBLE);
                llContentTime.setVisibility(View.VISIBLE);
                mAddItem.setVisibility(View.GONE);
                mStartTimeHint.setText("开始时间");
                mStopTimeHint.setText("结束时间");
                break;
            case 61:
                starttime_content.setVisibility(View.VISIBLE);
                stoptime_content.setVisibility(View.VISIBLE);
                mTypeLayout.setVisibility(View.GONE);
                llContentTime.setVisibility(View.GONE);
                mAddItem.setVisibility(View.GONE);
                mStartTimeHint.setText("开始日期");
                mStopTimeHint.setText("结束日期");
                break;
            case 76:
                if (CommonUtils.isPririlixOrZyOa()) {
                    mProjectCategoryCl.setVisibility(View.VISIBLE);
                    mMoneyTv.setText("立项金额");
                }
                break;
            default:
                mTypeLayout.setVisibility(View.GONE);
                mAddItem.setVisibility(View.GONE);
                llContentTime.setVisibility(View.GONE);
                starttime_content.setVisibility(View.GONE);
                stoptime_content.setVisibility(View.GONE);
                break;
        }
    }
    private void refreshTimes(TextView value, TextView startTime, TextView stopTime) {
    }

    /**
     * Shows the relations in a wheel, preselecting the entry whose key equals the current text. On
     * confirm the key goes into the text and the value into the tag, which buildLeaveTime sends as
     * the relation.
     */
    private void showFamilyPicker(List<FamilyEntity> familyList, final TextView tvFamilyChoose) {
        // AtomicInteger gives the lambdas a mutable holder for the selected position.
        final AtomicInteger i = new AtomicInteger(0);
        int size = familyList.size();
        List<String> familyNames = new ArrayList<>();
        for (int j = 0; j < size; j++) {
            String key = familyList.get(j).getKey();
            if (!TextUtils.isEmpty(tvFamilyChoose.getText()) && key.equals(tvFamilyChoose.getText())) {
                i.set(j);
            }
            familyNames.add(key);
        }
        showWheel(familyNames,
                (index, value) -> {
                    // The wheel index is one past the list position. For example index 2 selects
                    // familyList.get(1).
                    i.set(index - 1);
                    return null;
                },
                () -> {
                    final FamilyEntity familyEntity = familyList.get(i.get());
                    tvFamilyChoose.setText(familyEntity.getKey());
                    tvFamilyChoose.setTag(familyEntity.getValue());
                    return null;
                },
                (wheelView) -> setWheelToIndex(i, wheelView));
    }

    /**
     * Only type 5 under sub category 14 needs the relation, path and destination inputs.
     */
    private boolean isFamilyRelation(int typeId) {
        return typeId == 5 && subCategoryId == 14;
    }

    /**
     * Uses the same offset as applyLeaveTypeChoice. A non-empty content for the chosen type is
     * shown in a confirm dialog.
     */
    private void showCategoryHint(int pendingIndex, List<PiQianTypeData> data) {
        int index = pendingIndex;
        if (index > 0) {
            index = index - 1;
        }
        String content = data.get(index).getContent();
        if (!TextUtils.isEmpty(content)) {
            CustomDialogHelper.showConfirmDialog(this, content, false);
        }
    }

    // guess: the rebate section (返利比例、返利政策) is for the sub categories named for a rebate
    private boolean isProjectRebateMode() {
        return subCategoryName != null && subCategoryName.contains("返利");
    }

    /**
     * Sub category 76 with isPririlixOrZyOa() true enables the project category, the amount and
     * the estimated margin requirements.
     */
    private boolean isProjectCategoryMode() {
        return CommonUtils.isPririlixOrZyOa() && subCategoryId == 76;
    }

    /**
     * Loss mode presets YES_TEXT and shows the amount row, so submitApply then asks for a non-zero
     * amount. Other sub categories clear the loss flag.
     */
    private void updateLossView() {
        if (isLossMode()) {
            mLossLayout.setVisibility(View.VISIBLE);
            mLossTv.setText(YES_TEXT);
            applyData.setIs_loss(true);
            rlAmount.setVisibility(View.VISIBLE);
        } else {
            mLossLayout.setVisibility(View.GONE);
            mLossTv.setText("");
            applyData.setIs_loss(false);
        }
    }

    private void showEndorseTip(String message) {
        if (TextUtils.isEmpty(message)) {
            llEndorseTip.setVisibility(View.GONE);
            tvEndorseTip.setText("");
        } else {
            llEndorseTip.setVisibility(View.VISIBLE);
            tvEndorseTip.setText(message);

        }
    }

    /**
     * Loss mode applies to 75, 77, 129 and 142, and only when isPririlixOrZyOa() is true.
     */
    private boolean isLossMode() {
        if (CommonUtils.isPririlixOrZyOa()) {
            return subCategoryId == 75 || subCategoryId == 77 || subCategoryId == 129 || subCategoryId == 142;
        } else {
            return false;
        }
    }

    /**
     * The popup and its listener are created once and reused with the current item list.
     */
    private void showProjectDialog() {
        ActivityUtil.hideSoftKeyboard(this);
        if (projectCategoryPopup == null) {
            projectCategoryPopup = new ChoiceViewModel(mContext, "立项类别", null);
            projectCategoryPopup.setOnConfirmListener(this::applyProjectSelection);
        }
        projectCategoryPopup.show(projectCategories);
    }

    /**
     * Always false when isPririlixOrZyOa() is true. Otherwise it follows timeOffEnabled, which stays
     * true until loadTimeOffConfig gets an answer.
     */
    private boolean isTimeOffEnabled() {
        return !CommonUtils.isPririlixOrZyOa() && timeOffEnabled;
    }

    /**
     * The repair parts row shows only for sub category 77 when isPririlixOrZyOa() is true. Its
     * choice is always reset to empty and false.
     */
    private void updateRepairParts() {
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 77) {
            mRepairPartsLayout.setVisibility(View.VISIBLE);
        } else {
            mRepairPartsLayout.setVisibility(View.GONE);
        }
        mRepairPartsTv.setText("");
        applyData.setIs_repair_parts(false);
    }

    /**
     * Removes the added row whose getTvTag() equals the delete view's tag, which must be a Long.
     * The tip then follows the last remaining row that has a type, or falls back to the main type.
     */
    private void removeTimeItem(View deleteView) {
        for (int i = 0; i < llContentTime.getChildCount(); i++) {
            View view = llContentTime.getChildAt(i);
            if (view instanceof AddStartTimeView) {
                AddStartTimeView temp = (AddStartTimeView) view;
                if (temp.getTvTag() == ((Long) deleteView.getTag()).longValue()) {
                    llContentTime.removeViewAt(i);
                    break;
                }
            }
        }
        updatePrenatalHint();
        boolean childFound = false;
        // The scan runs from the end, so the most recently placed row with a type decides the tip.
        for (int i = llContentTime.getChildCount() - 1; i >= 0; i--) {
            View view = llContentTime.getChildAt(i);
            if (view instanceof AddStartTimeView) {
                AddStartTimeView temp = (AddStartTimeView) view;
                Object tag = temp.getTvTypeChonse().getTag();
                if (tag != null) {
                    String typeId = tag + "";
                    if (!TextUtils.isEmpty(typeId)) {
                        updateTipByType(typeId);
                        childFound = true;
                        break;
                    }
                }
            }
        }
        if (!childFound) {
            updateTipByType(mTypeChoose.getTag() + "");
        }
    }

    /**
     * Offers YES_TEXT and NO_TEXT, with the current text marked as selected.
     */
    private void showReplaceDialog() {
        List<CommonDialogBean> list = new ArrayList<>();
        String value = tvReplaceApply.getText().toString();
        list.add(new CommonDialogBean(YES_TEXT, YES_TEXT, value.equals(YES_TEXT)));
        list.add(new CommonDialogBean("否", "否", value.equals("否")));
        new CommonBottomDialog(this, "是否代发起", list)
                .setOnItemClickListener(new CommonBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(BottomDialog dialog, CommonDialogBean item, int position) {
                        handleReplaceApplyChoice(dialog, item, position);
                    }
                });
    }

    /**
     * Starts applyData with empty strings and kaoqinType -1, wires every click target to onClick,
     * and fills the current user's card. It starts the time-off config and category requests.
     */
    private void initView() {
        applyData.setTitle("");
        applyData.setPersonsStr("");
        applyData.setStartTime("");
        applyData.setEndTime("");
        applyData.setShouldStartTime("");
        applyData.setmShouldStopTime("");
        applyData.setTimedata("");
        applyData.setRelatedapplyids("");
        applyData.setAddDate("");
        applyData.setResidualValue("");
        // Lets the content field scroll inside the scrolling page, see onTouchIntercept.
        et_apply_content.setOnTouchListener(touchListener);
        customToolBar.setCenterTitle("我的批签");
        // Both amount fields share the two-decimal watcher.
        bindDecimalWatcher(et_money);
        bindDecimalWatcher(mAssetsResidualEt);
        et_add_apply.setOnFocusChangeListener(this);
        // 获取调休开关配置
        loadTimeOffConfig();
        loadCategories();
        tv_select_apply_category.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_stop_time.setOnClickListener(this);
        btn_submit_apply.setOnClickListener(this);
        iv_nextchecker.setOnClickListener(this);
        mTypeChoose.setOnClickListener(this);
        btnAddTime.setOnClickListener(this);
        mAddChoose.setOnClickListener(this);
        mContractTypeCl.setOnClickListener(this);
        mEffectiveDateTv.setOnClickListener(this);
        mSelectDateIv.setOnClickListener(this);
        mFamilyChoose.setOnClickListener(this);
        mPathChooseTv.setOnClickListener(this);
        mProjectCateGoryTv.setOnClickListener(this);
        tvAdjustPriceType.setOnClickListener(this);
        mAccountingScopeLayout.setOnClickListener(this);
        mLossLayout.setOnClickListener(this);
        mRepairPartsLayout.setOnClickListener(this);
        llReplaceApply.setOnClickListener(this);
        llActualApplier.setOnClickListener(this);
        tvQueryAttendance.setOnClickListener(this);
        rlBabyBirthDay.setOnClickListener(this);


        UserInfo2 userInfo = UserManager.getUserInfo();
        String headUrl = userInfo.getHeadurl();

        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoader.loadImage(headUrl, iv_checker, R.mipmap.icon_default_avatar_new, 300);
        } else {
            iv_checker.setImageResource(R.mipmap.icon_default_avatar_new);
        }
        tv_current_name.setText(userInfo.getUserName());

        String value2 = userInfo.getMydepart().size() > 0 ? userInfo.getMydepart().get(
                userInfo.getMydepart().size() - 1).getValue() : "";
        tv_department.setText(value2);
        // -1 marks that no type has been chosen yet.
        applyData.setKaoqinType(-1);
    }
    /**
     * Field so that the same listener instance is reused.
     */
    private View.OnTouchListener touchListener = (v, event) -> onTouchIntercept(v, event);
    /**
     * Routes every click registered in initView. Pickers write through setFieldText or their own
     * callbacks, and the submit button starts submitApply.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_apply_category:
                if (categoriesLoaded) {
                    showCategoryDialog(tv_select_apply_category);
                }
                break;
            // leaveTypeCode "3" turns this field into a date picker. When isPririlixOrZyOa() is true,
            // sub category 59 uses the kinship helper's attendance dialog. Other cases reuse
            // piQianTypes once loaded, or fetch them for the current sub category and actual
            // applier.
            case R.id.tv_type_choose:
                if ("3".equals(leaveTypeCode)) {
                    showDatePicker(mTypeChoose, null);
                } else {
                    if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 59) {
                        String typeId = null;
                        Object tag = mTypeChoose.getTag();
                        if (tag instanceof Integer) {
                            typeId = tag + "";
                        }
                        kinshipHelper.showAttendanceTypeDialog(subCategoryId + "", actualApplierId, typeId,
                                (typeName, typeIdStr) -> applyTypeFromDialog(typeName, typeIdStr));
                    } else {
                        if (piQianTypes != null && piQianTypes.size() > 0) {
                            showTypeDialog(piQianTypes, mTypeChoose);
                        } else {
                            applyRequestApi.getKaoqinType(context, applyData.getSubcategoryid(), actualApplierId, new
                                    JsonResponseCallback<List<PiQianTypeData>>(new BaseHttpCallback()) {
                                        @Override
                                        public void onError(Call call, Exception e, int code) {
                                            ToastUtils.showToast(context, e.getMessage());
                                        }

                                        @Override
                                        public void onSucc(Object result, String jsonStr, String msg, int code) {
                                            piQianTypes = (List<PiQianTypeData>) result;
                                            showTypeDialog(piQianTypes, mTypeChoose);
                                        }
                                    });
                        }
                    }
                }
                break;
            case R.id.btn_add_time:
                addTimeRow();
                break;
            case R.id.tv_start_time:
                showDatePicker(tv_start_time, null);
                break;
            case R.id.tv_stop_time:
                showDatePicker(tv_stop_time, null);
                break;
            case R.id.tv_add_choose:
                showDatePicker(mAddChoose, null);
                break;
            case R.id.tv_family_choose:
                chooseFamily(mFamilyChoose);
                break;
            case R.id.tv_path_choose:
                showOptionDialog(4);
                break;
            case R.id.tv_project_category:
                if (projectCategories.isEmpty()) {
                    loadProjectCategories();
                } else {
                    showProjectDialog();
                }
                break;
            case R.id.tv_adjust_price_type:
                showAdjustPriceDialog();
                break;
            case R.id.btn_submit_apply:
                submitApply();
                break;
            case R.id.iv_nextchecker:
                // Tapping the avatar toggles: with no name it opens the contact picker, otherwise
                // it clears the shown approver and the id in applyData.
                if (CommonUtils.isEmpty(tv_next_name.getText().toString())) {
                    openContactPicker(false);
                } else {
                    iv_nextchecker.setImageDrawable(getResources().getDrawable(R.mipmap.ic_add_contact));
                    tv_next_name.setText("");
                    applyData.setNextapproverid(0);
                }
                break;
            case R.id.cl_contract_type:
                // The first tap loads contract types and then shows the picker.
                if (contractTypes.isEmpty()) {
                    loadContractTypes(true);
                } else {
                    showContractTypeDialog();
                }
                break;
            case R.id.tv_effective_date:
            case R.id.select_date_iv:
                showDatePicker(mEffectiveDateTv, null);
                break;
            case R.id.cl_accounting_scope:
                showOptionDialog(1);
                break;
            case R.id.cl_loss:
                showOptionDialog(2);
                break;
            case R.id.cl_repair_parts:
                showOptionDialog(3);
                break;
            case R.id.rlBabyBirthDay:
                // Picks year, month and day only, in yyyy-MM-dd, starting from the current
                // birthday text.
                DatePickerHelper.INSTANCE.showDatePicker(mContext, "选择时间",
                        tvBabyBirthday.getText().toString(), "yyyy-MM-dd",
                        new boolean[]{true, true, true, false, false, false},
                        true, (e) -> applyBirthday(e));
                break;
            case R.id.llReplaceApply:
                showReplaceDialog();
                break;
            case R.id.tvQueryAttendance:
                Bundle bundle = new Bundle();
                // Looks up attendance for the actual applier when one is set, otherwise for the
                // current user.
                bundle.putString("ch999Id", actualApplierId == null ? UserManager.getUserId() : actualApplierId);
                RouterHelper.INSTANCE.navigate(context, "app/native/allAttendance", bundle);
                break;
            case R.id.llActualApplier:
                openContactPicker(true);
                break;
            default:
                break;
        }
    }

    /**
     * Types 1 to 4 update the page's own fields, so they need no callback.
     */
    private void showOptionDialog(final int optionType) {
        showOptionDialogWithCallback(optionType, null, null);
    }

    /**
     * Shows a YES_TEXT or NO_TEXT bottom dialog. Types 1 to 3 edit the accounting scope, loss and
     * repair parts rows, and type 4 edits the main path choice. Type 5 serves an added row through
     * the callback, passing the value "1" or "0".
     */
    private void showOptionDialogWithCallback(final int optionType, String defaultChoice, Function1<String, Unit> callback) {
        List<CommonDialogBean> cdbList = new ArrayList<>();

        String dialogTitle = "";
        String dialogCurrent = "";
        switch (optionType) {
            case 1:
                dialogTitle = "是否超核算范围";
                dialogCurrent = mAccountingScopeTv.getText().toString();
                break;
            case 2:
                dialogTitle = "是否亏损";
                dialogCurrent = mLossTv.getText().toString();
                break;
            case 3:
                dialogTitle = "是否维修配件";
                dialogCurrent = mRepairPartsTv.getText().toString();
                break;
            case 4:
            case 5:
                dialogTitle = "是否包含路程假";
                break;
        }
        // Types 4 and 5 have no row text here. Type 4 falls back to the main path text, and type 5
        // to the defaultChoice passed in.
        if (TextUtils.isEmpty(dialogCurrent)) {
            dialogCurrent = optionType == 4 ? mPathChooseTv.getText().toString() : defaultChoice;
        }
        cdbList.add(new CommonDialogBean(YES_TEXT, "1", YES_TEXT.equals(dialogCurrent)));
        cdbList.add(new CommonDialogBean(NO_TEXT, "0", NO_TEXT.equals(dialogCurrent)));

        new CommonBottomDialog(this, dialogTitle, false, cdbList)
                .setOnItemClickListener(new CommonBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(BottomDialog dialog, CommonDialogBean item, int position) {
                        dialog.dismiss();
                        switch (optionType) {
                            case 1:
                                mAccountingScopeTv.setText(item.getName());
                                applyData.setIs_accounting_scope("1".equals(item.getValue()));
                                break;
                            case 2:
                                mLossTv.setText(item.getName());
                                boolean isLoss = "1".equals(item.getValue());
                                applyData.setIs_loss(isLoss);
                                // Choosing no loss clears the amount and hides its row, so
                                // finishSubmit sends no amount.
                                if (isLoss) {
                                    rlAmount.setVisibility(View.VISIBLE);
                                } else {
                                    et_money.setText("");
                                    applyData.setAmount(0.0);
                                    rlAmount.setVisibility(View.GONE);
                                }
                                break;
                            case 3:
                                mRepairPartsTv.setText(item.getName());
                                applyData.setIs_repair_parts("1".equals(item.getValue()));
                                break;
                            case 4:
                                mPathChooseTv.setText(item.getName());
                                // The destination input appears only when the path is included,
                                // which matches buildLeaveTime's check.
                                mDestinationLayout.setVisibility("1".equals(item.getValue()) ? View.VISIBLE : View.GONE);
                                break;
                            default:
                                // Only type 5 reaches here. Its callback receives "1" or "0", not
                                // the shown text.
                                if (callback != null) {
                                    callback.invoke(item.getValue());
                                }
                                break;
                        }
                    }
                });
    }

    private void onTiaoxiuStartClick(final AddStartTimeView addStartTimeView, View v) {
        showDatePicker((TextView) v, addStartTimeView);
    }

    private void onTiaoxiuStopClick(final AddStartTimeView addStartTimeView, View v) {
        showDatePicker((TextView) v, addStartTimeView);
    }

    /**
     * Stops the parent from taking the gesture while a finger is down on the field. It returns
     * false so the field still handles the touch.
     */
    private static boolean onTouchIntercept(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
    /**
     * Copies attachment ids and names when any were returned, and the amount, residual value,
     * effective date and related ids, then starts submitWithFlow. A non-zero amount also sets
     * preload. For example "12.5" gives preload true with amount 12.5, and "0" gives preload
     * false.
     */
    private void finishSubmit(FileCallBackData fileCallBackData) {
        if (fileCallBackData != null && !TextUtils.isEmpty(fileCallBackData.getFileIds())) {
            applyData.setAttachids(fileCallBackData.getFileIds());
            applyData.setAttachnames(fileCallBackData.getFileNames());
        }
        applyData.setContractType(contractType);
        if (!CommonUtils.isEmpty(et_money.getText().toString()) && Double.valueOf(et_money.getText().toString()) != 0) {
            applyData.setPreload(true);
            applyData.setAmount(Double.valueOf(et_money.getText().toString()));
        } else {
            applyData.setPreload(false);
        }
        // 补充资产残值信息
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 18) {
            applyData.setResidualValue(mAssetsResidualEt.getText().toString().trim());
        }
        if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 81) {
            applyData.setAddDate(mEffectiveDateTv.getText().toString());
        }
        // Reads the related ids again here, so a value typed without losing focus is still sent.
        applyData.setRelatedapplyids(et_add_apply.getText().toString().trim());

        submitWithFlow();
    }
    /**
     * Approve type 2 first fetches the flow for the category pair and submits through
     * onFlowLoaded. Other types submit at once.
     */
    private void submitWithFlow() {
        if (isApproveTypeSpecial()) {
            Map<String, String> params = new HashMap<>();
            params.put("categoryId", categoryId + "");
            params.put("scategoryId", subCategoryId + "");
            new EndorseFlowHelper().fetchEndorseFlow(params, this::onFlowLoaded);
        } else {
            doSubmitRequest();
        }
    }

    private boolean isApproveTypeSpecial() {
        return approveType == 2;
    }

    /**
     * Picking an actual applier changes the card, the chief and the time-off tip, and clears type
     * data, because all of these depend on who applies.
     */
    private void applyContactUser(User bean) {
        tvActualApplier.setText(bean.getCh999Name());
        actualApplierId = bean.getCh999ID() + "";
        fillCheckerCard(bean.getHeadImg(), bean.getCh999Name(), bean.getDepartName());
        // The chief is fetched for the new applier and applied at once through
        // refreshNextApprover.
        loadAuditMan(false);
        if (subCategoryId == 60) {
            loadTipData(bean.getCh999ID() + "");
        }
        resetTimeFields();
    }

    /**
     * Callback of the kinship attendance dialog. The id string must parse as an int, and the
     * result becomes both the tag and the applyData type.
     */
    private Unit applyTypeFromDialog(@NonNull final String name, @NonNull final String id) {
        int typeId = Integer.parseInt(id);
        applyData.setKaoqinType(typeId);
        mTypeChoose.setTag(typeId);
        mTypeChoose.setText(name);
        return null;
    }

    /**
     * Shows the approver and stores the User in SharedPrefsUtils, where restoreFromCache reads it.
     */
    private void applyNextApprover(User bean) {
        nextApproverUser = bean;
        SharedPrefsUtils.putObject(this, nextApproverUser);
        String headImg = nextApproverUser.getHeadImg();
        if (!TextUtils.isEmpty(headImg)) {
            ImageLoader.loadImage(headImg, iv_nextchecker, R.mipmap.icon_default_avatar_new, 300);

        } else {
            iv_nextchecker.setImageResource(R.mipmap.icon_default_avatar_new);
        }
        tv_next_name.setText(nextApproverUser.getCh999Name());
        applyData.setNextapproverid(nextApproverUser.getCh999ID());
    }

    private Unit applyBirthday(@NonNull final String selectBirthDay) {
        tvBabyBirthday.setText(selectBirthDay);
        return null;
    }
    /**
     * Otto delivers the picked contact here. The page registers in onCreate and unregisters in
     * onDestroy.
     */
    @Subscribe
    public void getContact(BusEvent event) {
        // Only code 10005 carries a picked contact, and pickingActualApplier decides where it
        // goes.
        if (10005 == event.getCode()) {
            User bean = (User) event.getData();
            if (pickingActualApplier) {
                applyContactUser(bean);
            } else {
                applyNextApprover(bean);
            }
        }
    }

    /**
     * Decides whether sub category FIXED_CATEGORY_ID opens another page. It is added, only when
     * isPririlixOrZyOa() is true, if the server marks it isNewApply, and removed otherwise. Stops at
     * the first match. It relies on fillSpecialIds having filled the list first.
     */
    private void loadSpecialCategories() {
        for (EndorseCategoryBean categoryBean : categoryList) {
            List<EndorseSubCategoryBean> subList = categoryBean.getSubCategoryList();
            if (subList == null) {
                continue;
            }
            for (EndorseSubCategoryBean bean : subList) {
                if (bean.getId() != FIXED_CATEGORY_ID) {
                    continue;
                }
                if (bean.isNewApply()) {
                    if (CommonUtils.isPririlixOrZyOa() && !selectedIds.contains(FIXED_CATEGORY_ID)) {
                        selectedIds.add(FIXED_CATEGORY_ID);
                    }
                } else {
                    selectedIds.remove(Integer.valueOf(FIXED_CATEGORY_ID));
                }
                return;
            }
        }
    }

    /**
     * Adds a time row laid out for the current sub category. Each of its pickers, its delete
     * button, its type and relation fields and its path choice are wired to the same handlers as
     * the main entry.
     */
    private void addTimeRow() {
        final AddStartTimeView addStartTimeView = new AddStartTimeView(context);
        // 复用调休开关
        addStartTimeView.updateTimeLayout(subCategoryId, isTimeOffEnabled());
        // The timestamp is the row's id, which removeTimeItem compares with the delete view's tag.
        addStartTimeView.setTvTag(System.currentTimeMillis());

        addStartTimeView.getTvStartTime().setOnClickListener(v -> bindStartTimeTag(addStartTimeView, v));
        addStartTimeView.getTvStopTime().setOnClickListener(v -> bindStopTimeTag(addStartTimeView, v));
        addStartTimeView.getTvTiaoxiuStartTime().setOnClickListener(v -> onTiaoxiuStartClick(addStartTimeView, v));
        addStartTimeView.getTvTiaoxiuStopTime().setOnClickListener(v -> onTiaoxiuStopClick(addStartTimeView, v));
        addStartTimeView.getTvDealte().setOnClickListener(v -> removeTimeItem(v));
        addStartTimeView.getTvTypeChonse().setOnClickListener(v -> loadTypeChoices(addStartTimeView, v));
        addStartTimeView.setOnFmailyChooseListener(() -> chooseFamilyForView(addStartTimeView));
        addStartTimeView.setOnContainPathChooseListener(value -> pickPathChoice(addStartTimeView, value));

        // Inserted before the three fixed trailing children, matching the count that the reset
        // code keeps.
        llContentTime.addView(addStartTimeView, llContentTime.getChildCount() - 3);
    }

    private Object chooseFamilyForView(AddStartTimeView addStartTimeView) {
        chooseFamily(addStartTimeView.getFamilyChoose());
        return null;
    }

    /**
     * contractIndex preselects the picker next time, and contractType is the value finishSubmit
     * sends. It stays -1 until a type is picked.
     */
    private void onContractPicked(int options1, int option2, int options3, View v) {
        contractIndex = options1;
        contractType = contractTypes.get(options1).getValue();
        String name = contractTypes.get(options1).getName();
        mContractTypeCl.setRightText(TextUtils.isEmpty(name) ? "" : name);
    }

    /**
     * Runs only when isPririlixOrZyOa() is true. It collects the date pairs of the main entry and of
     * each added row whose type tag is 23 and whose two dates are both set. With none, the hint
     * hides. Otherwise the pairs are sent to the server.
     */
    private void updatePrenatalHint() {
        if (!CommonUtils.isPririlixOrZyOa()) {
            return;
        }
        List<Map<String, String>> timeData = new ArrayList<>();

        // 检查主时间段是否为产检
        Object mainTag = mTypeChoose.getTag();
        // Type 23 marks entries whose date pairs are sent for the prenatal hint. A tag must be an
        // Integer for this cast.
        if (mainTag != null && (int) mainTag == 23) {
            String date1 = tv_start_time.getText().toString();
            String date2 = tv_stop_time.getText().toString();
            if (!TextUtils.isEmpty(date1) && !TextUtils.isEmpty(date2)) {
                Map<String, String> map = new HashMap<>();
                map.put("date1", date1);
                map.put("date2", date2);
                timeData.add(map);
            }
        }

        // 检查其他时间段是否为产检
        int childCount = llContentTime.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = llContentTime.getChildAt(i);
            if (view instanceof AddStartTimeView) {
                AddStartTimeView addStartTimeView = (AddStartTimeView) view;
                Object tag = addStartTimeView.getTvTypeChonse().getTag();
                if (tag != null && (int) tag == 23) {
                    String date1 = addStartTimeView.getStartTime();
                    String date2 = addStartTimeView.getStopTime();
                    if (!TextUtils.isEmpty(date1) && !TextUtils.isEmpty(date2)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("date1", date1);
                        map.put("date2", date2);
                        timeData.add(map);
                    }
                }
            }
        }

        // 如果没有产检数据，隐藏提示
        if (timeData.isEmpty()) {
            llPrenatalCheckHint.setVisibility(View.GONE);
            return;
        }

        loadPrenatalHint(timeData);
    }

    /**
     * Fetches the chief for the actual applier. The init call only stores it. Later calls apply it
     * and refresh the approver, and their errors clear the approver instead.
     */
    private void loadEndorseAuditMan(final boolean isInit) {
        applyRequestApi.getUserChief(actualApplierId, new HttpCallback<AuditManBean>() {
            @Override
            public void onSuccess(AuditManBean userData) {
                super.onSuccess(userData);
                applyAuditMan(userData);
                // Only the init result is cached, because later results belong to a chosen actual
                // applier.
                if (isInit) {
                    chiefAuditMan = userData;
                } else {
                    refreshNextApprover();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // The init error is ignored, which leaves chiefAuditMan null, and
                // applyAuditMan(null) handles that later.
                if (!isInit) {
                    applyAuditMan(null);
                    refreshNextApprover();
                }
            }
        });
    }

    @Nullable
    @Override
    public String getPageTag() {
        return "[批签]";
    }

    /**
     * SaaS counterpart of loadEndorseAuditMan, with the same isInit rules.
     */
    private void loadSaasAuditMan(final boolean isInit) {
        applyRequestApi.getSaasUserChief(actualApplierId,new HttpCallback<SaasAuditManBean>() {
            @Override
            public void onSuccess(SaasAuditManBean saasAuditMan) {
                super.onSuccess(saasAuditMan);
                applySaasAuditMan(saasAuditMan);
                if (isInit) {
                    NewApplyStyle1.this.saasAuditMan = saasAuditMan;
                } else {
                    refreshNextApprover();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                if (!isInit) {
                    applySaasAuditMan(null);
                    refreshNextApprover();
                }
            }
        });
    }
    /**
     * Copies the related ids when the field loses focus. finishSubmit reads the field again at
     * submit.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            applyData.setRelatedapplyids(((EditText) v).getText().toString());
        }
    }

    /**
     * Used as the wheel's after-creation step, so the family picker opens on the preselected
     * entry.
     */
    private static Unit setWheelToIndex(@NonNull AtomicInteger i, WheelView wheelView) {
        wheelView.setSeletion(i.get());
        return null;
    }


    /**
     * Checks the total size of the new files, disables the button, and uploads. With no new files
     * and no selected uploaded files it submits at once. A failed upload still calls finishSubmit
     * with null, so the apply is sent without attachment ids.
     */
    private void uploadAttachmentsAndSubmit() {
        Map<String, Uri> valueMap = new LinkedHashMap<>();
        Map<String, Uri> uploadFileMap = mAMFileView.getUploadFile();
        // The size check comes before the button is disabled and the dialog is shown, so a
        // rejected upload leaves the form usable.
        if (ImageCompressUtil.INSTANCE.isOverSizeLimit(mContext, uploadFileMap)) {
            CustomDialogHelper.showConfirmDialog(mContext, "附件超过30M，上传失败", false);
            return;
        }
        // Disabled until doSubmitRequest finishes, which prevents a second submit. Only
        // doSubmitRequest's callbacks enable it again.
        btn_submit_apply.setEnabled(false);
        loadingDialog.show();
        for (Map.Entry<String, Uri> uploadEntry : uploadFileMap.entrySet()) {
            valueMap.put(uploadEntry.getKey(), uploadEntry.getValue());
        }
        if (valueMap.isEmpty() && mAMFileView.getSelectedUploadedFile().isEmpty()) {
            finishSubmit(null);
            return;
        }
        List<AdjunctUploadFileBean> originFilets = mAMFileView.getOriginFileList();
        String suubType = "oa-office-apply";
        ApiConfig.INSTANCE.uploadFiles(this, suubType, 0, uploadFileMap, originFilets, "", new ApiCallback<String>() {

            @Override
            public void onSuccess(@NonNull GenericResponse<String> response, @Nullable String data, @Nullable String extra) {
                FileCallBackData fileCallBackData = FileCallBackData.getFileCallBackData(data);
                finishSubmit(fileCallBackData);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                finishSubmit(null);
            }
        });
    }

    /**
     * Shows the type 5 yes/no dialog for an added row, preselecting its current value, and stores
     * the result with setTimeText.
     */
    private Unit pickPathChoice(final AddStartTimeView addStartTimeView, String value) {
        showOptionDialogWithCallback(5, value, (containPathChoose) -> setTimeText(addStartTimeView,containPathChoose));
        return null;
    }

    /**
     * Always fetches types for the current sub category and applier. For sub category 59 with
     * isPririlixOrZyOa() true, the kinship dialog is used instead of the wheel, and the row's tag
     * and applyData get the parsed id.
     */
    private void loadTypeChoices(final AddStartTimeView addStartTimeView, View v) {
        applyRequestApi.getKaoqinType(context, applyData.getSubcategoryid(), actualApplierId, new JsonResponseCallback<List<PiQianTypeData>>(new BaseHttpCallback()) {

            @Override
            public void onError(Call call, Exception e, int code) {
                ToastUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(Object result, String jsonStr, String msg, int code) {
                piQianTypes = (List<PiQianTypeData>) result;
                if (CommonUtils.isPririlixOrZyOa() && subCategoryId == 59) {
                    String typeId = null;
                    Object tag = addStartTimeView.getTvTypeChonse().getTag();
                    if (tag instanceof Integer) {
                        typeId = tag + "";
                    }
                    kinshipHelper.showAttendanceTypeDialog(subCategoryId + "", actualApplierId, typeId, (typeName, typeIdStr) -> {
                        applyData.setKaoqinType(Integer.parseInt(typeIdStr));
                        addStartTimeView.getTvTypeChonse().setText(typeName);
                        addStartTimeView.getTvTypeChonse().setTag(Integer.parseInt(typeIdStr));
                        return null;
                    });
                } else {
                    showWheelDialog(piQianTypes, (TextView) v, addStartTimeView);
                }
            }
        });
    }
    /**
     * Stores the yes/no value on the row, and buildTimeData reads it back through
     * getContainPathChoose.
     */
    private static Unit setTimeText(final AddStartTimeView addStartTimeView, String value) {
        addStartTimeView.setContainPathChoose(value);
        return null;
    }

    /**
     * Shows the custom tip for the type if one exists, otherwise the sub category's general tip.
     * It does nothing when the sub category has no message.
     */
    private void updateTipByType(String typeId) {
        EndorseMessageBean messageBean = findMessageByCategory(subCategoryId);
        if (messageBean == null) {
            return;
        }
        String tipValue = findTipByType(messageBean.getCustomTips(), typeId);
        if (TextUtils.isEmpty(tipValue)) {
            showEndorseTip(messageBean.getTip());
        } else {
            showEndorseTip(tipValue);
        }
    }

    private void showTypeDialog(List<PiQianTypeData> data, TextView mTypeChoose) {
        showWheelDialog(data, mTypeChoose, null);
    }
    /**
     * Builds a one-wheel dialog. changes go to wheelViewChangeListener, and the confirm button
     * runs confirmDialogClick. afterCreation runs before the dialog is shown so that it can set
     * the starting selection.
     */
    private void showWheel(List<String> pairNames, Function2<Integer, String, Unit> wheelViewChangeListener, Producer<Unit> confirmDialogClick, Function1<WheelView, Unit> afterCreation) {
        LinearLayout linearLayout = new LinearLayout(context);
        WheelView wheelView = new WheelView(context);
        linearLayout.setGravity(17);
        linearLayout.addView(wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(pairNames);
        wheelView.setSeletion(0);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                super.onSelected(index, item);
                wheelViewChangeListener.invoke(index, item);
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                R.style.DialogStyle_MM).setTitle("").setView(linearLayout)
                .setPositiveButton("确认", (dialogInterface, i)-> invokeDialogAction(confirmDialogClick, dialogInterface, i));
        afterCreation.invoke(wheelView);
        builder.show();
    }

    /**
     * Type wheel shared by the main entry and added rows. Scrolling records the pending selection,
     * and confirm applies it to the text view.
     */
    private void showWheelDialog(final List<PiQianTypeData> data, @NonNull final TextView textView, final AddStartTimeView view1) {
        List<String> pairNames = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PiQianTypeData pair = data.get(i);
            pairNames.add(pair.getName());
        }

        showWheel(pairNames,
                (index,value)-> setPendingSelection(index,value),
                ()->applyLeaveTypeChoice(textView,data,view1),
                (wheelView)->syncWheelSelection(wheelView));

    }

    /**
     * Marks the clicked start view with its row's views, so that setFieldText can tell it apart
     * from the page's own fields.
     */
    private void bindStartTimeTag(AddStartTimeView view, View v){
        v.setTag(R.id.currentExpendTime, view.getmCurrentExpendTime());
        v.setTag(R.id.tv_start_time, view.getTvStartTime());
        v.setTag(R.id.tv_stop_time, view.getTvStopTime());
        showDatePicker((TextView) v, view);
    }
    private void bindStopTimeTag(AddStartTimeView view, View v){
        v.setTag(R.id.currentExpendTime, view.getmCurrentExpendTime());
        v.setTag(R.id.tv_start_time, view.getTvStartTime());
        v.setTag(R.id.tv_stop_time, view.getTvStopTime());
        showDatePicker((TextView) v, view);

    }
    /**
     * Builds the two linked wheels and preselects the current category and sub category by name,
     * using the first item when there is no match. Moving the category wheel reloads the sub
     * category list, and the confirm button goes to onCategoryDialogConfirm.
     */
    private void showCategoryDialog(@NonNull TextView view) {
        if (categoryList.isEmpty()) {
            return;
        }
        ActivityUtil.hideSoftKeyboard(this);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_apply_category_time, null);
        wheelCategory = dialogView.findViewById(R.id.wv_category);
        wheelSubCategory = dialogView.findViewById(R.id.wv_subcategory);
        wheelCategory.setOffset(1);
        wheelSubCategory.setOffset(1);
        List<String> categoryNames = getCategoryNames();
        int categorySelected = 0;
        if (!TextUtils.isEmpty(categoryName)) {
            for (int i = 0; i < categoryNames.size(); i++) {
                if (categoryNames.get(i).equals(categoryName)) {
                    categorySelected = i;
                    break;
                }
            }
        }
        List<String> subCategoryNames = getSubCategoryNames(categorySelected);
        wheelCategory.setItems(categoryNames);
        wheelSubCategory.setItems(subCategoryNames);
        wheelCategory.setSeletion(categorySelected);
        int subSelected = 0;
        if (!TextUtils.isEmpty(subCategoryName)) {
            for (int i = 0; i < subCategoryNames.size(); i++) {
                if (subCategoryNames.get(i).equals(subCategoryName)) {
                    subSelected = i;
                    break;
                }
            }
        }
        wheelSubCategory.setSeletion(subSelected);
        wheelCategory.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                // The wheel index is one past the list position, so index 1 loads the first
                // category's sub categories.
                wheelSubCategory.setItems(getSubCategoryNames(index - 1));
                wheelSubCategory.setSeletion(0);
            }
        });

        wheelSubCategory.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
            }
        });

        new AlertDialog.Builder(this, R.style.DialogStyle_MM)
                .setTitle("选择批签类别").setView(dialogView)
                .setPositiveButton("确认",(dialog,i)-> onCategoryDialogConfirm(view,dialog,i))
                .show();
    }

    /**
     * The value, kept in the tag, is what submitApply sends. The name is only shown.
     */
    private Unit applyProjectSelection(String name, String value, List list) {
        mProjectCateGoryTv.setText(name);
        mProjectCateGoryTv.setTag(value);

        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The order matters: views are injected before use, the helpers and APIs exist before initView
     * starts requests whose callbacks use them, and fillSpecialIds runs before loadCategories can
     * call loadSpecialCategories.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_apply_style1);
        JJFinalActivity.initInjectedView(this);
        applyAuditHelper = new ApplyAuditHelper(this);
        applyPresenter = new ApplyPresenter(this);
        projectRebateHelper = new ProjectRebateHelper(this, LayoutProjectRebateApplyBinding.bind(findViewById(R.id.project_rebate_apply)));
        context = this;
        applyRequestApi = new OaApi(context);
        endorseApi = new EndorseApi(context);
        loadingDialog = new LoadingDialog(context);
        // Needed to receive picked contacts in getContact.
        BusProvider.getInstance().register(this);
        fillSpecialIds();
        initView();
        configureFileView();
        // The init fetch only caches the chief, and it is applied when a category is chosen.
        loadAuditMan(true);
    }


    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);

        // A submitted or routed form deletes the draft. Otherwise onBackCache decides whether to
        // save one or delete it.
        if (submitted || routedToEndorse) {
            CacheUtil.remove(CACHE_KEY);
        } else {
            onBackCache();
        }

        super.onDestroy();
    }

    /**
     * Recalculates hours only for sub category 15 with time off enabled, using either the added
     * row's views or the main fields.
     */
    private void updateCompTimeHelper(AddStartTimeView view1) {
        if (!isCompTimeMode()) {
            return;
        }
        // Created on first use.
        if (compTimeHelper == null) {
            compTimeHelper = new CompTimeCalculateHelper(this);
        }
        if (view1 != null) {
            compTimeHelper.calculate(view1.getTvStartTime(), view1.getTvStopTime(), view1.getTvTiaoxiuStartTime(),
                    view1.getTvTiaoxiuStopTime(), view1.getLlCompTimeHours(), view1.getTvCompTimeHours());
        } else {
            compTimeHelper.calculate(tv_start_time, tv_stop_time, mTypeChoose,
                    mAddChoose, llCompTimeHours, tvCompTimeHours);
        }
    }

    private boolean isCompTimeMode() {
        return subCategoryId == 15 && isTimeOffEnabled();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Records the chosen sub category as the page mark.
     */
    private void recordPageMark() {
        pageMarkHelper.mark(NewApplyStyle1.class, subCategoryId + "");
    }

    @Nullable
    @Override
    public String getTitleText() {
        return "添加批签";
    }
}
