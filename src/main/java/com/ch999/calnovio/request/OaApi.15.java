package com.ch999.calnovio.request;

import android.content.Context;
import android.text.TextUtils;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.o0_2;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.endorse.bean.AuditManBean;
import com.ch999.endorse.bean.SaasAuditManBean;
import com.ch999.lib.jiujihttp.callback.PririlixCallback;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.data.ActivityPartTimerData;
import com.ch999.calnovio.data.AdInventoryBean;
import com.ch999.calnovio.data.AdvertisingReviewDetailsData;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.data.ControlRankDetailBean;
import com.ch999.calnovio.data.EvaluateData;
import com.ch999.calnovio.data.EvaluateUserData;
import com.ch999.calnovio.data.MaterialInputData;
import com.ch999.calnovio.data.MaterialListData;
import com.ch999.calnovio.data.MaterialScreen;
import com.ch999.calnovio.data.MaterialUploadingData;
import com.ch999.calnovio.data.MedalBean;
import com.ch999.calnovio.data.MediaAttributeData;
import com.ch999.calnovio.data.PartTimerEnum;
import com.ch999.calnovio.data.PointDetailListData;
import com.ch999.calnovio.data.RoleDataEntity;
import com.ch999.calnovio.data.SellerStatisticsData;
import com.ch999.calnovio.data.ServiceDetailsBean;
import com.ch999.calnovio.data.ServiceDetailsListBean;
import com.ch999.calnovio.data.ServiceInfoBean;
import com.ch999.calnovio.data.ServiceListBean;
import com.ch999.calnovio.data.TaskOrderEvaluateData;
import com.ch999.calnovio.data.TaskOrderHomeStateData;
import com.ch999.calnovio.data.TaskReceiverEvaluateData;
import com.ch999.calnovio.data.UserBusinessData;
import com.ch999.calnovio.data.WorkPointDetailsData;
import com.ch999.quavinia.bean.BottomAreaData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonResponseCallback2;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.CloudDriveUploader;
import com.gardevex.mylib.http.HttpRequester;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.RawCallback;
import config.ApiConfig;
import crypto.DesUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.http.PririlixHttp;
import okhttp3.f0_2;
import okhttp3.h0_2;
import okhttp3.p_2;

public class OaApi {
    private static final String OA_OFFICE_SERVICE = "oa-office";
    private static final String BASIC_AUTH_PREFIX = "Basic ";
    private static String baseUrl;
    private static String appUrl;
    public static String trainUrl;
    public static String orgServiceUrl;
    private static final String authorizationHeader = "authorization";

    static {
        baseUrl = ApiConfig.cloudUrl;
        appUrl = baseUrl + "/app/";
        trainUrl = baseUrl + "/cloudapi_nc/oa-train-service/api/";
        orgServiceUrl = baseUrl + "/cloudapi_nc/org_service/api/";
    }
    /**
     * 获取员工积分详情
     *
     * @param ch999Id 员工id
     * @param time    时间
     */
    public void getPointDetail(Context context, String ch999Id, String time, final JsonResponseCallback2<WorkPointDetailsData> callback) {
        new HttpBuilder().get().url(orgServiceUrl + "hr/ch999Point/getPointDetail")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .putAll(ApiConfig.getCommonParams(context))
                .put2("ch999Id", ch999Id)
                .put2("time", time)
                .tag(context)
                .build()
                .execute(callback);
    }


    public void postPointReward(Context context, List<TaskReceiverEvaluateData> list, final HttpCallback callback) {
        CloudDriveUploader cloud = ApiConfig.createParams(context);
        cloud.put("baoid", list.get(0).getBaoId());
        cloud.setHasFile(false);
        for (int j = 0; j < list.size(); j++) {
            cloud.put("[" + j + "].userid", list.get(j).getRecipientID());
            cloud.put("[" + j + "].point", list.get(j).getPoint());
            cloud.put("[" + j + "].type", list.get(j).getType());
        }
        HttpRequester.upload("jifenreward", cloud, new RawCallback() {
            @Override
            public void onFailure(Throwable e) {
                callback.onFail("");
            }

            @Override
            public void onResponse(int ret, String msg) {
                callback.onSucc(msg);
            }
        });
    }

