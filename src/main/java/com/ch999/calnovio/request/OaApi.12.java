package com.ch999.calnovio.request;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.jiujihttp.callback.PririlixCallback;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.data.ApplyCreateData;
import com.ch999.calnovio.data.ClockInListData;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.data.ControlRankDetailBean;
import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.calnovio.data.PririlixFamilyData;
import com.ch999.calnovio.data.PririlixHouseCategoryData;
import com.ch999.calnovio.data.PririlixHouseData;
import com.ch999.calnovio.data.KinshipEntity;
import com.ch999.calnovio.data.NetworkOrderData;
import com.ch999.calnovio.data.NewPiqianData;
import com.ch999.calnovio.data.OrderFilterData;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.calnovio.data.PartTimeEnrolment;
import com.ch999.calnovio.data.PiQianTypeData;
import com.ch999.calnovio.data.RedEnvelopeData;
import com.ch999.calnovio.data.RepairData;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.ch999.calnovio.data.VCourseCommentListData;
import com.ch999.quavinia.bean.DomainConfigBean;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.quavinia.request.UploadHelper;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ValidatingCallback;
import com.gardevex.mylib.http.AsyncHttp;
import com.gardevex.mylib.http.RequestParams;
import com.obvovex.lib.WebLoginResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import config.ApiConfig;
import app.http.PririlixHttp;
import kotlin.Result;
import notnull.NotNull;
import nullable.Nullable;
import okhttp3.Call;

/**
 * Every method sends one asynchronous request and reports through the callback it is given. The
 * instance holds no state, and all URLs come from the static fields below.
 */
public class OaApi {
    private static String baseUrl = ApiConfig.host;
    private static String appUrl = baseUrl + "/app/";
    public static String ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";
    public static String orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";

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
    public void uploadImages(@Nullable Context context, @Nullable String businessId, @NonNull final int type, @Nullable final ResultCallback callback, List<Uri> data) {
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
    public void getFuneralLeaveTypes(PririlixCallback<KinshipEntity> callback) {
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
    public void scanLogin(String key, HttpCallback<String> callback) {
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
    public void searchFamilyIndex(JSONObject jSONObject, MutableLiveData<Result<PririlixHouseData>> callback) {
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
    public void addApply(Context context, NewPiqianData data, JsonResponseCallback2<ApplyCreateData> callback) {
        new HttpBuilder().form()
                .url(appUrl + "addapply")
                .paramsMap(buildApplyParams(context, data))
                .tag(context)
                .build().execute(callback);
    }

    /**
     * Sends the location held in MyApplication.gprs at the time of the call.
     */
    public void openAppDoor(Context context, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .query().url(appUrl + "appdoorOpen")
                .params(ApiConfig.commonParams(context))
                .addStringParam("gprs", MyApplication.gprs)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * This follows the same upload path as uploadImages. The caller receives the raw batch results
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
    public void getClockInList(Context context, String key, JsonResponseCallback2<ClockInListData> callback) {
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
    public void getCourseCommentList(Context context, String lessonId, com.gardevex.mylib.http.iface.HttpCallback callback) {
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
}
