/*
 * Builds the data-binding object for an inflated root view of this module's layouts, and answers
 * the other lookups the data binding library asks a mapper for. getDataBinder turns the platform
 * resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and sends it by range to
 * one of two switch methods. Each switch method checks the root view's tag string before it builds
 * the binding class. Two general-statements layouts are matched by resource id before the table is
 * consulted. getLayoutId and convertBrIdToString read two holder classes, and collectDependencies
 * returns the mappers of other modules.
 */
package com.ch999.calnovio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.databinding.ActivityAttendanceListBindingImpl;
import com.ch999.calnovio.databinding.ActivityChangePictureDetailsNewBindingImpl;
import com.ch999.calnovio.databinding.ActivityClockInTheBindingImpl;
import com.ch999.calnovio.databinding.ActivityContractAnnexRecordsBindingImpl;
import com.ch999.calnovio.databinding.ActivityDockingPeopleBindingImpl;
import com.ch999.calnovio.databinding.ActivityInterviewManagementBindingImpl;
import com.ch999.calnovio.databinding.ActivityInvoiceAssistantDetailsBindingImpl;
import com.ch999.calnovio.databinding.ActivityMarketscorerankBindingImpl;
import com.ch999.calnovio.databinding.ActivityMediaManagementBindingImpl;
import com.ch999.calnovio.databinding.ActivityMemoDetailsBindingImpl;
import com.ch999.calnovio.databinding.ActivityMemoListBindingImpl;
import com.ch999.calnovio.databinding.ActivityMemoNewBindingImpl;
import com.ch999.calnovio.databinding.ActivityMemoPushListBindingImpl;
import com.ch999.calnovio.databinding.ActivityMonitorBindingImpl;
import com.ch999.calnovio.databinding.ActivityMyPaymentBindingImpl;
import com.ch999.calnovio.databinding.ActivityOrganizationalLevelBindingImpl;
import com.ch999.calnovio.databinding.ActivityOrganizationalLevelOtherBindingImpl;
import com.ch999.calnovio.databinding.ActivityPersonalityTestBindingImpl;
import com.ch999.calnovio.databinding.ActivityReferencePointsBindingImpl;
import com.ch999.calnovio.databinding.ActivityRepairDetailBindingImpl;
import com.ch999.calnovio.databinding.ActivitySalesReportBindingImpl;
import com.ch999.calnovio.databinding.ActivityStoreImagePreviewBindingImpl;
import com.ch999.calnovio.databinding.ActivityStoreReceptionBindingImpl;
import com.ch999.calnovio.databinding.ActivityStudentAuditDetailBindingImpl;
import com.ch999.calnovio.databinding.ActivityStudentCertificationAuditBindingImpl;
import com.ch999.calnovio.databinding.ActivitySubmitRepairBindingImpl;
import com.ch999.calnovio.databinding.DialogBottomMultipleChoiceBindingImpl;
import com.ch999.calnovio.databinding.FragmentAttendanceBindingImpl;
import com.ch999.calnovio.databinding.FragmentPririlixFamilyBindingImpl;
import com.ch999.calnovio.databinding.FragmentPririlixHouseBindingImpl;
import com.ch999.calnovio.databinding.FragmentOnePageBindingImpl;
import com.ch999.calnovio.databinding.FragmentStudentCertificationListBindingImpl;
import com.ch999.calnovio.databinding.ItemClientListBindingImpl;
import com.ch999.calnovio.databinding.ItemClientOuterConditionListBindingImpl;
import com.ch999.calnovio.databinding.ItemContractAnnexRecordsBindingImpl;
import com.ch999.calnovio.databinding.ItemDockingPeopleBindingImpl;
import com.ch999.calnovio.databinding.ItemMarketscorerankBindingImpl;
import com.ch999.calnovio.databinding.ItemMarketscorerankTabBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoContainerAttachmentsBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoContainerDatetimeBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoContainerFlexBoxBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoContainerProcessBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoListDrawerBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoMenuClickableBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoMenuTitleCommonBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoMenuTitleEditableBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoOverviewBindingImpl;
import com.ch999.calnovio.databinding.ItemMemoPushListBindingImpl;
import com.ch999.calnovio.databinding.ItemOrganizationalLevelBindingImpl;
import com.ch999.calnovio.databinding.ItemOrganizationalLevelOtherBindingImpl;
import com.ch999.calnovio.databinding.ItemPersonalityBindingImpl;
import com.ch999.calnovio.databinding.ItemPersonalityChartsBindingImpl;
import com.ch999.calnovio.databinding.ItemPointdetailLogsBindingImpl;
import com.ch999.calnovio.databinding.ItemStoreReceptionClientBindingImpl;
import com.ch999.calnovio.databinding.ItemStoreReceptionQueueBindingImpl;
import com.ch999.calnovio.databinding.ItemStudentCertificationListBindingImpl;
import com.ch999.calnovio.databinding.ItemtStudentImgBindingImpl;
import com.ch999.calnovio.databinding.LayoutPointThatBindingImpl;
import com.ch999.calnovio.databinding.LayoutStoreAuthorizedStrengthBindingImpl;
import com.ch999.calnovio.databinding.LayoutStoreReceptionClientBindingImpl;
import com.ch999.calnovio.databinding.LayoutStoreReceptionStatisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so one instance can serve any
 * number of callers. A layout joins this mapper in three places that must agree: a constant below,
 * a put in INTERNAL_LAYOUT_ID_LOOKUP, and a case in one of the switch methods. A fourth entry in
 * InnerLayoutIdLookup makes getLayoutId resolve its tag. Leaving out the switch case makes
 * getDataBinder return null for that layout even though its id is in the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 61 with no gaps, in the alphabetical order of the layout names.
   * Zero is never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as "not one of ours". The dense range also feeds the bucket arithmetic in
   * getDataBinder, which works out which switch method holds each id.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCELIST = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPICTUREDETAILSNEW = 2;

  private static final int LAYOUT_ACTIVITYCLOCKINTHE = 3;

  private static final int LAYOUT_ACTIVITYCONTRACTANNEXRECORDS = 4;

  private static final int LAYOUT_ACTIVITYDOCKINGPEOPLE = 5;

  private static final int LAYOUT_ACTIVITYINTERVIEWMANAGEMENT = 6;

  private static final int LAYOUT_ACTIVITYINVOICEASSISTANTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMARKETSCORERANK = 8;

  private static final int LAYOUT_ACTIVITYMEDIAMANAGEMENT = 9;

  private static final int LAYOUT_ACTIVITYMEMODETAILS = 10;

  private static final int LAYOUT_ACTIVITYMEMOLIST = 11;

  private static final int LAYOUT_ACTIVITYMEMONEW = 12;

  private static final int LAYOUT_ACTIVITYMEMOPUSHLIST = 13;

  private static final int LAYOUT_ACTIVITYMONITOR = 14;

  private static final int LAYOUT_ACTIVITYMYPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYORGANIZATIONALLEVEL = 16;

  private static final int LAYOUT_ACTIVITYORGANIZATIONALLEVELOTHER = 17;

  private static final int LAYOUT_ACTIVITYPERSONALITYTEST = 18;

  private static final int LAYOUT_ACTIVITYREFERENCEPOINTS = 19;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSALESREPORT = 21;

  private static final int LAYOUT_ACTIVITYSTOREIMAGEPREVIEW = 22;

  private static final int LAYOUT_ACTIVITYSTORERECEPTION = 23;

  private static final int LAYOUT_ACTIVITYSTUDENTAUDITDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSTUDENTCERTIFICATIONAUDIT = 25;

  private static final int LAYOUT_ACTIVITYSUBMITREPAIR = 26;

  /**
   * The only dialog layout in the table. Its binding is dispatched in the same way as the activity
   * layouts.
   */
  private static final int LAYOUT_DIALOGBOTTOMMULTIPLECHOICE = 27;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 28;

  private static final int LAYOUT_FRAGMENTJIUJIFAMILY = 29;

  private static final int LAYOUT_FRAGMENTJIUJIHOUSE = 30;

  private static final int LAYOUT_FRAGMENTONEPAGE = 31;

  private static final int LAYOUT_FRAGMENTSTUDENTCERTIFICATIONLIST = 32;

  private static final int LAYOUT_ITEMCLIENTLIST = 33;

  private static final int LAYOUT_ITEMCLIENTOUTERCONDITIONLIST = 34;

  private static final int LAYOUT_ITEMCONTRACTANNEXRECORDS = 35;

  private static final int LAYOUT_ITEMDOCKINGPEOPLE = 36;

  private static final int LAYOUT_ITEMMARKETSCORERANK = 37;

  private static final int LAYOUT_ITEMMARKETSCORERANKTAB = 38;

  private static final int LAYOUT_ITEMMEMOCONTAINERATTACHMENTS = 39;

  private static final int LAYOUT_ITEMMEMOCONTAINERDATETIME = 40;

  private static final int LAYOUT_ITEMMEMOCONTAINERFLEXBOX = 41;

  private static final int LAYOUT_ITEMMEMOCONTAINERPROCESS = 42;

  private static final int LAYOUT_ITEMMEMOLISTDRAWER = 43;

  private static final int LAYOUT_ITEMMEMOMENUCLICKABLE = 44;

  private static final int LAYOUT_ITEMMEMOMENUTITLECOMMON = 45;

  private static final int LAYOUT_ITEMMEMOMENUTITLEEDITABLE = 46;

  private static final int LAYOUT_ITEMMEMOOVERVIEW = 47;

  private static final int LAYOUT_ITEMMEMOPUSHLIST = 48;

  private static final int LAYOUT_ITEMORGANIZATIONALLEVEL = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMORGANIZATIONALLEVELOTHER = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMPERSONALITY = 51;

  private static final int LAYOUT_ITEMPERSONALITYCHARTS = 52;

  private static final int LAYOUT_ITEMPOINTDETAILLOGS = 53;

  private static final int LAYOUT_ITEMSTORERECEPTIONCLIENT = 54;

  private static final int LAYOUT_ITEMSTORERECEPTIONQUEUE = 55;

  private static final int LAYOUT_ITEMSTUDENTCERTIFICATIONLIST = 56;

  private static final int LAYOUT_ITEMTSTUDENTIMG = 57;

  private static final int LAYOUT_LAYOUTPOINTTHAT = 58;

  private static final int LAYOUT_LAYOUTSTOREAUTHORIZEDSTRENGTH = 59;

  private static final int LAYOUT_LAYOUTSTORERECEPTIONCLIENT = 60;

  private static final int LAYOUT_LAYOUTSTORERECEPTIONSTATISTICS = 61;

  /**
   * Maps R.layout resource ids, which are large and scattered, onto the dense ids above.
   * SparseIntArray avoids boxing each key and value. It is created with room for exactly the 61
   * puts in the static block below. Any key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put keys by a resource id, so a layout listed twice would keep only its last internal
    // id. The two general-statements layouts are deliberately absent, because getDataBinder
    // handles them before it consults this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_picture_details_new, LAYOUT_ACTIVITYCHANGEPICTUREDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_in_the, LAYOUT_ACTIVITYCLOCKINTHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_annex_records, LAYOUT_ACTIVITYCONTRACTANNEXRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_docking_people, LAYOUT_ACTIVITYDOCKINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_management, LAYOUT_ACTIVITYINTERVIEWMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_assistant_details, LAYOUT_ACTIVITYINVOICEASSISTANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketscorerank, LAYOUT_ACTIVITYMARKETSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_management, LAYOUT_ACTIVITYMEDIAMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_details, LAYOUT_ACTIVITYMEMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_list, LAYOUT_ACTIVITYMEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_new, LAYOUT_ACTIVITYMEMONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_push_list, LAYOUT_ACTIVITYMEMOPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_payment, LAYOUT_ACTIVITYMYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizational_level, LAYOUT_ACTIVITYORGANIZATIONALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizational_level_other, LAYOUT_ACTIVITYORGANIZATIONALLEVELOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personality_test, LAYOUT_ACTIVITYPERSONALITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference_points, LAYOUT_ACTIVITYREFERENCEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_report, LAYOUT_ACTIVITYSALESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_image_preview, LAYOUT_ACTIVITYSTOREIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_reception, LAYOUT_ACTIVITYSTORERECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_audit_detail, LAYOUT_ACTIVITYSTUDENTAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_certification_audit, LAYOUT_ACTIVITYSTUDENTCERTIFICATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_repair, LAYOUT_ACTIVITYSUBMITREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_multiple_choice, LAYOUT_DIALOGBOTTOMMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    // Ties the fragment_pririlix_family resource to internal id 29. The constant's name in this
    // line differs from the layout's name, but the value 29 is what the switch in
    // internalGetViewDataBinding0 matches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pririlix_family, LAYOUT_FRAGMENTJIUJIFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pririlix_house, LAYOUT_FRAGMENTJIUJIHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_page, LAYOUT_FRAGMENTONEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_certification_list, LAYOUT_FRAGMENTSTUDENTCERTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_list, LAYOUT_ITEMCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_outer_condition_list, LAYOUT_ITEMCLIENTOUTERCONDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_annex_records, LAYOUT_ITEMCONTRACTANNEXRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_docking_people, LAYOUT_ITEMDOCKINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketscorerank, LAYOUT_ITEMMARKETSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketscorerank_tab, LAYOUT_ITEMMARKETSCORERANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_container_attachments, LAYOUT_ITEMMEMOCONTAINERATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_container_datetime, LAYOUT_ITEMMEMOCONTAINERDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_container_flex_box, LAYOUT_ITEMMEMOCONTAINERFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_container_process, LAYOUT_ITEMMEMOCONTAINERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_list_drawer, LAYOUT_ITEMMEMOLISTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_menu_clickable, LAYOUT_ITEMMEMOMENUCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_menu_title_common, LAYOUT_ITEMMEMOMENUTITLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_menu_title_editable, LAYOUT_ITEMMEMOMENUTITLEEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_overview, LAYOUT_ITEMMEMOOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_push_list, LAYOUT_ITEMMEMOPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizational_level, LAYOUT_ITEMORGANIZATIONALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizational_level_other, LAYOUT_ITEMORGANIZATIONALLEVELOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personality, LAYOUT_ITEMPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personality_charts, LAYOUT_ITEMPERSONALITYCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pointdetail_logs, LAYOUT_ITEMPOINTDETAILLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_reception_client, LAYOUT_ITEMSTORERECEPTIONCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_reception_queue, LAYOUT_ITEMSTORERECEPTIONQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_certification_list, LAYOUT_ITEMSTUDENTCERTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemt_student_img, LAYOUT_ITEMTSTUDENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_point_that, LAYOUT_LAYOUTPOINTTHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_authorized_strength, LAYOUT_LAYOUTSTOREAUTHORIZEDSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_reception_client, LAYOUT_LAYOUTSTORERECEPTIONCLIENT);
    // The last put, for id 61. Every id from 1 to 61 appears exactly once across these puts, which
    // the switch methods rely on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_reception_statistics, LAYOUT_LAYOUTSTORERECEPTIONSTATISTICS);
  }

  /**
   * Builds the binding for internal ids 1 to 50. It relies on getDataBinder to have already
   * rejected a null tag. Each case accepts exactly one tag string and constructs one binding class
   * with the given component and view. Any other tag throws IllegalArgumentException, and the
   * message names the layout and the received tag, so a mismatch fails at inflation time instead
   * of producing a binding whose fields do not fit the view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id, not the resource id, so the case labels are the compile-time
    // constants declared above.
    switch(internalId) {
      // Calling equals on the string literal keeps the comparison from throwing even if tag were
      // null or not a String. For example, an Integer tag simply fails the test and reaches the
      // throw.
      case  LAYOUT_ACTIVITYATTENDANCELIST: {
        if ("layout/activity_attendance_list_0".equals(tag)) {
          return new ActivityAttendanceListBindingImpl(component, view);
        }
        // Reached when the view was inflated from this resource id but carries some other tag. The
        // tag is concatenated into the message through String.valueOf, so a null tag would read
        // "null".
        throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPICTUREDETAILSNEW: {
        if ("layout/activity_change_picture_details_new_0".equals(tag)) {
          return new ActivityChangePictureDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_picture_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKINTHE: {
        if ("layout/activity_clock_in_the_0".equals(tag)) {
          return new ActivityClockInTheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_the is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTANNEXRECORDS: {
        if ("layout/activity_contract_annex_records_0".equals(tag)) {
          return new ActivityContractAnnexRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_annex_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCKINGPEOPLE: {
        if ("layout/activity_docking_people_0".equals(tag)) {
          return new ActivityDockingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_docking_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWMANAGEMENT: {
        if ("layout/activity_interview_management_0".equals(tag)) {
          return new ActivityInterviewManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEASSISTANTDETAILS: {
        if ("layout/activity_invoice_assistant_details_0".equals(tag)) {
          return new ActivityInvoiceAssistantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_assistant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETSCORERANK: {
        if ("layout/activity_marketscorerank_0".equals(tag)) {
          return new ActivityMarketscorerankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketscorerank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAMANAGEMENT: {
        if ("layout/activity_media_management_0".equals(tag)) {
          return new ActivityMediaManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMODETAILS: {
        if ("layout/activity_memo_details_0".equals(tag)) {
          return new ActivityMemoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMOLIST: {
        if ("layout/activity_memo_list_0".equals(tag)) {
          return new ActivityMemoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMONEW: {
        if ("layout/activity_memo_new_0".equals(tag)) {
          return new ActivityMemoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMOPUSHLIST: {
        if ("layout/activity_memo_push_list_0".equals(tag)) {
          return new ActivityMemoPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITOR: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAYMENT: {
        if ("layout/activity_my_payment_0".equals(tag)) {
          return new ActivityMyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATIONALLEVEL: {
        if ("layout/activity_organizational_level_0".equals(tag)) {
          return new ActivityOrganizationalLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organizational_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATIONALLEVELOTHER: {
        if ("layout/activity_organizational_level_other_0".equals(tag)) {
          return new ActivityOrganizationalLevelOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organizational_level_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALITYTEST: {
        if ("layout/activity_personality_test_0".equals(tag)) {
          return new ActivityPersonalityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERENCEPOINTS: {
        if ("layout/activity_reference_points_0".equals(tag)) {
          return new ActivityReferencePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reference_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRDETAIL: {
        if ("layout/activity_repair_detail_0".equals(tag)) {
          return new ActivityRepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESREPORT: {
        if ("layout/activity_sales_report_0".equals(tag)) {
          return new ActivitySalesReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREIMAGEPREVIEW: {
        if ("layout/activity_store_image_preview_0".equals(tag)) {
          return new ActivityStoreImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORERECEPTION: {
        if ("layout/activity_store_reception_0".equals(tag)) {
          return new ActivityStoreReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_reception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTAUDITDETAIL: {
        if ("layout/activity_student_audit_detail_0".equals(tag)) {
          return new ActivityStudentAuditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_audit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTCERTIFICATIONAUDIT: {
        if ("layout/activity_student_certification_audit_0".equals(tag)) {
          return new ActivityStudentCertificationAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_certification_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITREPAIR: {
        if ("layout/activity_submit_repair_0".equals(tag)) {
          return new ActivitySubmitRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_repair is invalid. Received: " + tag);
      }
      // Same check as the activity cases. The tag embeds the layout name
      // dialog_bottom_multiple_choice followed by the suffix _0.
      case  LAYOUT_DIALOGBOTTOMMULTIPLECHOICE: {
        if ("layout/dialog_bottom_multiple_choice_0".equals(tag)) {
          return new DialogBottomMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      // Internal id 29 lands here. The tag and binding class both use the pririlix spelling of the
      // layout file, not the spelling in the case label.
      case  LAYOUT_FRAGMENTJIUJIFAMILY: {
        if ("layout/fragment_pririlix_family_0".equals(tag)) {
          return new FragmentPririlixFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pririlix_family is invalid. Received: " + tag);
      }
      // Internal id 30. The tag checked here is the one InnerLayoutIdLookup maps back to
      // R.layout.fragment_pririlix_house.
      case  LAYOUT_FRAGMENTJIUJIHOUSE: {
        if ("layout/fragment_pririlix_house_0".equals(tag)) {
          return new FragmentPririlixHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pririlix_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEPAGE: {
        if ("layout/fragment_one_page_0".equals(tag)) {
          return new FragmentOnePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTCERTIFICATIONLIST: {
        if ("layout/fragment_student_certification_list_0".equals(tag)) {
          return new FragmentStudentCertificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_certification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTLIST: {
        if ("layout/item_client_list_0".equals(tag)) {
          return new ItemClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTOUTERCONDITIONLIST: {
        if ("layout/item_client_outer_condition_list_0".equals(tag)) {
          return new ItemClientOuterConditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_outer_condition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTANNEXRECORDS: {
        if ("layout/item_contract_annex_records_0".equals(tag)) {
          return new ItemContractAnnexRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_annex_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCKINGPEOPLE: {
        if ("layout/item_docking_people_0".equals(tag)) {
          return new ItemDockingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_docking_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETSCORERANK: {
        if ("layout/item_marketscorerank_0".equals(tag)) {
          return new ItemMarketscorerankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketscorerank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETSCORERANKTAB: {
        if ("layout/item_marketscorerank_tab_0".equals(tag)) {
          return new ItemMarketscorerankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketscorerank_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOCONTAINERATTACHMENTS: {
        if ("layout/item_memo_container_attachments_0".equals(tag)) {
          return new ItemMemoContainerAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_container_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOCONTAINERDATETIME: {
        if ("layout/item_memo_container_datetime_0".equals(tag)) {
          return new ItemMemoContainerDatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_container_datetime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOCONTAINERFLEXBOX: {
        if ("layout/item_memo_container_flex_box_0".equals(tag)) {
          return new ItemMemoContainerFlexBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_container_flex_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOCONTAINERPROCESS: {
        if ("layout/item_memo_container_process_0".equals(tag)) {
          return new ItemMemoContainerProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_container_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOLISTDRAWER: {
        if ("layout/item_memo_list_drawer_0".equals(tag)) {
          return new ItemMemoListDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_list_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOMENUCLICKABLE: {
        if ("layout/item_memo_menu_clickable_0".equals(tag)) {
          return new ItemMemoMenuClickableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_menu_clickable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOMENUTITLECOMMON: {
        if ("layout/item_memo_menu_title_common_0".equals(tag)) {
          return new ItemMemoMenuTitleCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_menu_title_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOMENUTITLEEDITABLE: {
        if ("layout/item_memo_menu_title_editable_0".equals(tag)) {
          return new ItemMemoMenuTitleEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_menu_title_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOOVERVIEW: {
        if ("layout/item_memo_overview_0".equals(tag)) {
          return new ItemMemoOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOPUSHLIST: {
        if ("layout/item_memo_push_list_0".equals(tag)) {
          return new ItemMemoPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANIZATIONALLEVEL: {
        if ("layout/item_organizational_level_0".equals(tag)) {
          return new ItemOrganizationalLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organizational_level is invalid. Received: " + tag);
      }
      // Id 50, the last case this method handles. Appending a layout with id 51 or above belongs
      // in internalGetViewDataBinding1.
      case  LAYOUT_ITEMORGANIZATIONALLEVELOTHER: {
        if ("layout/item_organizational_level_other_0".equals(tag)) {
          return new ItemOrganizationalLevelOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organizational_level_other is invalid. Received: " + tag);
      }
    }
    // When called from getDataBinder this line is not reached, since every id from 1 to 50 has a
    // case above. Java still requires a return after a switch that can fall through.
    return null;
  }

  /**
   * Handles internal ids 51 to 61 with the same rule as internalGetViewDataBinding0: one exact tag
   * per layout, otherwise IllegalArgumentException. getDataBinder selects this method when (id -
   * 1) / 50 equals 1, so ids 51 to 100 would all arrive here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this bucket. Internal id 51 reaches it because (51 - 1) / 50 = 1 in
      // getDataBinder.
      case  LAYOUT_ITEMPERSONALITY: {
        if ("layout/item_personality_0".equals(tag)) {
          return new ItemPersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALITYCHARTS: {
        if ("layout/item_personality_charts_0".equals(tag)) {
          return new ItemPersonalityChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personality_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTDETAILLOGS: {
        if ("layout/item_pointdetail_logs_0".equals(tag)) {
          return new ItemPointdetailLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pointdetail_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORERECEPTIONCLIENT: {
        if ("layout/item_store_reception_client_0".equals(tag)) {
          return new ItemStoreReceptionClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_reception_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORERECEPTIONQUEUE: {
        if ("layout/item_store_reception_queue_0".equals(tag)) {
          return new ItemStoreReceptionQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_reception_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCERTIFICATIONLIST: {
        if ("layout/item_student_certification_list_0".equals(tag)) {
          return new ItemStudentCertificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_certification_list is invalid. Received: " + tag);
      }
      // The tag keeps the itemt_ prefix of the layout file. A root view tagged
      // "layout/item_student_img_0" would therefore be rejected.
      case  LAYOUT_ITEMTSTUDENTIMG: {
        if ("layout/itemt_student_img_0".equals(tag)) {
          return new ItemtStudentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemt_student_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTTHAT: {
        if ("layout/layout_point_that_0".equals(tag)) {
          return new LayoutPointThatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_that is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREAUTHORIZEDSTRENGTH: {
        if ("layout/layout_store_authorized_strength_0".equals(tag)) {
          return new LayoutStoreAuthorizedStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_authorized_strength is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORERECEPTIONCLIENT: {
        if ("layout/layout_store_reception_client_0".equals(tag)) {
          return new LayoutStoreReceptionClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_reception_client is invalid. Received: " + tag);
      }
      // Internal id 61, the highest in the table. For it, (61 - 1) / 50 = 1 still routes here.
      case  LAYOUT_LAYOUTSTORERECEPTIONSTATISTICS: {
        if ("layout/layout_store_reception_statistics_0".equals(tag)) {
          return new LayoutStoreReceptionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_reception_statistics is invalid. Received: " + tag);
      }
    }
    // Also not reached from getDataBinder, because ids 51 to 61 all have cases. An id from 62 to
    // 100 added to the table without a case here would end at this line and return null.
    return null;
  }

  /**
   * Entry point for a single-root layout. It returns a new binding for a known layout whose root
   * tag matches, throws when the tag is missing or wrong, and returns null for any resource id
   * this mapper does not know. The view must be non-null, because its tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolved before the special cases so that it is computed once. For either general-statements
    // resource this yields 0, because neither is in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The general report's screen and toolbar, whose bindings the table above doesn't name.
    if (layoutId == R.layout.activity_general_statements) {
      // A null tag fails this equals test, so for these two layouts a missing tag throws
      // IllegalArgumentException saying "Received: null", not the RuntimeException used for table
      // layouts.
      if ("layout/activity_general_statements_0".equals(view.getTag())) {
        return new com.ch999.calnovio.databinding.ActivityGeneralStatementsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_general_statements is invalid. Received: " + view.getTag());
    }
    // Handled in the same way as the statements screen above. The binding class is named in full
    // because it has no import at the top of the file.
    if (layoutId == R.layout.layout_general_statements_toolbar) {
      if ("layout/layout_general_statements_toolbar_0".equals(view.getTag())) {
        return new com.ch999.calnovio.databinding.LayoutGeneralStatementsToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_general_statements_toolbar is invalid. Received: " + view.getTag());
    }
    // Skips every resource id absent from the table. Such ids fall through to return null.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switch methods see the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails fast
      // with a RuntimeException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Divides the 1-based ids into blocks of 50. For example, id 1 gives 0 / 50 = 0, id 50 gives
      // 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 61 gives 60 / 50 = 1. Because the highest id
      // is 61, only buckets 0 and 1 occur. Each switch method therefore holds at most 50 cases.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result tells the caller this mapper has no binding for the resource id.
    return null;
  }

  /**
   * Entry point for layouts whose content is several root views. The array's first view is the one
   * whose tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array is treated as "nothing to bind", and no tag is read.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the two general-statements layouts count
    // as unknown here and get null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected. The views at later indices are not read by this method.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path of this overload that does not throw reaches this line. That includes known
    // layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a root-view tag string such as "layout/item_memo_overview_0" back to its R.layout
   * resource id. It returns 0 when the tag is null or not registered in InnerLayoutIdLookup, which
   * covers this module's 61 table layouts plus the two general-statements layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup.
    // That means the holder class is not initialised by a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initialiser, so the map is
    // filled on the first getLayoutId call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing an absent entry would throw
    // NullPointerException. The literal 0 is the "unknown" answer, matching the 0 the
    // SparseIntArray table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 30 are
   * registered. Any other id, such as 31 or -1, gets null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 31 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules and libraries whose layouts this module may inflate.
   * Together with this mapper, they let the data binding library resolve resource ids this class
   * returns null for. A new list with 21 new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the 21 adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The only entry from androidx itself. It supplies the library's own base adapters, and the
    // remaining 20 entries come from this project's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ch999.comments.DataBinderMapperImpl());
    result.add(new com.ch999.device.DataBinderMapperImpl());
    result.add(new com.ch999.endorse.DataBinderMapperImpl());
    result.add(new com.ch999.imoa.DataBinderMapperImpl());
    result.add(new com.ch999.inventory.DataBinderMapperImpl());
    result.add(new com.ch999.lib.upload.DataBinderMapperImpl());
    result.add(new com.ch999.live.player.DataBinderMapperImpl());
    result.add(new com.ch999.live.pusher.DataBinderMapperImpl());
    result.add(new com.ch999.message.DataBinderMapperImpl());
    result.add(new com.ch999.calnovio.contacts.DataBinderMapperImpl());
    result.add(new com.ch999.calnovio.home.DataBinderMapperImpl());
    result.add(new com.ch999.calnovio.sales.DataBinderMapperImpl());
    result.add(new com.ch999.calnovio.store.DataBinderMapperImpl());
    result.add(new com.ch999.oa.base.bindingadapter.DataBinderMapperImpl());
    result.add(new com.ch999.quavinia.DataBinderMapperImpl());
    result.add(new com.ch999.report.DataBinderMapperImpl());
    result.add(new com.ch999.voice.DataBinderMapperImpl());
    result.add(new com.ch999.work.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.train.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. Its static block runs only when sKeys is first read, under the
   * class-initialisation rules of the JVM, so the table costs nothing until convertBrIdToString is
   * used.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 31 puts below, whose keys run 0 to 30 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is given the name "_all". The other 30 names follow in alphabetical order, each id
      // one greater than the one before.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "contentRv");
      sKeys.put(3, "curPoints");
      sKeys.put(4, "curRank");
      sKeys.put(5, "currentBean");
      sKeys.put(6, "data");
      sKeys.put(7, "detail");
      sKeys.put(8, "editable");
      sKeys.put(9, "event");
      sKeys.put(10, "eventClick");
      sKeys.put(11, "handler");
      sKeys.put(12, "handlers");
      sKeys.put(13, "hideBottom");
      sKeys.put(14, "hideTop");
      sKeys.put(15, "info");
      sKeys.put(16, "isSameArea");
      sKeys.put(17, "isShow");
      sKeys.put(18, "log");
      sKeys.put(19, "month");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "path");
      sKeys.put(22, "queueCount");
      sKeys.put(23, "queueInfo");
      sKeys.put(24, "repairDetail");
      sKeys.put(25, "result");
      sKeys.put(26, "router");
      sKeys.put(27, "tools");
      sKeys.put(28, "userInfo");
      sKeys.put(29, "viewModel");
      // The last registered id is 30. convertBrIdToString returns null for 31 or anything higher.
      sKeys.put(30, "viewType");
    }
  }

  /**
   * A holder class, like InnerBrLookup, so the map is built on the first getLayoutId call that
   * gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, which is
     * exactly what the switch methods compare against. It ends up with 63 entries: the 61 table
     * layouts plus the two handled directly in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Every tag string here must equal, character for character, the literal in the matching
      // switch case. Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_attendance_list_0", R.layout.activity_attendance_list);
      sKeys.put("layout/activity_change_picture_details_new_0", R.layout.activity_change_picture_details_new);
      sKeys.put("layout/activity_clock_in_the_0", R.layout.activity_clock_in_the);
      sKeys.put("layout/activity_contract_annex_records_0", R.layout.activity_contract_annex_records);
      sKeys.put("layout/activity_docking_people_0", R.layout.activity_docking_people);
      sKeys.put("layout/activity_interview_management_0", R.layout.activity_interview_management);
      sKeys.put("layout/activity_invoice_assistant_details_0", R.layout.activity_invoice_assistant_details);
      sKeys.put("layout/activity_marketscorerank_0", R.layout.activity_marketscorerank);
      sKeys.put("layout/activity_media_management_0", R.layout.activity_media_management);
      sKeys.put("layout/activity_memo_details_0", R.layout.activity_memo_details);
      sKeys.put("layout/activity_memo_list_0", R.layout.activity_memo_list);
      sKeys.put("layout/activity_memo_new_0", R.layout.activity_memo_new);
      sKeys.put("layout/activity_memo_push_list_0", R.layout.activity_memo_push_list);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_my_payment_0", R.layout.activity_my_payment);
      sKeys.put("layout/activity_organizational_level_0", R.layout.activity_organizational_level);
      sKeys.put("layout/activity_organizational_level_other_0", R.layout.activity_organizational_level_other);
      sKeys.put("layout/activity_personality_test_0", R.layout.activity_personality_test);
      sKeys.put("layout/activity_reference_points_0", R.layout.activity_reference_points);
      sKeys.put("layout/activity_repair_detail_0", R.layout.activity_repair_detail);
      sKeys.put("layout/activity_sales_report_0", R.layout.activity_sales_report);
      sKeys.put("layout/activity_store_image_preview_0", R.layout.activity_store_image_preview);
      sKeys.put("layout/activity_store_reception_0", R.layout.activity_store_reception);
      sKeys.put("layout/activity_student_audit_detail_0", R.layout.activity_student_audit_detail);
      sKeys.put("layout/activity_student_certification_audit_0", R.layout.activity_student_certification_audit);
      sKeys.put("layout/activity_submit_repair_0", R.layout.activity_submit_repair);
      sKeys.put("layout/dialog_bottom_multiple_choice_0", R.layout.dialog_bottom_multiple_choice);
      sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
      sKeys.put("layout/fragment_pririlix_family_0", R.layout.fragment_pririlix_family);
      sKeys.put("layout/fragment_pririlix_house_0", R.layout.fragment_pririlix_house);
      sKeys.put("layout/fragment_one_page_0", R.layout.fragment_one_page);
      sKeys.put("layout/fragment_student_certification_list_0", R.layout.fragment_student_certification_list);
      sKeys.put("layout/item_client_list_0", R.layout.item_client_list);
      sKeys.put("layout/item_client_outer_condition_list_0", R.layout.item_client_outer_condition_list);
      sKeys.put("layout/item_contract_annex_records_0", R.layout.item_contract_annex_records);
      sKeys.put("layout/item_docking_people_0", R.layout.item_docking_people);
      sKeys.put("layout/item_marketscorerank_0", R.layout.item_marketscorerank);
      sKeys.put("layout/item_marketscorerank_tab_0", R.layout.item_marketscorerank_tab);
      sKeys.put("layout/item_memo_container_attachments_0", R.layout.item_memo_container_attachments);
      sKeys.put("layout/item_memo_container_datetime_0", R.layout.item_memo_container_datetime);
      sKeys.put("layout/item_memo_container_flex_box_0", R.layout.item_memo_container_flex_box);
      sKeys.put("layout/item_memo_container_process_0", R.layout.item_memo_container_process);
      sKeys.put("layout/item_memo_list_drawer_0", R.layout.item_memo_list_drawer);
      sKeys.put("layout/item_memo_menu_clickable_0", R.layout.item_memo_menu_clickable);
      sKeys.put("layout/item_memo_menu_title_common_0", R.layout.item_memo_menu_title_common);
      sKeys.put("layout/item_memo_menu_title_editable_0", R.layout.item_memo_menu_title_editable);
      sKeys.put("layout/item_memo_overview_0", R.layout.item_memo_overview);
      sKeys.put("layout/item_memo_push_list_0", R.layout.item_memo_push_list);
      sKeys.put("layout/item_organizational_level_0", R.layout.item_organizational_level);
      sKeys.put("layout/item_organizational_level_other_0", R.layout.item_organizational_level_other);
      sKeys.put("layout/item_personality_0", R.layout.item_personality);
      sKeys.put("layout/item_personality_charts_0", R.layout.item_personality_charts);
      sKeys.put("layout/item_pointdetail_logs_0", R.layout.item_pointdetail_logs);
      sKeys.put("layout/item_store_reception_client_0", R.layout.item_store_reception_client);
      sKeys.put("layout/item_store_reception_queue_0", R.layout.item_store_reception_queue);
      sKeys.put("layout/item_student_certification_list_0", R.layout.item_student_certification_list);
      sKeys.put("layout/itemt_student_img_0", R.layout.itemt_student_img);
      sKeys.put("layout/layout_point_that_0", R.layout.layout_point_that);
      sKeys.put("layout/layout_store_authorized_strength_0", R.layout.layout_store_authorized_strength);
      sKeys.put("layout/layout_store_reception_client_0", R.layout.layout_store_reception_client);
      sKeys.put("layout/layout_store_reception_statistics_0", R.layout.layout_store_reception_statistics);
      // This line and the next register the two layouts that INTERNAL_LAYOUT_ID_LOOKUP omits.
      // getLayoutId therefore still resolves their tags, even though getDataBinder matches them by
      // resource id instead.
      sKeys.put("layout/activity_general_statements_0", R.layout.activity_general_statements);
      sKeys.put("layout/layout_general_statements_toolbar_0", R.layout.layout_general_statements_toolbar);
    }
  }
}
