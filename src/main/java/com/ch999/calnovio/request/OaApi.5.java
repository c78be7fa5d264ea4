package com.ch999.calnovio.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.lib.jiujihttp.callback.PririlixHttpCallback;
import com.ch999.lib.jiujihttp.callback.PririlixResultCallback;
import com.ch999.message.bean.NoticeHeadlinesData;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.data.DeliveryTimeData;
import com.ch999.calnovio.data.DispatchTimeDiffData;
import com.ch999.calnovio.data.FoodData;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.data.JieJIanData;
import com.ch999.calnovio.data.LastLogTomorrowPlanData;
import com.ch999.calnovio.data.MessCommentsData;
import com.ch999.calnovio.data.NoticeItemData;
import com.ch999.calnovio.data.OrcData;
import com.ch999.calnovio.data.QuestionnaireData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.WorkReportSendData;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.request.UploadRequest;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.quavinia.util.UriFileUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.PririlixUpload;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.HttpRequest;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.StringResponseCallback;
import config.ApiConfig;
import app.http.PririlixHttp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * OA网络请求接口
 */
public class OaApi {

    private static final String basicPrefix = "Basic ";
    private final static String authorizationHeader = "authorization";
    private final static String contentTypeHeader = "Content-Type";
    private static final String officeServiceName = "oa-office";
    /**
     * These URLs are built once, when the class is first loaded, from the oaHost value at that
     * time. If oaHost is "H", appUrl is "H/app/" and officeUrl is "H/cloudapi_nc/office/api/".
     */
    private static String baseUrl = ApiConfig.oaHost;
    private static String BASE_URL_ROOT = baseUrl + "/";
    private static String appUrl = baseUrl + "/app/";
    public static String ncSegmentsUrl=baseUrl+"/cloudapi_nc/ncSegments/api/";
    private static String officeUrl=baseUrl+"/cloudapi_nc/office/api/";
    public static String vodServerUrl=ApiConfig.vodHost+"/vodserver/";
    private static final String UPGRADE_KEY = "upgrade_key";


    public static void getDeliveryAnswerList(Context context, String userid, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("userId",userid);
        HttpRequest.requestAction("GetDeliveryAnswerList",params,new StringResponseCallback(){


            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    List list=new ArrayList<>();
                    JSONArray jsonArray=JSON.parseArray(result.getData());
                    for(int i=0;i<jsonArray.size();i++){
                        // Each array element is converted to a QuestionnaireData. The list is
                        // raw-typed, so callers cast its items themselves.
                        list.add(GsonUtils.fromJson(jsonArray.get(i).toString(), QuestionnaireData.class));
                    }
                    httpCallback.onSucc(list);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {
            }
        });
    }

    public static void getKpiUserList(Context context,int id,int type,int page, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putInt("ch999_id" ,id);
        params.putInt("KpiKind",type);
        params.putInt("page",page);
        HttpRequest.requestAction("getKpiuserList",params,new StringResponseCallback(){


            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    JSONArray jsonArray =JSON.parseArray(result.getData());
                    List<WorkReportSendData> exchangeList=new ArrayList<>();
                    for(int i=0;i<jsonArray.size();i++){
                        WorkReportSendData mGoodsReturnedData=new WorkReportSendData();
                        // The JSON keys differ from the setter names: "Id" goes to reportId,
                        // "checkRemark" to remark and "userName" to inuserName. Each element is
                        // read as its own object.
                        mGoodsReturnedData.setReportId(jsonArray.getJSONObject(i).getString("Id"));
                        mGoodsReturnedData.setDtime(jsonArray.getJSONObject(i).getString("dtime"));
                        // getIntValue gives 0 when "ReportType" is missing.
                        mGoodsReturnedData.setReportType(jsonArray.getJSONObject(i).getIntValue("ReportType"));
                        mGoodsReturnedData.setPlanning(jsonArray.getJSONObject(i).getString("Planning"));
                        mGoodsReturnedData.setTaskTime(jsonArray.getJSONObject(i).getDouble("TaskTime"));
                        mGoodsReturnedData.setCheckTaskTime(jsonArray.getJSONObject(i).getDouble("CheckTaskTime"));
                        mGoodsReturnedData.setRemark(jsonArray.getJSONObject(i).getString("checkRemark"));
                        mGoodsReturnedData.setInuserName(jsonArray.getJSONObject(i).getString("userName"));
                        mGoodsReturnedData.setCheckTime(jsonArray.getJSONObject(i).getString("checkTime"));
                        exchangeList.add(mGoodsReturnedData);
                    }
                    httpCallback.onSucc(exchangeList);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {
            }
        });
    }

