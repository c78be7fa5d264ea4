/*
 * Wraps OA app-interface actions in static and instance methods that build the request parameters
 * and choose how the reply is delivered. Methods taking an HttpCallback go through call(): it
 * posts ApiConfig.getParams plus the action's fields through OaHttp, parses the reply with Result,
 * and gives the callback an object, a list, the Result itself, or just its message. Methods taking
 * a JsonResponseCallback go through execute(): an HttpBuilder POST_FILE request to oaHost +
 * "/app/" + action with ApiConfig's interceptor, whose reply goes straight to the callback.
 * uploadImages has its own OaHttp.upload path. The class holds no state.
 */
package com.ch999.calnovio.request;

import android.content.Context;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.data.AreaData;
import com.ch999.calnovio.data.DakaItemData;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.data.ItemsStringStringData;
import com.ch999.calnovio.data.MobileProductData;
import com.ch999.calnovio.data.MobileServiceOrderData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.TaskOrderAllListData;
import com.ch999.calnovio.data.TaskOrderFilterData;
import com.ch999.calnovio.data.YuyueData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.http.OaHttp;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ResponseListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

import config.ApiConfig;

/**
 * Actions of the OA app interface used by the area, mobile service, attendance, booking, work
 * report, document, interview and task order screens. The static calls answer an HttpCallback
 * with the reply's data parsed into the type the screen reads (or the reply's message); the
 * instance calls hand the reply to the screen's JsonCallback.
 */
public class ApiService {

    /**
     * Joined between the host and the action in execute(), so "GetWorkReport" becomes oaHost +
     * "/app/GetWorkReport".
     */
    private static final String APP = "/app/";

    /**
     * The context is not stored, so instance methods behave the same as the static ones.
     */
    public ApiService(Context context) {
    }

