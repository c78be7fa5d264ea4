/*
 * Wraps the app's HTTP calls for staff suggestions, complaint and evaluation comments, and family
 * discussion posts, across three base URLs built from ApiConfig.baseUrl. Two request styles are
 * used. HttpBuilder chains attach buildHeaders, an Authorization token and the context tag, then
 * hand the result to a JsonResponseCallback. HttpRequests chains set only an xservicename header
 * and a JSON body or query, then hand the result to a ResultCallback. The base URLs are static and
 * are read when each request is built, so after ApiConfig.baseUrl changes, refreshBaseUrls or
 * refreshHost must run before the next call or requests keep going to the old host.
 */
package com.ch999.voice.control;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.ch999.lib.jiujihttp.callback.ResultCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.quavinia.bean.JavaPagingData;
import com.ch999.quavinia.bean.PagingData;
import com.ch999.quavinia.request.OaRequest;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.PririlixUpload;
import com.ch999.voice.bean.ClientVoiceData;
import com.ch999.voice.bean.ComplaintData;
import com.ch999.voice.bean.ForumCommentData;
import com.ch999.voice.bean.ForumData;
import com.ch999.voice.bean.ForumDetailData;
import com.ch999.voice.bean.ForumListData;
import com.ch999.voice.bean.HideStatusData;
import com.ch999.voice.bean.HighPraiseData;
import com.ch999.voice.bean.VoiceListData;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.builder.FormRequestBuilder;
import com.gardevex.baselib.http.builder.GetRequestBuilder;
import com.gardevex.baselib.http.builder.StringRequestBuilder;

import config.ApiConfig;
import http.HttpRequests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances hold no fields, so every instance sends identical requests; the only per-call state is
 * the token and headers read fresh on each call.
 */
public class OfficeApi {

    /**
     * Sent as xservicename on every office-base request, while the ncSegments requests pass the
     * literal "oa-ncSegments" instead.
     */
    private static final String serviceName = "oa-office";

    /**
     * Computed once at class load from whatever ApiConfig.baseUrl holds then; for a host H this is
     * H + "/app/". The field is not final so refreshBaseUrls can overwrite it.
     */
    private static String appBaseUrl = ApiConfig.baseUrl + "/app/";
    private static String ncSegmentsBaseUrl = ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/api/";
    private static String officeBaseUrl = ApiConfig.baseUrl + "/cloudapi_nc/office/api/";

    /**
     * The context argument is ignored; each request method takes its own context where it needs
     * one.
     */
    public OfficeApi(Context context) {
    }

    // Rebuilds the base URLs from the current host.
    public static void refreshBaseUrls() {
        // Must build the same suffixes as the field initializers above, or requests made before
        // and after a refresh would reach different paths. The fields are static, so the change
        // applies to all instances at once.
        appBaseUrl = ApiConfig.baseUrl + "/app/";
        ncSegmentsBaseUrl = ApiConfig.baseUrl + "/cloudapi_nc/ncSegments/api/";
        officeBaseUrl = ApiConfig.baseUrl + "/cloudapi_nc/office/api/";
    }

    /**
     * refreshBaseUrls under the name the application uses after it set the hosts.
     */
    public static void refreshHost() {
        // Has the same effect as refreshBaseUrls and adds nothing of its own.
        refreshBaseUrls();
    }

    /**
     * Static so it can be called without an instance; buildHeaders uses it for the Version header.
     */
    public static String getVersionName(Context context) {
        // Stays as the empty string if the package lookup throws, so the Version header is then
        // sent empty rather than failing the request.
        String versionName = "";
        try {
            // Flag 0 asks the package manager for basic package info only, which is enough to read
            // versionName.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return versionName;
    }

    /**
     * Read anew on each call rather than cached, so a token change after login reaches the very
     * next request.
     */
    private String getToken() {
        return UserManager.getInstance().getToken();
    }

    /**
     * Posts body as a raw string, so the caller must pass already serialized JSON; nothing here
     * builds or checks it.
     */
    public void publishAndReplyComment(Context context, String body, JsonResponseCallback<Object> callback) {
        ((StringRequestBuilder) ((StringRequestBuilder) new HttpBuilder().postString().url(ncSegmentsBaseUrl + "companyculture/heartsociety/publishAndReplyComment")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", "oa-ncSegments").content(body).tag(context)).build().execute(callback);
    }

    /**
     * Both id and award travel as form fields under those exact keys.
     */
    public void setSuggestAward(Context context, String id, String award, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "setSuggestAward")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).put("award", award).tag(context)).build().execute(callback);
    }

