package com.ch999.calnovio.request;

import android.content.Context;
import android.net.Uri;

import com.ch999.calnovio.data.MyFragmentData;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.HttpBuilder;

import java.util.List;

import config.ApiConfig;

/**
 * Requests of the "mine" tab: its page data, and the background image (files uploaded first, then
 * their URL saved for the user).
 */
public class MineRequest {
    private final OaApi oaApi;

    public MineRequest(Context context) {
        this.oaApi = new OaApi(context);
    }

    /** The mine page: the user's header and the menu groups, from the same service as the study menus. */
    public void getMineData(Context context, HttpCallback<MyFragmentData> callback) {
        new HttpBuilder()
                .get()
                .url(OaApi.ncSegmentsUrl + "myMessage/myMessage/getMenus")
                .addHeader("Authorization", UserManager.getToken())
                .addHeader("xservicename", "oa-ncSegments")
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /** Uploads the files under collection, ttl as the upload service takes it. */
    public void uploadBatch(Context context, String collection, int ttl, List<Uri> uris, PririlixUpload.UploadBatchCallback callback) {
        oaApi.uploadFileBatch(context, collection, ttl, uris, callback);
    }

    /** Saves fileUrl as the background image of user ch999Id, with the uploaded files' details as JSON. */
    public void submitUploadFiles(Context context, int ch999Id, String fileUrl, String filesJson, HttpCallback<Object> callback) {
        oaApi.setBackgroundImageUrl(context, ch999Id, fileUrl, filesJson, callback);
    }
}
