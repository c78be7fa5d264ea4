/*
 * Builds the endorse module's route table. Each registration creates an ExtraTypes and sets its
 * transfer to null. Some then add key names, written as comma-separated strings and split into
 * arrays. Finally Routers.map receives the path, the activity class and that ExtraTypes. The apply
 * screen is reached by three paths that share one ExtraTypes. The select, edit, attendance,
 * attachment, date, quick-fill, file, business-trip and overtime screens each get their own
 * object.
 */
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

public final class EndorseRoutes {
    public static final void registerRoutes() {
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        // setIntExtra fills group 1. Both upper and lower case spellings are listed because
        // ExtraTypes compares keys exactly.
        paths.setIntExtra("CATEGORY_ID,SUBCATEGORY_ID,APPROVE_TYPE,categoryId,subcategoryId,applyType".split(","));
        // setBoolExtra fills group 3.
        paths.setBoolExtra("IS_CHECK".split(","));
        // The three paths below share one ExtraTypes, so changing its lists later changes all
        // three.
        Routers.map("endorseApply", EndorseApplyActivity.class, null, paths);
        // This path and the next differ from endorseApply only in their string, so all three open
        // EndorseApplyActivity with identical key lists.
        Routers.map("app/native/newApply", EndorseApplyActivity.class, null, paths);
        Routers.map("app/native/newAddApply", EndorseApplyActivity.class, null, paths);
        // Each following path gets its own ExtraTypes, so its lists stay independent.
        ExtraTypes routeOptions = new ExtraTypes();
        routeOptions.setTransfer(null);
        // PostSelectActivity and StoreSelectActivity get ExtraTypes with a null transfer and no
        // key lists.
        Routers.map("endorse/selectPost", PostSelectActivity.class, null, routeOptions);
        ExtraTypes routeOptions2 = new ExtraTypes();
        routeOptions2.setTransfer(null);
        Routers.map("endorse/selectStore", StoreSelectActivity.class, null, routeOptions2);
        ExtraTypes routeOptions3 = new ExtraTypes();
        routeOptions3.setTransfer(null);
        // Only the upper-case CATEGORY_ID and SUBCATEGORY_ID are copied from the apply list, so
        // categoryId, subcategoryId, applyType and APPROVE_TYPE are not in this path's int list.
        routeOptions3.setIntExtra("CATEGORY_ID,SUBCATEGORY_ID".split(","));
        // IS_CHECK must be listed again because this ExtraTypes is a separate instance from the
        // apply paths' object.
        routeOptions3.setBoolExtra("IS_CHECK".split(","));
        Routers.map("endorse/numberEdit", EndorseNumberEditActivity.class, null, routeOptions3);
        ExtraTypes routeOptions4 = new ExtraTypes();
        routeOptions4.setTransfer(null);
        // A name with no comma splits to a one-element array, so city is the only key and goes in
        // through setBoolExtra.
        routeOptions4.setBoolExtra("city".split(","));
        Routers.map("endorse/selectBranch", BranchSelectActivity.class, null, routeOptions4);
        ExtraTypes routeOptions5 = new ExtraTypes();
        routeOptions5.setTransfer(null);
        // INPUT_NUM_LIMIT is the only key declared for the edit content path, placed in the int
        // list.
        routeOptions5.setIntExtra("INPUT_NUM_LIMIT".split(","));
        Routers.map("endorse/editContent", EndorseEditActivity.class, null, routeOptions5);
        ExtraTypes routeOptions6 = new ExtraTypes();
        routeOptions6.setTransfer(null);
        // This path, like the time edit, file, business-trip and overtime paths below, registers
        // with no key lists at all.
        Routers.map("app/native/endorseAttendanceType", EndorseAttendanceTypeActivity.class, null, routeOptions6);
        ExtraTypes routeOptions7 = new ExtraTypes();
        routeOptions7.setTransfer(null);
        // isSelectSign is placed in the int list through setIntExtra rather than in the bool list.
        routeOptions7.setIntExtra("isSelectSign".split(","));
        Routers.map("app/native/endorseAttachmentManagement", AttachmentManagementActivity.class, null, routeOptions7);
        ExtraTypes routeOptions8 = new ExtraTypes();
        routeOptions8.setTransfer(null);
        Routers.map("app/native/timeEdit", EndorseChangeDateActivity.class, null, routeOptions8);
        ExtraTypes routeOptions9 = new ExtraTypes();
        routeOptions9.setTransfer(null);
        // Splitting on the comma yields two entries, type and businessType, and one setIntExtra
        // call adds both.
        routeOptions9.setIntExtra("type,businessType".split(","));
        Routers.map("app/native/EndorseQuickFillEdit", EndorseQuickFillEditActivity.class, null, routeOptions9);
        ExtraTypes routeOptions10 = new ExtraTypes();
        routeOptions10.setTransfer(null);
        Routers.map("app/native/addEndorseFile", AddEndorseFileActivity.class, null, routeOptions10);
        ExtraTypes routeOptions11 = new ExtraTypes();
        routeOptions11.setTransfer(null);
        Routers.map("app/native/addBusinessTrip", AddBusinessTripActivity.class, null, routeOptions11);
        ExtraTypes routeOptions12 = new ExtraTypes();
        routeOptions12.setTransfer(null);
        Routers.map("app/native/editOvertimeWork", EditOvertimeWorkActivity.class, null, routeOptions12);
    }
}
