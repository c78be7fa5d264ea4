/*
 * Turns the module's data-binding layouts into binding objects and back. getDataBinder maps an
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 13, switches on it,
 * checks the root view's tag against "layout/<name>_0" and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a root tag to its R.layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. The constants, both lookup
 * tables and the switch literals must all list the same thirteen layouts. Layouts and ids this
 * mapper does not know are left to the mappers that collectDependencies returns.
 */
package com.example.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.train.databinding.ActivityJobSopBindingImpl;
import com.example.train.databinding.ActivityLibraryAuditBindingImpl;
import com.example.train.databinding.ActivitySalesSkillsBindingImpl;
import com.example.train.databinding.ActivityTrainDetailsBindingImpl;
import com.example.train.databinding.FragmentLibraryAuditBindingImpl;
import com.example.train.databinding.ItemJobSopBindingImpl;
import com.example.train.databinding.ItemLibraryAuditBindingImpl;
import com.example.train.databinding.ItemLibraryAuditNewBindingImpl;
import com.example.train.databinding.LayoutDelayLibraryBottomFunctionBindingImpl;
import com.example.train.databinding.LayoutNoNetworkBindingImpl;
import com.example.train.databinding.LayoutTrainDetailHeaderBindingImpl;
import com.example.train.databinding.LayoutTrainDetailsMediaBindingImpl;
import com.example.train.databinding.LayoutTrainngHandoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the training module's data-binding layouts (the ones whose binding classes are built) to
 * their binders; a layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout belongs to another module.
   */
  private static final int LAYOUT_ACTIVITYJOBSOP = 1;

  private static final int LAYOUT_ACTIVITYLIBRARYAUDIT = 2;

  private static final int LAYOUT_ACTIVITYSALESSKILLS = 3;

  private static final int LAYOUT_ACTIVITYTRAINDETAILS = 4;

  private static final int LAYOUT_FRAGMENTLIBRARYAUDIT = 5;

  private static final int LAYOUT_ITEMJOBSOP = 6;

  private static final int LAYOUT_ITEMLIBRARYAUDIT = 7;

  private static final int LAYOUT_ITEMLIBRARYAUDITNEW = 8;

  private static final int LAYOUT_LAYOUTDELAYLIBRARYBOTTOMFUNCTION = 9;

  private static final int LAYOUT_LAYOUTNONETWORK = 10;

  private static final int LAYOUT_LAYOUTTRAINDETAILHEADER = 11;

  private static final int LAYOUT_LAYOUTTRAINDETAILSMEDIA = 12;

  private static final int LAYOUT_LAYOUTTRAINNGHANDOUT = 13;

  /**
   * Capacity 13 gives one entry to each LAYOUT_ constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout ids and values are the local constants; for example, R.layout.item_job_sop
    // maps to 6. A new layout needs a constant here, a switch case, and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.activity_job_sop, LAYOUT_ACTIVITYJOBSOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.activity_library_audit, LAYOUT_ACTIVITYLIBRARYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.activity_sales_skills, LAYOUT_ACTIVITYSALESSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.activity_train_details, LAYOUT_ACTIVITYTRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.fragment_library_audit, LAYOUT_FRAGMENTLIBRARYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.item_job_sop, LAYOUT_ITEMJOBSOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.item_library_audit, LAYOUT_ITEMLIBRARYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.item_library_audit_new, LAYOUT_ITEMLIBRARYAUDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.layout_delay_library_bottom_function, LAYOUT_LAYOUTDELAYLIBRARYBOTTOMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.layout_train_detail_header, LAYOUT_LAYOUTTRAINDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.layout_train_details_media, LAYOUT_LAYOUTTRAINDETAILSMEDIA);
    // The handout layout is listed like the others, but only the View[] overload has a case for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.train.R.layout.layout_trainng_handout, LAYOUT_LAYOUTTRAINNGHANDOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module reads as 0, skips the switch and gets null, so the caller can try
    // the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated from a binding layout, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are twelve cases, for constants 1 to 12. The handout id (13) matches none of them
      // and reaches return null, because it is only built from an array of root views.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJOBSOP: {
          // Calling equals on the literal lets a non-String tag fail the match without a cast.
          if ("layout/activity_job_sop_0".equals(tag)) {
            return new ActivityJobSopBindingImpl(component, view);
          }
          // A known layout id with the wrong tag is an error, not a miss. For example, the
          // item_job_sop id with the tag "layout/item_library_audit_0" throws here.
          throw new IllegalArgumentException("The tag for activity_job_sop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIBRARYAUDIT: {
          if ("layout/activity_library_audit_0".equals(tag)) {
            return new ActivityLibraryAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESSKILLS: {
          if ("layout/activity_sales_skills_0".equals(tag)) {
            return new ActivitySalesSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINDETAILS: {
          if ("layout/activity_train_details_0".equals(tag)) {
            return new ActivityTrainDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYAUDIT: {
          if ("layout/fragment_library_audit_0".equals(tag)) {
            return new FragmentLibraryAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSOP: {
          if ("layout/item_job_sop_0".equals(tag)) {
            return new ItemJobSopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_sop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYAUDIT: {
          if ("layout/item_library_audit_0".equals(tag)) {
            return new ItemLibraryAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYAUDITNEW: {
          if ("layout/item_library_audit_new_0".equals(tag)) {
            return new ItemLibraryAuditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_audit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELAYLIBRARYBOTTOMFUNCTION: {
          if ("layout/layout_delay_library_bottom_function_0".equals(tag)) {
            return new LayoutDelayLibraryBottomFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delay_library_bottom_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNONETWORK: {
          if ("layout/layout_no_network_0".equals(tag)) {
            return new LayoutNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAINDETAILHEADER: {
          if ("layout/layout_train_detail_header_0".equals(tag)) {
            return new LayoutTrainDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_train_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAINDETAILSMEDIA: {
          if ("layout/layout_train_details_media_0".equals(tag)) {
            return new LayoutTrainDetailsMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_train_details_media is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked against the layout name.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This is the only case here. Layout ids whose case is in the single-view overload fall
        // through and return null.
        case  LAYOUT_LAYOUTTRAINNGHANDOUT: {
          if ("layout/layout_trainng_handout_0".equals(tag)) {
            return new LayoutTrainngHandoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_trainng_handout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_job_sop_0" gives R.layout.item_job_sop, while a tag not in the
    // table gives null, which becomes 0. The null check also avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") has a name here. SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and variable ids this mapper returns nothing for.
    // The capacity matches the three entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ch999.quavinia.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is filled on first access, when the class is initialised,
   * not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: exact root tags map to R.layout ids
   * for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each tag must match the literal in getDataBinder's switch character for character, or
      // getLayoutId and getDataBinder will disagree about the layout.
      sKeys.put("layout/activity_job_sop_0", com.example.train.R.layout.activity_job_sop);
      sKeys.put("layout/activity_library_audit_0", com.example.train.R.layout.activity_library_audit);
      sKeys.put("layout/activity_sales_skills_0", com.example.train.R.layout.activity_sales_skills);
      sKeys.put("layout/activity_train_details_0", com.example.train.R.layout.activity_train_details);
      sKeys.put("layout/fragment_library_audit_0", com.example.train.R.layout.fragment_library_audit);
      sKeys.put("layout/item_job_sop_0", com.example.train.R.layout.item_job_sop);
      sKeys.put("layout/item_library_audit_0", com.example.train.R.layout.item_library_audit);
      sKeys.put("layout/item_library_audit_new_0", com.example.train.R.layout.item_library_audit_new);
      sKeys.put("layout/layout_delay_library_bottom_function_0", com.example.train.R.layout.layout_delay_library_bottom_function);
      sKeys.put("layout/layout_no_network_0", com.example.train.R.layout.layout_no_network);
      sKeys.put("layout/layout_train_detail_header_0", com.example.train.R.layout.layout_train_detail_header);
      sKeys.put("layout/layout_train_details_media_0", com.example.train.R.layout.layout_train_details_media);
      sKeys.put("layout/layout_trainng_handout_0", com.example.train.R.layout.layout_trainng_handout);
    }
  }
}
