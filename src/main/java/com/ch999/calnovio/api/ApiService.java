/*
 * Sends the OA app's requests for these screens along two paths. The call path posts the default
 * request parameters plus an id. It then parses the reply into a result and passes the callback
 * either the failure message or the data, as one object, as a list, or as the reply message when
 * no type is asked for. The execute path builds a request to the app host's action address with
 * the config's interceptor and passes the raw reply to the caller's JSON callback. Document read
 * marking goes through the document interface instead and hands back only the reply's message.
 */
package com.ch999.calnovio.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.data.ContactUserBean;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.data.EmpTagData;
import com.ch999.calnovio.data.OrcData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.http.OaHttp;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ResponseListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import config.ApiConfig;
import okhttp3.Call;

/**
 * Actions of the OA app interface used by the document, contact, dining, text recognition,
 * endorsement check, pay and interview screens. The HttpCallback calls answer with the reply's
 * data parsed into the type the screen reads (or the reply's message); the JsonCallback calls
 * hand the reply to the caller's callback.
 */
public class ApiService {

    public ApiService(Context context) {
    }

    /** Posts an action; on success hands over the data as {@code type} (a list when {@code list}), else the message. */
    private static void call(String action, RequestParams params, Class<?> type, boolean list, HttpCallback callback) {
        OaHttp.post(action, params, new ResponseListener() {
            @Override
            public void onResponse(int code, String response) {
                // Whatever the HTTP code, the success flag comes from the parsed reply body.
                Result result = Result.parse(response);
                if (!result.isSucc()) {
                    callback.onFail(result.getMsg());
                } else if (type == null) {
                    // A null type means the caller wants only the reply's message, as for
                    // collecting, liking and booking.
                    callback.onSucc(result.getMsg());
                } else if (list) {
                    // For example, getEmpTags asks for EmpTagData as a list, so the callback gets
                    // a list of EmpTagData parsed from the data.
                    callback.onSucc(JSON.parseArray(result.getData(), type));
                } else {
                    callback.onSucc(JSON.parseObject(result.getData(), type));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure reaches the same onFail as a refused reply, carrying the
                // exception's message.
                callback.onFail(e.getMessage());
            }
        });
    }

    private static void execute(Context context, String action, Map<String, ?> params, JsonResponseCallback<?> callback) {
        // For example, action UpdateEmail posts to the OA host followed by /app/UpdateEmail,
        // through the builder's file-post mode.
        new HttpBuilder()
                .POST_FILE()
                .url(ApiConfig.oaHost + "/app/" + action)
                .addInterceptor(ApiConfig.createInterceptor(context))
                .params(params)
                .context(context)
                .build()
                .execute(callback);
    }

    private static Map<String, Object> params(Object... keyValues) {
        JSONObject map = new JSONObject();
        // Arguments are read as key, value pairs. ("a", 1, "b") puts only a=1, because the last
        // key has no value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        // A fastjson JSONObject is a Map, so callers can add more entries afterwards, as
        // submitEndorseCheck does.
        return map;
    }

    private static RequestParams idParams(Context context, String key, Object id) {
        // Starts from the config's base parameters and adds the one id under the key each action
        // expects.
        RequestParams params = ApiConfig.getParams(context);
        params.put(key, id);
        return params;
    }

    // ---- documents ----

    public void getDocumentDetail(Context context, String documentId, HttpCallback callback) {
        call("GetDocumentDetail", idParams(context, "id", documentId), DocumentItemData.class, false, callback);
    }

    public void collectDocument(Context context, String documentId, HttpCallback callback) {
        // Collect, like and dislike pass no type, so on success the callback gets the reply's
        // message.
        call("CollectDocument", idParams(context, "id", documentId), null, false, callback);
    }

    /** Marks the document read (the document interface's FlagRead); on success hands over the reply's message. */
    public void flagDocumentRead(Context context, String documentId, HttpCallback callback) {
        // Read marking goes through the OA document interface, not the call path. Its success and
        // error are mapped onto the same HttpCallback.
        new OaApi(context).flagDocumentRead(context, documentId, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object response, String errCode, String msg, int retCode) {
                // Only the message is passed on; the response body is ignored.
                callback.onSucc(msg);
            }
        });
    }

    public void likeDocument(Context context, String documentId, HttpCallback callback) {
        call("GoodDocument", idParams(context, "id", documentId), null, false, callback);
    }

    public void dislikeDocument(Context context, String documentId, HttpCallback callback) {
        call("BadDocument", idParams(context, "id", documentId), null, false, callback);
    }

    // ---- contacts ----

    public static void getContactInfo(Context context, int ch999Id, HttpCallback callback) {
        // The contact actions send the id under the ch999_id key; the contact info is parsed as
        // one object.
        call("GetContactInfo", idParams(context, "ch999_id", ch999Id), ContactUserBean.class, false, callback);
    }

    public static void getEmpTags(Context context, int ch999Id, HttpCallback callback) {
        call("GetEmpTags", idParams(context, "ch999_id", ch999Id), EmpTagData.class, true, callback);
    }

    public void updateEmail(Context context, String email, JsonResponseCallback<?> callback) {
        // Email and work keys go through execute, so the caller's JSON callback reads the reply
        // itself.
        execute(context, "UpdateEmail", params("email", email), callback);
    }

    public void updateWorkKeys(Context context, String workKeys, JsonResponseCallback<?> callback) {
        execute(context, "UpdateWorkKeys", params("workKeys", workKeys), callback);
    }

    // ---- dining ----

    /** Books the user's dinner; the reply's message is shown. */
    public static void bookDinner(Context context, HttpCallback callback) {
        // Sends only the base parameters; the user is identified by whatever those carry.
        call("BookDinner", ApiConfig.getParams(context), null, false, callback);
    }

    // ---- text recognition ----

    /** Sends the image file for recognition; the reply holds the recognised words. */
    public static void uploadOrcImage(Context context, String filePath, String type, String side, HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("type", type);
        params.put("side", side);
        try {
            // A missing file ends the call here, with the exception's message, before any upload
            // starts.
            params.putFile("file", new File(filePath));
        } catch (FileNotFoundException e) {
            callback.onFail(e.getMessage());
            return;
        }
        // Uses the upload call instead of post, so the file goes with the form values.
        OaHttp.upload("OrcImage", params, new ResponseListener() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    // On success the data is parsed as OrcData.
                    callback.onSucc(JSON.parseObject(result.getData(), OrcData.class));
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

    // ---- endorsement checks ----

    public void getEndorseCheckDetail(Context context, String applyId, JsonResponseCallback<?> callback) {
        execute(context, "GetEndorseCheckDetail", params("applyId", applyId), callback);
    }

    public void deleteEndorseCheck(Context context, String applyId, JsonResponseCallback<?> callback) {
        execute(context, "DeleteEndorseCheck", params("applyId", applyId), callback);
    }

    /** Sends the check's form values with the application, the checked user, the kind of check and the remark. */
    public void submitEndorseCheck(Context context, Map<String, String> form, String applyId, int userId, int checkType,
                                   String remark, JsonResponseCallback<?> callback) {
        Map<String, Object> params = params("applyId", applyId, "userId", userId, "checkType", checkType, "remark", remark);
        // The form values are added after the fixed keys, so a form entry named applyId, userId,
        // checkType or remark replaces that value.
        params.putAll(form);
        execute(context, "SubmitEndorseCheck", params, callback);
    }

    // ---- pay and interviews ----

    public void getPayThat(Context context, int id, JsonResponseCallback<?> callback) {
        // The pay and interview actions each send one id and leave the reply to the caller's
        // callback.
        execute(context, "GetPayThat", params("id", id), callback);
    }

    public void submitPayThat(Context context, String id, JsonResponseCallback<?> callback) {
        execute(context, "SubmitPayThat", params("id", id), callback);
    }

    public void submitFinalInterview(Context context, String taskId, JsonResponseCallback<?> callback) {
        execute(context, "SubmitFinalInterview", params("taskId", taskId), callback);
    }
}