    public void setSuggestDepart(Context context, String id, String departCode, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "setSuggestDepart")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).put("departCode", departCode).tag(context)).build().execute(callback);
    }

    /**
     * The type argument goes out under the key "kind", not "type".
     */
    public void setSuggestTop(Context context, String id, int type, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "setSuggestionTop")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).putInt("kind", type).tag(context)).build().execute(callback);
    }

    /**
     * Takes the same form shape as setSuggestTop (id plus type as "kind") but targets
     * setSuggestionView.
     */
    public void setSuggestView(Context context, String id, int type, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "setSuggestionView")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).putInt("kind", type).tag(context)).build().execute(callback);
    }

    /**
     * The type parameter is fixed at 3 here, while praiseEvaluateComment lets the caller choose
     * it.
     */
    public void praiseComplaintComment(Context context, String id, JsonResponseCallback<Object> callback) {
        ((GetRequestBuilder) ((GetRequestBuilder) new HttpBuilder().get().url(ncSegmentsBaseUrl + "companyculture/tousu/doViewCommentPraise")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", "oa-ncSegments").put("id", id).putInt("type", 3).tag(context)).build().execute(callback);
    }

    /**
     * Sends id and the caller's type as query parameters of a GET to the evaluate praise endpoint.
     */
    public void praiseEvaluateComment(Context context, String id, int type, JsonResponseCallback<Object> callback) {
        ((GetRequestBuilder) ((GetRequestBuilder) new HttpBuilder().get().url(ncSegmentsBaseUrl + "companyculture/evaluate/doViewCommentPraise")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", "oa-ncSegments").put("id", id).putInt("type", type).tag(context)).build().execute(callback);
    }

    public void updateSuggestionStats(Context context, String id, int stats, int isNotify, int isNew, String remark, JsonResponseCallback<Object> callback) {
        // Note the lowercase "isnotify" key next to the camel-case "isNew"; the server reads the
        // keys exactly as written.
        FormRequestBuilder builder = (FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "updateSuggestionStats")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).putInt("stats", stats).putInt("isnotify", isNotify).putInt("isNew", isNew).put("remark", remark).tag(context);
        // The chain is kept in a local only to split build from execute; this behaves the same as
        // the one-line calls.
        builder.build().execute(callback);
    }

    /**
     * Hits the same endpoint as updateSuggestionStats but always sends isNew as 1 and adds userids
     * and relateUserid, so callers cannot choose isNew here.
     */
    public void updateSuggestionStatsWithUsers(Context context, final String id, final int status, final String remark, final int isNotify, final String userIds, final String relateUserId, final JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "updateSuggestionStats")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).putInt("stats", status).putInt("isNew", 1).put("remark", remark).putInt("isnotify", isNotify).put("userids", userIds).put("relateUserid", relateUserId).tag(context)).build().execute(callback);
    }

    public void uploadFiles(Context context, String id, int categoryId, Map<String, Uri> files, PririlixUpload.UploadBatchCallback callback) {
        // Passes the current token straight to OaRequest; buildHeaders is not applied on this
        // path.
        OaRequest.INSTANCE.uploadFiles(context, this.getToken(), id, categoryId, files, callback);
    }

    public void saveFamilyDiscussion(JSONObject params, ResultCallback<GenericResponse<Object>> callback) {
        // Unlike the HttpBuilder calls, this adds no Authorization or buildHeaders map here;
        // enqueueResponse delivers the reply wrapped in GenericResponse.
        HttpRequests.postClassUrl(Object.class, officeBaseUrl + "familyDiscussion/appSaveOrUpdate/v1").header("xservicename", serviceName).jsonBody(params).enqueueResponse(callback);
    }

    public void addFamilyDiscussionComment(JSONObject params, ResultCallback<GenericResponse<Object>> callback) {
        // Same request shape as saveFamilyDiscussion: the caller builds the whole JSON body in
        // params.
        HttpRequests.postClassUrl(Object.class, officeBaseUrl + "familyDiscussionComment/add/v1").header("xservicename", serviceName).jsonBody(params).enqueueResponse(callback);
    }

    /**
     * Form keys keep the server's spelling and case ("SuggetionId", "Comment", "ParentId"), and
     * isHide is sent as a string as given.
     */
    public void addSuggestComment(Context context, String id, String comment, String parentId, String isHide, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "addSuggestComment")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("SuggetionId", id).put("Comment", comment).put("ParentId", parentId).put("isHide", isHide).tag(context)).build().execute(callback);
    }

    /**
     * userIds is a single string field, so any list of users must be joined by the caller before
     * this call.
     */
    public void addSuggestRemark(Context context, String id, String remark, int isNotify, String userIds, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "addSuggestRemark")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).put("remark", remark).putInt("isnotify", isNotify).put("userids", userIds).tag(context)).build().execute(callback);
    }

    /**
     * This posts a form to the office base with xservicename set to serviceName.
     * deleteFamilyDiscussionRecord reaches "familyDiscussion/delete/v1" on the office base by GET
     * instead.
     */
    public void deleteFamilyDiscussion(Context context, String id, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(officeBaseUrl + "familyDiscussion/delete/v1")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", serviceName).put("id", id).tag(context)).build().execute(callback);
    }

    /**
     * The id argument is sent as the "commentId" query parameter, alongside commentUser.
     */
    public void deleteFamilyDiscussionComment(String id, String commentUser, ResultCallback<GenericResponse<Object>> callback) {
        HttpRequests.getClassUrl(Object.class, officeBaseUrl + "familyDiscussionComment/del/v1").header("xservicename", serviceName).queryParam("commentId", id).queryParam("commentUser", commentUser).enqueueResponse(callback);
    }

    /**
     * Posts only the id to delSuggestion on the app base.
     */
    public void deleteSuggestion(Context context, String id, JsonResponseCallback<Object> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(appBaseUrl + "delSuggestion")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).tag(context)).build().execute(callback);
    }

    public void collectFamilyDiscussion(String id, ResultCallback<GenericResponse<Object>> callback) {
        // A GET with the post id as the sole query parameter; the reply is wrapped in
        // GenericResponse.
        HttpRequests.getClassUrl(Object.class, officeBaseUrl + "familyDiscussionCollectRecord/collect/v1").header("xservicename", serviceName).queryParam("id", id).enqueueResponse(callback);
    }

    public void deleteFamilyDiscussionRecord(String id, ResultCallback<GenericResponse<Object>> callback) {
        // Same path as deleteFamilyDiscussion but sent as a GET query without the HttpBuilder
        // headers or token.
        HttpRequests.getClassUrl(Object.class, officeBaseUrl + "familyDiscussion/delete/v1").header("xservicename", serviceName).queryParam("id", id).enqueueResponse(callback);
    }

    public void likeFamilyDiscussion(String id, ResultCallback<GenericResponse<Object>> callback) {
        // Sends the post id under "id", whereas likeFamilyDiscussionComment uses "commentId".
        HttpRequests.getClassUrl(Object.class, officeBaseUrl + "familyDiscussionLikeRecord/like/v1").header("xservicename", serviceName).queryParam("id", id).enqueueResponse(callback);
    }

    public void likeFamilyDiscussionComment(String id, ResultCallback<GenericResponse<Object>> callback) {
        // The id argument is sent as "commentId".
        HttpRequests.getClassUrl(Object.class, officeBaseUrl + "familyDiscussionCommentLikeRecord/like/v1").header("xservicename", serviceName).queryParam("commentId", id).enqueueResponse(callback);
    }

    public void hideFamilyDiscussion(String id, ResultCallback<HideStatusData> callback) {
        // Uses enqueue rather than enqueueResponse, so the callback receives HideStatusData
        // directly instead of a GenericResponse wrapper.
        HttpRequests.getClassUrl(HideStatusData.class, officeBaseUrl + "familyDiscussion/hide/v1").header("xservicename", serviceName).queryParam("id", id).enqueue(callback);
    }

    public void setFamilyDiscussionTop(String id, boolean top, ResultCallback<GenericResponse<Object>> callback) {
        // The boolean goes out as the "isTop" query value, so the same call both sets and clears
        // the top flag.
        HttpRequests.getClassUrl(Object.class, officeBaseUrl + "familyDiscussion/setTop/v1").header("xservicename", serviceName).queryParam("id", id).queryParam("isTop", top).enqueueResponse(callback);
    }

    public void getComplaintInfo(Context context, String id, JsonResponseCallback<ComplaintData> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(ncSegmentsBaseUrl + "companyculture/suggestCollect/getTousuInfo")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", "oa-ncSegments").put("id", id).tag(context)).build().execute(callback);
    }

    public void getCustomerHeartPage(Context context, String body, JsonResponseCallback<JavaPagingData<ClientVoiceData>> callback) {
        ((StringRequestBuilder) ((StringRequestBuilder) new HttpBuilder().postString().url(ncSegmentsBaseUrl + "companyculture/suggestCollect/getCustomerHeartPage")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", "oa-ncSegments").content(body).tag(context)).build().execute(callback);
    }

    public void listFamilyDiscussionComments(JSONObject params, ResultCallback<JavaPagingData<ForumCommentData>> callback) {
        // postAnyUrl takes no class argument; enqueuePaging delivers JavaPagingData of
        // ForumCommentData to the callback.
        HttpRequests.postAnyUrl(officeBaseUrl + "familyDiscussionComment/pageComment/v1").header("xservicename", serviceName).jsonBody(params).enqueuePaging(callback);
    }

    public void getSuggestInfo(Context context, String id, JsonResponseCallback<ForumData> callback) {
        ((GetRequestBuilder) ((GetRequestBuilder) new HttpBuilder().get().url(appBaseUrl + "getSuggestInfo")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).put("id", id).tag(context)).build().execute(callback);
    }

    public void listFamilyDiscussions(JSONObject params, ResultCallback<JavaPagingData<ForumListData>> callback) {
        // Mirrors listFamilyDiscussionComments but reads the post list page.
        HttpRequests.postAnyUrl(officeBaseUrl + "familyDiscussion/appListPage/v1").header("xservicename", serviceName).jsonBody(params).enqueuePaging(callback);
    }

    public void getXinshengComments(Context context, String id, int type, JsonResponseCallback<List<HighPraiseData.CommentsBean>> callback) {
        ((GetRequestBuilder) ((GetRequestBuilder) new HttpBuilder().get().url(ncSegmentsBaseUrl + "companyculture/heartsociety/getXinshengComment")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", "oa-ncSegments").put("linkId", id).putInt("type", type).tag(context)).build().execute(callback);
    }

    public void getEvaluateInfo(Context context, String id, JsonResponseCallback<HighPraiseData> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder().postForm().url(ncSegmentsBaseUrl + "companyculture/suggestCollect/getEvaluateInfo")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken()).addHeader("xservicename", "oa-ncSegments").put("id", id).tag(context)).build().execute(callback);
    }

    public void getFamilyDiscussionDetail(String id, ResultCallback<ForumDetailData> callback) {
        // Like hideFamilyDiscussion, this uses enqueue, so the callback gets ForumDetailData
        // unwrapped.
        HttpRequests.getClassUrl(ForumDetailData.class, officeBaseUrl + "familyDiscussion/detail/v1").header("xservicename", serviceName).queryParam("id", id).enqueue(callback);
    }

    public void listSuggestions(Context context, Map<String, String> param, JsonResponseCallback<PagingData<VoiceListData>> callback) {
        ((GetRequestBuilder) ((GetRequestBuilder) ((GetRequestBuilder) new HttpBuilder().get().url(appBaseUrl + "suggestionList")).headers(this.buildHeaders(context)).addHeader("Authorization", this.getToken())).params(param).tag(context)).build().execute(callback);
    }

    // Common request headers: token, app version, device model, app identifier and OS version.
    public Map<String, String> buildHeaders(Context context) {
        // A fresh map per call, so callers may add to it without affecting other requests.
        Map<String, String> headerMap = new HashMap();
        // The token goes out twice on HttpBuilder requests: here as "Token" and again as
        // "Authorization" added by each caller.
        headerMap.put("Token", this.getToken());
        // Empty when the package lookup fails, as getVersionName returns "" then.
        headerMap.put("Version", getVersionName(context));
        headerMap.put("phoneName", Build.MODEL);
        headerMap.put("appidentifier", CommonUtils.getAppIdentifier(context));
        // Prefixes the Android release string, for example "android/13" on an Android 13 device.
        headerMap.put("SVersion", "android/" + Build.VERSION.RELEASE);
        return headerMap;
    }


}
