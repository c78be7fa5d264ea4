package com.ch999.comments.net;

import android.content.Context;

import com.ch999.comments.utils.CommentHttp;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.Map;

/**
 * Posts a comment: {@link CommentHttp#postJson} under the name the comment screens call it by.
 */
public class CommentsRequest {
    public static void post(Context context, String url, Map<String, String> params, HttpCallback callback) {
        CommentHttp.postJson(context, url, params, callback);
    }
}
