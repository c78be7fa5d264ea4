package com.ch999.calnovio.request;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.o0_2;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.beacon.service.LocalBeaconService;
import com.ch999.calnovio.data.AllocatingQueryTimeData;
import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.data.BookTradeInfoData;
import com.ch999.calnovio.data.ClockInfoData;
import com.ch999.calnovio.data.CustomerLogsData;
import com.ch999.calnovio.data.DakaItemData;
import com.ch999.calnovio.data.OrderOfMineItemData;
import com.ch999.calnovio.data.RecycleProductDetailData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.SearchHistoryOrderData;
import com.ch999.calnovio.data.UnReadLogReviewData;
import com.ch999.calnovio.data.WorkRecordListData;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.calnovio.page.RecycleNewOrderActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.CloudDriveUploader;
import com.gardevex.mylib.http.RequestHelper;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.baselib.http.callback.ResponseCallback;
import config.ApiConfig;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import app.http.PririlixHttp;
import okhttp3.p_2;

/**
 * OA 网络请求接口
 */
public class OaApi {

    /**
     * These are read once, when the class loads. Later changes to ApiConfig.HOST do not reach
     * these URLs.
     */
    private static String baseUrl = ApiConfig.HOST;
    private static String appUrl = baseUrl + "/app/";

    public static void submitNewProduct(final Context context, CloudDriveUploader params, final HttpCallback callback) {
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
        CloudDriveUploader params = ApiConfig.createParams(context);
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
        CloudDriveUploader params = ApiConfig.createParams(context);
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
        CloudDriveUploader params = ApiConfig.createParams(context);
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
        CloudDriveUploader params = ApiConfig.createParams(context);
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
                                           JsonResponseCallback2<CustomerLogsData> callback) {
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

    public static void recoverSubOperation(final Context context, int subId, int subCheck, String userName, final HttpCallback callback) {
        CloudDriveUploader params = ApiConfig.createParams(context);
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
        CloudDriveUploader params = ApiConfig.createParams(context);
        new HttpBuilder().get().url(appUrl + "GetCheckinRecord")
                .tag(context)
                .putAll(ApiConfig.createParamMap(context))
                .build()
                .execute(new JsonResponseCallback<DakaItemData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.e_2 call, Exception throwable, int id) {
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

    public static void addProductComment(final Context context, double price, int basket_id, String userName, double oldPrice, String oldstr, String comment, final HttpCallback callback) {
        CloudDriveUploader params = ApiConfig.createParams(context);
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
                    public void onError(okhttp3.e_2 call, Exception throwable, int id) {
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
        p_2 dispatcher = new HttpBuilder().getOkHttpClient().P();
        if (dispatcher.q() >= dispatcher.l()) {
            dispatcher.b();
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
                .put2("gprs", MyApplication.gprsLocation)
                .put2("Token", getLoginToken())
                .put2("photoFid", photoFid)
                .put2("peripheral", peripheral)
                .put2("documentList", TextUtils.isEmpty(documentList) ? "[]" : documentList)
                .put2("appId", o0_2.c("upgrade_key"))
                .put2("verticalAccuracy", String.valueOf(MyApplication.getAccuracy()))
                .tag(context).build()
                .execute(callback);
    }
    /**
     * Header that names the target service, used by convertToken.
     */
    private static final String HEADER_SERVICE_NAME = "xservicename";
    private static final String authorizationHeader = "authorization";
    public static void convertToken(Context context, String uuid, JsonResponseCallback2<String> callback) {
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
        CloudDriveUploader params = new CloudDriveUploader();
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
                    public void onError(okhttp3.e_2 call, Exception throwable, int id) {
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
                .loading(new LoadingDialog(com.blankj.utilcode.util.a_2.P()))
                .param("ch999_id", ch999_id)
                .param("date", date)
                .intParam("type", type)
                .enqueue(callBack);
    }

    public static void getReceivedWorkReportById(String reportId, com.ch999.calnovio.request.ResultCallback<WorkReportSendData> callBack) {
        PririlixHttp.getDefaultUrl(appUrl + "GetReceivedWorkReportsById")
                .param("reportId", reportId)
                .execute(callBack);
    }

    public static void uploadFingerPrint(String code, com.ch999.lib.jiujihttp.callback.DataCallback<Object> callBack) {
        PririlixHttp.postClassUrl(Object.class, appUrl + "ch999FingerPrint")
                .param("FingerPrint", code)
                .enqueue(callBack);
    }

    public static void addRecoverBasket(Context context, int subId, int ppid, double costPrice,
                                        String curUser, final HttpCallback callback) {
        CloudDriveUploader params = ApiConfig.createParams(context);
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
                    public void onError(okhttp3.e_2 call, Exception throwable, int id) {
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
                    public void onError(okhttp3.e_2 call, Exception throwable, int id) {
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
        CloudDriveUploader params = ApiConfig.createParams(context);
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
                                                com.ch999.calnovio.request.ResultCallback<WorkRecordListData> callback) {
        PririlixHttp.getDefaultUrl(appUrl + "GetReceivedWorkReportsV1")
                .param("reportType", reportType)
                .intParam("pageIndex", pageIndex)
                .param("startdate", startdate)
                .intParam("reciverType", reciverType)
                .execute(callback);
    }

    public static void updateRecover(final Context context, RecycleNewOrderActivity.RecycleOrder orderModel, final HttpCallback callback) {
        CloudDriveUploader params = ApiConfig.createParams(context);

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
        CloudDriveUploader params = ApiConfig.createParams(context);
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
}
