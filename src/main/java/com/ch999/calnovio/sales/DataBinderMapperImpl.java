/*
 * Resolves this module's seven data-bound layouts to their generated binding classes.
 * getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant 1–7,
 * checks that the root view's tag names that layout, and constructs the binding. getLayoutId does
 * the reverse lookup from a tag string, and convertBrIdToString maps binding variable ids to
 * names. collectDependencies returns the library mappers that are consulted alongside this one.
 * The constants, both lookup tables and the tag strings in the switch must stay in step.
 */
package com.ch999.calnovio.sales;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.sales.databinding.ActivityAccessoryStockDetailBindingImpl;
import com.ch999.calnovio.sales.databinding.ActivityAccessoryStockListBindingImpl;
import com.ch999.calnovio.sales.databinding.ActivityAccessoryStockStatisticsBindingImpl;
import com.ch999.calnovio.sales.databinding.ActivityRecycleUploadBindingImpl;
import com.ch999.calnovio.sales.databinding.DialogMemberNotesEditBindingImpl;
import com.ch999.calnovio.sales.databinding.DialogMemberNotesEditNewBindingImpl;
import com.ch999.calnovio.sales.databinding.IncludeSalesDateChooseDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYACCESSORYSTOCKDETAIL = 1;

  private static final int LAYOUT_ACTIVITYACCESSORYSTOCKLIST = 2;

  private static final int LAYOUT_ACTIVITYACCESSORYSTOCKSTATISTICS = 3;

  private static final int LAYOUT_ACTIVITYRECYCLEUPLOAD = 4;

  private static final int LAYOUT_DIALOGMEMBERNOTESEDIT = 5;

  private static final int LAYOUT_DIALOGMEMBERNOTESEDITNEW = 6;

  private static final int LAYOUT_INCLUDESALESDATECHOOSEDATE = 7;

  /**
   * Capacity 7 matches the seven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory_stock_detail, LAYOUT_ACTIVITYACCESSORYSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory_stock_list, LAYOUT_ACTIVITYACCESSORYSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory_stock_statistics, LAYOUT_ACTIVITYACCESSORYSTOCKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_upload, LAYOUT_ACTIVITYRECYCLEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_notes_edit, LAYOUT_DIALOGMEMBERNOTESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_notes_edit_new, LAYOUT_DIALOGMEMBERNOTESEDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sales_date_choose_date, LAYOUT_INCLUDESALESDATECHOOSEDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered above, the lookup yields 0, the test fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag throws, and a tag other than the exact expected string
      // throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCESSORYSTOCKDETAIL: {
          // Example: R.layout.activity_accessory_stock_detail maps to 1. A tag equal to
          // "layout/activity_accessory_stock_detail_0" then yields a new
          // ActivityAccessoryStockDetailBindingImpl; any other tag throws.
          if ("layout/activity_accessory_stock_detail_0".equals(tag)) {
            return new ActivityAccessoryStockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accessory_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCESSORYSTOCKLIST: {
          if ("layout/activity_accessory_stock_list_0".equals(tag)) {
            return new ActivityAccessoryStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accessory_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCESSORYSTOCKSTATISTICS: {
          if ("layout/activity_accessory_stock_statistics_0".equals(tag)) {
            return new ActivityAccessoryStockStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accessory_stock_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEUPLOAD: {
          if ("layout/activity_recycle_upload_0".equals(tag)) {
            return new ActivityRecycleUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERNOTESEDIT: {
          if ("layout/dialog_member_notes_edit_0".equals(tag)) {
            return new DialogMemberNotesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_notes_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERNOTESEDITNEW: {
          if ("layout/dialog_member_notes_edit_new_0".equals(tag)) {
            return new DialogMemberNotesEditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_notes_edit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESALESDATECHOOSEDATE: {
          if ("layout/include_sales_date_choose_date_0".equals(tag)) {
            return new IncludeSalesDateChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_sales_date_choose_date is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the seven registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here is built from several root views, so every path returns null. A known layout
    // whose first view has no tag still throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Returns 0 rather than null for an unregistered tag, so tmpVal is unboxed only when present.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ch999.quavinia.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As static nested classes, both holders are initialized only on their first use, so their
   * tables are built on the first lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 have names; these are the binding variable ids this mapper can convert.
      sKeys.put(0, "_all");
      sKeys.put(1, "path");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must equal
     * the string that getDataBinder checks, or getLayoutId would accept a tag that getDataBinder
     * then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_accessory_stock_detail_0", R.layout.activity_accessory_stock_detail);
      sKeys.put("layout/activity_accessory_stock_list_0", R.layout.activity_accessory_stock_list);
      sKeys.put("layout/activity_accessory_stock_statistics_0", R.layout.activity_accessory_stock_statistics);
      sKeys.put("layout/activity_recycle_upload_0", R.layout.activity_recycle_upload);
      sKeys.put("layout/dialog_member_notes_edit_0", R.layout.dialog_member_notes_edit);
      sKeys.put("layout/dialog_member_notes_edit_new_0", R.layout.dialog_member_notes_edit_new);
      sKeys.put("layout/include_sales_date_choose_date_0", R.layout.include_sales_date_choose_date);
    }
  }
}
