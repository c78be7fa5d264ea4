package com.ch999.calnovio.request;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.lib.common.extension.ExceptionReporter;
import com.ch999.lib.jiujihttp.callback.PririlixCallback;
import com.ch999.calnovio.data.AttendanceData;
import com.ch999.calnovio.data.CallRecorderDataBean;
import com.ch999.calnovio.data.CheckinSettingData;
import com.ch999.calnovio.data.CodeData;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.data.ImeiInfoData;
import com.ch999.calnovio.data.ItemsIntStringIntData;
import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.data.KpiLogData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.SearchData;
import com.ch999.calnovio.data.SearchOrderData;
import com.ch999.calnovio.data.SearchUserInfo;
import com.ch999.calnovio.data.StoreInspectGradeData;
import com.ch999.calnovio.data.UserBigData;
import com.ch999.calnovio.data.UserBigDataHistoryData;
import com.ch999.calnovio.data.UserBrowseRecord;
import com.ch999.calnovio.data.UserCartsCollectsData;
import com.ch999.calnovio.data.WorkReport;
import com.ch999.quavinia.bean.NewcontactsData;
import com.ch999.quavinia.bean.SelectAreaChangeData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.builder.FormRequestBuilder;
import com.gardevex.baselib.http.builder.GetRequestBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.CloudDriveUploader;
import com.gardevex.mylib.http.HttpRequester;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ResponseCallback;
import config.ApiConfig;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.http.PririlixHttp;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public class OaApi {
    private static final String basicPrefix="Basic ";
    private static final String authorizationHeader="authorization";
    private static final String serviceNameHeader="xservicename";
    private static final String contentTypeHeader="Content-Type";
    private static final String orgHeader="oa-org";
    private static final String officeHeader="oa-office";
    private static final String appIdHeader="appId";
    /**
     * appUrl is built once, when the class loads, from the OA base URL at that moment. A later
     * change to ApiConfig.oaUrl does not reach baseUrl or appUrl. getBrowsingHistory reads
     * ApiConfig.oaUrl directly instead.
     */
    private static String baseUrl= ApiConfig.oaUrl;
    private static String appUrl= baseUrl+"/app/";

    public static void updateStoreInspect( Context context, String StoreInspectId, String DetailJsonStr, final HttpCallback callback) {
        CloudDriveUploader p = ApiConfig.createParams(context);
        p.put("StoreInspectId", StoreInspectId);
        p.put("DetailJsonStr", DetailJsonStr);

        HttpRequester.request("UpdateStoreInspect",

                p, new ResponseCallback() {
                    @Override
                    public void onResponse(int responseCode, String data) {
                        Result result=Result.parse(data);
                        if(result.isSucc()) {
                            callback.onSucc(result.getMsg());
                        } else {
                            callback.onFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Transport failures always report this fixed message; the exception's
                        // text is not passed on.
                        callback.onFail("出错啦！");
                    }
                });
    }
    public static void changeAppArea( Context context, String areaId, int type, HttpCallback callback) {
        // Type 1 returns without sending anything and without calling the callback. Callers must
        // not wait on it for that type.
        if (type==1) {
            return;
        }
        CloudDriveUploader p=ApiConfig.createParams(context);
        p.put("appArea",areaId);
        HttpRequester.request("ChangeAppAreaV2", p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Logger.debug("=======s===="+data.toString());
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    SelectAreaChangeData item;
                    // If the data does not parse, the error is reported and success is still
                    // signalled, with null. Callers of onSucc must accept a null item.
                    try{
                        item=GsonUtils.fromJson(result.getData(),SelectAreaChangeData.class);
                        callback.onSucc(item);
                    }catch (Exception e){
                        ExceptionReporter.INSTANCE.report(e);
                        callback.onSucc(null);
                    }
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


    public static void addStoreInspect(Context context, String inuser,String inspectArea,String StartTime,String EndTime,String InspectorIdstr,final HttpCallback callback) {
        CloudDriveUploader p=ApiConfig.createParams(context);
        p.put("inuser",inuser);
        p.put("inspectArea",inspectArea);
        p.put("StartTime",StartTime);
        p.put("EndTime",EndTime);
        p.put("InspectorIdstr",InspectorIdstr);
        HttpRequester.request("AddStoreInspect", p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    StoreInspectGradeData item= GsonUtils.fromJson(result.getData(),StoreInspectGradeData.class);
                    callback.onSucc(item);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public static void batchUploadFiles(Context context, String parameters, String paramKey, String fileInfo, JsonResponseCallback<String> callback2) {
        // Sends an Authorization header taken from the login token, in addition to the parameters
        // built for paramKey.
        FormRequestBuilder builder=(FormRequestBuilder)((FormRequestBuilder)new HttpBuilder().post().url(appUrl+"BatchUploadFilesV2").addHeader("Authorization",getLoginToken()))
                .putAll(buildParams(context, paramKey));
        builder .put2("parameters", parameters);
        builder .put2("fileInfo", fileInfo);
        ((FormRequestBuilder) builder.tag(context)).build().execute(callback2);
    }

    /**
     * 获取评论回复列表
     * @param context
     * @param commentId
     * @param callback
     */
    public static void loadCommentReplies(Context context, int commentId, HttpCallback callback) {
        CloudDriveUploader p= buildAuthParams(context);
        p.putInt("commentId",commentId);
        HttpRequester.requestUrl(ApiUrls.docUrl + "api/Comment/ReplayList",p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void getMyStoreInspectList(Context context,final HttpCallback callback) {
        HttpRequester.request("GetMyStoreInspectList", ApiConfig.createParams(context), new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    JSONArray array = JSON.parseArray(result.getData());
                    List<ItemsIntStringIntData> list = new ArrayList();
                    // Each element is turned back into text and parsed on its own into
                    // ItemsIntStringIntData, keeping the server's order.
                    for(int i=0;i<array.size();i++){
                        ItemsIntStringIntData item = GsonUtils.fromJson(array.get(i).toString(),ItemsIntStringIntData.class);
                        list.add(item);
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


    /**
     * 当前用户
     */
    private static String getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * 调用 SearchAreaSubAddType 接口
     * @param callback callback
     */
    public static void searchAreaSubAddType(PririlixCallback<SearchUserInfo> callback){
        PririlixHttp.getClassUrl(SearchUserInfo.class, baseUrl + "/app/SearchAreaSubAddType").enqueue(callback);
    }

    public static void updateStoreInspectRemark( Context context,String inspectId,String remark,final HttpCallback callback) {
        CloudDriveUploader p=ApiConfig.createParams(context);
        p.put("inspectId",inspectId);
        p.put("remark", remark);
        HttpRequester.request("UpdateStoreInspectRemark", p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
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
     * 根据关键字模糊搜索
     * @param context
     * @param key 关键字
     * @param callback
     */
    public static void fuzzyQuery(Context context, String key,final HttpCallback callback){
        ((GetRequestBuilder)new HttpBuilder().get().url(appUrl+"FuzzyQuery"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("key",key)
                .putInt("isnew", 1)
                .putInt("apiVersion",1)
                .tag(context).build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()){
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                        if(data == null){
                            return;
                        }
                        // Result keys: 1 holds the order list, 0 holds the user list, and 2 holds
                        // the area info. Callers tell the two response shapes apart by which keys
                        // are present.
                        Map<Integer,Object> map = new HashMap<>();
                        // The body is first read as an array of orders. If that parse throws, it
                        // is read as an object carrying "userlist" and "areainfo".
                        try{
                            List<SearchOrderData> list = JSON.parseArray(data.toString(), SearchOrderData.class);
                            map.put(1,list);
                        }catch (Exception e){
                            JSONObject obj = JSON.parseObject(data.toString());
                            List<SearchData> list = JSON.parseArray(obj.get("userlist").toString(), SearchData.class);
                            NewcontactsData.AreaInfo info = JSON.parseObject(obj.get("areainfo").toString(), NewcontactsData.AreaInfo.class);
                            map.put(0,list);
                            map.put(2,info);
                        }
                        callback.onSucc(map);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        // This path fills the same keys as onCache, except that key 2 is never set
                        // because "areainfo" is not read here. The callback can receive a map from
                        // the cache and then another from the network.
                        Map<Integer,Object> map = new HashMap<>();
                        try{
                            List<SearchOrderData> list = JSON.parseArray(response.toString(), SearchOrderData.class);
                            map.put(1,list);
                        }catch (Exception e){
                            JSONObject obj = JSON.parseObject(response.toString());
                            List<SearchData> list = JSON.parseArray(obj.get("userlist").toString(), SearchData.class);

                            map.put(0,list);
                        }
                        callback.onSucc(map);
                    }
                });

    }


    public static void postJsonRequest( Context context, String uri,String json,final HttpCallback callback) {
        CloudDriveUploader p=ApiConfig.createParams(context);
        p.put("json",json);
        HttpRequester.request(uri, p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result=Result.parse(data);
                if(result.isSucc()) {
                    // On success the whole raw response is passed on, not just its data field.
                    // postJsonWithDevice passes only the data field.
                    callback.onSucc(data);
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

    /**
     * 获取会员大数据信息
     * @param context
     * @param userid
     * @param exten
     * @param callback
     */
    public static void getMemberData(Context context, String userid, String exten,JsonResponseCallback<UserBigData> callback){
        ((GetRequestBuilder)((GetRequestBuilder)new HttpBuilder().get().url(appUrl+"getMemberData")
                .addHeader("Authorization",getLoginToken()))
                .putAll(ApiConfig.createParamMap(context))
                .put2("exten",exten)
                .put2("userId",userid)
                .tag(context))
                .build()
                .execute(callback);
    }

    public static void searchUser(Context context, String key, final HttpCallback callback) {

        String action;
        // The endpoint name depends on CommonUtils.useSearchUserV1(); both variants take the same
        // parameters.
        if(CommonUtils.useSearchUserV1()){
            action = "searchUserV1";
        }else {
            action = "SearchUser";
        }

        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+action))
                .putAll(ApiConfig.createParamMap(context))
                .put2("key",key)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        // Only the first element of the returned array is used. The response must
                        // hold at least one element.
                        CustomerData data = GsonUtils.fromJson(JSON.parseArray(response.toString()).getJSONObject(0).toString() , CustomerData.class);
                        callback.onSucc(data);
                    }
                });
    }

    public static void getCheckinSetting(Context context, String key, final HttpCallback callback) {

        CloudDriveUploader p=ApiConfig.createParams(context);
        p.put("key",key);
        p.put("isnew","1");

        HttpRequester.request("GetAppCheckinSetting", p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                // Parsing happens before the success check. When the call succeeds but yields no
                // object, it is turned into a failure with the server's message.
                CheckinSettingData item = JSON.parseObject(result.getData(), CheckinSettingData.class);
                if(result.isSucc()) {
                    if(item!=null) {
                        callback.onSucc(item);
                    }else{
                        callback.onFail(result.getMsg());
                    }
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Logger.log(e.getMessage());
            }
        });
    }

    public static void postJsonWithDevice(String url, String postJson, String deviceId, final HttpCallback callback) {
        // A bare parameter set is used, so none of the context-based parameters from
        // ApiConfig.createParams are attached. DeviceId is added only when it is non-empty.
        CloudDriveUploader p= new CloudDriveUploader();
        p.put("json",postJson);
        if(!CommonUtils.isEmpty(deviceId)) {
            p.put("DeviceId", deviceId);
        }

        HttpRequester.request(url, p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                if(result.isSucc()) {
                    callback.onSucc(result.getData());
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


    /**
     * The region id is sent under the parameter name "filterByRank".
     */
    public static void getRegionAreaInfo( Context context, String regionId, final HttpCallback callback) {
        ((GetRequestBuilder)new HttpBuilder().get().url(appUrl+"GetRegionAreaInfo").tag(context))
                .putAll(ApiConfig.createParamMap(context))
                .put2("filterByRank",regionId).build()
                .execute(new JsonResponseCallback<List<ItemsStringIntData>>(new BaseHttpCallback()) {
                    // Cached data is forwarded unchanged, so the callback may get onSucc twice:
                    // once from the cache and once from the network.
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        callback.onSucc(response);
                    }
                });

    }

    public static void getUserBrowseRecords(Context context, String userId, final HttpCallback callback) {
        ((GetRequestBuilder) new HttpBuilder().get().url(ApiConfig.dataUrl + "/api/data.ashx"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("act", "getUserBrowseProductRecord")
                .put2("userId", userId)
                .put2("top","3")
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<UserBrowseRecord.DataBean>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        Logger.log(tag);
                        callback.onSucc(response);
                    }
                });
    }

    /**
     * 美团送货完成
     * @param subId
     * @param callback
     */
    public static void sendCompleted(String subId, PririlixCallback<String> callback){
        JSONObject object = new JSONObject();
        object.put("subId",subId);
        // The body is a JSON object with the single key "subId". The service-name header carries
        // "oa-stock".
        PririlixHttp.postClassUrl(String.class,baseUrl+"/cloudapi_nc/oa-stock/api/meituan-shangou-peisong/sendCompleted/v1")
                .header(serviceNameHeader,"oa-stock")
                .jsonBody(object).enqueue(callback);
    }

    /**
     * app迟到记录
     * @param context
     * @param callback
     */
    public static void getLateRecords(Context context, HttpCallback callback) {
        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+"GetLateRecords"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("t",String.valueOf(System.currentTimeMillis()))
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<AttendanceData>>(new BaseHttpCallback()){
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        callback.onSucc(response);
                    }
                });
    }


    public static void addWorkReport(Context context, WorkReport report, boolean isDaily, JsonResponseCallback<String> callback) {
        HttpBuilder builder = new HttpBuilder();
        Map params = ApiConfig.createParamMap(context);
        // Attachment ids are only checked for null, so an empty value is still sent. The other
        // optional ids are skipped when empty.
        if (report.getAttachmentIds() != null) {
            params.put("AttachmentIds", report.getAttachmentIds());
        }
        if (!CommonUtils.isEmpty(report.getOtherReciverIds())) {
            params.put("OtherReciverIds", report.getOtherReciverIds());
        }
        if (!CommonUtils.isEmpty(report.getReportId())) {
            params.put("ReportId", report.getReportId());
        }
        // Daily reports send the summary, plan and thinking fields; any other report sends only
        // Planning. Field names are sent exactly as written here.
        if (isDaily) {
            params.put("todaySummary", report.getTodaySummary());
            params.put("tomrrowPlan", report.getTomrrowPlan());
            params.put("thinking", report.getThinking());
        }else{
            params.put("Planning", report.getPlanning());
        }

        // ReportType and ReciverIds are always sent, after the optional fields collected above.
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) ((FormRequestBuilder) builder.post().
                url(appUrl + "AddWorkReport"))
                .putAll(params)
                .put2("ReportType", report.getReportType())
                .put2("ReciverIds", report.getReciverIds())
                .tag(context);
        formRequestBuilder.build().execute(callback);
    }

    private void deliverError(String message, JsonResponseCallback<List<CallRecorderDataBean>> callback) {
        // This request is not executed here. It exists only because onError takes a Call along
        // with the error.
        Request originRequest = new Request.Builder().url("https://m.shop.example").build();
        RealCall call = new RealCall(new OkHttpClient(), originRequest, false);
        callback.onError(call, new Exception(message), 0);
    }

    /**
     * 获取我的优惠码列表
     */
    public static void getMyCoupons(Context context,HttpCallback callback){
        HttpRequester.request("getMyYuiHuiMa", ApiConfig.createParams(context), new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                if(result.isSucc()) {
                    // The TypeToken keeps the element type, so the list holds CodeData objects
                    // rather than generic maps.
                    List<CodeData> data1 = (List<CodeData>) GsonUtils.fromJson(result.getData(), new TypeToken<List<CodeData>>(){}.getType());
                    callback.onSucc(data1);
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void getBrowsingHistory(Context mContext, String userId, JsonResponseCallback<List<UserBigDataHistoryData>> callback2) {
        String serviceName;
        // When the OA base URL points at the development host, the matching development mobile
        // site is used. Otherwise the configured mobile site is used.
        if(ApiConfig.oaUrl.contains("moa.dev.shop.example")) {
            serviceName = "https://m.dev.shop.example";
        }else{
            serviceName = ApiConfig.mobileSiteUrl;
        }
        ((GetRequestBuilder)new HttpBuilder().get().url(serviceName+"/web/api/member/browsingHistoryForOA/v1"))
                .putAll(ApiConfig.createParamMap(mContext))
                .put2("userId", userId)
                .tag(mContext)
                .build()
                .execute(callback2);

    }

    public static void setSubRemark(Context mContext, int id, String content, JsonResponseCallback<Object> callback2) {
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().post()
                .url(appUrl+"setAddSubRemark"))
                .putAll(ApiConfig.createParamMap(mContext))
                .putInt("userid", id)
                .put2("remark", content)
                .tag(mContext);
        formRequestBuilder.build().execute(callback2);

    }

    public static void getMyDeptLateRecords(Context context, HttpCallback callback){
        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+"GetMyDeptToDayLateRecords"))
                .putAll(ApiConfig.createParamMap(context))
                .build()
                .execute(new JsonResponseCallback<List<AttendanceData>>(new BaseHttpCallback()){
                    // Cached data goes straight through without the emptiness check applied below
                    // to network results.
                    @Override
                    public void onCache(Object data, int statusMsg) {
                        super.onCache(data, statusMsg);
                        callback.onSucc(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String tag, String uri, int id) {
                        // An empty list from the network is reported as a failure, not as success
                        // with no items.
                        if(((List)response).size() > 0) {
                            callback.onSucc(response);
                        }else{
                            callback.onFail("数据不对");
                        }
                    }
                });
    }

    /**
     * 复制可打包对象数据
     */
    public static <T> T copyParcelable(Parcelable data) {
        Parcel parcel = null;
        try {
            // Copies by round-tripping through a Parcel. The data must be non-null, because its
            // class supplies the loader for reading back. T is unchecked, so a wrong T fails at
            // the caller's assignment.
            parcel = Parcel.obtain();
            //序列化操作，写入到data容器中
            parcel.writeParcelable(data, 0);
            //反序列化：重置Parcel的位置（分水岭）
            parcel.setDataPosition(0);
            //反序列化操作，从data容器中读出来
            return (T) parcel.readParcelable(data.getClass().getClassLoader());
        } finally {
            // Runs even when reading throws, so the obtained Parcel always goes back to the pool.
            if (parcel != null) {
                //回收对象器
                parcel.recycle();
            }
        }
    }

    /**
     * KPI日志列表
     */

    public static void getKpiLogList(Context context, String centerId, String departmentId, String position, String startTime, String endTime, String keyword, int type, JsonResponseCallback<List<KpiLogData>> callback2) {
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().post().url(appUrl+"getKpilogList"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("zhonxin", centerId)
                .put2("bumen", departmentId)
                .put2("zhiji", position)
                .put2("stime", startTime)
                .put2("etime", endTime)
                .put2("key",keyword)
                .put2("KpiKind", "" + type)
                .tag(context);
        formRequestBuilder.build().execute(callback2);
    }

    public static void getCartsCollects(Context context, String userID, JsonResponseCallback<UserCartsCollectsData> callback2) {
        ((GetRequestBuilder) new HttpBuilder().get().url(ApiConfig.mobileSiteUrl+"/web/api/open/callCenter/cartsCollectsSearch/v1"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("userId", userID)
                .tag(context)
                .build()
                .execute(callback2);
    }

    public static void getImeiInfo( Context context, String key, JsonResponseCallback<ImeiInfoData> callback2) {
        ((GetRequestBuilder) new HttpBuilder().get().url(appUrl+"GetShowImeiInfoUrl"))
                .putAll(ApiConfig.createParamMap(context))
                .put2("key", key)
                .tag(context)
                .build()
                .execute(callback2);
    }

    public static void addLogisticsRecord(Context context, int userWuliuId, String imei, final HttpCallback callback) {
        CloudDriveUploader p = ApiConfig.createParams(context);
        // The logistics id is sent as a string, and the imei value goes out under the key
        // "applyId".
        p.put("wuliuid", userWuliuId+"");
        p.put("applyId",imei+"");
        HttpRequester.request("addWuLiuPiQian", p, new ResponseCallback() {
            @Override
            public void onResponse(int responseCode, String data) {
                Result result = Result.parse(data);
                if(result.isSucc()) {
                    callback.onSucc(result.getData());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

}
