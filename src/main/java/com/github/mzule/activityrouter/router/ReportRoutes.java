/*
 * Maps the general report path and the report area picker path to their activities, each with a
 * keyless ExtraTypes.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.report.function.commonreport.view.CommonReportActivity;
import com.ch999.report.function.commonreport.view.ReportAreaActivity;

public final class ReportRoutes {
    public static final void registerRoutes() {
        // Two paths, each with its own empty ExtraTypes and no alias map.
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        // The activity class is written with its full package name because that class is not among
        // this file's imports.
        Routers.map("app/native/generalReport", com.ch999.calnovio.page.GeneralStatementsActivity.class, null, paths);
        ExtraTypes routeOptions = new ExtraTypes();
        routeOptions.setTransfer(null);
        Routers.map("app/native/reportAreaChoose", ReportAreaActivity.class, null, routeOptions);
    }
}
