/*
 * Registers a single path, app/native/functionLabel, whose ExtraTypes names one key through
 * setIntExtra before Routers.map receives it.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.calnovio.contacts.view.activity.FunctionLabelActivity;

public final class ContactsRoutes {
    public static final void registerRoutes() {
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        // "userId" alone goes to group 1 through setIntExtra.
        paths.setIntExtra("userId".split(","));
        Routers.map("app/native/functionLabel", FunctionLabelActivity.class, null, paths);
    }
}
