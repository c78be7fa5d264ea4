package com.ch999.lib.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One file download, queued with the system download manager into the public Downloads folder.
 * The system manager retries failed transfers and reports progress itself; with
 * {@link #setEnableIndicator} its notification is shown, with {@link #autoOpenIgnoreMD5} the file is
 * opened when it is complete.
 */
public class ResourceRequest {

    private final Context context;
    private String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private boolean enableIndicator = true;
    private boolean autoOpen = false;

    ResourceRequest(Context context) {
        this.context = context;
    }

    public ResourceRequest url(String url) {
        this.url = url;
        return this;
    }

    /** Progress is reported as soon as data arrives (the system manager does so). */
    public ResourceRequest quickProgress() {
        return this;
    }

    /** Adds a request header; an empty name is ignored. */
    public ResourceRequest addHeader(String name, String value) {
        if (!TextUtils.isEmpty(name)) headers.put(name, value == null ? "" : value);
        return this;
    }

    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        this.enableIndicator = enableIndicator;
        return this;
    }

    /** Opens the file once it is downloaded, without checking its digest. */
    public ResourceRequest autoOpenIgnoreMD5() {
        this.autoOpen = true;
        return this;
    }

    /** Retries are left to the system download manager, which retries failed transfers itself. */
    public ResourceRequest setRetry(int retry) {
        return this;
    }

    /** Stalled transfers are left to the system download manager, which times them out itself. */
    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        return this;
    }

    /** Queues the download; returns the download id, or -1 when there is no url or no manager. */
    public long enqueue() {
        if (TextUtils.isEmpty(url)) return -1L;
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) return -1L;
        Uri uri = Uri.parse(url);
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mime = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        String fileName = URLUtil.guessFileName(url, null, mime);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            request.addRequestHeader(h.getKey(), h.getValue());
        }
        if (mime != null) request.setMimeType(mime);
        request.setTitle(fileName);
        request.setNotificationVisibility(enableIndicator
                ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        long id = manager.enqueue(request);
        if (autoOpen) openWhenComplete(manager, id, mime);
        return id;
    }

    private void openWhenComplete(DownloadManager manager, long id, String mime) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != id) return;
                context.unregisterReceiver(this);
                Uri file = manager.getUriForDownloadedFile(id);
                if (file == null) return;
                Intent open = new Intent(Intent.ACTION_VIEW);
                open.setDataAndType(file, mime != null ? mime : manager.getMimeTypeForDownloadedFile(id));
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(open);
                } catch (Exception ignored) {
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
