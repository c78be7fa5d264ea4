/*
 * Wraps the approval-form endpoints, one method per remote call; each builds a request, attaches
 * identity and device data and passes the result to a caller-supplied callback. Three request
 * styles appear: HttpBuilder chains tagged with a Context and answered through ResultCallback,
 * PririlixHttp calls answered through HttpCallback, and an upload handed to OaRequestControl. Most
 * HttpBuilder calls merge the map from buildHeaders into their parameters, so the token, area, app
 * version and device model go out with them. Paths on the static appUrl must be refreshed through
 * resetAppUrl or refreshHost after ApiConfig.baseUrl changes. The cloudapi_nc and trip-duration
 * calls read baseUrl at call time instead.
 */
package com.ch999.endorse.control;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.ch999.endorse.bean.AlitripAuthorizeBean;
import com.ch999.endorse.bean.AlitripLinkInfoBean;
import com.ch999.endorse.bean.CommonApproverData;
import com.ch999.endorse.bean.EndorseBabyBirthdayData;
import com.ch999.endorse.bean.EndorseInfo;
import com.ch999.endorse.bean.EndorseOptionListData;
import com.ch999.endorse.bean.EndorseTimeOffData;
import com.ch999.endorse.bean.EndorseTipData;
import com.ch999.endorse.bean.OverallsInfoBean;
import com.ch999.endorse.bean.PerformanceBonusData;
import com.ch999.endorse.bean.PostData;
import com.ch999.endorse.bean.StoreLevelData;
import com.ch999.endorse.bean.TravelTimeData;
import com.ch999.endorse.bean.TripBaseInfoBean;
import com.ch999.endorse.bean.WorkClothesPriceData;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.quavinia.bean.ChannelAmountData;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.bean.StoreSelectData;
import com.ch999.quavinia.request.OaRequestControl;
import com.ch999.quavinia.util.AppInfoUtil;
import com.ch999.quavinia.util.DataResultCallback;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.PririlixUpload;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.HttpBuilder;

import config.ApiConfig;
import app.http.PririlixHttp;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 审批请求接口
 */
public class EndorseApi {

    /**
     * Computed once when the class loads and shared by every instance, so a single resetAppUrl
     * call redirects all EndorseApi objects, including ones already created.
     */
    private static String appUrl = ApiConfig.baseUrl + "/app/";
    private List<File> fileList = new ArrayList<>();
    private List<Uri> uriList = new ArrayList<>();
    private static final long TIMEOUT_MS = 60000;
    /**
     * Set by the constructor and used by the methods that take no Context argument, both for
     * buildHeaders and as the request tag. Methods with their own Context parameter shadow this
     * field and use the argument instead.
     */
    private Context context;
    private List<FileServiceData> fileServiceList;

    /**
     * 重置 Api 地址
     */
    public static void resetAppUrl() {
        appUrl = ApiConfig.baseUrl + "/app/";
    }

    /**
     * resetAppUrl under the name the application uses after it set the hosts.
     */
    public static void refreshHost() {
        resetAppUrl();
    }

    /**
     * Reads versionName of this app's own package from the PackageManager. If the lookup throws
     * NameNotFoundException, the stack trace is printed and the empty starting value is returned,
     * so the Version entry in buildHeaders ends up empty instead of the request failing.
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Keeps the context for queryApplyInfo, queryOverallsInfo and initNewApply, which build their
     * parameters and tag from the field.
     */
    public EndorseApi(Context context) {
        this.context = context;
    }

    /**
     * Returns a new HashMap on each call, so callers may add to it freely. Values are read at call
     * time: the current user's token and area, the version from getVersionName, Build.MODEL, the
     * app identifier, and SVersion, which is android/ followed by the OS release (for a release
     * string of 13 it becomes android/13). Every call site here passes this map to params or
     * merges it into checkApply's parameter map, not to the headers of the request.
     */
    public Map<String, String> buildHeaders(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("Token", UserManager.getUserInfo().getToken());
        map.put("Area", UserManager.getUserInfo().getArea());
        map.put("Version", getVersionName(context));
        map.put("phoneName", Build.MODEL);
        map.put("appidentifier", AppInfoUtil.getAppIdentifier(context));
        map.put("SVersion", "android/" + android.os.Build.VERSION.RELEASE);
        return map;
    }

