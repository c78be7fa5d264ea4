package com.github.mzule.activityrouter.router;

import ch999.app.live.pusher.view.LivePusherActivity;

public final class LivePusherRoutes {
    public static final void registerRoutes() {
        // One path with no key groups, so getType returns -1 for every key.
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        Routers.map("app/native/live", LivePusherActivity.class, null, paths);
    }
}
