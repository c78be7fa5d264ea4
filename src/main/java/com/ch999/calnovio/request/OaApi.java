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
import com.ch999.quavinia.util.JsonResponseCallback2;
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

    public static void updateCheckinAreaSetting(Context context, int state, final HttpCallback callback) {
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
    public static void getAllReceivedWorkReports(int reportType, int pageIndex, ResultCallback<List<ItemsStringIntData>> callback) {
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
    public static void getStoreContract(Context context, String areaId, JsonResponseCallback2<StoreContract> callback) {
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

    public static void getAlterMemberInfoQr(Context context, String userId, JsonResponseCallback2<String> callback) {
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

}
