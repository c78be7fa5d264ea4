/*
 * Chooses which binding class to create for an inflated data-binding layout of this module and
 * answers the reverse lookups. A layout resource id is first turned into a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag names the
 * same layout and constructs the matching BindingImpl, throwing on a missing or wrong tag.
 * getLayoutId maps a tag back to a resource id and convertBrIdToString maps variable ids to names.
 * collectDependencies adds the base adapters mapper, so lookups this class does not answer can be
 * handled there.
 */
package com.ch999.work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.databinding.ActivityAdjunctUploadBindingImpl;
import com.ch999.work.databinding.ActivityCreateWorkOrderBindingImpl;
import com.ch999.work.databinding.ActivityDetailWorkBindingImpl;
import com.ch999.work.databinding.ActivityOrderSystemAddProcessBindingImpl;
import com.ch999.work.databinding.ActivityOrderSystemDealBindingImpl;
import com.ch999.work.databinding.ActivityPartnerProfileBindingImpl;
import com.ch999.work.databinding.ActivityProjectRecordBindingImpl;
import com.ch999.work.databinding.ActivityReplaceApplyHistoryBindingImpl;
import com.ch999.work.databinding.ActivityWarrantyAddProcessBindingImpl;
import com.ch999.work.databinding.ActivityWarrantyAnnexRecordsBindingImpl;
import com.ch999.work.databinding.DialogReplaceApplyRefuseBindingImpl;
import com.ch999.work.databinding.ItemWarrantyAnnexRecordsBindingImpl;
import com.ch999.work.databinding.ActivityAnnexRecordsBindingImpl;
import com.ch999.work.databinding.ActivityAnnexBindingImpl;
import com.ch999.work.databinding.ActivityOrderSystemDetailBindingImpl;
import com.ch999.work.databinding.ActivityContractAndLogDetailBindingImpl;
import com.ch999.work.databinding.ActivityJiuxunServiceBindingImpl;
import com.ch999.work.databinding.ActivityProjectRecordCompileBindingImpl;
import com.ch999.work.databinding.ActivityStoreAnnexPreviewBindingImpl;
import com.ch999.work.databinding.ActivityStoreAnnexUploadBindingImpl;
import com.ch999.work.databinding.ActivityWarrantyManagementBindingImpl;
import com.ch999.work.databinding.ActivityWarrantyManagementDetailBindingImpl;
import com.ch999.work.databinding.ItemOrderSystemBindingImpl;
import com.ch999.work.databinding.ItemPartnerAddAccessoryBindingImpl;
import com.ch999.work.databinding.ItemPartnerAddManBindingImpl;
import com.ch999.work.databinding.ItemPartnerProfileBindingImpl;
import com.ch999.work.databinding.ItemProjectRecordBindingImpl;
import com.ch999.work.databinding.ItemProjectRecordLogBindingImpl;
import com.ch999.work.databinding.ItemReplaceApplyHistoryBindingImpl;
import com.ch999.work.databinding.ItemWorkLogInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (the ones whose binding classes are built) to their
 * binders; a layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYADJUNCTUPLOAD = 1;

  /**
   * Each internal id is used as a case label in getDataBinder; the values need only be distinct
   * and above 0, and their order does not matter.
   */
  private static final int LAYOUT_ACTIVITYCREATEWORKORDER = 2;

  private static final int LAYOUT_ACTIVITYDETAILWORK = 3;

  private static final int LAYOUT_ACTIVITYORDERSYSTEMADDPROCESS = 4;

  private static final int LAYOUT_ACTIVITYORDERSYSTEMDEAL = 5;

  private static final int LAYOUT_ACTIVITYPARTNERPROFILE = 6;

  private static final int LAYOUT_ACTIVITYPROJECTRECORD = 7;

  private static final int LAYOUT_ACTIVITYREPLACEAPPLYHISTORY = 8;

  private static final int LAYOUT_ACTIVITYWARRANTYADDPROCESS = 9;

  private static final int LAYOUT_ACTIVITYWARRANTYANNEXRECORDS = 10;

  /**
   * The dialog layout gets an id like any activity or item layout; nothing in the mapper separates
   * kinds of layouts.
   */
  private static final int LAYOUT_DIALOGREPLACEAPPLYREFUSE = 11;

  private static final int LAYOUT_ITEMWARRANTYANNEXRECORDS = 12;

  /**
   * The numbering does not follow the alphabetical order of the layout names; only the pairing of
   * each constant with its put call and its case matters.
   */
  private static final int LAYOUT_ACTIVITYANNEXRECORDS = 13;

  private static final int LAYOUT_ACTIVITYCONTRACTANDLOGDETAIL = 14;

  /**
   * Constant names are the layout file names upper-cased with the underscores dropped, so
   * activity_jiuxun_service becomes LAYOUT_ACTIVITYJIUXUNSERVICE.
   */
  private static final int LAYOUT_ACTIVITYJIUXUNSERVICE = 15;

  private static final int LAYOUT_ACTIVITYPROJECTRECORDCOMPILE = 16;

  private static final int LAYOUT_ACTIVITYSTOREANNEXPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYSTOREANNEXUPLOAD = 18;

  private static final int LAYOUT_ACTIVITYWARRANTYMANAGEMENT = 19;

  private static final int LAYOUT_ACTIVITYWARRANTYMANAGEMENTDETAIL = 20;

  /**
   * Item layouts share the lookup with activity layouts and are bound through the same single-root
   * path.
   */
  private static final int LAYOUT_ITEMORDERSYSTEM = 21;

  private static final int LAYOUT_ITEMPARTNERADDACCESSORY = 22;

  private static final int LAYOUT_ITEMPARTNERADDMAN = 23;

  private static final int LAYOUT_ITEMPARTNERPROFILE = 24;

  private static final int LAYOUT_ITEMPROJECTRECORD = 25;

  private static final int LAYOUT_ITEMPROJECTRECORDLOG = 26;

  private static final int LAYOUT_ITEMREPLACEAPPLYHISTORY = 27;

  private static final int LAYOUT_ITEMWORKLOGINFO = 28;

  private static final int LAYOUT_ACTIVITYANNEX = 29;

  private static final int LAYOUT_ACTIVITYORDERSYSTEMDETAIL = 30;

  /**
   * This is the last id, 31. A new layout needs a new constant, a put in the static block, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup, all four in step.
   */
  private static final int LAYOUT_ACTIVITYREPLACEAPPLYDETAIL = 31;

  /**
   * The capacity is only the initial size; a SparseIntArray grows as needed, so all 31 puts below
   * fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys are the module's R.layout ids and values are the internal ids above; the block runs
    // once, when the class is first initialized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_adjunct_upload, LAYOUT_ACTIVITYADJUNCTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_create_work_order, LAYOUT_ACTIVITYCREATEWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_detail_work, LAYOUT_ACTIVITYDETAILWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_order_system_add_process, LAYOUT_ACTIVITYORDERSYSTEMADDPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_order_system_deal, LAYOUT_ACTIVITYORDERSYSTEMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_partner_profile, LAYOUT_ACTIVITYPARTNERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_project_record, LAYOUT_ACTIVITYPROJECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_replace_apply_history, LAYOUT_ACTIVITYREPLACEAPPLYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_warranty_add_process, LAYOUT_ACTIVITYWARRANTYADDPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_warranty_annex_records, LAYOUT_ACTIVITYWARRANTYANNEXRECORDS);
    // A layout left out of this block can never reach its case in getDataBinder, since get returns
    // 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.dialog_replace_apply_refuse, LAYOUT_DIALOGREPLACEAPPLYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_warranty_annex_records, LAYOUT_ITEMWARRANTYANNEXRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_annex_records, LAYOUT_ACTIVITYANNEXRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_contract_and_log_detail, LAYOUT_ACTIVITYCONTRACTANDLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_jiuxun_service, LAYOUT_ACTIVITYJIUXUNSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_project_record_compile, LAYOUT_ACTIVITYPROJECTRECORDCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_store_annex_preview, LAYOUT_ACTIVITYSTOREANNEXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_store_annex_upload, LAYOUT_ACTIVITYSTOREANNEXUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_warranty_management, LAYOUT_ACTIVITYWARRANTYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_warranty_management_detail, LAYOUT_ACTIVITYWARRANTYMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_order_system, LAYOUT_ITEMORDERSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_partner_add_accessory, LAYOUT_ITEMPARTNERADDACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_partner_add_man, LAYOUT_ITEMPARTNERADDMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_partner_profile, LAYOUT_ITEMPARTNERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_project_record, LAYOUT_ITEMPROJECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_project_record_log, LAYOUT_ITEMPROJECTRECORDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_replace_apply_history, LAYOUT_ITEMREPLACEAPPLYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_work_log_info, LAYOUT_ITEMWORKLOGINFO);
    // activity_annex and activity_order_system_detail get ids 29 and 30 even though they sort
    // earlier by name; lookups are by key, so the order of the puts has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_annex, LAYOUT_ACTIVITYANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_order_system_detail, LAYOUT_ACTIVITYORDERSYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.activity_replace_apply_detail, LAYOUT_ACTIVITYREPLACEAPPLYDETAIL);
  }

  /**
   * Creates the binding for a layout with a single root view. For example, layoutId
   * R.layout.item_order_system maps to 21, the root's tag must equal "layout/item_order_system_0",
   * and an ItemOrderSystemBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, which no case uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of another module gets 0 and falls through to null, leaving other mappers to answer
    // for it.
    if(localizedLayoutId > 0) {
      // The tag is read once, and only the matching case compares it, so each call makes at most
      // one string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag was not inflated from a data-binding layout, so no binding can be
        // matched to it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADJUNCTUPLOAD: {
          // Only the tag of the plain "layout" folder is accepted; a tag naming the same layout
          // from any other resource folder fails this comparison.
          if ("layout/activity_adjunct_upload_0".equals(tag)) {
            return new ActivityAdjunctUploadBindingImpl(component, view);
          }
          // A tag that names another layout means the view does not belong to the given layoutId;
          // this is reported as an error rather than binding the wrong class.
          throw new IllegalArgumentException("The tag for activity_adjunct_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWORKORDER: {
          if ("layout/activity_create_work_order_0".equals(tag)) {
            return new ActivityCreateWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILWORK: {
          if ("layout/activity_detail_work_0".equals(tag)) {
            return new ActivityDetailWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSYSTEMADDPROCESS: {
          if ("layout/activity_order_system_add_process_0".equals(tag)) {
            return new ActivityOrderSystemAddProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_system_add_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSYSTEMDEAL: {
          if ("layout/activity_order_system_deal_0".equals(tag)) {
            return new ActivityOrderSystemDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_system_deal is invalid. Received: " + tag);
        }
        // As in every case, the constructor receives the same component and root view that came
        // in, so the binding is built over views that are already inflated.
        case  LAYOUT_ACTIVITYPARTNERPROFILE: {
          if ("layout/activity_partner_profile_0".equals(tag)) {
            return new ActivityPartnerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTRECORD: {
          if ("layout/activity_project_record_0".equals(tag)) {
            return new ActivityProjectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEAPPLYHISTORY: {
          if ("layout/activity_replace_apply_history_0".equals(tag)) {
            return new ActivityReplaceApplyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_apply_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARRANTYADDPROCESS: {
          if ("layout/activity_warranty_add_process_0".equals(tag)) {
            return new ActivityWarrantyAddProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_add_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARRANTYANNEXRECORDS: {
          if ("layout/activity_warranty_annex_records_0".equals(tag)) {
            return new ActivityWarrantyAnnexRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_annex_records is invalid. Received: " + tag);
        }
        // The dialog's binding is created from its root view the same way; nothing here depends on
        // where the view is shown.
        case  LAYOUT_DIALOGREPLACEAPPLYREFUSE: {
          if ("layout/dialog_replace_apply_refuse_0".equals(tag)) {
            return new DialogReplaceApplyRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_replace_apply_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARRANTYANNEXRECORDS: {
          if ("layout/item_warranty_annex_records_0".equals(tag)) {
            return new ItemWarrantyAnnexRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warranty_annex_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNEXRECORDS: {
          if ("layout/activity_annex_records_0".equals(tag)) {
            return new ActivityAnnexRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTANDLOGDETAIL: {
          if ("layout/activity_contract_and_log_detail_0".equals(tag)) {
            return new ActivityContractAndLogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_and_log_detail is invalid. Received: " + tag);
        }
        // The case label picks the branch and the tag string confirms it; both refer to
        // activity_jiuxun_service, and a tag from another layout lands in the throw below.
        case  LAYOUT_ACTIVITYJIUXUNSERVICE: {
          if ("layout/activity_jiuxun_service_0".equals(tag)) {
            return new ActivityJiuxunServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiuxun_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTRECORDCOMPILE: {
          if ("layout/activity_project_record_compile_0".equals(tag)) {
            return new ActivityProjectRecordCompileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_record_compile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREANNEXPREVIEW: {
          if ("layout/activity_store_annex_preview_0".equals(tag)) {
            return new ActivityStoreAnnexPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_annex_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREANNEXUPLOAD: {
          if ("layout/activity_store_annex_upload_0".equals(tag)) {
            return new ActivityStoreAnnexUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_annex_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARRANTYMANAGEMENT: {
          if ("layout/activity_warranty_management_0".equals(tag)) {
            return new ActivityWarrantyManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_management is invalid. Received: " + tag);
        }
        // The compared tag is built from the layout's file name, so renaming a layout file means
        // changing its tag string here and in InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYWARRANTYMANAGEMENTDETAIL: {
          if ("layout/activity_warranty_management_detail_0".equals(tag)) {
            return new ActivityWarrantyManagementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_management_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSYSTEM: {
          if ("layout/item_order_system_0".equals(tag)) {
            return new ItemOrderSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERADDACCESSORY: {
          if ("layout/item_partner_add_accessory_0".equals(tag)) {
            return new ItemPartnerAddAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_add_accessory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERADDMAN: {
          if ("layout/item_partner_add_man_0".equals(tag)) {
            return new ItemPartnerAddManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_add_man is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERPROFILE: {
          if ("layout/item_partner_profile_0".equals(tag)) {
            return new ItemPartnerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTRECORD: {
          if ("layout/item_project_record_0".equals(tag)) {
            return new ItemProjectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTRECORDLOG: {
          if ("layout/item_project_record_log_0".equals(tag)) {
            return new ItemProjectRecordLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_record_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLACEAPPLYHISTORY: {
          if ("layout/item_replace_apply_history_0".equals(tag)) {
            return new ItemReplaceApplyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replace_apply_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLOGINFO: {
          if ("layout/item_work_log_info_0".equals(tag)) {
            return new ItemWorkLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_log_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNEX: {
          if ("layout/activity_annex_0".equals(tag)) {
            return new ActivityAnnexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSYSTEMDETAIL: {
          if ("layout/activity_order_system_detail_0".equals(tag)) {
            return new ActivityOrderSystemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_system_detail is invalid. Received: " + tag);
        }
        // This binding class is named in full rather than imported; the result is the same as in
        // the other cases.
        case  LAYOUT_ACTIVITYREPLACEAPPLYDETAIL: {
          if ("layout/activity_replace_apply_detail_0".equals(tag)) {
            return new com.ch999.work.databinding.ActivityReplaceApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_apply_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup, because each case for ids 1 to 31 either returns or
    // throws.
    return null;
  }

  /**
   * The variant for layouts inflated with several root views, as when a layout's root is a merge
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so a layout of another module still returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id whose first view has a tag still returns null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: "layout/activity_annex_0" gives R.layout.activity_annex, while a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class and its map are built only on the first call that reaches this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The base adapters mapper is listed as a dependency, so its bindings are found too when mappers
   * are merged.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; the list only carries it to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first use, so this table is not built until
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The same lazy holder pattern is used for tag lookups; 29 is only the HashMap's initial
   * capacity, and the map resizes to hold all 31 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must match, character for character, the string getDataBinder compares for that
      // layout, or getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_adjunct_upload_0", com.ch999.work.R.layout.activity_adjunct_upload);
      sKeys.put("layout/activity_create_work_order_0", com.ch999.work.R.layout.activity_create_work_order);
      sKeys.put("layout/activity_detail_work_0", com.ch999.work.R.layout.activity_detail_work);
      sKeys.put("layout/activity_order_system_add_process_0", com.ch999.work.R.layout.activity_order_system_add_process);
      sKeys.put("layout/activity_order_system_deal_0", com.ch999.work.R.layout.activity_order_system_deal);
      sKeys.put("layout/activity_partner_profile_0", com.ch999.work.R.layout.activity_partner_profile);
      sKeys.put("layout/activity_project_record_0", com.ch999.work.R.layout.activity_project_record);
      sKeys.put("layout/activity_replace_apply_history_0", com.ch999.work.R.layout.activity_replace_apply_history);
      sKeys.put("layout/activity_warranty_add_process_0", com.ch999.work.R.layout.activity_warranty_add_process);
      sKeys.put("layout/activity_warranty_annex_records_0", com.ch999.work.R.layout.activity_warranty_annex_records);
      sKeys.put("layout/dialog_replace_apply_refuse_0", com.ch999.work.R.layout.dialog_replace_apply_refuse);
      sKeys.put("layout/item_warranty_annex_records_0", com.ch999.work.R.layout.item_warranty_annex_records);
      sKeys.put("layout/activity_annex_records_0", com.ch999.work.R.layout.activity_annex_records);
      sKeys.put("layout/activity_contract_and_log_detail_0", com.ch999.work.R.layout.activity_contract_and_log_detail);
      sKeys.put("layout/activity_jiuxun_service_0", com.ch999.work.R.layout.activity_jiuxun_service);
      // One entry per put in the static block at the top, so getLayoutId knows every tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_project_record_compile_0", com.ch999.work.R.layout.activity_project_record_compile);
      sKeys.put("layout/activity_store_annex_preview_0", com.ch999.work.R.layout.activity_store_annex_preview);
      sKeys.put("layout/activity_store_annex_upload_0", com.ch999.work.R.layout.activity_store_annex_upload);
      sKeys.put("layout/activity_warranty_management_0", com.ch999.work.R.layout.activity_warranty_management);
      sKeys.put("layout/activity_warranty_management_detail_0", com.ch999.work.R.layout.activity_warranty_management_detail);
      sKeys.put("layout/item_order_system_0", com.ch999.work.R.layout.item_order_system);
      sKeys.put("layout/item_partner_add_accessory_0", com.ch999.work.R.layout.item_partner_add_accessory);
      sKeys.put("layout/item_partner_add_man_0", com.ch999.work.R.layout.item_partner_add_man);
      sKeys.put("layout/item_partner_profile_0", com.ch999.work.R.layout.item_partner_profile);
      sKeys.put("layout/item_project_record_0", com.ch999.work.R.layout.item_project_record);
      sKeys.put("layout/item_project_record_log_0", com.ch999.work.R.layout.item_project_record_log);
      sKeys.put("layout/item_replace_apply_history_0", com.ch999.work.R.layout.item_replace_apply_history);
      sKeys.put("layout/item_work_log_info_0", com.ch999.work.R.layout.item_work_log_info);
      sKeys.put("layout/activity_annex_0", com.ch999.work.R.layout.activity_annex);
      sKeys.put("layout/activity_order_system_detail_0", com.ch999.work.R.layout.activity_order_system_detail);
      // The entry for the layout with internal id 31, matching the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_replace_apply_detail_0", com.ch999.work.R.layout.activity_replace_apply_detail);
    }
  }
}
