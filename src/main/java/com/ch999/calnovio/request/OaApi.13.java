package com.ch999.calnovio.request;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.beacon.service.LocalBeaconService;
import com.ch999.calnovio.data.AllCategoryData;
import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.data.BumenData;
import com.ch999.calnovio.data.CommonVerifyTypeBean;
import com.ch999.calnovio.data.CutLenovoData;
import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.calnovio.data.LearningRankData;
import com.ch999.calnovio.data.LearningScoreDetailData;
import com.ch999.calnovio.data.LeaveScanBean;
import com.ch999.calnovio.data.LeavingReasonData;
import com.ch999.calnovio.data.MaterialTemplateData;
import com.ch999.calnovio.data.OrderFilterData;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.calnovio.data.PartAnalyzeData;
import com.ch999.calnovio.data.PerformanceLogData;
import com.ch999.calnovio.data.RecentPaymentRecord;
import com.ch999.calnovio.data.ResultsListPagingDada;
import com.ch999.calnovio.data.ServiceDetailsBean;
import com.ch999.calnovio.data.ServiceDetailsListBean;
import com.ch999.calnovio.data.ServiceInfoBean;
import com.ch999.calnovio.data.UnbindApplyData;
import com.ch999.calnovio.data.VCourseCategoryData;
import com.ch999.calnovio.data.WarningListData;
import com.ch999.calnovio.data.WeekJobData;
import com.ch999.calnovio.data.WeekPerformanceData;
import com.ch999.calnovio.model.bean.CanteenPayBean;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.lib.jiujihttp.callback.PririlixCallback;
import com.ch999.quavinia.request.UploadRequest;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.PririlixUpload;
import com.ch999.work.bean.RepairTypeData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.builder.FormRequestBuilder;
import com.gardevex.baselib.http.builder.GetRequestBuilder;
import com.gardevex.baselib.http.builder.JsonRequestBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.TypedCallback;
import com.gardevex.mylib.http.iface.HttpCallback;
import config.ApiConfig;
import app.http.PririlixHttp;
import okhttp3.Call;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method builds and fires one HTTP request and returns at once. The result arrives only
 * through the given callback. Most requests are tagged with the passed Context.
 */
public class OaApi
{
    /**
     * These base URLs are read once, when the class is initialised. A later change to
     * ApiConfig.oaUrl or ApiConfig.vodUrl does not reach them.
     */
    private static String baseUrl = ApiConfig.oaUrl;
    /**
     * This ends with a slash, so paths appended to it start without one, as in "app/addapply".
     */
    private static String BASE_URL_ROOT = baseUrl + "/";
    /**
     * Paths appended to this base omit the "app/" segment, for example "LearningRank".
     */
    private static String BASE_URL_APP = baseUrl + "/app/";
    /**
     * This ends in "/api/", so callers append a relative path such as "liGangReason/getList/v1".
     */
    public static String ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";
    /**
     * The video upload endpoint lives under ApiConfig.vodUrl, a different base from the other URLs
     * here.
     */
    public static String vodServerUrl = ApiConfig.vodUrl + "/vodserver/";
    /**
     * Training-service paths are appended directly after the trailing slash.
     */
    public static String trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";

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
    public void fetchSmallProOrders(Context context, OrderFilterData data, JsonResponseCallback<OrderListResultBean> callback) {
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
                .addParam("GPRS", MyApplication.gprsLocation)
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
    public void fetchLeavingReasons(Context context, JsonResponseCallback2<LeavingReasonData> callback) {
        // This sends only the token and the xservicename header, with no commonParams. The reply
        // is handled by JsonResponseCallback2 instead of JsonResponseCallback.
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
    public void sendCanteenPayPush(Context context, String price, int restaurantType, String payContinue, final TypedCallback<CanteenPayBean> callback) {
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
    public void fetchDocumentFilterOptions(Context context, JsonResponseCallback<BumenData> callback) {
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
}
