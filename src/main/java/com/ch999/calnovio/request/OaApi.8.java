package com.ch999.calnovio.request;
import android.content.Context;
import android.text.TextUtils;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.calnovio.request.ResultCallback;
import com.ch999.lib.jiujihttp.callback.TypedCallback;
import com.ch999.lib.jiujihttp.request.RequestBuilder;
import com.ch999.calnovio.coach.plan.data.OaCoachInfo;
import com.ch999.calnovio.data.ActivityPartTimerData;
import com.ch999.calnovio.data.AddOrderData;
import com.ch999.calnovio.data.ApplyContractTypeData;
import com.ch999.calnovio.data.AssetsDetailData;
import com.ch999.calnovio.data.CoachPlanData;
import com.ch999.calnovio.data.ContentWriteGradeData;
import com.ch999.calnovio.data.DeliveryData;
import com.ch999.calnovio.data.EndorseCategoryData;
import com.ch999.calnovio.data.FixedAssetsData;
import com.ch999.calnovio.data.FoodMessTagsData;
import com.ch999.calnovio.data.LevelManagementData;
import com.ch999.calnovio.data.MarketScoreDetailBean;
import com.ch999.calnovio.data.MemberInfoData;
import com.ch999.calnovio.data.NewFoodEvaluateData;
import com.ch999.calnovio.data.NewPiqianData;
import com.ch999.calnovio.data.PartTimerCheckRemarkData;
import com.ch999.calnovio.data.PartTimerData;
import com.ch999.calnovio.data.PartTypeData;
import com.ch999.calnovio.data.PartnerWorkOrderBean;
import com.ch999.calnovio.data.PersonalityTestData;
import com.ch999.calnovio.data.PointDetailsData;
import com.ch999.calnovio.data.RoleDataEntity;
import com.ch999.calnovio.data.StoreInfo;
import com.ch999.calnovio.model.bean.DeadTimeData;
import com.ch999.calnovio.page.apply.ApplyFormHelper;
import com.ch999.calnovio.page.apply.ApplyPageHelper;
import com.ch999.calnovio.pointsmanagement.model.data.PointsSubmitResultData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.DataResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.Tools.Logs;
import com.gardevex.mylib.http.HttpClient;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.GenericCallback;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.StringCallback;
import config.ApiConfig;
import network.HttpApi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * OA相关接口管理
 */
public class OaApi {

    private static final String contentTypeHeader = "Content-Type";
    /**
     * These URLs are built once, when the class is first loaded. A later change to
     * ApiConfig.baseUrl does not reach them.
     */
    private static String baseUrl = ApiConfig.baseUrl;
    /**
     * appUrl, ncSegmentsUrl, trainUrl and officeUrl all end in "/", so paths are appended without
     * a leading slash. For example, appUrl + "GetContractType" gives baseUrl +
     * "/app/GetContractType".
     */
    private static String appUrl = baseUrl + "/app/";
    public static String ncSegmentsUrl = baseUrl + "/cloudapi_nc/ncSegments/api/";
    public static String trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";
    private static String officeUrl = baseUrl + "/cloudapi_nc/office/api/";

    /**
     * 获取申请类别列表
     */
    public void getEndorseCategoryList(ResultCallback<EndorseCategoryData> callback) {
        HttpApi.getClassUrl(EndorseCategoryData.class, baseUrl + "/App/GetApplyCategoryList").enqueueCallback(callback);
    }

    /**
     * 获取工单预计完成日期
     */
    public void getUserWorkOrderPredictFinishDate(Context context, String userId, String month, int operateManner, final HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.put("userID", userId);
        params.put("month", month);
        params.putInt("OperateWorkOrderManner", operateManner);
        // The Authorization value is the literal text "Basic <user>:<token>", with no Base64 step.
        // changePredictTime uses the same format for the same wapi host.
        params.setHeader("Authorization", "Basic " + getCurrentUser() + ":" + getLoginToken());
        HttpClient.doGet(ApiUrls.wapiUrl + "/User/GetUserWorkOrderPredictFinishDate", params, new StringCallback() {
            @Override
            public void onResponse(int code, String responseData) {
                // Every response, whatever its status code, is handed on to onSucc as the raw
                // string. The caller has to check the content itself.
                callback.onSucc(responseData);
            }

            @Override
            public void onFailure(Throwable error) {
                Logs.debug("======getTaskOrderList\u8bf7\u6c42\u7684\u9519\u8bef\u4fe1\u606f===" + error.toString());
            }
        });
    }

