/*
 * Registers the work-module screens with RouteRegistry: password change, replacement audits,
 * partner records, resource pool, work orders, repair management and uploads. Each register call
 * maps one relative path to one activity class through a RouteOptions whose aliases are null.
 * Param and flag key names, when present, are split from comma-separated strings. Most paths get
 * their own options object, but two upload paths share one. Nearly all paths sit under app/native,
 * with one under app/callNative and one under jsBridge.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.work.biometric.view.activity.BiometricManagerActivity;
import com.ch999.work.docking.equity.view.PartnerEquityActivity;
import com.ch999.work.docking.view.activity.ContractAndLogDetailActivity;
import com.ch999.work.docking.view.activity.JiuxunServiceActivity;
import com.ch999.work.function.qiupload.view.QiUploadActivity;
import com.ch999.work.function.qiupload.view.RecyclerUploadScanActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourceDepartActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolAgreementActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolApplyActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolListActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolLogActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolPostActivity;
import com.ch999.work.invoice.view.activity.InvoiceSigningListActivity;
import com.ch999.work.ordersystem.view.activity.CreateWorkOrderActivity;
import com.ch999.work.ordersystem.view.activity.OrderSystemActivity;
import com.ch999.work.ordersystem.view.activity.OrderSystemAddProcessActivity;
import com.ch999.work.ordersystem.view.activity.OrderSystemDealActivity;
import com.ch999.work.ordersystem.view.activity.OrderSystemDetailActivity;
import com.ch999.work.partnerprofile.view.activity.AddEditFollowRecordActivity;
import com.ch999.work.partnerprofile.view.activity.FollowRecordDetailActivity;
import com.ch999.work.partnerprofile.view.activity.PartnerMemberActivity;
import com.ch999.work.pwd.view.ChangePwdActivity;
import com.ch999.work.pwd.view.ChangePwdForgetActivity;
import com.ch999.work.pwd.view.ChangePwdInputJobNumberActivity;
import com.ch999.work.pwd.view.ChangePwdMobileCodeVerifyActivity;
import com.ch999.work.pwd.view.ChangePwdSecondPwdVerifyActivity;
import com.ch999.work.qrcode.view.MyQRCodeActivity;
import com.ch999.work.rankpromotion.view.EditContentActivity;
import com.ch999.work.rankpromotion.view.RankPromotionActivity;
import com.ch999.work.rankpromotion.view.RankPromotionDetailsActivity;
import com.ch999.work.repairacceptance.view.RepairAcceptanceActivity;
import com.ch999.work.repairacceptance.view.RepairAcceptanceScanActivity;
import com.ch999.work.replaceapply.view.activity.ReplaceApplyDetailActivity;
import com.ch999.work.replaceapply.view.activity.ReplaceApplyHistoryActivity;
import com.ch999.work.view.AdjunctUploadActivity;
import com.ch999.work.view.PartnerProfileActivity;
import com.ch999.work.view.ProjectRecordCompileActivity;
import com.ch999.work.view.StoreAnnexPreviewActivity;
import com.ch999.work.view.StoreAnnexUploadActivity;
import com.ch999.work.view.detail.DetailWorkActivity;
import com.ch999.work.view.records.AnnexRecordsActivity;
import com.ch999.work.view.warranty.WarrantyAddProcessActivity;
import com.ch999.work.view.warranty.WarrantyAnnexRecordsActivity;
import com.ch999.work.view.warranty.WarrantyManagementActivity;
import com.ch999.work.view.warranty.WarrantyManagementDetailActivity;

public final class WorkRoutes {
  /**
   * Routes are registered in the order written. Each register call receives exactly one path, and
   * nothing is returned.
   */
  public static final void registerRoutes() {
    // setAliases(null) is called on every options object in this file before any keys are set.
    RouteOptions r1 = new RouteOptions();
    r1.setAliases(null);
    // Three password screens (changePwdForget, changePwd and changePwdMobileCodeVerify) each
    // declare a single type param key. The job-number and second-password screens below take none.
    r1.setParamKeys("type".split(","));
    RouteRegistry.register("app/native/changePwdForget", ChangePwdForgetActivity.class, null, r1);
    RouteOptions r2 = new RouteOptions();
    r2.setAliases(null);
    r2.setParamKeys("type".split(","));
    RouteRegistry.register("app/native/changePwd", ChangePwdActivity.class, null, r2);
    RouteOptions r3 = new RouteOptions();
    r3.setAliases(null);
    r3.setParamKeys("type".split(","));
    RouteRegistry.register("app/native/changePwdMobileCodeVerify", ChangePwdMobileCodeVerifyActivity.class, null, r3);
    RouteOptions r4 = new RouteOptions();
    r4.setAliases(null);
    RouteRegistry.register("app/native/changePwdInputJobNumber", ChangePwdInputJobNumberActivity.class, null, r4);
    RouteOptions r5 = new RouteOptions();
    r5.setAliases(null);
    RouteRegistry.register("app/native/changePwdSecondPwdVerify", ChangePwdSecondPwdVerifyActivity.class, null, r5);
    RouteOptions r6 = new RouteOptions();
    r6.setAliases(null);
    // Both audit screens, detail and history, take the same applyId key.
    r6.setParamKeys("applyId".split(","));
    RouteRegistry.register("app/native/newAuditDetail", ReplaceApplyDetailActivity.class, null, r6);
    RouteOptions r7 = new RouteOptions();
    r7.setAliases(null);
    r7.setParamKeys("applyId".split(","));
    RouteRegistry.register("app/native/auditHistory", ReplaceApplyHistoryActivity.class, null, r7);
    RouteOptions r8 = new RouteOptions();
    r8.setAliases(null);
    // Here the path and class name differ (projectRecord opens AddEditFollowRecordActivity), so
    // look routes up by path rather than by class name.
    RouteRegistry.register("app/native/partner/projectRecord", AddEditFollowRecordActivity.class, null, r8);
    RouteOptions r9 = new RouteOptions();
    r9.setAliases(null);
    // followRecordLog takes id as its one param key.
    r9.setParamKeys("id".split(","));
    RouteRegistry.register("app/native/followRecordLog", FollowRecordDetailActivity.class, null, r9);
    RouteOptions r10 = new RouteOptions();
    r10.setAliases(null);
    // selectPartnerMember and the two recycler upload routes after it all register with empty
    // options.
    RouteRegistry.register("app/native/selectPartnerMember", PartnerMemberActivity.class, null, r10);
    RouteOptions r11 = new RouteOptions();
    r11.setAliases(null);
    RouteRegistry.register("app/native/recyclerUploadScan", RecyclerUploadScanActivity.class, null, r11);
    RouteOptions r12 = new RouteOptions();
    r12.setAliases(null);
    RouteRegistry.register("app/native/qiRecyclerUpload", QiUploadActivity.class, null, r12);
    RouteOptions r13 = new RouteOptions();
    r13.setAliases(null);
    // resourcePoolInfo opens ResourcePoolApplyActivity with a type key, while the
    // resourcePoolApply path further down opens ResourcePoolAgreementActivity. Path names here do
    // not follow class names.
    r13.setParamKeys("type".split(","));
    RouteRegistry.register("app/native/resourcePoolInfo", ResourcePoolApplyActivity.class, null, r13);
    RouteOptions r14 = new RouteOptions();
    r14.setAliases(null);
    // The remaining resource pool routes (depart, log, list, apply and post) carry no keys.
    RouteRegistry.register("app/native/resourceApplyDepart", ResourceDepartActivity.class, null, r14);
    RouteOptions r15 = new RouteOptions();
    r15.setAliases(null);
    RouteRegistry.register("app/native/resourceLog", ResourcePoolLogActivity.class, null, r15);
    RouteOptions r16 = new RouteOptions();
    r16.setAliases(null);
    RouteRegistry.register("app/native/resourcePoolList", ResourcePoolListActivity.class, null, r16);
    RouteOptions r17 = new RouteOptions();
    r17.setAliases(null);
    RouteRegistry.register("app/native/resourcePoolApply", ResourcePoolAgreementActivity.class, null, r17);
    RouteOptions r18 = new RouteOptions();
    r18.setAliases(null);
    RouteRegistry.register("app/native/resourcePoolPost", ResourcePoolPostActivity.class, null, r18);
    RouteOptions r19 = new RouteOptions();
    r19.setAliases(null);
    RouteRegistry.register("app/native/myQrCode", MyQRCodeActivity.class, null, r19);
    RouteOptions r20 = new RouteOptions();
    r20.setAliases(null);
    // The two dockingPeople routes share a path prefix but open separate activities, and neither
    // takes keys.
    RouteRegistry.register("app/native/dockingPeople/contract", ContractAndLogDetailActivity.class, null, r20);
    RouteOptions r21 = new RouteOptions();
    r21.setAliases(null);
    RouteRegistry.register("app/native/dockingPeople/service", JiuxunServiceActivity.class, null, r21);
    RouteOptions r22 = new RouteOptions();
    r22.setAliases(null);
    RouteRegistry.register("app/native/partnerEquities", PartnerEquityActivity.class, null, r22);
    RouteOptions r23 = new RouteOptions();
    r23.setAliases(null);
    RouteRegistry.register("app/native/biometricManager", BiometricManagerActivity.class, null, r23);
    RouteOptions r24 = new RouteOptions();
    r24.setAliases(null);
    // The workOrderSystem routes are grouped by suffix (list, addProcess, detail, addDeal and
    // create), each opening its own activity and none taking keys.
    RouteRegistry.register("app/native/workOrderSystem/list", OrderSystemActivity.class, null, r24);
    RouteOptions r25 = new RouteOptions();
    r25.setAliases(null);
    RouteRegistry.register("app/native/workOrderSystem/addProcess", OrderSystemAddProcessActivity.class, null, r25);
    RouteOptions r26 = new RouteOptions();
    r26.setAliases(null);
    RouteRegistry.register("app/native/workOrderSystem/detail", OrderSystemDetailActivity.class, null, r26);
    RouteOptions r27 = new RouteOptions();
    r27.setAliases(null);
    RouteRegistry.register("app/native/workOrderSystem/addDeal", OrderSystemDealActivity.class, null, r27);
    RouteOptions r28 = new RouteOptions();
    r28.setAliases(null);
    RouteRegistry.register("app/native/workOrderSystem/create", CreateWorkOrderActivity.class, null, r28);
    RouteOptions r29 = new RouteOptions();
    r29.setAliases(null);
    // recordsList opens AnnexRecordsActivity, which is a different class from the
    // WarrantyAnnexRecordsActivity registered under repairMgmt/annexRecords.
    RouteRegistry.register("app/native/recordsList", AnnexRecordsActivity.class, null, r29);
    RouteOptions r30 = new RouteOptions();
    r30.setAliases(null);
    // This app/callNative path and the app/native/shopPlanView path below share their final
    // segment but open different activities: the upload screen here and the preview screen there.
    // Only the prefix tells them apart.
    RouteRegistry.register("app/callNative/shopPlanView", StoreAnnexUploadActivity.class, null, r30);
    RouteOptions r31 = new RouteOptions();
    r31.setAliases(null);
    // The archives routes use two classes. list opens PartnerProfileActivity, and detail,
    // registered after the preview route, opens DetailWorkActivity.
    RouteRegistry.register("app/native/archives/list", PartnerProfileActivity.class, null, r31);
    RouteOptions r32 = new RouteOptions();
    r32.setAliases(null);
    // The preview route takes two param keys, id and type, in that order.
    r32.setParamKeys("id,type".split(","));
    RouteRegistry.register("app/native/shopPlanView", StoreAnnexPreviewActivity.class, null, r32);
    RouteOptions r33 = new RouteOptions();
    r33.setAliases(null);
    RouteRegistry.register("app/native/archives/detail", DetailWorkActivity.class, null, r33);
    RouteOptions r34 = new RouteOptions();
    r34.setAliases(null);
    RouteRegistry.register("app/native/record/edit", ProjectRecordCompileActivity.class, null, r34);
    RouteOptions r35 = new RouteOptions();
    r35.setAliases(null);
    r35.setParamKeys("imgCount".split(","));
    // Four flag keys sit beside the single imgCount param key: showFile, callbackWeb, watermark
    // and hideCamera.
    r35.setFlagKeys("showFile,callbackWeb,watermark,hideCamera".split(","));
    // The same r35 object is passed for both upload paths, so any key added to r35 before these
    // calls applies to both jsBridge/oaUpload and app/native/AdJunctUpload.
    RouteRegistry.register("jsBridge/oaUpload", AdjunctUploadActivity.class, null, r35);
    RouteRegistry.register("app/native/AdJunctUpload", AdjunctUploadActivity.class, null, r35);
    RouteOptions r36 = new RouteOptions();
    r36.setAliases(null);
    // The repairMgmt routes follow the work-order pattern: one activity per suffix and no keys.
    RouteRegistry.register("app/native/repairMgmt/annexRecords", WarrantyAnnexRecordsActivity.class, null, r36);
    RouteOptions r37 = new RouteOptions();
    r37.setAliases(null);
    RouteRegistry.register("app/native/repairMgmt/addProcess", WarrantyAddProcessActivity.class, null, r37);
    RouteOptions r38 = new RouteOptions();
    r38.setAliases(null);
    RouteRegistry.register("app/native/repairMgmt/list", WarrantyManagementActivity.class, null, r38);
    RouteOptions r39 = new RouteOptions();
    r39.setAliases(null);
    RouteRegistry.register("app/native/repairMgmt/detail", WarrantyManagementDetailActivity.class, null, r39);
    RouteOptions r40 = new RouteOptions();
    r40.setAliases(null);
    RouteRegistry.register("app/native/invoiceSigning", InvoiceSigningListActivity.class, null, r40);
    RouteOptions r41 = new RouteOptions();
    r41.setAliases(null);
    RouteRegistry.register("app/native/rankPromotionDetail", RankPromotionDetailsActivity.class, null, r41);
    RouteOptions r42 = new RouteOptions();
    r42.setAliases(null);
    // Both rank promotion routes register without keys, while the EditContentActivity route from
    // the same package that follows declares one.
    RouteRegistry.register("app/native/rankPromotionList", RankPromotionActivity.class, null, r42);
    RouteOptions r43 = new RouteOptions();
    r43.setAliases(null);
    // The one param key is max_limit, spelled with an underscore, unlike the camel-case or
    // single-word keys elsewhere in this file.
    r43.setParamKeys("max_limit".split(","));
    RouteRegistry.register("app/native/editInputContent", EditContentActivity.class, null, r43);
    RouteOptions r44 = new RouteOptions();
    r44.setAliases(null);
    RouteRegistry.register("app/native/repairAcceptance", RepairAcceptanceActivity.class, null, r44);
    RouteOptions r45 = new RouteOptions();
    r45.setAliases(null);
    // The scan screen declares a fromRepair flag key and no param keys, whereas the
    // repairAcceptance route above it takes no keys at all.
    r45.setFlagKeys("fromRepair".split(","));
    RouteRegistry.register("app/native/repairAcceptanceScan", RepairAcceptanceScanActivity.class, null, r45);
  }
}