    /** Posts an action; on success hands over the data as {@code type} (a list when {@code list}), else the message. */
    private static void call(String action, RequestParams params, Class<?> type, boolean list, HttpCallback callback) {
        // Only the action name is passed here, not a full URL; all four reply shapes are decided
        // inside this listener.
        OaHttp.post(action, params, new ResponseListener() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                // When the server reports failure, the callback gets only the message, whatever
                // type was asked for.
                if (!result.isSucc()) {
                    callback.onFail(result.getMsg());
                } else if (type == null) {
                    callback.onSucc(result.getMsg());
                } else if (type == Result.class) {
                    callback.onSucc(result);
                } else if (list) {
                    // For example, GetAreaList with ItemsStringIntData and list true gives the
                    // callback a List<ItemsStringIntData> parsed from the data array.
                    callback.onSucc(JSON.parseArray(result.getData(), type));
                } else {
                    callback.onSucc(JSON.parseObject(result.getData(), type));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure reports the exception's message, which Throwable allows to
                // be null.
                callback.onFail(e.getMessage());
            }
        });
    }

    /**
     * Unlike call(), the params map is sent as given, without ApiConfig.getParams being added
     * here.
     */
    private static void execute(Context context, String action, Map<String, ?> params, JsonResponseCallback<?> callback) {
        new HttpBuilder()
                .POST_FILE()
                .url(ApiConfig.oaHost + APP + action)
                .addInterceptor(ApiConfig.createInterceptor(context))
                .params(params)
                .context(context)
                .build()
                .execute(callback);
    }

    /**
     * Reads alternating keys and values. For example, params("lat", 1.0, "lng", 2.0) gives
     * {lat=1.0, lng=2.0}. Because of the i + 1 < length test, an odd trailing item is dropped. A
     * repeated key keeps its last value, a non-String key throws ClassCastException, and no
     * arguments give an empty map.
     */
    private static Map<String, Object> params(Object... keyValues) {
        JSONObject map = new JSONObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    // ---- areas ----

    /** The areas to switch to (queryType "false" asks for all of them). */
    public static void getAreaList(Context context, String queryType, HttpCallback callback) {
        // Every call() action starts from ApiConfig's common params, then adds its own fields.
        RequestParams params = ApiConfig.getParams(context);
        params.put("queryType", queryType);
        call("GetAreaList", params, ItemsStringIntData.class, true, callback);
    }

    public static void getSubAreaList(Context context, String parentId, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("parentId", parentId);
        call("GetSubAreaList", params, ItemsStringStringData.class, true, callback);
    }

    /** The cities a mobile service order can be moved to. */
    public static void getAreaList(Context context, HttpCallback callback) {
        // This overload has the same name as the one above but posts a different action and takes
        // no queryType.
        call("GetMobileServiceAreaList", ApiConfig.getParams(context), AreaData.class, true, callback);
    }

    // ---- mobile service orders ----

    public static void getMobileServiceOrder(Context context, String basketId, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("basket_id", basketId);
        call("GetMobileServiceOrder", params, MobileServiceOrderData.class, false, callback);
    }

    public static void getMobileProducts(Context context, HttpCallback callback) {
        call("GetMobileProducts", ApiConfig.getParams(context), MobileProductData.class, true, callback);
    }

    public static void submitMobileServiceOrder(Context context, MobileServiceOrderData order, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        // The order is serialised to JSON and parsed back, so each field becomes a top-level
        // parameter under its JSON name rather than one nested value.
        params.putAll(JSON.parseObject(JSON.toJSONString(order)));
        call("SaveMobileServiceOrder", params, null, false, callback);
    }

    /** Runs an action (state) on the order; pwd is the customer's code where the action needs one. */
    public static void handleMobileService(Context context, String basketId, String state, String pwd, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("basket_id", basketId);
        params.put("state", state);
        params.put("pwd", pwd);
        call("HandleMobileService", params, null, false, callback);
    }

    public static void sendAuthCode(Context context, String mobile, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("mobile", mobile);
        call("SendAuthCode", params, null, false, callback);
    }

    // ---- attendance ----

    /** Switches the user's shift; the reply's message names the new shift. */
    public static void switchShift(Context context, String kind, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("kind", kind);
        // Result.class is passed so the callback receives the whole Result rather than only its
        // data.
        call("SwitchShift", params, Result.class, false, callback);
    }

    public static void getAttendanceToday(Context context, HttpCallback callback) {
        call("GetAttendanceToday", ApiConfig.getParams(context), DakaItemData.class, false, callback);
    }

    public static void punchCard(Context context, Double lat, Double lng, JsonResponseCallback<?> callback) {
        // The body holds only lat and lng, as built by params().
        execute(context, "PunchCard", params("lat", lat, "lng", lng), callback);
    }

    // ---- bookings ----

    public static void getYuyueList(Context context, String month, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("month", month);
        call("GetYuyueList", params, YuyueData.class, true, callback);
    }

    public static void submitYuyue(Context context, String date, int count, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("date", date);
        params.putInt("count", count);
        call("SubmitYuyue", params, null, false, callback);
    }

    // ---- images ----

    /** Uploads the images (file uris) under the given link ids. */
    public static void uploadImages(Context context, List<Uri> uris, String linkIds, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("linkIds", linkIds);
        try {
            for (int i = 0; i < uris.size(); i++) {
                // Files are named file0, file1, and so on, in list order; for three uris that
                // gives file0 to file2. An empty list sends only linkIds.
                params.putFile("file" + i, new File(uris.get(i).getPath()));
            }
        } catch (FileNotFoundException e) {
            // If any file cannot be opened, nothing is uploaded and the callback gets the
            // exception's message.
            callback.onFail(e.getMessage());
            return;
        }
        // The reply is handled like call() with a null type: the message is given on both success
        // and failure.
        OaHttp.upload("UploadImages", params, new ResponseListener() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.getMessage());
            }
        });
    }

    // ---- work reports ----

    public static void getWorkReportDetail(Context context, String reportId, JsonResponseCallback<?> callback) {
        // Work report, interview and tag actions use execute(), so their callbacks receive the
        // reply themselves.
        execute(context, "GetWorkReport", params("reportId", reportId), callback);
    }

    public static void checkWorkReport(Context context, String reportId, String remark, JsonResponseCallback<?> callback) {
        execute(context, "CheckWorkReport", params("reportId", reportId, "remark", remark), callback);
    }

    // ---- documents ----

    public void getDocumentDetail(Context context, String documentId, HttpCallback callback) {
        // Document actions are instance methods but share the static call() helper.
        RequestParams params = ApiConfig.getParams(context);
        params.put("id", documentId);
        call("GetDocumentDetail", params, DocumentItemData.class, false, callback);
    }

    public void toggleCollect(Context context, String documentId, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("id", documentId);
        // CollectDocument, GoodDocument and BadDocument all take only the id and return only the
        // message.
        call("CollectDocument", params, null, false, callback);
    }

    public void toggleGood(Context context, String documentId, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("id", documentId);
        call("GoodDocument", params, null, false, callback);
    }

    public void toggleBad(Context context, String documentId, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("id", documentId);
        call("BadDocument", params, null, false, callback);
    }

    // ---- interviews ----

    public void getInterviewList(Context context, String filterJson, JsonResponseCallback<?> callback) {
        // The filter string must be a JSON object; its keys become the request parameters as they
        // stand.
        execute(context, "GetInterviewList", JSON.parseObject(filterJson), callback);
    }

    public void getInterviewDetails(Context context, int applicantId, JsonResponseCallback<?> callback) {
        execute(context, "GetInterviewDetails", params("applicantId", applicantId), callback);
    }

    public void enterProcess(Context context, int processId, JsonResponseCallback<?> callback) {
        execute(context, "EnterInterviewProcess", params("processId", processId), callback);
    }

    public void getInterviewPreview(Context context, int processId, JsonResponseCallback<?> callback) {
        execute(context, "GetInterviewPreview", params("processId", processId), callback);
    }

    /** Sends the review form (a JSON object of the answers). */
    public void submitInterviewReview(Context context, String formBody, JsonResponseCallback<?> callback) {
        // The form is sent as its own top-level fields, not as a single string field.
        execute(context, "SubmitInterviewReview", JSON.parseObject(formBody), callback);
    }

    public void getViewReviews(Context context, int processId, int optionId, JsonResponseCallback<?> callback) {
        execute(context, "GetSoftReviews", params("processId", processId, "optionId", optionId), callback);
    }

    public void getJobCompetencyChart(Context context, int processId, JsonResponseCallback<?> callback) {
        execute(context, "GetJobCompetencyChart", params("processId", processId), callback);
    }

    // ---- task orders ----

    public void getTaskOrderTags(Context context, JsonResponseCallback<?> callback) {
        // An empty map, so the request carries no action-specific fields.
        execute(context, "GetTaskOrderTags", params(), callback);
    }

    public void getTaskOrderList(Context context, TaskOrderFilterData filter, int page, int pageSize, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        // The filter's fields are flattened into top-level parameters first, then page and
        // pageSize are added.
        params.putAll(JSON.parseObject(JSON.toJSONString(filter)));
        params.putInt("page", page);
        params.putInt("pageSize", pageSize);
        // The list is parsed as one TaskOrderAllListData object (list false), not as an array.
        call("GetTaskOrderList", params, TaskOrderAllListData.class, false, callback);
    }
}
