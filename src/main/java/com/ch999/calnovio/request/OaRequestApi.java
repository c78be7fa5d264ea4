/*
 * Builds and sends the app's HTTP requests through HttpBuilder and delivers each response to the
 * caller's callback. Every request method follows the same chain: set the URL, add the common
 * headers from appconfig.ApiConfig and an Authorization header holding the UserManager token, add
 * parameters or a raw body, tag the request with the given Context, then execute. Some URLs come
 * from static fields built from ApiConfig.oaHost when the class is initialized, and these follow
 * later host changes only after refreshBaseUrls or refreshHost runs. Other methods read
 * ApiConfig.oaHost or kcHost at each call, so they pick up changes without a refresh.
 */
package com.ch999.calnovio.request;

import android.content.Context;

import com.ch999.calnovio.data.AssetNumberCheckData;
import com.ch999.calnovio.data.CerApplyInfo;
import com.ch999.calnovio.data.HomeHideBean;
import com.ch999.calnovio.data.ReferencePointsBean;
import com.ch999.calnovio.data.WorkOrderCategoryBean;
import com.ch999.calnovio.data.WorkOrderListData;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;

import java.util.Map;

public class OaRequestApi {
    /**
     * Read once at class initialization; a later change to ApiConfig.oaHost is not seen here until
     * refreshBaseUrls reassigns it.
     */
    private static String baseUrl = appconfig.ApiConfig.oaHost;
    private static String baseUrlSlash = baseUrl + "/";
    //获取oa版本
    private static String oaVersionUrl = "https://oa.example/m/app/2_0/ProductSearch.aspx?act=GetOAVersion";
    /**
     * These prefixes are concatenated from baseUrl. For example, with oaHost "H", ncSegmentsUrl is
     * "H/cloudapi_nc/ncSegments/api/", so fetchHomeHide requests
     * "H/cloudapi_nc/ncSegments/api/oaApp/index/hide".
     */
    private static String appUrl = baseUrl + "/app/";
    private static String ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";
    private static String officeUrl = baseUrl + "/cloudapi_nc/office/api/";
    private static String devNcSegmentsUrl = "http://10.1.14.40:10005/ncSegments/api/";
    /**
     * Static, so one value is shared by every instance; it is read and written only through
     * getDebugFlag and setDebugFlag.
     */
    private static boolean debugFlag = false;
    private String vodServerUrl = "https://video.example/vodserver/";

    public OaRequestApi(Context context) {

    }

    /**
     * Rebuilds every host-derived static URL from the current ApiConfig.oaHost. The fixed URL
     * fields are left as they are.
     */
    public static void refreshBaseUrls(){
        // Must run first, because each following line concatenates the new baseUrl; placed later,
        // those prefixes would keep the old host.
        baseUrl = appconfig.ApiConfig.oaHost;
        baseUrlSlash = baseUrl + "/";
        appUrl = baseUrl + "/app/";
        ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";
        officeUrl = baseUrl + "/cloudapi_nc/office/api/";
    }
    /**
     * refreshBaseUrls under the name the application uses after it set the hosts.
     */
    public static void refreshHost() {
        refreshBaseUrls();
    }
    public static boolean getDebugFlag(){
        return debugFlag;
    }

    public static void setDebugFlag(boolean flag){
        OaRequestApi.debugFlag = flag;
    }

    //检查资产编号
    public void checkAssetBySsl(Context context, String assetIdStr, JsonGenericsCallback<AssetNumberCheckData> callback) {
        // GET with the asset id string as a query parameter. kcHost is read at call time, so no
        // refresh is needed.
        new HttpBuilder().get()
                .url(appconfig.ApiConfig.kcHost + "/kcApi/CheckAssetBySSL")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addParams("assetIdStr", assetIdStr)
                .tag(context)
                .build()
                .execute(callback);
    }


    public void fetchDeviceType(Context context, Map<String, Object> map, JsonResponseCallback<CerApplyInfo> callback) {
        // POST whose parameters are the map's entries. It builds its URL from ApiConfig.oaHost
        // directly rather than from appUrl, so it follows host changes without a refresh.
        new HttpBuilder().post()
                .url(appconfig.ApiConfig.oaHost + "/app/GetDeviceType")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addObject(map)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void canInstallSaasCert(Context context, JsonResponseCallback<Boolean> callback) {
        // Sends the stored user id, password and area from UserManager as request parameters; the
        // caller passes no credentials.
        new HttpBuilder().post()
                .url(appconfig.ApiConfig.kcHost + "/kcApi/CanInstallSaasCer")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addParams("ch999_id", UserManager.getInstance().getUser())
                .addParams("pwd", UserManager.getInstance().getPwd())
                .addParams("area", UserManager.getInstance().getArea())
                .tag(context)
                .build().execute(callback);
    }


    public void fetchHomeHide(Context context, JsonResponseCallback<HomeHideBean> callback) {
        // Uses the static ncSegmentsUrl, so after a host change it targets the old host until
        // refreshBaseUrls runs. The xservicename header names the target service.
        new HttpBuilder().get()
                .url(ncSegmentsUrl + "oaApp/index/hide")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename","oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }


    public void fetchCreditPointsRecords(Context context,String userId ,JsonResponseCallback<ReferencePointsBean> callback) {
        // Takes the user id from the argument rather than from UserManager, so it can query any
        // user; isApp is always 1.
        new HttpBuilder().get()
                .url(appconfig.ApiConfig.oaHost + "/app/GetCreditPointsRecords")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addParams("ch999_id",userId)
                .addIntParam("isApp",1)
                .tag(context)
                .build()
                .execute(callback);
    }



    /**
     * 获取工单枚举值等基础数据
     */
    public void fetchWorkOrderEnums(Context context, JsonResponseCallback<WorkOrderCategoryBean> callback) {
        // Built on the static officeUrl, so it needs the same refresh after a host change as
        // fetchHomeHide.
        new HttpBuilder().get()
                .url(officeUrl + "workorderinfo/getEnums")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename","oa-office")
                .tag(context)
                .build()
                .execute(callback);
    }



    /**
     * 工单分页列表
     */
    public void fetchWorkOrderPage(Context context, String keyJsonStr,
                                    JsonResponseCallback<JavaPagingData<WorkOrderListData>> callback) {
        // postString sends keyJsonStr unchanged as the request body, so the caller must pass
        // already-serialized JSON. The response is read as a paged list of WorkOrderListData.
        new HttpBuilder().postString()
                .url(officeUrl + "workorderinfo/app/page/v2")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename","oa-office")
                .content(keyJsonStr)
                .tag(context)
                .build()
                .execute(callback);
    }





    //申请证书
    public void applyCertificate(Context context, Map<String, String> map, JsonResponseCallback<Object> callback) {
        // Each map entry becomes a request parameter through putAll.
        new HttpBuilder().post()
                .url(appconfig.ApiConfig.kcHost + "/kcApi/ApplyCertificate")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .putAll(map)
                .tag(context)
                .build()
                .execute(callback);
    }




    public void updateGuidingIdeology(Context context, String data, JsonResponseCallback<String> callback) {
        // Sends data as the raw body, as fetchWorkOrderPage does, but against oaHost read at call
        // time.
        new HttpBuilder().postString()
                .url(appconfig.ApiConfig.oaHost + "/app/UpdateGuidingIdeology")
                .headers(appconfig.ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .content(data)
                .tag(context)
                .build()
                .execute(callback);
    }



}
