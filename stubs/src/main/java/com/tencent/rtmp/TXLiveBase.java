// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLiveBase (vendor SDK, served by no registry). It keeps the
// licence url and key it is given; nothing here checks or grants a licence.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private String licenceUrl;
    private String licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }
}
