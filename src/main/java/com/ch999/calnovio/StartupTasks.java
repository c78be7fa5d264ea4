package com.ch999.calnovio;

import android.app.Application;

import com.ch999.calnovio.page.pjt.PjtUploadRouter;

import commons.CommonLib;

/**
 * The application's start-up work, by the thread it runs on. initOnMainThread runs first in
 * onCreate, before the other components; initInBackground runs on the background pool once the
 * hosts are set.
 */
class StartupTasks {

    private final Application application;

    StartupTasks(Application application) {
        this.application = application;
    }

    /** Binds the application to the common library, so the top activity is tracked from the start. */
    void initOnMainThread() {
        CommonLib.init(application);
    }

    /** Sets up the report-upload screens (their colours, and debug mode by the current host). */
    void initInBackground() {
        PjtUploadRouter.INSTANCE.init(application);
    }
}
