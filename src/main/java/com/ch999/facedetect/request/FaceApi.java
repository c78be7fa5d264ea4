package com.ch999.facedetect.request;

import android.content.Context;

import com.ch999.facedetect.model.DetectResult;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;
import http.HttpRequests;
import imagecompressutil.example.com.lubancompresslib.UploadCallback;

/**
 * The face detection request: sends a photo and gives back the faces found in it with the star the
 * first one looks like.
 */
public class FaceApi {

    /**
     * Sends the photo, Base64-encoded, and hands the reply to callback.onSucc as a DetectResult, or
     * the failure's text to callback.onFail.
     */
    public static void detect(Context context, String content, UploadCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("image", content); // guess: the photo's key; nothing names it
        HttpRequests.postClassUrl(DetectResult.class,
                        ApiConfig.baseUrl + "/app/faceDetect") // guess: no caller names the endpoint
                .bodyParams(params)
                .enqueue(callback::onSucc, e -> callback.onFail(e.getMessage()));
    }
}
