package com.ch999.calnovio.presenter;

import android.content.Context;
import android.net.Uri;

import com.ch999.calnovio.data.Result;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.HttpHelper;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.StringCallback;

import java.util.Map;

/**
 * The work order actions of the task order screens that OaApi has no call for: editing and adding
 * an order, its accessories and their upload, the check kinds, the order kinds, the score chain
 * and the statistics. Like OaApi's work order calls they go to the work order service
 * (ApiUrls.wapiUrl, controllers Initiator, Recipient, User and WorkOrder) with the
 * "Basic &lt;user&gt; &lt;token&gt;" authorization. The action names are guesses in that service's style.
 * The order edits hand the raw reply to the screen (it reads code and userMsg itself).
 */
public class ApiService {

    public ApiService(Context context) {
    }

    private static String authorization() {
        return "Basic " + UserManager.getInstance().getUser() + " " + UserManager.getUser().getToken();
    }

    /** Posts the form; the raw reply goes to onSucc, or only its message when {@code messageOnly}. */
    private static void post(String action, RequestParams params, boolean messageOnly, HttpCallback callback) {
        params.addHeader("Authorization", authorization());
        HttpHelper.post(ApiUrls.wapiUrl + action, params, new StringCallback() {
            @Override
            public void onSuccess(int code, String response) {
                if (!messageOnly) {
                    callback.onSucc(response);
                    return;
                }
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

    private static void get(Context context, String action, JsonResponseCallback<?> callback, String... keyValues) {
        com.gardevex.baselib.http.builder.GetRequestBuilder builder = new HttpBuilder().get()
                .url(ApiUrls.wapiUrl + action)
                .header("Authorization", authorization())
                .put2("userID", UserManager.getInstance().getUser());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            builder.put2(keyValues[i], keyValues[i + 1]);
        }
        builder.withContext(context).build().execute(callback);
    }

    private static RequestParams orderParams(String time, String deducted, String description, String tags,
                                                  int kinds, int points, String level, String accessories) {
        RequestParams params = new RequestParams();
        params.putString("PrediteFinishTime", time);
        params.putString("DeductedTime", deducted);
        params.putString("Description", description);
        params.putString("TagIDs", tags);
        params.putInt("Kinds", kinds);
        params.putInt("Points", points);
        params.putString("level", level);
        params.putString("AccessoriesDict", accessories);
        return params;
    }

    /** Edits an order, with its receivers (a JSON array of ids); an empty checkKinds is left out, as on creation. */
    public void updateWorkOrder(Context context, String workOrderId, String time, String deducted, String area,
                                String receivers, String description, String accessories, String tags, int kinds, int points,
                                String level, String checkKinds, HttpCallback callback) {
        RequestParams params = orderParams(time, deducted, description, tags, kinds, points, level, accessories);
        params.putString("WorkOrderID", workOrderId);
        params.putString("Area", area);
        params.putString("RecipientIDs", receivers);
        if (checkKinds != null && !checkKinds.isEmpty()) {
            params.putString("CheckKinds", checkKinds);
        }
        post("/Initiator/UpdateWorkOrder", params, false, callback);
    }

    /** Raises an order to the receivers (a JSON array of ids), with copies and directly responsible users. */
    public void addWorkOrder(Context context, String area, String receivers, String time, String deducted,
                             String description, String tags, int kinds, int points, String level,
                             String accessories, String copyTo, String dutyUserIds, HttpCallback callback) {
        RequestParams params = orderParams(time, deducted, description, tags, kinds, points, level, accessories);
        params.putString("Area", area);
        params.putString("RecipientIDs", receivers);
        params.putString("CopyToIDs", copyTo);
        params.putString("dutyUserIds", dutyUserIds);
        post("/Initiator/NewWorkOrder", params, false, callback);
    }

    /** Adds accessories (a JSON array) to an order; the reply's message goes to onSucc. */
    public void submitAccessories(Context context, String workOrderId, String accessories, HttpCallback callback) {
        RequestParams params = new RequestParams();
        params.putString("WorkOrderID", workOrderId);
        params.putString("AccessoriesDict", accessories);
        post("/Recipient/AddAccessories", params, true, callback);
    }

    /** Uploads the files (file name to uri) as the order's accessories. */
    public void uploadFiles(Context context, Map<String, Uri> files, JsonResponseCallback<?> callback) {
        new HttpBuilder().POST_FILE()
                .url(ApiUrls.wapiUrl + "/WorkOrder/UploadAccessories")
                .header("Authorization", authorization())
                .filesWithParamName("file", files)
                .context(context)
                .build()
                .execute(callback);
    }

    public void getCheckKinds(Context context, JsonResponseCallback<?> callback) {
        get(context, "/WorkOrder/GetCheckKinds", callback);
    }

    public void getWorkOrderKinds(Context context, JsonResponseCallback<?> callback) {
        get(context, "/WorkOrder/GetWorkOrderKinds", callback);
    }

    /** The score chain of the responsible user at the given level. */
    public void getCheckScoreChain(Context context, String level, String dutyUserId, JsonResponseCallback<?> callback) {
        get(context, "/User/GetCheckScoreChain", callback, "level", level, "dutyUserId", dutyUserId);
    }

    /** The order counts between the two dates. */
    public void getStatistics(Context context, String startDate, String endDate, JsonResponseCallback<?> callback) {
        get(context, "/WorkOrder/GetWorkOrderStatistics", callback, "startDate", startDate, "endDate", endDate);
    }
}
