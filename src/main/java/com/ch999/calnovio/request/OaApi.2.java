package com.ch999.calnovio.request;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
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
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.SearchOrderQuickData;
import com.ch999.calnovio.data.StoreInspectGradeData;
import com.ch999.calnovio.data.StoreInspectShowData;
import com.ch999.calnovio.data.StoreWorkReportData;
import com.ch999.calnovio.data.VideoAreaChannels;
import com.ch999.calnovio.data.WuliuData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.quavinia.util.UserManager;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.http.CloudDriveUploader;
import com.gardevex.mylib.http.HttpHelper;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.baselib.http.callback.ResponseCallback;
import config.ApiConfig;
import app.http.PririlixHttp;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * These are static request helpers for the OA app, built on three HTTP styles. HttpHelper.request
 * takes an endpoint name plus CloudDriveUploader parameters, HttpBuilder takes a full URL, and
 * PririlixHttp takes a URL plus a result class. Results are bridged to HttpCallback onSucc and
 * onFail, or handed to the caller's own callback.
 */
public class OaApi {


    private static final String contentTypeHeader = "Content-Type";
    /**
     * 1000 * 60 is 60,000 ms.
     */
    private static final long ONE_MINUTE_MS = 1000 * 60;

    /**
     * Both URLs are fixed when the class loads. Reassigning ApiConfig.host later does not change
     * baseUrl or appUrl.
     */
    private static String baseUrl = ApiConfig.host;
    private static String appUrl = baseUrl + "/app/";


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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        uploader.add("checkListType", checkListType);
        uploader.add("inspectId", inspectId);
        HttpHelper.request("getStoreInspectDetail", uploader, new ResponseCallback() {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        uploader.add("inspectId", inspectId);
        HttpHelper.request("GetStoreInspectInfo", uploader, new ResponseCallback() {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        uploader.add("date", currDate);
        HttpHelper.request("GetStoreInspectList", uploader, new ResponseCallback() {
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
     * OaApi.this.deliverError. NetworkUtils.G() decides between online() and offline() for the
     * same URL. Pages are fixed at 20 rows, so page n covers rows 20(n-1)+1 to 20n, e.g. page 3 is
     * rows 41 to 60.
     */
    private void loadStoreCallData(int page, String stime, String etime, String area, String disposition, String calltype, String keyType, String key, JsonResponseCallback callback) {
        (NetworkUtils.G() ?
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
     * coordinates are added as further parameters. MyApplication.location is read as
     * "latitude,longitude": part 0 goes out as myLatitude and part 1 as myLongitude. Without a
     * comma both array slots stay null.
     */
    private static void checkMobileMockup(Context context, String verifyCode, JsonResponseCallback<JSONObject> callback) {
        String[] lonLatArrays = new String[2];
        if (MyApplication.location.contains(",")) {
            lonLatArrays = MyApplication.location.split(",");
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
     * after "?", and without a comma in MyApplication.location both coordinates stay null. imei
     * and fid are sent alongside them.
     */
    private static void bindMobileMockup(Context context, String verifyCode, String imei, String fid, JsonResponseCallback<Object> callback) {
        String[] lonLatArrays = new String[2];
        if (MyApplication.location.contains(",")) {
            lonLatArrays = MyApplication.location.split(",");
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

    public static void verifyFingerprint(String fingerPrint, SimpleCallback<Object> callback) {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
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

        HttpHelper.requestUrl(url, uploader, new ResponseCallback() {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        uploader.add("basket_id", basketId + "");
        uploader.add("userName", userName);
        uploader.add("imei", imei);
        HttpHelper.request("checkPro", uploader, new ResponseCallback() {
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
    public static void loadSearchHistory(SimpleCallback<SearchOrderQuickData> callback) {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        uploader.add("key", key);
        uploader.add("hotCount", "" + isHotProdcut);
        HttpHelper.request("RecoverList", uploader, new ResponseCallback() {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        uploader.add("takeUser", takeUser);
        uploader.add("mobile", mobile);
        uploader.add("ppriceid", "" + pproductId);
        uploader.add("costprice", "" + recoverTuijianPrice);
        HttpHelper.request("submitRecover", uploader, new ResponseCallback() {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        uploader.add("page", "" + page);
        HttpHelper.request("loadCaiWuList", uploader, new ResponseCallback() {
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
    public static void checkClean(Context context, Map<String, String> params, JsonResponseCallback2<Object> callback) {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        HttpHelper.request("getBumenTree", uploader, new ResponseCallback() {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        HttpHelper.request("getMobileProduct", uploader, new ResponseCallback() {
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
    public static void loadImRsaString(Context context, JsonResponseCallback<JSONObject> callback) {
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
        CloudDriveUploader uploader = ApiConfig.createParams(context);
        HttpHelper.requestData("getMessYearData", uploader, new DataCallback<List<MessYearData>>("data") {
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
}
