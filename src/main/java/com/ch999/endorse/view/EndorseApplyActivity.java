/*
 * Runs the endorsement (批签) form screen in one of two modes, chosen by the IS_CHECK extra: a new
 * application built from category and subcategory ids, or an existing application opened by
 * applyId for review. The view model loads an EndorseInfo whose floors each hold field styles
 * keyed by queryKey. They are kept in floorList and shown by EndorseApplyAdapter, which calls back
 * through the EndorseView methods. Those methods record the tapped field in currentStyle and open
 * a picker, contact selector, file chooser or routed page. Results come back through
 * onActivityResult, the Otto bus handler and the view model callbacks, which write content and
 * value into currentStyle or into a field found by queryKey and then refresh the list. Submitting
 * uploads the queued attachment fields one at a time, then builds and posts the parameters,
 * sometimes after an authorization step or a flow lookup; reviewing opens a check dialog whose
 * approver and reason are cached per subcategory.
 */
package com.ch999.endorse.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.View.MaxHeightScrollView;
import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.UITools;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.ch999.endorse.R2;
import com.ch999.endorse.adapter.EndorseApplyAdapter;
import com.ch999.endorse.adapter.EndorseApplyChildAdapter;
import com.ch999.endorse.attendance.model.data.AttendanceTypeChildData;
import com.ch999.endorse.bean.AlitripAuthorizeBean;
import com.ch999.endorse.bean.AlitripLinkInfoBean;
import com.ch999.endorse.bean.ApproveRecordData;
import com.ch999.endorse.bean.BusinessTripData;
import com.ch999.endorse.bean.BusinessTripListData;
import com.ch999.endorse.bean.ChannelInfoBean;
import com.ch999.endorse.bean.EndorseActivityAmountData;
import com.ch999.endorse.bean.EndorseCheckerData;
import com.ch999.endorse.bean.EndorseCommonExpressionsSubBean;
import com.ch999.endorse.bean.EndorseDropDownListData;
import com.ch999.endorse.bean.EndorseFileUploadResult;
import com.ch999.endorse.bean.EndorseFlowData;
import com.ch999.endorse.bean.EndorseInfo;
import com.ch999.endorse.bean.EndorseJobPerformanceData;
import com.ch999.endorse.bean.EndorseMainBodyData;
import com.ch999.endorse.bean.EndorseOperationMenuData;
import com.ch999.endorse.bean.EndorseOptionListData;
import com.ch999.endorse.bean.EndorseResponsiblePersonData;
import com.ch999.endorse.bean.EndorseResponsiblePersonItemData;
import com.ch999.endorse.bean.EndorseStampFileData;
import com.ch999.endorse.bean.EndorseTravelersData;
import com.ch999.endorse.bean.EndorseUserData;
import com.ch999.endorse.bean.OverallsInfoBean;
import com.ch999.endorse.bean.PerformanceBonusData;
import com.ch999.endorse.bean.PostData;
import com.ch999.endorse.bean.StoreLevelData;
import com.ch999.endorse.bean.WorkClothesPriceData;
import com.ch999.endorse.control.EndorseView;
import com.ch999.endorse.control.ExtraParamsBuilder;
import com.ch999.endorse.helper.ApplicantInfoHelper;
import com.ch999.endorse.helper.ApproverPicker;
import com.ch999.endorse.helper.BranchCacheHelper;
import com.ch999.endorse.helper.CopyUserHelper;
import com.ch999.endorse.helper.DefaultEndorseLicenseHelper;
import com.ch999.endorse.helper.DefaultFloorIndexResolver;
import com.ch999.endorse.helper.EndorseFlowHelper;
import com.ch999.endorse.helper.EndorseListener;
import com.ch999.endorse.helper.EndorseMoreOperationHandleHelper;
import com.ch999.endorse.helper.EndorseMoreOperationHelper;
import com.ch999.endorse.helper.EndorseMultipleSelectAreaHelper;
import com.ch999.quavinia.util.EndorseWebHelper;
import com.ch999.endorse.helper.FloorLinkageHelper;
import com.ch999.endorse.helper.FloorStyleManager;
import com.ch999.endorse.helper.StyleListHelper;
import com.ch999.endorse.helper.StyleNotifier;
import com.ch999.endorse.overtime.util.DefaultOvertimeUserHandler;
import com.ch999.endorse.overtime.util.OvertimeUserHandler;
import com.ch999.endorse.repository.EndorseRepository;
import com.ch999.endorse.util.EndorseStyleUtil;
import com.ch999.endorse.view.dialog.BottomSheetHelper;
import com.ch999.endorse.view.dialog.ChannelAmountDialogFragment;
import com.ch999.endorse.view.dialog.ChannelHistoryAmountDialogFragment;
import com.ch999.endorse.view.dialog.ChannelSearchDialogFragment;
import com.ch999.endorse.view.dialog.CheckDialog;
import com.ch999.endorse.view.dialog.EndorseTipDialogFragment;
import com.ch999.endorse.view.dialog.RemindApprovalDialog;
import com.ch999.endorse.view.dialog.RoleDialogFragment;
import com.ch999.endorse.view.widget.CusCommonExpressionsView;
import com.ch999.endorse.view.widget.TimePickerBuilderConfigurator;
import com.ch999.endorse.viewholder.EndorseStyleTwentyOneViewHolder;
import com.ch999.endorse.viewmodel.EndorseApplyViewModel;
import com.ch999.endorse.webview.EndorseX5WebViewFrameLayout;
import com.ch999.lib.common.extension.CloudDriveExt;
import com.ch999.lib.common.extension.LocalMediaFieldsKt;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.mqtt.util.MqttClient;
import com.ch999.lib.view.activity.PageInfoProvider;
import com.ch999.lib.view.dialog.CommonDialogs;
import com.ch999.lib.view.swipeback.SwipeBackCheck;
import com.ch999.lib.view.tree.data.TreeNode;
import com.ch999.lib.view.tree.param.ItemSelectCallback;
import com.ch999.lib.view.tree.result.TreeSelectLauncher;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import com.ch999.quavinia.bean.BottomMultiSelectBean;
import com.ch999.quavinia.bean.ChannelAmountData;
import com.ch999.quavinia.bean.SingleSelectAreaData;
import com.ch999.quavinia.bean.StoreSelectData;
import com.ch999.quavinia.helper.PhotoSelectHelper;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.ch999.quavinia.util.AdjunctFileUtil;
import com.ch999.quavinia.util.DateParser;
import com.ch999.quavinia.util.DateUtil;
import com.ch999.quavinia.util.FilePickerHelper;
import com.ch999.quavinia.util.FileUtil;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.util.ListRefreshNotifier;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.OaUtils;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.PickerBuilderFactory;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.util.UriUtil;
import com.ch999.quavinia.util.UserInfoUtil;
import com.ch999.quavinia.util.area.AreaTreeHelper;
import com.ch999.quavinia.util.select.SelectManager;
import com.ch999.quavinia.util.select.SelectParams;
import com.ch999.quavinia.util.select.adapter.FileSelectLauncher;
import com.ch999.quavinia.view.BottomMultiSelectDialog;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.swipeback.SwipeBackConfig;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.quavinia.widget.RoundButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.CacheHelper;
import com.gardevex.mylib.utils.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.ApiConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import picker.OptionsBuilder;
import picker.TimeBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import router.ModuleName;
import router.Route;
import toast.Toaster;

/**
 * Registers the screen under three route names. It accepts IS_CHECK, two spellings of the
 * category, subcategory and type ints, and the applyId and FROM_APPLY_ID strings. initView reads
 * the lower-camel keys only when the intent carries categoryId; otherwise it reads the upper-case
 * keys.
 */
@ModuleName("endorse")
@Route(booleanParams = "IS_CHECK", intParams = {"CATEGORY_ID", "SUBCATEGORY_ID", "APPROVE_TYPE", "categoryId",
        "subcategoryId", "applyType"}, stringParams = {"applyId", "FROM_APPLY_ID"}, value = {"endorseApply",
        "app/native/newApply", "app/native/newAddApply"})
