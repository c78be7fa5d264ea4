package com.ch999.calnovio.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.calnovio.request.ResultCallback;
import com.ch999.calnovio.data.CartsCollectsData;
import com.ch999.calnovio.data.ChangeAreaData;
import com.ch999.calnovio.data.DispatchDetailData;
import com.ch999.calnovio.data.DispatchOrTommorowData;
import com.ch999.calnovio.data.EvaluateRankDetailData;
import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.data.MobileAttributeData;
import com.ch999.calnovio.data.PiqianData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.StoreAllInspectData;
import com.ch999.calnovio.data.StoreContract;
import com.ch999.calnovio.data.StoreInspectCheckData;
import com.ch999.calnovio.data.UserInfoCC;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.OaHttp;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ResponseListener;
import com.obvovex.lib.UserSession;
import com.obvovex.lib.realm.User;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import config.ApiConfig;
import network.RequestFactory;
import okhttp3.Call;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import com.blankj.utilcode.util.NetworkUtils;
import com.ch999.lib.jiujihttp.callback.BaseCallback;
import com.ch999.lib.jiujihttp.callback.SimpleCallback;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.data.AttendanceCheckData;
import com.ch999.calnovio.data.BumenTree;
import com.ch999.calnovio.data.CallRecorderDataBean;
import com.ch999.calnovio.data.FiscalApplyItemData;
import com.ch999.calnovio.data.GuJiaData;
import com.ch999.calnovio.data.ImeiTagData;
import com.ch999.calnovio.data.ItemsIntStringIntData;
import com.ch999.calnovio.data.ItemsStringStringData;
import com.ch999.calnovio.data.JiFenGongBuData;
import com.ch999.calnovio.data.MessYearData;
import com.ch999.calnovio.data.MobileProductData;
import com.ch999.calnovio.data.RecoverListData;
import com.ch999.calnovio.data.RecycleProductDetailData;
import com.ch999.calnovio.data.RepertoryProduct;
import com.ch999.calnovio.data.SearchOrderQuickData;
import com.ch999.calnovio.data.StoreInspectGradeData;
import com.ch999.calnovio.data.StoreInspectShowData;
import com.ch999.calnovio.data.StoreWorkReportData;
import com.ch999.calnovio.data.VideoAreaChannels;
import com.ch999.calnovio.data.WuliuData;
import com.google.gson.reflect.TypeToken;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.http.iface.ResponseCallback;
import app.http.PririlixHttp;
import java.lang.reflect.Type;
import java.util.HashMap;
import com.blankj.utilcode.util.MetaDataUtils;
import com.ch999.calnovio.beacon.service.LocalBeaconService;
import com.ch999.calnovio.data.AllocatingQueryTimeData;
import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.data.BookTradeInfoData;
import com.ch999.calnovio.data.ClockInfoData;
import com.ch999.calnovio.data.CustomerLogsData;
import com.ch999.calnovio.data.DakaItemData;
import com.ch999.calnovio.data.OrderOfMineItemData;
import com.ch999.calnovio.data.SearchHistoryOrderData;
import com.ch999.calnovio.data.UnReadLogReviewData;
import com.ch999.calnovio.data.WorkRecordListData;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.calnovio.page.RecycleNewOrderActivity;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.http.RequestHelper;
import java.text.SimpleDateFormat;
import java.util.Date;
import okhttp3.Dispatcher;
import android.os.Parcel;
import android.os.Parcelable;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.lib.common.extension.ExceptionReporter;
import com.ch999.lib.jiujihttp.callback.PririlixCallback;
import com.ch999.calnovio.data.AttendanceData;
import com.ch999.calnovio.data.CheckinSettingData;
import com.ch999.calnovio.data.CodeData;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.data.ImeiInfoData;
import com.ch999.calnovio.data.KpiLogData;
import com.ch999.calnovio.data.SearchData;
import com.ch999.calnovio.data.SearchOrderData;
import com.ch999.calnovio.data.SearchUserInfo;
import com.ch999.calnovio.data.UserBigData;
import com.ch999.calnovio.data.UserBigDataHistoryData;
import com.ch999.calnovio.data.UserBrowseRecord;
import com.ch999.calnovio.data.UserCartsCollectsData;
import com.ch999.calnovio.data.WorkReport;
import com.ch999.quavinia.bean.NewcontactsData;
import com.ch999.quavinia.bean.SelectAreaChangeData;
import com.gardevex.baselib.http.builder.FormRequestBuilder;
import com.gardevex.baselib.http.builder.GetRequestBuilder;
import com.gardevex.mylib.http.HttpRequester;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import android.net.Uri;
import com.ch999.lib.jiujihttp.callback.PririlixHttpCallback;
import com.ch999.lib.jiujihttp.callback.PririlixResultCallback;
import com.ch999.message.bean.NoticeHeadlinesData;
import com.ch999.calnovio.data.DeliveryTimeData;
import com.ch999.calnovio.data.DispatchTimeDiffData;
import com.ch999.calnovio.data.FoodData;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.data.JieJIanData;
import com.ch999.calnovio.data.LastLogTomorrowPlanData;
import com.ch999.calnovio.data.MessCommentsData;
import com.ch999.calnovio.data.NoticeItemData;
import com.ch999.calnovio.data.OrcData;
import com.ch999.calnovio.data.QuestionnaireData;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.request.UploadRequest;
import com.ch999.quavinia.util.UriFileUtils;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.mylib.http.HttpRequest;
import com.gardevex.mylib.http.iface.StringResponseCallback;
import java.util.LinkedHashMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.app.Activity;
import com.ch999.lib.jiujihttp.callback.RequestCallback;
import com.ch999.calnovio.data.ActiveQueryData;
import com.ch999.calnovio.data.DockingPeopleData;
import com.ch999.calnovio.data.EncyclopediaData;
import com.ch999.calnovio.data.FiscalCharegesData;
import com.ch999.calnovio.data.PartnerSearchBean;
import com.ch999.calnovio.data.RecycleIndentData;
import com.ch999.calnovio.data.SalePortData;
import com.ch999.calnovio.data.StockDetailData;
import com.ch999.calnovio.data.StudyInfoBean;
import com.ch999.calnovio.data.TradeCheckData;
import com.ch999.calnovio.data.WorkFoodData;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.ch999.quavinia.RxTools.location.LocationCallback;
import com.ch999.quavinia.RxTools.location.LocationHelper;
import com.ch999.quavinia.bean.Gps;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.http.iface.ResponseHandler;
import com.gardevex.mylib.http.iface.TypedResponseCallback;
import com.tencent.bugly.crashreport.CrashReport;
import java.io.File;
import java.io.FileNotFoundException;
import org.altbeacon.beacon.Beacon;
import app.clockin.controller.ClockInController;
import com.ch999.calnovio.data.AdvertisingListData;
import com.ch999.calnovio.data.AllOrderData;
import com.ch999.calnovio.data.AppLinkData;
import com.ch999.calnovio.data.ConsumptionDetails;
import com.ch999.calnovio.data.ContractAnnexData;
import com.ch999.calnovio.data.ExamListData;
import com.ch999.calnovio.data.FeedBackKeyData;
import com.ch999.calnovio.data.FilmInventory;
import com.ch999.calnovio.data.FilmUseInfo;
import com.ch999.calnovio.data.MediumEnumsBean;
import com.ch999.calnovio.data.PartActivityData;
import com.ch999.calnovio.data.PiqianFilterData;
import com.ch999.calnovio.data.StoreHistoryByOriginData;
import com.ch999.calnovio.data.StoreHistoryData;
import com.ch999.calnovio.data.StoreHistoryTabData;
import com.ch999.calnovio.data.UnbindApplyListData;
import com.ch999.calnovio.data.WuLiuInfoData;
import com.ch999.calnovio.data.idNameData;
import com.ch999.calnovio.model.bean.MemoDetails;
import com.ch999.calnovio.model.bean.MemoFiltersBody;
import com.ch999.calnovio.model.bean.MemoListDrawerFilters;
import com.ch999.calnovio.model.bean.MemoListPagingResultWrapper;
import com.ch999.calnovio.model.bean.MemoPushListPagingResultWrapper;
import com.ch999.quavinia.bean.PagingData;
import com.example.train.request.TrainRequest;
import com.gardevex.mylib.http.iface.StringCallback;
import com.gardevex.mylib.http.iface.ListCallback;
import com.ch999.lib.jiujihttp.request.RequestBuilder;
import com.ch999.calnovio.coach.plan.data.OaCoachInfo;
import com.ch999.calnovio.data.ActivityPartTimerData;
import com.ch999.calnovio.data.AddOrderData;
import com.ch999.calnovio.data.ApplyContractTypeData;
import com.ch999.calnovio.data.AssetsDetailData;
import com.ch999.calnovio.data.CoachPlanData;
import com.ch999.calnovio.data.ContentWriteGradeData;
import com.ch999.calnovio.data.DeliveryData;
import com.ch999.calnovio.data.EndorseCategoryData;
import com.ch999.calnovio.data.FixedAssetsData;
import com.ch999.calnovio.data.FoodMessTagsData;
import com.ch999.calnovio.data.LevelManagementData;
import com.ch999.calnovio.data.MarketScoreDetailBean;
import com.ch999.calnovio.data.MemberInfoData;
import com.ch999.calnovio.data.NewFoodEvaluateData;
import com.ch999.calnovio.data.NewPiqianData;
import com.ch999.calnovio.data.PartTimerCheckRemarkData;
import com.ch999.calnovio.data.PartTimerData;
import com.ch999.calnovio.data.PartTypeData;
import com.ch999.calnovio.data.PartnerWorkOrderBean;
import com.ch999.calnovio.data.PersonalityTestData;
import com.ch999.calnovio.data.PointDetailsData;
import com.ch999.calnovio.data.RoleDataEntity;
import com.ch999.calnovio.data.StoreInfo;
import com.ch999.calnovio.model.bean.DeadTimeData;
import com.ch999.calnovio.page.apply.ApplyFormHelper;
import com.ch999.calnovio.page.apply.ApplyPageHelper;
import com.ch999.calnovio.pointsmanagement.model.data.PointsSubmitResultData;
import com.ch999.quavinia.util.DataResponseCallback;
import com.gardevex.mylib.Tools.Logs;
import com.gardevex.mylib.http.HttpClient;
import com.gardevex.mylib.http.iface.GenericCallback;
import com.ch999.commonUI.ToastUtil;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.calnovio.beacon.data.WarehouseInfo;
import com.ch999.calnovio.data.AdvertisingReviewListBean;
import com.ch999.calnovio.data.CutHotNetData;
import com.ch999.calnovio.data.DocTreeData;
import com.ch999.calnovio.data.DocumentAmountData;
import com.ch999.calnovio.data.DocumentData;
import com.ch999.calnovio.data.FixedAssetsOptionsData;
import com.ch999.calnovio.data.HelpJiFenBaoData;
import com.ch999.calnovio.data.PririlixFamilyData;
import com.ch999.calnovio.data.LeaveScanBean;
import com.ch999.calnovio.data.MarketScoreListBean;
import com.ch999.calnovio.data.MediaEnumData;
import com.ch999.calnovio.data.MeetLetterData;
import com.ch999.calnovio.data.MmdQueryItemData;
import com.ch999.calnovio.data.MyStudyMenuData;
import com.ch999.calnovio.data.PointRankClassData;
import com.ch999.calnovio.data.PointRankData;
import com.ch999.calnovio.data.PointRankListData;
import com.ch999.calnovio.data.PostRankListData;
import com.ch999.calnovio.data.PrintCountAlert;
import com.ch999.calnovio.data.StoreLogListData;
import com.ch999.calnovio.data.SubmitRepairData;
import com.ch999.calnovio.data.TagData;
import com.ch999.calnovio.data.TaskOrderHomeStateData;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.voice.bean.HighPraiseData;
import com.ch999.work.bean.RepairAssetData;
import com.gardevex.baselib.http.callback.ValidateCallback;
import android.os.Build;
import androidx.lifecycle.MutableLiveData;
import com.ch999.lib.jiujihttp.callback.UserInfoCallback;
import com.ch999.calnovio.data.ChangePictureBean;
import com.ch999.calnovio.data.IntegralEndRuleData;
import com.ch999.calnovio.data.IntegralManageBean;
import com.ch999.calnovio.data.InterestTagData;
import com.ch999.calnovio.data.InterviewManagementGroup;
import com.ch999.calnovio.data.InterviewManagementListData;
import com.ch999.calnovio.data.MonitorAreaBean;
import com.ch999.calnovio.data.MyFilmData;
import com.ch999.calnovio.data.MyOrderData;
import com.ch999.calnovio.data.MyOrderInput;
import com.ch999.calnovio.data.NewMedalBean;
import com.ch999.calnovio.data.OrderFilterData;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.calnovio.data.PartClassifyData;
import com.ch999.calnovio.data.StudentAuditDetailBean;
import com.ch999.calnovio.data.StudentCertificationPageBean;
import com.ch999.calnovio.data.SuggestionExNoticeData;
import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.data.TaskOrderListData;
import com.ch999.calnovio.data.TrainTestFilterData;
import com.ch999.calnovio.data.TrainTestListData;
import com.ch999.calnovio.data.UnbindApplyData;
import com.ch999.calnovio.data.UnbindApplyDetailData;
import com.ch999.calnovio.data.VCourseListData;
import com.ch999.calnovio.model.bean.MemoNewBody;
import com.ch999.quavinia.http.interceptor.AppUuidHelper;
import com.gardevex.baselib.http.callback.ValidatingCallback;
import com.obvovex.lib.UserInfo2;
import com.ch999.calnovio.data.AskQuestionData;
import com.ch999.calnovio.data.ClientListCondition;
import com.ch999.calnovio.data.ClockInStrategyListData;
import com.ch999.calnovio.data.CoachDetailsData;
import com.ch999.calnovio.data.ControlRankDetailBean;
import com.ch999.calnovio.data.HuiShouListData;
import com.ch999.calnovio.data.InterviewFirstData;
import com.ch999.calnovio.data.InterviewReset;
import com.ch999.calnovio.data.PririlixFamilyCategoryData;
import com.ch999.calnovio.data.PririlixFamilyHomeData;
import com.ch999.calnovio.data.MemberMobileBean;
import com.ch999.calnovio.data.MyOrderScreenData;
import com.ch999.calnovio.data.MyReadResultData;
import com.ch999.calnovio.data.Payment;
import com.ch999.calnovio.data.PersonJiFenData;
import com.ch999.calnovio.data.PointLabelData;
import com.ch999.calnovio.data.ReadDetailBean;
import com.ch999.calnovio.data.SaleSampleData;
import com.ch999.calnovio.data.TaskOrderUnReadData;
import com.ch999.calnovio.data.TrainFilterData;
import com.ch999.calnovio.data.TrainListData;
import com.ch999.calnovio.sales.recycle.model.data.UploadTipsBean;
import com.ch999.quavinia.bean.ClientListBean;
import com.gardevex.baselib.http.HttpHelper;
import com.gardevex.baselib.http.builder.PostFormBuilder;
import com.gardevex.baselib.http.callback.JsonGenericsParser;
import com.ch999.calnovio.data.ApplyCreateData;
import com.ch999.calnovio.data.ClockInListData;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.calnovio.data.PririlixHouseCategoryData;
import com.ch999.calnovio.data.PririlixHouseData;
import com.ch999.calnovio.data.KinshipEntity;
import com.ch999.calnovio.data.NetworkOrderData;
import com.ch999.calnovio.data.PartTimeEnrolment;
import com.ch999.calnovio.data.PiQianTypeData;
import com.ch999.calnovio.data.RedEnvelopeData;
import com.ch999.calnovio.data.RepairData;
import com.ch999.calnovio.data.VCourseCommentListData;
import com.ch999.quavinia.bean.DomainConfigBean;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.request.UploadHelper;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.upload.library.FileUploadResult;
import com.gardevex.mylib.http.AsyncHttp;
import com.obvovex.lib.WebLoginResult;
import com.ch999.calnovio.data.AllCategoryData;
import com.ch999.calnovio.data.BumenData;
import com.ch999.calnovio.data.CommonVerifyTypeBean;
import com.ch999.calnovio.data.CutLenovoData;
import com.ch999.calnovio.data.LearningRankData;
import com.ch999.calnovio.data.LearningScoreDetailData;
import com.ch999.calnovio.data.LeavingReasonData;
import com.ch999.calnovio.data.MaterialTemplateData;
import com.ch999.calnovio.data.PartAnalyzeData;
import com.ch999.calnovio.data.PerformanceLogData;
import com.ch999.calnovio.data.RecentPaymentRecord;
import com.ch999.calnovio.data.ResultsListPagingDada;
import com.ch999.calnovio.data.ServiceDetailsBean;
import com.ch999.calnovio.data.ServiceDetailsListBean;
import com.ch999.calnovio.data.ServiceInfoBean;
import com.ch999.calnovio.data.VCourseCategoryData;
import com.ch999.calnovio.data.WarningListData;
import com.ch999.calnovio.data.WeekJobData;
import com.ch999.calnovio.data.WeekPerformanceData;
import com.ch999.calnovio.model.bean.CanteenPayBean;
import com.ch999.work.bean.RepairTypeData;
import com.google.gson.Gson;
import com.gardevex.baselib.http.builder.JsonRequestBuilder;
import com.gardevex.baselib.http.callback.TypedCallback;
import com.blankj.utilcode.util.ThreadUtils;
import com.ch999.calnovio.data.ActivitySignInRes;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.data.EncyclopediaScreenData;
import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.data.ListPositionInfo;
import com.ch999.calnovio.data.LocationCity;
import com.ch999.calnovio.data.MedalCheckData;
import com.ch999.calnovio.data.OrderMatterData;
import com.ch999.calnovio.data.PerformanceSellerData;
import com.ch999.calnovio.data.PerformanceSellerListData;
import com.ch999.calnovio.data.SalesReportData;
import com.ch999.calnovio.data.SellerDayStatisticsData;
import com.ch999.calnovio.data.WinnerData;
import okhttp3.MediaType;
import com.ch999.endorse.bean.AuditManBean;
import com.ch999.endorse.bean.SaasAuditManBean;
import com.ch999.calnovio.data.AdInventoryBean;
import com.ch999.calnovio.data.AdvertisingReviewDetailsData;
import com.ch999.calnovio.data.EvaluateData;
import com.ch999.calnovio.data.EvaluateUserData;
import com.ch999.calnovio.data.MaterialInputData;
import com.ch999.calnovio.data.MaterialListData;
import com.ch999.calnovio.data.MaterialScreen;
import com.ch999.calnovio.data.MaterialUploadingData;
import com.ch999.calnovio.data.MedalBean;
import com.ch999.calnovio.data.MediaAttributeData;
import com.ch999.calnovio.data.PartTimerEnum;
import com.ch999.calnovio.data.PointDetailListData;
import com.ch999.calnovio.data.SellerStatisticsData;
import com.ch999.calnovio.data.ServiceListBean;
import com.ch999.calnovio.data.TaskOrderEvaluateData;
import com.ch999.calnovio.data.TaskReceiverEvaluateData;
import com.ch999.calnovio.data.UserBusinessData;
import com.ch999.calnovio.data.WorkPointDetailsData;
import com.ch999.quavinia.bean.BottomAreaData;
import com.gardevex.mylib.http.iface.RawCallback;
import crypto.DesUtils;

/**
 * Static entry points for the OA endpoints, sent three ways: OaHttp with a ResponseListener whose
 * raw body is parsed into Result, HttpBuilder with a typed JsonResponseCallback, and
 * RequestFactory. No instance state is used, so every call is static.
 */
public class OaApi {

    private static final String BASIC_AUTH_PREFIX = "Basic ";
    private static final String authorizationHeader = "authorization";
    private static final String HEADER_SERVICE_NAME = "xservicename";
    private static final String SERVICE_NC_SEGMENTS = "oa-ncSegments";
    private static final String contentTypeHeader = "Content-Type";
    private static final String CONTENT_TYPE_JSON = "application/json";
    private static final String SERVICE_OA_ORG = "oa-org";
    private static final String OA_OFFICE_SERVICE = "oa-office";
    private static final String APP_ID_PARAM = "appId";
    private static final String UPGRADE_KEY = "upgrade_key";
    private static final long ONE_MINUTE_MS = 60 * 1000;

    /**
     * These URLs are computed once, when the class loads, from the hosts in ApiConfig at that
     * moment. If the host changes later, call resetBaseUrls(), or requests keep going to the old
     * host.
     */
    private static String baseUrl = ApiConfig.oaHost;
    private static String BASE_URL_ROOT = baseUrl + "/";
    private static String appUrl = baseUrl + "/app/";

    /**
     * These fields are public and can be reassigned. Anything that copied one of them earlier
     * keeps the old value after resetBaseUrls().
     */
    public static String ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";
    private static String officeUrl = baseUrl + "/cloudapi_nc/office/api/";
    public static String vodServerUrl = ApiConfig.vodHost + "/vodserver/";
    public static String trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";
    public static String orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";
    private static boolean statusFlag = false;

    /**
     * Holds no state; constructing this class has no effect on the static calls.
     */
    public OaApi(Context context) {

    }

    public static void updateAllCheckinSetting(Context context, int state, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.putInt("kind", state);
        OaHttp.post("UpdateCheckinAreaSettingAll", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * The endpoint name gains a "V2" suffix when CommonUtils.useV2Api() is true, so both server
     * versions must accept the same wuliuid field.
     */
    public static void getPaiSongInfo(final Context context, String wuliuId, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("wuliuid", wuliuId);
        OaHttp.post("GetPaiSongInfo" + (CommonUtils.useV2Api() ? "V2" : ""), params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                JSONObject jsonobj = JSON.parseObject(data);
                int statu = jsonobj.getInteger("stats");
                // Both branches handle the body the same way. Whatever the stats value, a
                // non-empty data field is delivered to onSucc as DispatchDetailData. An empty data
                // field sends msg to onFail.
                if (statu == 1) {
                    if (CommonUtils.isEmpty(jsonobj.getString("data"))) {
                        callback.onFail(jsonobj.getString("msg"));
                    } else {
                        DispatchDetailData bean = GsonUtils.fromJson(jsonobj.getJSONObject("data").toString(), DispatchDetailData.class);
                        callback.onSucc(bean);
                    }
                } else {
                    if (CommonUtils.isEmpty(jsonobj.getString("data"))) {
                        callback.onFail(jsonobj.getString("msg"));
                    } else {
                        DispatchDetailData bean = GsonUtils.fromJson(jsonobj.getJSONObject("data").toString(), DispatchDetailData.class);
                        callback.onSucc(bean);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }

        });
    }


    public static void getPaiSongListShouhouYuyue(Context context, String staffId, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        // A null parameter set ends the call here, and neither onSucc nor onFail is invoked.
        if (params == null) {
            return;
        }
        params.put("ch999Id", staffId);
        OaHttp.get("GetPaiSongListShouhouYuyue", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    // The data string is parsed as an array, and each element is converted to the
                    // bean on its own. An empty array still reaches onSucc as an empty list.
                    JSONArray arr = JSON.parseArray(result.getData());
                    List<DispatchOrTommorowData> list = new ArrayList<>();
                    for (int a = 0; a < arr.size(); a++) {
                        DispatchOrTommorowData bean = GsonUtils.fromJson(arr.get(a).toString(), DispatchOrTommorowData.class);
                        list.add(bean);
                    }
                    callback.onSucc(list);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }

        });
    }


    public static void getApplyInfo(Context context, String applyId, JsonResponseCallback<PiqianData.DataBean> callback) {
        new HttpBuilder().get().url(appUrl + "GetApplyInfoV2")
                .params(ApiConfig.getParamMap(context))
                .addParam("applyid", applyId)
                .tag(context)
                .build().execute(callback);
    }

