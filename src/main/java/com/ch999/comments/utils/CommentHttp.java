/*
 * Sends the comment requests and turns each response into an onSucc or onFail call on the caller's
 * HttpCallback. Every request carries an Authorization header with the token read from
 * CommentPrefs, held in the shared static prefs field. getComments and the two JSON posts use the
 * HttpBuilder chain. Replies, work-order comments and form posts use HttpClient with
 * RequestParams. Responses are judged by their "code" field, where 0 means success.
 */
package com.ch999.comments.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.comments.data.CommentsData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.google.gson.reflect.TypeToken;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.StringCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.HttpClient;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ObjectCallback;
import com.gardevex.mylib.http.iface.ResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class CommentHttp {
    /**
     * Reassigned with a new CommentPrefs on every request from that call's context, so it reflects
     * the most recent caller; its token is "" when none has been stored.
     */
    static CommentPrefs prefs;

    //获取留言
    public static void getComments(Context context, String commentsUrl, String id, int page, final HttpCallback callback) {
        prefs = new CommentPrefs(context);
        // pageCount is fixed at 9999 so a single page carries up to 9999 comments, and
        // JsonResponseCallback parses the response into CommentsData.
        new HttpBuilder()
                .get()
                .url(commentsUrl)
                .addHeader("Authorization", prefs.getToken())
                .addIntParam("page", page)
                .addParam("id", id)
                .addIntParam("pageCount", 9999)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<CommentsData>(new BaseHttpCallback()) {
                    @Override
                    public void onCache(Object object, int action) {
                        // Cached data is forwarded to the caller as well, so callback.onSucc can
                        // be reached from both this path and onSucc below.
                        super.onCache(object, action);
                        callback.onSucc(object);
                    }

                    @Override
                    public void onError(Call call, Exception e, int action) {
                        // Only the exception message reaches the caller, and that message can be
                        // null.
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String resultBody, String message, int action) {
                        callback.onSucc(data);
                    }
                });
    }

    //获取回复

    /**
     * 获取回复评论
     *
     * @param commentId -- 评论 Id
     * @param replayId  -- 父回复 Id
     * @param page      -- 页数
     */
    public static void getReplies(Context context, String repliesUrl, String commentId, String replayId, int page, final HttpCallback callback) {
        // Replies are paged 15 at a time, and the replayId argument is sent as parentId next to
        // the comment id.
        RequestParams params = createAuthParams(context);
        params.put("id", commentId);
        params.put("parentId", replayId);
        params.putInt("page", page);
        params.putInt("pageCount", 15);
        HttpClient.get(repliesUrl, params, new ResponseListener() {
            @Override
            public void onResponse(int i, String s) {
                Logger.log("=========Replays========" + s);
                JSONObject jsonObject = JSON.parseObject(s);
                List<CommentsData.ListBean.HotReplyBean> replies = new ArrayList<>();
                // The emptiness check runs first, so an empty body goes to onFail before the
                // parsed object is used; otherwise a code of 0 is required for success.
                if (!StringUtil.isEmpty(s) && jsonObject.getInteger("code") == 0) {
                    // The reply list sits at data.list; it is turned back into a JSON string so
                    // Gson can build typed HotReplyBean objects from it with the TypeToken.
                    String listStr = jsonObject.getJSONObject("data").getJSONArray("list").toString();
                    replies = GsonUtils.fromJson(listStr, new TypeToken<List<CommentsData.ListBean.HotReplyBean>>() {
                    }.getType());
                    callback.onSucc(replies);
                } else {
                    // An empty body and a nonzero code both end here with the same fixed message,
                    // so the caller cannot tell them apart.
                    callback.onFail("没有数据");
                }

            }

            @Override
            public void onFailure(Throwable throwable) {
                // Transport failures pass the throwable's toString, which includes its class name,
                // unlike the e.getMessage text used by the HttpBuilder paths.
                callback.onFail(throwable.toString());
            }
        });
    }


    /**
     * Loads one page of 10 work-order comments; ObjectCallback is given "data", the key under
     * which the CommentsData payload is read.
     */
    public static void getWorkOrderComments(Context context, String id, int page, final HttpCallback callback) {
        RequestParams params = createAuthParams(context);
        params.put("id", id);
        params.putInt("page", page);
        params.putInt("pageCount", 10);
        // The address is joined from wapiUrl at call time, so it follows the current host once
        // refreshUrls has run.
        HttpClient.getObject(ApiUrls.wapiUrl + "/WorkOrderComments/GetWorkOrderComments", params, new ObjectCallback<CommentsData>("data") {
            @Override
            public void onFail(String message, Exception e) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(int code, CommentsData data) {
                callback.onSucc(data);
            }
        });

    }


    /**
     * Builds the RequestParams for the HttpClient calls with only the Authorization header set,
     * and leaves the CommentPrefs it used in the static prefs field.
     */
    private static RequestParams createAuthParams(Context context) {
        prefs = new CommentPrefs(context);
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", prefs.getToken());
        return params;
    }

    /**
     * Same as createAuthParams plus every map entry as a parameter; stringMap must be non-null
     * because size() is called on it, and an empty map adds nothing.
     */
    private static RequestParams createAuthParamsWith(Context context, Map<String, String> stringMap) {
        prefs = new CommentPrefs(context);
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", prefs.getToken());
        if (stringMap.size() > 0) {
            params.putAll(stringMap);
        }
        return params;
    }


    /**
     * Sends the map as a JSON body: entries are copied into RequestParams and params.toJson()
     * becomes the content; stringMap must be non-null.
     */
    public static void postJson(Context context, String url, Map<String, String> stringMap, final HttpCallback callBack) {
        prefs = new CommentPrefs(context);
        RequestParams params = new RequestParams();
        if (stringMap.size() > 0) {
            params.putAll(stringMap);
        }
        new HttpBuilder()
                .postString()
                .url(url)
                .addHeader("Authorization", prefs.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params.toJson())
                .tag(context)
                .build()
                .execute(new StringCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(Call call, Exception e, int action) {
                        callBack.onFail(e.getMessage());

                    }

                    @Override
                    public void onSucc(Object data, String resultBody, String message, int action) {
                        callBack.onSucc(data);
                    }

                    @Override
                    public String validateReponse(String s, int action) throws Exception {
                        // Returns "" when the response passes and a message otherwise: a null
                        // parse result gives a fixed text, a nonzero code gives msg or "请求失败" when
                        // msg is empty, and a body without a code key passes.
                        JSONObject jsonObject = JSON.parseObject(s);
                        if (jsonObject == null) {
                            return "Response is not json data!!";
                        }
                        if (jsonObject.containsKey("code")) {
                            int code = jsonObject.getIntValue("code");
                            String msg1 = jsonObject.getString("userMsg");

                            String msg2 = jsonObject.getString("msg");
                            if (code != 0) {
                                return TextUtils.isEmpty(msg2) ? "请求失败" : msg2;
                            } else {
                                // On success userMsg, not msg, is handed to setValidateData;
                                // postJsonWithMessage swaps these two fields.
                                setValidateData(msg1);
                            }

                        }
                        return "";

                    }
                });
    }


    /**
     * Form post through HttpClient: a code of 0 sends userMsg to onSucc as the result, any other
     * code sends userMsg to onFail as the error text.
     */
    public static void postMessage(Context context, String url, Map<String, String> stringMap, final HttpCallback callBack) {
        RequestParams params = createAuthParamsWith(context, stringMap);
        HttpClient.post(url, params, new ResponseListener() {
            @Override
            public void onResponse(int i, String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if (jsonObject.getInteger("code") == 0) {
                    callBack.onSucc(jsonObject.getString("userMsg"));
                } else {
                    callBack.onFail(jsonObject.getString("userMsg"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callBack.onFail(throwable.toString());
            }
        });
    }

    /**
     * Sends the same request as postJson; only the response handling below differs.
     */
    public static void postJsonWithMessage(Context context, String url, Map<String, String> stringMap, final HttpCallback callBack) {
        prefs = new CommentPrefs(context);
        RequestParams params = new RequestParams();
        if (stringMap.size() > 0) {
            params.putAll(stringMap);
        }
        new HttpBuilder()
                .postString()
                .url(url)
                .addHeader("Authorization", prefs.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params.toJson())
                .tag(context)
                .build()
                .execute(new StringCallback<String>(new BaseHttpCallback()) {

                    @Override
                    public void onError(Call call, Exception e, int action) {
                        callBack.onFail(e.getMessage());

                    }

                    @Override
                    public void onSucc(Object data, String resultBody, String message, int action) {
                        callBack.onSucc(data);
                    }

                    @Override
                    public String validateReponse(String s, int action) throws Exception {
                        JSONObject jsonObject = JSON.parseObject(s);
                        if (jsonObject == null) {
                            return "Response is not json data!!";
                        }
                        if (jsonObject.containsKey("code")) {
                            int code = jsonObject.getIntValue("code");
                            String msg1 = jsonObject.getString("userMsg");

                            String msg2 = jsonObject.getString("msg");
                            if (code != 0) {
                                // Here the failure text comes from userMsg and msg goes to
                                // setValidateData, the reverse of postJson.
                                return TextUtils.isEmpty(msg1) ? "请求失败" : msg1;
                            } else {
                                setValidateData(msg2);
                            }

                        }
                        return "";

                    }
                });
    }
}
