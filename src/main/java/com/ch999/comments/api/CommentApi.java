/*
 * Each method passes its arguments unchanged to one CommentHttp call: a list fetch by document id
 * and page, and three posts that differ only in which CommentHttp post method sends them.
 */
package com.ch999.comments.api;

import android.content.Context;

import com.ch999.comments.utils.CommentHttp;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.Map;

/**
 * The comment requests of {@link CommentHttp} under the names the document screens call them by.
 */
public class CommentApi {

    public static void getCommentList(Context context, String url, String documentId, int page, HttpCallback callback) {
        CommentHttp.getComments(context, url, documentId, page, callback);
    }

    public static void postComment(Context context, String url, Map<String, String> params, HttpCallback callback) {
        CommentHttp.postJson(context, url, params, callback);
    }

    public static void postReply(Context context, String url, Map<String, String> params, HttpCallback callback) {
        CommentHttp.postMessage(context, url, params, callback);
    }

    public static void postPraise(Context context, String url, Map<String, String> params, HttpCallback callback) {
        // The same CommentHttp post that CommentAdapter uses for likes.
        CommentHttp.postJsonWithMessage(context, url, params, callback);
    }
}
