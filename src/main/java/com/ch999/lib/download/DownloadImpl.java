package com.ch999.lib.download;

import android.content.Context;

/**
 * Entry of the file downloader: {@code DownloadImpl.with(context).url(url)...enqueue()}.
 */
public final class DownloadImpl {

    private DownloadImpl() {
    }

    public static ResourceRequest with(Context context) {
        return new ResourceRequest(context.getApplicationContext());
    }
}