    /**
     * 1. 获取单个申请
     *
     * @param applyId
     * @param callback
     */
    public void queryApplyInfo(String applyId, ResultCallback<EndorseInfo> callback) {
        // Sends the buildHeaders entries plus the user name and password from UserManager as GET
        // parameters, together with applyId. The response is expected as an EndorseInfo for the
        // callback.
        new HttpBuilder().get()
                .url(appUrl + "GetNewApplyInfoV3")
                .params(buildHeaders(context))
                .addParams("user", UserManager.getUserInfo().getUser())
                .addParams("pwd", UserManager.getUserInfo().getPwd())
                .addParams("applyId", applyId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 查询员工性别和工作服尺码
     *
     * @param userId
     * @param callback
     */
    public void queryOverallsInfo(String userId, ResultCallback<OverallsInfoBean> callback) {
        // Same identity parameters as queryApplyInfo; the id is sent under the key userID with
        // that exact casing.
        new HttpBuilder().get()
                .url(appUrl + "querySexAndDressSizeByID")
                .params(buildHeaders(context))
                .addParams("user", UserManager.getUserInfo().getUser())
                .addParams("pwd", UserManager.getUserInfo().getPwd())
                .addParams("userID", userId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 2. 创建一个空的审批申请界面，根据<code>fromApplyId</code>初始化
     *
     * @param type
     * @param tags     子类别
     * @param fromApplyId
     * @param callback
     */
    public void initNewApply(int type, int tags, String fromApplyId, ResultCallback<EndorseInfo> callback) {
        // type and tags go out as the integer parameters categoryid and subcategoryid. fromApplyId
        // is added as a string parameter, so a caller seeding the new form from an earlier
        // application passes that application's id here.
        new HttpBuilder().get()
                .url(appUrl + "initNewApplyNewInfoV2")
                .params(buildHeaders(context))
                .addParams("user", UserManager.getUserInfo().getUser())
                .addParams("pwd", UserManager.getUserInfo().getPwd())
                .addParamsInt("categoryid", type)
                .addParamsInt("subcategoryid", tags)
                .addParams("fromApplyId", fromApplyId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 3. 获取员工的剩余假期时长
     *
     * @param userId
     * @param callback
     */
    public void queryRestDuration(String userId, HttpCallback<EndorseTipData> callback) {
        // Uses PririlixHttp with EndorseTipData as the target class, so the result reaches an
        // HttpCallback of that type. No buildHeaders map is added on this path.
        PririlixHttp.getClassUrl(EndorseTipData.class, appUrl + "GetApplyRestDurationV2")
                .put("userId", userId)
                .execute(callback);
    }



    /**
     * 4.获取电子签模板列表
     *
     * @param type
     * @param callback
     */
    public void queryElectronicSignTemplates(int type, int userId, HttpCallback<EndorseOptionListData> callback) {
        // The type argument is sent as scategoryId and userId as actualUserId. The token comes
        // from UserManager.getLoginToken and is sent as a Token parameter, not taken from
        // getUserInfo as elsewhere in this class.
        PririlixHttp.getClassUrl(EndorseOptionListData.class, appUrl + "GetElectronicSignTemplateList")
                .put("scategoryId", type)
                .put("actualUserId", userId)
                .put("Token", UserManager.getLoginToken())
                .execute(callback);
    }

    /**
     * 5. 保存申请
     *
     * @param context
     * @param jsonString
     * @param callback
     */
    public void saveNewApply(Context context, String jsonString, ResultCallback<String> callback) {
        // Posts jsonString unchanged as the request body with only an Authorization header, so the
        // caller must already have serialised the whole form. No buildHeaders entries are added.
        new HttpBuilder().postString()
                .url(appUrl + "saveNewApply")
                .addHeader("Authorization", UserManager.getUserInfo().getToken())
                .content(jsonString)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 6. 上传附件
     *
     * @param applyId
     * @param source
     * @param map
     * @param callback
     */
    public void uploadBatch(Context context, String applyId, int source, Map<String, Uri> map,
                            PririlixUpload.UploadBatchCallback callback) {
        // Delegates to the shared OaRequestControl instance with the current user's token, the
        // apply id, the source value and the key-to-Uri map; progress and results arrive through
        // the given UploadBatchCallback.
        OaRequestControl.instance.uploadFiles(context, UserManager.getUserInfo().getToken(), applyId, source, map, callback);
    }

    /**
     * 7. 审核审批
     * @param context
     * @param services
     * @param applyId
     * @param nextCheckerId 下一审批人
     * @param checkFlag
     * @param copyUserIds   抄送人
     * @param checkRemark
     * @param callback
     */
    public void checkApply(Context context, Map<String, Object> services, String applyId, int nextCheckerId, int checkFlag,
                           String copyUserIds, String checkRemark, ResultCallback<String> callback) {
        // putAll writes the header entries into the caller's own services map and overwrites any
        // keys it shares with them, so the map stays changed after this returns. It is then sent
        // as object parameters with the apply id, next checker, flag, copy list and remark.
        services.putAll(buildHeaders(context));
        new HttpBuilder().post()
                .url(appUrl + "checkNewApply")
                .objectParams(services)
                .addParams("applyid", applyId)
                .addParamsInt("nextCheckerId", nextCheckerId)
                .addParamsInt("checkFlag", checkFlag)
                .addParams("copyUserIds", copyUserIds)
                .addParams("checkRemark", checkRemark)
                .tag(context)
                .build()
                .execute(callback);

    }

    /**
     * 8. 检查工作评分申请信息
     *
     * @param context
     * @param applyId
     * @param callback
     */
    public void checkWorkScoreApply(Context context, String applyId, ResultCallback<Object> callback) {
        // Declared with ResultCallback<Object>, so no dedicated response bean is bound for this
        // check.
        new HttpBuilder().get()
                .url(appUrl + "CheckWorkScoreApplyInfo")
                .params(buildHeaders(context))
                .addParams("applyId", applyId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 9. 删除审批申请
     *
     * @param context
     * @param applyId
     * @param callback
     */
    public void deleteApply(Context context, String applyId, ResultCallback<String> callback) {
        // Deletion is requested by GET; the id goes out under the lower-case key applyid, the same
        // key checkApply uses.
        new HttpBuilder().get()
                .url(appUrl + "deleteapply")
                .params(buildHeaders(context))
                .addParams("applyid", applyId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 14. 查询自动角色信息
     */
    public void queryAutoRoleInfo(Context context, String key, ResultCallback<List<PostData>> callback) {
        // A POST whose parameters are the buildHeaders entries plus key; the callback expects a
        // list of PostData.
        new HttpBuilder().post()
                .url(appUrl + "AutoRoleInfo")
                .params(buildHeaders(context))
                .addParams("key", key)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 15. 检索审核人配置
     *
     * @param requestMap
     * @param callback
     */
    public void queryApproverConfig(Map<String, Object> requestMap, HttpCallback<CommonApproverData> callback){
        // The caller builds the whole parameter map. getDefaultUrl is given no result class, and
        // the call ends in executeAsync rather than the execute used by the getClassUrl calls.
        PririlixHttp.getDefaultUrl(appUrl + "GetApplyCheckUserCfg")
                .params(requestMap)
                .executeAsync(callback);
    }

    /**
     * 查询出差时长
     *
     * @param sTime    开始时间
     * @param eTime    结束时间
     * @param callback
     */
    public void queryTripDuration(String sTime, String eTime, HttpCallback<TravelTimeData> callback) {
        // Built from ApiConfig.baseUrl at call time with a capitalised App segment, so it does not
        // follow appUrl and needs no reset.
        PririlixHttp.getClassUrl(TravelTimeData.class, ApiConfig.baseUrl + "/App/GetTripDuration")
                .put("sTime", sTime)
                .put("eTime", eTime)
                .execute(callback);
    }

    /**
     * 查询业绩提成金额的接口
     *
     * @param requestData
     * @param callback
     */
    public void queryPerformanceBonus(Map<String, Object> requestData, HttpCallback<PerformanceBonusData> callback) {
        // Like queryApproverConfig, the caller supplies every parameter and the call ends in
        // executeAsync.
        PririlixHttp.getDefaultUrl(appUrl + "GetUserAchievementAmounts")
                .params(requestData)
                .executeAsync(callback);
    }

    /**
     * 获取门店等级
     *
     * @param areaId
     * @param callback
     */
    public void queryStoreLevel(String areaId, HttpCallback<StoreLevelData> callback) {
        // areaId is sent as the only parameter, and the reply is bound to StoreLevelData.
        PririlixHttp.getClassUrl(StoreLevelData.class, appUrl + "GetAreaLevel")
                .put("areaId", areaId)
                .execute(callback);
    }

    /**
     * 获取员工工作服扣款金额
     *
     * @param requestData
     * @param callback
     */
    public void queryCoverallDeduction(Map<String, String> requestData, HttpCallback<WorkClothesPriceData> callback) {
        // The caller's whole string map is passed through params instead of individual put calls.
        PririlixHttp.getClassUrl(WorkClothesPriceData.class, appUrl + "GetUserCoverallDeduction")
                .params(requestData)
                .execute(callback);
    }

    /**
     * 查询哺乳假的接口
     *
     * @param userId
     * @param callback
     */
    public void queryBreastfeedingLeave(String userId, HttpCallback<EndorseBabyBirthdayData> callback) {
        // userId is the only parameter; the reply is bound to EndorseBabyBirthdayData.
        PririlixHttp.getClassUrl(EndorseBabyBirthdayData.class, appUrl + "GetApplyBreastfeedingLeaveByUserId")
                .put("userId", userId)
                .execute(callback);
    }

    /**
     * 获取调休配置的接口
     *
     * @param callback
     */
    public void queryTimeOffConfig(HttpCallback<EndorseTimeOffData> callback) {
        // No parameters are added; the request carries only the URL and the target class.
        PririlixHttp.getClassUrl(EndorseTimeOffData.class, appUrl + "GetApplyConfigForDaysOff")
                .execute(callback);
    }

    /**
     * 获取出差基础信息
     *
     * @param context
     * @param callback
     */
    public void queryTripBaseInfo(Context context, ResultCallback<TripBaseInfoBean> callback) {
        // Sends no buildHeaders map, token or parameters, only the URL and the context tag.
        new HttpBuilder().get()
                .url(appUrl + "getTripBaseInfo")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 查询差旅授权状态
     *
     * @param context
     * @param callback
     */
    public void queryAlitripAuthorize(Context context, ResultCallback<AlitripAuthorizeBean> callback) {
        // The three alitrip calls share one shape: the cloudapi_nc path on the current baseUrl,
        // the user's token as Authorization and an xservicename header of oa-office.
        new HttpBuilder().get()
                .url(ApiConfig.baseUrl + "/cloudapi_nc/office/api/alitrip/authorize")
                .addHeader("Authorization", UserManager.getUserInfo().getToken())
                .addHeader("xservicename", "oa-office")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 查询差旅的链接信息
     *
     * @param context
     * @param callback
     */
    public void queryAlitripLinkInfo(Context context, ResultCallback<AlitripLinkInfoBean> callback) {
        new HttpBuilder().get()
                .url(ApiConfig.baseUrl + "/cloudapi_nc/office/api/alitrip/linkInfo")
                .addHeader("Authorization", UserManager.getUserInfo().getToken())
                .addHeader("xservicename", "oa-office")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 查询差旅站点
     *
     * @param context
     * @param callback
     */
    public void queryAlitripStations(Context context, String stationName, String stationType, ResultCallback<List<String>> callback) {
        // stationName and stationType are passed as string parameters, and the result is a plain
        // list of strings.
        new HttpBuilder().get()
                .url(ApiConfig.baseUrl + "/cloudapi_nc/office/api/alitrip/station")
                .addHeader("xservicename", "oa-office")
                .addHeader("Authorization", UserManager.getUserInfo().getToken())
                .addParams("stationName", stationName)
                .addParams("stationType", stationType)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取排班人员的树形结构
     *
     * @param area
     * @param callback
     */
    public void queryScheduleTree(String area, HttpCallback<List<StoreSelectData>> callback) {
        // The anonymous TypeToken subclass keeps the generic List<StoreSelectData> type that
        // erasure would otherwise drop, so the element type reaches the parser.
        Type type = new TypeToken<List<StoreSelectData>>() {
        }.getType();
        PririlixHttp
                .getTypeUrl(type, ApiConfig.baseUrl + "/cloudapi_nc/org_service/api/schedule/user/app/tree/v1")
                .param("xservicename", "oa-org")
                .put("areaId", area)
                .execute(callback);
    }

    /**
     * 查询区域树
     *
     * @param context
     * @param callback
     */
    public void queryAreaTree(Context context, ResultCallback<List<StoreSelectData>> callback) {
        // Same identity parameters as queryApplyInfo, with no further filter.
        new HttpBuilder().get()
                .url(appUrl + "areaTreeData")
                .params(buildHeaders(context))
                .addParams("user", UserManager.getUserInfo().getUser())
                .addParams("pwd", UserManager.getUserInfo().getPwd())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 查询渠道库存
     *
     * @param context
     * @param callback
     */
    public void queryChannelAmount(Context context, int kinds, int queryType, int page, int pageSize, ResultCallback<ChannelAmountData> callback) {
        // The kinds argument is sent under the key channelId. page and pageSize go out as
        // integers, so the caller tracks which page to ask for next.
        new HttpBuilder().get()
                .url(appUrl + "channelQuery")
                .params(buildHeaders(context))
                .addParamsInt("channelId", kinds)
                .addParamsInt("queryType", queryType)
                .addParamsInt("page", page)
                .addParamsInt("pageSize", pageSize)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 查询部门树
     *
     * @param context
     * @param callback
     */
    public void queryDepartTree(Context context, Boolean isNoShowGroup, DataResultCallback<List<StoreSelectData>> callback) {
        // isNoShowGroup is a boxed Boolean handed to addParamsBoolean. This is the only method
        // here answered through DataResultCallback.
        new HttpBuilder().get()
                .url(appUrl + "departTreeData")
                .params(buildHeaders(context))
                .addParamsBoolean("isNoShowGroup", isNoShowGroup)
                .tag(context)
                .build()
                .execute(callback);
    }
}