    /**
     * MessCommentView
     */
    public void getMessCommentView(Context context, String memuId, JsonResponseCallback<NewFoodEvaluateData> callback) {
        // The token travels as a query parameter here, not in a header. The menu id is sent under
        // the key "MemuID".
        new HttpBuilder().get().url(appUrl + "messCommentView").addParams(ApiConfig.getCommonParams(context))
                .addParam("token", getLoginToken()).addParam("MemuID", memuId).tag(context).build().execute(callback);
    }

    /**
     * 打工详情
     */
    public void getPartTimer(Context context, int id, JsonResponseCallback<PartTimerData.RecordsBean> callback) {
        // The common parameters are sent twice, once as headers and once as query parameters,
        // along with the token and the service name header.
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/get").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-ncSegments")
                .addParams(ApiConfig.getCommonParams(context)).addIntParam("id", id).tag(context).build().execute(callback);
    }

    /**
     * 获取门店区域详情
     */
    public void getAreaDetail(Context context, String area, JsonResponseCallback<StoreInfo> callback) {
        // The endpoint version depends on the tenant: the primary tenant calls v4 and every other
        // tenant calls v1, both with the same area parameter.
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/org_service/api/areainfo/detail/" + (CommonUtils.isPrimaryTenant() ? "v4" : "v1"))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-org")
                .addParams(ApiConfig.getCommonParams(context)).addParam("area", area).tag(context).build().execute(callback);
    }

    /**
     * 查询我的教练资料
     */
    public void getMyCoachInfo(Context context, String mobile, JsonResponseCallback<CoachPlanData> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/instructor/api/coach/getOaMyCoachInfo/v2").addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach").addParam("ch999Id", mobile).tag(context).build().execute(callback);
    }

    /**
     * 审批认证申请
     */
    public void approveCertification(Context context, String body, JsonResponseCallback<Object> callback) {
        // The body is sent unchanged as the request content. The caller is responsible for
        // building it in the form the service expects.
        new HttpBuilder().postString().url(trainUrl + "staffAchievement/certificationApply/approve")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train").content(body).tag(context).build().execute(callback);
    }

    /**
     * 活动签到
     */
    public void addActivitySignIn(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/activitySignIn/add")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 修改预计时间
     */
    public void changePredictTime(String workOrderId, String predictDate, final HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.put("WorkOrderID", workOrderId);
        params.put("PredictTime", predictDate);
        params.setHeader("Authorization", "Basic " + getCurrentUser() + ":" + getLoginToken());
        HttpClient.doPost(ApiUrls.wapiUrl + "/User/ChangePredictTime", params, new StringCallback() {
            @Override
            public void onResponse(int code, String responseData) {
                // As in getUserWorkOrderPredictFinishDate, any response goes to onSucc unparsed. A
                // transport failure reports an empty message to onFail.
                callback.onSucc(responseData);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFail("");
            }
        });
    }

    public void getContractTypes(ResultCallback<List<ApplyContractTypeData>> callback) {
        // The anonymous TypeToken subclass keeps the generic List<ApplyContractTypeData> type at
        // runtime, so Gson can build the list elements. A plain List.class would lose the element
        // type.
        HttpApi.getTypeUrl(new TypeToken<List<ApplyContractTypeData>>() {
        }.getType(), appUrl + "GetContractType").addHeaderValue("Authorization", UserManager.getInstance().getToken()).enqueueCallback(callback);
    }

    /**
     * 获取固定资产详情
     */
    public void getAssetDetail(Context context, String id, JsonResponseCallback<AssetsDetailData> callback) {
        // The common parameters go in the query string, and the token goes in the Authorization
        // header without the "Basic" prefix used by the wapi calls.
        new HttpBuilder().get().url(appUrl + "assetDetail")
                .addHeader("Authorization", getLoginToken()).addParams(ApiConfig.getCommonParams(context)).addParam("id", id)
                .tag(context).build().execute(callback);
    }

    /**
     * 打工人报名列表
     */
    public void getPartTimerList(Context context, String body, JsonResponseCallback<PartTimerData> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/getList")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 获取教练信息
     */
    public void getCoachInfoById(Context context, int coachId, JsonResponseCallback<OaCoachInfo> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/instructor/api/coach/getOaCoachInfoById/v1").addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "coach").addIntParam("coachId", coachId).tag(context).build().execute(callback);
    }

    /**
     * 新增级别管理记录（新版）
     */
    public void addNewMmdPosition(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/add")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 修改APP登录密码
     */
    public void modifyAppPassword(Context context, String ch999userid, String pwd1, String pwd2, String appidentifier, JsonResponseCallback<Object> callback) {
        // This form carries no Authorization header and no common parameters. The user id, both
        // password fields and the app identifier are the only content.
        new HttpBuilder().postForm().url(appUrl + "APPModifyPwd").addParam("ch999UserId", ch999userid)
                .addParam("pwd1", pwd1).addParam("pwd2", pwd2).addParam("appidentifier", appidentifier)
                .tag(context).build().execute(callback);
    }

    /**
     * app打工详情审批记录
     */
    public void getPartTimerApproveRemarks(Context context, int id, JsonResponseCallback<List<PartTimerCheckRemarkData>> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/getApproveRemark")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("id", id).tag(context).build().execute(callback);
    }

    /**
     * 固定资产列表
     */
    public void getFixedAssets(Context context, Map<String, String> params, JsonResponseCallback<FixedAssetsData> callback) {
        // The caller's entries are put after the common parameters, so when a key clashes the
        // caller's value wins.
        Map<String, Object> maps = ApiConfig.getCommonParams(context);
        maps.putAll(params);
        new HttpBuilder().get().url(appUrl + "asset").addHeader("Authorization", getLoginToken())
                .addParams(maps).tag(context).build().execute(callback);
    }

    /**
     * 食堂客评 标签
     */
    public void getMessTags(Context context, HttpCallback callback) {
        // The call is made by method name with only the base parameters. The parsed
        // FoodMessTagsData goes to onSucc, and the error text goes to onFail.
        HttpClient.doCall("getMessTags", ApiConfig.getBaseParams(context), new GenericCallback<FoodMessTagsData>("") {

            @Override
            public void onError(String message, Exception error) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(int code, FoodMessTagsData foodMessTagsData) {
                callback.onSucc(foodMessTagsData);
            }
        });
    }

    /**
     * 获取活动类型
     */
    public void getActivityTypes(Context context, JsonResponseCallback<ArrayList<PartTypeData>> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/inApi/partJobActivity/partTimeStaff/getActivityTypeEnum")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").tag(context).build().execute(callback);
    }

    /**
     * 提交证书安装
     */
    public void installCertificate(Context context, Map<String, Object> maps, JsonResponseCallback<Object> callback) {
        // The map is sent as form fields through addObject, together with the common parameters as
        // headers and the login token.
        new HttpBuilder().postForm().url(ApiConfig.kcBaseUrl + "/kcApi/CerInstall").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addObject(maps).tag(context).build().execute(callback);
    }

    /**
     * 查询是否有配送中的单
     */
    public void getDeliveryStatus(ResultCallback<DeliveryData> callback) {
        // Only the service name header is set here, and no Authorization is added.
        HttpApi.getClassUrl(DeliveryData.class, baseUrl + "/cloudapi_nc/oa-stock/api/pririlix-peisong/getHasSending/v1")
                .addHeaderValue("xservicename", "oa-stock").enqueueCallback(callback);
    }

    /**
     * 审批级别管理记录（新版）
     */
    public void approveNewMmdPosition(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/new/approval")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 按门店获取营销计分明细
     */
    public void getMarketingScoreDetail(Context context, String area, JsonResponseCallback<MarketScoreDetailBean> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/getMmdMarketingScoreDetailByArea")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addParam("area", area).tag(context).build().execute(callback);
    }

    /**
     * The id is part of the path, not a query parameter. For example, an id of 12 requests
     * ncSegmentsUrl + "hrpersonalityresultrecord/getPersonalityDetailResult/12".
     */
    public void getPersonalityDetail(Context context, String id, JsonResponseCallback<PersonalityTestData> callback) {
        new HttpBuilder().get()
                .url(ncSegmentsUrl + "hrpersonalityresultrecord/getPersonalityDetailResult/" + id)
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-ncSegments")
                .tag(context).build().execute(callback);
    }

    /**
     * 发起积分
     */
    public void addPoints(Map<String, Object> maps, ResultCallback<PointsSubmitResultData> callback) {
        // The endpoint name depends on the tenant: jifenaddV3 for the primary tenant and
        // jifenaddV2 otherwise. The map is posted as-is, with no token or common parameters added
        // here.
        HttpApi.postClassUrl(PointsSubmitResultData.class, appUrl + "jifenadd" + (CommonUtils.isPrimaryTenant() ? "V3" : "V2"))
                .params(maps).enqueueCallback(callback);
    }

    public void getMemberByMobile(Context context, String mobile, JsonResponseCallback<MemberInfoData> callback) {
        new HttpBuilder().get().url(appUrl + "queryMemberByMobile").addParams(ApiConfig.getCommonParams(context))
                .addParam("mobile", mobile).tag(context).build().execute(callback);
    }

    /**
     * 获取签到评分项列表
     */
    public void getPartjobMarkStartList(Context context, int signInId, JsonResponseCallback<List<ContentWriteGradeData>> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partjob/partjobMark/getStartList")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("signInId", signInId).tag(context).build().execute(callback);
    }

    /**
     * 获得级别管理记录
     */
    public void getMmdPositionList(Context context, String body, JsonResponseCallback<LevelManagementData> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/getMmdPositionListByArea/V2")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 级别详情
     */
    public void getMmdPosition(Context context, int mmdId, JsonResponseCallback<PointDetailsData> callback) {
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/get")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("mmdId", mmdId).tag(context).build().execute(callback);
    }

    /**
     * 获取订单号
     */
    public void createStaffOrderCode(Context context, String orderType, TypedCallback<AddOrderData> callback) {
        // This request goes to extendsBaseUrl, not baseUrl, and is tagged with the web-extends
        // service name.
        RequestBuilder<Object> builder = HttpApi.postAnyUrl(ApiConfig.extendsBaseUrl + "/cloudapi_nc/extends/api/weixin/createStaffOrderCode/v1")
                .addHeaderValue("xservicename", "web-extends");
        // The staff name and area are always sent. The order type is added only when it is
        // non-empty, so an empty or null orderType leaves the key out entirely.
        builder.addParamValue("staff", getCurrentUser());
        builder.addParamValue("Area", UserManager.getInstance().getArea());
        if (!CommonUtils.isEmpty(orderType)) {
            builder.addParamValue("orderType", orderType);
        }
        builder.enqueueTyped(callback);
    }

    /**
     * 查询系统字典-备忘模块管理字典
     */
    public void getMemoEnum(Context context, DataResponseCallback<DeadTimeData> callback) {
        new HttpBuilder().get()
                .url(officeUrl + "memo/app/enum").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-office").tag(context).build().execute(callback);
    }

    /**
     * 新增级别管理记录
     */
    public void addMmdPosition(Context context, String body, JsonResponseCallback<Object> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/add")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * 获取工单详情
     */
    public void getPartnerWorkOrder(Context context, String id, JsonResponseCallback<PartnerWorkOrderBean> callback) {
        new HttpBuilder().get()
                .url(officeUrl + "workorderinfo/pririLix/getById").headers(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken()).addHeader("xservicename", "oa-office")
                .addParam("id", id).tag(context).build().execute(callback);
    }

    /**
     * 通过手机号添加活动人员
     */
    public void addStaffActivityByPhone(Context context, String phone, int activityId, JsonResponseCallback<ActivityPartTimerData> callback) {
        // Although this adds a person, it is sent as a GET, with activityId and phoneNumber as
        // query parameters.
        new HttpBuilder().get()
                .url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/staffActivityMap/addByPhone")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").addIntParam("activityId", activityId).addParam("phoneNumber", phone)
                .tag(context).build().execute(callback);
    }

    /**
     * 计算签到评分
     */
    public void calculatePartjobMark(Context context, String body, JsonResponseCallback<String> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/ncSegments/api/partjob/partjobMark/calculate")
                .headers(ApiConfig.getCommonParams(context)).addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments").content(body).tag(context).build().execute(callback);
    }

    /**
     * Builds the form map for submitting an apply. Most scalar fields are turned into text with +
     * "", so an amount of 12.5 is sent as "12.5". Some values (residualValue, is_loss, flowInfo,
     * isApplyForSomeone) keep their own type, so whatever reads this map must accept Object
     * values.
     */
    public Map<String, Object> buildApplyParams(Context context, NewPiqianData newData) {
        Map<String, Object> params = new HashMap<>();
        // The common parameters go in first, so any later put with the same key replaces the
        // common value.
        params.putAll(ApiConfig.getCommonParams(context));
        params.put("categoryid", newData.getCategoryid() + "");
        params.put("subcategoryid", newData.getSubcategoryid() + "");
        params.put("title", newData.getTitle());
        params.put("nextapproverid", newData.getNextapproverid() + "");
        params.put("remark", newData.getRemark());
        params.put("preload", newData.getPreload() + "");
        params.put("amount", newData.getAmount() + "");
        params.put("startTime", newData.getStartTime());
        params.put("endTime", newData.getEndTime());
        params.put("attachnames", newData.getAttachnames());
        params.put("attachids", newData.getAttachids());
        params.put("residualValue", newData.getResidualValue());
        // projectTypeIds and grossProfit are sent only for the primary tenant and only when the
        // subcategory id is 76. In every other case both keys are absent, not empty.
        if (CommonUtils.isPrimaryTenant() && newData.getSubcategoryid() == 76) {
            params.put("projectTypeIds", newData.getProjectTypeIds());
            params.put("grossProfit", newData.getGrossProfit());
        }
        // A contract type of -1 means unset, so the key is left out. Any other value, including 0,
        // is sent as text.
        if (newData.getContractType() != -1) {
            params.put("contractType", newData.getContractType() + "");
        }
        if (!TextUtils.isEmpty(newData.getRelatedapplyids())) {
            params.put("relatedapplyids", newData.getRelatedapplyids());
        }
        // personsStr is always put, even when it is empty, unlike the optional text fields around
        // it.
        params.put("personsStr", newData.getPersonsStr());
        if (!TextUtils.isEmpty(newData.getTimedata())) {
            params.put("timedata", newData.getTimedata());
        }
        if (!CommonUtils.isEmpty(newData.getKaoqinType() + "")) {
            params.put("kaoqinType", newData.getKaoqinType() + "");
        }
        if (!CommonUtils.isEmpty(newData.getShouldStartTime())) {
            params.put("sTime0", newData.getShouldStartTime());
        }
        if (!CommonUtils.isEmpty(newData.getmShouldStopTime())) {
            params.put("eTime0", newData.getmShouldStopTime());
        }
        if (!CommonUtils.isEmpty(newData.getAddDate())) {
            params.put("addDate", newData.getAddDate());
        }
        if (!CommonUtils.isEmpty(newData.getAdjustPriceType())) {
            params.put("adjustPriceType", newData.getAdjustPriceType());
        }
        if (!CommonUtils.isEmpty(newData.getAdjustOrderId())) {
            params.put("adjustOrderId", newData.getAdjustOrderId());
        }
        if (newData.getFlowInfo() != null) {
            params.put("flowInfo", newData.getFlowInfo());
        }
        // 加入是否核算
        params.put("is_accounting_scope", newData.getIs_accounting_scope() + "");
        params.put("is_loss", newData.getIs_loss());
        params.put("is_repair_parts", newData.getIs_repair_parts());
        // The tenant-specific helper runs after every field above is set, so it can add to or
        // replace any of them. The primary tenant uses ApplyFormHelper.projectParams and every
        // other tenant uses ApplyPageHelper.defaultParams.
        if (CommonUtils.isPrimaryTenant()) {
            ApplyFormHelper.projectParams.fill(params, newData);
        } else {
            ApplyPageHelper.defaultParams.fill(params, newData);
        }
        // The flag and realApplicantId are added only when applying for someone else. Otherwise
        // neither key is present, and the server sees no isApplyForSomeone at all rather than 0.
        if (newData.getApplyForSomeone()) {
            params.put("isApplyForSomeone", 1);
            params.put("realApplicantId", newData.getRealApplicantId());
        }
        if (!TextUtils.isEmpty(newData.getBirsday())) {
            params.put("birsday", newData.getBirsday());
        }
        return params;
    }

    /**
     * 获取文档服务角色列表
     */
    public void getFrontRoles(Context context, JsonResponseCallback<List<RoleDataEntity>> callback) {
        new HttpBuilder().get()
                .url(ApiUrls.docUrl + "api/DocumentOp/getFrontRoles?isapp={isapp}")
                .addHeader("Authorization", getLoginToken()).tag(context).build().execute(callback);
    }
}
