package com.ch999.calnovio.request;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.lib.jiujihttp.callback.RequestCallback;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.data.ActiveQueryData;
import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.data.DockingPeopleData;
import com.ch999.calnovio.data.EncyclopediaData;
import com.ch999.calnovio.data.FiscalCharegesData;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.data.OrcData;
import com.ch999.calnovio.data.PartnerSearchBean;
import com.ch999.calnovio.data.RecycleIndentData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.SalePortData;
import com.ch999.calnovio.data.StockDetailData;
import com.ch999.calnovio.data.StudyInfoBean;
import com.ch999.calnovio.data.TradeCheckData;
import com.ch999.calnovio.data.WorkFoodData;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.RxTools.location.LocationCallback;
import com.ch999.quavinia.RxTools.location.LocationHelper;
import com.ch999.quavinia.bean.Gps;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.HttpRequester;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ResponseHandler;
import com.gardevex.mylib.http.iface.TypedResponseCallback;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.altbeacon.beacon.Beacon;

import app.clockin.controller.ClockInController;
import config.ApiConfig;
import network.URLAddress;
import okhttp3.Call;

/**
 * This class holds static wrappers for server endpoints using three transports: URLAddress,
 * action-based HttpRequester, and HttpBuilder. Results reach callers through onSucc and onFail.
 */
public class OaApi {

    private static boolean HTTP_LOG_DETAIL_ENABLE = false;

    /**
     * These URLs are concatenated once, when the class is initialized. A later change to
     * ApiConfig.baseUrl is not picked up by appUrl, officeUrl, trainUrl or orgServiceUrl.
     */
    private static String baseUrl = ApiConfig.baseUrl;

    private static String appUrl = baseUrl + "/app/";
    private static final String contentTypeHeader = "Content-Type";
    private static final String upgradeKey = "upgrade_key";
    private static final long oneMinuteMillis = 60000L;

    private static String officeUrl = baseUrl + "/cloudapi_nc/office/api/";
    public static String trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";
    public static String orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";


    public static void loadDispatchedWorkReports(int reportType, int pageIndex, final RequestCallback<List<WorkReportSendData>> callback) {
        URLAddress.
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

}
