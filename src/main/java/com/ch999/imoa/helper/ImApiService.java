/*
 * Wraps the IM and back-office HTTP endpoints used by the chat client as one-call-per-request
 * helpers. Every method builds a single HttpBuilder request, adds auth headers from the logged-in
 * user, tags it with a Context, and hands the parsed response to the caller's callback without
 * returning anything. Host prefixes live in static fields that are copied from appconfig.ApiConfig
 * at class load and shared by all instances, so resetUrls or refreshHost must run after the
 * environment switches. The two private URL helpers instead read the config on every call. Many
 * methods return silently when the token is empty, so their callback never fires.
 */
package com.ch999.imoa.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.entity.IMEvaluateTagBean;
import com.torvinor.bauhinia.entity.IMMyMessage;
import com.torvinor.bauhinia.entity.IMUserComment;
import com.blankj.utilcode.util.EncryptUtils;
import com.ch999.im.imui.kulakeyboard.data.IMCommonWordsBean;
import com.ch999.imoa.entity.DialogueMsgHistoryBean;
import com.ch999.imoa.entity.MQttInfoEntity;
import com.ch999.imoa.model.DepartStaffSessions;
import com.ch999.imoa.model.ExclusiveGroupBean;
import com.ch999.imoa.model.ExclusiveRemarkBean;
import com.ch999.imoa.model.IMConversationListBean;
import com.ch999.imoa.model.IMExpenseBillsListBean;
import com.ch999.imoa.model.IMMyConversation;
import com.ch999.imoa.model.IMOrderDataListBean;
import com.ch999.imoa.model.IMUserOrderInfo;
import com.ch999.imoa.model.SalesAssistantOrderBean;
import com.ch999.imoa.model.SendToMultipleResult;
import com.ch999.imoa.model.TwoUserChatHistoryBean;
import com.ch999.imoa.realm.object.IMComplainBean;
import com.ch999.imoa.realm.object.IMProductDataBean;
import com.ch999.imoa.realm.object.IMStaffInfo;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.quavinia.request.DeviceConfig;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.PririlixUpload;
import com.ch999.xpush.util.SettingSPUtils;
import com.gardevex.baselib.http.HttpBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ImApiService {

    /**
     * Request tag for the methods that take no Context of their own, and the context handed to the
     * upload builder in uploadFile2.
     */
    private Context context;

    // 从 appconfig.ApiConfig 获取 baseUrl
    private static String baseUrl = appconfig.ApiConfig.baseUrl;
    // 新IM IM 服务地址
    private static String imServiceUrl = appconfig.ApiConfig.imBaseUrl + "/imservice/api/";
    // 新IM webApiUrl 服务地址
    private static String webApiUrl = appconfig.ApiConfig.imBaseUrl + "/web/api/";
    // 上传文件获取 token 地址
    private static String uploadTokenUrl = appconfig.ApiConfig.baseUrl + "/cloudapi_nc/org_service/fileService/api/getToken/v1?xservicename=oa-org";

    // ncSegments 地址
    private String ncSegmentsUrl() {
        // Built from the live config on each call rather than cached, so it follows an environment
        // switch even if resetUrls has not run.
        return appconfig.ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/api/";
    }

    // orderService 地址
    private String orderServiceUrl() {
        // Like ncSegmentsUrl, this reads the current baseUrl each time instead of the static
        // field.
        return appconfig.ApiConfig.baseUrl + "/cloudapi_nc/orderservice/inApi/webOrder/";
    }

    // 常量定义
    private static final long ONE_MINUTE_MS = 60_000L;
    private static final String STAFF_ID_KEY = "staffId";
    /**
     * Query key used by getChatHistory; the exclusive and internal-kefu history methods write the
     * same name as a literal.
     */
    private static final String BEGIN_TIME_KEY = "beginTime";

    public ImApiService(Context context) {
        // The context is kept for the whole life of the instance and reused as the request tag.
        this.context = context;
    }

    /**
     * 获取 Authorization Header 值（Token）
     */
    private String authToken() {
        // Read fresh from UserManager on every request, so a new login is picked up without
        // rebuilding this service.
        return UserManager.getInstance().getToken();
    }

    /**
     * 获取 xtenant Header 值（租户ID）
     */
    private String tenantId() {
        // Concatenating with an empty string turns whatever getXtenant returns into text; for
        // example, a tenant value of 5 becomes "5".
        return UserManager.getInstance().getXtenant() + "";
    }

    /**
     * Legacy-style header set for the /app endpoints, which use a Token header rather than
     * Authorization. A new map is built on each call, so a caller may change it freely.
     */
    public static Map<String, String> buildCommonHeaders(Context context) {
        Map<String, String> headers = new HashMap();
        headers.put("Token", UserManager.getInstance().getToken());
        headers.put("Area", UserManager.getInstance().getArea());
        headers.put("Version", CommonUtils.getVersionName(context, ""));
        headers.put("phoneName", Build.MODEL);
        headers.put("appidentifier", CommonUtils.getAppIdentifier(context));
        // For example, Build.VERSION.RELEASE "13" yields "android/13".
        headers.put("SVersion", "android/" + Build.VERSION.RELEASE);
        return headers;
    }

    /**
     * 使用新的环境配置刷新所有 API 地址
     */
    public static void resetUrls() {
        // 更新基础地址
        baseUrl = appconfig.ApiConfig.baseUrl;
        // 更新 IM 服务地址
        imServiceUrl = appconfig.ApiConfig.imBaseUrl + "/imservice/api/";
        // 更新 web API 地址
        webApiUrl = appconfig.ApiConfig.imBaseUrl + "/web/api/";
        // These assignments repeat the field initializers. The static fields are fixed when the
        // class loads, so without this call requests keep using the old host after a config
        // change.
        uploadTokenUrl = appconfig.ApiConfig.baseUrl + "/cloudapi_nc/org_service/fileService/api/getToken/v1?xservicename=oa-org";
    }

    /**
     * 切换服务器后刷新 API 地址（同 {@link #resetUrls()}）
     */
    public static void refreshHost() {
        // Alias kept for callers that switch servers; it does exactly what resetUrls does.
        resetUrls();
    }

    // ==================== 接口方法 ====================

    /**
     * 获取两人之间的聊天记录
     */
    public void getTwoUserChatHistory(String fromUsername, String toUsername, long endTime, JsonResponseCallback<TwoUserChatHistoryBean> callback) {
        // Unlike most methods here, there is no empty-token guard, so the request is sent even
        // with a blank Authorization header. endTime goes out as a decimal string.
        new HttpBuilder().get()
                .url(imServiceUrl + "chatLog/getTwoUserChatHistory/v1")
                .tag(context)
                .addHeader("Authorization", authToken())
                .addParams("fromUsername", fromUsername)
                .addParams("toUsername", toUsername)
                .addParams("endTime", endTime + "")
                .build()
                .execute(callback);
    }
    /**
     * 获取用户信息
     */
    public void getUserInfo(Context context, String userName, String uid, JsonResponseCallback<IMUserInfo> callback) {
        // Tags with the Context parameter, not the field, and sends no Authorization header. Both
        // identifiers are sent even if one is empty.
        new HttpBuilder().get()
                .url(imServiceUrl + "common/pririlix/getUserInfo")
                .tag(context)
                .addParams("userName", userName)
                .addParams("uid", uid)
                .build()
                .execute(callback);
    }

    /**
     * 批量获取用户信息
     */
    public void getUserInfoBatch(Context context, String userNames, String uids, JsonResponseCallback<List<IMUserInfo>> callback) {
        // POST form with both lists passed through as single strings, so any joining or formatting
        // is up to the caller.
        new HttpBuilder().post()
                .url(imServiceUrl + "common/jiuji/getUserInfoBatch/v1")
                .tag(context)
                .addParams("userNames", userNames)
                .addParams("uids", uids)
                .build()
                .execute(callback);
    }

    // ==================== 订单相关接口 ====================

    /**
     * 根据类型和用户ID获取订单列表
     *
     * @param body 请求体
     * @param callback 回调
     */
    public void getOrdersByType(
            String body,
            JsonResponseCallback<IMOrderDataListBean> callback) {

        String token = authToken();
        // An empty token ends the call here without invoking the callback, so a caller waiting on
        // it, such as a loading spinner, gets no error path.
        if (TextUtils.isEmpty(token)) return;

        // Posts the caller's JSON string unchanged. The host comes from the static baseUrl field,
        // not orderServiceUrl, so it depends on resetUrls having run after a switch.
        new HttpBuilder()
                .postString().url(baseUrl + "/cloudapi_nc/orderservice/InApi/webOrder/getOrderByTypeAndUserId/v2")
                .tag(context)
                .addHeader("Authorization", token)
                .addHeader("xservicename", "oa-orderservice")
                .content(body).build().execute(callback);
    }

    // ==================== 用户信息相关接口 ====================

    /**
     * 根据用户ID获取会员信息
     */
    public void getMemberInfo(
            String userId,
            JsonResponseCallback<IMUserOrderInfo> callback) {

        String token = authToken();
        // Same silent return on an empty token as the other guarded calls.
        if (TextUtils.isEmpty(token)) return;

        // The xservicename header names the target backend service alongside the Authorization
        // token.
        new HttpBuilder()
                .get().url(baseUrl + "/cloudapi_nc/org_service/api/member/bbsxpUsers/getMemberInfoById")
                .tag(context)
                .addHeader("Authorization", token)
                .addHeader("xservicename", "oa-org")
                .addParams("userId", userId)
                .build().execute(callback);
    }

    // ==================== IM 首页相关接口 ====================

    /**
     * 获取内部 IM 首页配置信息
     * 根据 xtenant 获取对应租户的配置
     *
     * @param configCategory 配置分类
     */
    public void getInnerHomeConfig(int configCategory, JsonResponseCallback<String> callback) {
        // Sends both the token and the tenant id, so the server returns the configuration for the
        // current user's tenant and the given category.
        new HttpBuilder()
                .get()
                .url(imServiceUrl + "imHomeConfig/getInnerHomeConfig/v1")
                .addHeader("Authorization", authToken())
                .addHeader("xtenant", tenantId())
                .addIntParam("configCategory", configCategory)
                .tag(context).build().execute(callback);
    }

    // ==================== 其他接口 ====================

    /**
     * 获取支出报销消息
     */
    public void getZhichuStatsByIds(
            List<Long> applyIds,
            JsonResponseCallback<IMExpenseBillsListBean> callback) {

        String token = authToken();
        // Silent return on an empty token; the callback is not called.
        if (TextUtils.isEmpty(token)) return;

        JSONObject param = new JSONObject();
        JSONArray applyIdsNew = new JSONArray();
        // Copies the ids into a fastjson array. applyIds must be non-null, and an empty list
        // produces an empty array. For example, [12, 34] gives {"applyIds":[12,34]}.
        for (Long item : applyIds) {
            applyIdsNew.add(item);
        }
        param.put("applyIds", applyIdsNew);

        // The JSON object is serialised and posted as the raw request body.
        new HttpBuilder()
                .postString().url(baseUrl + "/cloudapi_nc/oa_finance/api/caiwuapply/getZhichuStatsByIds")
                .tag(context).addHeader("Authorization", token)
                .addHeader("xservicename", "oa-finance")
                .content(param.toString()).build().execute(callback);
    }

    /**
     * 获取常用语
     */
    public void getCommonWords(int type, JsonResponseCallback<List<IMCommonWordsBean>> callback) {
        // No token guard; type is sent as an integer query parameter.
        new HttpBuilder()
                .get()
                .url(imServiceUrl + "imCommonlyUsedWords/getRecords/v1")
                .tag(context)
                .addHeader("Authorization", authToken())
                .addIntParam("type", type)
                .build()
                .execute(callback);
    }

    /**
     * 获取当前音视频状态
     */
    public void getAudioVideoStatus(Context context, Long uid, JsonResponseCallback<String> callback) {

        String token = authToken();
        // Returns before uid is read, so a null uid only matters when a token exists; it must be
        // non-null because toString is called on it.
        if (TextUtils.isEmpty(token)) return;

        new HttpBuilder()
                .get()
                .url(imServiceUrl + "imAudioVideoStatus/getStatus/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("uid", uid.toString())
                .build().execute(callback);
    }

    /**
     * 根据 receiver 和设备ID获取 sender 对应的数据
     */
    public void getSenderByReceiverDevice(Context context, JsonResponseCallback<String> callback) {

        // Read before the token check. It must hold a value, because toString is called on it when
        // the request is built.
        Long currentUid = prefs.PrefsStore.getLong("currentUid");
        String token = authToken();
        if (TextUtils.isEmpty(token)) return;

        // Same endpoint as getSenderByReceiver, but it also sends this device's id so the server
        // can narrow the match to this device.
        new HttpBuilder()
                .get()
                .url(imServiceUrl + "imAudioVideoStatus/getSenderByReceiver/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("receiver", currentUid.toString())
                .addParams("receiverDeviceId", DeviceConfig.instance.getDeviceId())
                .build().execute(callback);
    }

    /**
     * Unlike every other method, this uses a JsonGenericsCallback and a fixed absolute host rather
     * than the configured prefixes, and it sends no user token.
     */
    public void getRtcConfig(Context activity,
                             JsonGenericsCallback<MQttInfoEntity> callback) {
        // A fresh random device id is made on each call, so no two config requests share one.
        String deviceID = UUID.randomUUID().toString();
        // The header token is the lowercase MD5 hex of the device id plus a fixed suffix, so the
        // server can check it by recomputing from the device_id parameter.
        String token = EncryptUtils.encryptMD5ToString(deviceID + "WEBRTC_TOKEN_SALT").toLowerCase();

        new HttpBuilder()
                .get()
                .url("https://webrtc.saas.example/rtc/admin/client/config")
                .tag(activity)
                .addHeader("webrtc-token", token)
                .addParams("device_id", deviceID)
                .build()
                .execute(callback);
    }

    /**
     * 根据 receiver 获取 sender 对应的数据
     */
    public void getSenderByReceiver(Context context, JsonResponseCallback<String> callback) {

        // Must be non-null, because toString is called on it below.
        Long currentUid = prefs.PrefsStore.getLong("currentUid");
        String token = authToken();
        if (TextUtils.isEmpty(token)) return;

        // Looks up the sender by receiver uid alone, with no device filter.
        new HttpBuilder()
                .get()
                .url(imServiceUrl + "imAudioVideoStatus/getSenderByReceiver/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("receiver", currentUid.toString())
                .build().execute(callback);
    }

    /**
     * 根据msgid 批量撤回消息
     */
    public void recallMessages(String msgIds, JsonResponseCallback<String> callback) {

        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // userType is sent as the string "1" here, while deleteMessages sends the same key through
        // addIntParam.
        new HttpBuilder()
                .post().url(imServiceUrl + "messageTools/recall/messages/v1")
                .tag(context).addHeader("Authorization", token)
                .addParams("userType", "1")
                .addParams("msgIds", msgIds).build().execute(callback);
    }

    /**
     * 根据lastMsgUpdateTime 滚动加载最近会话
     */
    public void getRecentConversations(long lastMsgUpdateTime, JsonResponseCallback<List<IMMyConversation>> callback) {

        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // HTTP header names are case-insensitive, so lowercase "authorization" reaches the server
        // the same way as "Authorization". lastMsgUpdateTime is the paging cursor.
        new HttpBuilder()
                .get().url(imServiceUrl + "imSession/newIM/oa/list/recentConversations/v2")
                .addHeader("authorization", token)
                .addParams("lastMsgUpdateTime", lastMsgUpdateTime + "")
                .tag(context).build().execute(callback);
    }

    /**
     * 标记会话已回复
     */
    public void markSessionReplied(String userId, JsonResponseCallback<Boolean> callback) {
        // No empty-token guard. The staff id comes from UserManager.getUser, so the caller
        // supplies only the customer's userId.
        new HttpBuilder()
                .post()
                .url(imServiceUrl + "exclusiveTimeoutMonitor/mark/session/replied/v2")
                .tag(context)
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addParams("userId", userId)
                .addParams("staffId", UserManager.getInstance().getUser())
                .build()
                .execute(callback);
    }

    /**
     * 向多个用户发送消息
     */
    public void sendToMultiple(String body, JsonResponseCallback<SendToMultipleResult> callback) {

        // The caller's body is posted unchanged, with no token guard.
        new HttpBuilder()
                .postString().url(imServiceUrl + "sendSingleMessage/sendToMultiple/v1")
                .addHeader("Authorization", authToken())
                .content(body).tag(context).build().execute(callback);
    }

    /**
     * 上报音视频状态
     */
    public void reportAudioVideoStatus(
            Context context,
            Long uid,
            Boolean isReceiver,
            int status,
            int type,
            JsonResponseCallback<String> callback) {

        String token = authToken();
        // Silent return on an empty token before any preference reads.
        if (TextUtils.isEmpty(token)) return;

        Long currentUid = prefs.PrefsStore.getLong("currentUid");
        String mPushToken = SettingSPUtils.getInstance().getPushRefId();
        // The push ref id goes under receiverDeviceId when this device is the receiver, and under
        // senderDeviceId otherwise. isReceiver is unboxed here, so it must not be null.
        String receiverKey = isReceiver ? "receiverDeviceId" : "senderDeviceId";

        Long senderUid, receiverUid;
        // Puts the current user on the correct side of the call. For example, with isReceiver
        // true, uid 100 and currentUid 200, sender is 100 and receiver is 200; with isReceiver
        // false they swap.
        if (isReceiver) {
            senderUid = uid;
            receiverUid = currentUid;
        } else {
            senderUid = currentUid;
            receiverUid = uid;
        }

        // status and type are sent as integers exactly as given.
        new HttpBuilder()
                .post().url(imServiceUrl + "imAudioVideoStatus/reportStatus/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("sender", senderUid.toString())
                .addParams("receiver", receiverUid.toString())
                .addParams(receiverKey, mPushToken)
                .addIntParam("status", status)
                .addIntParam("type", type)
                .build().execute(callback);
    }

    /**
     * 更新会员备注
     */
    public void updateMemberRemarks(
            String ch999Id,
            String memberId,
            String remarks,
            JsonResponseCallback<String> callback) {

        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // All three values go into a JSON body; a null remarks value is passed to fastjson as is.
        JSONObject params = new JSONObject();
        params.put("ch999Id", ch999Id);
        params.put("memberId", memberId);
        params.put("remarks", remarks);

        // Posted as a raw JSON string to the org service with its xservicename header.
        new HttpBuilder()
                .postString().url(baseUrl + "/cloudapi_nc/org_service/api/member/remarks/updateByCh999IdAndMemberId")
                .tag(context)
                .addHeader("Authorization", token)
                .addHeader("xservicename", "oa-org")
                .content(params.toJSONString())
                .build().execute(callback);
    }

    public void updateHideStatus(Context context, String targetId, boolean anBoolean, JsonResponseCallback<String> stringJsonResponseCallback) {
        // Silent return on an empty token; the callback is not called.
        String token = authToken();
        if (TextUtils.isEmpty(token)) return;

        // Sets whether a session is hidden in the list; the flag is sent as a boolean form
        // parameter.
        new HttpBuilder()
                .post()
                .url(imServiceUrl + "imSession/newIM/oa/updateHideStatus/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("targetId", targetId)
                .addBoolParam("isHide", anBoolean)
                .build().execute(stringJsonResponseCallback);

    }

    public void uploadFile2(Object file, PririlixUpload.UploadCallback imFileStrategy) {
        // Chooses the upload call by the runtime type. Any object that is neither a File nor a Uri
        // is ignored, and the upload callback never fires.
        if (file instanceof File) {
            // Each upload builds a new uploader with the current token and the token URL. Both
            // branches use the same storage name and the same 0 argument.
            PririlixUpload.Companion.build(context)
                    .setAuthorization(authToken())
                    .setRequestTokenUrl(uploadTokenUrl)
                    .create()
                    .uploadFile("oa-office-im", 0, (File) file, imFileStrategy);

        } else if (file instanceof Uri) {
            PririlixUpload.Companion.build(context)
                    .setAuthorization(authToken())
                    .setRequestTokenUrl(uploadTokenUrl)
                    .create()
                    .uploadFileUri("oa-office-im", 0, (Uri) file, imFileStrategy);
        }
    }

    /**
     * 获取用户信息
     *
     * @param ch999Id 用户ID
     */
    public void getCh999UserInfo(Context context, int ch999Id, JsonResponseCallback<String> callback) {
        // Uses the common header map, with its Token header, instead of Authorization. The int id
        // is sent as ch999_id text.
        new HttpBuilder()
                .get().url(baseUrl + "/app/getCh999UserInfo")
                .headers(buildCommonHeaders(context))
                .addParams("ch999_id", ch999Id + "")
                .tag(context)
                .build().execute(callback);
    }

    //添加客服质检星
    public void addKeFuComment(int staffId, int star, String tagIds,
                               String dialogueId, String content, int settleStatus,
                               JsonResponseCallback<String> callback) {
        // No token guard. isStaffKefu is always true here, and tagIds is passed through as one
        // string.
        new HttpBuilder()
                .post().url(imServiceUrl + "kefu/addKeFuComment/v1")
                .addHeader("Authorization", authToken())
                .addIntParam("staffId", staffId)
                .addIntParam("star", star)
                .addParams("tagIds", tagIds)
                .addParams("dialogueId", dialogueId)
                .addParams("content", content)
                .addIntParam("settleStatus", settleStatus)
                .addBoolParam("isStaffKefu", true)
                .tag(context).build().execute(callback);
    }

    public void addSalesAssistantProduct(String subId, String ppid,
                                         String mainProductPPID, String price,
                                         JsonResponseCallback<String> callback) {
        // A GET that adds a product to a sales order. The quantity is fixed at "1", so each call
        // adds exactly one unit.
        new HttpBuilder()
                .get().url(baseUrl + "/app/SalesAssistantAddProduct")
                .addHeader("Authorization", authToken())
                .addParams("subId", subId)
                .addParams("ppid", ppid)
                .addParams("cnt", "1")
                .addParams("mainProductPPID", mainProductPPID)
                .addParams("price", price)
                .tag(context).build().execute(callback);
    }

    // ==================== 专属群相关接口 ====================

    /**
     * 添加到专属群
     *
     * @param targetId 目标用户ID
     */
    public void addToExclusiveGroup(Context context, String groupId, String groupName,
                                    String targetId, JsonResponseCallback<String> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // Adds targetId to the given group; the group name is sent along with its id.
        new HttpBuilder()
                .post().url(imServiceUrl + "imExclusiveGroupInfo/addToGroup/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("groupId", groupId)
                .addParams("groupName", groupName)
                .addParams("targetId", targetId)
                .build().execute(callback);
    }

    /**
     * 删除专属群
     *
     * @param groupId 群ID
     * @param callback 回调
     */
    public void deleteExclusiveGroup(Context context, String groupId,
                                     JsonResponseCallback<String> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // The delete is issued as a GET with groupId as a query parameter.
        new HttpBuilder()
                .get().url(imServiceUrl + "imExclusiveGroup/delete/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("groupId", groupId)
                .build().execute(callback);
    }

    /**
     * 根据msgid 批量删除消息
     */
    public void deleteMessages(String msgIds, JsonResponseCallback<String> callback) {

        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // userType goes out through addIntParam as 1, unlike recallMessages.
        new HttpBuilder()
                .post().url(imServiceUrl + "messageTools/delete/messages/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addIntParam("userType", 1)
                .addParams("msgIds", msgIds).build().execute(callback);
    }

    public void deleteExclusiveRecord(String userId, JsonResponseCallback<Boolean> callback) {
        // Mirrors markSessionReplied, with the staff id taken from UserManager and no token guard.
        new HttpBuilder()
                .post().url(imServiceUrl + "exclusiveTimeoutMonitor/deleteRecord/v1")
                .tag(context)
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addParams("userId",userId)
                .addParams("staffId", UserManager.getInstance().getUser())
                .build()
                .execute(callback);
    }

    public void editExclusiveRemark(Context context, String targetId, String remark, String description,
                                    JsonResponseCallback<String> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // remark and description are sent together as form fields for the given target.
        new HttpBuilder()
                .post().url(imServiceUrl + "imExclusiveRemark/edit/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("targetId", targetId)
                .addParams("remark", remark)
                .addParams("description", description)
                .build().execute(callback);

    }

    /**
     * 获取投诉信息
     */
    public void getComplains(String ids, JsonResponseCallback<List<IMComplainBean>> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // Uses ncSegmentsUrl, so the host follows the live config, and the service name goes in
        // the xservicename header.
        new HttpBuilder()
                .get().url(ncSegmentsUrl() + "complain/get")
                .tag(context)
                .addHeader("Authorization", token)
                .addHeader("xservicename", "oa-ncSegments")
                .addParams("ids", ids)
                .build().execute(callback);
    }

    /**
     * 获取当前用户评论
     */
    public void getCurrentUserComments(JsonResponseCallback<List<IMUserComment>> callback) {
        // No parameters besides the token; the server decides whose comments to return from it.
        new HttpBuilder()
                .get().url(imServiceUrl + "kefu/getCurrentUserComment/internalKefu/v2")
                .addHeader("Authorization", authToken())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取部门员工会话
     */
    public void getDepartStaffSessions(String bbsxpUserId, JsonResponseCallback<DepartStaffSessions> callback) {
        // No token guard; the token is read but not checked.
        new HttpBuilder()
                .get().url(imServiceUrl + "DepartStaff/getDepartStaffSessions/v1")
                .tag(context)
                .addHeader("Authorization", authToken())
                .addParams("bbsxpUserId", bbsxpUserId)
                .build()
                .execute(callback);
    }

    /**
     * 查看流程会话历史消息
     */
    public void getDialogueMsgHistory(String dialogueId, JsonResponseCallback<DialogueMsgHistoryBean> callback) {
        // No token guard; dialogueId is the only query parameter.
        new HttpBuilder()
                .get().url(imServiceUrl + "imStatistical/dialogmsg/history/v1")
                .addHeader("Authorization", authToken())
                .addParams("dialogueId", dialogueId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 获取流程会话用户信息
     */
    public void getDialogueUserInfo(String dialogueId, JsonResponseCallback<List<IMUserInfo>> callback) {
        // No Authorization header is added here; only dialogueId is posted.
        new HttpBuilder()
                .post().url(imServiceUrl + "imStatistical/getDialogueUserInfo/v1")
                .addParams("dialogueId", dialogueId)
                .tag(context)
                .build()
                .execute(callback);
    }

    // ==================== 会话相关接口 ====================

    /**
     * 获取用户的专属群列表
     */
    public void getExclusiveGroups(Context context, String targetId,
                                   JsonResponseCallback<List<ExclusiveGroupBean>> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // Lists the exclusive groups for the given target user.
        new HttpBuilder()
                .get().url(imServiceUrl + "imExclusiveGroup/list/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("targetId", targetId)
                .build().execute(callback);
    }

    /**
     * 获取会话列表
     */
    public void getConversationList(int currentPage, JsonResponseCallback<IMConversationListBean> callback) {

        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // Page size is fixed at 20. The caller moves through pages by changing currentPage.
        new HttpBuilder()
                .get().url(imServiceUrl + "imSession/newIM/oa/list/v4")
                .addHeader("authorization", token)
                .addIntParam("size", 20)
                .addIntParam("currentPage", currentPage)
                .tag(context).build().execute(callback);
    }

    /**
     * 获取聊天历史记录
     */
    public void getChatHistory(long beginTime, int pageSize, String targetId,   JsonResponseCallback<List<IMMyMessage>> callback) {

        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // beginTime acts as the paging cursor and pageSize caps how many messages come back.
        new HttpBuilder()
                .get().url(imServiceUrl + "chatLog/newIM/msg/oa/history")
                .addHeader("authorization", token)
                .addParams(BEGIN_TIME_KEY, beginTime + "")
                .addIntParam("size", pageSize)
                .addParams("targetId", targetId)
                .tag(context).build().execute(callback);
    }

    /**
     * 获取专属群聊天历史记录
     */
    public void getExclusiveChatHistory( long beginTime, int size, String targetId,
                                         JsonResponseCallback<List<IMMyMessage>> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;
        // Same parameters as getChatHistory, but against the exclusive-chat history endpoint.
        new HttpBuilder()
                .get().url(imServiceUrl + "chatLog/newIM/msg/oa/exclusive/history/v1")
                .addHeader("authorization", token)
                .addParams("beginTime", beginTime + "")
                .addIntParam("size", size)
                .addParams("targetId", targetId)
                .tag(context).build().execute(callback);
    }

    /**
     * 获取内部客服聊天历史记录
     */
    public void getInternalKefuChatHistory(long beginTime, int size, String targetId,
                                           JsonResponseCallback<List<IMMyMessage>> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;
        // Same parameters again, against the internal customer-service history endpoint.
        new HttpBuilder()
                .get().url(imServiceUrl + "chatLog/newIM/msg/oa/internal/kefu/history/v1")
                .addHeader("authorization", token)
                .addParams("beginTime", beginTime + "")
                .addIntParam("size", size)
                .addParams("targetId", targetId)
                .tag(context).build().execute(callback);
    }

    /**
     * 获取客服质检评价
     */
    public void getKeFuComments(int staffId, JsonResponseCallback<List<IMEvaluateTagBean>> callback) {
        // The staff id is sent under the key "id", not "staffId".
        new HttpBuilder()
                .get().url(imServiceUrl + "kefu/getKeFuComment/v2")
                .addHeader("Authorization", authToken())
                .addIntParam("id", staffId)
                .tag(context).build().execute(callback);
    }

    /**
     * 通过消息UUID获取历史消息
     *
     * @param uuids 消息UUID
     */
    public void getMsgHistoryByUuids(String uuids, JsonResponseCallback<List<IMMyMessage>> callback) {
        // Posts the ids as one string, with no token guard.
        new HttpBuilder()
                .post().url(imServiceUrl + "msgHistory/oa/getMsgHistoryByUUID/v1")
                .addHeader("Authorization", authToken())
                .addParams("uuids", uuids)
                .tag(context)
                .build()
                .execute(callback);
    }
    /**
     * 根据ppid获取商品详情
     *
     * @param ppids 商品
     * @param callback 回调
     */
    public void getProductInfo(String ppids, String type,
                               JsonResponseCallback<List<IMProductDataBean>> callback) {

        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;

        // The only call that uses webApiUrl, the web API prefix under the IM host.
        new HttpBuilder()
                .get().url(webApiUrl + "im/getProductInfo/v2")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("ppids", ppids)
                .addParams("type", type)
                .build().execute(callback);
    }
    /**
     * 获取专属备注
     *
     * @param targetId 目标用户ID
     */
    public void getExclusiveRemark(Context context, String targetId,
                                   JsonResponseCallback<ExclusiveRemarkBean> callback) {
        String token = authToken();
        // Silent return on an empty token.
        if (TextUtils.isEmpty(token)) return;
        // Fetches a single remark for the given target.
        new HttpBuilder()
                .get().url(imServiceUrl + "imExclusiveRemark/getOne/v1")
                .tag(context)
                .addHeader("Authorization", token)
                .addParams("targetId", targetId)
                .build().execute(callback);
    }

    /**
     * 获取销售助手订单详情
     */
    public void getSalesAssistantOrderDetail(String orderId, String orderType,
                                             JsonResponseCallback<SalesAssistantOrderBean> callback) {
        // Sends no auth headers at all; the order id goes under the lowercase key "orderid".
        new HttpBuilder()
                .get().url(baseUrl + "/app/GetSalesAssistantOrderDetailV2")
                .addParams("orderid", orderId)
                .addParams("orderType", orderType)
                .tag(context).build().execute(callback);
    }

    // ==================== 客服相关接口 ====================

    /**
     * 获取客服列表
     */
    public void getStaffList(JsonResponseCallback<List<IMStaffInfo>> callback) {
        // No auth header. Both boolean flags are fixed to true, so the caller cannot change them.
        new HttpBuilder()
                .get().url(imServiceUrl + "kefu/staffList")
                .addBoolParam("isGoBelieve", true)
                .addBoolParam("isInner", true)
                .tag(context).build().execute(callback);
    }
}
