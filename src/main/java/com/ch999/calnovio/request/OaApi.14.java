package com.ch999.calnovio.request;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.o0_2;
import com.blankj.utilcode.util.z1_2;
import com.ch999.comments.utils.UrlFactory;
import com.ch999.lib.jiujihttp.callback.PririlixCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.calnovio.data.ActivitySignInRes;
import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.data.CallRecorderDataBean;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.data.ControlRankDetailBean;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.data.EncyclopediaScreenData;
import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.data.PririlixFamilyCategoryData;
import com.ch999.calnovio.data.PririlixFamilyData;
import com.ch999.calnovio.data.LevelManagementData;
import com.ch999.calnovio.data.ListPositionInfo;
import com.ch999.calnovio.data.LocationCity;
import com.ch999.calnovio.data.MedalCheckData;
import com.ch999.calnovio.data.OrderMatterData;
import com.ch999.calnovio.data.PerformanceSellerData;
import com.ch999.calnovio.data.PerformanceSellerListData;
import com.ch999.calnovio.data.SalesReportData;
import com.ch999.calnovio.data.SellerDayStatisticsData;
import com.ch999.calnovio.data.UnbindApplyData;
import com.ch999.calnovio.data.VCourseListData;
import com.ch999.calnovio.data.WinnerData;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.quavinia.http.interceptor.AppUuidHelper;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.example.train.request.TrainRequest;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.builder.FormRequestBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.HttpRequester;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.StringCallback;
import config.ApiConfig;
import app.http.PririlixHttp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.d1_2;

import okhttp3.b0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Collects the OA endpoint calls. Each method sends one request, through
 * RequestParams/HttpRequester, HttpBuilder or PririlixHttp, and reports back through the callback or
 * LiveData it is given.
 */
public class OaApi {
    private static final String authorizationHeader = "authorization";

    /**
     * These URLs are concatenated once, when the class is initialized, from ApiConfig.oaHost.
     * Assigning baseUrl later does not change appUrl, officeUrl, trainUrl or orgServiceUrl.
     */
    private static String baseUrl = ApiConfig.oaHost;

    private static String appUrl = baseUrl + "/app/";
    private static String officeUrl = baseUrl + "/cloudapi_nc/office/api/";
    public static String trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";
    public static String orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";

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
        HttpRequester.post(UrlFactory.wapiUrl + "/Initiator/AcceptAcceptanceCheck", params, new StringCallback() {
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
                    public void onError(okhttp3.e_2 call, Exception e, int id) {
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
                    public void onError(okhttp3.e_2 call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        callback.onSucc(ret);
                    }
                });
    }

    public void fieldworkClockIn(Context context, String location, JsonResponseCallback2<AttendanceResultBean> callback) {
        new HttpBuilder().post()
                .url(appUrl + "FieldworkDaka")
                .params(ApiConfig.getCommonParams(context))
                .addParam("gprs", location)
                .addParam("appId", o0_2.c("upgrade_key"))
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
                    public void onError(okhttp3.e_2 call, Exception e, int id) {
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
                    public void onError(okhttp3.e_2 call, Exception e, int id) {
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
        HttpRequester.post(UrlFactory.wapiUrl + "/Recipient/AddRecipentsToWorkOrderOrSubtract", params, new StringCallback() {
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
                    public void onError(okhttp3.e_2 call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        callback.onSucc(ret);
                    }
                });
    }

    public void getWaitNumber(Context context, String area, String userId, JsonResponseCallback2<String> callback) {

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
        // Exam calls take their host and service name from TrainRequest.ServiceUrls.COMPANION, not
        // from trainUrl.
        new HttpBuilder()
                .post()
                .url(TrainRequest.ServiceUrls.COMPANION.getBaseUrl() + "/api/train/oa/applyExam")
                .tag(context)
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", TrainRequest.ServiceUrls.COMPANION.getServiceName())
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
                .url(UrlFactory.docUrl + "api/DocumentOp/WikiListSearchForm")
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
                .url(UrlFactory.wapiUrl + "/User/ChangeRecipientStatus")
                .addHeader("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                .addIntParam("status", status)
                .addParam("token", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getCallRecords(Context context, int type, String start, String end, String userId, String userName,
                               String callerNumber, String businessType,String hasExpand, JsonResponseCallback<List<CallRecorderDataBean>> callback) {

        // All arguments are captured by the lambda, and the work is handed to z1_2.p0().execute.
        // callback may fire after this method has returned.
        Runnable runnable = () -> loadStoreCallData(type, start, end, userId, userName, callerNumber, businessType,hasExpand, callback);
        z1_2.p0().execute(runnable);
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
                .url(UrlFactory.docUrl + "api/DocumentOp/Get")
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
                    public void onError(okhttp3.e_2 call, Exception e, int id) {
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
                    public void onError(okhttp3.e_2 call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object ret, String msg, String orginal, int code) {
                        // ret is not used here. The value passed to callback is built from
                        // getExtraData() through g0_2.h, so SellerDayStatisticsData is filled from
                        // that data and not from the parsed result.
                        SellerDayStatisticsData bean = g0_2.h(getExtraData(), SellerDayStatisticsData.class);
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
                .url(TrainRequest.ServiceUrls.COMPANION.getBaseUrl() + "/api/trainExemption/oa/addTrainExemption/v1")
                .tag(context)
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", TrainRequest.ServiceUrls.COMPANION.getServiceName())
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
                .url(UrlFactory.docUrl + "api/DocumentOp/DocumnetList")
                .addHeader("Authorization", getLoginToken())
                .mediaType(b0_2.j("application/json; charset=utf-8"))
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

    public void getWorkOrderList(Context context, String userId, String type, int operationType, final HttpCallback callback) {

        RequestParams params = buildAuthParams(context);
        params.putString("userID", userId);
        params.putInt("OperateWorkOrderManner", operationType);
        // The type argument fills predictFinishDate, and operationType fills
        // OperateWorkOrderManner.
        params.putString("predictFinishDate", type);
        HttpRequester.get(UrlFactory.wapiUrl + "/WorkOrder/GetWorkOrder", params, new StringCallback() {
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

    public void getOrderPanel(MutableLiveData<d1_2<OrderMatterData>> result) {
        String url = baseUrl + "/cloudapi_nc/orderservice/api/orderManage/getOrderPanel";
        // Unlike the HttpBuilder calls, no Context is involved. The outcome is posted into result
        // as a d1_2 value.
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


}
