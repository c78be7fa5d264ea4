package com.github.mzule.activityrouter.router;

import com.ch999.comments.page.CommentsActivity;

public final class CommentsRoutes {
    /**
     * Registers one path with a fresh ExtraTypes that has no alias map and no key groups.
     */
    public static final void registerRoutes() {
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        Routers.map("Comments", CommentsActivity.class, null, paths);
    }
}
