/*
 * Turns a layout resource id, together with the tag on that layout's inflated root, into the
 * binding class for that layout. getDataBinder first maps the resource id to a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag and builds the matching binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. Layouts
 * outside these tables give null or 0 here, and collectDependencies names the other mappers the
 * data binding framework also consults.
 */
package com.ch999.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.voice.databinding.ActivityAddForumBindingImpl;
import com.ch999.voice.databinding.ActivityAddHeartBindingImpl;
import com.ch999.voice.databinding.ItemHeartConciseBindingImpl;
import com.ch999.voice.databinding.ItemHeartConciseListBindingImpl;
import com.ch999.voice.databinding.LayoutHeartFollowContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the voice module's data-binding layouts (the ones whose binding classes are built) to their
 * binders; a layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMHEARTCONCISE = 1;

  private static final int LAYOUT_ITEMHEARTCONCISELIST = 2;

  private static final int LAYOUT_LAYOUTHEARTFOLLOWCONTENT = 3;

  private static final int LAYOUT_ACTIVITYADDHEART = 4;

  private static final int LAYOUT_ACTIVITYADDFORUM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.voice.R.layout.item_heart_concise, LAYOUT_ITEMHEARTCONCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.voice.R.layout.item_heart_concise_list, LAYOUT_ITEMHEARTCONCISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.voice.R.layout.layout_heart_follow_content, LAYOUT_LAYOUTHEARTFOLLOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.voice.R.layout.activity_add_heart, LAYOUT_ACTIVITYADDHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.voice.R.layout.activity_add_forum, LAYOUT_ACTIVITYADDFORUM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so it yields 0, the check fails and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHEARTCONCISE: {
          // Only the exact "_0" tag of this layout is accepted; any other tag, including one from
          // a different layout, throws.
          if ("layout/item_heart_concise_0".equals(tag)) {
            return new ItemHeartConciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_concise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTCONCISELIST: {
          if ("layout/item_heart_concise_list_0".equals(tag)) {
            return new ItemHeartConciseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_concise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEARTFOLLOWCONTENT: {
          if ("layout/layout_heart_follow_content_0".equals(tag)) {
            return new LayoutHeartFollowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_heart_follow_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHEART: {
          if ("layout/activity_add_heart_0".equals(tag)) {
            return new ActivityAddHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFORUM: {
          if ("layout/activity_add_forum_0".equals(tag)) {
            return new ActivityAddForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_forum is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The variant for layouts bound from several root views; none of this module's layouts are
   * listed for it, so it returns null for every id, though a known layout id still needs the first
   * view to carry a tag.
   */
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is in the table; every other id gives null from this mapper.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework-base mapper comes first, then the two library mappers whose layouts this
    // module can inflate.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ch999.quavinia.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in nested classes so each table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_heart_concise_0", com.ch999.voice.R.layout.item_heart_concise);
      sKeys.put("layout/item_heart_concise_list_0", com.ch999.voice.R.layout.item_heart_concise_list);
      sKeys.put("layout/layout_heart_follow_content_0", com.ch999.voice.R.layout.layout_heart_follow_content);
      sKeys.put("layout/activity_add_heart_0", com.ch999.voice.R.layout.activity_add_heart);
      sKeys.put("layout/activity_add_forum_0", com.ch999.voice.R.layout.activity_add_forum);
    }
  }
}
