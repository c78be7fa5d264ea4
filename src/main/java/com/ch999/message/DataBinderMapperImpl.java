/*
 * Maps this module's layout resources to their data-binding classes and answers the reverse
 * lookups the data-binding runtime makes. A layout id is first turned into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is then checked before the matching
 * *BindingImpl is built. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * other modules so those modules' layouts can be handled too. Adding a layout means updating the
 * constants, both lookup tables and the switch together.
 */
package com.ch999.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.message.databinding.ActivityMessageEndorseBindingImpl;
import com.ch999.message.databinding.ActivityNoticeBindingImpl;
import com.ch999.message.databinding.FragmentMessageSearchBindingImpl;
import com.ch999.message.databinding.ItemSearchResultBindingImpl;
import com.ch999.message.databinding.ItemSearchResultChildStyle1BindingImpl;
import com.ch999.message.databinding.ItemSearchResultChildStyle2BindingImpl;
import com.ch999.message.databinding.ItemSearchResultChildStyleImstaffBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMESSAGEENDORSE = 1;

  private static final int LAYOUT_ACTIVITYNOTICE = 2;

  private static final int LAYOUT_FRAGMENTMESSAGESEARCH = 3;

  private static final int LAYOUT_ITEMSEARCHRESULT = 4;

  private static final int LAYOUT_ITEMSEARCHRESULTCHILDSTYLE1 = 5;

  private static final int LAYOUT_ITEMSEARCHRESULTCHILDSTYLE2 = 6;

  private static final int LAYOUT_ITEMSEARCHRESULTCHILDSTYLEIMSTAFF = 7;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 7 matches the
   * seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.message.R.layout.activity_message_endorse, LAYOUT_ACTIVITYMESSAGEENDORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.message.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.message.R.layout.fragment_message_search, LAYOUT_FRAGMENTMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.message.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.message.R.layout.item_search_result_child_style1, LAYOUT_ITEMSEARCHRESULTCHILDSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.message.R.layout.item_search_result_child_style2, LAYOUT_ITEMSEARCHRESULTCHILDSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.message.R.layout.item_search_result_child_style_imstaff, LAYOUT_ITEMSEARCHRESULTCHILDSTYLEIMSTAFF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, for example one from another module, this yields 0, the
    // branch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only proof that the view was inflated from the expected layout, so a view
      // with no tag is rejected outright rather than bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGEENDORSE: {
          // The tag must be exactly "layout/<layout name>_0". A view inflated from any other
          // layout fails this check with IllegalArgumentException, even though its id passed the
          // lookup.
          if ("layout/activity_message_endorse_0".equals(tag)) {
            return new ActivityMessageEndorseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_endorse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESEARCH: {
          if ("layout/fragment_message_search_0".equals(tag)) {
            return new FragmentMessageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTCHILDSTYLE1: {
          if ("layout/item_search_result_child_style1_0".equals(tag)) {
            return new ItemSearchResultChildStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_child_style1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTCHILDSTYLE2: {
          if ("layout/item_search_result_child_style2_0".equals(tag)) {
            return new ItemSearchResultChildStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_child_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTCHILDSTYLEIMSTAFF: {
          if ("layout/item_search_result_child_style_imstaff_0".equals(tag)) {
            return new ItemSearchResultChildStyleImstaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_child_style_imstaff is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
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
    // A null tag and an unknown tag both give 0, the same "no layout" value the internal lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string. For example, "layout/activity_notice_0" gives
    // R.layout.activity_notice.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 are registered, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of the five dependency mappers is built on every call, and the capacity of 5
    // matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ch999.imoa.DataBinderMapperImpl());
    result.add(new com.ch999.oa.base.bindingadapter.DataBinderMapperImpl());
    result.add(new com.ch999.quavinia.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table in its own class, so it is only filled the first time
   * convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "result");
      sKeys.put(2, "router");
      sKeys.put(3, "viewType");
    }
  }

  /**
   * Reverse of the tags checked in getDataBinder. Each key must stay identical to the string
   * tested there, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_message_endorse_0", com.ch999.message.R.layout.activity_message_endorse);
      sKeys.put("layout/activity_notice_0", com.ch999.message.R.layout.activity_notice);
      sKeys.put("layout/fragment_message_search_0", com.ch999.message.R.layout.fragment_message_search);
      sKeys.put("layout/item_search_result_0", com.ch999.message.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_child_style1_0", com.ch999.message.R.layout.item_search_result_child_style1);
      sKeys.put("layout/item_search_result_child_style2_0", com.ch999.message.R.layout.item_search_result_child_style2);
      sKeys.put("layout/item_search_result_child_style_imstaff_0", com.ch999.message.R.layout.item_search_result_child_style_imstaff);
    }
  }
}
