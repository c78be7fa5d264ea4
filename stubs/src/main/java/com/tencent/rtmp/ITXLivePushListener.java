// Stand-in for Tencent LiteAV's com.tencent.rtmp.ITXLivePushListener (vendor SDK, served by no registry).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
