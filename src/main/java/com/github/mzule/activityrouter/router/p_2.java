package com.github.mzule.activityrouter.router;

import com.ch999.im.record.view.activity.AIRecordDetailActivity;
import com.ch999.im.record.view.activity.AIRecordHelperActivity;

public final class p_2 {
    public static final void a() {
        // Each path has its own empty c_2, so k returns -1 for every key.
        c_2 paths = new c_2();
        paths.t(null);
        c0_2.d("app/native/aiRecordDetail", AIRecordDetailActivity.class, null, paths);
        c_2 routeOptions = new c_2();
        routeOptions.t(null);
        c0_2.d("app/native/aiRecordHelper", AIRecordHelperActivity.class, null, routeOptions);
    }
}
