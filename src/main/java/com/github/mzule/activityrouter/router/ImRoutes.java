package com.github.mzule.activityrouter.router;

import com.ch999.im.record.view.activity.AIRecordDetailActivity;
import com.ch999.im.record.view.activity.AIRecordHelperActivity;

public final class ImRoutes {
    public static final void registerRoutes() {
        // Each path has its own empty ExtraTypes, so getType returns -1 for every key.
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        Routers.map("app/native/aiRecordDetail", AIRecordDetailActivity.class, null, paths);
        ExtraTypes routeOptions = new ExtraTypes();
        routeOptions.setTransfer(null);
        Routers.map("app/native/aiRecordHelper", AIRecordHelperActivity.class, null, routeOptions);
    }
}
