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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (the ones whose binding classes are built) to their
 * binders; a layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADJUNCTUPLOAD = 1;

  private static final int LAYOUT_ACTIVITYCREATEWORKORDER = 2;

  private static final int LAYOUT_ACTIVITYDETAILWORK = 3;

  private static final int LAYOUT_ACTIVITYORDERSYSTEMADDPROCESS = 4;

  private static final int LAYOUT_ACTIVITYORDERSYSTEMDEAL = 5;

  private static final int LAYOUT_ACTIVITYPARTNERPROFILE = 6;

  private static final int LAYOUT_ACTIVITYPROJECTRECORD = 7;

  private static final int LAYOUT_ACTIVITYREPLACEAPPLYHISTORY = 8;

  private static final int LAYOUT_ACTIVITYWARRANTYADDPROCESS = 9;

  private static final int LAYOUT_ACTIVITYWARRANTYANNEXRECORDS = 10;

  private static final int LAYOUT_DIALOGREPLACEAPPLYREFUSE = 11;

  private static final int LAYOUT_ITEMWARRANTYANNEXRECORDS = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.dialog_replace_apply_refuse, LAYOUT_DIALOGREPLACEAPPLYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.work.R.layout.item_warranty_annex_records, LAYOUT_ITEMWARRANTYANNEXRECORDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADJUNCTUPLOAD: {
          if ("layout/activity_adjunct_upload_0".equals(tag)) {
            return new ActivityAdjunctUploadBindingImpl(component, view);
          }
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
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
    }
  }
}
