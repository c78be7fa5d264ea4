package com.github.mzule.activityrouter.router;

import com.ch999.endorse.attachment.view.AttachmentManagementActivity;
import com.ch999.endorse.attendance.view.activity.EndorseAttendanceTypeActivity;
import com.ch999.endorse.datechange.view.EndorseChangeDateActivity;
import com.ch999.endorse.overtime.view.EditOvertimeWorkActivity;
import com.ch999.endorse.view.AddBusinessTripActivity;
import com.ch999.endorse.view.AddEndorseFileActivity;
import com.ch999.endorse.view.BranchSelectActivity;
import com.ch999.endorse.view.EndorseApplyActivity;
import com.ch999.endorse.view.EndorseEditActivity;
import com.ch999.endorse.view.EndorseNumberEditActivity;
import com.ch999.endorse.view.EndorseQuickFillEditActivity;
import com.ch999.endorse.view.PostSelectActivity;
import com.ch999.endorse.view.StoreSelectActivity;

public final class n_2 {
    public static final void a() {
        c_2 paths = new c_2();
        paths.t(null);
        // q fills group 1. Both upper and lower case spellings are listed because c_2 compares
        // keys exactly.
        paths.q("CATEGORY_ID,SUBCATEGORY_ID,APPROVE_TYPE,categoryId,subcategoryId,applyType".split(","));
        // l fills group 3.
        paths.l("IS_CHECK".split(","));
        // The three paths below share one c_2, so changing its lists later changes all three.
        c0_2.d("endorseApply", EndorseApplyActivity.class, null, paths);
        c0_2.d("app/native/newApply", EndorseApplyActivity.class, null, paths);
        c0_2.d("app/native/newAddApply", EndorseApplyActivity.class, null, paths);
        // Each following path gets its own c_2, so its lists stay independent.
        c_2 routeOptions = new c_2();
        routeOptions.t(null);
        c0_2.d("endorse/selectPost", PostSelectActivity.class, null, routeOptions);
        c_2 routeOptions2 = new c_2();
        routeOptions2.t(null);
        c0_2.d("endorse/selectStore", StoreSelectActivity.class, null, routeOptions2);
        c_2 routeOptions3 = new c_2();
        routeOptions3.t(null);
        // Keeps only CATEGORY_ID and SUBCATEGORY_ID from the apply paths' group 1 keys.
        routeOptions3.q("CATEGORY_ID,SUBCATEGORY_ID".split(","));
        routeOptions3.l("IS_CHECK".split(","));
        c0_2.d("endorse/numberEdit", EndorseNumberEditActivity.class, null, routeOptions3);
        c_2 routeOptions4 = new c_2();
        routeOptions4.t(null);
        // "city" sits in group 3 here, not in group 1.
        routeOptions4.l("city".split(","));
        c0_2.d("endorse/selectBranch", BranchSelectActivity.class, null, routeOptions4);
        c_2 routeOptions5 = new c_2();
        routeOptions5.t(null);
        routeOptions5.q("INPUT_NUM_LIMIT".split(","));
        c0_2.d("endorse/editContent", EndorseEditActivity.class, null, routeOptions5);
        c_2 routeOptions6 = new c_2();
        routeOptions6.t(null);
        c0_2.d("app/native/endorseAttendanceType", EndorseAttendanceTypeActivity.class, null, routeOptions6);
        c_2 routeOptions7 = new c_2();
        routeOptions7.t(null);
        routeOptions7.q("isSelectSign".split(","));
        c0_2.d("app/native/endorseAttachmentManagement", AttachmentManagementActivity.class, null, routeOptions7);
        c_2 routeOptions8 = new c_2();
        routeOptions8.t(null);
        c0_2.d("app/native/timeEdit", EndorseChangeDateActivity.class, null, routeOptions8);
        c_2 routeOptions9 = new c_2();
        routeOptions9.t(null);
        // split gives two keys, "type" and "businessType", and both go to group 1.
        routeOptions9.q("type,businessType".split(","));
        c0_2.d("app/native/EndorseQuickFillEdit", EndorseQuickFillEditActivity.class, null, routeOptions9);
        c_2 routeOptions10 = new c_2();
        routeOptions10.t(null);
        c0_2.d("app/native/addEndorseFile", AddEndorseFileActivity.class, null, routeOptions10);
        c_2 routeOptions11 = new c_2();
        routeOptions11.t(null);
        c0_2.d("app/native/addBusinessTrip", AddBusinessTripActivity.class, null, routeOptions11);
        c_2 routeOptions12 = new c_2();
        routeOptions12.t(null);
        c0_2.d("app/native/editOvertimeWork", EditOvertimeWorkActivity.class, null, routeOptions12);
    }
}
