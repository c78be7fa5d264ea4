package com.ch999.calnovio.request;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.beacon.data.WarehouseInfo;
import com.ch999.calnovio.data.AdvertisingReviewListBean;
import com.ch999.calnovio.data.CutHotNetData;
import com.ch999.calnovio.data.DocTreeData;
import com.ch999.calnovio.data.DocumentAmountData;
import com.ch999.calnovio.data.DocumentData;
import com.ch999.calnovio.data.FixedAssetsOptionsData;
import com.ch999.calnovio.data.HelpJiFenBaoData;
import com.ch999.calnovio.data.PririlixFamilyData;
import com.ch999.calnovio.data.LeaveScanBean;
import com.ch999.calnovio.data.MarketScoreListBean;
import com.ch999.calnovio.data.MediaEnumData;
import com.ch999.calnovio.data.MeetLetterData;
import com.ch999.calnovio.data.MmdQueryItemData;
import com.ch999.calnovio.data.MyStudyMenuData;
import com.ch999.calnovio.data.PointRankClassData;
import com.ch999.calnovio.data.PointRankData;
import com.ch999.calnovio.data.PointRankListData;
import com.ch999.calnovio.data.PostRankListData;
import com.ch999.calnovio.data.PrintCountAlert;
import com.ch999.calnovio.data.StoreLogListData;
import com.ch999.calnovio.data.SubmitRepairData;
import com.ch999.calnovio.data.TagData;
import com.ch999.calnovio.data.TaskOrderHomeStateData;
import com.ch999.calnovio.data.UrgentNoticeWarningData;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.voice.bean.HighPraiseData;
import com.ch999.work.bean.RepairAssetData;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ValidateCallback;
import com.gardevex.mylib.http.HttpHelper;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.ch999.calnovio.request.ResultCallback;
import config.ApiConfig;
import app.http.PririlixHttp;
import java.util.List;

/**
 * @Description: 项目中的所有请求接口
 */
public class OaApi {

    /**
     * These URLs are built once at class load from ApiConfig.baseHost. A later change to baseHost
     * does not reach them. A base host H gives H + "/app/" for appUrl.
     */
    private static String baseUrl = ApiConfig.baseHost;
    private static String appUrl = baseUrl + "/app/";
    private static final String contentTypeHeader = "Content-Type";
    /**
     * The service prefixes end in "/", so endpoint paths appended to them must not start with one.
     */
    public static String ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";

    private static String officeUrl = baseUrl + "/cloudapi_nc/office/api/";

    public static String orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";


