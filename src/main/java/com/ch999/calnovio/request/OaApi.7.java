package com.ch999.calnovio.request;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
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
import com.ch999.calnovio.data.PiqianData;
import com.ch999.calnovio.data.PiqianFilterData;
import com.ch999.calnovio.data.Result;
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
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.comments.utils.ApiUrls;
import com.example.train.request.TrainRequest;
import com.gardevex.mylib.http.CloudDriveUploader;
import com.gardevex.mylib.http.HttpHelper;
import com.gardevex.mylib.http.iface.StringCallback;
import com.gardevex.mylib.http.iface.ListCallback;
import app.http.PririlixHttp;
import config.ApiConfig;
import java.util.List;
import java.util.Map;

/**
 * The first three methods are static. Every later request method is an instance method, so the
 * caller needs an OaApi object for those.
 */
public class OaApi {
    private static final String contentTypeHeader = "Content-Type";
    /**
     * These URLs are concatenated once, when the class is loaded, from the value ApiConfig.baseUrl
     * has at that moment. A later change to ApiConfig.baseUrl does not reach appUrl, officeUrl,
     * trainUrl, orgServiceUrl or ncSegmentsUrl unless these fields are reassigned.
     */
    private static String baseUrl = ApiConfig.baseUrl;
    private static String appUrl = baseUrl + "/app/";
    public static String ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";

    private static String officeUrl = baseUrl + "/cloudapi_nc/office/api/";


    public static String trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";
    public static String orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";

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
        CloudDriveUploader params = ApiConfig.getParams(context);
        // The id is sent as its decimal text. For example, 42 gives "42".
        params.putString("wuLiuid", wuLiuId + "");
        HttpHelper.get("GetWuLiuInfo", params, new StringCallback() {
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

        CloudDriveUploader params = ApiConfig.getParams(context);
        params.putString("areaId", areaId + "");
        // The boolean is sent as the text "true" or "false".
        params.putString("allowAppcheckin", allowAppcheckin + "");
        HttpHelper.get("UpdateCheckinAreaSetting", params, new StringCallback() {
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
        CloudDriveUploader params = ApiConfig.getParams(context);
        params.putString("subid", subid);
        params.putInt("type", type);
        params.putString("remark", remark);
        params.putString("newtime", newtime);
        params.putString("newaddress", newaddress);
        params.putString("wuliuid", wuliuid);
        HttpHelper.get("subTuotou", params, new StringCallback() {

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
        // The host comes from TrainRequest.COMPANION rather than baseUrl. Every entry in params is
        // sent as a request parameter.
        new com.gardevex.baselib.http.HttpBuilder().get().url(TrainRequest.COMPANION.getServiceUrl() + "/api/train/oa/getTrainExamList")
                .tag(context)
                .addHeaders(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", TrainRequest.COMPANION.getServiceName())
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
        CloudDriveUploader params = new CloudDriveUploader();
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

        HttpHelper.post(ApiUrls.wapiUrl + "/Initiator/NewWorkOrder", params, new StringCallback() {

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
    public void getContractAnnexLog(Context context, String id, JsonResponseCallback2<ContractAnnexData> callback) {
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
        CloudDriveUploader params = ApiConfig.getParams(context);
        params.putString("MemuID", type);
        // The type id is sent under the parameter name "MemuID", and the parsed list of idNameData
        // is passed straight to the caller.
        HttpHelper.getList("getMessCommentType", params, new ListCallback<List<idNameData>>("data") {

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
    public void documentReviewApp(Context context, String jsonStr, JsonResponseCallback2<Object> callback) {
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

    public void switchAreaAppClockIn(Context context,  Map params, JsonResponseCallback2<String> jsonCallback) {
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
}