public class EndorseApplyActivity extends QuaviNiaAACActivity<EndorseApplyViewModel>
        implements EndorseView, SwipeBackCheck, PageInfoProvider, SwipeBackConfig {

    // Prefix of the approver/reason cache key. getApproveRecordKey appends subCategoryId, so each
    // subcategory keeps its own draft; subcategory 13, for example, uses the key approveRecord13.
    private static final String APPROVE_RECORD_KEY = "approveRecord";
    // showTip fetches an activity amount only when the page's subCategoryId equals this value; on
    // any other subcategory it returns at once.
    private static final int ACTIVITY_AMOUNT_SUBCATEGORY = 135;
    // Query parameter name under which showTip sends the activity id string to the repository.
    private static final String ACTIVITY_IDS_KEY = "activityIds";
    // queryKey of the field that showTip fills with the fetched amount, or clears on empty input
    // or a failed request.
    private static final String AMOUNT_KEY = "amount";
    // Upper bound on attachments in one field. checkFileCount and setStyleHeight compare it with
    // the size of currentStyle's adjunct list before anything is added.
    private static final int MAX_FILE_COUNT = 15;
    // Request codes answered in onActivityResult. Codes 1, 100 and 10003 are also handled there
    // without named constants, so any new code must stay clear of all of them.
    private static final int REQUEST_EDIT_CONTENT = 10000;
    private static final int REQUEST_SELECT_POST = 10001;
    private static final int REQUEST_SELECT_BRANCH = 10004;
    private static final int REQUEST_ADD_BUSINESS_TRIP = 1006;
    private static final int REQUEST_EDIT_BUSINESS_TRIP = 10007;
    private static final int REQUEST_ATTENDANCE_TYPE = 10008;

    // ButterKnife view bindings, filled by ButterKnife.bind in onCreate and released by unbinder
    // in onDestroy; they are null until onCreate has bound them.
    @BindView(R2.id.btn_endorse_apply_check)
    Button mCheckBtn;

    @BindView(R2.id.toolbar_endorse_apply)
    CustomToolBar mCustomToolBar;

    @BindView(R2.id.rlv_endorse_apply_recycler)
    RecyclerView mRecyclerView;

    @BindView(R2.id.srl_endorse_apply_smartrefresh)
    SmartRefreshLayout mSmartRefresh;

    @BindView(R2.id.svi_endorse_apply_statisticsview)
    StatisticsViewsView mStatisticsView;

    @BindView(R2.id.btn_endorse_apply_submit)
    Button mSubmitBtn;

    @BindView(R2.id.rb_endorse_apply_more_operation)
    RoundButton rbMoreOperation;

    // Field whose files are being uploaded. onUploadResult writes the returned string into it, so
    // uploadNextAttachments must set it before each upload request goes out.
    private EndorseInfo.FloorBean.FloorStyleBean currentUploadStyle;
    // Archive bottom sheet, created on the first archive tap and reused afterwards; its confirm
    // button is also handed to the view model's archive call.
    private BottomSheetHelper bottomSheetHelper;
    // Last loaded application. onLoadInfo assigns it even when the payload is null, so hasFlowTask
    // and showMoreOperation must not run before a load has succeeded.
    private EndorseInfo endorseInfo;
    // Field the user last acted on. Nearly every picker, contact and activity-result callback
    // writes into it, so it must be assigned, usually through saveClickedStyle, before the picker
    // or routed page opens.
    private EndorseInfo.FloorBean.FloorStyleBean currentStyle;
    // Topic path for the MQTT client; built by startAuthTaobao from the host and the tenant.
    private String authTaobaoUrl;
    private RemindApprovalDialog remindDialog;
    private EndorseTipDialogFragment tipDialogFragment;
    // Created in onCreate before initView and setupModeView, because the load callback onLoadInfo
    // uses it to compute field visibility and linkage.
    private FloorLinkageHelper linkageHelper;
    // Index in the work point list of a style-14 field whose person is being picked. Set by
    // bindStyleItem and read by onUserSelected for selectUserType 0.
    private int workPointIndex;
    // Floor waiting for PDFs in the stamp-file flow; the request 10003 branch of onActivityResult
    // adds the picked files to its first style-40 field.
    private EndorseInfo.FloorBean pendingStampFloor;
    private EndorseMoreOperationHelper moreOperationHelper;
    // List the trip edit page changes. showTripList stores it together with businessTripIndex, and
    // onActivityResult replaces or removes that entry.
    private List<BusinessTripData> businessTrips;
    // Fields of the floor that requested overalls data; onOveralls fills their sex and dressSize
    // entries.
    private List<EndorseInfo.FloorBean.FloorStyleBean> overallsStyles;
    // Created on the first attachment-style callback and reused; both removeStyleItem and
    // onStyleClick go through it.
    private FloorStyleManager attachmentHelper;
    private LoadingDialog loadingDialog;
    // Both helpers share floorList and are reset at the start of every onLoadInfo; their notify
    // lambdas skip the adapter once the activity is finishing or destroyed.
    private StyleListHelper fieldRefreshHelper;
    private StyleNotifier styleNotifier;
    // Floor holding the isSign field. onOptionsLoaded removes it when no templates come back and
    // inserts it again at signFloorIndex when templates arrive.
    private EndorseInfo.FloorBean signFloor;
    // Client that waits for the authorization result. Only one exists at a time: startAuthTaobao
    // disconnects the old one, and onDestroy disconnects the last.
    private MqttClient authTaobaoHelper;
    // Copy-recipient list of the built-in check dialog. It is rebuilt every time initCheckView
    // runs, and contacts picked with selectUserType 5 are added to it.
    private CopyUserHelper copyUserHelper;
    // Created on the first loadDefaultApprover call. The default approver is requested only then,
    // and only when both category ids are known.
    private ApproverPicker approverPicker;
    // Application type from the intent. The value 2 makes isCustomType true, and submitForm then
    // fetches the flow before posting.
    private int applyType;
    private Unbinder unbinder;
    private EndorseApplyAdapter adapter;
    // True for the review page (IS_CHECK); it switches buttons, pull-to-refresh and several
    // requests in setupModeView and elsewhere.
    private boolean isCheckMode;
    // Next approver chosen for the built-in check dialog. When it is null, initCheckView asks
    // ApproverPicker for a default.
    private User approverUser;
    // Flow-based check dialog, created on first use and reused. onApproveResult drops it after a
    // success so the next review builds a fresh one.
    private CheckDialog checkDialog;
    // Assigned only in setupModeView's check-mode branch, so on a new application it stays null.
    // Requests that need it test it with TextUtils.isEmpty first.
    private String applyId;
    // Chooses what onUserSelected does with a picked contact: 0 sets a work point or a single
    // person, 1 appends to personnelUsers, 2 sets the approver, 4 loads overalls data, 5 adds a
    // copy recipient and 6 goes to the overtime handler.
    private int selectUserType;
    private int pickerSelectedIndex;
    // Adapter position of the last field tapped; saveClickedStyle stores it together with
    // currentStyle.
    private int clickedIndex;
    // Phrase picker in the built-in check dialog. It stays null until initCheckView runs, which is
    // why bus action 1010075 checks it before refreshing.
    private CusCommonExpressionsView commonExpressionsView = null;
    // Backing list shared with the adapter, StyleListHelper and StyleNotifier. onLoadInfo and
    // onOptionsLoaded change this same instance in place, so the field must not be pointed at
    // another list.
    private List<EndorseInfo.FloorBean> floorList = new ArrayList<>();
    // True only while a pull-to-refresh reload is outstanding; finishRefreshing uses it so that
    // loads started in other ways leave the refresh header alone.
    private boolean refreshing = false;
    // Activity ids sent by the last showTip request. A call with the same ids is skipped, and a
    // failed request empties this value so the same ids can be retried.
    private String lastAmountActivityIds = "";
    // Every field that has opened the file chooser, each listed once. startSubmit copies it into
    // pendingUploadStyles for each submit attempt.
    private final List<EndorseInfo.FloorBean.FloorStyleBean> uploadStyles = new ArrayList<>();
    // Upload queue for one submit. uploadNextAttachments takes from its head, and startSubmit
    // clears it, so a failed attempt leaves nothing behind for the next one.
    private final List<EndorseInfo.FloorBean.FloorStyleBean> pendingUploadStyles = new ArrayList<>();
    // Set by setTravelers. -1 makes bus action 1010084 merge the returned travelers; any other
    // value replaces the traveler at that index with the first one returned.
    private int editTravelerIndex = -1;
    // Picker columns. fillPickerData fills all three lists so that entry i of the second and third
    // lists belongs to label i; fillChooseDisplayTitles fills only the first.
    private List<String> pickerLabels = new ArrayList<>();
    private List<List<String>> pickerSecondLabels = new ArrayList<>();
    private List<List<List<String>>> pickerThirdLabels = new ArrayList<>();
    // Attachment list kept alongside the fields.
    private List<AdjunctUploadFileBean> adjunctFiles = new ArrayList<>();
    // People added with selectUserType 1. containsUserId rejects repeats by id, setStyleRange
    // removes by position, and new subcategory-62 applications are seeded from the togther field.
    private List<User> personnelUsers = new ArrayList<>();
    // Work point list of the current style-14 field. The same list object is changed in place and
    // serialised back into the field's value as JSON.
    private List<EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean> workPointsList = new ArrayList<>();
    // Reason type from the check dialog's radio group: 0 needs a next approver, 1 asks for
    // confirmation to end the approval, and 3 needs a remark.
    private int approveReasonType = 0;
    // Carries the approver picked with selectUserType 2 into an open check dialog, where
    // onApproveRecordChanged shows the name and avatar.
    private MutableLiveData<ApproveRecordData> approveRecordLiveData = new MutableLiveData<>();
    // -1 until initView reads the intent; onLoadInfo then overwrites both ids with the loaded
    // category's id and parent id.
    private int subCategoryId = -1;
    private int categoryId = -1;
    // Floor that receives trips from the add-trip page; showCount sets it and the
    // REQUEST_ADD_BUSINESS_TRIP result reads it.
    private int travelFloorIndex = -1;
    // Position in businessTrips being edited; -1 makes the edit result do nothing.
    private int businessTripIndex = -1;
    // A field whose action equals this value gets a date-and-time picker in setStyleUnit; any
    // other action gets a date-only picker.
    private int actionDateTime = 16;
    // Draft of the approver and of the reason text for each reason type. It is read from
    // CacheUtil, written back on every change, and removed by clearApproveRecord.
    private ApproveRecordData approveRecord = null;
    // Becomes true once the remark text differs from the preloaded reason. After that, switching
    // the reason type no longer overwrites what the user typed.
    private boolean remarkEdited = false;
    // Reason text last put into the remark box; watchRemark compares against it to detect a user
    // edit.
    private String lastReason = "";
    // List owned by the style-19 field. setFloorState assigns it, and prependChannels inserts
    // search results directly at its front.
    private List<ChannelInfoBean> channelInfos = null;
    // coverallDeductAmounts field found by loadCoverallDeduct; onLoadInfo sets it back to null so
    // each load searches again.
    private EndorseInfo.FloorBean.FloorStyleBean coverallDeductStyle = null;
    // Single-area picker created with the activity instance. The chosen area goes to
    // onAreaSelected, which fills either the responsible department or currentStyle.
    private final TreeSelectLauncher<SingleSelectAreaData> areaSelectLauncher =
            AreaTreeHelper.INSTANCE.openSingleWithKey(this, "single_area_all_store",
                    new ItemSelectCallback<SingleSelectAreaData>() {
                        @Override
                        public void onNodeClick(@NonNull TreeNode<SingleSelectAreaData> node) {
                            // Java reaches the Kotlin interface's default body through
                            // DefaultImpls, so node clicks keep the library's default handling.
                            ItemSelectCallback.DefaultImpls.onNodeClick(this, node);
                        }

                        @Override
                        public void onSelected(SingleSelectAreaData data) {
                            onAreaSelected(data);
                        }
                    });
    // The adapter is passed as a supplier because it is still null when field initialisers run;
    // initView creates it later.
    private final EndorseMultipleSelectAreaHelper multipleAreaHelper =
            new EndorseMultipleSelectAreaHelper(this, () -> getAdapter());
    // Where the next contact from the selector goes in busEventInfo: 2 to the flow check dialog, 3
    // and 4 to the more-operation helper, 1 skips delivery, and any other value falls through to
    // onUserSelected. It is set back to 0 after each contact.
    private int pendingAction = 0;
    // onSubmitSuccessClick clears this before opening the new application's detail page, so
    // onDestroy leaves the shared web category cache for that page.
    private boolean needClearCache = true;
    public PhotoSelectHelper photoSelectHelper = new PhotoSelectHelper(this);
    // Decides whether PDFs from request 10003 go to the stamp floor (showFloor) or to
    // currentStyle's attachments (setStyleHeight with fileType 6).
    private boolean isStampFileFlow = false;
    // Receives contacts for selectUserType 6; the adapter is supplied lazily for the same reason
    // as for multipleAreaHelper.
    private final OvertimeUserHandler overtimeUserHandler =
            new DefaultOvertimeUserHandler(this, () -> getOvertimeAdapter());
    // Returned by getStyleHelper and asked first in bus action 10005. When verifyUser returns
    // true, the contact is dropped before any other routing.
    private final EndorseListener licenseHelper = new DefaultEndorseLicenseHelper(this);
    // Set from the isApplyForSomeone option. On subcategory 13, pickers then read extraOptions
    // instead of options, and markStyle appends the real applicant's id instead of the user's.
    private boolean isApplyForSomeone = false;
    // Set by setStyleSelected. While it is true, the next area or branch result goes to the charge
    // person's department; setResponsibleDepart then clears it.
    private boolean isBranchSelect = false;
    // Position the sign floor had before onOptionsLoaded removed it; used to put it back at the
    // same place.
    private int signFloorIndex = -1;

    // Must run after initView, which reads categoryId and subCategoryId from the intent that
    // loadNewApply needs. Check mode loads by applyId and shows statistics. New mode hides the
    // check and delete buttons and may prefill from FROM_APPLY_ID.
    private void setupModeView() {
        mViewModel.attach(mContext);
        isCheckMode = getIntent().getBooleanExtra("IS_CHECK", false);
        // Pull-to-refresh is offered only for a review on the main edition; onRefresh also ignores
        // it outside check mode.
        mSmartRefresh.setEnableRefresh(isCheckMode && OaUtils.isMainEdition());
        mSmartRefresh.setOnRefreshListener(layout -> onRefresh(layout));
        if (isCheckMode) {
            mSubmitBtn.setVisibility(View.GONE);
            applyId = getIntent().getStringExtra("applyId");
            mViewModel.loadEndorseInfo(applyId);
            mStatisticsView.setVisibility(View.VISIBLE);
            mStatisticsView.load(13, applyId);
        } else {
            mCheckBtn.setVisibility(View.GONE);
            mSubmitBtn.setVisibility(View.VISIBLE);
            mCustomToolBar.getRightImageButton().setVisibility(View.GONE);
            String fromApplyId = getIntent().getStringExtra("FROM_APPLY_ID");
            mViewModel.loadNewApply(categoryId, subCategoryId, fromApplyId);
            mStatisticsView.setVisibility(View.GONE);
            // The page is tagged with the subcategory id, for example "92" for subcategory 92.
            mPageMarkHelper.mark(EndorseApplyActivity.class, "" + subCategoryId);
        }
        // The title gets the id only when one exists, so a new application keeps the toolbar's
        // default title.
        if (applyId != null && !applyId.isEmpty()) {
            mCustomToolBar.setCenterTitle("批签-" + applyId);
        }
    }

    // Callback of showOptionsPicker. Only the first column is used, and it indexes currentStyle's
    // options, the same list setStylePrice turned into labels.
    private void onOptionPicked(int options1, int options2, int options3, View view) {
        EndorseInfo.FloorBean.FloorStyleBean.OptionBean option = currentStyle.getOptions().get(options1);
        currentStyle.setContent(option.getName());
        currentStyle.setValue(option.getValue());
        adapter.notifyDataSetChanged();
    }

    // applyType 2 marks a custom application, whose submit fetches the approval flow first.
    private boolean isCustomType() {
        return applyType == 2;
    }

    // Must run after initView, because the adapter it configures is created there.
    private void bindListeners() {
        mSubmitBtn.setOnClickListener(view -> onSubmitClick(view));
        mCustomToolBar.getRightImageButton().setOnClickListener(view -> onDeleteClick(view));
        // Registering the add-button id is what lets onItemChildClick receive taps on it.
        adapter.addChildClickViewIds(R.id.tv_endorse_head_add);
        adapter.setOnItemChildClickListener((adapter, view, pos) -> onItemChildClick(adapter, view, pos));
        EndorseWebHelper.Companion.setUserCallback(data -> onUserDataChanged(data));
        rbMoreOperation.setOnClickListener(view -> showMoreOperation(view));
    }

    // Single-column callback for both updateStyleItem (isChooseDisplay true, titles from
    // chooseDisplay) and setStyleTitle (labels from options). The options1 index must refer to the
    // same list the labels came from. After setting the value it refreshes the ticket requirement,
    // linkage and, for certain keys, the dependent fields.
    private void onOptionsSelectChanged(boolean isChooseDisplay, int options1, int options2, int options3,
            View clickView) {
        if (isChooseDisplay) {
            currentStyle.setContent(currentStyle.getChooseDisplay().get(options1).getTitle());
            currentStyle.setValue(currentStyle.getChooseDisplay().get(options1).getValue());
            // Blanks the options of every display other than the one chosen, so hidden branches
            // send no stale values.
            clearChooseDisplayOptions();
        } else {
            currentStyle.setContent(currentStyle.getOptions().get(options1).getName());
            currentStyle.setValue(currentStyle.getOptions().get(options1).getValue());
        }
        updateBuyTicket(currentStyle);
        // Choosing examineType asks finishPage for a performance bonus; finishPage returns at once
        // on the main edition.
        if (currentStyle.getQueryKey().equals("examineType")) {
            finishPage();
        }
        refreshLinkage();
        if (currentStyle.getQueryKey().equals("isApplyForSomeone")) {
            // An option value of "1" means applying on behalf of someone else; any other value
            // means applying for oneself.
            isApplyForSomeone = currentStyle.getOptions().get(options1).getValue().equals("1");
            // switching the applicant clears the fields that depend on it
            EndorseInfo.FloorBean.FloorStyleBean realApplicantField = findStyleByKey("realApplicantId");
            if (realApplicantField != null) {
                realApplicantField.setContent("");
                realApplicantField.setValue("");
            }
            EndorseInfo.FloorBean.FloorStyleBean checkerField = findStyleByKey("checker");
            if (checkerField != null) {
                checkerField.setContent("");
                checkerField.setValue("");
                checkerField.setActualChecker(null);
                // The checker field is marked as replace-apply for "1", so a later contact pick
                // sets it as the actual checker instead of as personnel.
                checkerField.setReplaceApply(currentStyle.getValue().equals("1"));
                // For oneself ("0") the checker is reloaded for the current user; for "1" it stays
                // empty until a real applicant is picked.
                if (currentStyle.getValue().equals("0")) {
                    loadChecker(UserInfoUtil.getUserId());
                }
            }
            EndorseInfo.FloorBean.FloorStyleBean reasonTypeBean = findStyleByKey("reasonType");
            if (reasonTypeBean != null) {
                reasonTypeBean.setContent("");
                reasonTypeBean.setValue("");
            }
            // Passing false defers the list refresh to the notifyDataSetChanged at the end of this
            // method.
            resetCoverallDeduct(false);
            // The in-user drop-down is reloaded for the logged-in user in both cases; picking a
            // real applicant later reloads it for that person.
            loadDropDown(UserInfoUtil.getUserId(), UserInfoUtil.getUser().getUserName());
        }
        // Flags the form as edited before the redraw.
        adapter.setEdited(true);
        adapter.notifyDataSetChanged();
    }

    // True when the loaded application carries a non-empty task id. It sends the review to the
    // flow CheckDialog instead of the built-in dialog, and requires endorseInfo to be loaded.
    private boolean hasFlowTask() {
        return endorseInfo.getExtraParms() != null && !TextUtils.isEmpty(endorseInfo.getExtraParms().getTaskId());
    }

    // Subscribes to the result of the external authorization. The path is "app/", then a fixed
    // demo segment on a host containing "dev" or the tenant id otherwise, then the fixed auth
    // segment and the topic. Messages arrive in onAuthMessage.
    private void startAuthTaobao(String topic) {
        if (ApiConfig.HOST.contains("dev")) {
            authTaobaoUrl = "app/demodev/authTaobao/" + topic;
        } else {
            authTaobaoUrl = "app/" + UserInfoUtil.getTenant().getTenantId() + "/authTaobao/" + topic;
        }
        // Only one subscription at a time: an earlier client from a repeated submit is
        // disconnected first.
        if (authTaobaoHelper != null) {
            authTaobaoHelper.disconnect();
        }
        authTaobaoHelper = new MqttClient(this, authTaobaoUrl, OaUtils.getClientId(this));
        authTaobaoHelper.setOnMessage(message -> onAuthMessage(message));
        authTaobaoHelper.connect();
    }

    // Callback of RoleDialogFragment. An empty result leaves the field untouched. Otherwise the
    // role list is replaced in place and joined into content and value; roles (A, 1) and (B, 2),
    // for example, give content "A,B" and value "1,2".
    private Unit applyRoles(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, List<EndorseInfo.RoleBean> it) {
        if (it.isEmpty()) {
            return null;
        }
        List<EndorseInfo.RoleBean> roleList = floorStyleBean.getRoleList();
        if (roleList == null) {
            roleList = new ArrayList<>();
            roleList.addAll(it);
            floorStyleBean.setRoleList(roleList);
        } else {
            roleList.clear();
            roleList.addAll(it);
        }
        StringBuilder contentSb = new StringBuilder();
        StringBuilder valueSb = new StringBuilder();
        for (EndorseInfo.RoleBean roleBean : roleList) {
            if (contentSb.length() > 0) {
                contentSb.append(",");
                valueSb.append(",");
            }
            contentSb.append(roleBean.getRoleName());
            valueSb.append(roleBean.getId());
        }
        floorStyleBean.setContent(contentSb.toString());
        floorStyleBean.setValue(valueSb.toString());
        adapter.notifyDataSetChanged();
        return null;
    }

    // Opens the contact selector for the flow check dialog. Type 0 adds the category ids with
    // approveType 2, and onUserTypeChosen has already set pendingAction 2, so the pick comes back
    // to checkDialog.
    private void openContactSelect(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("contact", "contact");
        bundle.putBoolean("isShowStop", true);
        if (type == 0) {
            putCategoryArgs(2, bundle);
        }
        new Router.RouterBuilder().url("selectContact").bundle(bundle).withActivity(this).go();
    }

    // An empty list returns true, so callers test for emptiness first; a single local file makes
    // the whole batch go through the upload path.
    private boolean allCloudDriveFiles(List<LocalMedia> list) {
        for (LocalMedia media : list) {
            if (!CloudDriveExt.isCloudDriveFile(media)) {
                return false;
            }
        }
        return true;
    }

    // Callback of showThreeLevelPicker, reading options2 by the three wheel indexes. gzfTypeStyle
    // joins names and values with "-" and takes the third level's price. Other fields show the
    // third name, or all three names joined by linkageSeparator, and keep only the third value;
    // with "/" and A, B, C the content is "A/B/C".
    private void onLinkagePickerSelected(int options1, int options2, int options3, View view) {
        EndorseInfo.FloorBean.FloorStyleBean.OptionBean first = currentStyle.getOptions2().get(options1);
        EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean second = first.getOptions().get(options2);
        EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean third = second.getOptions().get(options3);
        currentStyle.setContent(third.getName());
        currentStyle.setValue(third.getValue());
        if (currentStyle.getQueryKey().equals("gzfTypeStyle")) {
            currentStyle.setContent(first.getName() + "-" + second.getName() + "-" + third.getName());
            currentStyle.setValue(first.getValue() + "-" + second.getValue() + "-" + third.getValue());
            currentStyle.setPrice(third.getPrice());
        } else {
            if (TextUtils.isEmpty(currentStyle.getLinkageSeparator())) {
                currentStyle.setContent(third.getName());
            } else {
                currentStyle.setContent(first.getName() + currentStyle.getLinkageSeparator() + second.getName()
                        + currentStyle.getLinkageSeparator() + third.getName());
            }
            currentStyle.setValue(third.getValue());
        }
        adapter.notifyDataSetChanged();
    }

    // Linear scan of personnelUsers by id; used to reject a second copy of the same person for
    // selectUserType 1.
    private boolean containsUserId(int ch999Id) {
        boolean exists = false;
        for (User user : personnelUsers) {
            if (user.getCh999ID() == ch999Id) {
                exists = true;
            }
        }
        return exists;
    }

    // Wheel-change listener of the three-level picker: each change sets the builder's selection to
    // the current first column with the second column at 0.
    private static void setPickerSelection(OptionsBuilder builder, int options1, int options2, int options3) {
        builder.setSelectOptions(options1, 0);
    }

    // Continuation of startCheck. A null or empty map means checkAndBuildParams found the form
    // incomplete, so no dialog opens. With a flow task, the extra parameters are merged in and
    // CheckDialog is used.
    private void onCheckParamsReady(Map map) {
        if (map != null && !map.isEmpty()) {
            if (hasFlowTask()) {
                map.putAll(new ExtraParamsBuilder(this).build(this));
                showFlowCheckDialog(map);
            } else {
                showCheckDialog(map);
            }
        }
    }

    // Callback of showCascadePicker. It must read the same list that setStyleTag used for the
    // labels: extraOptions on subcategory 13 when applying for someone, otherwise options. Most
    // keys keep the second level's value while their displayed content varies by key.
    private void onCascadePickerSelected(int options1, int options2, int options3, View view) {
        List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> options = isCategory13() && isApplyForSomeone
                ? currentStyle.getExtraOptions() : currentStyle.getOptions();
        EndorseInfo.FloorBean.FloorStyleBean.OptionBean first = options.get(options1);
        EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean second = first.getOptions().get(options2);
        currentStyle.setContent(second.getName());
        currentStyle.setValue(second.getValue());
        if (currentStyle.getQueryKey().equals("gzfTypeStyle")) {
            currentStyle.setContent(first.getName() + "-" + second.getName());
            currentStyle.setValue(first.getValue() + "-" + second.getValue());
            currentStyle.setPrice(second.getPrice());
        } else if (currentStyle.getQueryKey().equals("kaoqinType")) {
            currentStyle.setContent(first.getName() + "-" + second.getName());
            currentStyle.setValue(second.getValue());
        } else if (currentStyle.getQueryKey().equals("reasonType")) {
            // reasonType shows the parent name only for the "其他" child, so that entry stays
            // readable; other children show just their own name.
            if (second.getName().equals("其他")) {
                currentStyle.setContent(first.getName() + "-" + second.getName());
            } else {
                currentStyle.setContent(second.getName());
            }
            currentStyle.setValue(second.getValue());
        } else {
            if (TextUtils.isEmpty(currentStyle.getLinkageSeparator())) {
                currentStyle.setContent(second.getName());
            } else {
                currentStyle.setContent(first.getName() + currentStyle.getLinkageSeparator() + second.getName());
            }
            currentStyle.setValue(second.getValue());
            // On the main edition, choosing a position copies its price into zwSalary; a null
            // price clears it.
            if (OaUtils.isMainEdition() && currentStyle.getQueryKey().equals("newzhiwuid")) {
                String price = second.getPrice();
                updateFieldByKey("zwSalary", price == null ? "" : price, null);
            }
        }
        refreshLinkage();
        adapter.notifyDataSetChanged();
        // loadJobPerformance acts only when the field is newzhiwuid or newAreaid.
        loadJobPerformance();
    }

    // Removes the work point at index from currentStyle and writes the shortened list back to the
    // field's value as JSON. An empty list or an index past the end only closes the dialog.
    private void deleteStyleAt(int index, BottomDialog dialog) {
        dialog.dismiss();
        List<EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean> points = currentStyle.getWorkPointsList();
        workPointsList = points;
        if (points != null && !points.isEmpty() && index < workPointsList.size()) {
            workPointsList.remove(index);
            currentStyle.setWorkPointsList(workPointsList);
            currentStyle.setValue(GsonUtils.toJson(workPointsList));
            adapter.notifyDataSetChanged();
        }
    }

    // Wheel-change listener of the cascade picker: each change sets the selection to the current
    // first column with the second column at 0.
    private static void setPickerSelectionDefault(OptionsBuilder builder, int options1, int options2,
            int options3) {
        builder.setSelectOptions(options1, 0);
    }

    // Result of loadChecker. A returned checker becomes a User holding name, id and avatar, and
    // the field shows the name with the id as its value; null clears the field and its actual
    // checker. Nothing happens when the page has no checker field.
    private Unit onCheckerSelected(EndorseCheckerData it) {
        EndorseInfo.FloorBean.FloorStyleBean checkerField = findStyleByKey("checker");
        if (checkerField != null) {
            if (it != null) {
                User checkerUser = new User();
                checkerUser.setCh999Name(it.getUserName());
                checkerUser.setCh999ID(it.getUserId());
                checkerUser.setHeadImg(it.getHeadImg());
                checkerField.setActualChecker(checkerUser);
                updateFieldByKey("checker", it.getUserName(), "" + it.getUserId());
            } else {
                checkerField.setActualChecker(null);
                updateFieldByKey("checker", "", "");
            }
        }
        return null;
    }

    // Chooser callback from CheckDialog. pendingAction 2 makes busEventInfo hand the next contact
    // to checkDialog.
    private Unit onUserTypeChosen(Integer type) {
        pendingAction = 2;
        openContactSelect(type);
        return null;
    }

    // Gives the inUserId field the loaded drop-down and shows the given user in it; a missing
    // field or null data leaves it unchanged.
    private Unit onDropDownLoaded(String userName, String userId, EndorseDropDownListData it) {
        EndorseInfo.FloorBean.FloorStyleBean inUserField = findStyleByKey("inUserId");
        if (inUserField != null && it != null) {
            inUserField.setDropDownList(it.getDropDownList());
            updateFieldByKey("inUserId", userName, userId);
        }
        return null;
    }

    // A successful approval shows the success dialog and drops checkDialog; a failure shows the
    // server message.
    private Unit onApproveResult(Boolean success, String message) {
        if (success) {
            showApproveSuccess(applyId);
            checkDialog = null;
        } else {
            CommonDialogs.showMessage(this, message);
        }
        return null;
    }

    // ApproverPicker callback: stores the default approver and updates the dialog views, which
    // also caches it through saveApproverUser.
    private Unit onApproverChanged(CircleImageView avatarView, TextView approveNameTv, ImageView clearUserIv,
            User user) {
        approverUser = user;
        updateApproverViews(avatarView, approveNameTv, clearUserIv);
        return null;
    }

    // Callback of showExtraPicker. It reads extraOptions by index and also records the index on
    // the field with setSelectIndex.
    private void onExtraOptionPicked(int options1, int options2, int options3, View view) {
        currentStyle.setContent(currentStyle.getExtraOptions().get(options1).getName());
        currentStyle.setValue(currentStyle.getExtraOptions().get(options1).getValue());
        currentStyle.setSelectIndex(options1);
        adapter.setEdited(true);
        adapter.notifyDataSetChanged();
    }

    // Marks the reload as a refresh so finishRefreshing, called from onLoadInfo, closes the
    // header; outside check mode the header closes at once.
    private void onRefresh(RefreshLayout layout) {
        if (!isCheckMode) {
            mSmartRefresh.finishRefresh();
            return;
        }
        refreshing = true;
        mViewModel.refreshEndorseInfo(applyId, false);
    }

    // Flow continuation of a custom-type submit: the fetched flow and isNewApply are added to the
    // map before it is sent as JSON.
    private Unit submitWithFlow(Map map, EndorseFlowData flowData) {
        map.put("flowInfo", flowData);
        map.put("isNewApply", Boolean.TRUE);
        mViewModel.submit(JSON.toJSONString(map), mSubmitBtn);
        return null;
    }

    // Handles the add button of a work point floor: appends an empty work point to the floor's
    // first field, creating the list if needed, and redraws only that floor.
    private void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.tv_endorse_head_add) {
            workPointsList = floorList.get(position).getFloorStyle().get(0).getWorkPointsList();
            if (workPointsList == null) {
                workPointsList = new ArrayList<>();
            }
            workPointsList.add(new EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean());
            floorList.get(position).getFloorStyle().get(0).setWorkPointsList(workPointsList);
            this.adapter.notifyItemChanged(position);
        }
    }

    // Continuation of submitApply, tried in order. Subcategory 62 on the main edition first
    // requests authorization when checkAlitrip is true, and the later resubmit passes false to
    // skip that step. Custom types fetch the flow first; everything else is posted directly.
    private void submitForm(boolean checkAlitrip, Map map) {
        if (map != null && !map.isEmpty()) {
            if (checkAlitrip && subCategoryId == 62 && OaUtils.isMainEdition()) {
                mViewModel.requestAlitripAuthorize(mSubmitBtn);
            } else if (isCustomType()) {
                HashMap<String, String> query = new HashMap<>();
                query.put("categoryId", "" + categoryId);
                query.put("scategoryId", "" + subCategoryId);
                new EndorseFlowHelper().fetchEndorseFlow(query, flowData -> submitWithFlow(map, flowData));
            } else {
                mViewModel.submit(JSON.toJSONString(map), mSubmitBtn);
            }
            return;
        }
        // A null or empty map means validation failed, so the submit button that startSubmit
        // disabled is enabled again.
        mSubmitBtn.setEnabled(true);
    }

    private static Unit onUserDataChanged(EndorseUserData data) {
        return null;
    }

    // Converts a picked file into an upload entry. Null URI, camera make, model, lat-long and
    // creation time become "", so no field is left null. Only cloud drive files get a fid.
    private AdjunctUploadFileBean toUploadFile(LocalMedia media) {
        AdjunctUploadFileBean file = new AdjunctUploadFileBean();
        boolean isCloudDrive = CloudDriveExt.isCloudDriveFile(media);
        if (isCloudDrive) {
            file.setFid(CloudDriveExt.getFid(media));
        }
        file.setFileName(CloudDriveExt.getFileName(media));
        file.setFilePath(media.getPath());
        file.setFileUrl(LocalMediaFieldsKt.getUri(media) == null ? "" : LocalMediaFieldsKt.getUri(media).toString());
        file.setMake(LocalMediaFieldsKt.getMake(media) == null ? "" : LocalMediaFieldsKt.getMake(media));
        file.setModel(LocalMediaFieldsKt.getModel(media) == null ? "" : LocalMediaFieldsKt.getModel(media));
        file.setLatLong(LocalMediaFieldsKt.getLatLong(media) == null ? "" : LocalMediaFieldsKt.getLatLong(media));
        file.setCreateTime(LocalMediaFieldsKt.getCreateTime(media) != null ? LocalMediaFieldsKt.getCreateTime(media) : "");
        file.setCloudDriveFile(isCloudDrive);
        return file;
    }

    private static Unit onMenuItemClick(EndorseOperationMenuData data) {
        return null;
    }

    // Result of the single-area picker, shown as "area(name)"; area "X" with name "Y" gives
    // "X(Y)". In branch-select mode it goes to the responsible department instead. Store level is
    // fetched only for subcategory 11 on the main edition with an applyId.
    private void onAreaSelected(SingleSelectAreaData data) {
        if (isBranchSelect) {
            setResponsibleDepart(data.getArea() + "(" + data.getName() + ")", data.getCode());
            return;
        }
        currentStyle.setContent(data.getArea() + "(" + data.getName() + ")");
        currentStyle.setValue(data.getCode());
        refreshLinkage();
        adapter.notifyDataSetChanged();
        if (OaUtils.isMainEdition() && subCategoryId == 11 && !TextUtils.isEmpty(applyId)) {
            mViewModel.loadStoreLevel(data.getCode());
        }
        loadJobPerformance();
    }

    // Builds a new helper on every tap from the loaded operations. Its user-pick actions 1 and 2
    // set pendingAction 3 and 4, so busEventInfo passes the picked contact back to this helper.
    // Its callbacks either close the page or reload the application.
    private void showMoreOperation(View anchor) {
        if (endorseInfo.getMoreOperation() == null || endorseInfo.getMoreOperation().isEmpty()) {
            return;
        }
        moreOperationHelper = new EndorseMoreOperationHelper(
                this, applyId, rbMoreOperation, endorseInfo.getMoreOperation(),
                data -> onMenuItemClick(data),
                new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer action) {
                        if (action.intValue() == 1) {
                            pendingAction = 3;
                        } else if (action.intValue() == 2) {
                            pendingAction = 4;
                        }
                        openContactPicker();
                        return null;
                    }
                }, new EndorseMoreOperationHandleHelper.Callback() {
            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void reload() {
                mViewModel.loadEndorseInfo(applyId);
            }
        });
        moreOperationHelper.show();
    }

    // Runs only after a contact is set on the realUserid field. Templates are requested only when
    // the page has an isSign field or a removed signFloor is remembered, because onOptionsLoaded
    // works on that floor.
    private void requestSignTemplates(int userId) {
        if (currentStyle.getQueryKey().equals("realUserid")) {
            boolean hasSignFloor = false;
            search:
            for (EndorseInfo.FloorBean floor : floorList) {
                for (EndorseInfo.FloorBean.FloorStyleBean style : floor.getFloorStyle()) {
                    if (style.getQueryKey().equals("isSign")) {
                        hasSignFloor = true;
                        break search;
                    }
                }
            }
            if (!hasSignFloor && signFloor == null) {
                return;
            }
            mViewModel.loadSignTemplates(subCategoryId, userId);
        }
    }

    private void onSubmitClick(View v) {
        startSubmit();
    }

    // Main edition only, after newzhiwuid or newAreaid changes and when an applyId exists. It
    // sends both current values with the id, and a non-empty kpiBonus in the reply is written into
    // achievementsPrize as both content and value.
    private void loadJobPerformance() {
        if (!OaUtils.isMainEdition()) {
            return;
        }
        boolean positionOrArea = currentStyle.getQueryKey().equals("newzhiwuid")
                || currentStyle.getQueryKey().equals("newAreaid");
        if (positionOrArea && !TextUtils.isEmpty(applyId)) {
            HashMap<String, String> query = new HashMap<>();
            EndorseInfo.FloorBean.FloorStyleBean positionStyle = findStyleByKey("newzhiwuid");
            if (positionStyle != null) {
                query.put("zhiwuId", positionStyle.getValue());
            }
            EndorseInfo.FloorBean.FloorStyleBean areaStyle = findStyleByKey("newAreaid");
            if (areaStyle != null) {
                query.put("areaId", areaStyle.getValue());
            }
            query.put("applyId", applyId);
            new EndorseRepository().getJobPerformance(query, new HttpCallback<EndorseJobPerformanceData>() {
                @Override
                public void onSuccess(EndorseJobPerformanceData data) {
                    super.onSuccess(data);
                    String kpiBonus = data.getKpiBonus() == null ? "" : data.getKpiBonus();
                    if (!TextUtils.isEmpty(kpiBonus)) {
                        updateFieldByKey("achievementsPrize", kpiBonus, kpiBonus);
                    }
                }
            });
        }
    }

    // Closes the action sheet before asking for confirmation.
    private void onDeleteConfirmed(BottomDialog dialog) {
        dialog.dismiss();
        showDeleteDialog();
    }

    // Most EndorseView callbacks begin here, so the picker or page they open knows which field and
    // position the result belongs to.
    private void saveClickedStyle(EndorseInfo.FloorBean.FloorStyleBean style, int position) {
        clickedIndex = position;
        currentStyle = style;
    }

    private void onDeleteClick(View v) {
        showMoreDialog("删除批签", dialog -> onDeleteConfirmed(dialog));
    }

    // Sends the current form to the embedded web page: the built params, plus newEndorse,
    // endorseId, the flow task id when one exists and the check dialog's remark when it is
    // non-empty, as JSON to the endorseParamsCallback script function. Nothing is sent when no web
    // view is registered.
    private void sendParamsToWeb() {
        Map<String, Object> params = mViewModel.buildParams(floorList, isCheckMode, false);
        Map<String, Object> submitParams = new HashMap<>();
        submitParams.putAll(params);
        submitParams.put("newEndorse", Boolean.TRUE);
        submitParams.put("endorseId", applyId);
        if (endorseInfo != null && endorseInfo.getExtraParms() != null) {
            submitParams.put("flowId", endorseInfo.getExtraParms().getTaskId());
        }
        if (checkDialog != null) {
            String remark = checkDialog.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                submitParams.put("checkRemark", remark);
            }
        }
        EndorseX5WebViewFrameLayout webView = EndorseWebHelper.Companion.getWebView();
        if (webView != null) {
            webView.callJs("endorseParamsCallback", GsonUtils.toJson(submitParams));
        }
    }

    // Adds the category, subcategory and approveType the contact selector needs to look up
    // candidates.
    private void putCategoryArgs(int approveType, Bundle bundle) {
        bundle.putInt("category", categoryId);
        bundle.putInt("subCategory", subCategoryId);
        bundle.putInt("approveType", approveType);
    }

    // MQTT message handler. A JSON message of type 5 posts bus action 10094 and resubmits with
    // checkAlitrip false so the authorization is not asked for again. Other types are ignored, and
    // parse errors are caught and printed.
    private Unit onAuthMessage(String message) {
        try {
            JSONObject object = JSON.parseObject(message);
            if (object.containsKey("type") && object.getInteger("type").intValue() == 5) {
                BusEvent event = new BusEvent();
                event.setAction(10094);
                BusProvider.getInstance().post(event);
                submitApply(false);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    // Called by StyleNotifier. It skips the redraw once the activity is finishing or destroyed, or
    // while the adapter is still null.
    private void notifyAdapterSafely() {
        if (!isFinishing() && !isDestroyed()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Rejects a batch that would take currentStyle past MAX_FILE_COUNT. With 13 files, 3 more make
    // 16 and are refused, while 12 plus 3 make 15 and are allowed.
    private boolean checkFileCount(int incoming) {
        if (getAttachmentCount() + incoming > MAX_FILE_COUNT) {
            CustomDialogHelper.showMessage(mContext,
                    getString(R.string.app_select_file_max_count_format, Integer.valueOf(MAX_FILE_COUNT)), false);
            return false;
        }
        return true;
    }

    // Gives the helper lambdas the adapter at call time rather than at construction.
    private EndorseApplyAdapter getAdapter() {
        return adapter;
    }

    // Called by StyleListHelper, with the same lifecycle guard as notifyAdapterSafely.
    private void notifyAdapterSafelyAgain() {
        if (!isFinishing() && !isDestroyed()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Only fields flagged changeOpt affect other fields' visibility, so other edits skip the
    // recomputation.
    private void refreshLinkage() {
        if (currentStyle.isChangeOpt()) {
            linkageHelper.refreshVisibility(adapter.getData());
        }
    }

    private EndorseApplyAdapter getOvertimeAdapter() {
        return adapter;
    }

    // Redraws one field row, and only on the given subcategory. It finds the first field with
    // queryKey in floor order; setStyleList uses it for subcategory 102.
    private void refreshChildItem(int floorType, String queryKey) {
        if (subCategoryId != floorType) {
            return;
        }
        int parentPosition = -1;
        int childPosition = -1;
        search:
        for (int i = 0; i < floorList.size(); i++) {
            EndorseInfo.FloorBean floorBean = floorList.get(i);
            for (int j = 0; j < floorBean.getFloorStyle().size(); j++) {
                if (floorBean.getFloorStyle().get(j).getQueryKey().equals(queryKey)) {
                    parentPosition = i;
                    childPosition = j;
                    break search;
                }
            }
        }
        notifyChildItem(parentPosition, childPosition);
    }

    // findViewByPosition returns null for floors not laid out, so off-screen floors are skipped
    // and show the new data when next bound. The inner list's adapter is read from the tag of its
    // RecyclerView.
    private void notifyChildItem(int parentPosition, int childPosition) {
        if (parentPosition != -1 && mRecyclerView.getLayoutManager() != null
                && mRecyclerView.getLayoutManager().findViewByPosition(parentPosition) != null) {
            RecyclerView childRecyclerView = (RecyclerView) mRecyclerView.getLayoutManager()
                    .findViewByPosition(parentPosition).findViewById(R.id.rlv_endorse_recycler);
            if (childRecyclerView != null) {
                EndorseApplyChildAdapter childAdapter = (EndorseApplyChildAdapter) childRecyclerView.getTag();
                if (childAdapter != null) {
                    childAdapter.notifyItemChanged(childPosition);
                }
            }
        }
    }

    // Validates and builds the review parameters; onCheckParamsReady receives the map.
    private void startCheck() {
        mViewModel.checkAndBuildParams(floorList, isCheckMode, true, map -> onCheckParamsReady(map));
    }

    // Only the first URI of the returned list is passed on.
    private Unit openPhoto(ArrayList<Uri> list) {
        com.luck.picture.lib.tools.ImageEditor.a(this, list.get(0));
        return null;
    }

    // Writes the same text as content and value into the first field with queryKey, and only on
    // the given subcategory; used for computed totals such as subcategory 145's amountStr.
    private void updateFieldInItem(int floorType, String queryKey, String value) {
        if (subCategoryId != floorType) {
            return;
        }
        int parentPosition = -1;
        int childPosition = -1;
        search:
        for (int i = 0; i < floorList.size(); i++) {
            EndorseInfo.FloorBean floorBean = floorList.get(i);
            for (int j = 0; j < floorBean.getFloorStyle().size(); j++) {
                EndorseInfo.FloorBean.FloorStyleBean floorStyleBean = floorBean.getFloorStyle().get(j);
                if (floorStyleBean.getQueryKey().equals(queryKey)) {
                    floorStyleBean.setContent(value);
                    floorStyleBean.setValue(value);
                    parentPosition = i;
                    childPosition = j;
                    break search;
                }
            }
        }
        notifyChildItem(parentPosition, childPosition);
    }

    // Prefills applicant data on new applications on the main edition only; reviews never call the
    // helper.
    private void loadApplicantInfo(String userId) {
        if (OaUtils.isMainEdition() && !isCheckMode) {
            new ApplicantInfoHelper(this).loadApplicantInfo("" + subCategoryId, userId);
        }
    }

    // Result of pickFiles: one file with its name and path is appended to currentStyle.
    private Unit addImageAttachment(LocalMedia media) {
        List<AdjunctUploadFileBean> files = new ArrayList<>();
        AdjunctUploadFileBean file = new AdjunctUploadFileBean();
        file.setFileName(media.getFileName());
        file.setFileUrl(media.getPath());
        files.add(file);
        currentStyle.addAdjunctsUris(files);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    /**
     * Sets the first field with the given query key; a null value makes the value equal to the content.
     */
    private void updateFieldByKey(String queryKey, String content, String value) {
        // Scans floors in order and stops at the first match, then redraws only that row.
        int parentPosition = -1;
        int childPosition = -1;
        search:
        for (int i = 0; i < floorList.size(); i++) {
            EndorseInfo.FloorBean floorBean = floorList.get(i);
            for (int j = 0; j < floorBean.getFloorStyle().size(); j++) {
                EndorseInfo.FloorBean.FloorStyleBean floorStyleBean = floorBean.getFloorStyle().get(j);
                if (floorStyleBean.getQueryKey().equals(queryKey)) {
                    floorStyleBean.setContent(content);
                    if (value != null) {
                        floorStyleBean.setValue(value);
                    } else {
                        floorStyleBean.setValue(content);
                    }
                    parentPosition = i;
                    childPosition = j;
                    break search;
                }
            }
        }
        notifyChildItem(parentPosition, childPosition);
    }

    // Subcategory 13 is the one where applying for someone switches the pickers to extraOptions.
    private boolean isCategory13() {
        return subCategoryId == 13;
    }

    private void pickFiles() {
        photoSelectHelper.selectFile(media -> addImageAttachment(media));
    }

    // Shows the deduct field again at "0.00元" (value "0.00") and empties transferdate. It does
    // nothing when the page has no deduct field, and redraws only when notify is true.
    private void resetCoverallDeduct(boolean notify) {
        EndorseInfo.FloorBean.FloorStyleBean deductStyle = findStyleByKey("coverallDeductAmounts");
        if (deductStyle != null) {
            deductStyle.setGone(false);
            deductStyle.setContent("0.00元");
            deductStyle.setValue("0.00");
            EndorseInfo.FloorBean.FloorStyleBean transferDateStyle = findStyleByKey("transferdate");
            if (transferDateStyle != null) {
                transferDateStyle.setContent("");
                transferDateStyle.setValue("");
            }
            if (notify) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Values are compared with the display chosen just now; every other display's options lose
    // content and value.
    private void clearChooseDisplayOptions() {
        List<EndorseInfo.FloorBean.FloorStyleBean.ChooseDisplayBean> chooseDisplay = currentStyle.getChooseDisplay();
        if (chooseDisplay == null || chooseDisplay.isEmpty()) {
            return;
        }
        for (EndorseInfo.FloorBean.FloorStyleBean.ChooseDisplayBean display : chooseDisplay) {
            if (!TextUtils.equals(currentStyle.getValue(), display.getValue())) {
                List<EndorseInfo.FloorBean.FloorStyleBean.ChooseDisplayBean.OptionsBean> options = display.getOptions();
                if (options == null || options.isEmpty()) {
                    continue;
                }
                for (EndorseInfo.FloorBean.FloorStyleBean.ChooseDisplayBean.OptionsBean option : options) {
                    option.setContent("");
                    option.setValue("");
                }
            }
        }
    }

    private void openFilePicker(boolean granted, String[] permissions) {
        if (granted) {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf"});
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            startActivityForResult(intent, 10003);
        } else {
            OaUtils.showPermissionDenied(mContext, permissions);
        }
    }

    // Adds the category arguments (approveType 1) for selectUserType 0 or 2, or for more-operation
    // action 4; other picks open an unfiltered selector.
    private void openContactPicker() {
        Bundle bundle = new Bundle();
        bundle.putString("contact", "contact");
        bundle.putBoolean("isShowStop", true);
        if (selectUserType == 0 || selectUserType == 2 || pendingAction == 4) {
            putCategoryArgs(1, bundle);
        }
        new Router.RouterBuilder().url("selectContact").bundle(bundle).withActivity(this).go();
    }

    // Type 1 clears the approver (id -1, which onCheckSubmit reads as none); any other type clears
    // the reason of the current type. The whole cached entry is then removed, while the other
    // fields stay in memory.
    private void clearApproveRecord(int type) {
        if (approveRecord == null) {
            return;
        }
        if (type == 1) {
            approveRecord.setUserId(-1);
            approveRecord.setUserAvatar(null);
            approveRecord.setUserName(null);
        } else {
            ApproveRecordData.Companion.setReason(approveRecord, approveReasonType, null);
        }
        CacheUtil.remove(getApproveRecordKey());
    }

    // Date picker callback. The formatted text is both content and value. It is then offered to
    // loadCoverallDeduct, which acts only on the main edition on pages with a deduct field.
    private void onTimePicked(boolean withTime, Date date, View view) {
        long time = date.getTime();
        String text;
        if (withTime) {
            text = DateUtil.formatDateTime(time);
        } else {
            text = DateUtil.formatDate(time);
        }
        currentStyle.setContent(text);
        currentStyle.setValue(text);
        adapter.setEdited(true);
        loadCoverallDeduct(text);
        adapter.notifyDataSetChanged();
    }

    // Asks for permission with request code 4101, then continues in openFilePicker.
    private void requestPermission() {
        new PermissionRequester((Activity) mContext)
                .request(4101, (granted, permissions) -> openFilePicker(granted, permissions));
    }

    // Multiplies the first estimatedPrice by the first demandNum, stopping after two matches.
    // Unparsable text counts as 0, and the price is rounded to 2 places before the multiplication,
    // so 2.5 and 4 give "10.00". Used by clearStyles.
    private String computeTotalAmount() {
        float num = 0;
        float price = 0;
        int found = 0;
        search:
        for (int i = 0; i < floorList.size(); i++) {
            EndorseInfo.FloorBean floorBean = floorList.get(i);
            for (int k = 0; k < floorBean.getFloorStyle().size(); k++) {
                EndorseInfo.FloorBean.FloorStyleBean floorStyleBean = floorBean.getFloorStyle().get(k);
                if (floorStyleBean.getQueryKey().equals("estimatedPrice")) {
                    found++;
                    price = 0;
                    try {
                        price = Float.parseFloat(floorStyleBean.getContent());
                    } catch (Throwable throwable) {
                    }
                } else if (floorStyleBean.getQueryKey().equals("demandNum")) {
                    found++;
                    num = 0;
                    try {
                        num = Float.parseFloat(floorStyleBean.getContent());
                    } catch (Throwable throwable) {
                    }
                }
                if (found == 2) {
                    break search;
                }
            }
        }
        return new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(num)).toString();
    }

    // Type 5 sends the picked contact to copyUserHelper.
    private void selectCopyUser() {
        selectUserType = 5;
        openContactPicker();
    }

    // Wheels are year, month and day, plus hour and minute when withTime is set; seconds are never
    // shown.
    private void showDatePicker(boolean withTime) {
        KeyboardUtil.hideSoftInput(this);
        TimeBuilder builder = PickerBuilderFactory.INSTANCE
                .createTimeBuilder(mContext, (date, view) -> onTimePicked(withTime, date, view))
                .setType(new boolean[]{true, true, true, withTime, withTime, false})
                .setCyclic(false)
                .setDialogMode(true)
                .setTitleText(currentStyle.getTitle());
        EndorseInfo.FloorBean.FloorStyleBean style = currentStyle;
        if (style != null) {
            // A stored value presets the wheels when it parses in the matching format. An empty
            // value lets the field's configurator set things such as the range; a value that does
            // not parse leaves the defaults.
            String value = style.getValue();
            if (!TextUtils.isEmpty(value)) {
                Date date;
                if (withTime) {
                    date = DateParser.INSTANCE.parseDateTime(value);
                } else {
                    date = DateParser.INSTANCE.parseDate(value);
                }
                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    builder.setDate(calendar);
                }
            } else {
                TimePickerBuilderConfigurator configurator = currentStyle.getTimePickerBuilderConfigurator();
                if (configurator != null) {
                    configurator.configure(builder);
                }
            }
        }
        com.bigkoo.pickerview.view.TimePickerView pickerView = builder.build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pickerView.getDialog());
        pickerView.show();
    }

    // Adds the sumAmount of every row of the first personsStr field, skipping empty ones. The sum
    // starts at 0.00, so "10.5" and "3" give "13.50". Used by dismissDialog for subcategory 27.
    private String loadAmount() {
        ArrayList<String> amounts = new ArrayList<>();
        search:
        for (int i = 0; i < floorList.size(); i++) {
            EndorseInfo.FloorBean floorBean = floorList.get(i);
            for (int j = 0; j < floorBean.getFloorStyle().size(); j++) {
                EndorseInfo.FloorBean.FloorStyleBean floorStyleBean = floorBean.getFloorStyle().get(j);
                if (floorStyleBean.getQueryKey().equals("personsStr")) {
                    for (List<EndorseInfo.FloorBean.FloorStyleBean> row : floorStyleBean.getSelectDateList()) {
                        for (EndorseInfo.FloorBean.FloorStyleBean item : row) {
                            if (item.getQueryKey().equals("sumAmount") && !TextUtils.isEmpty(item.getValue())) {
                                amounts.add(item.getValue());
                            }
                        }
                    }
                    break search;
                }
            }
        }
        BigDecimal total = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        for (String amount : amounts) {
            total = total.add(new BigDecimal(amount));
        }
        return total.toString();
    }

    // Type 2 sends the contact to the check dialog through approveRecordLiveData.
    private void onApproverAvatarClick(View view) {
        selectUserType = 2;
        openContactPicker();
    }

    // Builds a centred (Gravity.CENTER), non-cancellable HTML dialog whose scroll area is capped
    // at half the screen height; a 2400 px screen gives 1200 px. Only its confirm button closes
    // it.
    private static BottomDialog createHtmlDialog(Context context) {
        BottomDialog dialog = new BottomDialog(context);
        View view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_custom_html, null);
        ((MaxHeightScrollView) view.findViewById(R.id.sv_custom_dialog_scroll))
                .setMaxHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.5F));
        dialog.setCustomView(view);
        dialog.setWidth(getDialogWidth(context));
        dialog.setHeight(-2);
        dialog.setGravity(17);
        dialog.setAnimation(0);
        dialog.setOutsideCancelable(false);
        dialog.create();
        dialog.getDialog().setCancelable(false);
        return dialog;
    }

    private static void onCheckCancel(BottomDialog dialog, View view) {
        dialog.dismiss();
    }

    // Joins the user ids with commas, so ids 5 and 8 give "5,8"; a null or empty list gives "".
    private void setPersonnelValue(EndorseInfo.FloorBean.FloorStyleBean style, List<User> users) {
        if (users != null && !users.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < users.size(); i++) {
                User user = users.get(i);
                if (i < users.size() - 1) {
                    buffer.append(user.getCh999ID() + ",");
                } else {
                    buffer.append("" + user.getCh999ID());
                }
            }
            style.setValue(buffer.toString());
            return;
        }
        style.setValue("");
    }

    // Deletes only after confirmation; the view model handles the result.
    private void showDeleteDialog() {
        CommonDialogs.showConfirm(this, "删除批签", "确定删除批签吗？", "取消", null, "确定",
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        mViewModel.deleteEndorse(applyId);
                        return null;
                    }
                });
    }

    // Maps the radios to reason types 0, 1 and 3 and loads that type's cached reason. Unless the
    // user has already typed, the remark box is replaced with it and the cursor put at its end.
    // The phrase list type follows.
    private void onReasonTypeChanged(EditText editText, RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_endorse_check_radio1) {
            approveReasonType = 0;
        } else if (checkedId == R.id.rb_endorse_check_radio2) {
            approveReasonType = 1;
        } else {
            approveReasonType = 3;
        }
        lastReason = ApproveRecordData.Companion.getReasonOrEmpty(approveRecord, approveReasonType);
        if (!remarkEdited) {
            editText.setText(lastReason);
            if (!TextUtils.isEmpty(lastReason)) {
                editText.setSelection(lastReason.length());
            }
        }
        commonExpressionsView.setType(getExpressionType());
    }

    // Only for the buyTicket field: "1" makes the first style-17 field of every floor required,
    // and any other value makes it optional.
    private void updateBuyTicket(EndorseInfo.FloorBean.FloorStyleBean style) {
        if (TextUtils.equals(style.getQueryKey(), "buyTicket")) {
            boolean buyTicketRequired = style.getValue().equals("1");
            for (EndorseInfo.FloorBean floor : floorList) {
                for (EndorseInfo.FloorBean.FloorStyleBean styleBean : floor.getFloorStyle()) {
                    if (styleBean.getStyle() == 17) {
                        styleBean.setRequired(buyTicketRequired);
                        break;
                    }
                }
            }
        }
    }

    // Shows the clear icon while there is text and a "length/200" counter. The first text that
    // differs from lastReason sets remarkEdited.
    private void watchRemark(EditText editText, ImageView clearRemarkIv, TextView inputCountTv) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                clearRemarkIv.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                inputCountTv.setText(editable.length() + "/200");
                if (!remarkEdited && !TextUtils.equals(editable, lastReason)) {
                    remarkEdited = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    // Trims the current text, appends the chosen phrase and puts the cursor at the end.
    private static Unit appendExpression(EditText editText, EndorseCommonExpressionsSubBean expression) {
        String text = editText.getText().toString().trim() + expression.getPhrase();
        editText.setText(text);
        editText.setSelection(text.length());
        return null;
    }

    // Wires the built-in check dialog each time it opens. The copy list starts empty, the approver
    // comes from approverUser or the default loader, and the cached reason for type 0 is
    // preloaded. A submit goes through onCheckSubmit.
    private void initCheckView(View view, BottomDialog dialog, Map<String, Object> map) {
        EditText editText = (EditText) view.findViewById(R.id.et_endorse_check_edit);
        RadioGroup group = (RadioGroup) view.findViewById(R.id.rg_endorse_check_group);
        View cancelBtn = (Button) view.findViewById(R.id.btn_endorse_check_cancel);
        Button submitBtn = (Button) view.findViewById(R.id.btn_endorse_check_submit);
        CircleImageView avatarView = (CircleImageView) view.findViewById(R.id.iv_endorse_check_img);
        ImageView clearUserIv = (ImageView) view.findViewById(R.id.clear_user_iv);
        ImageView clearRemarkIv = (ImageView) view.findViewById(R.id.clear_remark_iv);
        TextView approveNameTv = (TextView) view.findViewById(R.id.approve_name_tv);
        TextView inputCountTv = (TextView) view.findViewById(R.id.input_count_tv);
        RecyclerView copyRecycler = (RecyclerView) view.findViewById(R.id.rv_endorse_check_copy);
        commonExpressionsView = (CusCommonExpressionsView) view.findViewById(R.id.common_expressions_view);
        commonExpressionsView.setVisibility(OaUtils.isMainEdition() ? View.VISIBLE : View.GONE);
        copyUserHelper = new CopyUserHelper(mContext);
        copyUserHelper.attach(copyRecycler);
        copyUserHelper.setOnAddClick(() -> selectCopyUser());
        initClearButtons(clearUserIv, clearRemarkIv);
        watchRemark(editText, clearRemarkIv, inputCountTv);
        clearUserIv.setVisibility(View.GONE);
        approveNameTv.setVisibility(View.GONE);
        if (approverUser == null) {
            loadDefaultApprover(avatarView, approveNameTv, clearUserIv);
        } else {
            updateApproverViews(avatarView, approveNameTv, clearUserIv);
        }
        if (approveRecord != null) {
            lastReason = ApproveRecordData.Companion.getReasonOrEmpty(approveRecord, approveReasonType);
            editText.setText(lastReason);
            if (!TextUtils.isEmpty(lastReason)) {
                editText.setSelection(lastReason.length());
            }
        }
        avatarView.setOnClickListener(v -> onApproverAvatarClick(v));
        cancelBtn.setOnClickListener(v -> onCheckCancel(dialog, v));
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> onReasonTypeChanged(editText, radioGroup,
                checkedId));
        commonExpressionsView.setType(getExpressionType());
        commonExpressionsView.setClickCallback(expression -> appendExpression(editText, expression));
        approveRecordLiveData.observe(this,
                record -> onApproveRecordChanged(dialog, avatarView, approveNameTv, clearUserIv, record));
        submitBtn.setOnClickListener(v -> onCheckSubmit(editText, submitBtn, map, dialog, v));
        clearUserIv.setOnClickListener(v -> onClearApprover(clearUserIv, avatarView, approveNameTv, v));
        clearRemarkIv.setOnClickListener(v -> onClearRemark(clearRemarkIv, editText, v));
    }

    // First field with the key in floor order, hidden fields included; null when none matches.
    private EndorseInfo.FloorBean.FloorStyleBean findStyleByKey(String queryKey) {
        for (int i = 0; i < floorList.size(); i++) {
            EndorseInfo.FloorBean floorBean = floorList.get(i);
            for (int j = 0; j < floorBean.getFloorStyle().size(); j++) {
                EndorseInfo.FloorBean.FloorStyleBean floorStyleBean = floorBean.getFloorStyle().get(j);
                if (floorStyleBean.getQueryKey().equals(queryKey)) {
                    return floorStyleBean;
                }
            }
        }
        return null;
    }

    // Reads the current value of approveRecordLiveData rather than the record argument, and
    // updates the views only while the dialog is showing.
    private void onApproveRecordChanged(BottomDialog dialog, CircleImageView avatarView, TextView approveNameTv,
            ImageView clearUserIv, ApproveRecordData record) {
        if (dialog.isShowing()) {
            ApproveRecordData value = approveRecordLiveData.getValue();
            if (value != null) {
                ImageLoader.load(value.getUserAvatar(), avatarView);
                approveNameTv.setText(value.getUserName());
                approveNameTv.setVisibility(View.VISIBLE);
                clearUserIv.setVisibility(View.VISIBLE);
            }
        }
    }

    // Closes the refresh header only for reloads started by onRefresh.
    private void finishRefreshing() {
        if (refreshing) {
            refreshing = false;
            mSmartRefresh.finishRefresh();
        }
    }

    // Type 0 needs an approver and type 3 needs a remark. The remark is then stored as that type's
    // reason and cached before sending. Type 1 asks for confirmation first. The submit button is
    // disabled before the request and handed to the view model with the dialog.
    private void onCheckSubmit(EditText editText, Button submitBtn, Map map, BottomDialog dialog, View view) {
        int userId = approveRecord != null ? approveRecord.getUserId() : -1;
        if (approveReasonType == 0 && userId == -1) {
            Toaster.show("请添加下一审批人");
            return;
        }
        String remark = editText.getText().toString().trim();
        if (approveReasonType == 3 && StringUtil.isEmpty(remark)) {
            Toaster.show("请填写备注");
            return;
        }
        if (approveRecord == null) {
            approveRecord = new ApproveRecordData();
        }
        ApproveRecordData.Companion.setReason(approveRecord, approveReasonType, remark);
        CacheUtil.put(getApproveRecordKey(), approveRecord);
        String copyUserIds = copyUserHelper.getUserIds();
        if (approveReasonType == 1) {
            CommonDialogs.showConfirm(this, "", "确定结束审批？", "取消", null, "确定", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    submitBtn.setEnabled(false);
                    mViewModel.submitCheck(map, applyId, userId, approveReasonType, copyUserIds, remark, dialog,
                            submitBtn);
                    return null;
                }
            });
        } else {
            submitBtn.setEnabled(false);
            mViewModel.submitCheck(map, applyId, userId, approveReasonType, copyUserIds, remark, dialog, submitBtn);
        }
    }

    // Bottom sheet (Gravity.BOTTOM, wrap-content height) with one action titled title and a cancel
    // row; the action passes the dialog to listener so it can be dismissed.
    private void showMoreDialog(String title, OnMenuClickListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_endorse_more, null);
        BottomDialog dialog = new BottomDialog(mContext);
        dialog.setCustomView(view);
        TextView actionTv = (TextView) view.findViewById(R.id.tv_endorse_more_delete);
        View cancelTv = (TextView) view.findViewById(R.id.tv_endorse_more_cancel);
        actionTv.setText(title);
        cancelTv.setOnClickListener(v -> onMoreCancel(dialog, v));
        actionTv.setOnClickListener(v -> onMoreItemClick(listener, dialog, v));
        dialog.setHeight(-2);
        dialog.setGravity(80);
        dialog.setAnimation(0);
        dialog.create();
        dialog.show();
    }

    // Fills only the first column with display titles. Returns the index of the last display whose
    // value equals currentStyle's, or -1 when none does.
    private int fillChooseDisplayTitles(List<EndorseInfo.FloorBean.FloorStyleBean.ChooseDisplayBean> displays) {
        pickerLabels.clear();
        int selectedIndex = -1;
        if (displays != null && !displays.isEmpty()) {
            for (int i = 0; i < displays.size(); i++) {
                EndorseInfo.FloorBean.FloorStyleBean.ChooseDisplayBean display = displays.get(i);
                if (TextUtils.equals(currentStyle.getValue(), display.getValue())) {
                    selectedIndex = i;
                }
                pickerLabels.add(display.getTitle());
            }
        }
        return selectedIndex;
    }

    // Resets the approver views to the add-contact icon and clears the cached approver.
    private void onClearApprover(ImageView clearUserIv, CircleImageView avatarView, TextView approveNameTv,
            View view) {
        clearUserIv.setVisibility(View.GONE);
        avatarView.setImageResource(R.mipmap.ic_add_contact);
        approveNameTv.setText("");
        approveNameTv.setVisibility(View.GONE);
        clearApproveRecord(1);
    }

    // With the check button visible, the more button is drawn outlined (transparent, dark stroke
    // and text); otherwise it is filled with the primary colour.
    private void updateMoreButtonColors() {
        boolean checkVisible = mCheckBtn.getVisibility() == View.VISIBLE;
        rbMoreOperation.setBackgroundColor(ContextCompat.getColor(this,
                checkVisible ? R.color.transparent : R.color.colorPrimary));
        rbMoreOperation.setStrokeColors(ContextCompat.getColor(this,
                checkVisible ? R.color.c_333333 : R.color.colorPrimary));
        rbMoreOperation.setTextColor(ContextCompat.getColor(this,
                checkVisible ? R.color.c_333333 : R.color.es_w));
    }

    // onCheckerSelected receives the result.
    private void loadChecker(String userId) {
        new ApplicantInfoHelper(this).loadChecker(userId, data -> onCheckerSelected(data));
    }

    // Empties the remark and clears the cached reason of the current type.
    private void onClearRemark(ImageView clearRemarkIv, EditText editText, View view) {
        clearRemarkIv.setVisibility(View.GONE);
        editText.setText("");
        clearApproveRecord(2);
    }

    // Writes the department into the charge person's current entry when the index is in range. The
    // updateFieldByKey call then clears the field's own content and value and redraws its row.
    private void setResponsibleDepart(String departName, String departValue) {
        isBranchSelect = false;
        EndorseResponsiblePersonData chargePerson = currentStyle.getChargePerson();
        if (chargePerson != null) {
            int currentIndex = chargePerson.getCurrentIndex();
            List<EndorseResponsiblePersonItemData> list = chargePerson.getList();
            if (list != null && currentIndex >= 0 && currentIndex < list.size()) {
                list.get(currentIndex).setDepartContent(departName);
                list.get(currentIndex).setDepartValue(departValue);
            }
        }
        updateFieldByKey(currentStyle.getQueryKey(), "", "");
    }

    // Reads the ids and type from the intent, prepares the oa_file cache directory and creates the
    // adapter and both helpers over the same floorList; the ids must be read before setupModeView.
    private void initView() {
        if (!getIntent().hasExtra("categoryId")) {
            categoryId = getIntent().getIntExtra("CATEGORY_ID", -1);
            subCategoryId = getIntent().getIntExtra("SUBCATEGORY_ID", -1);
            applyType = getIntent().getIntExtra("APPROVE_TYPE", 0);
        } else {
            categoryId = getIntent().getIntExtra("categoryId", -1);
            subCategoryId = getIntent().getIntExtra("subcategoryId", -1);
            applyType = getIntent().getIntExtra("applyType", 0);
        }
        FileUtil.initDir(new File(mContext.getExternalCacheDir().getPath(), "oa_file"));
        loadingDialog = new LoadingDialog(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new EndorseApplyAdapter(subCategoryId, floorList, this);
        mRecyclerView.setAdapter(adapter);
        fieldRefreshHelper = new StyleListHelper(floorList, () -> notifyAdapterSafelyAgain());
        styleNotifier = new StyleNotifier(floorList, () -> notifyAdapterSafely());
    }

    // Phrase list type: reason type 3 gives 2, and 0 or 1 gives 1.
    private int getExpressionType() {
        int type = approveReasonType;
        return type != 0 && type != 1 && type == 3 ? 2 : 1;
    }

    private void onCheckClick(View v) {
        startCheck();
    }

    // Search results are put in front of channelInfos, which setFloorState points at the style-19
    // field's list before opening the search.
    private void showChannelSearch() {
        ChannelSearchDialogFragment fragment = ChannelSearchDialogFragment.newInstance(subCategoryId);
        fragment.show(getSupportFragmentManager(), ChannelSearchDialogFragment.class.getSimpleName());
        fragment.setOnSelected(channels -> prependChannels(channels));
    }

    // Counts currentStyle's attachments; 0 when the list is null.
    private int getAttachmentCount() {
        List<AdjunctUploadFileBean> files = currentStyle.getAdjunctsUris();
        return files == null ? 0 : files.size();
    }

    // Opens a new application for category 1, subcategory 92, prefilled from this application
    // through FROM_APPLY_ID, then closes this page.
    private void onSettlementClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CHECK", false);
        bundle.putInt("CATEGORY_ID", 1);
        bundle.putInt("SUBCATEGORY_ID", 92);
        bundle.putString("FROM_APPLY_ID", applyId);
        new Router.RouterBuilder()
                .bundle(bundle)
                .url("endorseApply")
                .withActivity(this)
                .go();
        finish();
    }

    // Caches the approver first. An id of -1 hides the name and clear icon, a missing avatar shows
    // the default, and other avatars load with a placeholder.
    private void updateApproverViews(CircleImageView avatarView, TextView approveNameTv, ImageView clearUserIv) {
        saveApproverUser(approverUser);
        User user = approverUser;
        if (user != null) {
            if (user.getCh999ID() != -1) {
                if (TextUtils.isEmpty(approverUser.getHeadImg())) {
                    avatarView.setImageResource(R.mipmap.icon_default_avatar_new);
                } else {
                    ImageLoader.loadWithPlaceholder(approverUser.getHeadImg(), avatarView,
                            R.mipmap.icon_default_avatar_new, 300);
                }
                approveNameTv.setText(approverUser.getCh999Name());
                approveNameTv.setVisibility(View.VISIBLE);
                clearUserIv.setVisibility(View.VISIBLE);
            } else {
                clearUserIv.setVisibility(View.GONE);
                approveNameTv.setVisibility(View.GONE);
            }
        }
    }

    // Only the reason texts carry over from the cache; the cached approver is cleared at once.
    private void loadApproveRecord() {
        approveRecord = CacheUtil.get(getApproveRecordKey(), ApproveRecordData.class);
        clearApproveRecord(1);
    }

    // Archive continuation; a null or empty map means validation failed and nothing is sent.
    private void submitWithStatus(String businessType, Map map) {
        if (map != null && !map.isEmpty()) {
            mViewModel.archive(map, applyId, businessType, bottomSheetHelper, bottomSheetHelper.getConfirmButton());
        }
    }

    // 77% of the screen width, truncated; 1080 px gives 831 px.
    public static int getDialogWidth(Context context) {
        return (int) ((float) context.getResources().getDisplayMetrics().widthPixels * 0.77);
    }

    // Confirm callback of the archive sheet: validates the form, then archives with the chosen
    // business type.
    private Unit fetchAndSubmit(String businessType) {
        mViewModel.checkAndBuildParams(floorList, isCheckMode, true, map -> submitWithStatus(businessType, map));
        return null;
    }

    // Every opening starts at reason type 0 with remarkEdited false, so the preloaded text is type
    // 0's reason. The dialog is 300 dp wide, centred and cannot be cancelled by back or an outside
    // tap.
    private void showCheckDialog(Map<String, Object> map) {
        approveReasonType = 0;
        remarkEdited = false;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_endorse_check, null);
        BottomDialog dialog = new BottomDialog(mContext);
        dialog.setCustomView(view);
        initCheckView(view, dialog, map);
        dialog.setWidth(UITools.dip2px(mContext, 300.0F));
        dialog.setHeight(-2);
        dialog.setGravity(17);
        dialog.setAnimation(0);
        dialog.setOutsideCancelable(false);
        dialog.create();
        dialog.show();
        dialog.getDialog().setCancelable(false);
        dialog.getDialog().setCanceledOnTouchOutside(false);
    }

    // Fills the picker columns from the options. An option with no children gets empty second and
    // third levels, and a child with no children gets an empty third level. Returns
    // false for null or empty options.
    private boolean fillPickerData(List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> options) {
        pickerLabels.clear();
        pickerSecondLabels.clear();
        pickerThirdLabels.clear();
        // An option with no children still adds an empty second list, so the columns stay aligned
        // with the first-level labels.
        if (options != null && !options.isEmpty()) {
            for (EndorseInfo.FloorBean.FloorStyleBean.OptionBean option : options) {
                pickerLabels.add(option.getName());
                List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean> children = option.getOptions();
                List<String> secondLabels = new ArrayList<>();
                List<List<String>> thirdLabels = new ArrayList<>();
                if (children != null && !children.isEmpty()) {
                    for (EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean child : children) {
                        secondLabels.add(child.getName());
                        List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean> grandChildren =
                                child.getOptions();
                        List<String> names = new ArrayList<>();
                        if (grandChildren != null && !grandChildren.isEmpty()) {
                            for (EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean grandChild : grandChildren) {
                                names.add(grandChild.getName());
                            }
                        }
                        thirdLabels.add(names);
                    }
                }
                pickerSecondLabels.add(secondLabels);
                pickerThirdLabels.add(thirdLabels);
            }
            return true;
        }
        return false;
    }

    // Created once; its confirm goes to fetchAndSubmit with the selected business type.
    private void onArchiveClick(View v) {
        if (bottomSheetHelper == null) {
            bottomSheetHelper = new BottomSheetHelper(this);
            bottomSheetHelper.setOnConfirm(businessType -> fetchAndSubmit(businessType));
        }
        bottomSheetHelper.show();
    }

    // For example, approveRecord135 on subcategory 135.
    private String getApproveRecordKey() {
        return APPROVE_RECORD_KEY + subCategoryId;
    }

    // Settlement rebate save. A required rebateUserId or rebateApplyId that is empty stops with a
    // message; otherwise both values are posted, with "" for a missing field. Success reloads the
    // application, and errors show the exception message.
    private void onSaveClick(View v) {
        EndorseInfo.FloorBean.FloorStyleBean rebateUserStyle = findStyleByKey("rebateUserId");
        EndorseInfo.FloorBean.FloorStyleBean rebateApplyStyle = findStyleByKey("rebateApplyId");
        if (rebateUserStyle != null && rebateUserStyle.isRequired() && TextUtils.isEmpty(rebateUserStyle.getValue())) {
            CommonDialogs.showMessage(this, "请选择" + rebateUserStyle.getTitle());
            return;
        }
        if (rebateApplyStyle != null && rebateApplyStyle.isRequired()
                && TextUtils.isEmpty(rebateApplyStyle.getValue())) {
            CommonDialogs.showMessage(this, "请输入" + rebateApplyStyle.getTitle());
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("rebateUserId", rebateUserStyle != null ? rebateUserStyle.getValue() : "");
        map.put("rebateApplyId", rebateApplyStyle != null ? rebateApplyStyle.getValue() : "");
        new EndorseRepository().updateProjectSettlementRebate(map, new HttpCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                CommonDialogs.showMessage(EndorseApplyActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                mViewModel.loadEndorseInfo(applyId);
                Toaster.show("保存成功");
            }
        });
    }

    // Renders the HTML body in createHtmlDialog's layout and returns the dialog after showing it.
    public static BottomDialog showHtmlDialog(Context context, String html) {
        BottomDialog dialog = createHtmlDialog(context);
        View view = dialog.getCustomView();
        TextView contentTv = (TextView) view.findViewById(R.id.tv_custom_dialog_content);
        View confirmTv = (TextView) view.findViewById(R.id.tv_custom_dialog_confirm);
        contentTv.setText(Html.fromHtml(html));
        confirmTv.setOnClickListener(v -> onHtmlConfirm(dialog, v));
        dialog.getDialog().show();
        return dialog;
    }

    // onDropDownLoaded receives the list and shows the user in inUserId.
    private void loadDropDown(String userId, String userName) {
        new ApplicantInfoHelper(this).loadInUsers(userId, "" + subCategoryId,
                data -> onDropDownLoaded(userName, userId, data));
    }

    // One reminder dialog per page, created on the first tap.
    private void onRemindClick(View v) {
        if (remindDialog == null) {
            remindDialog = new RemindApprovalDialog(this, applyId);
        }
        remindDialog.show();
    }

    // Single column of pickerLabels, always opened at the first entry; the choice goes to
    // onOptionPicked.
    private void showOptionsPicker() {
        KeyboardUtil.hideSoftInput(this);
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = PickerBuilderFactory.INSTANCE
                .createOptionsBuilder(mContext, (o1, o2, o3, v) -> onOptionPicked(o1, o2, o3, v))
                .setTitleText(currentStyle.getTitle())
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pickerView.getDialog());
        pickerView.setPicker(pickerLabels);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    // Runs only on the main edition. On subcategories 13, 39 and 153 the coverallDeductAmounts
    // field is looked up once per load and kept. The apply id is sent only in check mode.
    private void loadCoverallDeduct(String date) {
        if (!OaUtils.isMainEdition()) {
            return;
        }
        // A later match overwrites an earlier one, so the last deduct field in floor order is
        // kept.
        if ((subCategoryId == 13 || subCategoryId == 39 || subCategoryId == 153) && coverallDeductStyle == null) {
            for (EndorseInfo.FloorBean floorBean : floorList) {
                List<EndorseInfo.FloorBean.FloorStyleBean> styleBeans = floorBean.getFloorStyle();
                if (styleBeans != null && !styleBeans.isEmpty()) {
                    for (EndorseInfo.FloorBean.FloorStyleBean styleBean : styleBeans) {
                        if (TextUtils.equals(styleBean.getQueryKey(), "coverallDeductAmounts")) {
                            coverallDeductStyle = styleBean;
                        }
                    }
                }
            }
        }
        if (coverallDeductStyle != null) {
            Map<String, String> map = new HashMap<>();
            map.put("dtime", date);
            // The request also carries the real applicant's value when that field exists;
            // onWorkClothesPrice receives the reply.
            if (isCheckMode && !TextUtils.isEmpty(applyId)) {
                map.put("applyId", applyId);
            }
            EndorseInfo.FloorBean.FloorStyleBean realIdStyle = findStyleByKey("realApplicantId");
            if (realIdStyle != null) {
                map.put("realUserId", realIdStyle.getValue());
            }
            mViewModel.loadWorkClothesPrice(map);
        }
    }

    private static void onMoreCancel(BottomDialog dialog, View view) {
        dialog.dismiss();
    }

    // Opens at selectedIndex. The title is clipped to one line with an ellipsis once the picker is
    // shown.
    private void showSinglePicker(int selectedIndex, boolean isChooseDisplay) {
        KeyboardUtil.hideSoftInput(this);
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = PickerBuilderFactory.INSTANCE
                .createOptionsBuilder(mContext,
                        (o1, o2, o3, v) -> onOptionsSelectChanged(isChooseDisplay, o1, o2, o3, v))
                .setTitleText(currentStyle.getTitle())
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pickerView.getDialog());
        pickerView.setPicker(pickerLabels);
        pickerView.setSelectOptions(selectedIndex);
        pickerView.show();
        TextView titleView = (TextView) pickerView.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setMaxLines(1);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    // Passes the dialog itself so the listener decides when to dismiss it.
    private static void onMoreItemClick(OnMenuClickListener listener, BottomDialog dialog, View view) {
        listener.onClick(dialog);
    }

    // Opens at (0, 0, 0) whatever the field already holds.
    private void showThreeLevelPicker() {
        KeyboardUtil.hideSoftInput(this);
        OptionsBuilder builder = PickerBuilderFactory.INSTANCE
                .createOptionsBuilder(mContext, (o1, o2, o3, v) -> onLinkagePickerSelected(o1, o2, o3, v));
        builder.setOnSelectChangeListener((o1, o2, o3) -> setPickerSelection(builder, o1, o2, o3));
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = builder.setTitleText(currentStyle.getTitle()).build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pickerView.getDialog());
        pickerView.setPicker(pickerLabels, pickerSecondLabels, pickerThirdLabels);
        pickerView.setSelectOptions(0, 0, 0);
        pickerView.show();
    }

    // Finds the first option child whose value equals currentStyle's value; "b" as child 1 of
    // option 2 gives (2, 1). With no match it returns (0, 0). The list is chosen by the same rule
    // as setStyleTag.
    private Pair<Integer, Integer> findSelectedPosition(EndorseInfo.FloorBean.FloorStyleBean style) {
        List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> options = isCategory13() && isApplyForSomeone
                ? style.getExtraOptions() : style.getOptions();
        int first = 0;
        int second;
        search:
        {
            if (options != null && !options.isEmpty()) {
                for (int i = 0; i < options.size(); i++) {
                    List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean.OptionsBean> children =
                            options.get(i).getOptions();
                    if (children != null && !children.isEmpty()) {
                        for (second = 0; second < children.size(); second++) {
                            if (children.get(second).getValue().equals(currentStyle.getValue())) {
                                first = i;
                                break search;
                            }
                        }
                    }
                }
            }
            // Reached only when the search ends without a match.
            second = 0;
        }
        return new Pair<>(first, second);
    }

    // Inserts at index 0, so new results appear above channels already listed.
    private void prependChannels(List<ChannelInfoBean> channels) {
        if (channels != null && !channels.isEmpty()) {
            channelInfos.addAll(0, channels);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Opens the two-level picker at the stored value's position.
    private void showCascadePicker() {
        Pair<Integer, Integer> defaultPosition = findSelectedPosition(currentStyle);
        KeyboardUtil.hideSoftInput(this);
        OptionsBuilder builder = PickerBuilderFactory.INSTANCE
                .createOptionsBuilder(mContext, (o1, o2, o3, v) -> onCascadePickerSelected(o1, o2, o3, v));
        builder.setOnSelectChangeListener((o1, o2, o3) -> setPickerSelectionDefault(builder, o1, o2, o3));
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = builder.setTitleText(currentStyle.getTitle()).build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pickerView.getDialog());
        pickerView.setPicker(pickerLabels, pickerSecondLabels);
        pickerView.setSelectOptions(defaultPosition.getFirst().intValue(), defaultPosition.getSecond().intValue());
        pickerView.show();
    }

    private void finishOnDialogClick(DialogInterface dialog, int which) {
        finish();
    }

    // Reused across reviews of this page until an approval succeeds; each opening passes the task
    // id, application id and built parameters.
    private void showFlowCheckDialog(Map<String, Object> map) {
        if (checkDialog == null) {
            checkDialog = new CheckDialog(this, false, subCategoryId);
            checkDialog.setOnChooseUser(type -> onUserTypeChosen(type));
            checkDialog.setOnCheckResult((success, message) -> onApproveResult(success, message));
        }
        checkDialog.open(endorseInfo.getExtraParms().getTaskId(), applyId, map);
    }

    private void reloadOnArchiveClick(String id, DialogInterface dialog, int which) {
        mViewModel.loadEndorseInfo(id);
    }

    private void showExtraPicker(int defaultPosition) {
        KeyboardUtil.hideSoftInput(this);
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = PickerBuilderFactory.INSTANCE
                .createOptionsBuilder(mContext, (o1, o2, o3, v) -> onExtraOptionPicked(o1, o2, o3, v))
                .setTitleText(currentStyle.getTitle())
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pickerView.getDialog());
        pickerView.setPicker(pickerLabels);
        pickerView.setSelectOptions(defaultPosition);
        pickerView.show();
    }

    private void finishOnDialogClickAgain(DialogInterface dialog, int which) {
        finish();
    }

    // Closes the upload dialog and builds the form; submitForm decides how to post.
    private void submitApply(boolean checkAlitrip) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        mViewModel.checkAndBuildParams(floorList, isCheckMode, true, map -> submitForm(checkAlitrip, map));
    }

    private void approveOnClick(String id, DialogInterface dialog, int which) {
        mViewModel.loadEndorseInfo(id);
    }

    // Disables submit against a double tap; every path that stops early enables it again.
    // Attachments are uploaded first when any field has chosen files, otherwise the form is
    // submitted at once.
    private void startSubmit() {
        mSubmitBtn.setEnabled(false);
        pendingUploadStyles.clear();
        if (!uploadStyles.isEmpty()) {
            pendingUploadStyles.addAll(uploadStyles);
        }
        if (!pendingUploadStyles.isEmpty()) {
            uploadNextAttachments();
        } else {
            submitApply(true);
        }
    }

    // Closes the dialog and triggers list refresh 2. When an id came back, opens that application
    // in check mode before closing this page.
    private void onSubmitSuccessClick(String newApplyId, DialogInterface dialog, int which) {
        dialog.dismiss();
        ListRefreshNotifier.INSTANCE.notifyRefresh(2);
        if (newApplyId != null && !newApplyId.isEmpty()) {
            // the detail page is opened from here, so the web cache must survive onDestroy
            needClearCache = false;
            EndorseWebHelper.Companion.clearEndorseCategory();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CHECK", true);
            bundle.putString("applyId", newApplyId);
            RouterHelper.INSTANCE.open(mContext, "endorseApply", bundle);
        }
        finish();
    }

    // Creates the record when needed and stores avatar, id and name under the subcategory's key;
    // null is ignored.
    private void saveApproverUser(User user) {
        if (user == null) {
            return;
        }
        if (approveRecord == null) {
            approveRecord = new ApproveRecordData();
        }
        approveRecord.setUserAvatar(user.getHeadImg());
        approveRecord.setUserId(user.getCh999ID());
        approveRecord.setUserName(user.getCh999Name());
        CacheUtil.put(getApproveRecordKey(), approveRecord);
    }

    // The remark clear icon shows only when a cached reason exists for the current type; with no
    // record both icons are hidden.
    private void initClearButtons(ImageView clearUserIv, ImageView clearRemarkIv) {
        if (approveRecord != null) {
            if (TextUtils.isEmpty(ApproveRecordData.Companion.getReasonOrEmpty(approveRecord, approveReasonType))) {
                clearRemarkIv.setVisibility(View.GONE);
            } else {
                clearRemarkIv.setVisibility(View.VISIBLE);
            }
        } else {
            clearUserIv.setVisibility(View.GONE);
            clearRemarkIv.setVisibility(View.GONE);
        }
    }

    private static void onHtmlConfirm(BottomDialog dialog, View view) {
        dialog.dismiss();
    }

    // Applies a picked contact according to selectUserType. Types 0, 1 and 4 need currentStyle and
    // return when it is null. Style-14 fields set the person of the work point at workPointIndex,
    // replace-apply fields take the user as actual checker, and other fields replace their
    // personnel with this one user.
    private void onUserSelected(User user) {
        int type = selectUserType;
        if (type == 0) {
            if (currentStyle == null) {
                return;
            }
            if (currentStyle.getStyle() == 14) {
                List<EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean> points = currentStyle.getWorkPointsList();
                workPointsList = points;
                if (points != null && !points.isEmpty()) {
                    EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean point = workPointsList.get(workPointIndex);
                    point.setCh999Name(user.getCh999Name());
                    point.setCh999Id("" + user.getCh999ID());
                    currentStyle.setValue(GsonUtils.toJson(workPointsList));
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (currentStyle.isReplaceApply()) {
                    currentStyle.setActualChecker(user);
                    currentStyle.setValue("" + user.getCh999ID());
                    currentStyle.setContent(user.getCh999Name());
                } else {
                    List<User> users = new ArrayList<>();
                    users.add(user);
                    currentStyle.setOutputPersonnel(users);
                    setPersonnelValue(currentStyle, users);
                }
                adapter.notifyDataSetChanged();
                requestSignTemplates(user.Ch999ID);
            }
        } else if (type == 1) {
            // A person already in the list is refused with a message.
            if (containsUserId(user.getCh999ID())) {
                CustomDialogHelper.showMessage(mContext, "已经存在该人员", false);
                return;
            }
            if (currentStyle == null) {
                return;
            }
            personnelUsers.add(user);
            currentStyle.setOutputPersonnel(personnelUsers);
            setPersonnelValue(currentStyle, personnelUsers);
            adapter.notifyDataSetChanged();
        } else if (type == 2) {
            ApproveRecordData record = new ApproveRecordData();
            record.setUserName(user.getCh999Name());
            record.setUserAvatar(user.getHeadImg());
            approveRecordLiveData.setValue(record);
            saveApproverUser(user);
        } else if (type == 4) {
            if (currentStyle == null) {
                return;
            }
            currentStyle.setValue("" + user.getCh999ID());
            currentStyle.setContent(user.getCh999Name());
            // The overalls reply goes to onOveralls, which fills the fields stored by
            // insertStyleAt.
            mViewModel.loadOveralls("" + user.getCh999ID());
        } else {
            if (type == 5) {
                CopyUserHelper helper = copyUserHelper;
                if (helper != null) {
                    helper.addUser(user);
                    return;
                }
            }
            if (type == 6) {
                overtimeUserHandler.onUserSelected(currentStyle, user);
            }
        }
    }

    // Creates ApproverPicker and requests the default approver only on the first call; later calls
    // do nothing.
    private void loadDefaultApprover(CircleImageView avatarView, TextView approveNameTv, ImageView clearUserIv) {
        if (approverPicker == null) {
            approverPicker = new ApproverPicker(mContext);
            approverPicker.onApproverLoaded = user -> onApproverChanged(avatarView, approveNameTv, clearUserIv, user);
            if (categoryId != -1 && subCategoryId != -1) {
                approverPicker.load(categoryId, subCategoryId, 1);
            }
        }
    }

    // Takes the head of the queue. A successful upload comes back here through onUploadResult. A
    // field with no files is skipped.
    private void uploadNextAttachments() {
        List<EndorseInfo.FloorBean.FloorStyleBean> list = pendingUploadStyles;
        if (list != null && !list.isEmpty()) {
            List<AdjunctUploadFileBean> files = pendingUploadStyles.get(0).getAdjunctsUris();
            currentUploadStyle = pendingUploadStyles.get(0);
            pendingUploadStyles.remove(0);
            if (files != null && !files.isEmpty()) {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // The loading dialog stays up across the whole queue, and submitApply closes it.
                mViewModel.uploadAttachments(files, mSubmitBtn);
            } else {
                uploadNextAttachments();
            }
        } else {
            submitApply(true);
        }
    }

    // The chosen post returns with REQUEST_SELECT_POST as a PostData whose name and id fill
    // currentStyle.
    @Override
    public void selectPost(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        new Router.RouterBuilder().url("endorse/selectPost").requestCode(REQUEST_SELECT_POST).withActivity(this).go();
    }

    @Override
    @Nullable
    public String getSwipeBackKey() {
        return SwipeBackConfig.DefaultImpls.getSwipeBackKey(this);
    }

    // The empty-state action reloads through the view model.
    @Override
    public void showEmptyView() {
        mViewModel.reload();
    }

    // Opens a single picker over the field's choose-display titles; a field without displays shows
    // "没有数据".
    @Override
    public void updateStyleItem(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        // The picker opens at the display matching the current value, or at the first one.
        int selectedIndex = fillChooseDisplayTitles(currentStyle.getChooseDisplay());
        if (pickerLabels.isEmpty()) {
            CustomDialogHelper.showMessage(mContext, "没有数据", false);
            return;
        }
        showSinglePicker(Math.max(selectedIndex, 0), true);
    }

    // Passes changes of a field's value to StyleNotifier, which redraws through
    // notifyAdapterSafely.
    @Override
    public void replaceStyleItem(List<EndorseInfo.FloorBean.FloorStyleBean> floorStyles,
            EndorseInfo.FloorBean.FloorStyleBean sourceStyle, String key) {
        styleNotifier.onValueChanged(floorStyles, sourceStyle, key);
    }

    // Removes the attachment at imgPosition from the field; an out-of-range position is ignored.
    @Override
    public void moveStyleItem(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position, int imgPosition) {
        saveClickedStyle(floorStyleBean, position);
        List<AdjunctUploadFileBean> files = floorStyleBean.getAdjunctsUris();
        if (files != null && !files.isEmpty() && imgPosition < files.size()) {
            files.remove(imgPosition);
            currentStyle.setAdjunctsUris(files);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void removeStyleItem(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean) {
        if (attachmentHelper == null) {
            attachmentHelper = new FloorStyleManager(adapter);
        }
        attachmentHelper.handleStyle(floorStyleBean);
    }

    // isBranchSelect makes the branch or area result fill the charge person's department. isBranch
    // selects the branch page; otherwise the area tree opens.
    @Override
    public void setStyleSelected(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, boolean isBranch) {
        currentStyle = floorStyleBean;
        isBranchSelect = true;
        if (isBranch) {
            new Router.RouterBuilder().url("endorse/selectBranch").requestCode(REQUEST_SELECT_BRANCH)
                    .withActivity(this).go();
        } else {
            areaSelectLauncher.launch(null);
        }
    }

    // Starts the stamp-file flow: PDFs picked after the permission prompt go to this floor's
    // style-40 field.
    @Override
    public void showFloor(EndorseInfo.FloorBean item) {
        pendingStampFloor = item;
        isStampFileFlow = true;
        requestPermission();
    }

    @Override
    public void onStyleClick(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean) {
        if (attachmentHelper == null) {
            attachmentHelper = new FloorStyleManager(adapter);
        }
        attachmentHelper.handleStyleClick(floorStyleBean);
    }

    @Override
    @Nullable
    public String getPageTitlePrefix() {
        return "[批签]";
    }

    // Recomputes subcategory 27's amount from the personsStr rows.
    @Override
    public void dismissDialog() {
        updateFieldInItem(27, "amount", loadAmount());
    }

    // Action 14 routes to the field's link; any other action shows the same value as an HTML
    // popup.
    @Override
    public void addStyle(EndorseInfo.FloorBean.FloorStyleBean style) {
        if (style.getAction() == 14) {
            new Router.RouterBuilder().url(style.getLinkOrPopupValue()).withActivity(this).go();
        } else {
            showHtmlDialog(this, style.getLinkOrPopupValue());
        }
    }

    // With an authorize URL, re-enables submit, subscribes for the result and opens the page;
    // onAuthMessage resubmits once a type-5 message arrives. Without one, submits straight away.
    public void onAlitripAuthorize(AlitripAuthorizeBean it) {
        if (it != null && !StringUtil.isEmpty(it.getAuthorizeUrl())) {
            mSubmitBtn.setEnabled(true);
            startAuthTaobao(it.getTopic());
            new Router.RouterBuilder().url(it.getAuthorizeUrl()).withContext(mContext).go();
        } else {
            submitApply(false);
        }
    }

    // Used here to re-run StyleListHelper's refresh over the current fields.
    @Override
    public void showProgress() {
        fieldRefreshHelper.refresh();
    }

    // Opens the text editor with the current content and title; the limit is sent only when
    // positive, and the result comes back under REQUEST_EDIT_CONTENT.
    @Override
    public void refreshStyle(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        KeyboardUtil.hideSoftInput(this);
        Bundle bundle = new Bundle();
        bundle.putString("EDIT_CONTENT", floorStyleBean.getContent());
        bundle.putString("TITLE", floorStyleBean.getTitle());
        if (floorStyleBean.getMaxLength() > 0) {
            bundle.putInt("INPUT_NUM_LIMIT", floorStyleBean.getMaxLength());
        }
        new Router.RouterBuilder()
                .bundle(bundle)
                .url("endorse/editContent")
                .requestCode(REQUEST_EDIT_CONTENT)
                .withActivity(this)
                .go();
    }

    // Opens the returned link; null data or an empty link does nothing.
    public void onAlitripLink(AlitripLinkInfoBean it) {
        if (it != null && !StringUtil.isEmpty(it.getLink())) {
            new Router.RouterBuilder().url(it.getLink()).withContext(mContext).go();
        }
    }

    // Edits the trip at position in a list owned by the field; the result comes back under
    // REQUEST_EDIT_BUSINESS_TRIP.
    @Override
    public void showTripList(List<BusinessTripData> trips, int position) {
        businessTripIndex = position;
        businessTrips = trips;
        Intent intent = new Intent(mContext, AddBusinessTripActivity.class);
        intent.putExtra("editContent", trips.get(position));
        startActivityForResult(intent, REQUEST_EDIT_BUSINESS_TRIP);
    }

    // Multi-select over the field's options. Select-all is disabled when any option is disabled.
    // On confirm, each option's selected flag is set from the chosen indexes, and names and values
    // of the selected ones are joined with commas.
    @Override
    public void setStyleCount(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        currentStyle = floorStyleBean;
        List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> options = floorStyleBean.getOptions();
        if (options == null || options.isEmpty()) {
            return;
        }
        ArrayList<BottomMultiSelectBean> optionList = new ArrayList<>();
        boolean allEnabled = true;
        for (EndorseInfo.FloorBean.FloorStyleBean.OptionBean option : options) {
            optionList.add(new BottomMultiSelectBean(option.getName(), option.getValue(), option.isSelected(),
                    option.getDisabled()));
            if (option.getDisabled()) {
                allEnabled = false;
            }
        }
        BottomMultiSelectDialog dialog = new BottomMultiSelectDialog(mContext, floorStyleBean.getTitle(), optionList);
        ArrayList<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> selectedOptions = new ArrayList<>();
        if (!allEnabled) {
            dialog.disableSelectAll();
        }
        dialog.setOnConfirm((selectDialog, selectedIndexList) -> {
            selectDialog.dismiss();
            for (int i = 0; i < options.size(); i++) {
                EndorseInfo.FloorBean.FloorStyleBean.OptionBean option = options.get(i);
                option.setSelected(selectedIndexList.contains(i));
                if (option.isSelected()) {
                    selectedOptions.add(option);
                }
            }
            String content = "";
            String value = "";
            for (EndorseInfo.FloorBean.FloorStyleBean.OptionBean option : selectedOptions) {
                if (TextUtils.isEmpty(content)) {
                    content = option.getName();
                    value = option.getValue();
                } else {
                    content += "," + option.getName();
                    value += "," + option.getValue();
                }
            }
            floorStyleBean.setContent(content);
            floorStyleBean.setValue(value);
            adapter.notifyDataSetChanged();
        });
    }

    // Used here to push the current form to the embedded web page.
    @Override
    public void hideProgress() {
        sendParamsToWeb();
    }

    // One column of option names; an empty option list shows "没有数据" instead.
    @Override
    public void setStylePrice(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        pickerLabels.clear();
        if (!fillPickerData(currentStyle.getOptions())) {
            CustomDialogHelper.showMessage(mContext, "没有数据", false);
            return;
        }
        showOptionsPicker();
    }

    // Finds the floor's first style-19 field, gives it a channel list when it has none so results
    // can be inserted, and opens the channel search; a floor without one does nothing.
    @Override
    public void setFloorState(EndorseInfo.FloorBean floorBean, int position) {
        if (floorBean == null) {
            return;
        }
        List<EndorseInfo.FloorBean.FloorStyleBean> styles = floorBean.getFloorStyle();
        if (styles == null || styles.isEmpty()) {
            return;
        }
        boolean found = false;
        for (int i = 0; i < styles.size(); i++) {
            EndorseInfo.FloorBean.FloorStyleBean style = styles.get(i);
            if (style.getStyle() == 19) {
                if (style.getChannelInfo() == null) {
                    style.setChannelInfo(new ArrayList<>());
                }
                channelInfos = style.getChannelInfo();
                found = true;
                break;
            }
        }
        if (!found) {
            return;
        }
        showChannelSearch();
    }

    // Asks before deleting the work point at itemPosition.
    @Override
    public void changeStyleValue(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position,
            int itemPosition) {
        saveClickedStyle(floorStyleBean, position);
        showMoreDialog("删除", dialog -> deleteStyleAt(itemPosition, dialog));
    }

    // Two-level picker. The list rule here must match onCascadePickerSelected and
    // findSelectedPosition, or the picked indexes point into the wrong list.
    @Override
    public void setStyleTag(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        pickerLabels.clear();
        List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> options = isCategory13() && isApplyForSomeone
                ? currentStyle.getExtraOptions() : currentStyle.getOptions();
        if (!fillPickerData(options)) {
            CustomDialogHelper.showMessage(mContext, "没有数据", false);
            return;
        }
        showCascadePicker();
    }

    // Removes the person at transferPosition from personnelUsers and rewrites the field's id list.
    @Override
    public void setStyleRange(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position,
            int transferPosition) {
        saveClickedStyle(floorStyleBean, position);
        if (personnelUsers != null && !personnelUsers.isEmpty()) {
            personnelUsers.remove(transferPosition);
            currentStyle.setOutputPersonnel(personnelUsers);
            setPersonnelValue(currentStyle, personnelUsers);
            adapter.notifyDataSetChanged();
        }
    }

    // The same instance busEventInfo asks before accepting a contact.
    @Override
    @Nullable
    public EndorseListener getStyleHelper() {
        return licenseHelper;
    }

    // Three-level picker over options2, answered by onLinkagePickerSelected.
    @Override
    public void setStyleEnabled(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        if (!fillPickerData(currentStyle.getOptions2())) {
            CustomDialogHelper.showMessage(mContext, "没有数据", false);
            return;
        }
        showThreeLevelPicker();
    }

    // Multi-area selection is handled by the helper, which reaches the adapter through getAdapter.
    @Override
    public void setStyleVisible(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        multipleAreaHelper.selectAreas(floorStyleBean);
    }

    // Type 0 with workPointIndex lets onUserSelected set the person of that work point.
    @Override
    public void bindStyleItem(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position, int pointIndex) {
        saveClickedStyle(floorStyleBean, position);
        workPointIndex = pointIndex;
        selectUserType = 0;
        openContactPicker();
    }

    // Passes value changes to StyleListHelper.
    @Override
    public void updateStyleList(List<EndorseInfo.FloorBean.FloorStyleBean> floorStyles,
            EndorseInfo.FloorBean.FloorStyleBean sourceStyle, String key) {
        fieldRefreshHelper.onValueChanged(floorStyles, sourceStyle, key);
    }

    // Type 4 loads overalls data for the picked person into the given fields.
    @Override
    public void insertStyleAt(List<EndorseInfo.FloorBean.FloorStyleBean> styles,
            EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        overallsStyles = styles;
        selectUserType = 4;
        openContactPicker();
    }

    // A success stores the returned string as the field's value and moves on to the next queued
    // field. A failure stops the queue, closes the loading dialog, enables submit and shows the
    // message.
    public void onUploadResult(OperationResult<String> result) {
        if (result.isSuccess()) {
            String fileValue = result.getData();
            currentUploadStyle.setValue(fileValue);
            uploadNextAttachments();
        } else {
            loadingDialog.dismiss();
            mSubmitBtn.setEnabled(true);
            CustomDialogHelper.showMessage(mContext, result.getMessage(), false);
        }
    }

    // Otto bus handler: 10005 delivers a picked contact, 10095 reloads, 1010044 sends the form to
    // the web page, 1010075 refreshes the phrase lists and 1010084 delivers travelers.
    @Subscribe
    public void busEventInfo(BusEvent event) {
        int action = event.getAction();
        int index = 0;
        if (action == 10005) {
            Class tripActivityClass;
            try {
                // A missing class leaves null, which isActivityExistsInStack is then given.
                tripActivityClass = Class.forName("com.ch999.endorse.view.AddBusinessTripActivity");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                tripActivityClass = null;
            }
            User user = (User) event.getObject();
            // The helper may claim the contact first; pendingAction is then left unchanged.
            if (licenseHelper.verifyUser(user)) {
                return;
            }
            int pending = pendingAction;
            if (pending != 1) {
                if (pending == 2) {
                    checkDialog.setSelectedUser(user);
                } else {
                    if (pending == 3) {
                        moreOperationHelper.onUserSelected(1, user);
                        pendingAction = 0;
                        return;
                    }
                    if (pending == 4) {
                        moreOperationHelper.onUserSelected(2, user);
                        pendingAction = 0;
                        return;
                    }
                    // The user is cached under NextNewApplyUser. While the trip page is in the
                    // stack, or for a null user, the contact is not applied here.
                    CacheHelper.get(mContext).put("NextNewApplyUser", user);
                    if (user == null || com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(tripActivityClass)) {
                        return;
                    }
                    onUserSelected(user);
                }
            }
            // Reached after delivery to checkDialog or onUserSelected. Picking a real applicant
            // also resets the deduct field and reloads that person's checker, in-user list and
            // applicant info.
            pendingAction = 0;
            EndorseInfo.FloorBean.FloorStyleBean style = currentStyle;
            if (style != null && style.getQueryKey().equals("realApplicantId")) {
                resetCoverallDeduct(true);
                loadChecker("" + user.getCh999ID());
                loadDropDown("" + user.getCh999ID(), user.getCh999Name());
                loadApplicantInfo("" + user.getCh999ID());
            }
        } else if (event.getAction() == 10095) {
            mViewModel.loadEndorseInfo(applyId);
        } else if (event.getAction() == 1010044) {
            sendParamsToWeb();
        } else if (event.getAction() == 1010075) {
            CheckDialog dialog = checkDialog;
            if (dialog != null) {
                dialog.refreshExpressions();
            } else {
                CusCommonExpressionsView expressionsView = commonExpressionsView;
                if (expressionsView != null) {
                    expressionsView.refresh();
                }
            }
        } else if (event.getAction() == 1010084) {
            // With editTravelerIndex -1, a returned traveler whose id is already listed updates
            // that entry's name, avatar and departments; others are appended. Otherwise the first
            // returned traveler replaces the edited entry. Only the floor holding currentStyle is
            // redrawn.
            List<EndorseTravelersData> travelers = (List<EndorseTravelersData>) event.getObject();
            if (travelers != null && !travelers.isEmpty()) {
                List<EndorseTravelersData> travelersList = currentStyle.getTravelersList();
                if (travelersList == null) {
                    travelersList = new ArrayList<>();
                }
                if (editTravelerIndex == -1) {
                    for (EndorseTravelersData traveler : travelers) {
                        boolean found = false;
                        for (EndorseTravelersData existing : travelersList) {
                            if (existing.getUserId().equals(traveler.getUserId())) {
                                existing.setUserName(traveler.getUserName());
                                existing.setUserAvatar(traveler.getUserAvatar());
                                existing.setBelongDepartId(traveler.getBelongDepartId());
                                existing.setBelongDepartName(traveler.getBelongDepartName());
                                existing.setCostDepartId(traveler.getCostDepartId());
                                existing.setCostDepartName(traveler.getCostDepartName());
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            travelersList.add(traveler);
                        }
                    }
                } else {
                    travelersList.set(editTravelerIndex, travelers.get(0));
                }
                currentStyle.setTravelersList(travelersList);
                List<EndorseInfo.FloorBean> data = adapter.getData();
                for (; index < data.size(); index++) {
                    if (data.get(index).getFloorStyle().contains(currentStyle)) {
                        adapter.notifyItemChanged(index);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onFloorChanged(EndorseInfo.FloorBean floorBean) {
    }

    // Opens the branch picker for this field; the result comes back under REQUEST_SELECT_BRANCH.
    @Override
    public void setStyleIcon(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        new Router.RouterBuilder().url("endorse/selectBranch").requestCode(REQUEST_SELECT_BRANCH)
                .withActivity(this).go();
    }

    // Opens the attendance type page with the first non-empty newAreaid value, falling back to the
    // user's own area, and the current schedule id; the choice comes back under
    // REQUEST_ATTENDANCE_TYPE.
    @Override
    public void onStyleSelected(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean) {
        currentStyle = floorStyleBean;
        String areaId = "" + UserInfoUtil.getUser().getAreaid();
        for (EndorseInfo.FloorBean floorBean : floorList) {
            List<EndorseInfo.FloorBean.FloorStyleBean> styles = floorBean.getFloorStyle();
            if (styles == null || styles.isEmpty()) {
                continue;
            }
            boolean found = false;
            for (EndorseInfo.FloorBean.FloorStyleBean style : styles) {
                if (TextUtils.equals(style.getQueryKey(), "newAreaid") && !TextUtils.isEmpty(style.getValue())) {
                    areaId = style.getValue();
                    found = true;
                    break;
                }
            }
            if (found) {
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("areaId", areaId);
        bundle.putString("scheduleId", floorStyleBean.getValue());
        RouterHelper.INSTANCE.openForResult(this, "app/native/endorseAttendanceType", bundle,
                REQUEST_ATTENDANCE_TYPE);
    }

    @Override
    public void reSubClearData() {
    }

    // Recomputes subcategory 145's amountStr as price times quantity.
    @Override
    public void clearStyles() {
        updateFieldInItem(145, "amountStr", computeTotalAmount());
    }

    // Load result handler. Any result closes the refresh header and resets both helpers. A success
    // also clears the shared style-21 selection, floorList and the cached deduct field before the
    // new floors are added. A failure shows the server message and keeps the old form.
    public void onLoadInfo(OperationResult<EndorseInfo> result) {
        finishRefreshing();
        fieldRefreshHelper.reset();
        styleNotifier.reset();
        if (result.isSuccess()) {
            EndorseWebHelper.Companion.clearEndorseCategory();
            EndorseStyleTwentyOneViewHolder.Companion.setInitialized(false);
            EndorseStyleTwentyOneViewHolder.Companion.getSelectedIds().clear();
            floorList.clear();
            coverallDeductStyle = null;
            EndorseInfo data = result.getData();
            endorseInfo = data;
            if (data == null) {
                return;
            }
            if (data.getsCategory() != null) {
                mPageMarkHelper.mark(EndorseApplyActivity.class, "detail_" + data.getsCategory().getId());
            }
            EndorseStyleUtil.normalizeEndorseInfo(data);
            // The loaded category overrides the intent's ids, so later requests and cache keys use
            // it.
            if (data.getsCategory() != null) {
                categoryId = data.getsCategory().getPid();
                subCategoryId = data.getsCategory().getId();
                adapter.setSubCategoryId(subCategoryId);
            }
            List<EndorseInfo.FloorBean> floors = data.getFloor();
            for (EndorseInfo.FloorBean floorBean : floors) {
                List<EndorseInfo.FloorBean.FloorStyleBean> styleList = floorBean.getFloorStyle();
                if (styleList != null) {
                    for (EndorseInfo.FloorBean.FloorStyleBean styleBean : styleList) {
                        // Copies the togther users into Users for the field's personnel. On new
                        // subcategory-62 applications the togther field also seeds personnelUsers,
                        // so later additions check against them.
                        if (styleBean.getTogthers() != null && !styleBean.getTogthers().isEmpty()) {
                            ArrayList<User> users = new ArrayList<>();
                            for (EndorseInfo.TogetherUser eachUser : styleBean.getTogthers()) {
                                User newUser = new User();
                                newUser.setCh999ID(eachUser.getCh999_id());
                                newUser.setCh999Name(eachUser.getCh999_name());
                                newUser.setHeadImg(eachUser.getHead());
                                users.add(newUser);
                            }
                            styleBean.setOutputPersonnel(users);
                            if (!isCheckMode && subCategoryId == 62
                                    && TextUtils.equals(styleBean.getQueryKey(), "togther")) {
                                personnelUsers.clear();
                                personnelUsers.addAll(users);
                            }
                        }
                    }
                }
            }
            // Visibility is computed before linkage is set up and StyleListHelper loads; only then
            // is the list redrawn.
            if (!floors.isEmpty()) {
                floorList.addAll(floors);
                linkageHelper.refreshVisibility(floorList);
                linkageHelper.initLinkage(floorList);
                fieldRefreshHelper.loadAll();
                adapter.notifyDataSetChanged();
            }
            EndorseInfo.BatchstatsBean batchstats = data.getBatchstats();
            if (batchstats != null) {
                // btnType 1 shows 审批 and loads the cached draft, 3 shows 结算, 4 shows 归档, 5 shows
                // 保存, and any other value hides the button; 2 shows the toolbar delete button.
                if (batchstats.getBtnType() == 1) {
                    loadApproveRecord();
                    mCheckBtn.setVisibility(View.VISIBLE);
                    mCheckBtn.setText("审批");
                    mCheckBtn.setOnClickListener(view -> onCheckClick(view));
                } else if (batchstats.getBtnType() == 3) {
                    mCheckBtn.setVisibility(View.VISIBLE);
                    mCheckBtn.setText("结算");
                    mCheckBtn.setOnClickListener(view -> onSettlementClick(view));
                } else if (batchstats.getBtnType() == 4) {
                    mCheckBtn.setVisibility(View.VISIBLE);
                    mCheckBtn.setText("归档");
                    mCheckBtn.setOnClickListener(view -> onArchiveClick(view));
                } else if (batchstats.getBtnType() == 5) {
                    mCheckBtn.setVisibility(View.VISIBLE);
                    mCheckBtn.setText("保存");
                    mCheckBtn.setOnClickListener(view -> onSaveClick(view));
                } else {
                    mCheckBtn.setVisibility(View.GONE);
                }
                mCustomToolBar.getRightImageButton()
                        .setVisibility(batchstats.getBtnType() == 2 ? View.VISIBLE : View.GONE);
            }
            // The reminder button takes the same slot, only when no other action uses it.
            if (mCheckBtn.getVisibility() == View.GONE && data.isShowApplyReminderApprovalButton()) {
                mCheckBtn.setText("提醒审批");
                mCheckBtn.setVisibility(View.VISIBLE);
                mCheckBtn.setOnClickListener(view -> onRemindClick(view));
            }
            // A single operation is labelled with its own name, and several share the label 更多操作.
            if (data.getMoreOperation() != null && !data.getMoreOperation().isEmpty()) {
                if (data.getMoreOperation().size() == 1) {
                    rbMoreOperation.setText(data.getMoreOperation().get(0).getName());
                } else {
                    rbMoreOperation.setText("更多操作");
                }
                updateMoreButtonColors();
            } else {
                rbMoreOperation.setVisibility(View.GONE);
            }
            rbMoreOperation.setVisibility(data.getMoreOperation() == null
                    || data.getMoreOperation().isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            CustomDialogHelper.showMessage(mContext, result.getMessage(), false);
        }
    }

    // Extra-options picker opening at the index DefaultFloorIndexResolver finds for the current
    // value.
    @Override
    public void setStyleWidth(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        pickerLabels.clear();
        if (!fillPickerData(currentStyle.getExtraOptions())) {
            CustomDialogHelper.showMessage(mContext, "没有数据", false);
            return;
        }
        int selectedIndex = DefaultFloorIndexResolver.INSTANCE.findOptionIndex(currentStyle,
                currentStyle.getExtraOptions());
        showExtraPicker(selectedIndex);
    }

    // Registers the field for upload once, then picks files. fileType 6 uses the PDF picker
    // outside the stamp flow; others use FileSelectLauncher, limited to the slots left under
    // MAX_FILE_COUNT.
    @Override
    public void setStyleHeight(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        if (!uploadStyles.contains(floorStyleBean)) {
            uploadStyles.add(floorStyleBean);
        }
        if (floorStyleBean.getFileType() == 6) {
            isStampFileFlow = false;
            requestPermission();
        } else {
            int remaining = MAX_FILE_COUNT - getAttachmentCount();
            if (remaining <= 0) {
                CustomDialogHelper.showMessage(mContext,
                        getString(R.string.app_select_file_max_count_format, Integer.valueOf(MAX_FILE_COUNT)), false);
                return;
            }
            FileSelectLauncher launcher = new FileSelectLauncher(mContext, PhotoSelectHelper.DEFAULT_MODE,
                    new OnResultCallbackListener<LocalMedia>() {
                        // Converted media from SelectManager are appended to currentStyle.
                        private Unit onUploaded(List<LocalMedia> uploaded) {
                            List<AdjunctUploadFileBean> files = new ArrayList<>();
                            for (LocalMedia media : uploaded) {
                                files.add(toUploadFile(media));
                            }
                            currentStyle.addAdjunctsUris(files);
                            adapter.notifyDataSetChanged();
                            return Unit.INSTANCE;
                        }

                        @Override
                        public void onResult(List<LocalMedia> list) {
                            // A batch made only of cloud drive files is added directly with its
                            // fid. A batch holding any local file goes to SelectManager, whose
                            // callback is onUploaded.
                            if (list != null && !list.isEmpty() && allCloudDriveFiles(list)) {
                                if (!checkFileCount(list.size())) {
                                    return;
                                }
                                List<AdjunctUploadFileBean> files = new ArrayList<>();
                                for (LocalMedia media : list) {
                                    AdjunctUploadFileBean file = new AdjunctUploadFileBean();
                                    file.setFileName(media.getFileName());
                                    file.setFileUrl(media.getPath());
                                    file.setFid(CloudDriveExt.getFid(media));
                                    file.setCloudDriveFile(true);
                                    files.add(file);
                                }
                                currentStyle.addAdjunctsUris(files);
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            if (list != null && !checkFileCount(list.size())) {
                                return;
                            }
                            SelectManager.INSTANCE.configure(
                                    new SelectParams(list, true, -1, uploaded -> onUploaded(uploaded)));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            launcher.setOnFileClick(() -> pickFiles());
            launcher.open(true, false, remaining);
        }
    }

    // Type 6 hands the contact to overtimeUserHandler.
    @Override
    public void setStyleOrder(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        selectUserType = 6;
        openContactPicker();
    }

    // An empty url opens the add-file page for this application; any other url opens with an empty
    // bundle.
    @Override
    public void showToast(String url) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(url)) {
            bundle.putString("applyId", applyId);
            url = "app/native/addEndorseFile";
        }
        new Router.RouterBuilder()
                .url(url)
                .bundle(bundle)
                .withContext(mContext)
                .go();
    }

    // Empty content shows nothing; the same fragment is reused for every tip.
    @Override
    public void showDialog3(String title, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (tipDialogFragment == null) {
            tipDialogFragment = new EndorseTipDialogFragment();
        }
        tipDialogFragment.showTip(this, title, content);
    }

    // Single picker over options, opening at the index DefaultFloorIndexResolver finds; answered
    // by onOptionsSelectChanged.
    @Override
    public void setStyleTitle(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        pickerLabels.clear();
        if (!fillPickerData(currentStyle.getOptions())) {
            CustomDialogHelper.showMessage(mContext, "没有数据", false);
            return;
        }
        showSinglePicker(DefaultFloorIndexResolver.INSTANCE.findIndex(currentStyle), false);
    }

    // Title order: the float title, then the content of the field titled 申请标题 in check mode or
    // 申请类别 otherwise, then 添加批签 on new applications, and null for a review without a match.
    @Override
    @Nullable
    public String getPageTitle() {
        if (endorseInfo != null) {
            String floatTitle = endorseInfo.getFloatTitle();
            if (!TextUtils.isEmpty(floatTitle)) {
                return floatTitle;
            }
        }
        String targetTitle = isCheckMode ? "申请标题" : "申请类别";
        if (floorList != null) {
            for (EndorseInfo.FloorBean floorBean : floorList) {
                List<EndorseInfo.FloorBean.FloorStyleBean> items = floorBean.getFloorStyle();
                if (items != null) {
                    for (EndorseInfo.FloorBean.FloorStyleBean item : items) {
                        if (targetTitle.equals(item.getTitle())) {
                            return item.getContent();
                        }
                    }
                }
            }
        }
        if (!isCheckMode) {
            return "添加批签";
        }
        return null;
    }

    // Writes the amount as both content and value of the amount field.
    @Override
    public void showMessage(String amount) {
        updateFieldByKey("amount", amount, amount);
    }

    // The first button closes the page; the second reloads the application whose id is passed in
    // url.
    public void showArchiveSuccess(String url) {
        ListRefreshNotifier.INSTANCE.notifyRefresh(4);
        UITools.showDialog(mContext, "提示", "归档成功", "确定并返回", "确定", false,
                (dialog, which) -> finishOnDialogClick(dialog, which),
                (dialog, which) -> reloadOnArchiveClick(url, dialog, which));
    }

    // Same choices as showArchiveSuccess, with 审批成功 as the message.
    public void showApproveSuccess(String url) {
        ListRefreshNotifier.INSTANCE.notifyRefresh(4);
        UITools.showDialog(mContext, "提示", "审批成功", "确定并返回", "确定", false,
                (dialog, which) -> finishOnDialogClickAgain(dialog, which),
                (dialog, which) -> approveOnClick(url, dialog, which));
    }

    @Override
    public Class<EndorseApplyViewModel> getViewModelClass() {
        return EndorseApplyViewModel.class;
    }

    // Action 1 loads channel amounts for onChannelAmount, 2 shows the history dialog and 3 opens
    // the channel's web page on the API host; other values do nothing.
    @Override
    public void onChannelAction(int channelId, int action) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (action == 1) {
            ((EndorseApplyViewModel) viewModel).loadChannelAmount(channelId);
        } else if (action == 2) {
            ChannelHistoryAmountDialogFragment.newInstance(channelId)
                    .show(getSupportFragmentManager(), ChannelHistoryAmountDialogFragment.class.getSimpleName());
        } else if (action == 3) {
            new Router.RouterBuilder()
                    .url(ApiConfig.HOST + "/new/#/logistics/channel?norefresh=1&channelId=" + channelId)
                    .withActivity(this)
                    .go();
        }
    }

    // The picked area goes to onAreaSelected, which fills currentStyle while isBranchSelect is
    // false.
    @Override
    public void onAreaStyleClick(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        areaSelectLauncher.launch(null);
    }

    // Opens the traveler page; position -1 means adding. The result returns as bus action 1010084.
    @Override
    public void setTravelers(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, List<EndorseTravelersData> it,
            int position) {
        currentStyle = floorStyleBean;
        editTravelerIndex = position;
        List<EndorseTravelersData> travelList = floorStyleBean.getTravelersList();
        boolean isEmpty = travelList == null || travelList.isEmpty();
        EndorseTravelersAddActivity.Companion.start(this, it, isEmpty);
    }

    // Anything but RESULT_OK is ignored. Each branch writes into currentStyle or a stored floor,
    // so those must still point at the field that started the request.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request 1 returns one saved image path, counted as one file against the limit.
        if (requestCode == 1) {
            if (!checkFileCount(1)) {
                return;
            }
            Uri uri = Uri.parse(intent.getStringExtra("IMAGE_SAVE_PATH"));
            List<Uri> uris = new ArrayList<>();
            uris.add(uri);
            EndorseInfo.FloorBean.FloorStyleBean style = currentStyle;
            AdjunctFileUtil fileUtil = AdjunctFileUtil.INSTANCE;
            style.addAdjunctsUris(fileUtil.toUploadFiles(uris, fileUtil.getFileName(uri)));
            adapter.notifyDataSetChanged();
        } else if (requestCode == 100) {
            AdjunctFileUtil.INSTANCE.handleActivityResult(this, requestCode, resultCode, intent,
                    list -> openPhoto(list));
        } else if (requestCode == REQUEST_ADD_BUSINESS_TRIP) {
            // Returned trips are marked editable and appended to the first field of the floor
            // showCount stored.
            BusinessTripListData trips = (BusinessTripListData) intent.getSerializableExtra("TRIP");
            if (travelFloorIndex != -1 && trips != null) {
                for (BusinessTripData trip : trips.getList()) {
                    trip.setEditAble(true);
                }
                EndorseInfo.FloorBean.FloorStyleBean style = floorList.get(travelFloorIndex).getFloorStyle().get(0);
                if (style.getTravelApplication() == null) {
                    style.setTravelApplication(trips.getList());
                } else {
                    style.getTravelApplication().addAll(trips.getList());
                }
                adapter.notifyItemChanged(travelFloorIndex);
            }
        } else if (requestCode == REQUEST_EDIT_CONTENT) {
            String editResult = intent.getStringExtra("EDIT_RESULT");
            currentStyle.setContent(editResult);
            currentStyle.setValue(editResult);
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_SELECT_POST) {
            PostData post = (PostData) intent.getSerializableExtra("POST_DATA");
            currentStyle.setContent(post.getName());
            currentStyle.setValue("" + post.getId());
            adapter.notifyDataSetChanged();
        } else if (requestCode == 10003) {
            List<Uri> uris = FilePickerHelper.getUris(intent);
            if (!uris.isEmpty()) {
                if (isStampFileFlow) {
                    EndorseInfo.FloorBean floor = pendingStampFloor;
                    if (floor != null && floor.getFloorStyle() != null) {
                        EndorseInfo.FloorBean.FloorStyleBean stampStyle = null;
                        for (EndorseInfo.FloorBean.FloorStyleBean style : pendingStampFloor.getFloorStyle()) {
                            // Only the floor's first style-40 field receives files, each with one
                            // empty main body.
                            if (style.getStyle() == 40) {
                                stampStyle = style;
                                break;
                            }
                        }
                        if (stampStyle != null) {
                            if (stampStyle.getStampFileList() == null) {
                                stampStyle.setStampFileList(new ArrayList<>());
                            }
                            for (Uri uri : uris) {
                                String fileName = UriUtil.getFileName(this, uri);
                                EndorseFileUploadResult fileResult = new EndorseFileUploadResult();
                                fileResult.setFileUrl(uri.toString());
                                fileResult.setFileName(fileName);
                                EndorseMainBodyData mainBody = new EndorseMainBodyData();
                                ArrayList<EndorseMainBodyData> mainBodies = new ArrayList<>();
                                mainBodies.add(mainBody);
                                stampStyle.getStampFileList().add(new EndorseStampFileData(fileResult, mainBodies, null));
                            }
                        }
                    }
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i) == pendingStampFloor) {
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    isStampFileFlow = false;
                    return;
                }
                if (!checkFileCount(uris.size())) {
                    return;
                }
                currentStyle.addAdjunctsUris(AdjunctFileUtil.INSTANCE.toUploadFiles(uris, null));
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == REQUEST_SELECT_BRANCH) {
            StoreSelectData branch = (StoreSelectData) intent.getSerializableExtra("BRANCH_SELECT");
            if (branch != null) {
                if (isBranchSelect) {
                    setResponsibleDepart(branch.getName(), branch.getValue());
                } else {
                    currentStyle.setContent(branch.getName());
                    currentStyle.setValue(branch.getValue());
                    refreshLinkage();
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_EDIT_BUSINESS_TRIP) {
            List<BusinessTripData> trips = businessTrips;
            if (trips == null || trips.isEmpty() || businessTripIndex == -1) {
                return;
            }
            BusinessTripListData tripList = (BusinessTripListData) intent.getSerializableExtra("TRIP");
            if (tripList != null && !tripList.getList().isEmpty()) {
                BusinessTripData trip = tripList.getList().get(0);
                if (trip != null) {
                    businessTrips.set(businessTripIndex, trip);
                }
            } else {
                businessTrips.remove(businessTripIndex);
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_ATTENDANCE_TYPE) {
            AttendanceTypeChildData attendanceType = (AttendanceTypeChildData) intent.getSerializableExtra("data");
            if (attendanceType != null) {
                currentStyle.setContent(attendanceType.getScheduleName());
                currentStyle.setValue("" + attendanceType.getScheduleId());
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Order matters: linkageHelper must exist before any load returns, initView reads the ids
    // before setupModeView loads, and bindListeners needs the adapter initView creates.
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_endorse_apply);
        unbinder = ButterKnife.bind(this);
        BusProvider.getInstance().register(this);
        linkageHelper = new FloorLinkageHelper();
        initView();
        setupModeView();
        bindListeners();
        loadApplicantInfo(UserInfoUtil.getUserId());
    }

    // Clears state shared beyond this page, such as the style-21 selected ids, the branch cache
    // and AdjunctFileUtil's data, and closes the MQTT client. The web category cache is kept when
    // a detail page was just opened.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        BranchCacheHelper.INSTANCE.clear();
        EndorseStyleTwentyOneViewHolder.Companion.setInitialized(false);
        EndorseStyleTwentyOneViewHolder.Companion.getSelectedIds().clear();
        AdjunctFileUtil.INSTANCE.clear();
        BusProvider.getInstance().unregister(this);
        if (authTaobaoHelper != null) {
            authTaobaoHelper.disconnect();
        }
        if (needClearCache) {
            EndorseWebHelper.Companion.clearEndorseCategory();
        }
    }

    // Subcategory 135 only. Empty ids clear the amount. The same ids as last time are skipped, so
    // "1,2" sent twice makes one request; new ids fetch the amount, and a failure clears it and
    // the remembered ids.
    @Override
    public void showTip(String activityIds) {
        if (subCategoryId != ACTIVITY_AMOUNT_SUBCATEGORY) {
            return;
        }
        if (activityIds == null) {
            activityIds = "";
        }
        if (TextUtils.isEmpty(activityIds)) {
            lastAmountActivityIds = "";
            updateFieldByKey(AMOUNT_KEY, "", "");
            return;
        }
        if (TextUtils.equals(lastAmountActivityIds, activityIds)) {
            return;
        }
        lastAmountActivityIds = activityIds;
        Map<String, String> query = new HashMap<>();
        query.put(ACTIVITY_IDS_KEY, activityIds);
        new EndorseRepository().getActivityAmount(query, new HttpCallback<EndorseActivityAmountData>() {
            @Override
            public void onSuccess(EndorseActivityAmountData data) {
                super.onSuccess(data);
                String value;
                if (data != null && !TextUtils.isEmpty(data.getAmount())) {
                    value = data.getAmount();
                } else {
                    value = "";
                }
                updateFieldByKey(AMOUNT_KEY, value, value);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                lastAmountActivityIds = "";
                updateFieldByKey(AMOUNT_KEY, "", "");
            }
        });
    }

    // Off the main edition only: reads examineType and baseSalary and requests the bonus when
    // examineType is set. The result goes to onPerformanceBonus.
    @Override
    public void finishPage() {
        if (OaUtils.isMainEdition()) {
            return;
        }
        String examineType = "";
        String baseSalary = "";
        for (EndorseInfo.FloorBean floor : floorList) {
            for (EndorseInfo.FloorBean.FloorStyleBean floorStyle : floor.getFloorStyle()) {
                if (floorStyle.getQueryKey().equals("examineType")) {
                    examineType = floorStyle.getValue();
                } else if (floorStyle.getQueryKey().equals("baseSalary")) {
                    baseSalary = floorStyle.getValue();
                }
                if (!TextUtils.isEmpty(examineType) && !TextUtils.isEmpty(baseSalary)) {
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(examineType)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("examineType", examineType);
        map.put("baseSalary", baseSalary);
        mViewModel.loadPerformanceBonus(map);
    }

    // Sign template result. Empty options remove the isSign floor and remember where it was.
    // Otherwise the options go to the page's templateSelectedIds field; when there is none, the
    // remembered or returned sign floor gets them and is inserted back.
    @SuppressLint("NotifyDataSetChanged")
    public void onOptionsLoaded(EndorseOptionListData data) {
        if (data.getOptions() != null) {
            if (data.getOptions().isEmpty()) {
                // no templates: take the sign floor out of the page, remembering where it was
                for (int i = 0; i < floorList.size(); i++) {
                    List<EndorseInfo.FloorBean.FloorStyleBean> styles = floorList.get(i).getFloorStyle();
                    boolean isBreak = false;
                    for (int j = 0; j < styles.size(); j++) {
                        if (styles.get(j).getQueryKey().equals("isSign")) {
                            signFloorIndex = i;
                            signFloor = floorList.get(i);
                            isBreak = true;
                            break;
                        }
                    }
                    if (isBreak) {
                        break;
                    }
                }
                if (signFloorIndex != -1 && signFloorIndex < floorList.size()
                        && floorList.get(signFloorIndex) == signFloor) {
                    floorList.remove(signFloorIndex);
                    adapter.notifyDataSetChanged();
                }
            } else {
                boolean success = false;
                for (int i = 0; i < floorList.size(); i++) {
                    List<EndorseInfo.FloorBean.FloorStyleBean> styles = floorList.get(i).getFloorStyle();
                    boolean isBreak = false;
                    for (int j = 0; j < styles.size(); j++) {
                        if (styles.get(j).getQueryKey().equals("templateSelectedIds")) {
                            success = true;
                            styles.get(j).setOptions(data.getOptions());
                            linkageHelper.updateOptions(styles.get(j));
                            adapter.notifyDataSetChanged();
                            isBreak = true;
                            break;
                        }
                    }
                    if (isBreak) {
                        break;
                    }
                }
                if (!success) {
                    // the template field is not on the page: put the sign floor back in
                    if (signFloor == null) {
                        // With no remembered floor, the reply's sign floor is inserted before the
                        // floor holding the floorPos key, or appended when that key is absent.
                        signFloor = data.getSignFloor();
                        if (!TextUtils.isEmpty(data.getFloorPos())) {
                            for (int j = 0; j < floorList.size(); j++) {
                                List<EndorseInfo.FloorBean.FloorStyleBean> styles = floorList.get(j).getFloorStyle();
                                boolean isBreak = false;
                                for (int k = 0; k < styles.size(); k++) {
                                    if (styles.get(k).getQueryKey().equals(data.getFloorPos())) {
                                        signFloorIndex = j;
                                        isBreak = true;
                                        break;
                                    }
                                }
                                if (isBreak) {
                                    break;
                                }
                            }
                        }
                    }
                    if (signFloor != null) {
                        List<EndorseInfo.FloorBean.FloorStyleBean> styles = signFloor.getFloorStyle();
                        for (int i = 0; i < styles.size(); i++) {
                            if (styles.get(i).getQueryKey().equals("templateSelectedIds")) {
                                styles.get(i).setOptions(data.getOptions());
                                linkageHelper.updateOptions(styles.get(i));
                                if (signFloorIndex != -1 && signFloorIndex < floorList.size()) {
                                    floorList.add(signFloorIndex, signFloor);
                                } else {
                                    floorList.add(signFloor);
                                }
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    @Nullable
    public Integer getSwipeBackMode() {
        return SwipeBackConfig.DefaultImpls.getSwipeBackMode(this);
    }

    // Date-and-time picker when the field's action equals actionDateTime, date-only otherwise.
    @Override
    public void setStyleUnit(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        if (floorStyleBean.getAction() == actionDateTime) {
            showDatePicker(true);
        } else {
            showDatePicker(false);
        }
    }

    // The role dialog opens with the field's kind and current roles; applyRoles receives the
    // confirmed list.
    @Override
    public void setStyleDesc(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        RoleDialogFragment roleDialogFragment = RoleDialogFragment.newInstance(floorStyleBean.getRoleKind(),
                floorStyleBean.getRoleList());
        roleDialogFragment.showNow(getSupportFragmentManager(), RoleDialogFragment.class.getSimpleName());
        roleDialogFragment.setOnConfirm(roleList -> applyRoles(floorStyleBean, roleList));
    }

    // Trips added on the next page are stored on the floor at floorIndex.
    @Override
    public void showCount(int floorIndex) {
        travelFloorIndex = floorIndex;
        new Router.RouterBuilder()
                .url("app/native/addBusinessTrip")
                .requestCode(REQUEST_ADD_BUSINESS_TRIP)
                .withActivity(this)
                .go();
    }

    // Confirming onSubmitSuccessClick opens the new application when an id came back.
    public void showDialog(String newApplyId) {
        CustomDialogHelper.showAlert(mContext, "提交成功", "确定", false, false,
                (dialog, which) -> onSubmitSuccessClick(newApplyId, dialog, which));
    }

    // Only a reply with isUpdate set fills achievementsPrize; otherwise nothing changes.
    public void onPerformanceBonus(PerformanceBonusData it) {
        int parentPosition = -1;
        int childPosition = -1;
        search:
        for (int i = 0; i < floorList.size() && it.isUpdate(); i++) {
            EndorseInfo.FloorBean floorBean = floorList.get(i);
            for (int j = 0; j < floorBean.getFloorStyle().size(); j++) {
                EndorseInfo.FloorBean.FloorStyleBean floorStyleBean = floorBean.getFloorStyle().get(j);
                if (floorStyleBean.getQueryKey().equals("achievementsPrize")) {
                    floorStyleBean.setContent(it.getAmounts());
                    floorStyleBean.setValue(it.getAmounts());
                    parentPosition = i;
                    childPosition = j;
                    break search;
                }
            }
        }
        notifyChildItem(parentPosition, childPosition);
    }

    // Fee rule for subcategory 102. The bxPer range matching the kinds value and the bxPrice
    // amount gives a rate, and the product goes into a visible bzPrice. Kind "A", range [0,1000)
    // and amount 500 at rate 0.01 give "5.00"; a product of zero or less clears bzPrice.
    @Override
    public void setStyleList(List<EndorseInfo.FloorBean.FloorStyleBean> floorStyles,
            EndorseInfo.FloorBean.FloorStyleBean sourceStyle) {
        linkageHelper.refreshVisibility(adapter.getData());
        EndorseInfo.FloorBean.FloorStyleBean kindStyle = null;
        EndorseInfo.FloorBean.FloorStyleBean expenseAmountStyle = null;
        EndorseInfo.FloorBean.FloorStyleBean expenseRateStyle = null;
        EndorseInfo.FloorBean.FloorStyleBean cargoValueStyle = null;
        for (EndorseInfo.FloorBean.FloorStyleBean floorStyle : floorStyles) {
            if (floorStyle.getQueryKey().equals("kinds")) {
                kindStyle = floorStyle;
            } else if (floorStyle.getQueryKey().equals("bxPer")) {
                expenseRateStyle = floorStyle;
            } else if (floorStyle.getQueryKey().equals("bzPrice") && !floorStyle.isHideFloor()) {
                cargoValueStyle = floorStyle;
            } else if (floorStyle.getQueryKey().equals("bxPrice")) {
                expenseAmountStyle = floorStyle;
            }
        }
        if (kindStyle == null) {
            return;
        }
        String kindSelected = kindStyle.getValue();
        String feeRatioSelected = "0";
        String cargoPriceString;
        if (expenseAmountStyle != null) {
            try {
                if (!TextUtils.isEmpty(expenseAmountStyle.getContent())) {
                    cargoPriceString = expenseAmountStyle.getContent();
                } else {
                    cargoPriceString = "0";
                }
            } catch (Throwable e) {
                cargoPriceString = "0";
            }
        } else {
            cargoPriceString = "0";
        }
        if (expenseRateStyle != null) {
            List<EndorseInfo.FloorBean.FloorStyleBean.FeeRatioBean> items = expenseRateStyle.getRangePerItems();
            String feeRatioTitle = "";
            for (int i = 0; i < items.size(); i++) {
                EndorseInfo.FloorBean.FloorStyleBean.FeeRatioBean item = items.get(i);
                float minFloat;
                float maxFloat;
                try {
                    minFloat = Float.parseFloat(item.getMin());
                    maxFloat = Float.parseFloat(item.getMax());
                } catch (Throwable e) {
                    minFloat = 0;
                    maxFloat = 0;
                }
                float cargoPrice = Float.parseFloat(cargoPriceString);
                if (!item.getValue().equals(kindSelected)) {
                    continue;
                }
                // containMin and containMax choose inclusive or exclusive bounds, and the first
                // matching range wins.
                if (item.isContainMin()) {
                    if (!(cargoPrice >= minFloat)) {
                        continue;
                    }
                } else {
                    if (!(cargoPrice > minFloat)) {
                        continue;
                    }
                }
                boolean isMatch;
                if (item.isContainMax()) {
                    isMatch = cargoPrice <= maxFloat;
                } else {
                    isMatch = cargoPrice < maxFloat;
                }
                if (!isMatch) {
                    continue;
                }
                feeRatioTitle = TextUtils.isEmpty(item.getPer()) ? "" : item.getPer();
                if (TextUtils.isEmpty(item.getPerValue())) {
                    feeRatioSelected = "0";
                } else {
                    feeRatioSelected = item.getPerValue();
                }
                break;
            }
            expenseRateStyle.setContent(feeRatioTitle);
            expenseRateStyle.setValue(feeRatioSelected);
        }
        BigDecimal expenseRate = new BigDecimal(cargoPriceString).multiply(new BigDecimal(feeRatioSelected))
                .setScale(2, RoundingMode.HALF_UP);
        if (cargoValueStyle != null) {
            if (expenseRate.compareTo(BigDecimal.ZERO) > 0) {
                cargoValueStyle.setValue(expenseRate.toString());
                cargoValueStyle.setContent(expenseRate.toString());
            } else {
                cargoValueStyle.setValue("");
                cargoValueStyle.setContent("");
            }
        }
        refreshChildItem(102, "bxPer");
        refreshChildItem(102, "bzPrice");
    }

    // Writes the level into the first newAreaLevel field and stops.
    public void onStoreLevel(StoreLevelData it) {
        if (it == null) {
            return;
        }
        for (int i = 0; i < floorList.size(); i++) {
            List<EndorseInfo.FloorBean.FloorStyleBean> styles = floorList.get(i).getFloorStyle();
            if (styles != null && styles.size() > 0) {
                for (int j = 0; j < styles.size(); j++) {
                    EndorseInfo.FloorBean.FloorStyleBean style = styles.get(j);
                    if ("newAreaLevel".equals(style.getQueryKey())) {
                        style.setValue(it.getLevel());
                        style.setContent(it.getLevel());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        return;
                    }
                }
            }
        }
    }

    // Shows the amounts dialog, 暂无数据 for null data, or the server message on failure.
    public void onChannelAmount(OperationResult<List<ChannelAmountData.AmountBean>> result) {
        if (result.isSuccess()) {
            if (result.getData() != null) {
                ChannelAmountDialogFragment.newInstance(result.getData())
                        .show(getSupportFragmentManager(), ChannelAmountDialogFragment.class.getSimpleName());
            } else {
                CustomDialogHelper.showMessage(mContext, "暂无数据", false);
            }
        } else {
            CustomDialogHelper.showMessage(mContext, result.getMessage(), false);
        }
    }

    // Type 1 appends the picked person to personnelUsers.
    @Override
    public void setStyleIndex(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean, int position) {
        saveClickedStyle(floorStyleBean, position);
        selectUserType = 1;
        openContactPicker();
    }

    // Fills the sex and dressSize fields stored by insertStyleAt, then redraws; a failure shows
    // the message.
    public void onOveralls(OperationResult<OverallsInfoBean> result) {
        if (result.isSuccess()) {
            OverallsInfoBean info = result.getData();
            if (info != null) {
                if (overallsStyles != null) {
                    for (EndorseInfo.FloorBean.FloorStyleBean style : overallsStyles) {
                        if (TextUtils.equals(style.getQueryKey(), "sex")) {
                            style.setContent(info.getUserSex());
                            style.setValue(info.getUserSex());
                        } else if (TextUtils.equals(style.getQueryKey(), "dressSize")) {
                            style.setContent(info.getDressSize());
                            style.setValue(info.getDressSize());
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            CustomDialogHelper.showMessage(mContext, result.getMessage(), false);
        }
    }

    // Shows the total in the deduct field and hides the field when the total is "0.00元" or "0元".
    public void onWorkClothesPrice(OperationResult<WorkClothesPriceData> result) {
        if (result.isSuccess()) {
            WorkClothesPriceData data = result.getData();
            if (data == null) {
                return;
            }
            if (coverallDeductStyle != null) {
                coverallDeductStyle.setContent(data.getTotalAmounts());
                coverallDeductStyle.setValue(data.getTotalAmounts());
                coverallDeductStyle.setGone("0.00元".equals(data.getTotalAmounts())
                        || "0元".equals(data.getTotalAmounts()));
                adapter.notifyDataSetChanged();
            }
        } else {
            CustomDialogHelper.showMessage(mContext, result.getMessage(), false);
        }
    }

    // Opens the field's link with a user id appended: the real applicant's when applying for
    // someone, which must be chosen first, otherwise the current user's.
    @Override
    public void markStyle(EndorseInfo.FloorBean.FloorStyleBean floorStyleBean) {
        if (floorStyleBean == null) {
            return;
        }
        String link = floorStyleBean.getLink();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        String routerUrl;
        if (isApplyForSomeone) {
            EndorseInfo.FloorBean.FloorStyleBean realApplicantField = findStyleByKey("realApplicantId");
            if (TextUtils.isEmpty(realApplicantField.getValue())) {
                Toaster.show("请选择实际申请人");
                return;
            }
            routerUrl = link + realApplicantField.getValue();
        } else {
            routerUrl = link + UserInfoUtil.getUserId();
        }
        RouterHelper.INSTANCE.openUrl(this, routerUrl);
    }

    // Action callback of showMoreDialog; it receives the sheet so the handler can dismiss it.
    public interface OnMenuClickListener {
        void onClick(BottomDialog dialog);
    }
}
