package com.ch999.calnovio.request;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.calnovio.request.ResultCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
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
import com.ch999.calnovio.data.OrderFilterData;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.calnovio.data.Payment;
import com.ch999.calnovio.data.PersonJiFenData;
import com.ch999.calnovio.data.PointLabelData;
import com.ch999.calnovio.data.ReadDetailBean;
import com.ch999.calnovio.data.SaleSampleData;
import com.ch999.calnovio.data.TaskOrderUnReadData;
import com.ch999.calnovio.data.TrainFilterData;
import com.ch999.calnovio.data.TrainListData;
import com.ch999.calnovio.data.VCourseListData;
import com.ch999.calnovio.sales.recycle.model.data.UploadTipsBean;
import com.ch999.quavinia.bean.ClientListBean;
import com.ch999.quavinia.bean.PagingData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.gardevex.baselib.http.HttpHelper;
import com.gardevex.baselib.http.builder.PostFormBuilder;
import com.gardevex.baselib.http.callback.BaseCallback;
import com.gardevex.baselib.http.callback.JsonGenericsParser;
import com.gardevex.mylib.http.iface.DataCallback;
import app.http.PririlixHttp;
import config.ApiConfig;
import okhttp3.Call;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request wrappers for the OA back ends. Each method builds one request, tags it with the given
 * context and sends it asynchronously. Results arrive only through the callback, never as a return
 * value.
 */
public class OaApi {

    /**
     * These URLs are built once, when the class loads, from the ApiConfig hosts as they are at
     * that moment. A later change to ApiConfig.oaHost or vodHost is not seen here. Static fields
     * initialise in textual order, so baseUrl must stay above the fields that append to it.
     */
    private static String baseUrl = ApiConfig.oaHost;
    private static String appUrl = OaApi.baseUrl + "/app/";
    public static String ncSegmentsUrl = OaApi.baseUrl + "/cloudapi_nc/ncSegments/api/";
    public static String vodServerUrl = ApiConfig.vodHost + "/vodserver/";
    public static String orgServiceUrl = OaApi.baseUrl + "/cloudapi_nc/org_service/api/";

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
    public void addComment(Context context, HashMap<String, String> params, JsonResponseCallback2<String> callback) {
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
        PostFormBuilder builder = new HttpHelper().post()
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
    public void getStaffCondition(Context context, JsonResponseCallback2<ClientListCondition> callback) {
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
    public void getStaffUserList(Context context, String staffid, int currentPage, String keyword, Map<String, String> params, JsonResponseCallback2<PagingData<ClientListBean>> callback) {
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
    public void calculateSalary(Context context, String paymentInfo, JsonResponseCallback2<Payment> callback) {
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
    public void mergeChunks(Context context, String md5File, int chunks, String name, final DataCallback callback) {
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
    public void editMmdPositionName(JSONObject body, ResultCallback<GenericResponse<Object>> callback) {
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

    public void getClockInStrategy(Context context, JsonResponseCallback2<ClockInStrategyListData> callback) {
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
    public void saveScreenshot(Context context, String file, JsonResponseCallback<String> callback) {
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
    public void markDocumentCollected(Context context, String id, final DataCallback callback) {
        new HttpHelper().get()
                .url(ApiUrls.docUrl + "api/DocumentOp/Collected")
                .addHeader("Authorization", getLoginToken())
                .addParam("id", id)
                .tag(context).build()
                .execute(new BaseCallback<String>(new JsonGenericsParser()) {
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
}
