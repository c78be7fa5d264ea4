/*
 * Maps layout ids and root tags to binding classes for data binding. getDataBinder looks the
 * layout id up in INTERNAL_LAYOUT_ID_LOOKUP; a result of 0 means the layout is not this module's
 * and yields null, so the mappers from collectDependencies can handle it. A known layout needs its
 * exact root tag, or the call throws. getLayoutId maps a tag back to the layout resource, and 0
 * means unknown.
 */
package com.ch999.imoa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.imoa.databinding.ItemResignEmployeesChatListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the IM module's data-binding layouts (the ones whose binding classes are built) to their
 * binders; a layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index that starts at 1 because SparseIntArray.get returns 0 for an absent key, and 0
   * stands for not found.
   */
  private static final int LAYOUT_ITEMRESIGNEMPLOYEESCHATLIST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.imoa.R.layout.item_resign_employees_chat_list, LAYOUT_ITEMRESIGNEMPLOYEESCHATLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root has no tag fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRESIGNEMPLOYEESCHATLIST: {
          if ("layout/item_resign_employees_chat_list_0".equals(tag)) {
            return new ItemResignEmployeesChatListBindingImpl(component, view);
          }
          // Any other tag for this layout is rejected, not passed on to the other mappers.
          throw new IllegalArgumentException("The tag for item_resign_employees_chat_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to check, so null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case binds from several root views, so a known layout id still ends in null.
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
    // Unknown tags give 0, the same not-found value that getDataBinder checks.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id but 0, which maps to _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ch999.quavinia.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_resign_employees_chat_list_0", com.ch999.imoa.R.layout.item_resign_employees_chat_list);
    }
  }
}
