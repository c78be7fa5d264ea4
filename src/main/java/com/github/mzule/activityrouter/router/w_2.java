package com.github.mzule.activityrouter.router;

import com.ch999.report.function.commonreport.view.CommonReportActivity;
import com.ch999.report.function.commonreport.view.ReportAreaActivity;

public final class w_2 {
    public static final void a() {
        // Two paths, each with its own empty c_2 and no alias map.
        c_2 paths = new c_2();
        paths.t(null);
        c0_2.d("app/native/generalReport", com.ch999.calnovio.page.GeneralStatementsActivity.class, null, paths);
        c_2 routeOptions = new c_2();
        routeOptions.t(null);
        c0_2.d("app/native/reportAreaChoose", ReportAreaActivity.class, null, routeOptions);
    }
}
