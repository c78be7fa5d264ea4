package com.github.mzule.activityrouter.router;

import com.ch999.calnovio.store.competition.deduction.view.DeductionRecordActivity;
import com.ch999.calnovio.store.competition.info.view.CompetitionInfoActivity;

public final class StoreRoutes {
    public static final void registerRoutes() {
        // The two paths use separate ExtraTypes instances and differ only in their path string and
        // activity class.
        ExtraTypes options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/competitorsInfo", CompetitionInfoActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/storeDeductionRecord", DeductionRecordActivity.class, null, options);
    }
}
