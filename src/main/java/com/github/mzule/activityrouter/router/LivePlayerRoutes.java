/*
 * Maps the livePlayer path to one activity. Its ExtraTypes lists staffId and isProduct through
 * setIntExtra and isFloatStart through setBoolExtra.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.liveplayer.view.LivePlayerActivity;

public final class LivePlayerRoutes {
    public static final void registerRoutes() {
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        paths.setIntExtra("staffId,isProduct".split(","));
        paths.setBoolExtra("isFloatStart".split(","));
        Routers.map("livePlayer", LivePlayerActivity.class, null, paths);
    }
}
