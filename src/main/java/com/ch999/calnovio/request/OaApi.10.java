package com.ch999.calnovio.request;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.calnovio.request.ResultCallback;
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
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ValidatingCallback;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.obvovex.lib.UserInfo2;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.ApiConfig;
import app.http.PririlixHttp;
import kotlin.Result;
import okhttp3.Call;

/**
 * Wrappers for the OA HTTP endpoints. Each method starts one asynchronous request and reports back
 * only through the callback or LiveData it was given.
 */
public class OaApi {

    private static final String authorizationHeader = "authorization";

    /**
     * These URLs are built once, when the class loads. Changing ApiConfig.baseUrl afterwards does
     * not change appUrl, officeUrl, trainUrl or orgServiceUrl. For example, a base of "B" gives an
     * appUrl of "B/app/". The trailing slash is why endpoint names below are appended without a
     * leading one.
     */
    private static String baseUrl = ApiConfig.baseUrl;
    private static String appUrl = OaApi.baseUrl + "/app/";
    private static String officeUrl = OaApi.baseUrl + "/cloudapi_nc/office/api/";
    public static String vodServerUrl = ApiConfig.vodUrl + "/vodserver/";

    public static String trainUrl = OaApi.baseUrl + "/cloudapi_nc/oa-train-service/api/";

    public static String orgServiceUrl = OaApi.baseUrl + "/cloudapi_nc/org_service/api/";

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
    public void getIntegralEndRule(String urlParams, MutableLiveData<Result<IntegralEndRuleData>> data) {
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
    public void getPromoter(Context context, String Id, JsonResponseCallback2<StudentAuditDetailBean> callback) {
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
    public void getIntegralLogs(JSONObject body, MutableLiveData<Result<IntegralManageBean>> data) {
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
    public void getPromoterList(Context context, HashMap<String, String> keyValues, JsonResponseCallback2<StudentCertificationPageBean> callback) {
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

    public void reportAcceptanceFail(JSONObject jsonObject, ResultCallback<Object> callback) {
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
    public void checkPromoter(Context context, HashMap<String, String> keyValues, JsonResponseCallback2<String> callback) {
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
    public void syncRecycleResult(Context context, String eveResultId, JsonResponseCallback2<String> callback) {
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


}