    /**
     * 根据职位ID获取用户信息
     * @param context
     * @param username
     * @param httpCallback
     */
    public static void getUserInfoByDuty(Context context,String username,HttpCallback httpCallback){
        RequestParams params= buildAuthParams(context);
        // The username argument is sent under "dutyID".
        params.putString("dutyID",username);
        // The version is sent as a string under the key "verison", spelled as it stands.
        params.putString("verison",AppHelper.getAppVersion(context)+"");
        HttpRequest.request(ApiUrls.wapiUrl+"/Initiator/GetUserInfos", params, new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Logger.debug("=====getUserInfoByduty======="+msg);
                JSONObject jsonObject =JSON.parseObject(msg);
                List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> lst=new ArrayList<>();
                if(jsonObject.getInteger("code")==0){
                    // Only the "UserInfos" array inside "data" is turned into the list. Other
                    // fields of "data" are not passed on.
                    lst=GsonUtils.fromJson(jsonObject.getJSONObject("data").getJSONArray("UserInfos").toString(),new TypeToken<List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>>(){}.getType());
                    httpCallback.onSucc(lst);
                }
            }
            @Override
            public void onFailure(Throwable exception) {
                // The callback receives the exception's toString text, which includes its class
                // name.
                httpCallback.onFail(exception.toString());
            }
        });
    }

    private static boolean enabled=false;
    public static void setTokenCheckEnabled(boolean data){
        enabled=data;
    }

    public static void getAftersalesByImei(Context context,String imei, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("imei" ,imei);
        HttpRequest.requestAction("GetSoftShouhouByImei",params,new StringResponseCallback(){
            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // The whole data field is converted to a single JieJIanData.
                    JieJIanData data=GsonUtils.fromJson(result.getData(),JieJIanData.class);
                    httpCallback.onSucc(data);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    public static void deleteRecoverBasket(Context context,int id,String agent,HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        // The int id is sent as its decimal string.
        params.putString("basket_id",id+"");
        params.putString("userName",agent);
        HttpRequest.requestAction("DelRecoverBasket",params,new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // On success the callback receives the message text, not any data.
                    httpCallback.onSucc(result.getMsg());
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }


    public static void getLastLogTomorrowPlan(Context context, String reportType, JsonResponseCallback<LastLogTomorrowPlanData> callback){
        Map<String, String> params = ApiConfig.buildParamMap(context);
        params.put("reportType", reportType);
        // A GET, so the params go into the query string. The context also serves as the request
        // tag.
        new HttpBuilder().get()
                .url(appUrl+"GetLastLogTomorrowPlan")
                .params(params).tag(context)
                .build().execute(callback);
    }

    /**
     * 根据部门id查询员工信息
     *
     * @param context
     * @param httpCallback
     */
    public static void getUserInfosByDepartment(Context context, String departmentId, int page, HttpCallback httpCallback) {
        RequestParams params = OaApi.buildAuthParams(context);
        // departmentId is sent under "departmentCode".
        params.putString("departmentCode", departmentId);
        params.putInt("pageNumber", page);

        HttpRequest.requestData(ApiUrls.wapiUrl + "/User/GetUserInfos", params,
                new DataCallback<GdUserInfoData>("data") {

                    @Override
                    public void onError(String msg, Exception exp) {
                        httpCallback.onFail(msg);
                    }

                    @Override
                    public void onSuccess(int code, GdUserInfoData data) {
                        httpCallback.onSucc(data);
                    }
                });
    }

    /**
     * 扫码登录客户端
     * @param context
     * @param data
     * @param callback
     */
    public static void loginByQrCode(Context context,String data,JsonResponseCallback2<Object> callback){
        new HttpBuilder()
                .postString()
                .url(baseUrl+"/cloudapi_nc/oa-stock/api/oaApp/pda/qr-code/login/v1")
                .addHeader("Authorization", OaApi.getLoginToken())
                .addHeader("xservicename", "oa-stock")
                .content(data)
                .tag(context).build().execute(callback);
    }

    /**
     * 组装请求参数
     * @param context
     * @param query
     * @return
     */
    private static Map<String, String> buildParams(Context context, String query) {
        Map<String, String> params = ApiConfig.buildParamMap(context);
        // A null or empty query returns just the base params.
        if(!TextUtils.isEmpty(query)){
            String[] ps = query.split("&");
            for(String p: ps){
                String[] ts = p.split("=");
                // Each "&" piece is split on "=". A piece with no "=" maps its name to "", and a
                // repeated or base key is replaced by the later value. Only the text between the
                // first and second "=" is kept, so "a=b=c" gives a -> "b".
                params.put(ts[0], ts.length > 1 ? ts[1] : "");
            }
        }
        return params;
    }

    /**
     * 根据关键词查询员工信息
     *
     * @param context
     * @param httpCallback
     */
    public static void getUserInfoByUserIdOrName(Context context, String name, String deptCode, int pageNumber, HttpCallback httpCallback) {
        RequestParams params = OaApi.buildAuthParams(context);
        params.putString("userIDOrName", name);
        params.putInt("pageNumber", pageNumber);
        // The department code goes under "departCode", a different key from
        // getUserInfosByDepartment's "departmentCode".
        params.putString("departCode",deptCode);
        HttpRequest.request(ApiUrls.wapiUrl + "/Initiator/GetUserInfoByUserIDOrName", params, new StringResponseCallback() {
            @Override
            public void onResponse(int stats, String msg) {
                Logger.debug("=====GetUserInfoByUserIDOrName======="+msg);
                JSONObject jsonObject = JSON.parseObject(msg);
                List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> lst = new ArrayList<>();
                if (jsonObject.getInteger("code") == 0) {
                    // As in getUserInfoByDuty, only "data.UserInfos" is converted and passed on
                    // when code is 0.
                    lst = GsonUtils.fromJson(jsonObject.getJSONObject("data").getJSONArray("UserInfos").toString(), new TypeToken<List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>>() {
                    }.getType());
                    httpCallback.onSucc(lst);
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                httpCallback.onFail(exception.toString());
            }
        });
    }
    private static RequestParams buildAuthParams(Context context){
        RequestParams params=new RequestParams();
        // The header holds the user and token joined by spaces after the "Basic " prefix, not
        // base64. For example, user 123 and token abc give "Basic 123 abc". These params carry
        // only this header and none of the ApiConfig base params.
        params.addHeader("Authorization","Basic "+getCurrentUser()+" "+getLoginToken());
        return params;
    }

    public static void getUserInfoForId(Context context,String id,HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("userid",id);
        HttpRequest.requestAction("GetUserInfoForID",params,new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // The data field is converted to a single CustomerData.
                    CustomerData customerData= GsonUtils.fromJson(result.getData(),CustomerData.class);
                    httpCallback.onSucc(customerData);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }
    /**
     * 获取配送员预计送达时间
     * @param beginTime
     * @param endTime
     * @param callback
     */
    public static void getDeliveryPlanTime(String beginTime, String endTime, PririlixResultCallback<DeliveryTimeData> callback){
        // The host is read from ApiConfig.oaHost on every call, not from the cached baseUrl.
        PririlixHttp.request(DeliveryTimeData.class, ApiConfig.oaHost+"/cloudapi_nc/oa-stock/api/develivery/planTime/v1")
                .header("xservicename", "oa-stock")
                .param("from", beginTime)
                .param("to", endTime)
                .param("act", "PlanTime")
                .param("t", System.currentTimeMillis())
                .enqueue(callback);
    }

    /**
     * 校验扫的码是否合法
     * @param sweepCode
     */
    public static void validateOaSweepCode(Context context, String sweepCode, HttpCallback callback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        // sweepCode is appended as the whole query string, so it must already be encoded
        // "key=value" text.
        HttpRequest.request("ValidtOaSweepCode?"+sweepCode,params,new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                JSONObject jsonObject=JSON.parseObject(msg);
                // getIntValue yields 0 when "stats" is missing, so a reply without it is treated
                // as a failure. Only 1 counts as success.
                if(jsonObject.getIntValue("stats")==1){
                    callback.onSucc(jsonObject.getString("msg"));
                }else{
                    callback.onFail(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    public static void requestWithTokenCheck(Context context,String mobile,String clientId,String skipType,JsonResponseCallback<Object> callback){
        // Location is fetched only when none is stored yet. bindMobileMockup then runs only after
        // the locate succeeds, and a failed locate is reported through onError with the failure
        // text and id 0.
        if(CommonUtils.isEmpty(MyApplication.location)){
            locateDevice(context, new HttpCallback() {
                @Override
                public void onSucc(Object data) {
                    bindMobileMockup(context,mobile,clientId,skipType,callback);
                }

                @Override
                public void onFail(String msg) {
                    // A location failure reaches the callback as onError carrying the failure
                    // message.
                    callback.onError(new OkHttpClient().newCall(new Request.Builder().build()),new Exception(msg),0);
                }
            });
            return;
        }
        bindMobileMockup(context,mobile,clientId,skipType,callback);
    }


    public static void submitAttendance2(Context context,String mobile,String clientId,String skipType, String region, JsonResponseCallback<AttendanceResultBean> callback){
        locateDevice(context, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                submitAttendance( context, mobile, clientId, skipType, region,  callback);
            }

            @Override
            public void onFail(String msg) {
                // Location is always requested again here. If that fails but a location was stored
                // earlier, attendance is still submitted with the stored one, and onError is
                // reached only when no location exists at all.
                if(CommonUtils.isEmpty(MyApplication.location)) {
                    callback.onError(new OkHttpClient().newCall(new Request.Builder().build()), new Exception(msg), 0);
                }else{
                    submitAttendance( context, mobile, clientId, skipType, region,  callback);
                }
            }
        });

    }

    /**
     * 获取公告头条
     * @param context
     * @param callback
     */
    public static void getNoticeHeadlines(Context context, JsonResponseCallback<List<NoticeHeadlinesData>> callback){
        // The base params are posted with no extra fields.
        new HttpBuilder()
                .post()
                .url(appUrl+"GetNoticeHeadlines")
                .params(ApiConfig.buildParamMap(context))
                .tag(context).build().execute(callback);
    }

    public static void getPlayChannels(Context context, String did, boolean isheart, HttpCallback callback){
        Map<String, String> params = ApiConfig.buildParamMap(context);
        // The flag is sent only when true. When false the key is left out, not sent as "0".
        if(isheart){
            params.put("isheart", "1");
        }
        new HttpBuilder()
                .post()
                .url(appUrl+"playChannels")
                .params(params)
                .addParam("did", did)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.info("大失败！"+getExtraData());
                        callback.onFail("fail");
                    }
                    @Override
                    public void onSucc(Object data, String t, String info, int code) {
                        Logger.info("大成功！"+getExtraData());
                        callback.onSucc(data);
                    }
                });
    }

    public static void uploadHuishouFiles(Context context, LinkedHashMap<String, Uri> uriList, PririlixUpload.UploadBatchCallback callback){
        // The batch is uploaded with the login token under "oa-huishou". The uriList keys pass
        // through unchanged.
        UploadRequest.INSTANCE.uploadBatch(context,getLoginToken(),"oa-huishou",0,uriList,callback);
    }

    public static void requestJsonWithTokenCheck(Context context,String mobile,JsonResponseCallback<JSONObject> callback){
        // Same order as requestWithTokenCheck: locate only when no location is stored, then run
        // checkMobileMockup after the locate succeeds.
        if(CommonUtils.isEmpty(MyApplication.location)){
            locateDevice(context, new HttpCallback() {
                @Override
                public void onSucc(Object data) {
                    checkMobileMockup(context,mobile,callback);
                }

                @Override
                public void onFail(String msg) {
                    // A location failure reaches the callback as onError carrying the failure
                    // message.
                    callback.onError(new OkHttpClient().newCall(new Request.Builder().build()),new Exception(msg),0);
                }
            });
            return;
        }
        checkMobileMockup(context,mobile,callback);
    }



    /**
     * 获取公告
     *
     * @param type 公告类型，为"1"时不使用缓存结果
     */
    public static void getNoticeList(Context context, String type, HttpCallback callback)
    {
        new HttpBuilder()
                .get()
                .url(appUrl+"GetNoticeList")
                .params(ApiConfig.buildParamMap(context))
                .addParam("type", type)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<NoticeItemData>>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object data, int id) {
                        super.onCache(data, id);
                        // A cached result is passed on only when type is not "1", so type "1"
                        // always waits for the network. For any other type, onSucc can fire twice:
                        // first with the cached data, then again with the response below.
                        if (!type.equals("1")) {
                            callback.onSucc(data);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The callback receives only the exception's localized message.
                        callback.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object data, String t, String info,int code) {
                        callback.onSucc(data);
                    }
                });
    }

    /**
     * 显示套餐菜单
     *
     * */
    public static  void getAllFood(Context context,HttpCallback httpCallback){
        HttpRequest.requestAction("ShowAllFood", ApiConfig.buildRequestParams(context),new StringResponseCallback() {

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                JSONArray jsonArray=JSON.parseArray(result.getData());
                List<FoodData> foodList=new ArrayList<>();
                if(result.isSucc()){
                    for(int i=0;i<jsonArray.size();i++){
                        // Each element of the data array becomes one FoodData, in the same order.
                        foodList.add(GsonUtils.fromJson(jsonArray.getJSONObject(i).toString(),FoodData.class));
                    }
                    httpCallback.onSucc(foodList);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    /**
     * 上传头像
     *
     * @param context
     * @param imgUri
     * @param callback
     */
    public static void uploadHeadImg(Context context, Uri imgUri, JsonResponseCallback<String> callback)
    {
        new HttpBuilder()
                .post()
                .url(baseUrl + "/app/upHeadImg")
                .params(ApiConfig.buildParamMap(context))
                .addParam("oahead", "act")
                .addParam("ch999_id", OaApi.getCurrentUser())
                .addFile(context,
                        " ",
                        UriFileUtils.generateFileName(context, imgUri),
                        imgUri)
                .addParam("appidentifier", CommonUtils.getAppIdentifier(context))
                .tag(context)
                .build()
                .connTimeOut(60 * 1000)
                .readTimeOut(60 * 1000)
                .writeTimeOut(60 * 1000)
                .execute(callback);
    }


    /**
     * 修改密码
     *
     * @param context
     * @param oldPwd1
     * @param newPwd1
     * @param oldPwd2
     * @param newPwd2
     * @param callback
     */
    public static void modifyPassword(Context context, String oldPwd1, String newPwd1, String oldPwd2, String newPwd2, HttpCallback callback)
    {
        new HttpBuilder()
                .post()
                .url(baseUrl + "/app/ModifyPwd")
                .params(ApiConfig.buildParamMap(context))
                .addParam("oldPwd1", oldPwd1)
                .addParam("newPwd1", newPwd1)
                .addParam("oldPwd2", oldPwd2)
                .addParam("newPwd2", newPwd2)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String t, String info, int code) {
                        // The reply content is not passed on. Every success reports this fixed
                        // text.
                        callback.onSucc("修改成功!");
                    }
                });
    }

    public static void updateDakaType(Context activity,String type,HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(activity);
        params.putString("type",type);
        HttpRequest.requestAction("AppUpdateDaka",params,new StringResponseCallback(){
            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // On success the whole Result is passed on, not just its data.
                    httpCallback.onSucc(result);
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }

    /**
     * 获取配送提前时间
     * @param wuliuId
     * @param callback
     */
    public static void getAdvanceDeliveryTime(String wuliuId, PririlixHttpCallback<DispatchTimeDiffData> callback){
        // This uses baseUrl, fixed at class load. getDeliveryPlanTime reads ApiConfig.oaHost on
        // each call instead.
        PririlixHttp.request(DispatchTimeDiffData.class, baseUrl+"/cloudapi_nc/oa-stock/api/wuliu/getAdvanceDelivery/v1")
                .header("xservicename", "oa-stock")
                .param("wuliuId", wuliuId)
                .enqueue(callback);
    }

    /**
     *  图片拍照传递后台给出文字
     *
     */
    public static void recognizeWordFromFile(Context context, Uri uri, final HttpCallback callback){

        String fullFileName = UriFileUtils.generateFileName(context, uri);



        new HttpBuilder()
                .post()
                .url(appUrl+"WordIdentificat")
                .addFile(context,"file",fullFileName,uri)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()){
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {

                        Logger.debug("ERROR==============" + e.getMessage());
                        callback.onFail(e.getMessage());
                    }
                    @Override
                    public void onSucc(@NotNull Object data, @Nullable String t, @Nullable String info, int code) {
                        // Success is decided by the Result parsed from the raw text t. A failed
                        // Result goes to onFail even though the HTTP call itself succeeded.
                        Result result = Result.parse(t);
                        if (result.isSucc())
                        {
                            // The data field of a successful reply is converted to OrcData.
                            OrcData orcData = GsonUtils.fromJson(result.getData(), OrcData.class);
                            callback.onSucc(orcData);
                        }
                        else
                        {

                            Logger.debug("ERROR==============" + result.getMsg());
                            callback.onFail(result.getMsg());
                        }
                    }
                });

    }


    //显示评论菜单
    public static void getMessMenu(Context context, String memuId, HttpCallback httpCallback){
        RequestParams params= ApiConfig.buildRequestParams(context);
        params.putString("MemuID",memuId);
        HttpRequest.requestAction("ShowMessMenu",params,new StringResponseCallback(){
            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                MessCommentsData messCommentsData = new MessCommentsData();
                if(result.isSucc()){
                    // The MessCommentsData created above is replaced by the parsed data on
                    // success.
                    messCommentsData=GsonUtils.fromJson(result.getData(),MessCommentsData.class);
                    httpCallback.onSucc(messCommentsData);
                }else{
                    httpCallback.onFail(result.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }
    public static void pcLogout(Context activity,HttpCallback httpCallback){
        HttpRequest.requestAction("PcLogout", ApiConfig.buildRequestParams(activity),new StringResponseCallback(){

            @Override
            public void onResponse(int stats, String msg) {
                Result result=Result.parse(msg);
                if(result.isSucc()){
                    // On success the callback receives the message text, not any data.
                    httpCallback.onSucc(result.getMsg());
                }else{
                    httpCallback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable exception) {

            }
        });
    }
    public static void quitApp(Context context, HttpCallback callback)
    {
        // With no user or no token this returns without calling the callback at all, so callers
        // must not wait on it for cleanup.
        if (UserManager.getUserInfo() == null || CommonUtils.isEmpty(OaApi.getLoginToken()))
        {
            return;
        }
        new HttpBuilder()
                .post()
                .url(appUrl + "AppQuit")
                .params(ApiConfig.buildParamMap(context))
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String t, String info, int code) {
                        // The callback receives the info text from the reply, not the data.
                        callback.onSucc(info);
                    }
                });
    }

}
