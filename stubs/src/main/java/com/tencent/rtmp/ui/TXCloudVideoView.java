// Stand-in for Tencent LiteAV's com.tencent.rtmp.ui.TXCloudVideoView (vendor SDK with native video code, served
// by no registry): a plain FrameLayout where the SDK would render; nothing is rendered here.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
    }
}