    /**
     * 获取MA管控落地执行结果(A类分公司排名、B类分公司排名、省省级排名、市级排名)
     */
    public void getAreaEvaluateRankHistory(Context context, String month, String kinds,
                                           String code, final JsonResponseCallback<ControlRankDetailBean> callback) {
        new HttpBuilder().get().url(appUrl + "areaEvaluateRankHistoryV2")
                .tag(context).addHeader("Authorization", getLoginToken())
                .putAll(ApiConfig.getCommonParams(context))
                .put2("month", month)
                .put2("kinds", kinds)
                .put2("code", code)
                .build().execute(callback);
    }

    public void getPartJobStaffActivity(Context context, int partJobType, final JsonResponseCallback<List<ActivityPartTimerData>> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/staffActivityMap/getStaff")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("id", partJobType)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * 获取物料展示位置分类接口
     */
    public void getMaterialScreen(Context context, final JsonResponseCallback<MaterialScreen> callback) {
        new HttpBuilder().get().url(appUrl + "materialDisplayCate")
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build().execute(callback);
    }

    public void getOrgRoles(Context context, String orgId, final JsonResponseCallback<List<RoleDataEntity>> callback) {
        new HttpBuilder().get().url(ApiUrls.docUrl + "api/DocumentOp/OrgRoles?orgId=" + orgId)
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build().execute(callback);
    }

    /**
     * 获取销售端营业概况
     */
    public void getSellerStatistics(Context context, String employeeId, String dtime, final HttpCallback callback) {
        Map<String, String> p = ApiConfig.getCommonParams(context);
        if (!CommonUtils.isEmpty(String.valueOf(employeeId))) {
            p.put("ch999_id", employeeId);
        }
        if (!CommonUtils.isEmpty(dtime)) {
            p.put("dtime", dtime);
        }
        new HttpBuilder().post().url(appUrl + "getSellerStatistics").putAll(p).tag(context).build().execute(new JsonResponseCallback<SellerStatisticsData>(new BaseHttpCallback()) {
            @Override
            public void onError(okhttp3.e_2 call, Exception e, int id) {
                Logger.log("失败来的:" + getExtraData());
            }

            @Override
            public void onSucc(Object result, String msg, String errorMsg, int num) {
                SellerStatisticsData sellerStatisticsData = g0_2.h(getExtraData(),
                        SellerStatisticsData.class);
                callback.onSucc(sellerStatisticsData);
            }
        });
    }

    /**
     * 获取积分列表
     */
    public void getBaseChallengePointList(Context context, String ch999Id, String year, final JsonResponseCallback<PointDetailListData> callback) {
        new HttpBuilder().get().url(orgServiceUrl + "hr/ch999Point/getBaseChallengePointList")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-org")
                .putAll(ApiConfig.getCommonParams(context))
                .put2("ch999Id", ch999Id)
                .put2("year", year)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 消息评价
     */
    public void insertMessComment(Context context, int messageId, String content,
                                  int start, String labels, final JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(appUrl + "InsertMessCommentNew")
                .putAll(ApiConfig.getCommonParams(context))
                .putInt("msgId", messageId)
                .put2("Content", content)
                .putInt("star", start)
                .put2("lables", labels)
                .putInt("type", 0)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 维修验收
     */
    public void acceptRepair(Context context, String repairId, final JsonResponseCallback<String> callback) {
        new HttpBuilder().postString().url(baseUrl + "/cloudapi_nc/office/repair/acceptance")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-office")
                .content(repairId)
                .tag(context)
                .build().execute(callback);
    }

    /**
     * 获取MA管控得分排名(指定哪个排名 ： 默认全部)
     */
    public void getAreaEvaluateRankResult(Context context, String month, int page,
                                          String kinds, String rankKinds, String code, String rank, int sort,
                                          final JsonResponseCallback<ControlRankBean> callback) {
        Map<String, String> p = ApiConfig.getCommonParams(context);
        if (!CommonUtils.isEmpty(code)) {
            p.put("code", code);
        }
        if (!CommonUtils.isEmpty(rank)) {
            p.put("kpType", rank);
        }
        new HttpBuilder().get().url(appUrl + "areaEvaluateRankResultV2")
                .tag(context).addHeader("Authorization", getLoginToken())
                .putAll(p)
                .put2("month", month)
                .putInt("page", page)
                .putInt("rows", 20)
                .put2("kinds", kinds)
                .put2("rankKinds", rankKinds)
                .putInt("sortType", sort)
                .put2("version", "1.0")
                .build().execute(callback);
    }

    /**
     * 获取盘点信息
     */
    public void getPandianInfo(Context context, final JsonResponseCallback<AdInventoryBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPandianConfig/getPandianInfo")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取评价数据
     */
    public void getEvaluateData(Context context, String authorization, final HttpCallback callback) {
        if (TextUtils.isEmpty(authorization)) {
            callback.onFail("");
            return;
        }
        new HttpBuilder().get().url(appUrl + "EvaluateData")
                .addHeader("authorization", authorization)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<EvaluateData>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.e_2 call, Exception e, int retuenCode) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object result, String msg, String errorMsg, int retuenCode) {
                        callback.onSucc(result);
                    }

                    @Override
                    public void onCache(Object result, int retuenCode) {
                        super.onCache(result, retuenCode);
                        callback.onSucc(result);
                    }
                });
    }