    public static void getStaffUserInfo(Context context, int staffId, final HttpCallback callback) {
        new HttpBuilder().get().url(appUrl + "getCh999UserInfo")
                .params(ApiConfig.getParamMap(context))
                .addIntParam("ch999_id", staffId)
                .addIntParam("isNew", 1)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<User>(new BaseHttpCallback()) {
                    // Cached data is forwarded too, so callback.onSucc can run twice for one
                    // request: first with the cached copy, then with the network result.
                    @Override
                    public void onCache(Object data, int id) {
                        super.onCache(data, id);
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String status, int id) {
                        callback.onSucc(data);
                    }
                });
    }

    /**
     * getStaffUserInfo under the name the web page's staff card uses.
     */
    public static void getStaffInfo(Context context, int staffId, final HttpCallback callback) {
        getStaffUserInfo(context, staffId, callback);
    }

    public static void searchCartsCollects(Context context, String userId, final HttpCallback callback) {
        // The host comes from ApiConfig.webHost at call time, not from baseUrl, so resetBaseUrls()
        // has no effect on this request.
        new HttpBuilder().get().url(ApiConfig.webHost + "/web/api/open/callCenter/cartsCollectsSearch/v1")
                .params(ApiConfig.getParamMap(context))
                .addParam("userId", userId)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<CartsCollectsData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String status, int id) {
                        Logger.log(msg);
                        callback.onSucc(data);
                    }
                });
    }


    /**
     * Posts to the same endpoint name as getPaiSongInfo, including the V2 switch. This request
     * differs from the fetch only by its act and gps fields. On success, only the server message
     * is passed on.
     */
    public static void sendPaiSongAction(Context context, String wuliuId, String act, String gps, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("wuliuid", wuliuId);
        params.put("act", act);
        params.put("gps", gps);
        OaHttp.post("GetPaiSongInfo" + (CommonUtils.useV2Api() ? "V2" : ""), params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void praiseMessageOrComment(Context context, int ID, int type, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("ID", String.valueOf(ID));
        params.put("type", String.valueOf(type));
        // PraOrTre is sent only when type is 1. For any other type the field is left out of the
        // request.
        if (type == 1) {
            params.put("PraOrTre", "1");
        }
        OaHttp.post("PraiseMessOrComment", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void getEvaluateRankDetail(Context context, String mMonth, String staffId, final HttpCallback callback) {
        new HttpBuilder().post().url(appUrl + "ch999EvaluateRankDetail")
                .params(ApiConfig.getParamMap(context))
                .addParam("mmonth", mMonth)
                .addParam("ch999_id", staffId)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<EvaluateRankDetailData >(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onSucc(Object data, String msg, String status, int id) {
                        callback.onSucc(data);
                    }
                });
    }

    /**
     * Page size is fixed at 20, so pageIndex alone selects the page. getReceivedWorkReportsPage
     * calls the same endpoint with the same size.
     */
    public static void getAllReceivedWorkReports(int reportType, int pageIndex, com.ch999.lib.jiujihttp.callback.ResultCallback<List<ItemsStringIntData>> callback) {
        RequestFactory.newRequest(appUrl + "GetAllReceivedWorkReports")
                .param("reportType", reportType)
                .param("pageIndex", pageIndex)
                .param("pageSize", 20)
                .enqueue(callback);
    }

    public static void getExpenseRecords(final Context context, String mMonth, final HttpCallback callback) {

        RequestParams params = ApiConfig.getParams(context);
        params.put("month", mMonth);
        OaHttp.post("GetExpenseRecords", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    // Each array element is re-serialized and converted to ItemsStringIntData. An
                    // empty data array reaches onSucc as an empty list.
                    JSONArray arr = JSON.parseArray(result.getData());
                    List<ItemsStringIntData> list = new ArrayList<>();
                    for (int a = 0; a < arr.size(); a++) {
                        ItemsStringIntData bean = GsonUtils.fromJson(arr.get(a).toString(), ItemsStringIntData.class);
                        list.add(bean);
                    }
                    callback.onSucc(list);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }


    public static void getPaiSongList(Context context, int sendType, String staffId, final HttpCallback callback) {
        // This resolves to the same path as appUrl + "GetPaiSongList". It is built from baseUrl,
        // so it follows resetBaseUrls() like the appUrl calls do.
        new HttpBuilder().post().url(baseUrl + "/app/GetPaiSongList")
                .params(ApiConfig.getParamMap(context))
                .addIntParam("sendType", sendType)
                .addParam("ch999Id", staffId)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<DispatchOrTommorowData>>(new BaseHttpCallback()) {
                    // As in getStaffUserInfo, a cached result is also delivered, so onSucc may be
                    // called once from the cache and once from the network.
                    @Override
                    public void onCache(Object data, int id) {
                        super.onCache(data, id);
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String status, int id) {
                        callback.onSucc(data);
                    }

                });
    }

    /**
     * The Authorization and xservicename headers route this request to the oa-office service under
     * cloudapi_nc. The path is spelled out here rather than built from officeUrl.
     */
    public static void getStoreContract(Context context, String areaId, JsonGenericsCallback<StoreContract> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/office/api/contract/app/get/v1")
                .addHeader("Authorization", getLoginToken())
                .addHeader(HEADER_SERVICE_NAME, OA_OFFICE_SERVICE)
                .addParam("areaId", areaId)
                .params(ApiConfig.getParamMap(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void getCallCenterUserInfo(Context context, String exten, int areaId, final HttpCallback callback) {
        new HttpBuilder().get().url(baseUrl + "/ajaxApi/getinfotocallcenter")
                .params(ApiConfig.getParamMap(context))
                .addParam("exten", exten)
                .addIntParam("areaid", areaId)
                .tag(context)
                .build()
                .execute(new ValidatedResponseCallback<UserInfoCC>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String status, int id) {
                        callback.onSucc(data);
                    }
                });

    }

    public static void submitDeliveryAnswer(Context context, String userid, String answerStr, final HttpCallback callback) {

        RequestParams params = ApiConfig.getParams(context);
        params.put("userId", userid);
        params.put("answerStr", answerStr);
        OaHttp.post("SubmitDeliveryAnswer", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }

    /**
     * Unlike getPaiSongList, onCache here only calls super. Cached data never reaches the
     * callback, so onSucc fires once per request, from the network.
     */
    public static void getReceivedWorkReportsPage(Context context, String reportType, String pageIndex, final HttpCallback callback) {
        new HttpBuilder().get().url(appUrl + "GetAllReceivedWorkReports")
                .tag(context)
                .params(ApiConfig.getParamMap(context))
                .addParam("reportType", reportType)
                .addParam("pageIndex", pageIndex)
                .addIntParam("pageSize", 20)
                .build()
                .execute(new JsonResponseCallback<List<ItemsStringIntData>>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object data, int id) {
                        super.onCache(data, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String status, int id) {
                        callback.onSucc(data);
                    }
                });
    }

    /**
     * On success the whole Result object is handed to onSucc, not just its message, so callers
     * must cast to Result.
     */
    public static void getPaiSongListByAct(Context context, String act, int wuliuId, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("act", act);
        params.putInt("wuliuid", wuliuId);
        // Uses the same V2 switch as the other delivery calls. The act value selects what the
        // GetPaiSongList endpoint does with the given wuliuid.
        OaHttp.post("GetPaiSongList" + (CommonUtils.useV2Api() ? "V2" : ""), params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private static Map<String, String> buildLoginParams(Context context, String pwd, String idNumber) {
        Map<String, String> params = ApiConfig.getParamMap(context);
        if (CommonUtils.isEmpty(idNumber)) {
            params.put("kind", "1");
            params.put("idNumber", idNumber);
        }
        params.put("pwd2", pwd);
        return params;
    }

    public static void getCityInfo(Context context, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        OaHttp.post("getCityInfo", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {

                // A stats value of 1 means success. Any other value passes the server's msg to
                // onFail.
                JSONObject jsonobj = JSON.parseObject(data.toString());
                int statu = jsonobj.getInteger("stats");
                if (statu == 1) {
                    JSONArray arr = JSON.parseArray(jsonobj.getString("data"));
                    List<ChangeAreaData.DataBean> mList = new ArrayList<>();

                    for (int a = 0; a < arr.size(); a++) {
                        // Each element must be a JSON object, because getJSONObject is used. The
                        // list keeps the server's order.
                        ChangeAreaData.DataBean bean = GsonUtils.fromJson(arr.getJSONObject(a).toString(),
                                ChangeAreaData.DataBean.class);
                        mList.add(bean);
                    }

                    callback.onSucc(mList);

                } else {

                    callback.onFail(jsonobj.getString("msg"));
                }

            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }

        });
    }

    /**
     * pageIndex and the fixed page size of 20 are sent as strings. For example, page 3 goes out as
     * pageindex "3" and pagesize "20".
     */
    public static void getAllStoreInspects(Context context, int pageIndex, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);

        // Integer concatenation gives plain digits, such as 3 becoming "3".
        params.put("pageindex", "" + pageIndex);
        params.put("pagesize", "20");

        OaHttp.post("GetAllStoreInspects", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    StoreAllInspectData bean = GsonUtils.fromJson(result.getData(), StoreAllInspectData.class);
                    callback.onSucc(bean);
                } else {
                    callback.onFail(result.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }

    /**
     * Arguments map to server fields by position, not by name: ppid goes to productId, imei to
     * costPrice, LocalImei to productName, and uuid to productColor.
     */
    public static void getMobileAttributeByPpid(Context context, int ppid, double imei, String LocalImei, String uuid, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("productId", "" + ppid);
        // A double concatenated into a string keeps its decimal part. For example, 1999 is sent as
        // "1999.0".
        params.put("costPrice", "" + imei);
        params.put("productName", LocalImei);
        params.put("productColor", uuid);
        OaHttp.post("GetParamByPpid", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                // The whole body is mapped to MobileAttributeData, not through Result. Any stats
                // value other than 1 reports a fixed message instead of the server's text.
                MobileAttributeData mAttributeData = GsonUtils.fromJson(data,MobileAttributeData.class);
                if (mAttributeData .getStats()==1) {
                    callback.onSucc(mAttributeData);
                }else {
                    callback.onFail("信息获取失败");
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }

    /**
     * Recomputes every host-derived URL from the current ApiConfig hosts. Call this after the host
     * changes and before the next request. searchCartsCollects and getAlterMemberInfoQr read
     * ApiConfig directly and do not depend on it.
     */
    public static void resetBaseUrls() {
        baseUrl = ApiConfig.oaHost;
        BASE_URL_ROOT = baseUrl + "/";
        appUrl = baseUrl + "/app/";
        ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";
        officeUrl = baseUrl + "/cloudapi_nc/office/api/";
        vodServerUrl = ApiConfig.vodHost + "/vodserver/";
        trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";
        orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";
    }

    /**
     * resetBaseUrls under the name the application uses after it set the hosts.
     */
    public static void refreshHost() {
        resetBaseUrls();
    }

    public static void getAlterMemberInfoQr(Context context, String userId, JsonGenericsCallback<String> callback) {
        // A current user is required. Its token fills the Authorization header and its area id
        // fills areaid.
        UserSession user = UserManager.getCurrentUser();
        // The host is read from ApiConfig.oaHost on every call, so this request follows host
        // changes even without resetBaseUrls().
        new HttpBuilder().get().url(ApiConfig.oaHost + "/cloudapi_nc/extends/adm/wx-two-code/getAlterMemberInfoQR")
                .addHeader("Authorization", user.getToken())
                .addHeader(HEADER_SERVICE_NAME, "web-extends")
                .params(ApiConfig.getParamMap(context))
                .addParam("userid", userId)
                .addIntParam("areaid", user.getAreaid())
                .addParam("routekey", "")
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void insertGprs(Context mContext, String gps, JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(appUrl + "InsertGPRS")
                .params(ApiConfig.getParamMap(mContext))
                .addParam("GPRS", gps)
                .tag(mContext)
                .build()
                .execute(callback);
    }

    /**
     * Despite its name, the gps argument is sent as MemuID.
     */
    public static void insertMessComment(Context context, String gps, String Content, String url, String type, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("MemuID", gps);
        params.put("type", type);
        params.put("Content", Content);
        // The relative url is joined to baseUrl, which has no trailing slash, so url should start
        // with "/". For example, "/img/a.png" becomes baseUrl + "/img/a.png". An empty url leaves
        // Headurl out of the request.
        if (!CommonUtils.isEmpty(url)) {
            params.put("Headurl", baseUrl + url);
        }

        OaHttp.post("InsertMessComment", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }

    /**
     * A canteen meal's evaluation, sent like {@link #insertMessComment}: the menu id, the stars,
     * the text and the chosen tag ids (comma separated).
     */
    public static void insertMessEvaluate(Context context, int menuId, String content, int star, String tagIds, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.putInt("MemuID", menuId);
        params.putInt("Star", star);
        params.put("Content", content);
        params.put("TagIds", tagIds);
        OaHttp.post("InsertMessEvaluate", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.getMessage());
            }
        });
    }

    public static void getMessMonthData(Context context, final HttpCallback callback) {
        new HttpBuilder().post().url(appUrl + "getMessMonthData")
                .params(ApiConfig.getParamMap(context))
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // getExtraData() is logged on both outcomes, tagged with a failure or
                        // success prefix.
                        Logger.log("失败！" + getExtraData());
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String status, int id) {
                        Logger.log("成功！" + getExtraData());
                        callback.onSucc(data);
                    }

                });
    }

    public static void getStoreInspectChecklist(Context context, String checkListType, final HttpCallback callback) {

        RequestParams params = ApiConfig.getParams(context);
        // The checklist type is sent as given; the server decides which checklist it selects.
        params.put("checkListType", checkListType);// 类型

        OaHttp.post("GetStoreInspectChecklist", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    // Elements are converted one by one to StoreInspectCheckData. An empty array
                    // reaches onSucc as an empty list.
                    JSONArray arr = JSON.parseArray(result.getData());
                    List<StoreInspectCheckData> list = new ArrayList<>();
                    for (int a = 0; a < arr.size(); a++) {
                        StoreInspectCheckData bean = GsonUtils.fromJson(arr.get(a).toString(), StoreInspectCheckData.class);
                        list.add(bean);
                    }
                    callback.onSucc(list);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    public static void insertWuLiuGps(Context context, String gps, String subId, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("gps", gps);
        params.put("subid", subId);

        OaHttp.post("InsertWuLiuGPS", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        });
    }

    /**
     * The body is JSON built from a fresh RequestParams. Unlike the other calls, the common
     * ApiConfig parameters are not added, so the Authorization header carries the login.
     */
    public static void addWikiAnswer(Context context, int questionId, String content, JsonResponseCallback<Object> callback) {
        RequestParams params = new RequestParams();
        params.putInt("questionId", questionId);
        params.put("content", content);
        // postString sends params.toJson() as the raw request body, so questionId and content
        // arrive as JSON fields rather than form fields.
        new HttpBuilder().postString().url(baseUrl + "/docapi/DocumentOp/AddWikiAnswer")
                .addHeader("Authorization", getLoginToken())
                .content(params.toJson())
                .tag(context)
                .build()
                .execute(callback);
    }



    private static boolean enabled = false;

    /**
     * This is used as the fallback area in loadStoreKpiDetail.
     */
    private static String getCurrentArea() {
        return UserManager.getInstance().getArea();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void loadStoreInspectDetail(Context context, String checkListType, String inspectId, final HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("checkListType", checkListType);
        uploader.add("inspectId", inspectId);
        com.gardevex.mylib.http.HttpHelper.request("getStoreInspectDetail", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    // data must be a JSON array. An empty array yields an empty list, not a
                    // failure. Each element is turned back into text and parsed by Gson, so
                    // StoreInspectShowData follows Gson field mapping rather than fastjson
                    // mapping.
                    JSONArray jsonArray = JSON.parseArray(result.getData());
                    List<StoreInspectShowData> beans = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++)
                        beans.add(GsonUtils.fromJson(jsonArray.get(i).toString(), StoreInspectShowData.class));
                    callback.onSucc(beans);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public static void loadStoreInspectInfo(Context context, String inspectId, final HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("inspectId", inspectId);
        com.gardevex.mylib.http.HttpHelper.request("GetStoreInspectInfo", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    StoreInspectGradeData data = GsonUtils.fromJson(result.getData(), StoreInspectGradeData.class);
                    callback.onSucc(data);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public static void loadStoreInspectList(Context context, String currDate, final HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("date", currDate);
        com.gardevex.mylib.http.HttpHelper.request("GetStoreInspectList", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    JSONArray jsonArray = JSON.parseArray(result.getData());
                    List<ItemsIntStringIntData> beans = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++)
                        beans.add(GsonUtils.fromJson(jsonArray.get(i).toString(), ItemsIntStringIntData.class));
                    callback.onSucc(beans);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Both onCache and onSucc forward to httpCallback.onSucc. The caller may therefore get two
     * success calls for one request, one from the cache and one from the network, and must accept
     * both.
     */
    public static void loadStoreInspectRank(Context context, String currentArea, final HttpCallback httpCallback) {
        (new HttpBuilder())
                .get()
                .url(appUrl + "GetStoreInspectRank")
                .putAll(ApiConfig.commonParams(context))
                .put2("areaCode", currentArea)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<ItemsIntStringIntData>>(new BaseHttpCallback()) {
                    // The cached value is forwarded after super.onCache has handled it.
                    @Override
                    public void onCache(Object obj, int id) {
                        super.onCache(obj, id);
                        httpCallback.onSucc(obj);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        httpCallback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object obj, String msg, String msgdetail, int id) {
                        httpCallback.onSucc(obj);
                    }
                });
    }

    public static void submitCheckWorkReport(Context context, String reportId, String checkRemark, JsonResponseCallback<String> callback) {
        (new HttpBuilder()).post()
                .url(appUrl + "CheckWorkReport")
                .putAll(ApiConfig.commonParams(context))
                .put2("ReportId", reportId)
                .put2("checkRemark", checkRemark)
                .tag(context).build()
                .execute(callback);

    }

    /**
     * filterByRank is always sent as true. Like loadStoreInspectRank, this can deliver a cached
     * result and later a network result to the same callback.
     */
    public static void loadAreaByRegionCode(Context context, String regionCode, final HttpCallback callback) {
        (new HttpBuilder())
                .get().url(appUrl + "GetAreaByRegionCode")
                .putAll(ApiConfig.commonParams(context))
                .put2("code", regionCode)
                .putBoolean("filterByRank", true)
                .build()
                .execute(new JsonResponseCallback<List<ItemsStringStringData>>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object obj, int id) {
                        super.onCache(obj, id);
                        callback.onSucc(obj);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object obj, String msg, String msgdetail, int id) {
                        callback.onSucc(obj);
                    }
                });

    }

    /**
     * This is an instance method, unlike the rest of the class, because errors go through
     * OaApi.this.deliverError. NetworkUtils.isConnected() decides between online() and offline() for the
     * same URL. Pages are fixed at 20 rows, so page n covers rows 20(n-1)+1 to 20n, e.g. page 3 is
     * rows 41 to 60.
     */
    private void loadStoreCallData(int page, String stime, String etime, String area, String disposition, String calltype, String keyType, String key, JsonResponseCallback callback) {
        (NetworkUtils.isConnected() ?
                PririlixHttp.getDefaultUrl(appUrl + "storeCallData").online() : PririlixHttp.getDefaultUrl(appUrl + "storeCallData").offline())
                .param("page", page)
                .param("rows", 20)
                .param("stime", stime)
                .param("etime", etime)
                .param("area_", area)
                .param("disposition", disposition)
                .param("calltype", calltype)
                .param("keyType", keyType)
                .param("key", key)
                .enqueue(new SimpleCallback<List<CallRecorderDataBean>>() {
                    @Override
                    public void onSuccess(List<CallRecorderDataBean> bean) {
                        // Success is adapted to the JsonResponseCallback shape with an empty msg
                        // and msgdetail and id 0.
                        callback.onSucc(bean, "", "", 0);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        OaApi.this.deliverError(throwable.getMessage(), callback);

                    }
                });
    }

    /**
     * verifyCode is appended verbatim after "?", so it must already be a ready query fragment; the
     * coordinates are added as further parameters. MyApplication.gpsLocation is read as
     * "latitude,longitude": part 0 goes out as myLatitude and part 1 as myLongitude. Without a
     * comma both array slots stay null.
     */
    private static void checkMobileMockup(Context context, String verifyCode, JsonResponseCallback<JSONObject> callback) {
        String[] lonLatArrays = new String[2];
        if (MyApplication.gpsLocation.contains(",")) {
            lonLatArrays = MyApplication.gpsLocation.split(",");
        }
        (new HttpBuilder())
                .get()
                .url(appUrl + "MobileMockupCheck?" + verifyCode)
                .putAll(ApiConfig.commonParams(context))
                .put2("myLatitude", lonLatArrays[0])
                .put2("myLongitude", lonLatArrays[1])
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * This follows the same URL and location rules as checkMobileMockup: verifyCode is used raw
     * after "?", and without a comma in MyApplication.gpsLocation both coordinates stay null. imei
     * and fid are sent alongside them.
     */
    private static void bindMobileMockup(Context context, String verifyCode, String imei, String fid, JsonResponseCallback<Object> callback) {
        String[] lonLatArrays = new String[2];
        if (MyApplication.gpsLocation.contains(",")) {
            lonLatArrays = MyApplication.gpsLocation.split(",");
        }
        (new HttpBuilder())
                .get()
                .url(appUrl + "MobileMockupBinding?" + verifyCode)
                .putAll(ApiConfig.commonParams(context))
                .put2("imei", imei)
                .put2("fid", fid)
                .put2("myLatitude", lonLatArrays[0])
                .put2("myLongitude", lonLatArrays[1])
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * baseUrl + "/app/CheckUserDaka" resolves to the same address as appUrl + "CheckUserDaka".
     */
    public static void checkAttendance(BaseCallback<AttendanceCheckData> callback) {
        PririlixHttp.getClassUrl(AttendanceCheckData.class, baseUrl + "/app/CheckUserDaka")
                .execute(callback);

    }

    /**
     * This call sends the login token as an Authorization header in addition to the common query
     * parameters.
     */
    public static void queryImeiTag(Context context, String imei, JsonResponseCallback<List<ImeiTagData>> callback) {
        (new HttpBuilder()).get()
                .url(appUrl + "queryImeiTag")
                .addHeader("Authorization", getLoginToken())
                .putAll(ApiConfig.commonParams(context))
                .put2("imei", imei)
                .tag(context)
                .build().execute(callback);
    }

    public static void verifyFingerprint(String fingerPrint, com.ch999.lib.jiujihttp.callback.HttpCallback<Object> callback) {
        PririlixHttp.postClassUrl(Object.class, appUrl + "FingerVerify")
                .param("FingerPrint", fingerPrint)
                .execute(callback);
    }

    /**
     * recognizeType selects the connectionMethod label: 1 gives "扫码", 2 gives "图文识别", and any
     * other value gives an empty string. The same fileFid is sent twice, as imeifid and as
     * connectionFid.
     */
    public static void loadOrderTypes(Context context, String key, final String fileFid, final int recognizeType, final HttpCallback callback) {
        String connectionMethod = recognizeType == 1? "扫码" : recognizeType == 2? "图文识别" : "";
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("key", key);
        uploader.add("imeifid", fileFid);
        uploader.add("connectionFid", fileFid);
        uploader.add("connectionMethod", connectionMethod);
        String url = baseUrl + "/app/queryOrderType";
        // These builds switch to the V5 endpoint and also send interfaseVersion=2. All other
        // builds keep the plain queryOrderType URL and omit that field.
        if (CommonUtils.isPririlixOrZyOa()) {
            url = baseUrl + "/app/queryOrderTypeV5";
            uploader.addInt("interfaseVersion", 2);
        }

        com.gardevex.mylib.http.HttpHelper.requestUrl(url, uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    // The TypeToken keeps the generic ArrayList<WuliuData> type for Gson at
                    // runtime. Without it, the elements would not be parsed as WuliuData.
                    Type type = new TypeToken<ArrayList<WuliuData>>() {
                    }.getType();
                    ArrayList<WuliuData> beans = GsonUtils.fromJson(result.getData().toString(), type);
                    // Each parsed item is stamped with the fileFid and recognizeType of this
                    // request, so a consumer can tell which file and mode produced it. A null
                    // parse result is passed on to onSucc as null.
                    if (null != beans) {
                        for (WuliuData item : beans) {
                            item.setFileFid(fileFid);
                            item.setRecognizeType(recognizeType);
                        }
                    }

                    callback.onSucc(beans);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Transport failures here report a fixed message instead of the exception text.
                callback.onFail("网络连接失败");
            }
        });
    }




    /**
     * basketId is sent as a string. On success the caller receives the result message, not the
     * data field.
     */
    public static void checkProduct(Context context, int basketId, String userName, String imei, HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("basket_id", basketId + "");
        uploader.add("userName", userName);
        uploader.add("imei", imei);
        com.gardevex.mylib.http.HttpHelper.request("checkPro", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * This asks for detailed entries (showDetail=1), limited to the top 3.
     */
    public static void getSearchOrderQuick(com.ch999.lib.jiujihttp.callback.ResponseCallback<SearchOrderQuickData> callback) {
        PririlixHttp.postClassUrl(SearchOrderQuickData.class, appUrl + "oaSearchHistoryV2")
                .param("showDetail", 1)
                .param("topN", 3)
                .enqueue(callback);
    }

    /**
     * url is supplied by the caller. The common parameters are copied into a new HashMap before
     * being added to the request.
     */
    public static void loadGuJiaData(Context context, String url, final HttpCallback callback) {
        HashMap<String, String> map = new HashMap<>(ApiConfig.commonParams(context));
        PririlixHttp.postClassUrl(GuJiaData.class, url)
                .params(map)
                .execute(new SimpleCallback<GuJiaData>() {
                    @Override
                    public void onSuccess(GuJiaData data) {
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        callback.onFail(t.getMessage());
                    }
                });
    }

    /**
     * isHotProdcut is sent under the name hotCount.
     */
    public static void loadRecoverList(Context context, String key, int isHotProdcut, final HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("key", key);
        uploader.add("hotCount", "" + isHotProdcut);
        com.gardevex.mylib.http.HttpHelper.request("RecoverList", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    RecoverListData recoverListData = GsonUtils.fromJson(result.getData(), RecoverListData.class);
                    callback.onSucc(recoverListData);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * pproductId is sent as ppriceid and recoverTuijianPrice as costprice. The price uses Java's
     * double-to-string form, e.g. 1299 becomes "1299.0".
     */
    public static void submitRecover(Context context, String takeUser, int pproductId, double recoverTuijianPrice, String mobile, HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("takeUser", takeUser);
        uploader.add("mobile", mobile);
        uploader.add("ppriceid", "" + pproductId);
        uploader.add("costprice", "" + recoverTuijianPrice);
        com.gardevex.mylib.http.HttpHelper.request("submitRecover", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    RecycleProductDetailData bean = GsonUtils.fromJson(result.getData(), RecycleProductDetailData.class);
                    callback.onSucc(bean);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    public static void loadFiscalApplyItems(Context context, int page, HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        uploader.add("page", "" + page);
        com.gardevex.mylib.http.HttpHelper.request("loadCaiWuList", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    JSONArray jsonArray = JSON.parseArray(result.getData());
                    List<FiscalApplyItemData> beans = new ArrayList<>();
                    // An empty array gives an empty list, and the page number is sent as a string.
                    for (Object json : jsonArray)
                        beans.add(GsonUtils.fromJson(json.toString(), FiscalApplyItemData.class));
                    callback.onSucc(beans);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    public static void loadAreaChannels(Context context, String deviceId,final HttpCallback callback) {
        (new HttpBuilder())
                .get().url(appUrl + "getAreaChannels")
                .tag(context)
                .putAll(ApiConfig.commonParams(context))
                .put2("deviceid", deviceId)
                .build()
                .execute(new JsonResponseCallback<VideoAreaChannels>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object obj, int id) {
                        super.onCache(obj, id);
                        callback.onSucc(obj);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object obj, String msg, String msgdetail, int id) {
                        callback.onSucc(obj);
                    }
                });
    }


    /**
     * For this service the common parameters go in headers, not the query string. xservicename
     * routes the call to oa-afterservice.
     */
    public static void countRepairRecords(Context context, String imei, JsonResponseCallback<Object> callback) {
        (new HttpBuilder()).get()
                .url(baseUrl + "/cloudapi_nc/afterservice/api/bigpro/shouhou/countRepairRecord")
                .putHeaders(ApiConfig.commonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-afterservice")
                .put2("imei", imei)
                .tag(context)
                .build().execute(callback)
        ;
    }

    /**
     * Only the caller's params are sent, with no common parameters. Authorization and xservicename
     * travel as headers.
     */
    public static void checkClean(Context context, Map<String, String> params, JsonGenericsCallback<Object> callback) {
        (new HttpBuilder()).post()
                .url(baseUrl + "/cloudapi_nc/huishou/api/clean/check/v1")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "huishou-9ji")
                .putAll(params)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * param is posted as the raw body. The service name appears both in the URL query and as the
     * xservicename header.
     */
    public static void addCoachApp(Context context, String param, JsonResponseCallback<Object> callback) {
        (new HttpBuilder()).postString()
                .url(baseUrl + "/cloudapi_nc/instructor/api/coach/addCoachApp/v2?xservicename=coach")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach")
                .content(param)
                .tag(context)
                .build().execute(callback);
    }

    public static void loadBumenTree(Context context, final HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        com.gardevex.mylib.http.HttpHelper.request("getBumenTree", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    JSONArray jsonArray = JSON.parseArray(result.getData());
                    List<BumenTree> beans = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++)
                        beans.add(GsonUtils.fromJson(jsonArray.get(i).toString(), BumenTree.class));
                    callback.onSucc(beans);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public static void loadMobileProducts(Context context, final HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        com.gardevex.mylib.http.HttpHelper.request("getMobileProduct", uploader, new ResponseCallback() {
            @Override
            public void onResponse(int code, String body) {
                Result result = Result.parse(body);
                if (result.isSucc()) {
                    JSONArray jsonArray = JSON.parseArray(result.getData());
                    List<MobileProductData> beans = new ArrayList<>();
                    for (Object json : jsonArray)
                        beans.add(GsonUtils.fromJson(json.toString(), MobileProductData.class));
                    callback.onSucc(beans);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * This targets ApiConfig.stockHost instead of baseUrl. The user id and login password from
     * getCurrentUser and getLoginPwd are added as query parameters next to key.
     */
    public static void loadRepertoryProducts(Context context, String key, JsonResponseCallback<List<RepertoryProduct>> callback) {
        (new HttpBuilder()).get()
                .url(ApiConfig.stockHost + "/kcApi/QueryProuct")
                .putAll(ApiConfig.commonParams(context))
                .put2("ch999_id", getCurrentUser())
                .put2("pwd", getLoginPwd())
                .put2("key", key)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * The common parameters travel as headers, together with the token and the oa-ncSegments
     * service name.
     */
    public static void requestPartnerParams(Context context, JsonResponseCallback<JSONObject> callback) {
        (new HttpBuilder()).get()
                .url(appUrl + "GetIMRsaStr")
                .putHeaders(ApiConfig.commonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build().execute(callback);
    }

    /**
     * An empty or null area falls back to the logged-in user's area from UserManager. The body is
     * sent as a JSON string, and the common parameters are sent as headers. Unlike the other
     * HttpBuilder list loaders, onCache is not overridden, so only network results reach the
     * callback.
     */
    public static void loadStoreKpiDetail(Context context, String submitTime, String area, HttpCallback callback) {
        JSONObject params = new JSONObject();
        params.put("area", TextUtils.isEmpty(area) ? getCurrentArea() : area);
        params.put("submitTime", submitTime);
        (new HttpBuilder()).postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/storeKpiLog/log/getListDetail")
                .putHeaders(ApiConfig.commonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(params.toString())
                .tag(context)
                .build().execute(new JsonResponseCallback<List<StoreWorkReportData>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != callback) {
                            callback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSucc(Object obj, String msg, String msgdetail, int id) {
                        callback.onSucc(obj);
                    }
                });
    }

    /**
     * t is the current time in milliseconds, so two calls made at different moments never share
     * the same query string. onError reports getLocalizedMessage() rather than getMessage().
     */
    public static void loadJiFenGongBu(Context context, int page, HttpCallback callback) {
        (new HttpBuilder())
                .get().url(appUrl + "jifenGongBu")
                .putAll(ApiConfig.commonParams(context))
                .putInt("page", page)
                .put2("t", String.valueOf(System.currentTimeMillis()))
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<JiFenGongBuData>>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object obj, int id) {
                        super.onCache(obj, id);
                        callback.onSucc(obj);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object obj, String msg, String msgdetail, int id) {
                        callback.onSucc(obj);
                    }
                });
    }

    /**
     * DataCallback reads the list from the "data" field. totalSize is not used.
     */
    public static void loadMessYearData(Context context, HttpCallback callback) {
        RequestParams uploader = ApiConfig.createParams(context);
        com.gardevex.mylib.http.HttpHelper.requestData("getMessYearData", uploader, new DataCallback<List<MessYearData>>("data") {
            @Override
            public void onFail(String retMsg, Exception e) {

            }

            @Override
            public void onData(int totalSize, List<MessYearData> data) {
                callback.onSucc(data);
            }
        });
    }

    /**
     * type is sent under the name userId and url under the name remark.
     */
    public static void addUserLog(Context context, final int type, String url, JsonResponseCallback<Object> callback) {
        (new HttpBuilder())
                .get()
                .url(appUrl + "addUserlog")
                .putAll(ApiConfig.commonParams(context))
                .putAll(ApiConfig.commonParams(context))
                .putInt("userId", type)
                .put2("remark", url)
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void submitNewProduct(final Context context, RequestParams params, final HttpCallback callback) {
        RequestHelper.callMethod("AddNewProduct", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    // The whole response string goes to onSucc, not just msg.
                    callback.onSucc(response);
                } else {
                    callback.onFail(result.getMsg());
                    // Failure is both reported to the callback and shown as a toast, unlike the
                    // other calls here.
                    CommonUtils.showToast(context, result.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * 检测二维码
     *
     * @param sign     扫码内容，包含 pwd2= 时取其后的部分
     */
    public static void checkQrCodePwd2(Context context, String sign, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        // Only the text after the first "pwd2=" marker, up to any second occurrence, is sent. A
        // sign without the marker is sent whole.
        params.put("sign", sign.contains(ApiConfig.QR_PREFIX + "pwd2=")
                ? sign.split(ApiConfig.QR_PREFIX + "pwd2=")[1] : sign);
        RequestHelper.callMethod("QRCodeCheckPwd2", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {

                JSONObject jsonObject = JSON.parseObject(response.toString());
                // Success only when "stats" equals 1. "msg" is returned on both paths.
                if (jsonObject.getInteger("stats") == 1) {
                    callback.onSucc(jsonObject.getString("msg"));
                } else
                    callback.onFail(jsonObject.getString("msg"));
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Throwable.toString gives the class name plus the message, and that string is
                // what onFail receives.
                callback.onFail(throwable.toString());
            }
        });
    }

    public static void getRecoverOrderDetail(final Context context, String subId, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        // String concatenation turns a null subId into the text "null".
        params.put("sub_id", "" + subId);
        RequestHelper.callMethod("RecoverOrderDetail", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    // On success the "data" field is parsed with Gson into
                    // RecycleProductDetailData. On failure only msg is passed.
                    RecycleProductDetailData data = GsonUtils.fromJson(result.getData(), RecycleProductDetailData.class);
                    callback.onSucc(data);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public static void addRecoverCartItem(final Context context, String account, String subId, String ppid, String cartKey, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        params.put("sub_id", subId);
        // The account goes into mobile when it looks like a phone number, otherwise into userid.
        // The other key is still sent as an empty string, so both keys are always present.
        if (CommonUtils.isPhoneNumber(account)) {
            params.put("userid", "");
            params.put("mobile", account);
        } else {
            params.put("userid", account);
            params.put("mobile", "");
        }
        params.put("ppid", ppid);
        params.put("cartKey", cartKey);
        // This uses the same AddNewProduct method as submitNewProduct, with cart parameters. The
        // raw response, not msg, goes to onSucc.
        RequestHelper.callMethod("AddNewProduct", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(response);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public static void checkSubId(final Context context, int subId, int userId, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        // Both ids are sent as decimal strings.
        params.put("sub_id", "" + subId);
        params.put("userid", "" + userId);
        RequestHelper.callMethod("checkSubID", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            // Nothing is done here, so a transport failure reaches neither onSucc nor onFail.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });

    }

    /**
     * The key is sent as "ReportType" with a capital R, unlike "reportType" in the other report
     * calls.
     */
    public static void getTodayWorkReport(final Context context, String reportType, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .post().url(appUrl + "getToDayWorkReport")
                .putAll(ApiConfig.createParamMap(context))
                .put2("ReportType", reportType)
                .tag(context).build()
                .execute(callback);
    }

    /**
     * 分页获取会员日志
     *
     * @param userId   会员 id
     * @param current  当前页
     */
    public static void getMemberLogsByPage(final Context context, int userId, int current,
                                           JsonGenericsCallback<CustomerLogsData> callback) {
        new HttpBuilder()
                .get().url(appUrl + "GetMemberLogsByPage")
                .putAll(ApiConfig.createParamMap(context))
                .putAll(ApiConfig.createParamMap(context))
                .putInt("userId", userId)
                .putInt("current", current)
                .tag(context)
                .build()
                .execute(callback);

    }

    /**
     * 添加会员日志（进程）
     *
     * @param userId  会员 id
     * @param content 日志内容
     */
    public static void addCustomerLog(final Context context, int userId, String content,
                                      JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) new HttpBuilder()
                .postForm().url(appUrl + "AddMemberLog"))
                .putAll(ApiConfig.createParamMap(context))
                .putInt("userId", userId)
                .put2("content", content)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取会员关注公众号的二维码（图片地址）
     *
     * @param userId 会员 id
     */
    public static void getWechatQrCode(final Context context, String userId,
                                       JsonGenericsCallback<String> callback) {
        new HttpBuilder()
                .get().url(appUrl + "GetWechatQrCode")
                .putAll(ApiConfig.createParamMap(context))
                .put2("userId", userId)
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void recoverSubOperation(final Context context, int subId, int subCheck, String userName, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        params.put("sub_id", "" + subId);
        params.put("sub_check", "" + subCheck);
        params.put("userName", userName);

        RequestHelper.callMethod("RecoverSubOp", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public static void getProductByPpid(final Context context, String toAreaId, int ppriceId, JsonResponseCallback<AllocatingQueryTimeData> callback) {
        // Calls the stock host. User, password and area are sent as explicit parameters alongside
        // the common map.
        new HttpBuilder()
                .get().url(ApiConfig.STOCK_HOST + "/kcApi/GetProuctByPpid")
                .putAll(ApiConfig.createParamMap(context))
                .put2("ch999_id", getCurrentUser())
                .put2("pwd", getLoginPwd())
                .put2("area", getCurrentArea())
                .putInt("ppriceid", ppriceId)
                .put2("toAreaId", toAreaId)
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void getCheckinRecord(final Context context, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        new HttpBuilder().get().url(appUrl + "GetCheckinRecord")
                .tag(context)
                .putAll(ApiConfig.createParamMap(context))
                .build()
                .execute(new JsonResponseCallback<DakaItemData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception throwable, int id) {
                        // getMessage can be null, in which case onFail receives null.
                        callback.onFail(throwable.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String header, String body, int id) {
                        callback.onSucc(data);
                    }

                    @Override
                    public void onCache(Object data, int id) {
                        // Cached data is not forwarded here. The callback hears only the network
                        // result.
                        super.onCache(data, id);
                    }
                });
    }

    /**
     * Read from UserManager on every call, so it reflects the user stored at that moment.
     */
    private static String getLoginPwd() {
        return UserManager.getUser().getPwd();
    }

    private static String getLoginToken() {
        return UserManager.getUser().getToken();
    }

    /** The signed-in user's id, as the Basic authorization header carries it. */
    private static String getUserCode() {
        return getCurrentUser();
    }

    public static void addProductComment(final Context context, double price, int basket_id, String userName, double oldPrice, String oldstr, String comment, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        // String concatenation uses Double.toString. 100 becomes "100.0", 12.5 becomes "12.5", and
        // values of 10,000,000 or more come out like "1.0E7".
        params.put("price", "" + price);
        params.put("basket_id", "" + basket_id);
        params.put("userName", userName);
        params.put("oldPrice", "" + oldPrice);
        params.put("oldstr", oldstr);
        params.put("comment", comment);

        RequestHelper.callMethod("addProductComment", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public static void getCheckinRecords(final Context context, String month, String ch999Id, final HttpCallback callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMM");
        // An empty or null month falls back to the current month as six digits: a four-digit year,
        // then the month zero-padded to two digits. "now" is taken in the device's default time
        // zone. A new formatter is built on each call, so no SimpleDateFormat instance is shared.
        String queryMonth = TextUtils.isEmpty(month) ? dateFormat.format(new Date()) : month;
        new HttpBuilder().get().url(appUrl + "GetCheckinRecords")
                .putAll(ApiConfig.createParamMap(context))
                .put2("ch999Id", ch999Id)
                .put2("month", queryMonth)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<DakaItemData>>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object data, int id) {
                        // Cached data is forwarded too, so the callback can receive onSucc twice,
                        // once from the cache and once from the network.
                        super.onCache(data, id);
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception throwable, int id) {
                        callback.onFail(throwable.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String header, String body, int id) {
                        callback.onSucc(data);
                    }
                });
    }

    /**
     * The url is used exactly as given and is not resolved against baseUrl.
     */
    public static void requestQrResult(Context context, String url, String qr, JsonResponseCallback<String> callback) {
        new HttpBuilder().get().url(url)
                .putAll(ApiConfig.createParamMap(context))
                .put2("qr", qr)
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void collectMember(Context context, String userid, String kind, JsonResponseCallback<Object> callback) {
        new HttpBuilder().get().url(appUrl + "memberCollect")
                .putAll(ApiConfig.createParamMap(context))
                .putAll(ApiConfig.createParamMap(context))
                .put2("userid", userid)
                .put2("kind", kind)
                .tag(context)
                .build()
                .execute(callback);
    }

    private static void submitAttendance(final Context context, final String url, final String photoFid,
                                         final String peripheral, final String documentList,
                                         final JsonResponseCallback<AttendanceResultBean> callback) {
        // A null url returns before any request is built, and the callback is never called, so the
        // caller gets no result at all.
        if (url == null) return;
        // 正在执行的请求已达上限时先全部取消
        Dispatcher dispatcher = new HttpBuilder().getOkHttpClient().dispatcher();
        if (dispatcher.runningCallsCount() >= dispatcher.getMaxRequests()) {
            dispatcher.cancelAll();
        }

        Map<String, String> apiParams = ApiConfig.createParamMap(context);
        // major and minor are added only near a beacon. Otherwise the keys are absent rather than
        // empty.
        if (LocalBeaconService.isNearBeacon()) {
            apiParams.put("major", LocalBeaconService.major);
            apiParams.put("minor", LocalBeaconService.minor);
        }
        new HttpBuilder().post().url(url)
                .putAll(apiParams)
                .put2("gprs", MyApplication.gpsLocation)
                .put2("Token", getLoginToken())
                .put2("photoFid", photoFid)
                .put2("peripheral", peripheral)
                .put2("documentList", TextUtils.isEmpty(documentList) ? "[]" : documentList)
                .put2("appId", MetaDataUtils.getMetaDataInApp("upgrade_key"))
                .put2("verticalAccuracy", String.valueOf(MyApplication.getAccuracy()))
                .tag(context).build()
                .execute(callback);
    }
    public static void convertToken(Context context, String uuid, JsonGenericsCallback<String> callback) {
        // The login token travels as the Authorization header. The common parameter map is not
        // added, so uuid is the only query parameter.
        new HttpBuilder()
                .get().url(baseUrl + "/cloudapi_nc/org_service/api/ch999User/convert-token")
                .header("Authorization", getLoginToken())
                .header(HEADER_SERVICE_NAME, "oa-org")
                .put2("uuid", uuid)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * 增加问答题
     */
    public static void addWikiQuestion(Context context, String content, JsonResponseCallback<Object> callback) {
        // A plain uploader is used instead of createParams, so the JSON body carries only content.
        // Identity comes from the Authorization header.
        RequestParams params = new RequestParams();
        params.put("content", content);
        new HttpBuilder()
                .postString().url(baseUrl + "/docapi/DocumentOp/AddWikiQuestion")
                .header("Authorization", getLoginToken())
                .content(params.toJson())
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void checkPlayFile(Context context, String path, final HttpCallback callback) {
        new HttpBuilder().post().url(appUrl + "checkplayFile").putAll(ApiConfig.createParamMap(context)).put2("path", path).tag(context).build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception throwable, int id) {
                        Logger.info("大失败啊" + getExtraData());
                        // Any error reaches the caller only as the literal "fail".
                        callback.onFail("fail");
                    }

                    @Override
                    public void onSucc(Object data, String header, String body, int id) {
                        Logger.info("大成功" + getExtraData());
                        // The raw reply from getExtraData is parsed, not data. Its msg goes to
                        // onSucc whether or not the result reports success.
                        Result result = Result.parse(getExtraData());
                        callback.onSucc(result.getMsg());
                    }
                });
    }

    public static void getUnreadLogReview(Context context, JsonResponseCallback<UnReadLogReviewData> callback) {
        new HttpBuilder()
                .get().url(appUrl + "UnReadLogReview")
                .putAll(ApiConfig.createParamMap(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 校验二级密码
     */
    public static void checkPwd2(Context context, String area, String userName,
                                 JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(appUrl + "checkpwd2").putAll(buildLoginParams(context, area, userName))
                .tag(context).build()
                .execute(callback);
    }


    public static void getUserAttendanceInfo(String ch999_id, String date, int type,
                                             com.ch999.lib.jiujihttp.callback.DataCallback<ClockInfoData> callBack) {
        PririlixHttp.postClassUrl(ClockInfoData.class, appUrl + "GetUserAttendanceInfo")
                .loading(new LoadingDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity()))
                .param("ch999_id", ch999_id)
                .param("date", date)
                .intParam("type", type)
                .enqueue(callBack);
    }

    public static void getReceivedWorkReportById(String reportId, com.ch999.lib.jiujihttp.callback.ResultCallback<WorkReportSendData> callBack) {
        PririlixHttp.getDefaultUrl(appUrl + "GetReceivedWorkReportsById")
                .param("reportId", reportId)
                .execute(callBack);
    }

    public static void uploadFingerPrint(String code, com.ch999.lib.jiujihttp.callback.HttpCallback<Object> callBack) {
        PririlixHttp.postClassUrl(Object.class, appUrl + "ch999FingerPrint")
                .param("FingerPrint", code)
                .enqueue(callBack);
    }

    public static void addRecoverBasket(Context context, int subId, int ppid, double costPrice,
                                        String curUser, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        params.put("sub_id", "" + subId);
        params.put("ppriceid", "" + ppid);
        // costPrice is formatted the same way: 100 becomes "100.0", and amounts of 10,000,000 or
        // more are written as "1.0E7".
        params.put("costprice", "" + costPrice);
        params.put("curUser", curUser);

        RequestHelper.callMethod("AddRecoverBasket", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public static void setPwdCheck(Context context, String pwd2Key, JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(appUrl + "setPwdCheck").putAll(ApiConfig.createParamMap(context)).put2("pwd2Key", pwd2Key)
                .tag(context).build().execute(callback);
    }

    public static void getReceivedWorkReports(final Context context, String reportType, String startdate, String pageIndex, final HttpCallback callback) {
        new HttpBuilder().get().url(appUrl + "GetReceivedWorkReports")
                .tag(context)
                .putAll(ApiConfig.createParamMap(context))
                .put2("reportType", reportType)
                .put2("startdate", startdate)
                .put2("pageIndex", pageIndex)
                .putInt("pageSize", 20)
                .build()
                .execute(new JsonResponseCallback<List<WorkReportSendData>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception throwable, int id) {
                        callback.onFail(throwable.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String header, String body, int id) {
                        callback.onSucc(data);
                    }

                    @Override
                    public void onCache(Object data, int id) {
                        // Cached data is not forwarded. Only the network reply reaches the
                        // callback.
                        super.onCache(data, id);
                    }
                });
    }

    /** The search page's recent orders: {@link #getSearchHistory} with its topN. */
    public static void getHistoryOrders(final Context context, final int topN, final HttpCallback callback) {
        getSearchHistory(context, topN, callback);
    }

    public static void getSearchHistory(final Context context, final int topN, final HttpCallback callback) {
        Map<String, String> params = ApiConfig.createParamMap(context);
        // With topN 1 the parameter is left out, so the server's default applies. Any other value
        // is sent as given.
        if (topN != 1) {
            params.put("topN", "" + topN);
        }
        new HttpBuilder().get().url(appUrl + "oaSearchHistory")
                .putAll(params)
                .putInt("showDetail", 1)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object data, int id) {
                        // Cached data goes through the same parsing as onSucc, so the callback may
                        // fire twice. Keep both branches in step when changing the item types.
                        super.onCache(data, id);
                        JSONArray infoArray = JSON.parseArray(data.toString());
                        // topN 3 yields SearchHistoryOrderData items. Every other topN yields
                        // OrderOfMineItemData, so callers must cast according to the topN they
                        // passed.
                        if (topN == 3) {
                            List<SearchHistoryOrderData> list = new ArrayList<>();
                            for (Object object : infoArray) {
                                list.add(GsonUtils.fromJson(object.toString(), SearchHistoryOrderData.class));
                            }
                            callback.onSucc(list);
                        } else {
                            List<OrderOfMineItemData> list = new ArrayList<>();
                            for (Object object : infoArray) {
                                list.add(GsonUtils.fromJson(object.toString(), OrderOfMineItemData.class));
                            }
                            callback.onSucc(list);
                        }
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception throwable, int id) {
                        // The exception detail is dropped and a fixed message is sent instead.
                        callback.onFail("网络出错，请重试");
                    }

                    @Override
                    public void onSucc(Object data, String header, String body, int id) {
                        JSONArray infoArray = JSON.parseArray(data.toString());
                        if (topN == 3) {
                            List<SearchHistoryOrderData> list = new ArrayList<>();
                            for (Object object : infoArray) {
                                list.add(GsonUtils.fromJson(object.toString(), SearchHistoryOrderData.class));
                            }
                            callback.onSucc(list);
                        } else {
                            List<OrderOfMineItemData> list = new ArrayList<>();
                            for (Object object : infoArray) {
                                list.add(GsonUtils.fromJson(object.toString(), OrderOfMineItemData.class));
                            }
                            callback.onSucc(list);
                        }
                    }
                });
    }

    public static void getPlanTime(Context context, String from, String to, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        params.put("act", "PlanTime");
        params.put("from", from);
        params.put("to", to);
        // The current time in milliseconds makes the parameters of every call distinct.
        params.putLong("t", System.currentTimeMillis());

        RequestHelper.requestUrl(ApiConfig.WEB_HOST + "/api/3_0/AreaHandler.ashx", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                JSONObject jsonObject = JSON.parseObject(response.toString());
                // fastjson's getIntValue yields 0 when "code" is absent or null, so a reply
                // without a code counts as success and its "data" is passed on. Failures report
                // "userMsg", not "msg".
                if (jsonObject.getIntValue("code") == 0) {
                    callback.onSucc(jsonObject.getString("data"));
                } else {
                    callback.onFail(jsonObject.getString("userMsg"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public static void getReceivedWorkReportsV1(String reportType, String startdate, int reciverType, int pageIndex,
                                                com.ch999.lib.jiujihttp.callback.ResultCallback<WorkRecordListData> callback) {
        PririlixHttp.getDefaultUrl(appUrl + "GetReceivedWorkReportsV1")
                .param("reportType", reportType)
                .intParam("pageIndex", pageIndex)
                .param("startdate", startdate)
                .intParam("reciverType", reciverType)
                .execute(callback);
    }

    public static void updateRecover(final Context context, RecycleNewOrderActivity.RecycleOrder orderModel, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);

        // Every order field is copied as returned by the model. Nothing is checked or defaulted
        // here.
        params.put("sub_id", orderModel.getSubId());   //订单编号
        params.put("sub_to", orderModel.getSubTo());
        params.put("sub_mobile", orderModel.getSubMobile());
        params.put("sub_pay", orderModel.getSubPay());
        params.put("sub_adds", orderModel.getSubAdds());
        params.put("sub_delivery", orderModel.getSubDelivery());
        params.put("sub_bank", orderModel.getSubBank());
        params.put("bank_user", orderModel.getBankUser());
        params.put("bank_num", orderModel.getBankNum());
        params.put("sub_check", orderModel.getSubCheck());
        params.put("cityid", orderModel.getCityId());
        params.put("userid", orderModel.getUserId());
        params.put("area", orderModel.getArea());
        params.put("inuser", orderModel.getInUser());
        params.put("comment", orderModel.getComment());
        params.put("sub_ido", orderModel.getSubIdo());
        params.put("tui_way", orderModel.getTuiWay());
        params.put("smtime", orderModel.getSmTime());
        // The basket list is serialized by fastjson into one JSON string field.
        params.put("basket", JSON.toJSONString(orderModel.getBasket()));
        Logger.debug("params == " + params.toString());

        RequestHelper.callMethod("updateRecover", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public static void getBookTradeInfo(final Context context, String number, final HttpCallback callback) {
        RequestParams params = ApiConfig.createParams(context);
        params.put("number", number);

        RequestHelper.callMethod("BookTradeInfo", params, new ResponseCallback() {
            @Override
            public void onResponse(int i, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    // On success "data" is parsed into BookTradeInfoData. Otherwise the callback
                    // gets msg.
                    BookTradeInfoData data = GsonUtils.fromJson(result.getData(), BookTradeInfoData.class);
                    callback.onSucc(data);
                } else callback.onFail(result.getMsg());
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
    private static final String basicPrefix="Basic ";
    private static final String serviceNameHeader="xservicename";
    private static final String orgHeader="oa-org";
    private static final String officeHeader="oa-office";
    private static final String appIdHeader="appId";

    public static void updateStoreInspect( Context context, String StoreInspectId, String DetailJsonStr, final HttpCallback callback) {
        RequestParams p = ApiConfig.createParams(context);
        p.put("StoreInspectId", StoreInspectId);
        p.put("DetailJsonStr", DetailJsonStr);

        HttpRequester.request("UpdateStoreInspect",

                p, new com.gardevex.mylib.http.iface.ResponseCallback() {
                    @Override
                    public void onResponse(int responseCode, String data) {
                        Result result=Result.parse(data);
                        if(result.isSucc()) {
                            callback.onSucc(result.getMsg());
                        } else {
                            callback.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Transport failures always report this fixed message; the exception's
                        // text is not passed on.
                        callback.onFail("出错啦！");
                    }
                });
    }
    public static void changeAppArea( Context context, String areaId, int type, HttpCallback callback) {
        // Type 1 returns without sending anything and without calling the callback. Callers must
        // not wait on it for that type.
        if (type==1) {
            return;
        }
        RequestParams p=ApiConfig.createParams(context);
        p.put("appArea",areaId);
        HttpRequester.request("ChangeAppAreaV2", p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Logger.debug("=======s===="+data.toString());
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    SelectAreaChangeData item;
                    // If the data does not parse, the error is reported and success is still
                    // signalled, with null. Callers of onSucc must accept a null item.
                    try{
                        item=GsonUtils.fromJson(result.getData(),SelectAreaChangeData.class);
                        callback.onSucc(item);
                    }catch (Exception e){
                        ExceptionReporter.INSTANCE.report(e);
                        callback.onSucc(null);
                    }
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }
        });
    }


    public static void addStoreInspect(Context context, String inuser,String inspectArea,String StartTime,String EndTime,String InspectorIdstr,final HttpCallback callback) {
        RequestParams p=ApiConfig.createParams(context);
        p.put("inuser",inuser);
        p.put("inspectArea",inspectArea);
        p.put("StartTime",StartTime);
        p.put("EndTime",EndTime);
        p.put("InspectorIdstr",InspectorIdstr);
        HttpRequester.request("AddStoreInspect", p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    StoreInspectGradeData item= GsonUtils.fromJson(result.getData(),StoreInspectGradeData.class);
                    callback.onSucc(item);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void batchUploadFiles(Context context, String parameters, String paramKey, String fileInfo, JsonResponseCallback<String> callback2) {
        // Sends an Authorization header taken from the login token, in addition to the parameters
        // built for paramKey.
        FormRequestBuilder builder=(FormRequestBuilder)((FormRequestBuilder)new HttpBuilder().post().url(appUrl+"BatchUploadFilesV2").addHeader("Authorization",getLoginToken()))
                .putAll(buildParams(context, paramKey));
        builder .put2("parameters", parameters);
        builder .put2("fileInfo", fileInfo);
        ((FormRequestBuilder) builder.tag(context)).build().execute(callback2);
    }

    /**
     * 获取评论回复列表
     * @param context
     * @param commentId
     * @param callback
     */
    public static void loadCommentReplies(Context context, int commentId, HttpCallback callback) {
        RequestParams p= buildAuthParams(context);
        p.putInt("commentId",commentId);
        HttpRequester.requestUrl(ApiUrls.docUrl + "api/Comment/ReplayList",p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void getMyStoreInspectList(Context context,final HttpCallback callback) {
        HttpRequester.request("GetMyStoreInspectList", ApiConfig.createParams(context), new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    JSONArray array = JSON.parseArray(result.getData());
                    List<ItemsIntStringIntData> list = new ArrayList();
                    // Each element is turned back into text and parsed on its own into
                    // ItemsIntStringIntData, keeping the server's order.
                    for(int i=0;i<array.size();i++){
                        ItemsIntStringIntData item = GsonUtils.fromJson(array.get(i).toString(),ItemsIntStringIntData.class);
                        list.add(item);
                    }
                    callback.onSucc(list);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    /**
     * 当前用户
     */
    private static String getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * 调用 SearchAreaSubAddType 接口
     * @param callback callback
     */
    public static void searchAreaSubAddType(PririlixCallback<SearchUserInfo> callback){
        PririlixHttp.getClassUrl(SearchUserInfo.class, baseUrl + "/app/SearchAreaSubAddType").enqueue(callback);
    }

    public static void updateStoreInspectRemark( Context context,String inspectId,String remark,final HttpCallback callback) {
        RequestParams p=ApiConfig.createParams(context);
        p.put("inspectId",inspectId);
        p.put("remark", remark);
        HttpRequester.request("UpdateStoreInspectRemark", p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * 根据关键字模糊搜索
     * @param context
     * @param key 关键字
     * @param callback
     */
    public static void searchOrders(Context context, String key,final HttpCallback callback){
        ((GetRequestBuilder)new HttpBuilder().get().url(appUrl+"FuzzyQuery"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("key",key)
                .putInt("isnew", 1)
                .putInt("apiVersion",1)
                .tag(context).build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()){
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                        if(data == null){
                            return;
                        }
                        // Result keys: 1 holds the order list, 0 holds the user list, and 2 holds
                        // the area info. Callers tell the two response shapes apart by which keys
                        // are present.
                        Map<Integer,Object> map = new HashMap<>();
                        // The body is first read as an array of orders. If that parse throws, it
                        // is read as an object carrying "userlist" and "areainfo".
                        try{
                            List<SearchOrderData> list = JSON.parseArray(data.toString(), SearchOrderData.class);
                            map.put(1,list);
                        }catch (Exception e){
                            JSONObject obj = JSON.parseObject(data.toString());
                            List<SearchData> list = JSON.parseArray(obj.get("userlist").toString(), SearchData.class);
                            NewcontactsData.AreaInfo info = JSON.parseObject(obj.get("areainfo").toString(), NewcontactsData.AreaInfo.class);
                            map.put(0,list);
                            map.put(2,info);
                        }
                        callback.onSucc(map);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        // This path fills the same keys as onCache, except that key 2 is never set
                        // because "areainfo" is not read here. The callback can receive a map from
                        // the cache and then another from the network.
                        Map<Integer,Object> map = new HashMap<>();
                        try{
                            List<SearchOrderData> list = JSON.parseArray(response.toString(), SearchOrderData.class);
                            map.put(1,list);
                        }catch (Exception e){
                            JSONObject obj = JSON.parseObject(response.toString());
                            List<SearchData> list = JSON.parseArray(obj.get("userlist").toString(), SearchData.class);

                            map.put(0,list);
                        }
                        callback.onSucc(map);
                    }
                });

    }


    public static void postJsonRequest( Context context, String uri,String json,final HttpCallback callback) {
        RequestParams p=ApiConfig.createParams(context);
        p.put("json",json);
        HttpRequester.request(uri, p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    // On success the whole raw response is passed on, not just its data field.
                    // postJsonWithDevice passes only the data field.
                    callback.onSucc(data);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }
        });
    }

    /**
     * 获取会员大数据信息
     * @param context
     * @param userid
     * @param exten
     * @param callback
     */
    public static void getMemberData(Context context, String userid, String exten,JsonResponseCallback<UserBigData> callback){
        ((GetRequestBuilder)((GetRequestBuilder)new HttpBuilder().get().url(appUrl+"getMemberData")
                .addHeader("Authorization",getLoginToken()))
                .putAll(ApiConfig.createParamMap(context))
                .put2("exten",exten)
                .put2("userId",userid)
                .tag(context))
                .build()
                .execute(callback);
    }

    public static void getCustomerInfo(Context context, String key, final HttpCallback callback) {

        String action;
        // The endpoint name depends on CommonUtils.useSearchUserV1(); both variants take the same
        // parameters.
        if(CommonUtils.useSearchUserV1()){
            action = "searchUserV1";
        }else {
            action = "SearchUser";
        }

        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+action))
                .putAll(ApiConfig.createParamMap(context))
                .put2("key",key)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        // Only the first element of the returned array is used. The response must
                        // hold at least one element.
                        CustomerData data = GsonUtils.fromJson(JSON.parseArray(response.toString()).getJSONObject(0).toString() , CustomerData.class);
                        callback.onSucc(data);
                    }
                });
    }

    public static void getCheckinSetting(Context context, String key, final HttpCallback callback) {

        RequestParams p=ApiConfig.createParams(context);
        p.put("key",key);
        p.put("isnew","1");

        HttpRequester.request("GetAppCheckinSetting", p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                // Parsing happens before the success check. When the call succeeds but yields no
                // object, it is turned into a failure with the server's message.
                CheckinSettingData item = JSON.parseObject(result.getData(), CheckinSettingData.class);
                if(result.isSucc()) {
                    if(item!=null) {
                        callback.onSucc(item);
                    }else{
                        callback.onFail(result.getMsg());
                    }
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Logger.log(e.getMessage());
            }
        });
    }

    public static void postJsonWithDevice(String url, String postJson, String deviceId, final HttpCallback callback) {
        // A bare parameter set is used, so none of the context-based parameters from
        // ApiConfig.createParams are attached. DeviceId is added only when it is non-empty.
        RequestParams p= new RequestParams();
        p.put("json",postJson);
        if(!CommonUtils.isEmpty(deviceId)) {
            p.put("DeviceId", deviceId);
        }

        HttpRequester.request(url, p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                if(result.isSucc()) {
                    callback.onSucc(result.getData());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }
        });
    }


    /**
     * The region id is sent under the parameter name "filterByRank".
     */
    public static void getRegionAreaInfo( Context context, String regionId, final HttpCallback callback) {
        ((GetRequestBuilder)new HttpBuilder().get().url(appUrl+"GetRegionAreaInfo").tag(context))
                .putAll(ApiConfig.createParamMap(context))
                .put2("filterByRank",regionId).build()
                .execute(new JsonResponseCallback<List<ItemsStringIntData>>(new BaseHttpCallback()) {
                    // Cached data is forwarded unchanged, so the callback may get onSucc twice:
                    // once from the cache and once from the network.
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        callback.onSucc(response);
                    }
                });

    }

    public static void getUserBrowseRecords(Context context, String userId, final HttpCallback callback) {
        ((GetRequestBuilder) new HttpBuilder().get().url(ApiConfig.dataUrl + "/api/data.ashx"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("act", "getUserBrowseProductRecord")
                .put2("userId", userId)
                .put2("top","3")
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<UserBrowseRecord.DataBean>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        Logger.log(tag);
                        callback.onSucc(response);
                    }
                });
    }

    /**
     * 美团送货完成
     * @param subId
     * @param callback
     */
    public static void sendCompleted(String subId, PririlixCallback<String> callback){
        JSONObject object = new JSONObject();
        object.put("subId",subId);
        // The body is a JSON object with the single key "subId". The service-name header carries
        // "oa-stock".
        PririlixHttp.postClassUrl(String.class,baseUrl+"/cloudapi_nc/oa-stock/api/meituan-shangou-peisong/sendCompleted/v1")
                .header(serviceNameHeader,"oa-stock")
                .jsonBody(object).enqueue(callback);
    }

    /**
     * app迟到记录
     * @param context
     * @param callback
     */
    public static void getLateRecords(Context context, HttpCallback callback) {
        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+"GetLateRecords"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("t",String.valueOf(System.currentTimeMillis()))
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<AttendanceData>>(new BaseHttpCallback()){
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        callback.onSucc(response);
                    }
                });
    }


    public static void addWorkReport(Context context, WorkReport report, boolean isDaily, JsonResponseCallback<String> callback) {
        HttpBuilder builder = new HttpBuilder();
        Map params = ApiConfig.createParamMap(context);
        // Attachment ids are only checked for null, so an empty value is still sent. The other
        // optional ids are skipped when empty.
        if (report.getAttachmentIds() != null) {
            params.put("AttachmentIds", report.getAttachmentIds());
        }
        if (!CommonUtils.isEmpty(report.getOtherReciverIds())) {
            params.put("OtherReciverIds", report.getOtherReciverIds());
        }
        if (!CommonUtils.isEmpty(report.getReportId())) {
            params.put("ReportId", report.getReportId());
        }
        // Daily reports send the summary, plan and thinking fields; any other report sends only
        // Planning. Field names are sent exactly as written here.
        if (isDaily) {
            params.put("todaySummary", report.getTodaySummary());
            params.put("tomrrowPlan", report.getTomrrowPlan());
            params.put("thinking", report.getThinking());
        }else{
            params.put("Planning", report.getPlanning());
        }

        // ReportType and ReciverIds are always sent, after the optional fields collected above.
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) ((FormRequestBuilder) builder.post().
                url(appUrl + "AddWorkReport"))
                .putAll(params)
                .put2("ReportType", report.getReportType())
                .put2("ReciverIds", report.getReciverIds())
                .tag(context);
        formRequestBuilder.build().execute(callback);
    }

    private void deliverError(String message, JsonResponseCallback<List<CallRecorderDataBean>> callback) {
        // This request is not executed here. It exists only because onError takes a Call along
        // with the error.
        Request originRequest = new Request.Builder().url("https://m.shop.example").build();
        RealCall call = new RealCall(new OkHttpClient(), originRequest, false);
        callback.onError(call, new Exception(message), 0);
    }

    /**
     * 获取我的优惠码列表
     */
    public static void getMyCoupons(Context context,HttpCallback callback){
        HttpRequester.request("getMyYuiHuiMa", ApiConfig.createParams(context), new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                if(result.isSucc()) {
                    // The TypeToken keeps the element type, so the list holds CodeData objects
                    // rather than generic maps.
                    List<CodeData> data1 = (List<CodeData>) GsonUtils.fromJson(result.getData(), new TypeToken<List<CodeData>>(){}.getType());
                    callback.onSucc(data1);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void getBrowsingHistory(Context mContext, String userId, JsonResponseCallback<List<UserBigDataHistoryData>> callback2) {
        String serviceName;
        // When the OA base URL points at the development host, the matching development mobile
        // site is used. Otherwise the configured mobile site is used.
        if(ApiConfig.oaUrl.contains("moa.dev.shop.example")) {
            serviceName = "https://m.dev.shop.example";
        }else{
            serviceName = ApiConfig.mobileSiteUrl;
        }
        ((GetRequestBuilder)new HttpBuilder().get().url(serviceName+"/web/api/member/browsingHistoryForOA/v1"))
                .putAll(ApiConfig.createParamMap(mContext))
                .put2("userId", userId)
                .tag(mContext)
                .build()
                .execute(callback2);

    }

    public static void setSubRemark(Context mContext, int id, String content, JsonResponseCallback<Object> callback2) {
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().post()
                .url(appUrl+"setAddSubRemark"))
                .putAll(ApiConfig.createParamMap(mContext))
                .putInt("userid", id)
                .put2("remark", content)
                .tag(mContext);
        formRequestBuilder.build().execute(callback2);

    }

    public static void getMyDeptLateRecords(Context context, HttpCallback callback){
        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+"GetMyDeptToDayLateRecords"))
                .putAll(ApiConfig.createParamMap(context))
                .build()
                .execute(new JsonResponseCallback<List<AttendanceData>>(new BaseHttpCallback()){
                    // Cached data goes straight through without the emptiness check applied below
                    // to network results.
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        // An empty list from the network is reported as a failure, not as success
                        // with no items.
                        if(((List)response).size() > 0) {
                            callback.onSucc(response);
                        }else{
                            callback.onFail("数据不对");
                        }
                    }
                });
    }

    /**
     * 复制可打包对象数据
     */
    public static <T> T copyParcelable(Parcelable data) {
        Parcel parcel = null;
        try {
            // Copies by round-tripping through a Parcel. The data must be non-null, because its
            // class supplies the loader for reading back. T is unchecked, so a wrong T fails at
            // the caller's assignment.
            parcel = Parcel.obtain();
            //序列化操作，写入到data容器中
            parcel.writeParcelable(data, 0);
            //反序列化：重置Parcel的位置（分水岭）
            parcel.setDataPosition(0);
            //反序列化操作，从data容器中读出来
            return (T) parcel.readParcelable(data.getClass().getClassLoader());
        } finally {
            // Runs even when reading throws, so the obtained Parcel always goes back to the pool.
            if (parcel != null) {
                //回收对象器
                parcel.recycle();
            }
        }
    }

    /**
     * KPI日志列表
     */

    public static void getKpiLogList(Context context, String centerId, String departmentId, String position, String startTime, String endTime, String keyword, int type, JsonResponseCallback<List<KpiLogData>> callback2) {
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().post().url(appUrl+"getKpilogList"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("zhonxin", centerId)
                .put2("bumen", departmentId)
                .put2("zhiji", position)
                .put2("stime", startTime)
                .put2("etime", endTime)
                .put2("key",keyword)
                .put2("KpiKind", "" + type)
                .tag(context);
        formRequestBuilder.build().execute(callback2);
    }

    public static void getCartsCollects(Context context, String userID, JsonResponseCallback<UserCartsCollectsData> callback2) {
        ((GetRequestBuilder) new HttpBuilder().get().url(ApiConfig.mobileSiteUrl+"/web/api/open/callCenter/cartsCollectsSearch/v1"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("userId", userID)
                .tag(context)
                .build()
                .execute(callback2);
    }

    public static void getImeiInfo( Context context, String key, JsonResponseCallback<ImeiInfoData> callback2) {
        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+"GetShowImeiInfoUrl"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("key", key)
                .tag(context)
                .build()
                .execute(callback2);
    }

    public static void addLogisticsRecord(Context context, int userWuliuId, String imei, final HttpCallback callback) {
        RequestParams p = ApiConfig.createParams(context);
        // The logistics id is sent as a string, and the imei value goes out under the key
        // "applyId".
        p.put("wuliuid", userWuliuId+"");
        p.put("applyId",imei+"");
        HttpRequester.request("addWuLiuPiQian", p, new com.gardevex.mylib.http.iface.ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                if(result.isSucc()) {
                    callback.onSucc(result.getData());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    private static final String officeServiceName = "oa-office";


    public static void getDeliveryAnswerList(Context context, String userid, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("userId",userid);
        HttpRequest.requestAction("GetDeliveryAnswerList",params,new StringResponseCallback(){


            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    List list=new ArrayList<>();
                    JSONArray jsonArray=JSON.parseArray(result.getData());
                    for(int i=0;i<jsonArray.size();i++){
                        // Each array element is converted to a QuestionnaireData. The list is
                        // raw-typed, so callers cast its items themselves.
                        list.add(GsonUtils.fromJson(jsonArray.get(i).toString(), QuestionnaireData.class));
                    }
                    httpCallback.onSucc(list);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {
            }
        });
    }

    public static void getKpiUserList(Context context,int id,int type,int page, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putInt("ch999_id" ,id);
        params.putInt("KpiKind",type);
        params.putInt("page",page);
        HttpRequest.requestAction("getKpiuserList",params,new StringResponseCallback(){


            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    JSONArray jsonArray =JSON.parseArray(result.getData());
                    List<WorkReportSendData> exchangeList=new ArrayList<>();
                    for(int i=0;i<jsonArray.size();i++){
                        WorkReportSendData mGoodsReturnedData=new WorkReportSendData();
                        // The JSON keys differ from the setter names: "Id" goes to reportId,
                        // "checkRemark" to remark and "userName" to inuserName. Each element is
                        // read as its own object.
                        mGoodsReturnedData.setReportId(jsonArray.getJSONObject(i).getString("Id"));
                        mGoodsReturnedData.setDtime(jsonArray.getJSONObject(i).getString("dtime"));
                        // getIntValue gives 0 when "ReportType" is missing.
                        mGoodsReturnedData.setReportType(jsonArray.getJSONObject(i).getIntValue("ReportType"));
                        mGoodsReturnedData.setPlanning(jsonArray.getJSONObject(i).getString("Planning"));
                        mGoodsReturnedData.setTaskTime(jsonArray.getJSONObject(i).getDouble("TaskTime"));
                        mGoodsReturnedData.setCheckTaskTime(jsonArray.getJSONObject(i).getDouble("CheckTaskTime"));
                        mGoodsReturnedData.setRemark(jsonArray.getJSONObject(i).getString("checkRemark"));
                        mGoodsReturnedData.setInuserName(jsonArray.getJSONObject(i).getString("userName"));
                        mGoodsReturnedData.setCheckTime(jsonArray.getJSONObject(i).getString("checkTime"));
                        exchangeList.add(mGoodsReturnedData);
                    }
                    httpCallback.onSucc(exchangeList);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {
            }
        });
    }

    /**
     * 根据职位ID获取用户信息
     * @param context
     * @param username
     * @param httpCallback
     */
    public static void getUserInfoByDuty(Context context,String username,HttpCallback httpCallback){
        RequestParams params= buildAuthParams(context);
        // The username argument is sent under "dutyID".
        params.putString("dutyID",username);
        // The version is sent as a string under the key "verison", spelled as it stands.
        params.putString("verison",AppHelper.getAppVersion(context)+"");
        HttpRequest.request(ApiUrls.wapiUrl+"/Initiator/GetUserInfos", params, new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Logger.debug("=====getUserInfoByduty======="+msg);
                JSONObject jsonObject =JSON.parseObject(msg);
                List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> lst=new ArrayList<>();
                if(jsonObject.getInteger("code")==0){
                    // Only the "UserInfos" array inside "data" is turned into the list. Other
                    // fields of "data" are not passed on.
                    lst=GsonUtils.fromJson(jsonObject.getJSONObject("data").getJSONArray("UserInfos").toString(),new TypeToken<List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>>(){}.getType());
                    httpCallback.onSucc(lst);
                }
            }
            @Override
            public void onFailure(Throwable exception) {
                // The callback receives the exception's toString text, which includes its class
                // name.
                httpCallback.onFail(exception.toString());
            }
        });
    }
    public static void setTokenCheckEnabled(boolean data){
        enabled=data;
    }

    public static void getAftersalesByImei(Context context,String imei, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("imei" ,imei);
        HttpRequest.requestAction("GetSoftShouhouByImei",params,new StringResponseCallback(){
            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // The whole data field is converted to a single JieJIanData.
                    JieJIanData data=GsonUtils.fromJson(result.getData(),JieJIanData.class);
                    httpCallback.onSucc(data);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    public static void deleteRecoverBasket(Context context,int id,String agent,HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        // The int id is sent as its decimal string.
        params.putString("basket_id",id+"");
        params.putString("userName",agent);
        HttpRequest.requestAction("DelRecoverBasket",params,new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // On success the callback receives the message text, not any data.
                    httpCallback.onSucc(result.getMsg());
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }


    public static void getLastLogTomorrowPlan(Context context, String reportType, JsonResponseCallback<LastLogTomorrowPlanData> callback){
        Map<String, String> params = ApiConfig.buildParamMap(context);
        params.put("reportType", reportType);
        // A GET, so the params go into the query string. The context also serves as the request
        // tag.
        new HttpBuilder().get()
                .url(appUrl+"GetLastLogTomorrowPlan")
                .params(params).tag(context)
                .build().execute(callback);
    }

    /**
     * 根据部门id查询员工信息
     *
     * @param context
     * @param httpCallback
     */
    public static void getUserInfosByDepartment(Context context, String departmentId, int page, HttpCallback httpCallback) {
        RequestParams params = OaApi.buildAuthParams(context);
        // departmentId is sent under "departmentCode".
        params.putString("departmentCode", departmentId);
        params.putInt("pageNumber", page);

        HttpRequest.requestData(ApiUrls.wapiUrl + "/User/GetUserInfos", params,
                new DataCallback<GdUserInfoData>("data") {

                    @Override
                    public void onError(String msg, Exception exp) {
                        httpCallback.onFail(msg);
                    }

                    @Override
                    public void onSuccess(int code, GdUserInfoData data) {
                        httpCallback.onSucc(data);
                    }
                });
    }

    /**
     * 扫码登录客户端
     * @param context
     * @param data
     * @param callback
     */
    public static void loginByQrCode(Context context,String data,JsonGenericsCallback<Object> callback){
        new HttpBuilder()
                .postString()
                .url(baseUrl+"/cloudapi_nc/oa-stock/api/oaApp/pda/qr-code/login/v1")
                .addHeader("Authorization", OaApi.getLoginToken())
                .addHeader("xservicename", "oa-stock")
                .content(data)
                .tag(context).build().execute(callback);
    }

    /**
     * 组装请求参数
     * @param context
     * @param query
     * @return
     */
    private static Map<String, String> buildParams(Context context, String query) {
        Map<String, String> params = ApiConfig.buildParamMap(context);
        // A null or empty query returns just the base params.
        if(!TextUtils.isEmpty(query)){
            String[] ps = query.split("&");
            for(String p: ps){
                String[] ts = p.split("=");
                // Each "&" piece is split on "=". A piece with no "=" maps its name to "", and a
                // repeated or base key is replaced by the later value. Only the text between the
                // first and second "=" is kept, so "a=b=c" gives a -> "b".
                params.put(ts[0], ts.length > 1 ? ts[1] : "");
            }
        }
        return params;
    }

    /**
     * 根据关键词查询员工信息
     *
     * @param context
     * @param httpCallback
     */
    public static void getUserInfoByUserIdOrName(Context context, String name, String deptCode, int pageNumber, HttpCallback httpCallback) {
        RequestParams params = OaApi.buildAuthParams(context);
        params.putString("userIDOrName", name);
        params.putInt("pageNumber", pageNumber);
        // The department code goes under "departCode", a different key from
        // getUserInfosByDepartment's "departmentCode".
        params.putString("departCode",deptCode);
        HttpRequest.request(ApiUrls.wapiUrl + "/Initiator/GetUserInfoByUserIDOrName", params, new StringResponseCallback() {
            @Override
            public void onResponse(int stats, String msg) {
                Logger.debug("=====GetUserInfoByUserIDOrName======="+msg);
                JSONObject jsonObject = JSON.parseObject(msg);
                List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> lst = new ArrayList<>();
                if (jsonObject.getInteger("code") == 0) {
                    // As in getUserInfoByDuty, only "data.UserInfos" is converted and passed on
                    // when code is 0.
                    lst = GsonUtils.fromJson(jsonObject.getJSONObject("data").getJSONArray("UserInfos").toString(), new TypeToken<List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>>() {
                    }.getType());
                    httpCallback.onSucc(lst);
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                httpCallback.onFail(exception.toString());
            }
        });
    }
    private static RequestParams buildAuthParams(Context context){
        RequestParams params=new RequestParams();
        // The header holds the user and token joined by spaces after the "Basic " prefix, not
        // base64. For example, user 123 and token abc give "Basic 123 abc". These params carry
        // only this header and none of the ApiConfig base params.
        params.addHeader("Authorization","Basic "+getCurrentUser()+" "+getLoginToken());
        return params;
    }

    public static void getUserInfoForId(Context context,String id,HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("userid",id);
        HttpRequest.requestAction("GetUserInfoForID",params,new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // The data field is converted to a single CustomerData.
                    CustomerData customerData= GsonUtils.fromJson(result.getData(),CustomerData.class);
                    httpCallback.onSucc(customerData);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }
    /**
     * 获取配送员预计送达时间
     * @param beginTime
     * @param endTime
     * @param callback
     */
    public static void getDeliveryPlanTime(String beginTime, String endTime, com.ch999.lib.jiujihttp.callback.ResponseCallback<DeliveryTimeData> callback){
        // The host is read from ApiConfig.oaHost on every call, not from the cached baseUrl.
        PririlixHttp.request(DeliveryTimeData.class, ApiConfig.oaHost+"/cloudapi_nc/oa-stock/api/develivery/planTime/v1")
                .header("xservicename", "oa-stock")
                .param("from", beginTime)
                .param("to", endTime)
                .param("act", "PlanTime")
                .param("t", System.currentTimeMillis())
                .enqueue(callback);
    }

    /**
     * 校验扫的码是否合法
     * @param sweepCode
     */
    public static void validateOaSweepCode(Context context, String sweepCode, HttpCallback callback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        // sweepCode is appended as the whole query string, so it must already be encoded
        // "key=value" text.
        HttpRequest.request("ValidtOaSweepCode?"+sweepCode,params,new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                JSONObject jsonObject=JSON.parseObject(msg);
                // getIntValue yields 0 when "stats" is missing, so a reply without it is treated
                // as a failure. Only 1 counts as success.
                if(jsonObject.getIntValue("stats")==1){
                    callback.onSucc(jsonObject.getString("msg"));
                }else{
                    callback.onFail(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    public static void requestWithTokenCheck(Context context,String mobile,String clientId,String skipType,JsonResponseCallback<Object> callback){
        // Location is fetched only when none is stored yet. bindMobileMockup then runs only after
        // the locate succeeds, and a failed locate is reported through onError with the failure
        // text and id 0.
        if(CommonUtils.isEmpty(MyApplication.gpsLocation)){
            locateDevice(context, new HttpCallback() {
                @Override
                public void onSucc(Object data) {
                    bindMobileMockup(context,mobile,clientId,skipType,callback);
                }

                @Override
                public void onFail(String msg) {
                    // A location failure reaches the callback as onError carrying the failure
                    // message.
                    callback.onError(new OkHttpClient().newCall(new Request.Builder().build()),new Exception(msg),0);
                }
            });
            return;
        }
        bindMobileMockup(context,mobile,clientId,skipType,callback);
    }


    public static void submitAttendance2(Context context,String mobile,String clientId,String skipType, String region, JsonResponseCallback<AttendanceResultBean> callback){
        locateDevice(context, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                submitAttendance( context, mobile, clientId, skipType, region,  callback);
            }

            @Override
            public void onFail(String msg) {
                // Location is always requested again here. If that fails but a location was stored
                // earlier, attendance is still submitted with the stored one, and onError is
                // reached only when no location exists at all.
                if(CommonUtils.isEmpty(MyApplication.gpsLocation)) {
                    callback.onError(new OkHttpClient().newCall(new Request.Builder().build()), new Exception(msg), 0);
                }else{
                    submitAttendance( context, mobile, clientId, skipType, region,  callback);
                }
            }
        });

    }

    /**
     * 获取公告头条
     * @param context
     * @param callback
     */
    public static void getNoticeHeadlines(Context context, JsonResponseCallback<List<NoticeHeadlinesData>> callback){
        // The base params are posted with no extra fields.
        new HttpBuilder()
                .post()
                .url(appUrl+"GetNoticeHeadlines")
                .params(ApiConfig.buildParamMap(context))
                .tag(context).build().execute(callback);
    }

    public static void getPlayChannels(Context context, String did, boolean isheart, HttpCallback callback){
        Map<String, String> params = ApiConfig.buildParamMap(context);
        // The flag is sent only when true. When false the key is left out, not sent as "0".
        if(isheart){
            params.put("isheart", "1");
        }
        new HttpBuilder()
                .post()
                .url(appUrl+"playChannels")
                .params(params)
                .addParam("did", did)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.info("大失败！"+getExtraData());
                        callback.onFail("fail");
                    }
                    @Override
                    public void onSucc(Object data, String t, String info, int code) {
                        Logger.info("大成功！"+getExtraData());
                        callback.onSucc(data);
                    }
                });
    }

    public static void uploadHuishouFiles(Context context, LinkedHashMap<String, Uri> uriList, PririlixUpload.UploadBatchCallback callback){
        // The batch is uploaded with the login token under "oa-huishou". The uriList keys pass
        // through unchanged.
        UploadRequest.INSTANCE.uploadBatch(context,getLoginToken(),"oa-huishou",0,uriList,callback);
    }

    public static void requestJsonWithTokenCheck(Context context,String mobile,JsonResponseCallback<JSONObject> callback){
        // Same order as requestWithTokenCheck: locate only when no location is stored, then run
        // checkMobileMockup after the locate succeeds.
        if(CommonUtils.isEmpty(MyApplication.gpsLocation)){
            locateDevice(context, new HttpCallback() {
                @Override
                public void onSucc(Object data) {
                    checkMobileMockup(context,mobile,callback);
                }

                @Override
                public void onFail(String msg) {
                    // A location failure reaches the callback as onError carrying the failure
                    // message.
                    callback.onError(new OkHttpClient().newCall(new Request.Builder().build()),new Exception(msg),0);
                }
            });
            return;
        }
        checkMobileMockup(context,mobile,callback);
    }



    /**
     * 获取公告
     *
     * @param type 公告类型，为"1"时不使用缓存结果
     */
    public static void getNoticeList(Context context, String type, HttpCallback callback)
    {
        new HttpBuilder()
                .get()
                .url(appUrl+"GetNoticeList")
                .params(ApiConfig.buildParamMap(context))
                .addParam("type", type)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<NoticeItemData>>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object data, int id) {
                        super.onCache(data, id);
                        // A cached result is passed on only when type is not "1", so type "1"
                        // always waits for the network. For any other type, onSucc can fire twice:
                        // first with the cached data, then again with the response below.
                        if (!type.equals("1")) {
                            callback.onSucc(data);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The callback receives only the exception's localized message.
                        callback.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object data, String t, String info,int code) {
                        callback.onSucc(data);
                    }
                });
    }

    /**
     * 显示套餐菜单
     *
     * */
    public static  void getAllFood(Context context,HttpCallback httpCallback){
        HttpRequest.requestAction("ShowAllFood", ApiConfig.buildRequestParams(context),new StringResponseCallback() {

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                JSONArray jsonArray=JSON.parseArray(result.getData());
                List<FoodData> foodList=new ArrayList<>();
                if(result.isSucc()){
                    for(int i=0;i<jsonArray.size();i++){
                        // Each element of the data array becomes one FoodData, in the same order.
                        foodList.add(GsonUtils.fromJson(jsonArray.getJSONObject(i).toString(),FoodData.class));
                    }
                    httpCallback.onSucc(foodList);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    /**
     * 上传头像
     *
     * @param context
     * @param imgUri
     * @param callback
     */
    public static void uploadHeadImg(Context context, Uri imgUri, JsonResponseCallback<String> callback)
    {
        new HttpBuilder()
                .post()
                .url(baseUrl + "/app/upHeadImg")
                .params(ApiConfig.buildParamMap(context))
                .addParam("oahead", "act")
                .addParam("ch999_id", OaApi.getCurrentUser())
                .addFile(context,
                        " ",
                        UriFileUtils.generateFileName(context, imgUri),
                        imgUri)
                .addParam("appidentifier", CommonUtils.getAppIdentifier(context))
                .tag(context)
                .build()
                .connTimeOut(60 * 1000)
                .readTimeOut(60 * 1000)
                .writeTimeOut(60 * 1000)
                .execute(callback);
    }


    /**
     * 修改密码
     *
     * @param context
     * @param oldPwd1
     * @param newPwd1
     * @param oldPwd2
     * @param newPwd2
     * @param callback
     */
    public static void modifyPassword(Context context, String oldPwd1, String newPwd1, String oldPwd2, String newPwd2, HttpCallback callback)
    {
        new HttpBuilder()
                .post()
                .url(baseUrl + "/app/ModifyPwd")
                .params(ApiConfig.buildParamMap(context))
                .addParam("oldPwd1", oldPwd1)
                .addParam("newPwd1", newPwd1)
                .addParam("oldPwd2", oldPwd2)
                .addParam("newPwd2", newPwd2)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String t, String info, int code) {
                        // The reply content is not passed on. Every success reports this fixed
                        // text.
                        callback.onSucc("修改成功!");
                    }
                });
    }

    /**
     * modifyPassword under the name the change-password screen uses.
     */
    public static void changePassword(Context context, String oldPwd1, String newPwd1, String oldPwd2, String newPwd2, HttpCallback callback) {
        modifyPassword(context, oldPwd1, newPwd1, oldPwd2, newPwd2, callback);
    }

    public static void updateDakaType(Context activity,String type,HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(activity);
        params.putString("type",type);
        HttpRequest.requestAction("AppUpdateDaka",params,new StringResponseCallback(){
            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // On success the whole Result is passed on, not just its data.
                    httpCallback.onSucc(result);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    /**
     * 获取配送提前时间
     * @param wuliuId
     * @param callback
     */
    public static void getAdvanceDeliveryTime(String wuliuId, PririlixHttpCallback<DispatchTimeDiffData> callback){
        // This uses baseUrl, fixed at class load. getDeliveryPlanTime reads ApiConfig.oaHost on
        // each call instead.
        PririlixHttp.request(DispatchTimeDiffData.class, baseUrl+"/cloudapi_nc/oa-stock/api/wuliu/getAdvanceDelivery/v1")
                .header("xservicename", "oa-stock")
                .param("wuliuId", wuliuId)
                .enqueue(callback);
    }

    /**
     *  图片拍照传递后台给出文字
     *
     */
    public static void recognizeWordFromFile(Context context, Uri uri, final HttpCallback callback){

        String fullFileName = UriFileUtils.generateFileName(context, uri);



        new HttpBuilder()
                .post()
                .url(appUrl+"WordIdentificat")
                .addFile(context,"file",fullFileName,uri)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()){
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {

                        Logger.debug("ERROR==============" + e.getMessage());
                        callback.onFail(e.getMessage());
                    }
                    @Override
                    public void onSucc(@NotNull Object data, @Nullable String t, @Nullable String info, int code) {
                        // Success is decided by the Result parsed from the raw text t. A failed
                        // Result goes to onFail even though the HTTP call itself succeeded.
                        Result result = Result.parse(t);
                        if (result.isSucc())
                        {
                            // The data field of a successful reply is converted to OrcData.
                            OrcData orcData = GsonUtils.fromJson(result.getData(), OrcData.class);
                            callback.onSucc(orcData);
                        }
                        else
                        {

                            Logger.debug("ERROR==============" + result.getMsg());
                            callback.onFail(result.getMsg());
                        }
                    }
                });

    }


    //显示评论菜单
    public static void getMessMenu(Context context, String memuId, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("MemuID",memuId);
        HttpRequest.requestAction("ShowMessMenu",params,new StringResponseCallback(){
            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                MessCommentsData messCommentsData = new MessCommentsData();
                if(result.isSucc()){
                    // The MessCommentsData created above is replaced by the parsed data on
                    // success.
                    messCommentsData=GsonUtils.fromJson(result.getData(),MessCommentsData.class);
                    httpCallback.onSucc(messCommentsData);
                }else{
                    httpCallback.onFail(result.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }
    public static void pcLogout(Context activity,HttpCallback httpCallback){
        HttpRequest.requestAction("PcLogout", ApiConfig.buildRequestParams(activity),new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // On success the callback receives the message text, not any data.
                    httpCallback.onSucc(result.getMsg());
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }
    public static void quitApp(Context context, HttpCallback callback)
    {
        // With no user or no token this returns without calling the callback at all, so callers
        // must not wait on it for cleanup.
        if (UserManager.getUserInfo() == null || CommonUtils.isEmpty(OaApi.getLoginToken()))
        {
            return;
        }
        new HttpBuilder()
                .post()
                .url(appUrl + "AppQuit")
                .params(ApiConfig.buildParamMap(context))
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String t, String info, int code) {
                        // The callback receives the info text from the reply, not the data.
                        callback.onSucc(info);
                    }
                });
    }

    private static boolean HTTP_LOG_DETAIL_ENABLE = false;
    private static final String upgradeKey = "upgrade_key";
    private static final long oneMinuteMillis = 60000L;


    public static void loadDispatchedWorkReports(int reportType, int pageIndex, final RequestCallback<List<WorkReportSendData>> callback) {
        PririlixHttp.
                getDefaultUrl(appUrl + "GetDispatchedWorkReports").
                addParam("reportType", reportType).
                addParam("pageIndex", pageIndex).addParam("pageSize", 20).
                execute(callback);
    }

    public static void recognizeWordImage(Context context, String imgUrl, String type, String basketId, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        try {
            // type and basket_id are optional and omitted when empty.
            if (!CommonUtils.isEmpty(type))
                params.put("type", type);
            if (!CommonUtils.isEmpty(basketId))
                params.put("basket_id", basketId);
            params.putFile("file", new File(imgUrl));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        HttpRequester.requestAction("WordIdentificat", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    OrcData data = GsonUtils.fromJson(result.getData(), OrcData.class);
                    callback.onSucc(data);

                } else {
                    Logger.log("ERROR==============" + result.getMsg());
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Logger.log("ERROR==============" + e);
            }
        });
    }

    public static void registerUser(Context context, String mobile, String messageCode, String userSex, String userName, String nickName, HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("Mobile", mobile);
        // The message code is sent only when non-empty.
        if (!TextUtils.isEmpty(messageCode))
            params.put("messageCode", messageCode);
        params.put("UserSex", userSex);
        params.put("RealName", userName);
        params.put("NickName", nickName);
        // The area is read at call time, not passed in by the caller.
        params.put("loginModel.Area", getCurrentArea());
        HttpRequester.requestAction("UserRegister", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    CustomerData data = GsonUtils.fromJson(result.getData(), CustomerData.class);
                    callback.onSucc(data);

                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure reaches the caller as onFail with an empty message, so
                // callers have to supply their own text.
                callback.onFail("");
            }
        });
    }

    public static void printClient(Context context, String cname, String content, final HttpCallback callback) {
        // This uses bare RequestParams instead of ApiConfig.buildParams, so none of the common
        // parameters from buildParams are attached.
        RequestParams params = new RequestParams();
        params.put("cname", cname);
        params.put("content", content);
        HttpRequester.requestUrl(appUrl + "AppClientPrint", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Logger.log("=====response======" + response);
                // The raw response is read directly rather than through Result, and the "type"
                // field is passed on whatever its value.
                JSONObject object = JSON.parseObject(response);
                callback.onSucc(object.getString("type"));
            }

            @Override
            public void onFailure(Throwable e) {
                Logger.log("=====error======" + e.toString());
            }
        });
    }

    /**
     * This is the HttpBuilder variant of loadDispatchedWorkReports, with string-typed paging
     * arguments.
     */
    public static void fetchDispatchedWorkReports(Context context, String reportType, String pageIndex, final HttpCallback callback) {

        new HttpBuilder()
                .POST()
                .url(appUrl + "GetDispatchedWorkReports")
                .context(context)
                .addInterceptor(ApiConfig.createInterceptor(context))
                .addParams("reportType", reportType)
                .addParams("pageIndex", pageIndex)
                .addParams("pageSize", 20)
                .build()
                .execute(new JsonResponseCallback<List<WorkReportSendData>>(new ResponseParser()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String extra, int id) {
                        callback.onSucc(data);
                    }

                    // This only calls super, so cached data never reaches the callback. Only the
                    // network result does, unlike loadSalePortReport.
                    @Override
                    public void onCache(Object data, int id) {
                        super.onCache(data, id);
                    }
                });
    }


    public static void getCoachInfo(Context context, int coachId, final JsonResponseCallback<StudyInfoBean> callback) {
        new HttpBuilder()
                .POST()
                .url(baseUrl + "/cloudapi_nc/instructor/api/coach/getOaCoachInfoById/v3")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach")
                .addParams("coachId", coachId)
                .context(context)
                .build().execute(callback);
    }

    /**
     * The sign is the text between the first and second '='. For "login?sign=abc" it is "abc"; for
     * "x=abc=def" it is also "abc" and "def" is dropped. For "abc=", split drops the trailing
     * empty part, so the length is 1 and no sign is sent. In every case the request still goes
     * out.
     */
    public static void qrCodeLogin(Context context, String qrCode, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        if (params != null && qrCode != null && qrCode.contains("=")) {
            String[] strs = qrCode.split("=");
            if (strs != null && strs.length > 1) {
                params.put("sign", strs[1]);
            }
        }
        HttpRequester.requestAction("QRCodeLogin", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void listDockingPeople(Context context, final JsonResponseCallback<DockingPeopleData> callback) {
        new HttpBuilder()
                .POST()
                .url(officeUrl + "partner/member/pririlix/listPartnerMemberByXtenant")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .context(context)
                .build().execute(callback);
    }

    public static void queryActiveSale(Context context, String code, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("number", code);
        HttpRequester.requestAction("SaleActiveQuery", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    JSONArray array = JSON.parseArray(result.getData());
                    List<ActiveQueryData> list = new ArrayList<>();
                    for (Object obj : array) {
                        // Each array element is re-serialized with toString and parsed again by
                        // Gson. The list keeps the server's order.
                        list.add((ActiveQueryData) GsonUtils.fromJson(obj.toString(), ActiveQueryData.class));
                    }
                    callback.onSucc(list);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void checkAttendance(Context context, String url, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        // Beacon ids are attached only when the URL does not already carry "&major=", so values in
        // the query string are not sent twice. With no current clock-in beacon, the request goes
        // out without major and minor.
        if (!url.contains("&major=")) {
            Beacon beacon = ClockInController.INSTANCE.getClockInBeacon();
            if (beacon != null) {
                // Major and minor are taken from the beacon's second and third identifiers.
                params.put("major", String.valueOf(beacon.getId2()));
                params.put("minor", String.valueOf(beacon.getId3()));
            }
        }
        HttpRequester.requestUrl(url, params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                String msg = "";
                JSONObject jsonObject = JSON.parseObject(response.toString());

                // userMsg is preferred, msg is the fallback
                if (jsonObject.containsKey("userMsg"))
                    msg = jsonObject.getString("userMsg");
                if (msg.isEmpty() && jsonObject.containsKey("msg"))
                    msg = jsonObject.getString("msg");
                if (result.isSucc()) {
                    AttendanceResultBean bean = null;
                    if (!TextUtils.isEmpty(result.getData())) {
                        try {
                            bean = GsonUtils.fromJson(result.getData(), AttendanceResultBean.class);
                        } catch (Exception e) {
                            // unparsable data falls back to the plain message
                        }
                    }
                    // The result bean is delivered only when both the check-in title and the
                    // check-in time are present. Otherwise the plain message string goes to
                    // onSucc, so callers must accept either a String or an AttendanceResultBean.
                    if (bean == null || TextUtils.isEmpty(bean.getCheckInTitle()) || TextUtils.isEmpty(bean.getCheckInTime()))
                        callback.onSucc(msg);
                    else
                        callback.onSucc(bean);
                } else {
                    callback.onFail(msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.getLocalizedMessage());
            }
        });
    }

    public static void submitCheckIn(Context context, int time, LinkedHashMap<String, File> files, String checkinId, final HttpCallback callback) {
        // Every file in the map is uploaded under the parameter name "1".
        new HttpBuilder()
                .POST_FILE()
                .url(appUrl + "dakaCheck")
                .filesWithParamName("1", files)
                .addInterceptor(ApiConfig.createInterceptor(context))
                .addParams("CheckinId", checkinId)
                .addParams("timeout", time)
                .context(context)
                .build()
                .execute(new JsonResponseCallback<String>(new ResponseParser()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onSucc(Object data, String msg, String extra, int id) {
                        // On success the callback receives the extra field, not the parsed data.
                        callback.onSucc(extra);
                    }
                });
    }

    public void submitCheckIn(Context context, int staffid, String timestr, int state, String shopid, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .post()
                .url(appUrl + "submitCheckIn")
                .addIntParam("staffid", staffid)
                .addParam("timestr", timestr)
                .addIntParam("state", state)
                .addParam("shopid", shopid)
                .addParam("Token", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    public static void getZhichuDetail(Context context, String zhichuid, String act, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("zhichuid", zhichuid);
        params.put("act", act);

        // This shares the "zhichuDetail" action with getFiscalChargeDetail but also sends act and
        // returns only the message text.
        HttpRequester.requestAction("zhichuDetail", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void checkSaleTrade(Context context, String number, String ppriceId, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("number", number);
        params.put("ppriceid", ppriceId);
        HttpRequester.requestAction("SaleActiveTradeCheck", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                // This branch does not check isSucc. Any non-empty data counts as success, and
                // empty or null data always yields the fixed "no result" text, dropping the
                // server's own message.
                Result result = Result.parse(response);
                // 兼容数据返回，可能为null
                if (!TextUtils.isEmpty(result.getData())) {
                    TradeCheckData data = GsonUtils.fromJson(result.getData(), TradeCheckData.class);
                    callback.onSucc(data);
                } else {
                    callback.onFail("暂无查询结果");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.getMessage());
            }
        });
    }

    public static void locateDevice(final Context context, final HttpCallback callback) {
        LocationHelper.getInstance()
                .requestLocation((Activity) context)
                .subscribe(new LocationCallback() {
                    @Override
                    public void onLocated(Gps gps) {
                        // The location is saved to the application before the callback runs, so
                        // code reacting to onSucc can already read the stored coordinates.
                        MyApplication.instance.saveLocation(gps.getWgLat(), gps.getWgLon(), gps.getAltitude());
                        callback.onSucc(gps);
                    }

                    @Override
                    public void onLocateFailed(Throwable throwable) {
                        // The throwable's own message is shown to the user, while the callback
                        // always receives the fixed GPS prompt.
                        CommonUtils.showMessage(context, true, throwable.getMessage());
                        callback.onFail("定位失败,请开启GPS 定位功能");
                    }
                });
    }


    public static void checkRefund(Context context, String tuiid, String pwd2, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("tuiid", tuiid);
        params.put("pwd2", pwd2);
        // The action is chosen by pwd2: empty selects "tuihuan_del", anything else selects
        // "tuikuan_check2". pwd2 is put into the params in both cases.
        HttpRequester.requestAction(CommonUtils.isEmpty(pwd2) ? "tuihuan_del" : "tuikuan_check2", params,
                new ResponseHandler() {
                    @Override
                    public void onResponse(int code, String response) {
                        Result result = Result.parse(response);
                        if (result.isSucc()) {
                            callback.onSucc(result.getMsg());
                        } else {
                            callback.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    public static void getFiscalChargeDetail(Context context, String zhichuid, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("zhichuid", zhichuid);

        // This is the same action as getZhichuDetail without act, and the data field is parsed
        // into FiscalCharegesData.
        HttpRequester.requestAction("zhichuDetail", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    FiscalCharegesData data = GsonUtils.fromJson(result.getData(), FiscalCharegesData.class);
                    callback.onSucc(data);

                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void loadSalePortReport(Context context, String areaId, String startTime, String endTime, String type, final HttpCallback callback) {
        new HttpBuilder()
                .POST()
                .context(context)
                .url(appUrl + "bussiness_reportApp")
                .addInterceptor(ApiConfig.createInterceptor(context))
                .addParams("areas", areaId)
                .addParams("stime", startTime)
                .addParams("etime", endTime)
                .addParams("type", type)
                .build()
                .execute(new JsonResponseCallback<List<SalePortData>>(new ResponseParser()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }


                    @Override
                    public void onSucc(Object data, String msg, String extra, int id) {
                        callback.onSucc(data);
                    }

                    // Cached data is forwarded too, so onSucc can fire twice, once from cache and
                    // once from the network. Handlers must tolerate repeated delivery.
                    @Override
                    public void onCache(Object data, int id) {
                        super.onCache(data, id);
                        callback.onSucc(data);
                    }
                });
    }

    public static void getDuties(Context context, final HttpCallback callback) {
        RequestParams params = buildAuthParams(context);
        // The key is spelled "verison" as the server receives it. Because of the string
        // concatenation, a null version name is sent as the text "null".
        params.put("verison", AppHelper.getVersionName(context) + "");
        // The typed callback extracts the "data" field of the response and hands it on as a
        // String.
        HttpRequester.requestUrlData(ApiUrls.wapiUrl + "/User/GetDuties", params, new TypedResponseCallback<String>("data") {
            @Override
            public void onSuccess(int code, String succData) {
                callback.onSucc(succData);
            }


            @Override
            public void onError(String alertInfo, Exception e) {
                callback.onFail(alertInfo);
            }
        });

    }

    /** The refund lookup by order number; the same request as getSubRefundDetail. */
    public static void queryRefundOrder(Context context, String orderId, final HttpCallback callback) {
        getSubRefundDetail(context, orderId, callback);
    }

    public static void getSubRefundDetail(Context context, String subId, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("sub_id", subId);

        HttpRequester.requestAction("subTuiHuoDetail", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    StockDetailData data = GsonUtils.fromJson(result.getData(), StockDetailData.class);
                    callback.onSucc(data);

                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void loadMobileReport(Context context, String areaIds, String startDate, String endDate, String oldStartDate, String oldEndDate, String saleId, String type, final HttpCallback callback) {
        new HttpBuilder()
                .POST_FILE()
                .url(appUrl + "mobilereport")
                .context(context)
                .addInterceptor(ApiConfig.createInterceptor(context))
                .addParams("areas", areaIds)
                .addParams("stime", startDate)
                .addParams("etime", endDate)
                .addParams("stime1", oldStartDate)
                .addParams("etime1", oldEndDate)
                .addParams("type", type)
                .build()
                .execute(new JsonResponseCallback<List<SalePortData>>(new ResponseParser()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }


                    @Override
                    public void onSucc(Object data, String msg, String extra, int id) {
                        callback.onSucc(data);
                    }
                });
    }

    public static void getWikiList(Context context, String key, JsonResponseCallback<EncyclopediaData> callback) {
        new HttpBuilder()
                .PUT()
                .url(ApiUrls.docUrl + "api/DocumentOp/getWikiList")
                .context(context)
                .addHeader("Authorization", getLoginToken())
                .content(key)
                .build()
                .execute(callback);
    }

    public static void searchRecover(Context context, String imei, int pageIndex, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("key", imei);
        params.put("PageIndex", pageIndex + "");
        // The page size is fixed at 3, and the page index is sent as text.
        params.put("PageCount", "3");
        HttpRequester.requestAction("SearchRecover", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                // The data is parsed with fastjson and re-serialized for Gson before the success
                // check runs.
                JSON json = JSON.parseObject(result.getData());
                if (result.isSucc()) {
                    RecycleIndentData data = GsonUtils.fromJson(json.toString(), RecycleIndentData.class);
                    callback.onSucc(data);
                } else {
                    callback.onFail(result.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void getOrganizationStructure(Context context, final JsonResponseCallback<GdUserInfoData.ChildrenStructureBean> callback) {
        new HttpBuilder()
                .POST()
                .url(ApiUrls.wapiUrl + "/User/FilterOthersOrganizationStructure")
                .addHeader("Authorization", getLoginToken())
                .context(context)
                .addInterceptor(ApiConfig.createInterceptor(context))
                .addParams("userID", getCurrentUser())
                .build()
                .execute(callback);
    }

    public static void getWorkReportDetail(Context context, String globalId, int viewKinds, final JsonResponseCallback<WorkReportDetailData> callback) {
        new HttpBuilder()
                .POST_FILE()
                .url(appUrl + "GetWorkReport")
                .addInterceptor(ApiConfig.createInterceptor(context))
                .addParams("reportId", globalId)
                .addParams("viewKinds", viewKinds)
                .context(context)
                .build()
                .execute(callback);
    }

    public static void submitSoftAfterSale(Context context, String problem, String imei, String tradeDate, String ownerId, String productId, String imeiAreaId, String tradeAreaId, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("problem", problem);
        params.put("imei", imei);
        params.put("tradedate", tradeDate);
        // Parameter names map as ownerId to userid, productId to ppriceid, imeiAreaId to areaid,
        // and tradeAreaId to buyareaid.
        params.put("userid", ownerId);
        params.put("ppriceid", productId);
        params.put("areaid", imeiAreaId);
        params.put("buyareaid", tradeAreaId);
        HttpRequester.requestAction("SubmitSoftShouhou", params, new ResponseHandler() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void searchPartners(Context context, String key, JsonResponseCallback<PartnerSearchBean> callback) {
        new HttpBuilder()
                .POST()
                .url(baseUrl + "/cloudapi_nc/office/api/partnerOutputWeb/appAll/v1")
                .setInterceptor(ApiConfig.createInterceptor(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .addParams("name", key)
                .context(context)
                .build()
                .execute(callback);
    }

    public static void getWeekMenu(Context context, final HttpCallback callback) {
        HttpRequester.requestActionData("ShowMessWeekMenu", ApiConfig.buildParams(context), new TypedResponseCallback<List<WorkFoodData.DataBean>>("data") {

            @Override
            public void onError(String alertInfo, Exception e) {
                callback.onFail(alertInfo.toString());
            }


            @Override
            public void onSuccess(int code, List<WorkFoodData.DataBean> succData) {

                callback.onSucc(succData);
            }
        });
    }

    public static void updateApplyProcessStatus(final Context context, String processStatus, String applyId, final HttpCallback callback) {
        RequestParams params = ApiConfig.buildParams(context);
        params.put("processStats", processStatus);
        params.put("applyId", applyId);
        // full request address, reported when the server answers with a GUID error
        final String url = appUrl + "UpdateApplyProcessStats?" + params.toString();
        new HttpBuilder()
                .POST_FILE()
                .url(baseUrl + "/app/UpdateApplyProcessStats")
                .addInterceptor(ApiConfig.createInterceptor(context))
                .addParams("processStats", processStatus)
                .addParams("applyId", applyId)
                .context(context)
                .build()
                .execute(new JsonResponseCallback<String>(new ResponseParser()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        String msg = e.getMessage();
                        // Only errors whose message contains "GUID" get the full request address
                        // appended, logged and reported to Bugly. All other errors pass their
                        // message through unchanged.
                        if (msg.contains("GUID")) {
                            callback.onFail(msg + "，" + url);
                            Logger.logError(url);
                            CrashReport.postCatchedException(new Exception("UpdateApplyProcessStats: " + url + ", " + msg));
                        } else {
                            callback.onFail(msg);
                        }
                    }

                    @Override
                    public void onSucc(Object data, String msg, String extra, int id) {
                        // On success the callback receives the extra field, not the parsed data.
                        callback.onSucc(extra);
                    }
                });
    }

    public static void getOtherWebLoginSignature(Context context, JsonResponseCallback<String> callback) {
        new com.gardevex.baselib.http.HttpBuilder()
                .postForm()
                .url(appUrl + "GetOtherWebLoginSignature")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .enqueue(callback);
    }

    public static void getWuLiuInfo(Context context, int wuLiuId, final com.gardevex.mylib.http.iface.HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        // The id is sent as its decimal text. For example, 42 gives "42".
        params.putString("wuLiuid", wuLiuId + "");
        com.gardevex.mylib.http.HttpHelper.get("GetWuLiuInfo", params, new StringCallback() {
            @Override
            public void onSuccess(int id, String response) {
                Result result = Result.parse(response);
                // On this endpoint, stats == 0 together with non-null data means success. Compare
                // subTuotou, which treats stats == 1 as success. Keep each check matched to its
                // own endpoint.
                if (result.getStats() == 0 && result.getData() != null) {
                    WuLiuInfoData data = GsonUtils.fromJson(result.getData(), WuLiuInfoData.class);
                    callback.onSucc(data);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

        });
    }

    //修改驻店配置
    public static void updateCheckinAreaSetting(Context context, int areaId, boolean allowAppcheckin, final com.gardevex.mylib.http.iface.HttpCallback callback) {

        RequestParams params = ApiConfig.getParams(context);
        params.putString("areaId", areaId + "");
        // The boolean is sent as the text "true" or "false".
        params.putString("allowAppcheckin", allowAppcheckin + "");
        com.gardevex.mylib.http.HttpHelper.get("UpdateCheckinAreaSetting", params, new StringCallback() {
            @Override
            public void onSuccess(int id, String response) {
                Result result = Result.parse(response);
                // Success here is decided by Result.isSucc(), and the server's msg is what goes to
                // both callbacks.
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

        });
    }

    public static void submitTuotou(Context context, String subid, int type, String remark, String newtime, String newaddress,
                                    String wuliuid, final com.gardevex.mylib.http.iface.HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.putString("subid", subid);
        params.putInt("type", type);
        params.putString("remark", remark);
        params.putString("newtime", newtime);
        params.putString("newaddress", newaddress);
        params.putString("wuliuid", wuliuid);
        com.gardevex.mylib.http.HttpHelper.get("subTuotou", params, new StringCallback() {

            @Override
            public void onSuccess(int id, String e) {
                JSONObject js = JSON.parseObject(e.toString());
                // On this endpoint, success is stats == 1, and the server's msg is passed to the
                // callback on both branches.
                if (js.getInteger("stats") == 1) {
                    callback.onSucc(js.getString("msg"));
                } else {
                    callback.onFail(js.getString("msg"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Transport failures pass the throwable's toString() as the message.
                callback.onFail(throwable.toString());
            }

        });
    }


    /**
     * 撤回备忘录
     *
     * @param context
     * @param id
     * @param callback
     */
    public void cancelMemo(@NonNull Context context, @NonNull String id, @NonNull JsonResponseCallback<String> callback) {
        // This is a form POST that sends only the memo id besides the common headers and token.
        new com.gardevex.baselib.http.HttpBuilder().postForm().url(officeUrl + "memo/cancel")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .put2("id", id)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 广告审批列表
     *
     * @param context
     * @param currentPage   当前页
     * @param approvalStaut 审批状态
     * @param jsonCallback
     */
    public void getPositionAdApprovalList(Context context, int currentPage, int approvalStaut, JsonResponseCallback<AdvertisingListData> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().get().url(ncSegmentsUrl + "mmd/mmdPositionAd/getPositionAdApprovalList")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("currentPage", currentPage)
                .putInt("pageSize", 20)
                .putInt("approvalStatus", approvalStaut)
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }

    /**
     * 获取考试列表
     */
    public void getTrainExamList(Context context, Map<String, String> params, JsonResponseCallback<PagingData<ExamListData>> jsonCallback) {
        // The host comes from TrainRequest.Companion rather than baseUrl. Every entry in params is
        // sent as a request parameter.
        new com.gardevex.baselib.http.HttpBuilder().get().url(TrainRequest.Companion.getServiceUrl() + "/api/train/oa/getTrainExamList")
                .tag(context)
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", TrainRequest.Companion.getServiceName())
                .putAll(params)
                .build()
                .enqueue(jsonCallback);
    }

    /**
     * 添加版位枚举
     *
     * @param context
     * @param jsonCallback
     */
    public void getMmdPositionEnums(Context context, JsonResponseCallback<MediumEnumsBean> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().get().url(ncSegmentsUrl + "mmd/mmdPositionManage/new/enums")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }

    public void createNewWorkOrder(Context context, String srcID, String Recipients, String Time,
                                   String Deducted, String Description, String Tags, int Kinds,
                                   int Points, String Level, String CheckKinds, JSONArray AccessoriesDict,
                                   String dutyUserIds, int scoreChain, final com.gardevex.mylib.http.iface.HttpCallback callback) {
        // The parameter set starts empty here rather than from ApiConfig.getParams(context). Only
        // the fields put below are sent.
        RequestParams params = new RequestParams();
        // Unlike the other calls, this Authorization value is "Basic ", then the current user, a
        // single space and the login token. For example, a user "u1" with token "t9" gives "Basic
        // u1 t9". Other endpoints send the bare token.
        params.addHeader("Authorization", "Basic " + getCurrentUser() + ' ' + getLoginToken());
        params.putString("Description", Description);
        params.putString("Area", srcID);
        params.putString("RecipientIDs", Recipients);
        params.putString("PrediteFinishTime", Time);
        params.putString("DeductedTime", Deducted);
        // AccessoriesDict must not be null. It is serialized into one JSON string and sent as a
        // single form field.
        params.putString("AccessoriesDict", AccessoriesDict.toJSONString());
        params.putString("TagIDs", Tags);
        params.putInt("Kinds", Kinds);
        params.putInt("Points", Points);
        params.putString("level", Level);
        params.putString("dutyUserIds", dutyUserIds);
        params.putInt("ScoreChain", scoreChain);
        // CheckKinds is the only optional field: it is left out when empty. Every other field is
        // put even when its value is null or empty.
        if (!CommonUtils.isEmpty(CheckKinds)) {
            params.putString("CheckKinds", CheckKinds);
        }

        com.gardevex.mylib.http.HttpHelper.post(ApiUrls.wapiUrl + "/Initiator/NewWorkOrder", params, new StringCallback() {

            @Override
            public void onSuccess(int id, String e) {
                // The raw response text is passed on unparsed, so the caller must check the server
                // status itself.
                callback.onSucc(e);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Transport failures reach the caller with an empty message, and the throwable is
                // dropped.
                callback.onFail("");
            }


        });
    }

    /**
     * 更新广告位
     *
     * @param context
     * @param jsonStr
     * @param callback
     */
    public void updateMmdPosition(Context context, String jsonStr, JsonResponseCallback<Object> callback) {
        // The full ncSegments path is written out here, so it repeats ncSegmentsUrl. If that
        // prefix changes, this literal must change with it.
        new com.gardevex.baselib.http.HttpBuilder().post()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/update")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .body(jsonStr)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 获取会员订单列表
     *
     * @param phone
     * @param start
     * @param end
     * @param deliveryType
     * @param type
     * @param page
     * @param httpCallback
     */
    public void getMemberOrderList(String phone, String start, String
            end, int deliveryType, int type, int page, com.ch999.lib.jiujihttp.callback.HttpCallback<AllOrderData> httpCallback) {
        // This goes through PririlixHttp without a context, so no tag is set. The page size is fixed
        // at 10.
        PririlixHttp.getClassUrl(AllOrderData.class, baseUrl + "/app/memberOrderList")
                .addParam("mobile", phone).addParam("stime", start)
                .addParam("etime", end).addParam("subType", deliveryType)
                .addParam("showType", type)
                .addParam("page", page)
                .addParam("pageSize", 10)
                .enqueue(httpCallback);
    }

    /*
        消费金额
     */
    public void getExpenseLogList(Context context, String date, JsonResponseCallback<ConsumptionDetails> callback) {
        // Here the common values from ApiConfig.getCommonHeaders go in through putAll, so they
        // travel as request parameters, not HTTP headers. Only Authorization and xservicename are
        // real headers.
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(ncSegmentsUrl + "executive/diningRome/expenseLog/list")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("date", date)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 获取备忘录详情
     *
     * @param context
     * @param id
     * @param callback
     */
    public void getMemoDetails(@NonNull Context context, @NonNull String id, @NonNull JsonResponseCallback<MemoDetails> callback) {
        new com.gardevex.baselib.http.HttpBuilder().get().url(officeUrl + "memo/app/get")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .put2("id", id)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 获取合同附件信息
     */
    public void getContractAnnexLog(Context context, String id, JsonGenericsCallback<ContractAnnexData> callback) {
        new com.gardevex.baselib.http.HttpBuilder().get().url(baseUrl + "/cloudapi_nc/office/api/contract/app/logFile/get/v2")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("contractId", id)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 获取批签申请列表
     *
     * @param context
     * @param data
     * @param callback
     */
    public void getPiqianApplys(Context context, PiqianFilterData data, JsonResponseCallback<PiqianData> callback) {
        new com.gardevex.baselib.http.HttpBuilder().postForm().url(appUrl + "getapplys")
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("action", data.getAction())
                .put2("page", data.getPage() + "")
                .put2("applystatus", data.getApplystatus())
                .put2("datekind", data.getDatekind())
                .put2("starttime", data.getStarttime())
                .put2("endtime", data.getEndtime())
                .put2("department", data.getDepartment())
                .put2("categoryid", data.getCategorid() + "")
                .put2("subcatgoryid", data.getSubcategoryid() == 0 ? "" : data.getSubcategoryid() + "")
                .put2("keykind", data.getKeykind() + "")
                .put2("key", data.getKey())
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 添加版位备注
     *
     * @param context
     * @param jsonStr
     * @param callback
     */
    public void addMmdPositionRemarks(Context context, String jsonStr, JsonResponseCallback<Object> callback) {
        // This is the same ncSegments prefix as ncSegmentsUrl, written out in full.
        new com.gardevex.baselib.http.HttpBuilder().post()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/addRemarks")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .body(jsonStr)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 获取备忘录抽屉筛选条件
     *
     * @param context
     * @param callback
     */
    public void getMemoFilter(@NonNull Context context, @NonNull JsonResponseCallback<MemoListDrawerFilters> callback) {
        new com.gardevex.baselib.http.HttpBuilder()
                .get()
                .url(officeUrl + "memo/app/getFilter/v2")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 根据url获取信息
     *
     * @param context
     * @param url
     * @param jsonCallback
     */
    public void getByUrl(Context context, String url, JsonResponseCallback<String> jsonCallback) {
        // The url is used exactly as given, with no base prefix. The login token and the
        // oa-ncSegments service name are still attached whatever host it points to.
        new com.gardevex.baselib.http.HttpBuilder().get().url(url)
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putAll(ApiConfig.getCommonHeaders(context))
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }

    public void updateDaka(Context context, String time, JsonResponseCallback<String> callback) {
        new com.gardevex.baselib.http.HttpBuilder().postForm().url(appUrl + "AppUpdateDaka")
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("type", time)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 获取投诉意见反馈敏感关键词
     */
    public void getProblemFeedbackInterceptWord(Context context, JsonResponseCallback<FeedBackKeyData> callback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(appUrl + "getProblemFeedbackInterceptWord")
                .addHeader("Authorization", getLoginToken())
                .putAll(ApiConfig.getCommonHeaders(context))
                .tag(context)
                .build()
                .enqueue(callback);
    }


    /**
     * 获取备忘录列表
     *
     * @param context
     * @param filters
     * @param jsonCallback
     */
    public void getMemoList(@NonNull Context context, @NonNull MemoFiltersBody filters, @NonNull JsonResponseCallback<MemoListPagingResultWrapper> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().post()
                .url(officeUrl + "memo/app/getList/v2")
                .body(GsonUtils.toJson(filters))
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }

    /**
     * 按来源获取门店历史列表
     *
     * @param context
     * @param callback
     */
    public void getShopHistoryByOriginList(Context context, String isFirst, boolean haveTab, JsonResponseCallback<StoreHistoryByOriginData> callback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/shopHistory/originList/v2")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("area", isFirst)
                .putBoolean("flag", haveTab)
                .tag(context)
                .build()
                .enqueue(callback);
    }


    public void queryIdLockByImei(Context context, String imei, JsonResponseCallback<String> callback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(appUrl + "queryIdLockByImei")
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("imei", imei)
                .tag(context)
                .build()
                .enqueue(callback);
    }


    public void submitHrFirstTryResult(Context context, String body, JsonResponseCallback<Object> callback) {
        new com.gardevex.baselib.http.HttpBuilder().post()
                .url(orgServiceUrl + "hr/firstTry/submitResult/v2")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .body(body)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 查询现货数量
     *
     * @param context
     * @param callback
     */
    public void queryXianhuoCount(Context context, int ppriceid, int operatetype, JsonResponseCallback<FilmInventory> callback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(appUrl + "queryXianhuoCount")
                .tag(context)
                .putAll(ApiConfig.getCommonHeaders(context))
                .putInt("ppriceid", ppriceid)
                .putInt("kind", operatetype)
                .build()
                .enqueue(callback);
    }


    /**
     * 获取备忘录通知列表
     *
     * @param context
     * @param jsonCallback
     */
    public void getMemoNoticeList(@NonNull Context context, int page, @NonNull JsonResponseCallback<MemoPushListPagingResultWrapper> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(officeUrl + "memo/app/getNoticeList")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .putInt("current", page)
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }

    /**
     * 获取门店历史列表
     *
     * @param context
     * @param callback
     */
    public void getShopHistoryList(Context context, String origin, int entityId, boolean isDefault, JsonResponseCallback<StoreHistoryData> callback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/shopHistory/shopHistory/v2")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("area", origin)
                .putInt("type", entityId)
                .putBoolean("flag", isDefault)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    public void pushImeiToMq(Context context, String uuId, String imei, String appId, int appType, JsonResponseCallback<String> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/huishou/api/recycle/product/pushImeiToMq")
                .tag(context)
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("xservicename", "huishou-9ji")
                .put2("uuid", uuId)
                .put2("imei", imei)
                .put2("fid", appId)
                .putInt("type", appType)
                .build()
                .enqueue(jsonCallback);
    }

    public void getPushUrlById(String pathId, com.ch999.lib.jiujihttp.callback.HttpCallback<AppLinkData> httpCallback) {
        JSONObject object = new JSONObject();
        // The body is a JSON object with the single key pathId. This request sends no common
        // headers and sets no context tag.
        object.put("pathId", pathId);
        PririlixHttp.postClassUrl(AppLinkData.class, officeUrl + "officePushUrl/getPushUrlByIdForSaas/v1")
                .addHeader("xservicename", "oa-office")
                .addHeader("Authorization", getLoginToken())
                .body(object).enqueue(httpCallback);

    }

    public void publishAndReplyComment(Context context, String jsonStr, JsonResponseCallback<Object> callback) {
        new com.gardevex.baselib.http.HttpBuilder().post()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/companyculture/heartsociety/publishAndReplyComment")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .body(jsonStr)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    public void getFilmUseRecords(Context context, int imeiType, int type, JsonResponseCallback<List<FilmUseInfo>> jsonResponseCallback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(appUrl + "getFilmUseRecords")
                .tag(context)
                .putAll(ApiConfig.getCommonHeaders(context))
                .putInt("basketId", imeiType)
                .putInt("serviceType", type)
                .build()
                .enqueue(jsonResponseCallback);
    }


    public void getMessCommentType(Context context, String type, final com.gardevex.mylib.http.iface.HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.putString("MemuID", type);
        // The type id is sent under the parameter name "MemuID", and the parsed list of idNameData
        // is passed straight to the caller.
        com.gardevex.mylib.http.HttpHelper.getList("getMessCommentType", params, new ListCallback<List<idNameData>>("data") {

            @Override
            public void onSuccess(int sort, List<idNameData> list) {
                callback.onSucc(list);
            }

            @Override
            public void onError(String error, Exception e) {
                callback.onFail(error);

            }
        });

    }

    /**
     * 获取兼职活动列表
     *
     * @param context
     * @param jsonStr
     * @param jsonCallback
     */
    public void getPartActivityList(Context context, String jsonStr, JsonResponseCallback<PartActivityData> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().post()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/activity/getList")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .body(jsonStr)
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }


    /**
     * 获取门店历史标题
     *
     * @param context
     * @param callback
     */
    public void getStoreHistoryTitle(Context context, JsonResponseCallback<StoreHistoryTabData> callback) {
        new com.gardevex.baselib.http.HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/shopHistory/findTitle/v2")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putAll(ApiConfig.getCommonHeaders(context))
                .tag(context)
                .build()
                .enqueue(callback);
    }


    /**
     * 根据条件获取机子变更申请列表
     *
     * @param context
     * @param key
     * @param page
     * @param rows
     * @param status
     * @param jsonCallback
     */
    public void queryChangeApplyList(Context context, String key, int page, int rows, int status, String imeitype, com.gardevex.mylib.http.iface.HttpCallback jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().get()
                .url(appUrl + "queryChangeApplyList")
                .tag(context)
                .putAll(ApiConfig.getCommonHeaders(context))
                .put2("key", key)
                .putInt("page", page)
                .putInt("rows", rows)
                .putInt("status", status)
                .put2("imeiType", imeitype)
                .build()
                .enqueue(new JsonResponseCallback<UnbindApplyListData>(new com.gardevex.baselib.http.callback.BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // Failures reach the caller as e.getMessage(), which can be null for
                        // exceptions created without a message.
                        jsonCallback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String msg, String code, int id) {
                        // The parsed UnbindApplyListData is handed on as a plain Object, so the
                        // caller has to cast it.
                        jsonCallback.onSucc(data);

                    }
                });
    }

    /**
     * 提交文档审阅
     *
     * @param context
     */
    public void documentReviewApp(Context context, String jsonStr, JsonGenericsCallback<Object> callback) {
        // This goes to the document service host from ApiUrls.docUrl. Only the Authorization
        // header is added, with no common headers and no xservicename.
        new com.gardevex.baselib.http.HttpBuilder().post().url(ApiUrls.docUrl + "api/DocumentOp/DocumentReviewApp")
                .addHeader("Authorization", getLoginToken())
                .body(jsonStr)
                .tag(context)
                .build()
                .enqueue(callback);
    }

    /**
     * 新增资格考证申请
     *
     * @param context
     * @param jsonStr
     * @param jsonCallback
     */
    public void addCertificationApply(Context context, String jsonStr, JsonResponseCallback<Object> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder().post()
                .url(trainUrl + "staffAchievement/certificationApply/add")
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train")
                .body(jsonStr)
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }

    public void switchAreaAppClockIn(Context context,  Map params, JsonGenericsCallback<String> jsonCallback) {
        new com.gardevex.baselib.http.HttpBuilder()
                .post()
                .url(ncSegmentsUrl + "hr/area-app-clock-in/switch/v2")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .body(JSON.toJSONString(params))
                .tag(context)
                .build()
                .enqueue(jsonCallback);
    }

    /**
     * 获取申请类别列表
     */
    public void getEndorseCategoryList(com.ch999.lib.jiujihttp.callback.ResponseCallback<EndorseCategoryData> callback) {
        PririlixHttp.getClassUrl(EndorseCategoryData.class, baseUrl + "/App/GetApplyCategoryList").enqueueCallback(callback);
    }

    /**
     * 获取工单预计完成日期
     */
    public void getPredictFinishDate(Context context, String userId, String month, int operateManner, final HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.put("userID", userId);
        params.put("month", month);
        params.putInt("OperateWorkOrderManner", operateManner);
        // The Authorization value is the literal text "Basic <user>:<token>", with no Base64 step.
        // changePredictTime uses the same format for the same wapi host.
        params.setHeader("Authorization", "Basic " + getCurrentUser() + ":" + getLoginToken());
        HttpClient.doGet(ApiUrls.wapiUrl + "/User/GetUserWorkOrderPredictFinishDate", params, new StringCallback() {
            @Override
            public void onResponse(int code, String responseData) {
                // Every response, whatever its status code, is handed on to onSucc as the raw
                // string. The caller has to check the content itself.
                callback.onSucc(responseData);
            }

            @Override
            public void onFailure(Throwable error) {
                Logs.debug("======getTaskOrderList\u8bf7\u6c42\u7684\u9519\u8bef\u4fe1\u606f===" + error.toString());
            }
        });
    }

    /**
     * MessCommentView
     */
    public void getMessCommentView(Context context, String memuId, JsonResponseCallback<NewFoodEvaluateData> callback) {
        // The token travels as a query parameter here, not in a header. The menu id is sent under
        // the key "MemuID".
        new HttpBuilder().get().url(appUrl + "messCommentView").addParams(ApiConfig.getCommonParams(context))
                .addParam("token", getLoginToken()).addParam("MemuID", memuId).tag(context).build().execute(callback);
    }

    /**
     * 打工详情
     */
    public void getPartTimer(Context context, int id, JsonResponseCallback<PartTimerData.RecordsBean> callback) {
        // The common parameters are sent twice, once as headers and once as query parameters,
        // along with the token and the service name header.
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/get").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-ncSegments")
                .addParams(ApiConfig.getCommonParams(context)).addIntParam("id", id).tag(context).build().execute(callback);
    }

    /**
     * 获取门店区域详情
     */
    public void getAreaDetail(Context context, String area, JsonResponseCallback<StoreInfo> callback) {
        // The endpoint version depends on the tenant: the primary tenant calls v4 and every other
        // tenant calls v1, both with the same area parameter.
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/org_service/api/areainfo/detail/" + (CommonUtils.isPrimaryTenant() ? "v4" : "v1"))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-org")
                .addParams(ApiConfig.getCommonParams(context)).addParam("area", area).tag(context).build().execute(callback);
    }

    /**
     * 查询我的教练资料
     */
    public void getMyCoachInfo(Context context, String mobile, JsonResponseCallback<CoachPlanData> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/instructor/api/coach/getOaMyCoachInfo/v2").addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach").addParam("ch999Id", mobile).tag(context).build().execute(callback);
    }

    /**
     * 审批认证申请
     */
    public void approveCertification(Context context, String body, JsonResponseCallback<Object> callback) {
        // The body is sent unchanged as the request content. The caller is responsible for
        // building it in the form the service expects.
        new HttpBuilder().postString().url(trainUrl + "staffAchievement/certificationApply/approve")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train").content(body).tag(context).build().execute(callback);
    }

    /**
     * 活动签到
     */
    public void addActivitySignIn(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/activitySignIn/add")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 修改预计时间
     */
    public void changePredictTime(String workOrderId, String predictDate, final HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.put("WorkOrderID", workOrderId);
        params.put("PredictTime", predictDate);
        params.setHeader("Authorization", "Basic " + getCurrentUser() + ":" + getLoginToken());
        HttpClient.doPost(ApiUrls.wapiUrl + "/User/ChangePredictTime", params, new StringCallback() {
            @Override
            public void onResponse(int code, String responseData) {
                // As in getPredictFinishDate, any response goes to onSucc unparsed. A
                // transport failure reports an empty message to onFail.
                callback.onSucc(responseData);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFail("");
            }
        });
    }

    public void getContractTypes(com.ch999.lib.jiujihttp.callback.ResponseCallback<List<ApplyContractTypeData>> callback) {
        // The anonymous TypeToken subclass keeps the generic List<ApplyContractTypeData> type at
        // runtime, so Gson can build the list elements. A plain List.class would lose the element
        // type.
        PririlixHttp.getTypeUrl(new TypeToken<List<ApplyContractTypeData>>() {
        }.getType(), appUrl + "GetContractType").addHeaderValue("Authorization", UserManager.getInstance().getToken()).enqueueCallback(callback);
    }

    /**
     * 获取固定资产详情
     */
    public void getAssetDetail(Context context, String id, JsonResponseCallback<AssetsDetailData> callback) {
        // The common parameters go in the query string, and the token goes in the Authorization
        // header without the "Basic" prefix used by the wapi calls.
        new HttpBuilder().get().url(appUrl + "assetDetail")
                .addHeader("Authorization", getLoginToken()).addParams(ApiConfig.getCommonParams(context)).addParam("id", id)
                .tag(context).build().execute(callback);
    }

    /**
     * 打工人报名列表
     */
    public void getPartTimerList(Context context, String body, JsonResponseCallback<PartTimerData> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/getList")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 获取教练信息
     */
    public void getCoachInfoById(Context context, int coachId, JsonResponseCallback<OaCoachInfo> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/instructor/api/coach/getOaCoachInfoById/v1").addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach").addIntParam("coachId", coachId).tag(context).build().execute(callback);
    }

    /**
     * 新增级别管理记录（新版）
     */
    public void addNewMmdPosition(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/add")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 修改APP登录密码
     */
    public void modifyAppPassword(Context context, String ch999userid, String pwd1, String pwd2, String appidentifier, JsonResponseCallback<Object> callback) {
        // This form carries no Authorization header and no common parameters. The user id, both
        // password fields and the app identifier are the only content.
        new HttpBuilder().postForm().url(appUrl + "APPModifyPwd").addParam("ch999UserId", ch999userid)
                .addParam("pwd1", pwd1).addParam("pwd2", pwd2).addParam("appidentifier", appidentifier)
                .tag(context).build().execute(callback);
    }

    /**
     * app打工详情审批记录
     */
    public void getPartTimerApproveRemarks(Context context, int id, JsonResponseCallback<List<PartTimerCheckRemarkData>> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/getApproveRemark")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("id", id).tag(context).build().execute(callback);
    }

    /**
     * 固定资产列表
     */
    public void getFixedAssets(Context context, Map<String, String> params, JsonResponseCallback<FixedAssetsData> callback) {
        // The caller's entries are put after the common parameters, so when a key clashes the
        // caller's value wins.
        Map<String, Object> maps = ApiConfig.getCommonParams(context);
        maps.putAll(params);
        new HttpBuilder().get().url(appUrl + "asset").addHeader("Authorization", getLoginToken())
                .addParams(maps).tag(context).build().execute(callback);
    }

    /**
     * 食堂客评 标签
     */
    public void getMessTags(Context context, HttpCallback callback) {
        // The call is made by method name with only the base parameters. The parsed
        // FoodMessTagsData goes to onSucc, and the error text goes to onFail.
        HttpClient.doCall("getMessTags", ApiConfig.getBaseParams(context), new GenericCallback<FoodMessTagsData>("") {

            @Override
            public void onError(String message, Exception error) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(int code, FoodMessTagsData foodMessTagsData) {
                callback.onSucc(foodMessTagsData);
            }
        });
    }

    /**
     * 获取活动类型
     */
    public void getActivityTypes(Context context, JsonResponseCallback<ArrayList<PartTypeData>> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/inApi/partJobActivity/partTimeStaff/getActivityTypeEnum")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").tag(context).build().execute(callback);
    }

    /**
     * 提交证书安装
     */
    public void installCertificate(Context context, Map<String, Object> maps, JsonResponseCallback<Object> callback) {
        // The map is sent as form fields through addObject, together with the common parameters as
        // headers and the login token.
        new HttpBuilder().postForm().url(ApiConfig.kcBaseUrl + "/kcApi/CerInstall").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addObject(maps).tag(context).build().execute(callback);
    }

    /**
     * 查询是否有配送中的单
     */
    public void getDeliveryStatus(com.ch999.lib.jiujihttp.callback.ResultCallback<DeliveryData> callback) {
        // Only the service name header is set here, and no Authorization is added.
        PririlixHttp.getClassUrl(DeliveryData.class, baseUrl + "/cloudapi_nc/oa-stock/api/pririlix-peisong/getHasSending/v1")
                .addHeaderValue("xservicename", "oa-stock").enqueueCallback(callback);
    }

    /**
     * 审批级别管理记录（新版）
     */
    public void approveNewMmdPosition(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/approval")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 按门店获取营销计分明细
     */
    public void getMarketingScoreDetail(Context context, String area, JsonResponseCallback<MarketScoreDetailBean> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/getMmdMarketingScoreDetailByArea")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addParam("area", area).tag(context).build().execute(callback);
    }

    /**
     * The id is part of the path, not a query parameter. For example, an id of 12 requests
     * ncSegmentsUrl + "hrpersonalityresultrecord/getPersonalityDetailResult/12".
     */
    public void getPersonalityDetail(Context context, String id, JsonResponseCallback<PersonalityTestData> callback) {
        new HttpBuilder().get()
                .url(ncSegmentsUrl + "hrpersonalityresultrecord/getPersonalityDetailResult/" + id)
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-ncSegments")
                .tag(context).build().execute(callback);
    }

    /**
     * 发起积分
     */
    public void addPoints(Map<String, Object> maps, com.ch999.lib.jiujihttp.callback.ResultCallback<PointsSubmitResultData> callback) {
        // The endpoint name depends on the tenant: jifenaddV3 for the primary tenant and
        // jifenaddV2 otherwise. The map is posted as-is, with no token or common parameters added
        // here.
        PririlixHttp.postClassUrl(PointsSubmitResultData.class, appUrl + "jifenadd" + (CommonUtils.isPrimaryTenant() ? "V3" : "V2"))
                .params(maps).enqueueCallback(callback);
    }

    public void getMemberByMobile(Context context, String mobile, JsonResponseCallback<MemberInfoData> callback) {
        new HttpBuilder().get().url(appUrl + "queryMemberByMobile").addParams(ApiConfig.getCommonParams(context))
                .addParam("mobile", mobile).tag(context).build().execute(callback);
    }

    /**
     * 获取签到评分项列表
     */
    public void getPartjobMarkStartList(Context context, int signInId, JsonResponseCallback<List<ContentWriteGradeData>> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partjob/partjobMark/getStartList")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("signInId", signInId).tag(context).build().execute(callback);
    }

    /**
     * 获得级别管理记录
     */
    public void getMmdPositionList(Context context, String body, JsonResponseCallback<LevelManagementData> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/getMmdPositionListByArea/V2")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 级别详情
     */
    public void getMmdPosition(Context context, int mmdId, JsonResponseCallback<PointDetailsData> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/get")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("mmdId", mmdId).tag(context).build().execute(callback);
    }

    /**
     * 获取订单号
     */
    public void createStaffOrderCode(Context context, String orderType, com.ch999.lib.jiujihttp.callback.TypedCallback<AddOrderData> callback) {
        // This request goes to extendsBaseUrl, not baseUrl, and is tagged with the web-extends
        // service name.
        RequestBuilder<Object> builder = PririlixHttp.postAnyUrl(ApiConfig.extendsBaseUrl + "/cloudapi_nc/extends/api/weixin/createStaffOrderCode/v1")
                .addHeaderValue("xservicename", "web-extends");
        // The staff name and area are always sent. The order type is added only when it is
        // non-empty, so an empty or null orderType leaves the key out entirely.
        builder.addParamValue("staff", getCurrentUser());
        builder.addParamValue("Area", UserManager.getInstance().getArea());
        if (!CommonUtils.isEmpty(orderType)) {
            builder.addParamValue("orderType", orderType);
        }
        builder.enqueueTyped(callback);
    }

    /**
     * 查询系统字典-备忘模块管理字典
     */
    public void getMemoEnum(Context context, DataResponseCallback<DeadTimeData> callback) {
        new HttpBuilder().get()
                .url(officeUrl + "memo/app/enum").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-office").tag(context).build().execute(callback);
    }

    /**
     * 新增级别管理记录
     */
    public void addMmdPosition(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/add")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 获取工单详情
     */
    public void getPartnerWorkOrder(Context context, String id, JsonResponseCallback<PartnerWorkOrderBean> callback) {
        new HttpBuilder().get()
                .url(officeUrl + "workorderinfo/pririLix/getById").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-office")
                .addParam("id", id).tag(context).build().execute(callback);
    }

    /**
     * 通过手机号添加活动人员
     */
    public void addStaffActivityByPhone(Context context, String phone, int activityId, JsonResponseCallback<ActivityPartTimerData> callback) {
        // Although this adds a person, it is sent as a GET, with activityId and phoneNumber as
        // query parameters.
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/staffActivityMap/addByPhone")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("activityId", activityId).addParam("phoneNumber", phone)
                .tag(context).build().execute(callback);
    }

    /**
     * 计算签到评分
     */
    public void calculatePartjobMark(Context context, String body, JsonResponseCallback<String> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/partjob/partjobMark/calculate")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * Builds the form map for submitting an apply. Most scalar fields are turned into text with +
     * "", so an amount of 12.5 is sent as "12.5". Some values (residualValue, is_loss, flowInfo,
     * isApplyForSomeone) keep their own type, so whatever reads this map must accept Object
     * values.
     */
    public Map<String, Object> buildApplyParams(Context context, NewPiqianData newData) {
        Map<String, Object> params = new HashMap<>();
        // The common parameters go in first, so any later put with the same key replaces the
        // common value.
        params.putAll(ApiConfig.getCommonParams(context));
        params.put("categoryid", newData.getCategoryid() + "");
        params.put("subcategoryid", newData.getSubcategoryid() + "");
        params.put("title", newData.getTitle());
        params.put("nextapproverid", newData.getNextapproverid() + "");
        params.put("remark", newData.getRemark());
        params.put("preload", newData.getPreload() + "");
        params.put("amount", newData.getAmount() + "");
        params.put("startTime", newData.getStartTime());
        params.put("endTime", newData.getEndTime());
        params.put("attachnames", newData.getAttachnames());
        params.put("attachids", newData.getAttachids());
        params.put("residualValue", newData.getResidualValue());
        // projectTypeIds and grossProfit are sent only for the primary tenant and only when the
        // subcategory id is 76. In every other case both keys are absent, not empty.
        if (CommonUtils.isPrimaryTenant() && newData.getSubcategoryid() == 76) {
            params.put("projectTypeIds", newData.getProjectTypeIds());
            params.put("grossProfit", newData.getGrossProfit());
        }
        // A contract type of -1 means unset, so the key is left out. Any other value, including 0,
        // is sent as text.
        if (newData.getContractType() != -1) {
            params.put("contractType", newData.getContractType() + "");
        }
        if (!TextUtils.isEmpty(newData.getRelatedapplyids())) {
            params.put("relatedapplyids", newData.getRelatedapplyids());
        }
        // personsStr is always put, even when it is empty, unlike the optional text fields around
        // it.
        params.put("personsStr", newData.getPersonsStr());
        if (!TextUtils.isEmpty(newData.getTimedata())) {
            params.put("timedata", newData.getTimedata());
        }
        if (!CommonUtils.isEmpty(newData.getKaoqinType() + "")) {
            params.put("kaoqinType", newData.getKaoqinType() + "");
        }
        if (!CommonUtils.isEmpty(newData.getShouldStartTime())) {
            params.put("sTime0", newData.getShouldStartTime());
        }
        if (!CommonUtils.isEmpty(newData.getmShouldStopTime())) {
            params.put("eTime0", newData.getmShouldStopTime());
        }
        if (!CommonUtils.isEmpty(newData.getAddDate())) {
            params.put("addDate", newData.getAddDate());
        }
        if (!CommonUtils.isEmpty(newData.getAdjustPriceType())) {
            params.put("adjustPriceType", newData.getAdjustPriceType());
        }
        if (!CommonUtils.isEmpty(newData.getAdjustOrderId())) {
            params.put("adjustOrderId", newData.getAdjustOrderId());
        }
        if (newData.getFlowInfo() != null) {
            params.put("flowInfo", newData.getFlowInfo());
        }
        // 加入是否核算
        params.put("is_accounting_scope", newData.getIs_accounting_scope() + "");
        params.put("is_loss", newData.getIs_loss());
        params.put("is_repair_parts", newData.getIs_repair_parts());
        // The tenant-specific helper runs after every field above is set, so it can add to or
        // replace any of them. The primary tenant uses ApplyFormHelper.projectParams and every
        // other tenant uses ApplyPageHelper.defaultParams.
        if (CommonUtils.isPrimaryTenant()) {
            ApplyFormHelper.projectParams.fill(params, newData);
        } else {
            ApplyPageHelper.defaultParams.fill(params, newData);
        }
        // The flag and realApplicantId are added only when applying for someone else. Otherwise
        // neither key is present, and the server sees no isApplyForSomeone at all rather than 0.
        if (newData.getApplyForSomeone()) {
            params.put("isApplyForSomeone", 1);
            params.put("realApplicantId", newData.getRealApplicantId());
        }
        if (!TextUtils.isEmpty(newData.getBirsday())) {
            params.put("birsday", newData.getBirsday());
        }
        return params;
    }

    /**
     * 获取文档服务角色列表
     */
    public void getUserRoles(Context context, JsonResponseCallback<List<RoleDataEntity>> callback) {
        new HttpBuilder().get()
                .url(ApiUrls.docUrl + "api/DocumentOp/getFrontRoles?isapp={isapp}")
                .addHeader("Authorization", getLoginToken()).tag(context).build().execute(callback);
    }


    /**
     * @description 添加教学课程
     **/
    public void addLesson(Context context, String title, String remark, int screenStatus, String fid, String coverImgPath, HttpCallback callback) {
        // The common params are sent as form/query params here, and the current user is added as
        // "userId" after them.
        new  HttpBuilder()
                .post()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/lesson/addLesson")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("title", title)
                .addIntParam("screenStatus", screenStatus)
                .addParam("remark", remark)
                .addParam("fid", fid)
                .addParam("coverImgPath", coverImgPath)
                .addParam("userId", getCurrentUser())
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        // This call hands the server's msg to the caller, not the parsed object,
                        // unlike the other lesson calls.
                        callback.onSucc(msg);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }
                });
    }

    /**
     * @description 教学课程评论
     **/
    public void addComment(Context context, String commentId, String toUserId, String lessonId, String remark, boolean anonymityFlag, HttpCallback callback) {
        new  HttpBuilder()
                .post()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/comment/addComment")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addParam("commentId", commentId)
                .addParam("toUserId", toUserId)
                .addParam("lessonId", lessonId)
                .addParam("remark", remark)
                .addBooleanParam("anonymityFlag", anonymityFlag)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        // The parsed object goes to the caller, and failures pass only the
                        // exception message.
                        callback.onSucc(o);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }
                });
    }

    /**
     * The caller's callback is passed straight through, so parsing and error handling are left to
     * the caller.
     */
    public void recheckChannel(Context context, int did, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "recheckChannel")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addIntParam("did",did)
                .build()
                .execute(callback);
    }

    /**
     * @description 添加教学课程收藏
     **/
    public void addLessonCollection(Context context, String lessonId, HttpCallback callback) {
        new HttpBuilder()
                .post()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/lessonCollection/addCollection")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addParam("lessonId", lessonId)
                .build().execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        callback.onSucc(o);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }
                });
    }

    /**
     * @description 按资产编号搜索资产
     **/
    public void searchRepairAsset(String asset, com.gardevex.baselib.http.callback.ResponseCallback<GenericResponse<RepairAssetData>> callback) {
        // The path matches officeUrl + "asset/appSearch" and is built separately. The service name
        // goes in a header.
        PririlixHttp.getClassUrl(RepairAssetData.class, baseUrl + "/cloudapi_nc/office/api" + "/asset/appSearch")
                .header("xservicename", "oa-office")
                .query("asset", asset)
                .execute(callback);
    }

    /**
     * @description 获取职位枚举
     **/
    public void getMediaEnums(Context context, JsonGenericsCallback<MediaEnumData> callback) {
        // The common params are sent as headers for this endpoint, not as query parameters.
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/new/enums/v2")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The common params are sent as query parameters, together with the token header.
     */
    public void getPointRankClassEnums(Context context, JsonResponseCallback<PointRankClassData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "hr/ch999Point/enums")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 门店日志
     **/
    public void getStoreKpiLogs(Context context, String uuid, JsonResponseCallback<List<StoreLogListData>> callback) {
        // The uuid string is sent unchanged as the request body. The common params go in headers,
        // not the body.
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "storeKpiLog/log/getList")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void approveMmdPosition(Context context, String uuid, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/approval")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 兼职人员审批
     **/
    public void approvePartTimeStatus(Context context, String uuid, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "partJobActivity/partTimeStaff/approveStatus")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 更新工单状态
     **/
    public void updateWorkOrderStatus(Context context, String json, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(officeUrl + "workorderinfo/updateWorkOrderStatus/app")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .content(json)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 查询文档目录树
     **/
    public void getDocumentTree(Context context, HttpCallback callback) {
        // No common params are sent. The token header alone identifies the caller to the document
        // service.
        new HttpBuilder()
                .get()
                .url(ApiUrls.docUrl + "api/DocumentOp/DocExpandTree")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(new ValidateCallback<DocTreeData>(new BaseHttpCallback()) {
                    @Override
                    public String validateReponse(String ro, int id) throws Exception {
                        // A null parse result is reported as a non-JSON response. This method
                        // returns an empty string on pass and a message on failure.
                        JSONObject resonseObj = JSON.parseObject(ro);
                        if (resonseObj == null) {
                            return "Response is not json data!!";
                        } else {
                            // A body without a "code" key passes with no validate data set. The
                            // code and data checks apply only when the key is present.
                            if (resonseObj.containsKey("code")) {
                                int code = resonseObj.getIntValue("code");
                                String data = resonseObj.getString("data");
                                String msg = resonseObj.getString("msg");
                                // Success needs both code 0 and non-empty data. Either failure
                                // returns the server's msg, which may itself be null.
                                if (code != 0 || TextUtils.isEmpty(data)) {
                                    return msg;
                                }
                                // Data is stored only after both checks pass, so onSucc never sees
                                // data from a rejected body.
                                setValidateData(data);
                            }
                        }
                        return "";
                    }

                    @Override
                    public void onError(okhttp3.Call e, Exception ie, int id) {
                        callback.onFail(ie.getMessage());
                    }

                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        callback.onSucc(o);
                    }

                    @Override
                    public void onCache(Object o, int id) {
                        super.onCache(o, id);
                    }
                });
    }

    /**
     * @description 清空阅读记录
     **/
    public void clearDocumentHistory(Context context, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .post()
                .url(ApiUrls.docUrl + "api/DocumentOp/ClearReadHistory")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 查询阅读记录
     **/
    public void getDocumentHistory(Context context, JsonResponseCallback<List<DocumentData.ListBean>> callback) {
        new HttpBuilder()
                .post()
                .url(ApiUrls.docUrl + "api/DocumentOp/GetReadHistory")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 查询文档条数信息
     **/
    public void getDocumentAmount(Context context, JsonResponseCallback<DocumentAmountData> callback) {
        new HttpBuilder()
                .get()
                .url(ApiUrls.docUrl + "api/DocumentOp/DocumentCount")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 标记已读
     **/
    public void flagDocumentRead(Context context, String id, JsonResponseCallback<Object> callback) {
        // The id is sent as a query parameter on a GET.
        new HttpBuilder()
                .get()
                .url(ApiUrls.docUrl + "api/DocumentOp/FlagRead")
                .addHeader("Authorization", getLoginToken())
                .addParam("id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 搜索sop文档
     **/
    public void getDocumentSopList(Context context, String doc, JsonResponseCallback<List<DocumentData.ListBean>> callback) {
        // The doc argument is sent under the name "roleId".
        new HttpBuilder()
                .get()
                .url(ApiUrls.docUrl + "api/DocumentOp/DocumnetSopList")
                .addHeader("Authorization", getLoginToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("roleId", doc)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The lowercase "authorization" header name works the same as "Authorization", because HTTP
     * header names are case-insensitive. The Content-Type header is sent even though this is a
     * GET.
     */
    public void getPostRankList(Context context, String uuid, JsonGenericsCallback<PostRankListData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "hr/position-rank/rank")
                .addHeader(contentTypeHeader, "application/json")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("authorization", getLoginToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("ch999Id", uuid)
                .tag(context)
                .build()
                .execute(callback);

    }

    /**
     * The common params are sent as form params on a POST with no other body.
     */
    public void getUserTags(Context context, JsonResponseCallback<TagData> callback) {
        new HttpBuilder()
                .post()
                .url(appUrl + "getusertags")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getMarketScoreList(Context context, String uuid, JsonResponseCallback<List<MarketScoreListBean>> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/getMmdPositionMarketingScoreListForApp")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getMmdPositionPageList(Context context, String uuid, JsonResponseCallback<AdvertisingReviewListBean> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/new/getMmdPositionPageListForApp")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * poiId is sent under the name "type".
     */
    public void getMmdQueryItems(Context context, int poiId, JsonResponseCallback<MmdQueryItemData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/getMmdQueryItems")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addIntParam("type", poiId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * This goes to the org service with the "oa-org" service name, not to ncSegments like the
     * other point-rank calls.
     */
    public void getPointRankStatistic(Context context, String uuid, String year, JsonResponseCallback<PointRankData> callback) {
        new HttpBuilder()
                .get()
                .url(orgServiceUrl + "hr/ch999Point/getPointRankStatistic/v2")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .params(ApiConfig.getCommonParams(context))
                .addParam("ch999Id", uuid)
                .addParam("year", year)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getPointStatisticList(Context context, String uuid, JsonResponseCallback<PointRankListData> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "hr/ch999Point/getPointStatisticList")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 固定资产搜索选项
     **/
    public void getFixedAssetsOptions(Context context, JsonResponseCallback<FixedAssetsOptionsData> callback) {
        // The common params are sent as headers, with the token on a GET.
        new HttpBuilder()
                .get()
                .url(appUrl + "assetSearchOption")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * This uses the older HttpHelper action name, and the current user goes under "ch999_id".
     * Failures pass the library's message, and success passes the parsed HelpJiFenBaoData.
     */
    public void queryHelpJiFenBao(Context context, HttpCallback callback) {
        RequestParams params = ApiConfig.createRequestParams(context);
        params.put("ch999_id", getCurrentUser());
        com.gardevex.mylib.http.HttpHelper.request("queryhelpjifenbao", params, new com.ch999.calnovio.request.ResultCallback<HelpJiFenBaoData>("") {
            @Override
            public void onFailure(String msg, Exception e) {
                callback.onFail(msg);
            }

            @Override
            public void onSuccess(int code, HelpJiFenBaoData data) {
                callback.onSucc(data);
            }
        });
    }

    /**
     * @description 我的学习菜单
     **/
    public void getMyStudyMenus(Context context, JsonResponseCallback<MyStudyMenuData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "myMessage/myStudy/getMenus")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 扫码后提交当前位置
     **/
    public void postLeaveScan(Context context, String signInUrl, JsonResponseCallback<LeaveScanBean> callback) {
        // The checks run in this order: a missing location is reported before a bad code, and no
        // request is sent in either case, so the callback never fires.
        if (CommonUtils.isNullOrEmpty(MyApplication.gpsLocation)) {
            ToastUtil.show(context, "请开启定位服务, 重新扫码");
        } else if (!isApiHost(signInUrl)) {
            ToastUtil.show(context, "无效的二维码");
        } else {
            // MyApplication.gpsLocation is expected as "latitude,longitude": "22.5,113.9" is sent as
            // latitude "22.5" and longitude "113.9". The earlier empty check runs before this
            // split, so a blank location never reaches it.
            String[] arrS = MyApplication.gpsLocation.split(",");
            new HttpBuilder()
                    .get()
                    .url(signInUrl)
                    .addHeader("Authorization", getLoginToken())
                    .addParam("latitude", arrS[0])
                    .addParam("longitude", arrS[1])
                    .tag(context)
                    .build()
                    .execute(callback);

        }
    }

    /**
     * Only the host is compared, case-insensitively. Scheme, port and path are ignored, so any
     * path on a known host passes. A URL with no host, such as a relative path, is rejected.
     */
    private static boolean isApiHost(String url) {
        String host = hostOf(url);
        if (host == null) {
            return false;
        }
        // String.valueOf turns an unset URL into the text "null", which has no host, so an unset
        // entry never matches.
        String[] knownUrls = {baseUrl, String.valueOf(ApiUrls.docUrl), String.valueOf(ApiUrls.wapiUrl), String.valueOf(ApiConfig.rentHost)};
        for (String known : knownUrls) {
            if (host.equalsIgnoreCase(hostOf(known))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null instead of throwing for null or malformed input, so callers only need the null
     * check.
     */
    private static String hostOf(String url) {
        try {
            return java.net.URI.create(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @description 查询心声评论
     **/
    public void getXinshengComments(Context context, String circleLinkid, int commentType, JsonResponseCallback<List<HighPraiseData.CommentsBean>> callback) {
        // The full path repeats the ncSegmentsUrl prefix, with circleLinkid sent as "linkId".
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/companyculture/heartsociety/getXinshengComment")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addParam("linkId", circleLinkid)
                .addIntParam("type", commentType)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 学习排行点赞
     **/
    public void praiseLearningRank(Context context, int id, int kind, JsonResponseCallback<String> callback) {

        new HttpBuilder()
                .get()
                .url(appUrl + "LearningRankPraise")
                .addHeader("Authorization", getLoginToken())
                .addIntParam("id", id)
                .addIntParam("kind", kind)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 提交面试评分
     **/
    public void submitInterviewScore(Context context, String uuid, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "hr/interviewManage/submitScore")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);

    }

    /**
     * @description 提交已读信息
     **/
    public void submitAppRead(Context context, String uuid, JsonResponseCallback<String> callback) {
        // The body is sent without the common params. Only the token and service name headers go
        // with it.
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/app/read/submit")
                .addHeader("authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getJdxByQrCode(String qrCode, com.ch999.lib.jiujihttp.callback.DataCallback<Object> callback) {
        // The service name travels as a query parameter in the URL, not as a header like the other
        // calls.
        PririlixHttp.postClassUrl(Object.class, baseUrl + "/cloudapi_nc/huishou/api/pjt/getJdxByQrCode?xservicename=huishou-9ji")
                .param("qrCode", qrCode)
                .send(callback);
    }

    /**
     * Only the common params are sent, with no token header.
     */
    public void getOfflineMockupList(Context context, JsonResponseCallback<List<UrgentNoticeWarningData>> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "GetMobileMockupOffline")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The request goes to ApiConfig.rentHost, not baseUrl. That host is one of those accepted by
     * isApiHost.
     */
    public void getPpidByMkcId(Context context, String mkcId, JsonGenericsCallback<String> callback) {
        new HttpBuilder()
                .get()
                .url(ApiConfig.rentHost + "/rent/api/rent/mkc/getPpidByMkcId")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addParam("mkcId", mkcId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 工单统计数据
     **/
    public void getMainPageInfo(Context context, JsonResponseCallback<TaskOrderHomeStateData> callback) {
        // The task host uses its own auth scheme and gets no common params.
        new HttpBuilder()
                .get()
                .url(ApiUrls.wapiUrl + "/User/GetMainPageInfo")
                .addHeader("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                .addParam("token", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 根据beacon查询对应仓库
     */
    public void getWarehouseByBeacon(Context context, String uuid, String major, String minor, JsonResponseCallback<WarehouseInfo> callback) {
        // The beacon's uuid, major and minor are passed as given to look up the warehouse.
        new HttpBuilder()
                .get()
                .url(appUrl + "doorDeviceInfo")
                .params(ApiConfig.getCommonParams(context))
                .addParam("uuid", uuid)
                .addParam("major", major)
                .addParam("minor", minor)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * @description 添加维修
     **/
    public void addRepair(Context context, SubmitRepairData param, JsonResponseCallback<String> callback) {
        // The whole bean is serialized with Gson and sent as the raw body, so field names in
        // SubmitRepairData become the JSON keys.
        String json = GsonUtils.toJson(param);
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/office/repair/add" + (CommonUtils.useV2Api() ? "/v2" : ""))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .content(json)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 添加参会回执
     **/
    public void addMeetLetter(Context context, String mobile, int sex, String realname, String arriveShopTime, int meetCh999Id, String companionCh999_id, String remark, String username, JsonResponseCallback<MeetLetterData> callback) {
        // The server names differ from the argument names. meetCh999Id is sent as "userId" and
        // companionCh999_id as "meetCh999_id", so swapping them changes who is recorded.
        new HttpBuilder()
                .get()
                .url(appUrl + "addMeetLetter")
                .params(ApiConfig.getCommonParams(context))
                .addParam("mobile", mobile)
                .addIntParam("sex", sex)
                .addParam("realname", realname)
                .addParam("arriveShopTime", arriveShopTime)
                .addIntParam("userId", meetCh999Id)
                .addParam("meetCh999_id", companionCh999_id)
                .addParam("remark", remark)
                .addParam("username", username)
                .tag(context)
                .build()
                .execute(callback);


    }

    /**
     * @description 查询家人信息
     **/
    public void getFamilyMoreInfo(Context context, String uuid, JsonResponseCallback<JavaPagingData<PririlixFamilyData>> callback) {
        // The uuid string is the raw JSON body sent to the train service.
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/oa-train-service/inApi/appHome/moreInfo/6")
                .addHeader("xservicename", "oa-train")
                .addHeader("Authorization", getLoginToken())
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 打印次数
     **/
    public void getPrintCount(Context context, JsonResponseCallback<PrintCountAlert> callback) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/cutscreen/product/getPrintCnt")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 切屏热门榜和新品榜
     **/
    public void getHotAndNewCutProducts(Context context, String area, JsonResponseCallback<CutHotNetData> callback) {
        // This request sends neither a token nor common params, only the area and service name.
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "cutscreen/product/getHotAndNewCutScreenProductByArea")
                .addHeader("xservicename", "oa-ncSegments")
                .addParam("area", area)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The Authorization value here is "Basic <currentUser> <token>". Other calls in this class
     * send the bare token instead.
     */
    public void getWorkOrderDetail(Context context, String workOrderID, int operateType, JsonResponseCallback<TaskOrderDetailData> callback) {
        new HttpBuilder().get().url(ApiUrls.wapiUrl + "/WorkOrder/GetWorkOrderDetail")
                .header("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                .put2("userID", getCurrentUser())
                .put2("workOrderID", workOrderID)
                .putInt("operateWorkOrderManner", operateType)
                .withContext(context)
                .build().execute(callback);
    }


    /**
     * The JSON callback is adapted to HttpCallback. Only the exception message reaches onFail, and
     * only the parsed object reaches onSucc. The message, raw text and id are dropped.
     */
    public void applyChange(Context context, UnbindApplyData data, HttpCallback callback) {
        new HttpBuilder().form().url(appUrl + "appchange_applyAddV2")
                .withContext(context)
                .putInt("ch999_id", data.getCh999_id())
                .put2("machine", data.getMachine())
                .put2("appidentifier", data.getAppidentifier())
                .put2("comment", data.getComment())
                .put2("shouhou_id", data.getRepairOrderId())
                .header("app_uuid", AppUuidHelper.INSTANCE.getUuid())
                .build().execute(new JsonResponseCallback<UnbindApplyData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object o, String msg, String s1, int i2) {
                callback.onSucc(o);
            }
        });
    }

    /**
     * 获取配件分类
     */
    public void getPartCategories(Context context, JsonResponseCallback<List<PartClassifyData>> callback) {
        // Only the common parameters are sent. The endpoint needs no other input.
        new HttpBuilder().get().url(appUrl + "getCateData")
                .putAll(ApiConfig.commonParams(context))
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * The result is delivered by posting to the given LiveData, not through a callback.
     */
    public void getIntegralEndRule(String urlParams, MutableLiveData<kotlin.Result<IntegralEndRuleData>> data) {
        // urlParams is sent as the userid parameter. isnew is always "1".
        PririlixHttp.postClassUrl(IntegralEndRuleData.class, appUrl + "GetJifenBaoBych999Id")
                .param("userid", urlParams)
                .param("isnew", "1")
                .toLiveData(data);
    }

    /**
     * The onCache override forwards cached data to the caller's onSucc, so the caller may get
     * onSucc twice: once from cache and once from the network. super.onCache runs first so the
     * base callback's own cache handling is kept.
     */
    public void getMyLessonCollection(Context context, int pageNumber, int pageSize, HttpCallback callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/microLesson/pririlix/lessonCollection/getMyCollection")
                .withContext(context)
                .header("xservicename", "micro-lesson-9ji")
                .putAll(ApiConfig.commonParams(context))
                .put2("userId", getCurrentUser())
                .putInt("current", pageNumber)
                .putInt("size", pageSize)
                .build().execute(new JsonResponseCallback<VCourseListData>(new BaseHttpCallback()) {
            @Override
            public void onCache(Object o, String url, int temp) {
                super.onCache(o, url, temp);
                callback.onSucc(o);
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object o, String msg, String s1, int i2) {
                callback.onSucc(o);
            }
        });
    }

    /**
     * 获取申请同学信息
     */
    public void getPromoter(Context context, String Id, JsonGenericsCallback<StudentAuditDetailBean> callback) {
        // Common parameters go out as headers here, not query parameters. Authorization is the
        // bare login token.
        new HttpBuilder().get().url(baseUrl + "/app/GetPromoter")
                .headers(ApiConfig.commonParams(context))
                .header("xservicename", "oa-ncSegments")
                .header("Authorization", getLoginToken())
                .put2("Id", Id)
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * 获取工单列表
     *
     * @param pageNum  页数
     * @param sort     我发起的：0,我接单的：1
     * @param type    工单状态
     */
    public void getWorkOrderList(Context context, int pageNum, int sort, int type, String targetId, JsonResponseCallback<TaskOrderListData> callback) {
        // A non-empty targetId switches to the endpoints for another user's orders, with userID
        // set to targetId. Otherwise the current user's lists are queried, with the login token as
        // a query parameter.
        if (!CommonUtils.isEmpty(targetId)) {
            // Only sort 0 selects initiated orders. Any other value, not just 1, selects received
            // orders.
            String url = sort == 0 ? ApiUrls.wapiUrl + "/Initiator/FilterOthersRaisedWorkOrderList"
                    : ApiUrls.wapiUrl + "/Recipient/FilterOthersReceivedWorkOrderList";
            new HttpBuilder().get().url(url)
                    .header("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                    .put2("userID", targetId)
                    .putInt("workOrderStatus", type)
                    .putInt("pageNumber", pageNum)
                    .withContext(context)
                    .build().execute(callback);
        } else {

        // sort 0 selects orders this user raised. Any other value selects orders this user
        // received.
        String url = sort == 0 ? ApiUrls.wapiUrl + "/Initiator/GetRaisedWorkOrderList"
                : ApiUrls.wapiUrl + "/Recipient/GetReceivedWorkOrderList";
        new HttpBuilder().get().url(url)
                .header("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                .put2("token", getLoginToken())
                .putInt("workOrderStatus", type)
                .putInt("pageNumber", pageNum)
                .build().execute(callback);
        }
    }

    /**
     * 获取小区集合
     */
    public void loadMonitorAreaList(Context context, String areaId, JsonResponseCallback<MonitorAreaBean> callback) {
        new HttpBuilder().get().url(appUrl + "loadMonitListNew")
                .putAll(ApiConfig.commonParams(context))
                .put2("areaId", areaId)
                .withContext(context)
                .build().execute(callback);
    }

    public void submitSuggestion(Context context, String title, String comtent, String type, String dataKind, String files,
                                 boolean isHide, String suggestionCollectExs, JsonResponseCallback<String> callback) {
        // isHide is sent as "1" or "0", never as "true" or "false". Parameter names are kept
        // exactly as the endpoint takes them.
        new HttpBuilder().form().url(appUrl + "submitSuggestion")
                .header("Authorization", getLoginToken())
                .putAll(ApiConfig.commonParams(context))
                .put2("title", title)
                .put2("comtent", comtent)
                .put2("type", type)
                .put2("dataKind", dataKind)
                .put2("files", files)
                .put2("isHide", isHide ? "1" : "0")
                .put2("suggestionCollectExs", suggestionCollectExs)
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * 获取审核详情
     */
    public void getChangeApplyDetail(Context context, int applyId, HttpCallback callback) {
        // The JSON callback is adapted to HttpCallback. Only the exception message reaches onFail,
        // and only the parsed object reaches onSucc.
        new HttpBuilder().get().url(appUrl + "getChangeApplyInfo")
                .withContext(context)
                .putAll(ApiConfig.commonParams(context))
                .putInt("applyId", applyId)
                .build().execute(new JsonResponseCallback<UnbindApplyDetailData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object o, String msg, String s1, int i2) {
                callback.onSucc(o);
            }
        });
    }

    /**
     * The JSON body is posted as given, with the login token in the Authorization header. The
     * result is delivered through the LiveData.
     */
    public void getIntegralLogs(JSONObject body, MutableLiveData<kotlin.Result<IntegralManageBean>> data) {
        PririlixHttp.postClassUrl(IntegralManageBean.class, appUrl + "GetJifenLogs")
                .header("Authorization", getLoginToken())
                .body(body)
                .toLiveData(data);
    }


    /**
     * 电影
     *
     * @param yearPackageMode  0: yearPackageOnly=false, 1: yearPackageOnly=true, 其他: 不传
     */
    public void getMyFilmList(Context context, String ch999id, String imei, int type, String connectionMethod, String connectionFid, String addType, String basketId, String subId, int yearPackageMode, JsonResponseCallback<List<MyFilmData>> callback) {
        // Every put below overwrites a same-named key from commonParams. The optional keys imei,
        // addType, basketId and subId are added only when non-empty. userid, type,
        // connectionMethod and connectionFid are always put, even when null or empty.
        Map<String, String> params = ApiConfig.commonParams(context);
        if (!TextUtils.isEmpty(imei)) {
            params.put("imei", imei);
        }
        if (!TextUtils.isEmpty(addType)) {
            params.put("addType", addType);
        }
        if (!TextUtils.isEmpty(basketId)) {
            params.put("basketId", basketId);
        }
        if (!TextUtils.isEmpty(subId)) {
            params.put("subId", subId);
        }
        params.put("userid", ch999id);
        // type is sent as its decimal string, for example 3 becomes "3".
        params.put("type", type + "");
        // yearPackageOnly is sent only when the filter is enabled and the mode is 0 or 1. Any
        // other mode, or a disabled filter, leaves the key out entirely.
        if (CommonUtils.isYearPackageFilterEnabled()) {
            switch (yearPackageMode) {
                case 0:
                    params.put("yearPackageOnly", "false");
                    break;
                case 1:
                    params.put("yearPackageOnly", "true");
                    break;
            }
        }
        params.put("connectionMethod", connectionMethod);
        params.put("connectionFid", connectionFid);
        new HttpBuilder().get().url(appUrl + "getUserFilmList/v2")
                .withContext(context)
                .putAll(params)
                .build().execute(callback);
    }

    /**
     * 获取申请同学
     */
    public void getPromoterList(Context context, HashMap<String, String> keyValues, JsonGenericsCallback<StudentCertificationPageBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/app/GetPromoterList")
                .headers(ApiConfig.commonParams(context))
                .header("xservicename", "oa-ncSegments")
                .header("Authorization", getLoginToken())
                .putAll(keyValues)
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * This posts to the same submitSuggestion endpoint as submitSuggestion. It sends classify,
     * isMakeAProof and problemType in place of suggestionCollectExs.
     */
    public void submitSuggestionWithClassify(Context context, String title, String comtent, String type, String dataKind, String files,
                                             boolean isHide, String classify, String isMakeAProof, String problemType, JsonResponseCallback<String> callback) {
        new HttpBuilder().form().url(appUrl + "submitSuggestion")
                .header("Authorization", getLoginToken())
                .putAll(ApiConfig.commonParams(context))
                .put2("title", title)
                .put2("comtent", comtent)
                .put2("type", type)
                .put2("dataKind", dataKind)
                .put2("files", files)
                .put2("isHide", isHide ? "1" : "0")
                .put2("classify", classify)
                .put2("isMakeAProof", isMakeAProof)
                .put2("problemType", problemType)
                .withContext(context)
                .build()
                .execute(callback);
    }

    public void saveMemo(@NonNull Context context, @NonNull MemoNewBody memoNewBody, boolean isAdd, @NonNull JsonResponseCallback<String> callback) {
        // isAdd picks the add or the update endpoint. The same Gson-serialized body is sent either
        // way.
        String url = isAdd ? "memo/add" : "memo/update";
        new HttpBuilder().post().url(officeUrl + url)
                .body(GsonUtils.toJson(memoNewBody))
                .headers(ApiConfig.commonParams(context))
                .header("Authorization", getLoginToken())
                .header("xservicename", "oa-office")
                .withContext(context)
                .build()
                .execute(callback);
    }

    public void checkChunk(Context context, String md5File, int chunk, HttpCallback callback) {
        // chunk is the chunk index sent as an integer, alongside the whole file's md5File.
        new HttpBuilder().form().url(vodServerUrl + "checkChunk")
                .withContext(context)
                .putAll(ApiConfig.commonParams(context))
                .put2("md5File", md5File)
                .putInt("chunk", chunk)
                .build()
                .execute(new ValidatingCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int code) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public String validateReponse(String bodyStr, int id) throws Exception {
                        setValidateData(bodyStr);
                        return "";
                    }

                    @Override
                    public void onSucc(Object o, String msg, String originalResponse, int i2) {
                        callback.onSucc(o);
                    }
                });
    }

    /**
     * 获取产品图
     */
    public void getMmdPositionInfo(Context context, String bn, JsonResponseCallback<ChangePictureBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/get")
                .headers(ApiConfig.commonParams(context))
                .header("Authorization", getLoginToken())
                .header("xservicename", "oa-ncSegments")
                .put2("mmdId", bn)
                .withContext(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取标签列表
     */
    public void loadInterestTags(Context context, JsonResponseCallback<List<InterestTagData>> callback) {
        // The login token is sent here as a form field named Token, not in an Authorization
        // header.
        new HttpBuilder().form().url(appUrl + "loadTags")
                .put2("Token", getLoginToken())
                .withContext(context)
                .build().execute(callback);

    }

    /**
     * 订单筛选
     */
    public void getMyOrderList(Context context, OrderFilterData filterData, JsonResponseCallback<OrderListResultBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/app/getMyLpSubList")
                .withContext(context)
                .putAll(ApiConfig.commonParams(context))
                .putInt("pageIndex", filterData.getPageIndex())
                .putInt("pageSize", filterData.getPageSize())
                .put2("searchKind", filterData.getSearchKind())
                .put2("searchValue", filterData.getSearchValue())
                .put2("subDateStart", filterData.getSubDateStart())
                .put2("subDateEnd", filterData.getSubDateEnd())
                .put2("subCheck", filterData.getSubCheck())
                .put2("dataKind", filterData.getDataKind())
                .build().execute(callback);
    }

    public void login(Context context, String user, String pwd, String deviceId, boolean forceFixedDeviceInfo,
                      UserInfoCallback<UserInfo2> callback) {
        String systemModel = Build.MODEL;
        // When forceFixedDeviceInfo is set, appidentifier is a fixed prefix joined by a comma to
        // Build.SERIAL. Otherwise it is CommonUtils.getDeviceId. The separate deviceId parameter
        // is always sent as fingerSign, whichever branch runs.
        String triple = forceFixedDeviceInfo
                ? "11313131313," + Build.SERIAL
                : CommonUtils.getDeviceId(context);

        HashMap<String, String> body = new HashMap<>();
        body.put("user", user);
        body.put("pwd", pwd);
        body.put("fingerSign", deviceId);
        body.put("phoneName", systemModel);
        body.put("appidentifier", triple);
        // Login gets 60-second connect, read and write timeouts, longer than the defaults used
        // elsewhere. The app_uuid header carries the same AppUuidHelper value that applyChange
        // sends.
        PririlixHttp.postAnyUrl(appUrl + "login")
                .body(body)
                .header("app_uuid", AppUuidHelper.INSTANCE.getUuid())
                .connectTimeout(60000L)
                .readTimeout(60000L)
                .writeTimeout(60000L)
                .enqueue(callback);
    }

    public void reportAcceptanceFail(JSONObject jsonObject, com.ch999.lib.jiujihttp.callback.ResultCallback<Object> callback) {
        // This call sends no Authorization header and takes no Context. The result goes to the
        // ResultCallback.
        PririlixHttp.postClassUrl(Object.class, baseUrl + "/cloudapi_nc/office/repair/acceptanceFail/v1")
                .header("xservicename", "oa-office")
                .body(jsonObject)
                .callback(callback);


    }

    /**
     * 判断是否显示建议附带协议
     */
    public void getSuggestionExNotice(Context context, JsonResponseCallback<SuggestionExNoticeData> callback) {
        new HttpBuilder().get().url(appUrl + "suggestionExNotice")
                .header("Authorization", getLoginToken())
                .putAll(ApiConfig.commonParams(context))
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * The body is the raw workOrderId string as given, not wrapped in a JSON object.
     */
    public void addWorkOrderLog(Context context, String workOrderId, JsonResponseCallback<Object> callback) {
        new HttpBuilder().post().url(officeUrl + "workorderinfo/pririLix/addWorkOrderLog")
                .headers(ApiConfig.commonParams(context))
                .header("Authorization", getLoginToken())
                .header("xservicename", "oa-office")
                .body(workOrderId)
                .withContext(context)
                .build().execute(callback);
    }

    public void checkFile(Context context, String md5File, HttpCallback callback) {
        // This checks the whole file by md5File alone, with no chunk index, unlike checkChunk.
        new HttpBuilder().form().url(vodServerUrl + "checkFile")
                .withContext(context)
                .putAll(ApiConfig.commonParams(context))
                .put2("md5File", md5File)
                .build()
                .execute(new ValidatingCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int code) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public String validateReponse(String bodyStr, int id) throws Exception {
                        setValidateData(bodyStr);
                        return "";
                    }

                    @Override
                    public void onSucc(Object o, String msg, String originalResponse, int i2) {
                        callback.onSucc(o);
                    }
                });
    }


    /**
     * 检查审批学员提交权限
     */
    public void checkPromoter(Context context, HashMap<String, String> keyValues, JsonGenericsCallback<String> callback) {
        new HttpBuilder().get().url(baseUrl + "/app/CheckPromoter")
                .headers(ApiConfig.commonParams(context))
                .header("xservicename", "oa-ncSegments")
                .header("Authorization", getLoginToken())
                .putAll(keyValues)
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * 面试管理页面
     */
    public void getInterviewGroups(Context context, int type, int dateType, String startTime, String endTime, JsonResponseCallback<InterviewManagementGroup> callback) {
        // type and dateType are sent as integers. startTime and endTime are passed through
        // unchanged as sTime and eTime.
        new HttpBuilder().get().url(orgServiceUrl + "hr/hrUserinfo/getListGroup/v2")
                .headers(ApiConfig.commonParams(context))
                .header("Authorization", getLoginToken())
                .header("xservicename", "oa-org")
                .putInt("type", type)
                .putInt("dateType", dateType)
                .put2("sTime", startTime)
                .put2("eTime", endTime)
                .withContext(context)
                .build().execute(callback);
    }

    public void getMyMedalInfo(Context context, String userId, JsonResponseCallback<NewMedalBean> callback) {
        // The userId comes from the caller, not from the current user.
        new HttpBuilder().get().url(trainUrl + "staffAchievement/medal/myMedalInfo/v3")
                .header("Authorization", getLoginToken())
                .header("xservicename", "oa-train")
                .put2("userId", userId)
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * 上报物料
     */
    public void reportMaterial(Context context, int id, String remark, String date, JsonResponseCallback<Object> callback) {
        new HttpBuilder().form().url(appUrl + "materialReport")
                .header("Authorization", getLoginToken())
                .putInt("id", id)
                .put2("remark", remark)
                .put2("date", date)
                .withContext(context)
                .build().execute(callback);
    }

    /**
     * 上报app错误
     */
    public void reportError(Context context, String errorJson, JsonResponseCallback<String> callback) {
        // The error JSON goes in as a string value, so fastjson escapes it inside the outer
        // object. For example, errorJson {"a":1} is sent as
        // {"serviceName":"app-oa-android","message":"{\"a\":1}"}.
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceName", "app-oa-android");
        map.put("message", errorJson);
        new HttpBuilder().post().url("https://img2.report-host.example/error-report/api/v1")
                .body(JSON.toJSONString(map))
                .withContext(context)
                .build()
                .execute(callback);
    }

    /**
     * 同步评估结果
     */
    public void syncRecycleResult(Context context, String eveResultId, JsonGenericsCallback<String> callback) {
        // This request uses ApiConfig.recycleUrl as its host, not baseUrl.
        new HttpBuilder().get().url(ApiConfig.recycleUrl + "/cloudapi_nc/huishou/api/recycle/eva/syncResultInfoToTenantByResultId")
                .header("Authorization", getLoginToken())
                .header("xservicename", "huishou-9ji")
                .putAll(ApiConfig.commonParams(context))
                .put2("eveResultId", eveResultId)
                .withContext(context)
                .build().execute(callback);
    }

    public void queryWithDefaults(
            Context context,
            String appId,
            int type,
            String imei,
            String targetType,
            String channelType,
            JsonResponseCallback<String> callback) {
        // Delegates to submitApplyCheck with null for the last value argument. Every other
        // argument passes through unchanged.
        submitApplyCheck(context, appId, type, imei, targetType, channelType, null, callback);
    }

    /**
     * 我的面试
     */
    public void getMyApplicantList(Context context, String userNumber, JsonResponseCallback<InterviewManagementListData> callback) {
        // The body is the raw userNumber string as given, not wrapped in a JSON object.
        new HttpBuilder().post().url(orgServiceUrl + "hr/hrUserinfo/myApplicantList/v1")
                .headers(ApiConfig.commonParams(context))
                .header("Authorization", getLoginToken())
                .header("xservicename", "oa-org")
                .body(userNumber)
                .withContext(context)
                .build().execute(callback);
    }

    public void getMyOrders(Context context, MyOrderInput input, JsonResponseCallback<List<MyOrderData>> callback) {
        Map<String, String> params = ApiConfig.commonParams(context);
        // hideMap entries are merged after commonParams, so they replace common parameters that
        // have the same name. A null hideMap is skipped.
        if (input.getHideMap() != null) {
            params.putAll(input.getHideMap());
        }
        new HttpBuilder().form().url(appUrl + "myOrderV3")
                .putAll(params)
                .put2("name", input.getName())
                .put2("subCheck", input.getSubCheck())
                .put2("kc_check", input.getKc_check())
                .put2("paisongState", input.getPaisongState())
                .put2("Ismobile", input.getIsmobile())
                .put2("checkLP", input.getCheckLP())
                .put2("dateKinds", input.getDateKinds())
                .put2("date1", input.getDate1())
                .put2("date2", input.getDate2())
                .putInt("page", input.getPage())
                .withContext(context)
                .build().execute(callback);
    }


    //    Oa职培：培训考试查询
    public void getTrainExamList(Context context, TrainTestFilterData trainTestFilterData, int pageIndex, int pageSize, HttpCallback callback) {
        // time is sent as start and end joined by one space only when both are non-empty. For
        // example, start "S" and end "E" give "S E". If either is empty, an empty string is sent.
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/train/api/train/oa/getTrainExamList")
                .withContext(context)
                .header("Authorization", getLoginToken())
                .header("xservicename", "train-9ji")
                .put2("time", !CommonUtils.isEmpty(trainTestFilterData.getStartTime()) &&
                        !CommonUtils.isEmpty(trainTestFilterData.getEndTime())
                        ? trainTestFilterData.getStartTime() + " " + trainTestFilterData.getEndTime() : "")
                .put2("type", trainTestFilterData.getType())
                .putInt("page", pageIndex)
                .putInt("count", pageSize)
                .put2("keyword", trainTestFilterData.getKeyword())
                .build()
                .execute(new JsonResponseCallback<TrainTestListData>(new BaseHttpCallback()) {
                    // The onCache override forwards cached data to onSucc, so the caller may get
                    // onSucc twice, once from cache and once from the network. super.onCache runs
                    // first so the base handling is kept.
                    @Override
                    public void onCache(Object o, String url, int temp) {
                        super.onCache(o, url, temp);
                        callback.onSucc(o);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object o, String msg, String s1, int i2) {
                        callback.onSucc(o);
                    }
                });
    }

    /**
     * Adapts the JSON callback to a DataCallback. On error only the exception message is passed
     * on, and on success userMsg and code are dropped.
     */
    public void thumbUpComment(Context context, String commentId, final DataCallback callback){
        new HttpHelper().post()
                .url(baseUrl+"/cloudapi_nc/microLesson/pririlix/comment/thumbComment")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addParam("commentId", commentId)
                .build().execute(new JsonResponseCallback<String>(new JsonGenericsParser()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Throwable.getMessage() can return null, so onFail may receive null.
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String id, String userMsg, int code) {
                callback.onSucc(data);
            }
        });
    }

    /**
     * Unlike the form-based calls, this GET sends the common parameters as request headers and
     * only the given map as query parameters.
     */
    public void addComment(Context context, HashMap<String, String> params, JsonGenericsCallback<String> callback) {
        new HttpHelper().get()
                .url(baseUrl + "/app/AddComment")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .params(params)
                .tag(context)
                .build().execute(callback);
    }
    /**
     * checkval is sent as its decimal text, so 1 becomes "1". The other string arguments are added
     * as they come, so a null nextcheckerid, remark or copyUserIds is passed to the builder
     * unchanged.
     */
    public void submitApplyCheck(Context context, String applyid, int checkval,
                                 String nextcheckerid, String copyUserIds, String remark,
                                 String amount, JsonResponseCallback<String> callback) {
        FormRequestBuilder builder = new HttpHelper().post()
                .url(appUrl + "checkapply")
                .params(ApiConfig.getCommonParams(context))
                .addParam("applyid", applyid)
                .addParam("checkval", checkval + "")
                .addParam("nextcheckerid", nextcheckerid)
                .addParam("remark", remark)
                .addParam("copyUserIds", copyUserIds);
        // the amount is only sent when one is given
        if (amount != null) {
            builder.addParam("amount", amount);
        }
        builder.tag(context).build().execute(callback);
    }
    /**
     * The service name goes as a request parameter here, not as the xservicename header the other
     * calls use.
     */
    public void getStaffCondition(Context context, JsonGenericsCallback<ClientListCondition> callback) {
        new HttpHelper().get()
                .url(ApiConfig.webHost + "/cloudapi_nc/extends/api/weixin/staffUser/condition")
                .addHeader("Authorization", getLoginToken())
                .addParam("xservicename", "web-extends")
                .tag(context).build().execute(callback);
    }

    public void getFirstTryOptions(Context context, int processId, JsonResponseCallback<InterviewFirstData> callback) {
        new HttpHelper().get()
                .url(orgServiceUrl + "hr/firstTry/getOption")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .addIntParam("processId", processId)
                .tag(context).build().execute(callback);
    }

    public void getMyOrderSearchOptions(Context context,  JsonResponseCallback<List<MyOrderScreenData>> callback) {
        new HttpHelper().post()
                .url(appUrl + "myOrderSearchOptions")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build().execute(callback);
    }

    /**
     * The url argument is not the target address. It is posted verbatim as the request body.
     */
    public void getMyWikiQuestions(Context context, String url, JsonResponseCallback<AskQuestionData> callback) {
        new HttpHelper().postString()
                .url(ApiUrls.docUrl + "api/DocumentOp/MyWikiQuestion")
                .addHeader("Authorization", getLoginToken())
                .content(url)
                .tag(context)
                .build().execute(callback);
    }
    /**
     * filterData must not be null, because every filter field is read from it. A cached response
     * is also handed to callback.onSucc, so the callback can fire twice for one request: once with
     * cached data and again with the network result.
     */
    public void getTrainList(Context context, TrainFilterData filterData, int currentPage, int readyStatusPageSize, final DataCallback callback) {
        new HttpHelper().get()
                .url(baseUrl+"/cloudapi_nc/train/api/train/oa/list")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "train-9ji")
                .addParam("startTime", filterData.getStartTime())
                .addParam("endTime", filterData.getEndTime())
                .addParam("status", filterData.getStatus())
                .addIntParam("page", currentPage)
                .addIntParam("count", readyStatusPageSize)
                .addParam("filterTypes", filterData.getFilterTypes())
                .addParam("keywords", filterData.getKeywords())
                .build().execute(new JsonResponseCallback<TrainListData>(new JsonGenericsParser()) {
            @Override
            public void onCache(Object data, String id, int code) {
                // The base cache handling runs before the caller sees the data.
                super.onCache(data, id, code);
                callback.onSucc(data);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String id, String userMsg, int code) {
                callback.onSucc(data);
            }
        });
    }

    /**
     * ch999Id is sent under the key "userid".
     */
    public void getMemberMobileHistory(Context context, String ch999Id, JsonResponseCallback<List<MemberMobileBean>> callback){
        new HttpHelper().get()
                .url(appUrl+"memberMobileHistory")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addParam("userid", ch999Id)
                .build().execute(callback);
    }

    /**
     * upOrDown is sent under the key "UpOrDown", capitalised unlike the other keys here. The key
     * goes out exactly as written.
     */
    public void thumbUpOrDownLesson(Context context, String lessonId, int upOrDown, final DataCallback callback){
        new HttpHelper().post()
                .url(baseUrl+"/cloudapi_nc/microLesson/pririlix/lesson/thumbUpOrDown")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addParam("lessonId", lessonId)
                .addIntParam("UpOrDown", upOrDown)
                .build().execute(new JsonResponseCallback<String>(new JsonGenericsParser()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String id, String userMsg, int code) {
                callback.onSucc(data);
            }
        });
    }

    /**
     * As in getStaffCondition, the service name is a request parameter rather than a header. The
     * extra params map is added after the named parameters.
     */
    public void getStaffUserList(Context context, String staffid, int currentPage, String keyword, Map<String, String> params, JsonGenericsCallback<PagingData<ClientListBean>> callback) {
        new HttpHelper().get()
                .url(ApiConfig.webHost + "/cloudapi_nc/extends/api/weixin/staffUser/list/v1")
                .addHeader("Authorization", getLoginToken())
                .addParam("xservicename", "web-extends")
                .addParam("staffId", staffid)
                .addIntParam("currentPage", currentPage)
                .addParam("keyword", keyword)
                .params(params)
                .tag(context).build().execute(callback);
    }

    public void getRetest(Context context, int processId, JsonResponseCallback<InterviewReset> callback) {
        new HttpHelper().get()
                .url(ncSegmentsUrl + "hr/interviewManage/getRetest")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addIntParam("processId", processId)
                .tag(context).build().execute(callback);
    }
    /**
     * Salary calculation gets its own 60000 ms (60 s) read, write and connect timeouts. They are
     * set on the built call, so they apply to this request only.
     */
    public void calculateSalary(Context context, String paymentInfo, JsonGenericsCallback<Payment> callback) {
        String url = baseUrl + "/cloudapi_nc/orderservice/api/salary/app/calculate";
        new HttpHelper().postString()
                .url(url)
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-orderservice")
                .content(paymentInfo)
                .tag(context)
                .build()
                .readTimeOut(60000L)
                .writeTimeOut(60000L)
                .connTimeOut(60000L)
                .execute(callback);
    }

    /**
     * The header name is lower case here. HTTP header names are case-insensitive, so it carries
     * the token just as "Authorization" does elsewhere.
     */
    public void getReadDetail(Context context, int id, JsonResponseCallback<ReadDetailBean> callback) {
        new HttpHelper().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/app/read/detail")
                .addHeader("authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addIntParam("id", id)
                .tag(context).build().execute(callback);
    }

    /**
     * chunks is sent as an integer form field next to md5File and name.
     */
    public void mergeChunks(Context context, String md5File, int chunks, String name, final HttpCallback callback) {
        new HttpHelper().post()
                .url(vodServerUrl + "merge")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addParam("md5File", md5File)
                .addIntParam("chunks", chunks)
                .addParam("name", name)
                .build().execute(new JsonResponseCallback<String>(new JsonGenericsParser()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String id, String userMsg, int code) {
                callback.onSucc(data);
            }
        });
    }

    /**
     * id is sent as areaId, current is the page number and size the page size.
     */
    public void getStudyLabelByArea(Context context, int currentPage, int pageSize, String id, JsonResponseCallback<SaleSampleData> callback) {
        new HttpHelper().get()
                .url(baseUrl + "/cloudapi_nc/oa-train-service/api/studylabel/getbyAreaId/page")
                .addHeader("xservicename", "oa-train")
                .addHeader("Authorization", getLoginToken())
                .addParam("areaId", id)
                .addIntParam("size", pageSize)
                .addIntParam("current", currentPage)
                .tag(context).build().execute(callback);
    }
    
    public void updateActivitySignIn(Context context, String info, JsonResponseCallback<Object> callback){
        new HttpHelper().postString()
                .url(baseUrl+"/cloudapi_nc/ncSegments/api/partJobActivity/activitySignIn/update")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(info)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * No common parameters are added. The call carries only the Authorization header, the coach
     * service name and the two form fields.
     */
    public void addCoachRecord(Context context, int coachId, String info, JsonResponseCallback<String> callback){
        new HttpHelper().post()
                .url(baseUrl+"/cloudapi_nc/instructor/api/coach/addRecord/v1")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach")
                .addParam("recordInfo", info)
                .addIntParam("coachId", coachId)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * The kind argument is sent under the key "score".
     */
    public void getJfLabelByKind(Context context, String kind, JsonResponseCallback<List<PointLabelData>> callback) {
        new HttpHelper().post()
                .url(appUrl + "GetJFLabelByKind")
                .params(ApiConfig.getCommonParams(context))
                .addParam("score", kind)
                .tag(context)
                .build().execute(callback);

    }

    /**
     * As in getTrainList, cached data is forwarded to onSucc too, so the callback may run twice
     * for one request.
     */
    public void getMyPublishLessonList(Context context, int currentId, int size, final DataCallback callback){
        new HttpHelper().get()
                .url(baseUrl+"/cloudapi_nc/microLesson/pririlix/lesson/getMyPublishLessonList")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addIntParam("current", currentId)
                .addIntParam("size", size)
                .build().execute(new JsonResponseCallback<VCourseListData>(new JsonGenericsParser()){
            @Override
            public void onCache(Object data, String id, int code) {
                super.onCache(data, id, code);
                callback.onSucc(data);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }


            @Override
            public void onSucc(Object data, String id, String userMsg, int code) {
                callback.onSucc(data);
            }
        });

    }

    /**
     * type 0 selects the raised-orders endpoint; any other value, negatives included, selects the
     * received one. The ch999Id argument is sent as workOrderStatus. The Authorization header
     * joins "Basic ", the current user and the login token with single spaces.
     */
    public void getUnReadWorkOrders(Context context, int type, int ch999Id, String id, JsonResponseCallback<TaskOrderUnReadData> callback) {
        String url = ApiUrls.wapiUrl;
        if (type == 0) {
            url += "/User/GetRaisedUnReadWorkOrder";
        } else {
            url += "/User/GetReceivedUnReadWorkOrder";
        }
        // without a given user the current one is queried
        if(CommonUtils.isEmpty(id)) {
            id = getCurrentUser();
        }
        new HttpHelper().get()
                .url(url)
                .addParam("userID", id)
                .addIntParam("workOrderStatus", ch999Id)
                .addHeader("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                .tag(context)
                .build().execute(callback);
    }

    /**
     * Goes through PririlixHttp instead of HttpHelper. No context tag, no common parameters and no
     * Authorization header are added here, and body is sent as JSON.
     */
    public void editMmdPositionName(JSONObject body, com.ch999.lib.jiujihttp.callback.ResultCallback<GenericResponse<Object>> callback) {
        PririlixHttp.postClassUrl(Object.class, baseUrl+"/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/editName")
                .header("xservicename", "oa-ncSegments")
                .jsonBody(body)
                .enqueue(callback);
    }

    /**
     * The service name rides in the URL query string. The host is read from ApiConfig.oaHost at
     * call time rather than from the baseUrl captured at class load.
     */
    public void saveDeviceManager(Context context, String info, JsonResponseCallback<Object> callback){
        new HttpHelper().postString()
                .url(ApiConfig.oaHost+"/cloudapi_nc/ncSegments/api/monitor/device-manager/save/v1?xservicename=oa-ncSegments")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .content(info)
                .tag(context)
                .build().execute(callback);
    }

    public void getClockInStrategy(Context context, JsonGenericsCallback<ClockInStrategyListData> callback) {
        new HttpHelper().get()
                .url(ncSegmentsUrl + "hr/area-app-clock-in/strategy")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .tag(context).build().execute(callback);
    }

    /**
     * cd is sent as userid and newInt as isnew, both unchanged.
     */
    public void getJifenBao(Context context, String cd, String newInt, JsonResponseCallback<PersonJiFenData> callback) {
        new HttpHelper().post()
                .url(appUrl + "GetJifenBaoBych999Id")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userid", cd)
                .addParam("isnew", newInt)
                .tag(context)
                .build().execute(callback);
    }
    /**
     * params is posted verbatim as the request body, so it must already be the serialised query.
     */
    public void getMyRead(Context context, String params, JsonResponseCallback<MyReadResultData> callback) {
        new HttpHelper().postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/app/read/myRead")
                .addHeader("authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(params)
                .tag(context).build().execute(callback);
    }
    /**
     * challengeInt is appended after "?" verbatim, so it must already be an encoded query string.
     * Null or empty leaves the URL without a query.
     */
    public void getBatchUploadInitData(Context context, String challengeInt, JsonResponseCallback<HuiShouListData> callback) {
        String url = baseUrl + "/app/GetBatchUploadInitDataV2";
        if (!TextUtils.isEmpty(challengeInt)) {
            url += "?" + challengeInt;
        }
        new HttpHelper().get().url(url)
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .build().execute(callback);
    }
   
    public void saveOrUpdatePositionAd(Context context, String params, JsonResponseCallback<Integer> callback){
        new HttpHelper().postString()
                .url(baseUrl+"/cloudapi_nc/ncSegments/api/mmd/mmdPositionAd/saveOrUpdatePositionAdInfo")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(params)
                .tag(context)
                .build().execute(callback);
    }


    public void updateMmdPositionManage(Context context, String info, JsonResponseCallback<Object> callback){
        new HttpHelper().postString()
                .url(baseUrl+"/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/update")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(info)
                .tag(context)
                .build().execute(callback);
    }

    public void submitRecoverByAreaScan(Context context, Map<String, String> params, JsonResponseCallback<Integer> callback) {
        // This writes into the caller's map. The common parameters overwrite entries with the same
        // key, and an unmodifiable map throws UnsupportedOperationException here.
        params.putAll(ApiConfig.getCommonParams(context));
        new HttpHelper().get()
                .url(appUrl + "submitRecoverByAreaScanV2")
                .params(params)
                .tag(context)
                .build().execute(callback);
    }

    public void getDocumentClasses(Context context,  JsonResponseCallback<String> callback){
        new HttpHelper().get()
                .url(ApiUrls.docUrl+ "api/DocumentOp/Cls")
                .addHeader("Authorization", getLoginToken())
                .tag(context).build().execute(callback);
    }

    /**
     * id is sent under the key "stuffId".
     */
    public void getCoachScoreDetails(Context context, String id, JsonResponseCallback<CoachDetailsData> callback){
        new HttpHelper().get()
                .url(baseUrl+"/cloudapi_nc/instructor/api/coach/getCoachScoreDetails/v1")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach")
                .addParam("stuffId", id)
                .tag(context)
                .build().execute(callback);
    }

    public void getArticleOptions(Context context, JsonResponseCallback<List<PririlixFamilyCategoryData>> callback) {
        new HttpHelper().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/companyCulture/ccArticle/getArticleOption")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .tag(context).build().execute(callback);
    }

    /**
     * filterData must not be null, because paging and every filter value come from it.
     */
    public void getMyShouhouSubList(Context context, OrderFilterData filterData, JsonResponseCallback<OrderListResultBean> callback) {
        new HttpHelper().get()
                .url(baseUrl + "/app/getMyShouhouSubList")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addIntParam("pageIndex", filterData.getPageIndex())
                .addIntParam("pageSize", filterData.getPageSize())
                .addParam("searchKind", filterData.getSearchKind())
                .addParam("searchValue", filterData.getSearchValue())
                .addParam("subDateStart", filterData.getSubDateStart())
                .addParam("subDateEnd", filterData.getSubDateEnd())
                .addParam("stats", filterData.getStats())
                .addParam("isQuji", filterData.getIsQuji())
                .addParam("dataKind", filterData.getDataKind())
                .build().execute(callback);

    }

    public void getUploadTips(Context context, JsonResponseCallback<List<UploadTipsBean>> callback) {
        new HttpHelper().get()
                .url(baseUrl + "/app/appUpPicInfo")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .build().execute(callback);
    }

    /**
     * selectedMonth is sent as rankType.
     */
    public void getAreaEvaluateRankDetail(Context context,String userCd, int selectedMonth, JsonResponseCallback<ControlRankDetailBean> callback) {
        new HttpHelper().get()
                .url(appUrl + "areaEvaluateRankDetailV5")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("id", userCd)
                .addIntParam("rankType", selectedMonth)
                .build().execute(callback);
    }

    /**
     * The screenshot travels as the fiddata form field, with 60 s read, write and connect timeouts
     * on this call only.
     */
    public void saveScreenshotRecord(Context context, String file, JsonResponseCallback<String> callback) {
        new HttpHelper().post()
                .url(baseUrl + "/app/SaveScreenshot")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addParam("fiddata", file)
                .build().readTimeOut(60000)
                .writeTimeOut(60000)
                .connTimeOut(60000)
                .execute(callback);
    }
    /**
     * ch999Id is sent under the key "ch999_id".
     */
    public void addSellerPerformanceLiked(Context context, String ch999Id, JsonResponseCallback<String> callback) {
        new HttpHelper().get()
                .url(appUrl + "addSellerPerformanceLiked")
                .params(ApiConfig.getCommonParams(context))
                .addParam("ch999_id", ch999Id)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * The map becomes the request body through contentMap, not query or form parameters.
     */
    public void applyRepairHandle(Context context, Map<String,Object> params, JsonResponseCallback<String> callback) {
        new HttpHelper().postString()
                .url(baseUrl + "/cloudapi_nc/office/repair/applyHandle")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .contentMap(params)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * Uses a BaseCallback with its own response check instead of a JsonResponseCallback.
     */
    public void markDocumentCollected(Context context, String id, final HttpCallback callback) {
        new HttpHelper().get()
                .url(ApiUrls.docUrl + "api/DocumentOp/Collected")
                .addHeader("Authorization", getLoginToken())
                .addParam("id", id)
                .tag(context).build()
                .execute(new com.gardevex.baselib.http.callback.BaseCallback<String>(new JsonGenericsParser()) {
                    // A null parse result yields a fixed message. When "code" is present and
                    // userMsg is empty, msg is returned, and msg is null if that key is absent. A
                    // non-empty userMsg is stored with setValidateData, and the method then
                    // returns "", as it does for a response without "code".
                    @Override
                    public String validateReponse(String response, int id) throws Exception {
                        JSONObject obj = JSON.parseObject(response);
                        if (obj == null) {
                            return "Response is not json data!!";
                        } else {
                            if (obj.containsKey("code")) {
                                obj.getIntValue("code");
                                String userMsg = obj.getString("userMsg");
                                String msg = obj.getString("msg");
                                if (TextUtils.isEmpty(userMsg)) {
                                    return msg;
                                } else {
                                    setValidateData(userMsg);
                                }
                            }
                        }
                        return "";
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String id, String userMsg, int code) {
                        callback.onSucc(data);
                    }
                });
    }

    public void getFamilyIndex(Context context, JsonResponseCallback<PririlixFamilyHomeData> callback) {
        new HttpHelper().get()
                .url(baseUrl + "/cloudapi_nc/office/api/familyIndex/appIndex")
                .addHeader("xservicename", "oa-office")
                .addHeader("Authorization", getLoginToken())
                .tag(context).build().execute(callback);
    }

    /**
     * Receives either a failure message or the uploaded files' metadata as a JSON string.
     */
    public interface ResultCallback {
        void onResult(OperationResult<String> oss);
    }

    /**
     * The result reaches the caller as a JSON string of FileServiceData: one object for a single
     * file, otherwise an array.
     */
    public void uploadFiles(@Nullable Context context, @Nullable String businessId, @NonNull final int type, @Nullable final ResultCallback callback, List<Uri> data) {
        String token = getLoginToken();
        PririlixUpload.UploadBatchCallback uploadCallback = new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NotNull String msg) {
                callback.onResult(OperationResult.fromMessage(msg));
            }

            @Override
            public void uploadBatchSuccess(@NotNull List<? extends FileUploadResult> list) {
                // An empty list takes the else branch, so the caller receives "[]" rather than
                // null.
                String result = null;
                // A single upload is returned as one object, several as an array
                if (list.size() == 1) {
                    FileUploadResult r = list.get(0);
                    result = GsonUtils.toJson(new FileServiceData(
                            r.getFid(),
                            r.getFileName(),
                            r.getFileUrl(),
                            r.getFileRelativePath(),
                            r.getSize()
                    ));
                } else {
                    List<FileServiceData> fileServiceDataList = new ArrayList<>();
                    for (FileUploadResult r : list) {
                        fileServiceDataList.add(new FileServiceData(
                                r.getFid(),
                                r.getFileName(),
                                r.getFileUrl(),
                                r.getFileRelativePath(),
                                r.getSize()
                        ));
                    }
                    result = GsonUtils.toJson(fileServiceDataList);
                }
                callback.onResult(OperationResult.ofData(result));
            }
        };
        // A null token is passed as "", so the upload helper never receives null.
        UploadHelper.INSTANCE.uploadImagesApi(context, token == null ? "" : token, businessId, type, uploadCallback, data);
    }

    /**
     * Read, write and connect timeouts are each 60000 ms (60 s). The device model is sent as the
     * phone name.
     */
    public void otherWebLogin(Context context, String str, JsonResponseCallback<WebLoginResult> callback) {
        String phone = Build.MODEL;

        new HttpBuilder()
                .form().url(appUrl + "OtherWebLogin")
                .addStringParam("loginStr", str)
                .addStringParam("phoneName", phone)
                .addStringParam("appidentifier", CommonUtils.getAppIdentifier(context))
                .tag(context).build().readTimeOut(60000L).writeTimeOut(60000L).connTimeOut(60000L)
                .execute(callback);
    }


    /**
     * Posts to ApiConfig.uploadHost, not baseUrl. The images go as multipart parts named "files".
     * The "isAndriod" key is sent exactly as spelled.
     */
    public void uploadMpics(Context context, String mkcid, List<Uri> uris, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .form()
                .url(ApiConfig.uploadHost + "/app/uploadMpics")
                .params(ApiConfig.commonParams(context))
                .addStringParam("mkcid", mkcid)
                .addIntParam("isAndriod", 1)
                .addFiles(context, "files", ApiConfig.buildFileParts(context, uris))
                .tag(context)
                .build().execute(callback);
    }

    public void getKaoqinType(Context context, int i, String str, JsonResponseCallback<List<PiQianTypeData>> callback) {
        new HttpBuilder().form().url(appUrl + "getKaoqinType")
                .params(ApiConfig.commonParams(context))
                .addIntParam("subcategoryid", i)
                .addStringParam("userId", str)
                .tag(context).build().execute(callback);
    }

    /**
     * Uses a fixed absolute URL that does not depend on baseUrl. It sends neither the common
     * params nor an Authorization header.
     */
    public void getAppConfigByDomain(Context context, String domain, JsonResponseCallback<DomainConfigBean> callback) {
        new HttpBuilder()
                .query().url("https://manager.saas.example/saasManager/api/configProvider/appConfigByDomain/v2")
                .addStringParam("domain", domain)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void addKpiLogReview(Context context, String str, String str2, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .form().url(appUrl + "AddKpiLogReview")
                .params(ApiConfig.commonParams(context))
                .addStringParam("logId", str)
                .addStringParam("content", str2)
                .tag(context).build()
                .execute(callback);
    }

    public void getAreaEvaluateRankDetail(Context context, String month, String kinds, String code, int rankType, JsonResponseCallback<ControlRankDetailBean> callback) {
        new HttpBuilder().query()
                .url(appUrl + "areaEvaluateRankHistoryV4")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .params(ApiConfig.commonParams(context))
                .addStringParam("month", month)
                .addStringParam("kinds", kinds)
                .addStringParam("code", code)
                .addIntParam("rankType", rankType)
                .build().execute(callback);
    }

    public void getMyWXDiaoboSubList(Context context, OrderFilterData data, JsonResponseCallback<OrderListResultBean> callback) {
        // The OrderFilterData fields are forwarded unchanged. This endpoint filters by "stats",
        // whereas the after-sale and recycle lists send "subCheck".
        new HttpBuilder()
                .query().url(baseUrl + "/app/getMyWXDiaoboSubList")
                .tag(context)
                .params(ApiConfig.commonParams(context))
                .addIntParam("pageIndex", data.getPageIndex())
                .addIntParam("pageSize", data.getPageSize())
                .addStringParam("searchKind", data.getSearchKind())
                .addStringParam("searchValue", data.getSearchValue())
                .addStringParam("subDateStart", data.getSubDateStart())
                .addStringParam("subDateEnd", data.getSubDateEnd())
                .addStringParam("stats", data.getStats())
                .addStringParam("dataKind", data.getDataKind())
                .build().execute(callback);
    }

    public void getMyAfterSaleAppointmentList(Context context, OrderFilterData data, JsonResponseCallback<OrderListResultBean> callback) {
        new HttpBuilder()
                .query().url(baseUrl + "/app/getMyShouhouYuYueList")
                .tag(context)
                .params(ApiConfig.commonParams(context))
                .addIntParam("pageIndex", data.getPageIndex())
                .addIntParam("pageSize", data.getPageSize())
                .addStringParam("searchKind", data.getSearchKind())
                .addStringParam("searchValue", data.getSearchValue())
                .addStringParam("subDateStart", data.getSubDateStart())
                .addStringParam("subDateEnd", data.getSubDateEnd())
                .addStringParam("subCheck", data.getSubCheck())
                .addStringParam("dataKind", data.getDataKind())
                .build().execute(callback);
    }

    public void getUrgentNoticeList(Context context, JsonResponseCallback<List<UrgentNoticeWarningData>> callback) {
        new HttpBuilder()
                .query().url(appUrl + "GetUrgentNoticeList")
                .params(ApiConfig.commonParams(context))
                .tag(context)
                .build().execute(callback);
    }

    public void getWaitToDeliveryOrders(Context context, OrderFilterData data, JsonResponseCallback<OrderListResultBean> callback) {
        new HttpBuilder()
                .query().url(baseUrl + "/app/GetMyWaitToDeliveryOrders")
                .tag(context)
                .params(ApiConfig.commonParams(context))
                .addIntParam("pageIndex", data.getPageIndex())
                .addIntParam("pageSize", data.getPageSize())
                .addStringParam("searchKind", data.getSearchKind())
                .addStringParam("searchValue", data.getSearchValue())
                .addStringParam("subDateStart", data.getSubDateStart())
                .addStringParam("subDateEnd", data.getSubDateEnd())
                .addStringParam("stats", data.getStats())
                .addStringParam("dataKind", data.getDataKind())
                .build().execute(callback);
    }

    public void getMySubList(Context context, OrderFilterData data, JsonResponseCallback<OrderListResultBean> callback) {
        // Entries from the hidden map are merged over the common params. If a key appears in both,
        // the hidden map's value replaces the common one.
        Map params = ApiConfig.commonParams(context);
        if (data.getHideMap() != null) {
            params.putAll(data.getHideMap());
        }

        new HttpBuilder()
                .query().url(baseUrl + "/app/getMySubList")
                .tag(context)
                .params(params)
                .addIntParam("pageIndex", data.getPageIndex())
                .addIntParam("pageSize", data.getPageSize())
                .addStringParam("searchKind", data.getSearchKind())
                .addStringParam("searchValue", data.getSearchValue())
                .addStringParam("subDateStart", data.getSubDateStart())
                .addStringParam("subDateEnd", data.getSubDateEnd())
                .addStringParam("paisongStats", data.getPaisongStats())
                .addStringParam("kcStats", data.getKcStats())
                .addStringParam("subCheck", data.getSubCheck())
                .addStringParam("dataKind", data.getDataKind())
                .build().execute(callback);
    }

    public void getMyRecycleSubList(Context context, OrderFilterData data, JsonResponseCallback<OrderListResultBean> callback) {
        new HttpBuilder()
                .query().url(baseUrl + "/app/GetMyRecycleSubList")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .params(ApiConfig.commonParams(context))
                .addIntParam("pageIndex", data.getPageIndex())
                .addIntParam("pageSize", data.getPageSize())
                .addStringParam("searchKind", data.getSearchKind())
                .addStringParam("searchValue", data.getSearchValue())
                .addStringParam("subDateStart", data.getSubDateStart())
                .addStringParam("subDateEnd", data.getSubDateEnd())
                .addStringParam("subCheck", data.getSubCheck())
                .addStringParam("dataKind", data.getDataKind())
                .build().execute(callback);
    }

    /**
     * The token goes in the Authorization header, and the result is checked by validateReponse
     * before onSucc runs.
     */
    public void getGood(Context context, String id, com.gardevex.mylib.http.iface.HttpCallback callback) {
        new HttpBuilder().query()
                .url(ApiUrls.docUrl + "api/DocumentOp/GetGood")
                .addHeader("Authorization", getLoginToken())
                .addStringParam("id", id)
                .tag(context)
                .build().execute(new ValidatingCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object obj, String tmsg, String msg, int code) {
                        // obj is the value stored by setValidateData, which is the response's
                        // "userMsg" field.
                        callback.onSucc(obj);
                    }

                    @Override
                    public String validateReponse(String reponse, int id) throws Exception {
                        // If parsing yields no object, a fixed error text is returned instead of
                        // data.
                        JSONObject json = JSON.parseObject(reponse);
                        if (json == null) {
                            return "Response is not json data!!";
                        }
                        // With code 0, "userMsg" is stored as the data. Any other code returns the
                        // server's "msg" text. A response without a "code" key stores no data.
                        if (json.containsKey("code")) {
                            int code = json.getIntValue("code");
                            String data = json.getString("userMsg");
                            String msg = json.getString("msg");
                            if (code == 0) {
                                setValidateData(data);
                            } else {
                                return msg;
                            }

                        }
                        return "";
                    }
                });
    }

    /**
     * "code" and "kpType" are added only when non-empty, so blank filters are left out of the
     * query. The page size is fixed at 20 rows, and the version is fixed at "1.0".
     */
    public void getAreaEvaluateRankResult(Context context, String month, int page, String kinds, int oldKinds, String rankKinds, String code, String kpType, int sortType, int rankType, JsonResponseCallback<ControlRankBean> callback) {
        Map params = ApiConfig.commonParams(context);
        if (!CommonUtils.isEmpty(code)) {
            params.put("code", code);
        }
        if (!CommonUtils.isEmpty(kpType)) {
            params.put("kpType", kpType);
        }
        new HttpBuilder().query()
                .url(appUrl + "areaEvaluateRankResultV3")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .params(params)
                .addStringParam("month", month)
                .addIntParam("page", page)
                .addIntParam("rows", 20)
                .addStringParam("kinds", kinds)
                .addIntParam("oldKinds", oldKinds)
                .addStringParam("rankKinds", rankKinds)
                .addIntParam("sortType", sortType)
                .addIntParam("rankType", rankType)
                .addStringParam("version", "1.0")
                .build().execute(callback);
    }

    /**
     * Built with PririlixHttp, not HttpBuilder. It has no context tag and sends no common params.
     */
    public void getFuneralLeaveTypes(com.ch999.lib.jiujihttp.callback.ResponseCallback<KinshipEntity> callback) {
        PririlixHttp.getAs(appUrl + "GetApplyFuneralLeaveType", KinshipEntity.class)
                .enqueue(callback);
    }

    public void getRecipientsUserInfos(Context context, String id, final com.gardevex.mylib.http.iface.HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.put("workOrderID", id);
        // The header value is plain text built from the user and the token. For example, user "u"
        // with token "t" gives "Basic u:t".
        params.addHeader("Authorization", "Basic " + getCurrentUser() + ":" + getLoginToken());
        AsyncHttp.request(ApiUrls.wapiUrl + "/Initiator/GetRecipientsUserInfos", params, new com.gardevex.mylib.http.iface.TextResponseCallback() {
            @Override
            public void onFailure(Throwable ex) {
                // On failure the Throwable is dropped, and the caller only receives an empty
                // message.
                callback.onFail("");
            }

            @Override
            public void onSuccess(int i, String str) {
                callback.onSucc(str);
            }
        });
    }

    /**
     * The request URL is orgServiceUrl followed by "ch999User/9xun-cloud-api/scanLogin". The JSON
     * body is {"key": key}. The service is chosen by the "xservicename" header "oa-org".
     */
    public void scanLogin(String key, com.ch999.lib.jiujihttp.callback.HttpCallback<String> callback) {
        JSONObject json = new JSONObject();
        json.put("key", key);
        StringBuilder sb = new StringBuilder();
        sb.append(orgServiceUrl);
        sb.append("ch999User/9xun-cloud-api/");
        sb.append("scanLogin");
        PririlixHttp.postJson(String.class, sb.toString()).header("xservicename", "oa-org")
                .body(json)
                .enqueue(callback);
    }

    public void getRegisterInfo(Context context, JsonResponseCallback<PartTimeEnrolment> callback) {
        // Both the Authorization header and the "xservicename" header are required by this gateway
        // path. The common params travel as query parameters.
        new HttpBuilder().query()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/activitySignIn/getRegisterInfo")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .params(ApiConfig.commonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getNetworkOrderList(Context context, int i, JsonResponseCallback<NetworkOrderData> callback) {
        // The common params are sent as headers here, not as query parameters. Only "subCheck"
        // goes in the query.
        new HttpBuilder().query()
                .url(baseUrl + "/cloudapi_nc/orderservice/api/sub/list/network")
                .headers(ApiConfig.commonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-orderservice")
                .addIntParam("subCheck", i)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getStaffScoreRedpackById(Context context, String str, JsonResponseCallback<RedEnvelopeData> callback) {
        new HttpBuilder()
                .form().url(appUrl + "GetStaffScoreRedpackById")
                .addHeader("Authorization", getLoginToken())
                .params(ApiConfig.commonParams(context))
                .addStringParam("id", str)
                .tag(context).build().execute(callback);
    }

    public void pushPltContent(Context context, String str, JsonResponseCallback<Object> callback) {
        // The path suffix "v3" or "v2" is decided on every call, so a change to
        // CommonUtils.isV3Enabled applies to the next push. The body is the raw string, sent
        // unchanged.
        String version = CommonUtils.isV3Enabled() ? "v3" : "v2";
        new HttpBuilder()
                .json()
                .url(ncSegmentsUrl + "cutscreen/product/pushPltContent/" + version)
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(str)
                .tag(context).build()
                .execute(callback);
    }

    /**
     * The result is posted into the given MutableLiveData rather than delivered through a
     * callback.
     */
    public void searchFamilyIndex(JSONObject jSONObject, MutableLiveData<kotlin.Result<PririlixHouseData>> callback) {
        PririlixHttp.postJson(PririlixHouseData.class, baseUrl + "/cloudapi_nc/office/api/familyIndex/appSearch/v2")
                .header("xservicename", "oa-office")
                .body(jSONObject)
                .liveData(callback);
    }

    public void commitLearningComment(Context context, int i, String str, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .query().url(appUrl + "commitLearningComment")
                .addHeader("Authorization", getLoginToken())
                .addIntParam("learningType", i)
                .addStringParam("linkId", str)
                .tag(context).build()
                .execute(callback);
    }

    /**
     * The duration is sent as text from String.valueOf; for example, 1.5f becomes "1.5". "isfen"
     * is always 1.
     */
    public void commitLearningTime(Context context, int learningType, String linkId, float f2, com.gardevex.mylib.http.iface.HttpCallback callback) {
        new HttpBuilder().query()
                .url(appUrl + "commitLearningTime")
                .addHeader("Authorization", getLoginToken())
                .addIntParam("learningType", learningType)
                .addStringParam("linkId", linkId)
                .addStringParam("duration", String.valueOf(f2))
                .addIntParam("isfen", 1)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String url, String msg, int id) {
                        // The caller gets the response message, not the parsed data.
                        callback.onSucc(msg);
                    }
                });
    }

    /**
     * The type argument is passed last to uploadFilesApi, unlike the parameter order in
     * uploadImagesApi.
     */
    public void uploadFiles(@Nullable Context context, @Nullable String businessId, @Nullable int type, @Nullable PririlixUpload.UploadBatchCallback callback, List<File> files) {
        UploadHelper.INSTANCE.uploadFilesApi(context, getLoginToken(), businessId, callback, files, type);
    }

    public void fuzzyQueryAreaRank(Context context, String key, int rankType, JsonResponseCallback<List<ControlRankBean.DataBean>> callback) {
        Map params = ApiConfig.commonParams(context);
        new HttpBuilder().query()
                .url(appUrl + "fuzzyQueryAreaRankV2")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .params(params)
                .addStringParam("key", key)
                .addIntParam("rankType", rankType)
                .build().execute(callback);
    }

    /**
     * The boolean is sent as 1 for true and 0 for false.
     */
    public void searchCuttingFilm(Context context, String str, boolean isImei, JsonResponseCallback<List<CuttingFilmData>> callback) {
        new HttpBuilder()
                .query().url(appUrl + "QiemojiSearch")
                .params(ApiConfig.commonParams(context))
                .addStringParam("productName", str)
                .addIntParam("isIMEI", isImei ? 1 : 0)
                .tag(context).build()
                .execute(callback);
    }

    /**
     * The parameters come entirely from buildApplyParams, and no common params are added here.
     */
    public void addApply(Context context, NewPiqianData data, JsonGenericsCallback<ApplyCreateData> callback) {
        new HttpBuilder().form()
                .url(appUrl + "addapply")
                .paramsMap(buildApplyParams(context, data))
                .tag(context)
                .build().execute(callback);
    }

    /**
     * Sends the location held in MyApplication.gpsLocation at the time of the call.
     */
    public void openAppDoor(Context context, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .query().url(appUrl + "appdoorOpen")
                .params(ApiConfig.commonParams(context))
                .addStringParam("gprs", MyApplication.gpsLocation)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * This follows the same upload path as uploadFiles(..., ResultCallback, ...). The caller receives the raw batch results
     * instead of a JSON string, and a null token is likewise sent as "".
     */
    public void uploadFileBatch(@Nullable Context context, @Nullable String businessId, @NonNull int type, List<Uri> data, @Nullable PririlixUpload.UploadBatchCallback callback) {
        String token = getLoginToken();
        UploadHelper.INSTANCE.uploadImagesApi(context, token == null ? "" : token, businessId, type, callback, data);

    }

    public void operateDoorDevice(Context context, String id, String major, String minor, JsonResponseCallback<String> callback) {
        new HttpBuilder().query().url(appUrl + "doorDeviceOperate")
                .params(ApiConfig.commonParams(context))
                .addStringParam("uuid", id)
                .addStringParam("major", major)
                .addStringParam("minor", minor)
                .tag(context)
                .build().execute(callback);
    }

    public void setBackgroundImageUrl(Context context, int i, String url, String documentList, JsonResponseCallback<Object> callback) {
        new HttpBuilder().form()
                .url(appUrl + "SetCh999UserBackgroundImageUrl")
                .params(ApiConfig.commonParams(context))
                .addIntParam("ch999_id", i)
                .addStringParam("url", url)
                .addStringParam("documentList", TextUtils.isEmpty(documentList) ? "[]" : documentList)
                .tag(context).build()
                .execute(callback);
    }

    public void uploadMmdPandianSceneList(Context context, String json, JsonResponseCallback<Object> callback) {
        // The common params go as headers, and the JSON string is sent unchanged as the body.
        new HttpBuilder()
                .json().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPandianConfig/uploadMmdPandianSceneList")
                .headers(ApiConfig.commonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(json)
                .tag(context).build()
                .execute(callback);
    }

    public void print(Context context, String str, String str2, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .form().url(appUrl + "Print")
                .params(ApiConfig.commonParams(context))
                .addStringParam("id", str)
                .addStringParam("pltContent", str2)
                .tag(context).build()
                .execute(callback);
    }

    /**
     * Sends only the keyword and auth headers, with no common params.
     */
    public void getClockInList(Context context, String key, JsonGenericsCallback<ClockInListData> callback) {
        new HttpBuilder()
                .query().url(ncSegmentsUrl + "hr/area-app-clock-in/list")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .addStringParam("keyWord", key)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * "current" is the page number passed in by the caller.
     */
    public void getRepairPage(Context context, int i, String content, JsonResponseCallback<RepairData> callback) {
        new HttpBuilder().query()
                .url(baseUrl + "/cloudapi_nc/office/repair/appPage")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .addIntParam("current", i)
                .addStringParam("searchContent", content)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getCompanyArticleList(Context context, String str, JsonResponseCallback<JavaPagingData<PririlixFamilyData>> callback) {
        new HttpBuilder().json()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/companyCulture/ccArticle/getArticleList")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .content(str)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * The userId is whatever getCurrentUser returns at call time. Parsed comment data is forwarded
     * to the caller as-is.
     */
    public void getComments(Context context, String lessonId, com.gardevex.mylib.http.iface.HttpCallback callback) {
        new HttpBuilder().query()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/comment/getCommentList")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.commonParams(context))
                .addStringParam("lessonId", lessonId)
                .addStringParam("userId", getCurrentUser())
                .build()
                .execute(new JsonResponseCallback<VCourseCommentListData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String url, String msg, int id) {
                        callback.onSucc(data);
                    }
                });
    }

    /**
     * It uses execute rather than enqueue, as the other PririlixHttp calls here do.
     */
    public void getArticleTypeList(PririlixCallback<List<PririlixHouseCategoryData>> callback) {
        PririlixHttp.get(baseUrl + "/cloudapi_nc/office/api/familyModuleConfig/appArticleTypeList")
                .header("xservicename", "oa-office")
                .execute(callback);
    }
    /**
     * Paths appended to this base omit the "app/" segment, for example "LearningRank".
     */
    private static String BASE_URL_APP = baseUrl + "/app/";

    /**
     * 维修类型树
     */
    public void fetchRepairTypeTree(Context context, JsonResponseCallback<List<RepairTypeData>> callback) {
        // The cloudapi_nc endpoints in this class send an xservicename header naming the target
        // service, next to the login token.
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/office/repairType/allEnableTree")
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-office").tag(context).build()
                .execute(callback);
    }

    /**
     * 维修权限判断
     */
    public void checkRepairPermission(Context context, JsonResponseCallback<Boolean> callback) {
        // This uses the same token and xservicename header as the repair type tree request.
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/office/repair/appHasPermission")
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-office").tag(context).build()
                .execute(callback);
    }

    /**
     * 微课全部分类
     */
    public void fetchAllCategories(Context context, JsonResponseCallback<AllCategoryData> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/category/getAllCategory")
                .tag(context)
                .addHeader("device", "mobile")
                .addHeader("xservicename", "micro-lesson-9ji"))
                .params(ApiConfig.commonParams(context))
                .build()
                .execute(callback);
    }

    /**
     * 提交申请
     */
    public void submitApply(Context context, String paramsMap, JsonResponseCallback<String> callback) {
        // Gson turns paramsMap into a generic map, so every JSON number becomes a Double: a value
        // of 3 is posted as "3.0". Invalid JSON throws JsonSyntaxException here, before any
        // request is built. A null or empty string gives a null map.
        Map<String, Object> body = new Gson().fromJson(paramsMap, new TypeToken<Map<String, Object>>() {
        }.getType());

        // The parsed map is posted as form fields without commonParams and without an
        // Authorization header.
        new HttpBuilder().postForm()
                .url(BASE_URL_ROOT + "app/addapply")
                .objectParams(body)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 删除证书申请
     */
    public void deleteCertificationApply(Context context, int id, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder)new HttpBuilder().postForm().url(
                trainUrl + "staffAchievement/certificationApply/delete"+ "?id" + id)
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train")
                .addIntParam("id", id)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 我的小件订单列表
     */
    public void fetchMySmallProOrders(Context context, OrderFilterData data, JsonResponseCallback<OrderListResultBean> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/app/GetMySmallProOrders")
                .addHeader("Authorization", getLoginToken())
                .tag(context))
                .params(ApiConfig.commonParams(context))
                .addIntParam("pageIndex", data.getPageIndex())
                .addIntParam("pageSize", data.getPageSize())
                .addParam("searchKind", data.getSearchKind())
                .addParam("searchValue", data.getSearchValue())
                .addParam("subDateStart", data.getSubDateStart())
                .addParam("subDateEnd", data.getSubDateEnd())
                .addParam("stats", data.getStats())
                .addParam("dataKind", data.getDataKind())
                .build()
                .execute(callback);
    }

    /**
     * 查询当前餐厅消费信息
     */
    public void fetchCurrentDiningExpense(Context context, JsonResponseCallback<RecentPaymentRecord> callback) {
        // When no user is logged in, the method returns without sending anything and never calls
        // the callback. Callers must not wait for a reply in that case.
        if (!UserManager.isLogin()) {
            return;
        }

        // Common parameters are added together with the token, so this request carries both forms
        // of identification.
        GetRequestBuilder requestBuilder = (GetRequestBuilder)((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/executive/diningRome/currentExpenseInfo")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments"))
                .params(ApiConfig.commonParams(context))
                .tag(context);

        // The request is built and executed only after the login check above has passed.
        requestBuilder.build().execute(callback);
    }

    /**
     * 上传异常日志
     */
    public void uploadExceptionLog(Context context, String log, JsonResponseCallback<String> callback) {
        ((FormRequestBuilder)new HttpBuilder().postForm()
                .url(BASE_URL_ROOT + "app/appExceptionLog"))
                .params(ApiConfig.commonParams(context))
                .addParam("jsonStr", log)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 设置WiFi密码
     */
    public void setWifiPassword(Context context, String wifiPWD, final HttpCallback callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/app/setwifipwd")
                .tag(context))
                .params(ApiConfig.commonParams(context))
                .addParam("password", wifiPWD)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    // This adapts the typed response to the older HttpCallback. Only the exception
                    // message is passed on, and that can be null.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Exception.getMessage() may be null, so onFail can receive null.
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object res, String message, String url, int id) {
                        // The deserialised result is passed on unchanged as an Object.
                        callback.onSucc(res);
                    }
                });
    }

    /**
     * 上报体温
     */
    public void addTemperature(Context context, String temperature, JsonResponseCallback<String> callback) {
        ((FormRequestBuilder)((FormRequestBuilder)new HttpBuilder()
                .postForm()
                .url(BASE_URL_ROOT + "app/AddTempreature")
                .addHeader("Authorization", getLoginToken()))
                .params(ApiConfig.commonParams(context))
                .addParam("tempreature", temperature)
                .addParam("GPRS", MyApplication.gpsLocation)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 编辑离岗信息
     */
    public void editLeaveRecord(Context context, Boolean isV2, String body, JsonResponseCallback<LeaveScanBean> callback) {
        // isV2 is a boxed Boolean, so a null value throws NullPointerException when it is unboxed.
        // With true the path ends in "ligangInfo/editLeave/v2"; with false it ends in
        // "ligangInfo/editLeave/v1".
        String url = ncSegmentsUrl + "ligangInfo/editLeave" + '/' + (isV2 ? "v2" : "v1");
        ((JsonRequestBuilder)new HttpBuilder().postJson()
                .url(url)
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(body)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 获取周业绩
     */
    public void fetchWeekPerformance(Context context, JsonResponseCallback<List<WeekPerformanceData>> callback) {
        ((FormRequestBuilder)new HttpBuilder()
                .postForm()
                .url(BASE_URL_ROOT + "app/getWeekAchieve"))
                .params(ApiConfig.commonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取离岗原因列表
     */
    public void fetchLeavingReasons(Context context, JsonGenericsCallback<LeavingReasonData> callback) {
        // This sends only the token and the xservicename header, with no commonParams. The reply
        // is handled by JsonGenericsCallback instead of JsonResponseCallback.
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "liGangReason/getList/v1")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取微课分类列表
     */
    public void fetchCourseCategories(Context context, final HttpCallback callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/category/getCategoryList")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji"))
                .params(ApiConfig.commonParams(context))
                .build()
                .execute(new JsonResponseCallback<List<VCourseCategoryData>>(new BaseHttpCallback()) {
                    // The cached list is forwarded through the same onSucc as the network result.
                    // The caller's onSucc can therefore run once for the cache and again for the
                    // fresh data, with no way to tell the two apart.
                    @Override
                    public void onCache(Object lastCache, String cacheKey, int id) {
                        // The base class handling runs first, so its own cache processing is not
                        // skipped before the value is forwarded.
                        super.onCache(lastCache, cacheKey, id);
                        // The cached value is handed over as a plain Object, the same way the
                        // network result is.
                        callback.onSucc(lastCache);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the message is kept, and it can be null.
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object res, String message, String url, int id) {
                        // The fresh list arrives here after any cached delivery.
                        callback.onSucc(res);
                    }
                });
    }

    /**
     * 食堂支付推送
     */
    public void sendCanteenPayPush(Context context, String price, int restaurantType, String payContinue, final com.gardevex.baselib.http.callback.ResultCallback<CanteenPayBean> callback) {
        ((FormRequestBuilder)((FormRequestBuilder)new HttpBuilder()
                .postForm()
                .url(BASE_URL_ROOT + "app/SendJPush"))
                .params(ApiConfig.commonParams(context))
                .addParam("number", CommonUtils.getUserNumber(context))
                .addParam("price", price)
                .addIntParam("restaurantType", restaurantType)
                .addParam("paycontinue", payContinue)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 获取素材模板文件
     */
    public void fetchMaterialTemplates(Context context, String type, String area, JsonResponseCallback<List<MaterialTemplateData.RecordsBean>> callback) {
        ((GetRequestBuilder)((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdSourceMaterial/getMmdSourceMaterialFilesByMmdType/v2"))
                .addParams(ApiConfig.commonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addParam("type", type)
                .addParam("area", TextUtils.isEmpty(area) ? getCurrentArea() : area)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 修改日志列表数据为已读
     */
    public void markLogReviewed(Context context, String logId, JsonResponseCallback<Object> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_ROOT + "app/ReadLogReview"))
                .params(ApiConfig.commonParams(context))
                .addParam("logId", logId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 上传文件
     */
    public void uploadFiles(Context context, String ownkey, int fileType, Map<String, Uri> files, PririlixUpload.UploadBatchCallback callback) {
        // The login token is read at call time and passed to the shared UploadRequest instance,
        // which performs the upload and reports through callback.
        UploadRequest.instance.uploadFiles(context, getLoginToken(), ownkey, fileType, files, callback);
    }

    /**
     *获取部门列表
     */
    public void getBumenData(Context context, JsonResponseCallback<BumenData> callback) {
        // This request goes to ApiUrls.docUrl, not to the OA base URL, and sends only the token.
        new HttpBuilder()
                .get()
                .url(ApiUrls.docUrl + "api/DocumentOp/FilterOption")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     *单个产品查贴膜信息
     */
    public void fetchCuttingFilmByProduct(Context context, String id, String imei, String productName, String basketId, String subKinds, JsonResponseCallback<List<CuttingFilmData>> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "cutscreen/product/getProductCutScreenDataByPidOrImei")
                .addHeader("xservicename", "oa-ncSegments")
                .addParam("productId", id.equals("0") ? "" : id)
                .addParam("imei", imei)
                .addParam("productName", productName)
                .addParam("basketId", basketId)
                .addParam("subKinds", subKinds)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * Posts a comment on the apply identified by applyid. It sends commonParams and no
     * Authorization header.
     */
    public void addApplyComment(Context context, String applyid, String comment, JsonResponseCallback<String> callback) {
        ((FormRequestBuilder)new HttpBuilder()
                .postForm()
                .url(BASE_URL_ROOT + "app/addapplycomment"))
                .params(ApiConfig.commonParams(context))
                .addParam("applyid", applyid)
                .addParam("comment", comment)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 分片上传文件
     */
    public void uploadFileChunk(Context context, String md5, int chunk, File file, final HttpCallback callback) {
        ((FormRequestBuilder)new HttpBuilder()
            .postForm()
            .url(vodServerUrl + "upload")
            .tag(context))
            .params(ApiConfig.commonParams(context))
            .addParam("md5File", md5)
            .addIntParam("chunk", chunk)
            .addFile("file", file.getName(), file)
            .build()
            .connTimeOut(60000L)
            .readTimeOut(60000L)
            .writeTimeOut(60000L)
            .execute(new TypedCallback<String>(new BaseHttpCallback()) {
                // Each chunk request uses 60000 ms (60 s) for its connect, read and write
                // timeouts. Only the error message and the success data reach the caller's
                // HttpCallback.
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A null exception message is passed on as is.
                    callback.onFail(e.getMessage());
                }

                @Override
                public void onSucc(Object data, String message, String url, int id) {
                    // data is whatever the typed callback delivers after validateReponse has run.
                    callback.onSucc(data);
                }

                @Override
                public String validateReponse(String response, int id) throws Exception {
                    // The raw response body is stored through setValidateData instead of being
                    // parsed. The String returned here is empty, so the actual chunk result has to
                    // come from that stored value.
                    setValidateData(response);
                    return "";
                }
            });
    }

    /**
     * 删除活动签到
     */
    public void deleteActivitySignIn(Context context, int id, JsonResponseCallback<Object> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/activitySignIn/delete")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addIntParam("id", id)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 删除活动人员
     */
    public void deleteStaffActivityMap(Context context, int activityId, int userId, JsonResponseCallback<Object> callback) {
        ((GetRequestBuilder)((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/staffActivityMap/delete"))
                .addParams(ApiConfig.commonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addIntParam("activityId", activityId)
                .addIntParam("userId", userId)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * The user id comes from getCurrentUser(), not from a parameter, so only the current user's
     * signature can be set.
     */
    public void setUserSignature(Context context, String sign, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder)new HttpBuilder()
                .postForm()
                .url(BASE_URL_ROOT + "app/SetCh999UserPersonalSignature"))
                .params(ApiConfig.commonParams(context))
                .addParam("ch999_id", getCurrentUser())
                .addParam("signature", sign)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 维修配件报表
     */
    public void fetchRepairPartReport(Context context, String stime, String etime, String areas, String cids, JsonResponseCallback<List<PartAnalyzeData>> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_ROOT + "app/repairPJReport")
                .tag(context))
                .params(ApiConfig.commonParams(context))
                .addParam("stime", stime)
                .addParam("etime", etime)
                .addParam("areas", areas)
                .addParam("cids", cids)
                .build()
                .execute(callback);
    }

    /**
     * 一年的绩效数据明细
     */
    public void fetchYearPerformance(Context context, String id, JsonResponseCallback<PerformanceLogData> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_ROOT + "app/GetUserYearJixiao")
                .addHeader("Authorization", getLoginToken()))
                .params(ApiConfig.commonParams(context))
                .addParam("ch999_id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 绩效排名筛选选项
     */
    public void fetchPerformanceRankingOptions(Context context, String yearMonth, JsonResponseCallback<ServiceInfoBean> callback) {
        ((GetRequestBuilder)new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/list/options/v1")
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-ncSegments")
                .addParam("yearMonth", yearMonth)
                .tag(context)).build().execute(callback);
    }

    /**
     * 学习积分排行详细
     */
    public void fetchLearningPointRankDetail(Context context, String id, String monthStr, JsonResponseCallback<LearningScoreDetailData> callback) {
        // This sends only the token header and the two parameters, without commonParams.
        new HttpBuilder().get().url(BASE_URL_ROOT + "app/LearningPointRankDetal").addHeader("Authorization", getLoginToken())
                .addParam("ch999_id", id)
                .addParam("pointMonth", monthStr)
                .tag(context).build().execute(callback);
    }

    /**
     * 学习积分排行（默认条件）
     */
    public void fetchLearningRank(Context context, int page, int pageSize, String areaKind, JsonResponseCallback<LearningRankData> callback) {
        // The four empty strings are placeholders only; with defaultQuery true they are never put
        // into the request.
        fetchLearningRank(context, page, pageSize, areaKind, "", "", "", "", true, callback);
    }

    /**
     * 学习积分排行，defaultQuery 为 true 时只传分页和地区条件
     */
    public void fetchLearningRank(Context context, int page, int pageSize, String areaKind, String dataKind, String pointMonth,
            String pointType, String sortType, boolean defaultQuery, JsonResponseCallback<LearningRankData> callback) {
        // Only this map is sent as query parameters; unlike most requests here,
        // ApiConfig.commonParams is not merged in. For page 2 and pageSize 20 the query carries
        // page=2 and pageSize=20.
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        // String.valueOf on a null String picks the Object overload and yields the text "null", so
        // a null areaKind is sent as areaKind=null rather than left out.
        map.put("areaKind", String.valueOf(areaKind));
        // The four filter parameters are added only when defaultQuery is false. When it is true
        // they are omitted entirely, not sent as empty values.
        if (!defaultQuery) {
            map.put("dataKind", String.valueOf(dataKind));
            map.put("pointMonth", String.valueOf(pointMonth));
            map.put("pointType", String.valueOf(pointType));
            // Null values for any of these four filters are also sent as the text "null".
            map.put("sortType", String.valueOf(sortType));
        }
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_APP + "LearningRank")
                .addHeader("Authorization", getLoginToken()))
                .params(map)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 个人绩效详情
     */
    public void fetchPersonalPerformanceDetail(Context context, String yearMonth, String id, JsonResponseCallback<ServiceDetailsBean> callback) {
        ((GetRequestBuilder)new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/detail/personal/v1")
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-ncSegments")
                .addParam("userId", id)
                .addParam("yearMonth", yearMonth)
                .tag(context)).build().execute(callback);
    }

    /**
     * 绩效明细记录
     */
    public void fetchPerformanceDetailList(Context context, String areaId, String yearMonth, String userId, JsonResponseCallback<ServiceDetailsListBean> callback) {
        ((GetRequestBuilder)new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments//api/performanceRanking/detail/performance/v2").addHeader("Authorization", getLoginToken())
            .addHeader("xservicename", "oa-ncSegments")
            .addParam("areaId", areaId)
            .addParam("yearMonth", yearMonth)
            .addParam("userId", userId)
            .tag(context)).build().execute(callback);
    }

    /**
     * 绩效排名列表
     */
    public void fetchPerformanceRanking(Context context, Map<String, String> map, JsonResponseCallback<ResultsListPagingDada> callback) {
        ((GetRequestBuilder)((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/list/ranking/v2")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments"))
                .params(map)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 预警通告列表
     */
    public void fetchWarningList(Context context, JsonResponseCallback<List<WarningListData>> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_ROOT + "app/GetWarnningList"))
                .params(ApiConfig.commonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     *定位打卡
     */
    public void checkinLocation(Context context, String lat, String lng, JsonResponseCallback<AttendanceResultBean> callback) {
        // The check-in area is always taken from getCurrentArea(), and the vertical accuracy from
        // MyApplication, not from the caller.
        FormRequestBuilder requestBuilder = ((FormRequestBuilder)new HttpBuilder().postForm().url(BASE_URL_ROOT + "app/AppLocationCheckin"))
            .params(ApiConfig.commonParams(context))
            .addParam("checkinarea", getCurrentArea())
            .addParam("latitude", lat)
            .addParam("longitude", lng)
            .addParam("verticalAccuracy", String.valueOf(MyApplication.getAccuracy()));
        // The builder starts out as the base request, so the check-in is still sent when no beacon
        // is present.
        FormRequestBuilder builder = requestBuilder;
        // The beacon major and minor are sent only when LocalBeaconService reports a beacon.
        // Otherwise the check-in carries just the coordinates, the area and the accuracy.
        if (LocalBeaconService.hasBeacon()) {
            builder = requestBuilder.addParam("major", LocalBeaconService.major).addParam("minor", LocalBeaconService.minor);
        }

        // The Context tag is added last, after the optional beacon parameters, so it applies
        // whichever branch was taken.
        builder.tag(context).build().execute(callback);
    }

    /**
     * 获取周工作安排
     */
    public void fetchWeekJobs(Context context, String day, int areaId, int loadLogs, final HttpCallback callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_ROOT + "app/getWeekJob")
                .tag(context))
                .params(ApiConfig.commonParams(context))
                .addParam("dtStart", day)
                .addIntParam("areaId", areaId)
                .addIntParam("LoadLogs", loadLogs)
                .build()
                .execute(new JsonResponseCallback<List<WeekJobData>>(new BaseHttpCallback()) {
                    // This overrides the two-argument onCache, not the three-argument one used for
                    // the course categories. Cached week jobs still reach the caller through
                    // onSucc, so onSucc may fire more than once.
                    @Override
                    public void onCache(Object lastCache, int id) {
                        // The base class handling is kept ahead of forwarding, as in the other
                        // cache hooks.
                        super.onCache(lastCache, id);
                        // The cached value is passed along as a plain Object, like the network
                        // result.
                        callback.onSucc(lastCache);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The exception message may be null.
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object res, String message, String url, int id) {
                        // Fresh week jobs are delivered through the same onSucc as the cached
                        // ones.
                        callback.onSucc(res);
                    }
                });
    }

    /**
     * Deletes the apply with the given id through a GET request that carries commonParams and no
     * Authorization header.
     */
    public void deleteApply(Context context, String applyId, JsonResponseCallback<String> callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_ROOT + "app/deleteapply"))
                .params(ApiConfig.commonParams(context))
                .addParam("applyid", applyId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 接受或拒绝工单
     */
    public void acceptWorkOrder(Context context, String orderId, int operateId, String reason, JsonResponseCallback<String> callback) {
        ((FormRequestBuilder)new HttpBuilder()
                .postForm()
                .url(ApiUrls.wapiUrl + "/Recipient/RecipientsAcceptWorkOrderOrNot")
                .addHeader("Authorization", "Basic " + getCurrentUser() + ' ' + getLoginToken())
                .addParam("Token", getLoginToken())
                .addParam("workOrderID", orderId)
                .addIntParam("OperateManner", operateId)
                .addParam("RefuseReason", reason)
                .tag(context))
                .build()
                .execute(callback);
    }

    /**
     * 物料陈列图片
     */
    public void fetchMaterialDisplayPicture(Context context, int id, String fid, JsonResponseCallback<Object> callback) {
        // This posts the id and fid with the token but without commonParams.
        new HttpBuilder()
                .postForm()
                .url(BASE_URL_ROOT + "app/materialDisplayPicture")
                .addHeader("Authorization", getLoginToken())
                .addIntParam("id", id)
                .addParam("fid", fid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * Changes an apply's status and adapts the UnbindApplyData reply to the older HttpCallback.
     */
    public void changeApplyStatus(Context context, int applyId, int status, String remark, final HttpCallback callback) {
        ((GetRequestBuilder)new HttpBuilder()
                .get()
                .url(BASE_URL_ROOT + "app/appchangeApplyDeal")
                .tag(context))
                .params(ApiConfig.commonParams(context))
                .addIntParam("applyId", applyId)
                .addIntParam("status", status)
                .addParam("remark", remark)
                .build()
                .execute(new JsonResponseCallback<UnbindApplyData>(new BaseHttpCallback()) {
                    // As in the other adapters, only the error message reaches the caller.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // onFail can receive null here when the exception has no message.
                        callback.onFail(e.getMessage());
                    }

                    // The UnbindApplyData result is passed on unchanged.
                    @Override
                    public void onSucc(Object res, String message, String url, int id) {
                        // The callback receives the result typed as Object.
                        callback.onSucc(res);
                    }
                });
    }

    /**
     * 获取验证类型
     */
    public void fetchVerifyTypes(PririlixCallback<List<CommonVerifyTypeBean>> callback) {
        // The anonymous TypeToken subclass keeps the full generic type List<CommonVerifyTypeBean>
        // at runtime. A plain List.class would lose the element type to erasure.
        Type aType = new TypeToken<List<CommonVerifyTypeBean>>() {
        }.getType();
        // This goes through PririlixHttp rather than HttpBuilder. It carries no Context tag and no
        // Authorization header, and no commonParams are added.
        PririlixHttp.getTypeUrl(aType, baseUrl + "/cloudapi_nc/afterservice/api/sys/validMember/getEnums")
                .header("xservicename", "oa-afterservice")
                .enqueue(callback);
    }

    /**
     * 按关键字搜索商品
     */
    public void searchProductByKeyword(Context context, String keyword, JsonResponseCallback<List<CutLenovoData>> callback) {
        // The keyword search sends only the xservicename header, with no token and no
        // commonParams.
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "cutscreen/product/getProductInfoByKeyWord")
                .addHeader("xservicename", "oa-ncSegments")
                .addParam("keyWord", keyword)
                .tag(context)
                .build()
                .execute(callback);
    }

    //签收工单
    public void submitAcceptance(Context context, String orderId, String estimate, String evaluate, int score, String remarks,
                                 final HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.putString("WorkOrderID", orderId);
        // WorkOrderEstimate and RecipientsEvaluates are left out entirely when empty. Score and
        // ScoreRemark are always sent.
        if (!CommonUtils.isEmpty(estimate))
            params.putString("WorkOrderEstimate", estimate);
        if (!CommonUtils.isEmpty(evaluate))
            params.putString("RecipientsEvaluates", evaluate);
        params.putInt("Score", score);
        params.putString("ScoreRemark", remarks);
        // The header is "Basic " + current user + ":" + login token. It is rebuilt on every call,
        // so it uses the session values current at call time.
        params.addHeader("Authorization", "Basic " + getCurrentUser() + ":" + getLoginToken());
        HttpRequester.post(ApiUrls.wapiUrl + "/Initiator/AcceptAcceptanceCheck", params, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                callback.onSucc(msg);
            }

            @Override
            public void onFailure(Throwable e) {
                // The Throwable is dropped. The caller always receives an empty string here, with
                // no error detail.
                callback.onFail("");
            }
        });
    }

    /**
     * type goes out as learningType and id as linkId.
     */
    public void startReading(Context context, int type, String id, final HttpCallback callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "startRead")
                .addHeader("Authorization", getLoginToken())
                .addIntParam("learningType", type)
                .addParam("linkId", id)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // e.getMessage() can be null, so onFail may receive null instead of text.
                        // The same holds for every onError in this class that forwards the
                        // message.
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        // The raw response text orginal is passed on, not the parsed ret.
                        callback.onSucc(orginal);
                    }
                });
    }

    /**
     * The request carries the app_uuid header from AppUuidHelper. The success value is ret, parsed
     * as UnbindApplyData.
     */
    public void submitUnbindApply(Context context, UnbindApplyData data, final HttpCallback callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "appchange_applyAdd")
                .tag(context)
                .addIntParam("ch999_id", data.getCh999_id())
                .addParam("machine", data.getMachine())
                .addParam("appidentifier", data.getAppidentifier())
                .addParam("comment", data.getComment())
                .addHeader("app_uuid", AppUuidHelper.Companion.getAppUuid())
                .build()
                .execute(new JsonResponseCallback<UnbindApplyData>(new BaseHttpCallback()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        callback.onSucc(ret);
                    }
                });
    }

    public void fieldworkClockIn(Context context, String location, JsonGenericsCallback<AttendanceResultBean> callback) {
        new HttpBuilder().post()
                .url(appUrl + "FieldworkDaka")
                .params(ApiConfig.getCommonParams(context))
                .addParam("gprs", location)
                .addParam("appId", MetaDataUtils.getMetaDataInApp("upgrade_key"))
                .tag(context)
                .build()
                .execute(callback);

    }

    /**
     * userId always comes from getCurrentUser(), not from the caller. current and size are passed
     * through unchanged as paging values.
     */
    public void getLessonList(Context context, String categoryId, String key, String startDate, String endDate, int current, int size, final HttpCallback cbk) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/lesson/getLessonList")
                .addHeader("xservicename", "micro-lesson-9ji")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addParam("categoryId", categoryId)
                .addParam("searchText", key)
                .addParam("startDate", startDate)
                .addParam("endDate", endDate)
                .addIntParam("current", current)
                .addIntParam("size", size)
                .build()
                .execute(new JsonResponseCallback<VCourseListData>(new BaseHttpCallback()) {
                    // Cached results go to cbk.onSucc exactly like network results. cbk may
                    // therefore get onSucc more than once for one call and must handle a repeat.
                    @Override
                    public void onCache(Object ret, String original, int code) {
                        super.onCache(ret, original, code);
                        cbk.onSucc(ret);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        cbk.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        cbk.onSucc(ret);
                    }
                });
    }


    public void getSalesReport(Context context, HashMap<String, String> map, JsonResponseCallback<ArrayList<SalesReportData>> callback) {
        // The login token goes out twice, as both Authorization and Token. map supplies every form
        // field.
        new HttpBuilder().post().url(appUrl + "bussiness_reportApp").addHeader("Authorization", getLoginToken())
                .addHeader("Token", getLoginToken()).params(map).tag(context).build().execute(callback);

    }

    public void getWifiPassword(Context context, final HttpCallback callback) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/app/getwifipwd")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        callback.onSucc(ret);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }
                });
    }

    //更新人员
    public void updateRecipients(Context context, String workOrderId, String updateUserIDs, int updatetype, final HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.putString("workOrderID", workOrderId);
        params.putString("SubordinateRecipentIDs", updateUserIDs);
        params.putInt("ChiefRecipentOperateManner", updatetype);

        // Uses the same colon form of the header as submitAcceptance.
        params.addHeader("Authorization", "Basic " + getCurrentUser() + ":" + getLoginToken());
        HttpRequester.post(ApiUrls.wapiUrl + "/Recipient/AddRecipentsToWorkOrderOrSubtract", params, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                callback.onSucc(msg);
            }

            @Override
            public void onFailure(Throwable e) {
                // As in submitAcceptance, the failure reaches callback as an empty string.
                callback.onFail("");
            }
        });

    }

    //更新浏览数
    public void countLessonView(Context context, String id, final HttpCallback callback) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/lesson/statisticViewCount")
                .addHeader("xservicename", "micro-lesson-9ji")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addParam("lessonId", id)
                .addParam("userId", getCurrentUser())
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        callback.onSucc(ret);
                    }
                });
    }

    public void getWaitNumber(Context context, String area, String userId, JsonGenericsCallback<String> callback) {

        Map<String, String> map = new HashMap<>();
        map.put("area", area);
        map.put("userId", userId);
        // The map goes out as a JSON text body. The common params from ApiConfig are sent as
        // request headers, not as form fields.
        new HttpBuilder().postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/waitNumber/wait/v1")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(JSON.toJSONString(map))
                .tag(context)
                .build()
                .execute(callback);
    }

    public void applyExam(Context context, String trainId, JsonResponseCallback<String> callback) {
        // Exam calls take their host and service name from TrainRequest.Companion, not
        // from trainUrl.
        new HttpBuilder()
                .post()
                .url(TrainRequest.Companion.getServiceUrl() + "/api/train/oa/applyExam")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", TrainRequest.Companion.getServiceName())
                .addParam("trainId", trainId)
                .build()
                .execute(callback);
    }

    public void finishMemo(@NotNull Context context, @NotNull String id, @NotNull JsonResponseCallback<String> callback) {
        HttpBuilder httpBuilder = new HttpBuilder();
        // The builder is split into steps, but this still makes a single POST. Headers and the id
        // param are set before tag and build.
        FormRequestBuilder formRequestBuilder = httpBuilder.post().url(officeUrl + "memo/finish");
        formRequestBuilder
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .addParam("id", id);
        formRequestBuilder.tag(context).build().execute(callback);
    }

    public void getPositionList(Context context, String status, JsonResponseCallback<LevelManagementData> callback) {
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/getListForApp")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(status)
                .tag(context)
                .build()
                .execute(callback);

    }

    public void getCultureOptions(Context context, JsonResponseCallback<List<PririlixFamilyCategoryData>> callback) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/companyCulture/ccArticle/getOnePageOption")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getWikiSearchForm(Context context,
                                  JsonResponseCallback<EncyclopediaScreenData> callback) {
        new HttpBuilder()
                .get()
                .url(ApiUrls.docUrl + "api/DocumentOp/WikiListSearchForm")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getPrizeWinners(Context context, String name, JsonResponseCallback<List<WinnerData>> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "queryPrizeUserList")
                .params(ApiConfig.getCommonParams(context))
                .addParam("prizeName", name)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void changeRecipientStatus(Context context, int status, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .post()
                .url(ApiUrls.wapiUrl + "/User/ChangeRecipientStatus")
                .addHeader("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                .addIntParam("status", status)
                .addParam("token", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getCallRecords(Context context, int type, String start, String end, String userId, String userName,
                               String callerNumber, String businessType,String hasExpand, JsonResponseCallback<List<CallRecorderDataBean>> callback) {

        // All arguments are captured by the lambda, and the work is handed to ThreadUtils.getIoPool().execute.
        // callback may fire after this method has returned.
        Runnable runnable = () -> loadStoreCallData(type, start, end, userId, userName, callerNumber, businessType,hasExpand, callback);
        ThreadUtils.getIoPool().execute(runnable);
    }

    /**
     * 门店通话记录分页查询，同 {@link #getCallRecords}
     */
    public void getCallRecordList(Context context, int page, String stime, String etime, String area, String disposition,
                                  String calltype, String keyType, String key, JsonResponseCallback<List<CallRecorderDataBean>> callback) {
        getCallRecords(context, page, stime, etime, area, disposition, calltype, keyType, key, callback);
    }

    public void submitWifiCut(JSONObject jsonObject, PririlixCallback<GenericResponse<Object>> callback){
            String url = baseUrl + "/cloudapi_nc/ncSegments/api/cutScreen/wifi/cut";
            PririlixHttp.postClassUrl(Object.class, url)
                    .header("xservicename", "oa-ncSegments")
                    .jsonBody(jsonObject)
                    .enqueue(callback);
    }

    public void applyCertificationReview(Context context, int certificateId,JsonResponseCallback<Object> callback){
        // certificateId is sent under the name "medal".
        new HttpBuilder().get()
                .url(trainUrl + "staffAchievement/certificationApply/applyReview")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train")
                .addIntParam("medal", certificateId)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getAreaRank(Context context, String userId, JsonResponseCallback<List<ControlRankBean.DataBean>> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "fuzzyQueryAreaRank")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("key", userId)
                .build()
                .execute(callback);
    }

    public void getDocument(Context context, String docId, final HttpCallback callback) {
        new HttpBuilder()
                .get()
                .url(ApiUrls.docUrl + "api/DocumentOp/Get")
                .addHeader("Authorization", getLoginToken())
                .addParam("documentId", docId)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<DocumentItemData>(new BaseHttpCallback()) {

                    // This override only calls super, so a cached document never reaches callback.
                    // The caller hears only onError or onSucc.
                    @Override
                    public void onCache(Object ret, int code) {
                        super.onCache(ret, code);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        callback.onSucc(ret);
                    }
                });
    }

    public void getAreaPositions(Context context, JsonResponseCallback<ListPositionInfo> callback) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/org_service/api/areainfo/listPosition")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);

    }

    public void getArticleList(Context context, String para, JsonResponseCallback<JavaPagingData<PririlixFamilyData>> callback) {
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/companyCulture/ccArticle/getArticleList")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("Authorization", getLoginToken())
                .content(para)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getSellerDayStatistics(Context context, String userId, String dtime, final HttpCallback callback) {
        Map<String, String> param = ApiConfig.getCommonParams(context);
        // ch999_id and dtime are added only when their text is non-empty. Otherwise only the
        // common params are sent.
        if (!CommonUtils.isEmpty(String.valueOf(userId)))
            param.put("ch999_id", userId);
        if (!CommonUtils.isEmpty(dtime)) {
            param.put("dtime", dtime);
        }

        new HttpBuilder().post()
                .url(appUrl + "getSellerDayStatistics")
                .params(param)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<SellerDayStatisticsData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        // ret is not used here. The value passed to callback is built from
                        // getExtraData() through GsonUtils.fromJson, so SellerDayStatisticsData is filled from
                        // that data and not from the parsed result.
                        SellerDayStatisticsData bean = GsonUtils.fromJson(getExtraData(), SellerDayStatisticsData.class);
                        callback.onSucc(bean);
                    }
                });
    }

    public void addPartTimeStaff(Context context, String json, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/add")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(json)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 用户操作不参与或者放弃考试的时候请求（不参与）
     */
    public void addTrainExemption(Context context, String trainId, String reason, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .post()
                .url(TrainRequest.Companion.getServiceUrl() + "/api/trainExemption/oa/addTrainExemption/v1")
                .tag(context)
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", TrainRequest.Companion.getServiceName())
                .addParam("trainId", trainId)
                .addParam("reason", reason)
                .build()
                .execute(callback);
    }

    public void getCertificationApply(Context context,int applyId,JsonResponseCallback<MedalCheckData> callback){
        new HttpBuilder().get()
                .url(trainUrl + "staffAchievement/certificationApply/get")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train")
                .params(ApiConfig.getCommonParams(context))
                .addIntParam("applyId",applyId)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getDocumentList(Context context, String keyword, JsonResponseCallback callback) {
        new HttpBuilder()
                .postString()
                .url(ApiUrls.docUrl + "api/DocumentOp/DocumnetList")
                .addHeader("Authorization", getLoginToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(keyword)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getInterviewQuestions(Context context, int type, int gender, JsonResponseCallback<List<InterviewQuestion>> callback) {
        new HttpBuilder()
                .get()
                .url(orgServiceUrl + "hr/firstTry/getQuestion")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .addIntParam("processId", type)
                .addIntParam("optionId", gender)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getSellerPerformance(Context context, String userId, String time, int type, int area, JsonResponseCallback<PerformanceSellerData> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "getSellerPerformance")
                .params(ApiConfig.getCommonParams(context))
                .addParam("ch999_id", userId)
                .addParam("dtime", time)
                .addIntParam("timeKind", type)
                .addIntParam("areaKind", area)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getRemindWorkOrderList(Context context, String userId, String type, int operationType, final HttpCallback callback) {

        RequestParams params = buildAuthParams(context);
        params.putString("userID", userId);
        params.putInt("OperateWorkOrderManner", operationType);
        // The type argument fills predictFinishDate, and operationType fills
        // OperateWorkOrderManner.
        params.putString("predictFinishDate", type);
        HttpRequester.get(ApiUrls.wapiUrl + "/WorkOrder/GetWorkOrder", params, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                callback.onSucc(msg);
            }

            @Override
            public void onFailure(Throwable e) {
                Logger.log("======getTaskOrderList请求的错误信息===" + e.toString());
            }
        });
    }

    public void setUserTags(Context context, String tags,JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .post()
                .url(appUrl + "userTagsSet")
                .addParam("tags",tags)
                .addParam("Token",getLoginToken())
                .tag(context)
                .build()
                .execute(callback);

    }

    public void getAreaRankDetail(Context context, String userId, JsonResponseCallback<ControlRankDetailBean> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "areaEvaluateRankDetailV3")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("id", userId)
                .build()
                .execute(callback);

    }

    public void getActivitySignIn(Context context, int id, JsonResponseCallback<ActivitySignInRes> callback) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/activitySignIn/get")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addIntParam("id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getLocationCity(Context context, String lat, String lng, JsonResponseCallback<LocationCity> callback) {
        new HttpBuilder()
                .get()
                .url(ApiConfig.webHost + "/web/api/position/v1")
                .addParam("lat", lat)
                .addParam("lng", lng)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getOrderPanel(MutableLiveData<kotlin.Result<OrderMatterData>> result) {
        String url = baseUrl + "/cloudapi_nc/orderservice/api/orderManage/getOrderPanel";
        // Unlike the HttpBuilder calls, no Context is involved. The outcome is posted into result
        // as a kotlin.Result value.
        PririlixHttp.getClassUrl(OrderMatterData.class, url)
                .header("xservicename", "oa-orderservice")
                .into(result);
    }

    /**
     * time, type and area map to dtime, timeKind and areaKind, as in getSellerPerformance. page is
     * the only paging field.
     */
    public void getSellerPerformanceList(Context context, int page, String userId, String name, String time, int type, int area, JsonResponseCallback<PerformanceSellerListData> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "getSellerPerformanceList")
                .params(ApiConfig.getCommonParams(context))
                .addIntParam("page", page)
                .addParam("ch999_id", userId)
                .addParam("nameKey", name)
                .addParam("dtime", time)
                .addIntParam("timeKind", type)
                .addIntParam("areaKind", area)
                .tag(context)
                .build()
                .execute(callback);
    }
    /**
     * 获取员工积分详情
     *
     * @param ch999Id 员工id
     * @param time    时间
     */
    public void getPointDetail(Context context, String ch999Id, String time, final JsonGenericsCallback<WorkPointDetailsData> callback) {
        new HttpBuilder().get().url(orgServiceUrl + "hr/ch999Point/getPointDetail")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .putAll(ApiConfig.getCommonParams(context))
                .put2("ch999Id", ch999Id)
                .put2("time", time)
                .tag(context)
                .build()
                .execute(callback);
    }


    public void postPointReward(Context context, List<TaskReceiverEvaluateData> list, final HttpCallback callback) {
        RequestParams cloud = ApiConfig.createParams(context);
        cloud.put("baoid", list.get(0).getBaoId());
        cloud.setHasFile(false);
        for (int j = 0; j < list.size(); j++) {
            cloud.put("[" + j + "].userid", list.get(j).getRecipientID());
            cloud.put("[" + j + "].point", list.get(j).getPoint());
            cloud.put("[" + j + "].type", list.get(j).getType());
        }
        HttpRequester.upload("jifenreward", cloud, new RawCallback() {
            @Override
            public void onFailure(Throwable e) {
                callback.onFail("");
            }

            @Override
            public void onResponse(int ret, String msg) {
                callback.onSucc(msg);
            }
        });
    }

    /**
     * 获取MA管控落地执行结果(A类分公司排名、B类分公司排名、省省级排名、市级排名)
     */
    public void getAreaEvaluateRankHistory(Context context, String month, String kinds,
                                           String code, final JsonResponseCallback<ControlRankDetailBean> callback) {
        new HttpBuilder().get().url(appUrl + "areaEvaluateRankHistoryV2")
                .tag(context).addHeader("Authorization", getLoginToken())
                .putAll(ApiConfig.getCommonParams(context))
                .put2("month", month)
                .put2("kinds", kinds)
                .put2("code", code)
                .build().execute(callback);
    }

    public void getPartJobStaffActivity(Context context, int partJobType, final JsonResponseCallback<List<ActivityPartTimerData>> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/staffActivityMap/getStaff")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("id", partJobType)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * 获取物料展示位置分类接口
     */
    public void getMaterialScreen(Context context, final JsonResponseCallback<MaterialScreen> callback) {
        new HttpBuilder().get().url(appUrl + "materialDisplayCate")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build().execute(callback);
    }

    public void getTreeRoles(Context context, String orgId, final JsonResponseCallback<List<RoleDataEntity>> callback) {
        new HttpBuilder().get().url(ApiUrls.docUrl + "api/DocumentOp/OrgRoles?orgId=" + orgId)
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build().execute(callback);
    }

    /**
     * 获取销售端营业概况
     */
    public void getSellerStatistics(Context context, String employeeId, String dtime, final HttpCallback callback) {
        Map<String, String> p = ApiConfig.getCommonParams(context);
        if (!CommonUtils.isEmpty(String.valueOf(employeeId))) {
            p.put("ch999_id", employeeId);
        }
        if (!CommonUtils.isEmpty(dtime)) {
            p.put("dtime", dtime);
        }
        new HttpBuilder().post().url(appUrl + "getSellerStatistics").putAll(p).tag(context).build().execute(new JsonResponseCallback<SellerStatisticsData>(new BaseHttpCallback()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                Logger.log("失败来的:" + getExtraData());
            }

            @Override
            public void onSucc(Object result, String msg, String errorMsg, int num) {
                SellerStatisticsData sellerStatisticsData = GsonUtils.fromJson(getExtraData(),
                        SellerStatisticsData.class);
                callback.onSucc(sellerStatisticsData);
            }
        });
    }

    /**
     * 获取积分列表
     */
    public void getBaseChallengePointList(Context context, String ch999Id, String year, final JsonResponseCallback<PointDetailListData> callback) {
        new HttpBuilder().get().url(orgServiceUrl + "hr/ch999Point/getBaseChallengePointList")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .putAll(ApiConfig.getCommonParams(context))
                .put2("ch999Id", ch999Id)
                .put2("year", year)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 消息评价
     */
    public void insertMessComment(Context context, int messageId, String content,
                                  int start, String labels, final JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(appUrl + "InsertMessCommentNew")
                .putAll(ApiConfig.getCommonParams(context))
                .putInt("msgId", messageId)
                .put2("Content", content)
                .putInt("star", start)
                .put2("lables", labels)
                .putInt("type", 0)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 维修验收
     */
    public void acceptRepair(Context context, String repairId, final JsonResponseCallback<String> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/office/repair/acceptance")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .content(repairId)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * 获取MA管控得分排名(指定哪个排名 ： 默认全部)
     */
    public void getAreaEvaluateRankResult(Context context, String month, int page,
                                          String kinds, String rankKinds, String code, String rank, int sort,
                                          final JsonResponseCallback<ControlRankBean> callback) {
        Map<String, String> p = ApiConfig.getCommonParams(context);
        if (!CommonUtils.isEmpty(code)) {
            p.put("code", code);
        }
        if (!CommonUtils.isEmpty(rank)) {
            p.put("kpType", rank);
        }
        new HttpBuilder().get().url(appUrl + "areaEvaluateRankResultV2")
                .tag(context).addHeader("Authorization", getLoginToken())
                .putAll(p)
                .put2("month", month)
                .putInt("page", page)
                .putInt("rows", 20)
                .put2("kinds", kinds)
                .put2("rankKinds", rankKinds)
                .putInt("sortType", sort)
                .put2("version", "1.0")
                .build().execute(callback);
    }

    /**
     * 获取盘点信息
     */
    public void getPandianInfo(Context context, final JsonResponseCallback<AdInventoryBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPandianConfig/getPandianInfo")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取评价数据
     */
    public void getEvaluateData(Context context, String authorization, final HttpCallback callback) {
        if (TextUtils.isEmpty(authorization)) {
            callback.onFail("");
            return;
        }
        new HttpBuilder().get().url(appUrl + "EvaluateData")
                .addHeader("authorization", authorization)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<EvaluateData>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int retuenCode) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object result, String msg, String errorMsg, int retuenCode) {
                        callback.onSucc(result);
                    }

                    @Override
                    public void onCache(Object result, int retuenCode) {
                        super.onCache(result, retuenCode);
                        callback.onSucc(result);
                    }
                });
    }

    /**
     * 获取物料展示单个数据
     */
    public void getMaterialRecordInfo(Context context, int id, final JsonResponseCallback<MaterialUploadingData> callback) {
        new HttpBuilder().get().url(appUrl + "materialDisplayRecordInfo")
                .addHeader("Authorization", getLoginToken())
                .putInt("id", id)
                .tag(context)
                .build().execute(callback);
    }




    /**
     * 获取服务部绩效个人信息接口
     */
    public void getServicePersonalInformation(Context context, final JsonResponseCallback<ServiceInfoBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResult/servicePersonalInformation")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 读取工单
     */
    public void readWorkOrder(Context context, int operateWorkOrderManner, String workOrderID, final JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(ApiUrls.wapiUrl + "/User/ReadWorkOrder")
                .addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + " " + getLoginToken())
                .put2("workOrderID", workOrderID)
                .putInt("OperateWorkOrderManner", operateWorkOrderManner)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 通过广告位申请
     */
    public void approveAd(Context context, int id, int type, final JsonResponseCallback<Object> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionAd/adApproval")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("id", id)
                .putInt("type", type)  //1同意 2未同意
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getUserChief(String realApplicantId, com.ch999.lib.jiujihttp.callback.ResponseCallback<AuditManBean> jiuliResponseCallback) {

        PririlixHttp.getClassUrl(AuditManBean.class,appUrl + "GetUserChief")
                .param("realApplicantId", realApplicantId)
                .enqueue(jiuliResponseCallback);
    }

    public void getAreaJson(Context context, final JsonResponseCallback<ArrayList<BottomAreaData>> callback) {
        new HttpBuilder().get().url(baseUrl + "/commonApi/getAreaJson")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 收到的评价
     */
    public void getRecipientEvaluate(Context context, String userId, final JsonResponseCallback<TaskOrderEvaluateData> callback) {
        if (CommonUtils.isEmpty(userId)) {
            userId = getUserCode();
        }
        new HttpBuilder().get().url((ApiUrls.wapiUrl + "/User/GetRecipientEvaluate"))
                .addHeader("Authorization", BASIC_AUTH_PREFIX
                        + getUserCode() + " "
                        + getLoginToken())
                .put2("userID", userId)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 获取物料展示列表接口
     */
    public void getMaterialList(Context context, MaterialInputData inputData, final JsonResponseCallback<List<MaterialListData>> callback) {
        new HttpBuilder().get().url(appUrl + "materialDisplayList")
                .addHeader("Authorization", getLoginToken())
                .putInt("checkStatus", inputData.getCheckStatus())//，0：所有；1：未巡检；2：同类型3天内；3：同类型4-7天；4：同类型8天以上
                .put2("libStr", inputData.getLibStr())//1：物料；2：花瓶；3：全部
                .put2("cateName", inputData.getCateName())//展示位置多级列表的链表例如：INTERIOR/GP/PGP/DGP/ODGP/PLAZA/ENTRANCE/FLOOR/STAIRWAY/MAIN_COUNTER/CASHIER/MOBILE /MWCP/AFTER_SALES/OTHER
                .put2("locationStr", inputData.getLocationStr())//展示位置具体名字
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 绩效个人信息情况
     *
     * @param seasonId 主键id
     * @param userId   用户ID
     */
    public void getServicePersonalInformationDetail(Context context, String seasonId, String userId, final JsonResponseCallback<ServiceDetailsBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResultDetail/servicePersonalInformationDetail")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .put2("seasonId", seasonId)
                .put2("userId", userId)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 验收检查 验收弹检查用
     */
    public void checkRefusedAcceptance(Context context, String workOrderID, final JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(ApiUrls.wapiUrl + "/Initiator/RefusedAcceptanceCheck")
                .addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + " " + getLoginToken())
                .put2("WorkOrderID", workOrderID)
                .tag(context).build()
                .execute(callback);
    }

    /**
     * doPost
     *
     * @param url 请求地址
     * @param p   额外参数
     */
    public void postToUrl(Context context, String url, Map<String, String> p, final JsonResponseCallback<Object> iCallback) {
        Map<String, String> params = ApiConfig.getCommonParams(context);
        if (p != null && !p.isEmpty()) {
            params.putAll(p);
        }
        new HttpBuilder().post().url(url)
                .addHeader("Authorization", getLoginToken())
                .putAll(params).tag(context).build().execute(iCallback);

    }

    public void getSaasUserChief(String realApplicantId, com.ch999.lib.jiujihttp.callback.ResponseCallback<SaasAuditManBean> callback) {

        PririlixHttp.getClassUrl(SaasAuditManBean.class,appUrl + "GetUserChief")
                .param("newVersion", true)
                .param("realApplicantId", realApplicantId)
                .enqueue(callback);
    }

    public void getAllPartTimerEnum(Context context, final JsonResponseCallback<PartTimerEnum> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/getAllEnum")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getEvaluateRankResult(Context context, String authorization, int page, int rows, String month, int station, final HttpCallback callback) {
        new HttpBuilder().get().url(appUrl + "EvaluateRankResult")
                .addHeader("authorization", authorization)
                .putAll(ApiConfig.getCommonParams(context))
                .putInt("page", page)
                .putInt("rows", rows)
                .put2("month", month)
                .putInt("mainStation", station)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<EvaluateUserData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int retuenCode) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object result, String msg, String errorMsg, int retuenCode) {
                        callback.onSucc(result);
                    }

                    @Override
                    public void onCache(Object result, int retuenCode) {
                        super.onCache(result, retuenCode);
                        callback.onSucc(result);
                    }
                });
    }

    public void getMedalInfo(Context context, String employeeId, int moaId, final JsonResponseCallback<MedalBean.ItemsBean> callback) {
        new HttpBuilder().get().url(trainUrl + "staffAchievement/medal/fetchMOAMealInfo").addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train")
                .put2("userId", employeeId)
                .putInt("medalId", moaId)
                .putInt("newVersionFlag", 1)
                .putInt("newVersionFlagV2", 2)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 绩效-服务部绩效月数据
     */
    public void getServicePersonalInformationDetailMonth(Context context, String seasonValue, String monthValue, String userId, final JsonResponseCallback<ServiceDetailsListBean> jsonCallback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResultDetail/servicePersonalInformationDetailMonth")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .put2("seasonValue", seasonValue)
                .put2("monthValue", monthValue)
                .put2("userId", userId)
                .tag(context)
                .build()
                .execute(jsonCallback);

    }

    /**
     * 为工单添加耗时
     *
     * @param WorkOrderID 工单ID
     * @param SpentHours  耗时
     */
    public void addSpentHours(Context context, String WorkOrderID, String SpentHours, final HttpCallback callback) {
        RequestParams builder = new RequestParams();
        builder.addParam("WorkOrderID", WorkOrderID);
        builder.addParam("SpentHours", SpentHours);
        builder.addHeader("Authorization", BASIC_AUTH_PREFIX
                + getUserCode() + ":"
                + getLoginToken());
        HttpRequester.post(ApiUrls.wapiUrl + "/Recipient/AddSpentHours", builder, new RawCallback() {

            @Override
            public void onFailure(Throwable e) {
                callback.onFail("");
            }

            @Override
            public void onResponse(int ret, String msg) {
                callback.onSucc(msg);
            }
        });
    }

    public void postAppFlatDaka(Context context, String major, String minor, String keyLine, final JsonResponseCallback<String> callback) {
        Map<String, String> p = ApiConfig.getCommonParams(context);
        if ("8a33abc2-ff07-4a2f-9ecd-b8b1078a2606".equalsIgnoreCase(keyLine)) {
            p.put("major", major);
            p.put("minor", minor);
        } else {
            p.put("deskey", DesUtils.encrypt(major + minor,"<DES_KEY>"));
        }

        Dispatcher mConnectionPool = new HttpBuilder().getOkHttpClient().dispatcher();

        if (mConnectionPool.runningCallsCount() >= mConnectionPool.getMaxRequests()) {
            mConnectionPool.cancelAll();
        }

        new HttpBuilder()
                .get()
                .url(appUrl + "AppFlatDaka")
                .putAll(p)
                .put2("gprs", MyApplication.gpsLocation)
                .put2("appId", MetaDataUtils.getMetaDataInApp("upgrade_key"))
                .tag(context)
                .build()
                .execute(callback);
    }

    //APP-蓝牙信标-签到
    public void postAppFlatDakaWithLogin(final Context context, final String major, final String minor, final String keyLine, final JsonResponseCallback<String> callback) {
        locateDevice(context, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                postAppFlatDaka(context, major, minor, keyLine, callback);
            }

            @Override
            public void onFail(String mes) {
                //当时位置获取为空直接返回异常
                if (CommonUtils.isEmpty(MyApplication.gpsLocation)){
                    callback.onError(new OkHttpClient().newCall(new Request.Builder().build()), new Exception(mes), 0);
                }else{
                    postAppFlatDaka(context, major, minor, keyLine, callback);
                }
            }
        });
    }


    /**
     * 通过广告位申请信息
     */
    public void getPositionAdInfo(Context context, int id, int pmId, final JsonResponseCallback<AdvertisingReviewDetailsData> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionAd/getPositionAdInfo")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("pmId", pmId)
                .putInt("id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取发起人的评价
     */
    public void getEvaluates(Context context, final HttpCallback callback) {
        RequestParams builder = new RequestParams();
        builder.addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + ":" + getLoginToken());
        HttpRequester.get(ApiUrls.wapiUrl + "/Initiator/GetEvaluates", builder, new RawCallback() {
            @Override
            public void onResponse(int ret, String msg) {
                callback.onSucc(msg);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail("");
            }
        });
    }

    /**
     * 获取属性
     */
    public void getMmdAttr(Context context, final JsonResponseCallback<MediaAttributeData> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/getMmdAttr")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 创建工单-根据用户获取主页数据
     */
    public void getOtherMainPageInfo(Context context, String memeberID, final JsonResponseCallback<TaskOrderHomeStateData> callback) {
        new HttpBuilder().get().url(ApiUrls.wapiUrl + "/User/GetOtherMainPageInfo")
                .addHeader("Authorization", BASIC_AUTH_PREFIX
                        + getUserCode() + " "
                        + getLoginToken())
                .put2("userID", memeberID)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取服务部绩效详情表接口
     *
     * @param adaptAreaLevelId 适用人员级别id
     * @param seasonId         季度id
     * @param positionId       参与方式id
     * @param currentPage      当前页
     */
    public void getServicePersonalInformationRank(Context context, int adaptAreaLevelId, String seasonId, int positionId, int currentPage, final JsonResponseCallback<ServiceListBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResult/servicePersonalInformationRank")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("adaptAreaLevelServiceId", adaptAreaLevelId)
                .put2("seasonId", seasonId)
                .putInt("positionselfFlag", positionId)
                .putInt("currentPage", currentPage)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getUserBusiness(Context context, String dateFrom,String dateTo, final JsonResponseCallback<List<UserBusinessData>> callback) {
        new HttpBuilder().post().url(appUrl + "GetUserBusinessV2")
                .putAll(ApiConfig.getCommonParams(context))
                .put2("startDate", dateFrom)
                .put2("endDate", dateTo)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 提交验收前检查
     */
    public void submitAndAskAcceptanceCheck(Context context, String workOrderID, final JsonResponseCallback<String> callback) {

        new HttpBuilder().post().url(ApiUrls.wapiUrl + "/Recipient/SubmitAndAskingAcceptanceCheck")
                .addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + " " + getLoginToken())
                .put2("token", getLoginToken())
                .put2("workOrderID", workOrderID)
                .tag(context).build()
                .execute(callback);
    }
}