    /**
     * @description 添加教学课程
     **/
    public void addLesson(Context context, String title, String remark, int screenStatus, String fid, String coverImgPath, HttpCallback callback) {
        // The common params are sent as form/query params here, and the current user is added as
        // "userId" after them.
        new  HttpBuilder()
                .post()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/lesson/addLesson")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("title", title)
                .addIntParam("screenStatus", screenStatus)
                .addParam("remark", remark)
                .addParam("fid", fid)
                .addParam("coverImgPath", coverImgPath)
                .addParam("userId", getCurrentUser())
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        // This call hands the server's msg to the caller, not the parsed object,
                        // unlike the other lesson calls.
                        callback.onSucc(msg);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }
                });
    }

    /**
     * @description 教学课程评论
     **/
    public void addLessonComment(Context context, String commentId, String toUserId, String lessonId, String remark, boolean anonymityFlag, HttpCallback callback) {
        new  HttpBuilder()
                .post()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/comment/addComment")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addParam("commentId", commentId)
                .addParam("toUserId", toUserId)
                .addParam("lessonId", lessonId)
                .addParam("remark", remark)
                .addBooleanParam("anonymityFlag", anonymityFlag)
                .build()
                .execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        // The parsed object goes to the caller, and failures pass only the
                        // exception message.
                        callback.onSucc(o);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }
                });
    }

    /**
     * The caller's callback is passed straight through, so parsing and error handling are left to
     * the caller.
     */
    public void recheckChannel(Context context, int did, JsonResponseCallback<String> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "recheckChannel")
                .tag(context)
                .params(ApiConfig.getCommonParams(context))
                .addIntParam("did",did)
                .build()
                .execute(callback);
    }

    /**
     * @description 添加教学课程收藏
     **/
    public void addLessonCollection(Context context, String lessonId, HttpCallback callback) {
        new HttpBuilder()
                .post()
                .url(baseUrl + "/cloudapi_nc/microLesson/pririlix/lessonCollection/addCollection")
                .tag(context)
                .addHeader("xservicename", "micro-lesson-9ji")
                .params(ApiConfig.getCommonParams(context))
                .addParam("userId", getCurrentUser())
                .addParam("lessonId", lessonId)
                .build().execute(new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        callback.onSucc(o);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        callback.onFail(e.getMessage());
                    }
                });
    }

    /**
     * @description 按资产编号搜索资产
     **/
    public void searchRepairAsset(String asset, com.gardevex.baselib.http.callback.ResponseCallback<GenericResponse<RepairAssetData>> callback) {
        // The path matches officeUrl + "asset/appSearch" and is built separately. The service name
        // goes in a header.
        PririlixHttp.getClassUrl(RepairAssetData.class, baseUrl + "/cloudapi_nc/office/api" + "/asset/appSearch")
                .header("xservicename", "oa-office")
                .query("asset", asset)
                .execute(callback);
    }

    /**
     * @description 获取职位枚举
     **/
    public void getMediaEnums(Context context, JsonResponseCallback2<MediaEnumData> callback) {
        // The common params are sent as headers for this endpoint, not as query parameters.
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/new/enums/v2")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The common params are sent as query parameters, together with the token header.
     */
    public void getPointRankClassEnums(Context context, JsonResponseCallback<PointRankClassData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "hr/ch999Point/enums")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 门店日志
     **/
    public void getStoreKpiLogs(Context context, String uuid, JsonResponseCallback<List<StoreLogListData>> callback) {
        // The uuid string is sent unchanged as the request body. The common params go in headers,
        // not the body.
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "storeKpiLog/log/getList")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void approveMmdPosition(Context context, String uuid, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/approval")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 兼职人员审批
     **/
    public void approvePartTimeStatus(Context context, String uuid, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "partJobActivity/partTimeStaff/approveStatus")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 更新工单状态
     **/
    public void updateWorkOrderStatus(Context context, String json, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(officeUrl + "workorderinfo/updateWorkOrderStatus/app")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .content(json)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 查询文档目录树
     **/
    public void getDocExpandTree(Context context, HttpCallback callback) {
        // No common params are sent. The token header alone identifies the caller to the document
        // service.
        new HttpBuilder()
                .get()
                .url(ApiUrls.docLib + "api/DocumentOp/DocExpandTree")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(new ValidateCallback<DocTreeData>(new BaseHttpCallback()) {
                    @Override
                    public String validateReponse(String ro, int id) throws Exception {
                        // A null parse result is reported as a non-JSON response. This method
                        // returns an empty string on pass and a message on failure.
                        JSONObject resonseObj = JSON.parseObject(ro);
                        if (resonseObj == null) {
                            return "Response is not json data!!";
                        } else {
                            // A body without a "code" key passes with no validate data set. The
                            // code and data checks apply only when the key is present.
                            if (resonseObj.containsKey("code")) {
                                int code = resonseObj.getIntValue("code");
                                String data = resonseObj.getString("data");
                                String msg = resonseObj.getString("msg");
                                // Success needs both code 1 and non-empty data. Either failure
                                // returns the server's msg, which may itself be null.
                                if (code != 1 || TextUtils.isEmpty(data)) {
                                    return msg;
                                }
                                // Data is stored only after both checks pass, so onSucc never sees
                                // data from a rejected body.
                                setValidateData(data);
                            }
                        }
                        return "";
                    }

                    @Override
                    public void onError(okhttp3.Call e, Exception ie, int id) {
                        callback.onFail(ie.getMessage());
                    }

                    @Override
                    public void onSucc(Object o, String s, String msg, int id) {
                        callback.onSucc(o);
                    }

                    @Override
                    public void onCache(Object o, int id) {
                        super.onCache(o, id);
                    }
                });
    }

    /**
     * @description 查询阅读记录
     **/
    public void getDocReadHistory(Context context, JsonResponseCallback<List<DocumentData.ListBean>> callback) {
        new HttpBuilder()
                .post()
                .url(ApiUrls.docLib + "api/DocumentOp/GetReadHistory")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 查询文档条数信息
     **/
    public void getDocumentAmount(Context context, JsonResponseCallback<DocumentAmountData> callback) {
        new HttpBuilder()
                .get()
                .url(ApiUrls.docLib + "api/DocumentOp/DocumentCount")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 标记已读
     **/
    public void flagDocumentRead(Context context, String id, JsonResponseCallback<Object> callback) {
        // The id is sent as a query parameter on a GET.
        new HttpBuilder()
                .get()
                .url(ApiUrls.docLib + "api/DocumentOp/FlagRead")
                .addHeader("Authorization", getLoginToken())
                .addParam("id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 搜索sop文档
     **/
    public void getDocumentSopList(Context context, String doc, JsonResponseCallback<List<DocumentData.ListBean>> callback) {
        // The doc argument is sent under the name "roleId".
        new HttpBuilder()
                .get()
                .url(ApiUrls.docLib + "api/DocumentOp/DocumnetSopList")
                .addHeader("Authorization", getLoginToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("roleId", doc)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The lowercase "authorization" header name works the same as "Authorization", because HTTP
     * header names are case-insensitive. The Content-Type header is sent even though this is a
     * GET.
     */
    public void getPostRankList(Context context, String uuid, JsonResponseCallback2<PostRankListData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "hr/position-rank/rank")
                .addHeader(contentTypeHeader, "application/json")
                .addHeader("xservicename", "oa-ncSegments")
                .addHeader("authorization", getLoginToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("ch999Id", uuid)
                .tag(context)
                .build()
                .execute(callback);

    }

    /**
     * The common params are sent as form params on a POST with no other body.
     */
    public void getUserTags(Context context, JsonResponseCallback<TagData> callback) {
        new HttpBuilder()
                .post()
                .url(appUrl + "getusertags")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getMarketScoreList(Context context, String uuid, JsonResponseCallback<List<MarketScoreListBean>> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/getMmdPositionMarketingScoreListForApp")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getMmdPositionPageList(Context context, String uuid, JsonResponseCallback<AdvertisingReviewListBean> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/new/getMmdPositionPageListForApp")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * poiId is sent under the name "type".
     */
    public void getMmdQueryItems(Context context, int poiId, JsonResponseCallback<MmdQueryItemData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "mmd/mmdPositionManage/getMmdQueryItems")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addIntParam("type", poiId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * This goes to the org service with the "oa-org" service name, not to ncSegments like the
     * other point-rank calls.
     */
    public void getPointRankStatistic(Context context, String uuid, String year, JsonResponseCallback<PointRankData> callback) {
        new HttpBuilder()
                .get()
                .url(orgServiceUrl + "hr/ch999Point/getPointRankStatistic/v2")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .params(ApiConfig.getCommonParams(context))
                .addParam("ch999Id", uuid)
                .addParam("year", year)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getPointStatisticList(Context context, String uuid, JsonResponseCallback<PointRankListData> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "hr/ch999Point/getPointStatisticList")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 固定资产搜索选项
     **/
    public void getFixedAssetsOptions(Context context, JsonResponseCallback<FixedAssetsOptionsData> callback) {
        // The common params are sent as headers, with the token on a GET.
        new HttpBuilder()
                .get()
                .url(appUrl + "assetSearchOption")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * This uses the older HttpHelper action name, and the current user goes under "ch999_id".
     * Failures pass the library's message, and success passes the parsed HelpJiFenBaoData.
     */
    public void queryHelpJiFenBao(Context context, HttpCallback callback) {
        RequestParams params = ApiConfig.createRequestParams(context);
        params.put("ch999_id", getCurrentUser());
        HttpHelper.request("queryhelpjifenbao", params, new ResultCallback<HelpJiFenBaoData>("") {
            @Override
            public void onFailure(String msg, Exception e) {
                callback.onFail(msg);
            }

            @Override
            public void onSuccess(int code, HelpJiFenBaoData data) {
                callback.onSucc(data);
            }
        });
    }

    /**
     * @description 我的学习菜单
     **/
    public void getMyStudyMenus(Context context, JsonResponseCallback<MyStudyMenuData> callback) {
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "myMessage/myStudy/getMenus")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 扫码后提交当前位置
     **/
    public void postLeaveScan(Context context, String signInUrl, JsonResponseCallback<LeaveScanBean> callback) {
        // The checks run in this order: a missing location is reported before a bad code, and no
        // request is sent in either case, so the callback never fires.
        if (CommonUtils.isNullOrEmpty(MyApplication.location)) {
            ToastUtil.show(context, "请开启定位服务, 重新扫码");
        } else if (!isApiHost(signInUrl)) {
            ToastUtil.show(context, "无效的二维码");
        } else {
            // MyApplication.location is expected as "latitude,longitude": "22.5,113.9" is sent as
            // latitude "22.5" and longitude "113.9". The earlier empty check runs before this
            // split, so a blank location never reaches it.
            String[] arrS = MyApplication.location.split(",");
            new HttpBuilder()
                    .get()
                    .url(signInUrl)
                    .addHeader("Authorization", getLoginToken())
                    .addParam("latitude", arrS[0])
                    .addParam("longitude", arrS[1])
                    .tag(context)
                    .build()
                    .execute(callback);

        }
    }

    /**
     * Only the host is compared, case-insensitively. Scheme, port and path are ignored, so any
     * path on a known host passes. A URL with no host, such as a relative path, is rejected.
     */
    private static boolean isApiHost(String url) {
        String host = hostOf(url);
        if (host == null) {
            return false;
        }
        // String.valueOf turns an unset URL into the text "null", which has no host, so an unset
        // entry never matches.
        String[] knownUrls = {baseUrl, String.valueOf(ApiUrls.docLib), String.valueOf(ApiUrls.task), String.valueOf(ApiConfig.rentHost)};
        for (String known : knownUrls) {
            if (host.equalsIgnoreCase(hostOf(known))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null instead of throwing for null or malformed input, so callers only need the null
     * check.
     */
    private static String hostOf(String url) {
        try {
            return java.net.URI.create(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @description 查询心声评论
     **/
    public void getXinshengComments(Context context, String circleLinkid, int commentType, JsonResponseCallback<List<HighPraiseData.CommentsBean>> callback) {
        // The full path repeats the ncSegmentsUrl prefix, with circleLinkid sent as "linkId".
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/companyculture/heartsociety/getXinshengComment")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .addParam("linkId", circleLinkid)
                .addIntParam("type", commentType)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 学习排行点赞
     **/
    public void praiseLearningRank(Context context, int id, int kind, JsonResponseCallback<String> callback) {

        new HttpBuilder()
                .get()
                .url(appUrl + "LearningRankPraise")
                .addHeader("Authorization", getLoginToken())
                .addIntParam("id", id)
                .addIntParam("kind", kind)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 提交面试评分
     **/
    public void submitInterviewScore(Context context, String uuid, JsonResponseCallback<Object> callback) {
        new HttpBuilder()
                .postString()
                .url(ncSegmentsUrl + "hr/interviewManage/submitScore")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);

    }

    /**
     * @description 提交已读信息
     **/
    public void submitAppRead(Context context, String uuid, JsonResponseCallback<String> callback) {
        // The body is sent without the common params. Only the token and service name headers go
        // with it.
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/app/read/submit")
                .addHeader("authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getJdxByQrCode(String qrCode, com.ch999.lib.jiujihttp.callback.DataCallback<Object> callback) {
        // The service name travels as a query parameter in the URL, not as a header like the other
        // calls.
        PririlixHttp.postClassUrl(Object.class, baseUrl + "/cloudapi_nc/huishou/api/pjt/getJdxByQrCode?xservicename=huishou-9ji")
                .param("qrCode", qrCode)
                .send(callback);
    }

    /**
     * Only the common params are sent, with no token header.
     */
    public void getOfflineMockupList(Context context, JsonResponseCallback<List<UrgentNoticeWarningData>> callback) {
        new HttpBuilder()
                .get()
                .url(appUrl + "GetMobileMockupOffline")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The request goes to ApiConfig.rentHost, not baseUrl. That host is one of those accepted by
     * isApiHost.
     */
    public void getPpidByMkcId(Context context, String mkcId, JsonResponseCallback2<String> callback) {
        new HttpBuilder()
                .get()
                .url(ApiConfig.rentHost + "/rent/api/rent/mkc/getPpidByMkcId")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addParam("mkcId", mkcId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 工单统计数据
     **/
    public void getMainPageInfo(Context context, JsonResponseCallback<TaskOrderHomeStateData> callback) {
        // The task host uses its own auth scheme and gets no common params.
        new HttpBuilder()
                .get()
                .url(ApiUrls.task + "/User/GetMainPageInfo")
                .addHeader("Authorization", "Basic " + getCurrentUser() + " " + getLoginToken())
                .addParam("token", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 根据beacon查询对应仓库
     */
    public void getWarehouseByBeacon(Context context, String uuid, String major, String minor, JsonResponseCallback<WarehouseInfo> callback) {
        // The beacon's uuid, major and minor are passed as given to look up the warehouse.
        new HttpBuilder()
                .get()
                .url(appUrl + "doorDeviceInfo")
                .params(ApiConfig.getCommonParams(context))
                .addParam("uuid", uuid)
                .addParam("major", major)
                .addParam("minor", minor)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * @description 添加维修
     **/
    public void addRepair(Context context, SubmitRepairData param, JsonResponseCallback<String> callback) {
        // The whole bean is serialized with Gson and sent as the raw body, so field names in
        // SubmitRepairData become the JSON keys.
        String json = GsonUtils.toJson(param);
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/office/repair/add" + (CommonUtils.useV2Api() ? "/v2" : ""))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .content(json)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 添加参会回执
     **/
    public void addMeetLetter(Context context, String mobile, int sex, String realname, String arriveShopTime, int meetCh999Id, String companionCh999_id, String remark, String username, JsonResponseCallback<MeetLetterData> callback) {
        // The server names differ from the argument names. meetCh999Id is sent as "userId" and
        // companionCh999_id as "meetCh999_id", so swapping them changes who is recorded.
        new HttpBuilder()
                .get()
                .url(appUrl + "addMeetLetter")
                .params(ApiConfig.getCommonParams(context))
                .addParam("mobile", mobile)
                .addIntParam("sex", sex)
                .addParam("realname", realname)
                .addParam("arriveShopTime", arriveShopTime)
                .addIntParam("userId", meetCh999Id)
                .addParam("meetCh999_id", companionCh999_id)
                .addParam("remark", remark)
                .addParam("username", username)
                .tag(context)
                .build()
                .execute(callback);


    }

    /**
     * @description 查询家人信息
     **/
    public void getFamilyMoreInfo(Context context, String uuid, JsonResponseCallback<JavaPagingData<PririlixFamilyData>> callback) {
        // The uuid string is the raw JSON body sent to the train service.
        new HttpBuilder()
                .postString()
                .url(baseUrl + "/cloudapi_nc/oa-train-service/inApi/appHome/moreInfo/6")
                .addHeader("xservicename", "oa-train")
                .addHeader("Authorization", getLoginToken())
                .content(uuid)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 打印次数
     **/
    public void getPrintCount(Context context, JsonResponseCallback<PrintCountAlert> callback) {
        new HttpBuilder()
                .get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/cutscreen/product/getPrintCnt")
                .headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * @description 切屏热门榜和新品榜
     **/
    public void getHotAndNewCutProducts(Context context, String area, JsonResponseCallback<CutHotNetData> callback) {
        // This request sends neither a token nor common params, only the area and service name.
        new HttpBuilder()
                .get()
                .url(ncSegmentsUrl + "cutscreen/product/getHotAndNewCutScreenProductByArea")
                .addHeader("xservicename", "oa-ncSegments")
                .addParam("area", area)
                .tag(context)
                .build()
                .execute(callback);
    }
}