    /**
     * 获取物料展示单个数据
     */
    public void getMaterialRecordInfo(Context context, int id, final JsonResponseCallback<MaterialUploadingData> callback) {
        new HttpBuilder().get().url(appUrl + "materialDisplayRecordInfo")
                .addHeader("Authorization", getLoginToken())
                .putInt("id", id)
                .tag(context)
                .build().execute(callback);
    }




    /**
     * 获取服务部绩效个人信息接口
     */
    public void getServicePersonalInformation(Context context, final JsonResponseCallback<ServiceInfoBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResult/servicePersonalInformation")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 读取工单
     */
    public void readWorkOrder(Context context, int operateWorkOrderManner, String workOrderID, final JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(ApiUrls.wapiUrl + "/User/ReadWorkOrder")
                .addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + " " + getLoginToken())
                .put2("workOrderID", workOrderID)
                .putInt("OperateWorkOrderManner", operateWorkOrderManner)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 通过广告位申请
     */
    public void approveAd(Context context, int id, int type, final JsonResponseCallback<Object> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionAd/adApproval")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("id", id)
                .putInt("type", type)  //1同意 2未同意
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getUserChief(String realApplicantId, PririlixCallback<AuditManBean> jiuliResponseCallback) {

        PririlixHttp.getClassUrl(AuditManBean.class,appUrl + "GetUserChief")
                .param("realApplicantId", realApplicantId)
                .enqueue(jiuliResponseCallback);
    }

    public void getAreaJson(Context context, final JsonResponseCallback<ArrayList<BottomAreaData>> callback) {
        new HttpBuilder().get().url(baseUrl + "/commonApi/getAreaJson")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 收到的评价
     */
    public void getRecipientEvaluate(Context context, String userId, final JsonResponseCallback<TaskOrderEvaluateData> callback) {
        if (CommonUtils.isEmpty(userId)) {
            userId = getUserCode();
        }
        new HttpBuilder().get().url((ApiUrls.wapiUrl + "/User/GetRecipientEvaluate"))
                .addHeader("Authorization", BASIC_AUTH_PREFIX
                        + getUserCode() + " "
                        + getLoginToken())
                .put2("userID", userId)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 获取物料展示列表接口
     */
    public void getMaterialList(Context context, MaterialInputData inputData, final JsonResponseCallback<List<MaterialListData>> callback) {
        new HttpBuilder().get().url(appUrl + "materialDisplayList")
                .addHeader("Authorization", getLoginToken())
                .putInt("checkStatus", inputData.getCheckStatus())//，0：所有；1：未巡检；2：同类型3天内；3：同类型4-7天；4：同类型8天以上
                .put2("libStr", inputData.getLibStr())//1：物料；2：花瓶；3：全部
                .put2("cateName", inputData.getCateName())//展示位置多级列表的链表例如：INTERIOR/GP/PGP/DGP/ODGP/PLAZA/ENTRANCE/FLOOR/STAIRWAY/MAIN_COUNTER/CASHIER/MOBILE /MWCP/AFTER_SALES/OTHER
                .put2("locationStr", inputData.getLocationStr())//展示位置具体名字
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 绩效个人信息情况
     *
     * @param seasonId 主键id
     * @param userId   用户ID
     */
    public void getServicePersonalInformationDetail(Context context, String seasonId, String userId, final JsonResponseCallback<ServiceDetailsBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResultDetail/servicePersonalInformationDetail")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .put2("seasonId", seasonId)
                .put2("userId", userId)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 验收检查 验收弹检查用
     */
    public void checkRefusedAcceptance(Context context, String workOrderID, final JsonResponseCallback<String> callback) {
        new HttpBuilder().post().url(ApiUrls.wapiUrl + "/Initiator/RefusedAcceptanceCheck")
                .addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + " " + getLoginToken())
                .put2("WorkOrderID", workOrderID)
                .tag(context).build()
                .execute(callback);
    }

    /**
     * doPost
     *
     * @param url 请求地址
     * @param p   额外参数
     */
    public void postToUrl(Context context, String url, Map<String, String> p, final JsonResponseCallback<Object> iCallback) {
        Map<String, String> params = ApiConfig.getCommonParams(context);
        if (p != null && !p.isEmpty()) {
            params.putAll(p);
        }
        new HttpBuilder().post().url(url)
                .addHeader("Authorization", getLoginToken())
                .putAll(params).tag(context).build().execute(iCallback);

    }

    public void getSaasUserChief(String realApplicantId, PririlixCallback<SaasAuditManBean> callback) {

        PririlixHttp.getClassUrl(SaasAuditManBean.class,appUrl + "GetUserChief")
                .param("newVersion", true)
                .param("realApplicantId", realApplicantId)
                .enqueue(callback);
    }

    public void getAllPartTimerEnum(Context context, final JsonResponseCallback<PartTimerEnum> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/partJobActivity/partTimeStaff/getAllEnum")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getEvaluateRankResult(Context context, String authorization, int page, int rows, String month, int station, final HttpCallback callback) {
        new HttpBuilder().get().url(appUrl + "EvaluateRankResult")
                .addHeader("authorization", authorization)
                .putAll(ApiConfig.getCommonParams(context))
                .putInt("page", page)
                .putInt("rows", rows)
                .put2("month", month)
                .putInt("mainStation", station)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<EvaluateUserData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.e_2 call, Exception e, int retuenCode) {
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object result, String msg, String errorMsg, int retuenCode) {
                        callback.onSucc(result);
                    }

                    @Override
                    public void onCache(Object result, int retuenCode) {
                        super.onCache(result, retuenCode);
                        callback.onSucc(result);
                    }
                });
    }

    public void getMedalInfo(Context context, String employeeId, int moaId, final JsonResponseCallback<MedalBean.ItemsBean> callback) {
        new HttpBuilder().get().url(trainUrl + "staffAchievement/medal/fetchMOAMealInfo").addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-train")
                .put2("userId", employeeId)
                .putInt("medalId", moaId)
                .putInt("newVersionFlag", 1)
                .putInt("newVersionFlagV2", 2)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 绩效-服务部绩效月数据
     */
    public void getServicePersonalInformationDetailMonth(Context context, String seasonValue, String monthValue, String userId, final JsonResponseCallback<ServiceDetailsListBean> jsonCallback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResultDetail/servicePersonalInformationDetailMonth")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .put2("seasonValue", seasonValue)
                .put2("monthValue", monthValue)
                .put2("userId", userId)
                .tag(context)
                .build()
                .execute(jsonCallback);

    }

    /**
     * 为工单添加耗时
     *
     * @param WorkOrderID 工单ID
     * @param SpentHours  耗时
     */
    public void addSpentHours(Context context, String WorkOrderID, String SpentHours, final HttpCallback callback) {
        CloudDriveUploader builder = new CloudDriveUploader();
        builder.addParam("WorkOrderID", WorkOrderID);
        builder.addParam("SpentHours", SpentHours);
        builder.addHeader("Authorization", BASIC_AUTH_PREFIX
                + getUserCode() + ":"
                + getLoginToken());
        HttpRequester.post(ApiUrls.wapiUrl + "/Recipient/AddSpentHours", builder, new RawCallback() {

            @Override
            public void onFailure(Throwable e) {
                callback.onFail("");
            }

            @Override
            public void onResponse(int ret, String msg) {
                callback.onSucc(msg);
            }
        });
    }

    public void postAppFlatDaka(Context context, String major, String minor, String keyLine, final JsonResponseCallback<String> callback) {
        Map<String, String> p = ApiConfig.getCommonParams(context);
        if ("8a33abc2-ff07-4a2f-9ecd-b8b1078a2606".equalsIgnoreCase(keyLine)) {
            p.put("major", major);
            p.put("minor", minor);
        } else {
            p.put("deskey", DesUtils.encrypt(major + minor,"<DES_KEY>"));
        }

        p_2 mConnectionPool = new HttpBuilder().getOkHttpClient().P();

        if (mConnectionPool.q() >= mConnectionPool.l()) {
            mConnectionPool.b();
        }

        new HttpBuilder()
                .get()
                .url(appUrl + "AppFlatDaka")
                .putAll(p)
                .put2("gprs", MyApplication.gprs)
                .put2("appId", o0_2.c("upgrade_key"))
                .tag(context)
                .build()
                .execute(callback);
    }

    //APP-蓝牙信标-签到
    public void postAppFlatDakaWithLogin(final Context context, final String major, final String minor, final String keyLine, final JsonResponseCallback<String> callback) {
        locateDevice(context, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                postAppFlatDaka(context, major, minor, keyLine, callback);
            }

            @Override
            public void onFail(String mes) {
                //当时位置获取为空直接返回异常
                if (CommonUtils.isEmpty(MyApplication.gprs)){
                    callback.onError(new f0_2().a(new h0_2.a_2().b()), new Exception(mes), 0);
                }else{
                    postAppFlatDaka(context, major, minor, keyLine, callback);
                }
            }
        });
    }


    /**
     * 通过广告位申请信息
     */
    public void getPositionAdInfo(Context context, int id, int pmId, final JsonResponseCallback<AdvertisingReviewDetailsData> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionAd/getPositionAdInfo")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("pmId", pmId)
                .putInt("id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取发起人的评价
     */
    public void getEvaluates(Context context, final HttpCallback callback) {
        CloudDriveUploader builder = new CloudDriveUploader();
        builder.addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + ":" + getLoginToken());
        HttpRequester.get(ApiUrls.wapiUrl + "/Initiator/GetEvaluates", builder, new RawCallback() {
            @Override
            public void onResponse(int ret, String msg) {
                callback.onSucc(msg);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail("");
            }
        });
    }

    /**
     * 获取属性
     */
    public void getMmdAttr(Context context, final JsonResponseCallback<MediaAttributeData> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/mmd/mmdPositionManage/getMmdAttr")
                .addParams(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 创建工单-根据用户获取主页数据
     */
    public void getOtherMainPageInfo(Context context, String memeberID, final JsonResponseCallback<TaskOrderHomeStateData> callback) {
        new HttpBuilder().get().url(ApiUrls.wapiUrl + "/User/GetOtherMainPageInfo")
                .addHeader("Authorization", BASIC_AUTH_PREFIX
                        + getUserCode() + " "
                        + getLoginToken())
                .put2("userID", memeberID)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取服务部绩效详情表接口
     *
     * @param adaptAreaLevelId 适用人员级别id
     * @param seasonId         季度id
     * @param positionId       参与方式id
     * @param currentPage      当前页
     */
    public void getServicePersonalInformationRank(Context context, int adaptAreaLevelId, String seasonId, int positionId, int currentPage, final JsonResponseCallback<ServiceListBean> callback) {
        new HttpBuilder().get().url(baseUrl + "/cloudapi_nc/ncSegments/api/performanceRanking/prResult/servicePersonalInformationRank")
                .addHeader("Authorization", getLoginToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("adaptAreaLevelServiceId", adaptAreaLevelId)
                .put2("seasonId", seasonId)
                .putInt("positionselfFlag", positionId)
                .putInt("currentPage", currentPage)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getUserBusiness(Context context, String dateFrom,String dateTo, final JsonResponseCallback<List<UserBusinessData>> callback) {
        new HttpBuilder().post().url(appUrl + "GetUserBusinessV2")
                .putAll(ApiConfig.getCommonParams(context))
                .put2("startDate", dateFrom)
                .put2("endDate", dateTo)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 提交验收前检查
     */
    public void submitAndAskAcceptanceCheck(Context context, String workOrderID, final JsonResponseCallback<String> callback) {

        new HttpBuilder().post().url(ApiUrls.wapiUrl + "/Recipient/SubmitAndAskingAcceptanceCheck")
                .addHeader("Authorization", BASIC_AUTH_PREFIX + getUserCode() + " " + getLoginToken())
                .put2("token", getLoginToken())
                .put2("workOrderID", workOrderID)
                .tag(context).build()
                .execute(callback);
    }

    public interface ResultCallback {
        void onResult(OperationResult<String> result);
    }
}
