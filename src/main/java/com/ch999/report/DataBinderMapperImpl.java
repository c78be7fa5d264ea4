/*
 * Serves as the data-binding mapper for the report module, but its own lookup tables hold no
 * layouts. The layout-id maps are empty, and the BR-name table has only key 0. As a result, both
 * getDataBinder overloads return null, and getLayoutId returns 0 for every tag.
 * collectDependencies supplies three other mappers, which are consulted for layouts outside these
 * tables.
 */
package com.ch999.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keeping the map in a nested class delays creating it until getLayoutId first reads it, because
   * Java initialises a class lazily.
   */
  private static class LayoutIdLookup {
    /**
     * Maps layout tag strings to layout ids. It is created with capacity 0 and nothing here adds
     * entries, so every lookup misses.
     */
    static final HashMap<String, Integer> sLayoutIds = new HashMap<String, Integer>(0);

  }

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, and the checks below read 0 as "not a
   * layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class BrIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is bound to the name _all.
      sKeys.put(0, "_all");
    }
  }



  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive mapped id leads to the tag check. For an unknown layoutId, get yields 0 and
    // the method falls straight through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag gives 0 without reaching the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sLayoutIds.get(tag);
    // The value is unboxed only when an entry exists, and 0 signals an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Any id without an entry, that is anything except 0, yields null.
    String tmpVal = BrIdLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ch999.quavinia.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
