/*
 * Turns the root view of an inflated layout into the binding object for that layout, for the
 * thirty-one layouts this module declares, and answers the reverse lookups the data binding
 * runtime asks for. Each layout appears in several places that must agree: a private local id, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP from its R.layout id to that local id, a case in the switch
 * of getDataBinder, and an entry in InnerLayoutIdLookup from its tag string back to the R.layout
 * id. getDataBinder goes from R.layout id to local id, checks the root tag, and builds the
 * matching BindingImpl, while getLayoutId goes from tag to R.layout id. Ids and tags from other
 * modules give null or 0 here, and collectDependencies names two further mappers. Every table is
 * filled in a static initializer, so it is complete before any method reads it.
 */
package com.ch999.quavinia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.databinding.ActivityGeneralMultipleSelectionBindingImpl;
import com.ch999.quavinia.databinding.ActivityPageMarkBindBindingImpl;
import com.ch999.quavinia.databinding.ActivityWebviewPreviewBindingImpl;
import com.ch999.quavinia.databinding.AudioActionBindingImpl;
import com.ch999.quavinia.databinding.DialogBottomAreaBindingImpl;
import com.ch999.quavinia.databinding.DialogFragmentCommonContactUserBindingImpl;
import com.ch999.quavinia.databinding.DialogFragmentPageMarkRuleBindingImpl;
import com.ch999.quavinia.databinding.DialogFragmentPageMarkWebBindingImpl;
import com.ch999.quavinia.databinding.FragmentCommonTipsDialogBindingImpl;
import com.ch999.quavinia.databinding.ItemPageDrawerLaunchViewBindingImpl;
import com.ch999.quavinia.databinding.ItemUploadTipBindingImpl;
import com.ch999.quavinia.databinding.ItemWorkInfoBindingImpl;
import com.ch999.quavinia.databinding.LayoutAdjunctUploadEditBindingImpl;
import com.ch999.quavinia.databinding.LayoutAmFileBindingImpl;
import com.ch999.quavinia.databinding.LayoutDialogFragmentCallCopyBindingImpl;
import com.ch999.quavinia.databinding.LayoutDialogFragmentCommonBottomBindingImpl;
import com.ch999.quavinia.databinding.LayoutDialogFragmentCommonInputBindingImpl;
import com.ch999.quavinia.databinding.LayoutEmptyCenterNewBindingImpl;
import com.ch999.quavinia.databinding.LayoutItemDepartStoreInfoBindingImpl;
import com.ch999.quavinia.databinding.LayoutItemDepartStoreIntroduceBindingImpl;
import com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionBindingImpl;
import com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionNewBindingImpl;
import com.ch999.quavinia.databinding.LayoutPririlixX5WebviewFrameLayoutBindingImpl;
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleOneBindingImpl;
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleStarBindingImpl;
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleTagBindingImpl;
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleThreeBindingImpl;
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleTwoBindingImpl;
import com.ch999.quavinia.databinding.PririlixCommonCommentSubItemStyleOneBindingImpl;
import com.ch999.quavinia.databinding.PririlixCommonEmptyDataRvBindingImpl;
import com.ch999.quavinia.databinding.LayoutSearchEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binders; a layout's root carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 with no gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout that is not this module's.
   * A new layout needs a new id here, a put in the static block below, a case in the switch and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYGENERALMULTIPLESELECTION = 1;

  private static final int LAYOUT_ACTIVITYPAGEMARKBIND = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEWPREVIEW = 3;

  private static final int LAYOUT_AUDIOACTION = 4;

  private static final int LAYOUT_DIALOGBOTTOMAREA = 5;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONCONTACTUSER = 6;

  private static final int LAYOUT_DIALOGFRAGMENTPAGEMARKRULE = 7;

  private static final int LAYOUT_DIALOGFRAGMENTPAGEMARKWEB = 8;

  private static final int LAYOUT_FRAGMENTCOMMONTIPSDIALOG = 9;

  private static final int LAYOUT_ITEMPAGEDRAWERLAUNCHVIEW = 10;

  private static final int LAYOUT_ITEMUPLOADTIP = 11;

  private static final int LAYOUT_ITEMWORKINFO = 12;

  private static final int LAYOUT_LAYOUTADJUNCTUPLOADEDIT = 13;

  private static final int LAYOUT_LAYOUTAMFILE = 14;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTCALLCOPY = 15;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTCOMMONBOTTOM = 16;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTCOMMONINPUT = 17;

  private static final int LAYOUT_LAYOUTEMPTYCENTERNEW = 18;

  private static final int LAYOUT_LAYOUTITEMDEPARTSTOREINFO = 19;

  private static final int LAYOUT_LAYOUTITEMDEPARTSTOREINTRODUCE = 20;

  private static final int LAYOUT_LAYOUTLIBRARYBOTTOMFUNCTION = 21;

  private static final int LAYOUT_LAYOUTLIBRARYBOTTOMFUNCTIONNEW = 22;

  private static final int LAYOUT_LAYOUTPRIRILIXX5WEBVIEWFRAMELAYOUT = 23;

  private static final int LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLEONE = 24;

  private static final int LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLESTAR = 25;

  private static final int LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETAG = 26;

  private static final int LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETHREE = 27;

  private static final int LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETWO = 28;

  private static final int LAYOUT_PRIRILIXCOMMONCOMMENTSUBITEMSTYLEONE = 29;

  private static final int LAYOUT_PRIRILIXCOMMONEMPTYDATARV = 30;

  /**
   * Highest local id, 31; the switch in getDataBinder has one case for each id from 1 up to this
   * one.
   */
  private static final int LAYOUT_LAYOUTSEARCHEMPTY = 31;

  /**
   * The key is the resource id from R.layout and the value is one of the local ids above. The
   * number passed is only the starting capacity; SparseIntArray grows as the 31 entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Filled once when the class loads. Each R.layout id appears once, so a second put for the
    // same id would replace the local id stored first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.activity_general_multiple_selection, LAYOUT_ACTIVITYGENERALMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.activity_page_mark_bind, LAYOUT_ACTIVITYPAGEMARKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.activity_webview_preview, LAYOUT_ACTIVITYWEBVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.audio_action, LAYOUT_AUDIOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.dialog_bottom_area, LAYOUT_DIALOGBOTTOMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.dialog_fragment_common_contact_user, LAYOUT_DIALOGFRAGMENTCOMMONCONTACTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.dialog_fragment_page_mark_rule, LAYOUT_DIALOGFRAGMENTPAGEMARKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.dialog_fragment_page_mark_web, LAYOUT_DIALOGFRAGMENTPAGEMARKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.fragment_common_tips_dialog, LAYOUT_FRAGMENTCOMMONTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.item_page_drawer_launch_view, LAYOUT_ITEMPAGEDRAWERLAUNCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.item_upload_tip, LAYOUT_ITEMUPLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.item_work_info, LAYOUT_ITEMWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_adjunct_upload_edit, LAYOUT_LAYOUTADJUNCTUPLOADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_am_file, LAYOUT_LAYOUTAMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_dialog_fragment_call_copy, LAYOUT_LAYOUTDIALOGFRAGMENTCALLCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_dialog_fragment_common_bottom, LAYOUT_LAYOUTDIALOGFRAGMENTCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_dialog_fragment_common_input, LAYOUT_LAYOUTDIALOGFRAGMENTCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_empty_center_new, LAYOUT_LAYOUTEMPTYCENTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_item_depart_store_info, LAYOUT_LAYOUTITEMDEPARTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_item_depart_store_introduce, LAYOUT_LAYOUTITEMDEPARTSTOREINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_library_bottom_function, LAYOUT_LAYOUTLIBRARYBOTTOMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_library_bottom_function_new, LAYOUT_LAYOUTLIBRARYBOTTOMFUNCTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_pririlix_x5_webview_frame_layout, LAYOUT_LAYOUTPRIRILIXX5WEBVIEWFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_one, LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_star, LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_tag, LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_three, LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_two, LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.pririlix_common_comment_sub_item_style_one, LAYOUT_PRIRILIXCOMMONCOMMENTSUBITEMSTYLEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.pririlix_common_empty_data_rv, LAYOUT_PRIRILIXCOMMONEMPTYDATARV);
    // Last put; the table ends with 31 entries, one per local id constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ch999.quavinia.R.layout.layout_search_empty, LAYOUT_LAYOUTSEARCHEMPTY);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.audio_action gives local id 4, the root tag must equal "layout/audio_action_0", and a
   * new AudioActionBindingImpl wrapping that view is returned; any other tag for that layout
   * throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table, such as one from another module, gives 0 and skips straight to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means one of this module's layouts; the tag check and the switch apply only
    // then.
    if(localizedLayoutId > 0) {
      // Only this module's layouts reach this read, so a view of another module's layout without a
      // tag does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws instead of returning null, so a known layout whose root has no tag is never
        // confused with a layout this mapper does not own.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string by calling equals on the literal, so a
      // tag that is not a String never matches and ends in that case's throw. No case falls
      // through to the next, because each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENERALMULTIPLESELECTION: {
          // The exact match keeps a view inflated from a different layout from being wrapped by
          // this layout's binding when it is passed with this layout's id.
          if ("layout/activity_general_multiple_selection_0".equals(tag)) {
            return new ActivityGeneralMultipleSelectionBindingImpl(component, view);
          }
          // The message names the layout and the tag found; for example a root tagged
          // "layout/item_upload_tip_0" passed with this id reports that string.
          throw new IllegalArgumentException("The tag for activity_general_multiple_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGEMARKBIND: {
          if ("layout/activity_page_mark_bind_0".equals(tag)) {
            return new ActivityPageMarkBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page_mark_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPREVIEW: {
          if ("layout/activity_webview_preview_0".equals(tag)) {
            return new ActivityWebviewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTION: {
          if ("layout/audio_action_0".equals(tag)) {
            return new AudioActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMAREA: {
          if ("layout/dialog_bottom_area_0".equals(tag)) {
            return new DialogBottomAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOMMONCONTACTUSER: {
          if ("layout/dialog_fragment_common_contact_user_0".equals(tag)) {
            return new DialogFragmentCommonContactUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_common_contact_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPAGEMARKRULE: {
          if ("layout/dialog_fragment_page_mark_rule_0".equals(tag)) {
            return new DialogFragmentPageMarkRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_page_mark_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPAGEMARKWEB: {
          if ("layout/dialog_fragment_page_mark_web_0".equals(tag)) {
            return new DialogFragmentPageMarkWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_page_mark_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONTIPSDIALOG: {
          if ("layout/fragment_common_tips_dialog_0".equals(tag)) {
            return new FragmentCommonTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEDRAWERLAUNCHVIEW: {
          if ("layout/item_page_drawer_launch_view_0".equals(tag)) {
            return new ItemPageDrawerLaunchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_drawer_launch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADTIP: {
          if ("layout/item_upload_tip_0".equals(tag)) {
            return new ItemUploadTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKINFO: {
          if ("layout/item_work_info_0".equals(tag)) {
            return new ItemWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADJUNCTUPLOADEDIT: {
          if ("layout/layout_adjunct_upload_edit_0".equals(tag)) {
            return new LayoutAdjunctUploadEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adjunct_upload_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAMFILE: {
          if ("layout/layout_am_file_0".equals(tag)) {
            return new LayoutAmFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_am_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFRAGMENTCALLCOPY: {
          if ("layout/layout_dialog_fragment_call_copy_0".equals(tag)) {
            return new LayoutDialogFragmentCallCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_fragment_call_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFRAGMENTCOMMONBOTTOM: {
          if ("layout/layout_dialog_fragment_common_bottom_0".equals(tag)) {
            return new LayoutDialogFragmentCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_fragment_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFRAGMENTCOMMONINPUT: {
          if ("layout/layout_dialog_fragment_common_input_0".equals(tag)) {
            return new LayoutDialogFragmentCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_fragment_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCENTERNEW: {
          if ("layout/layout_empty_center_new_0".equals(tag)) {
            return new LayoutEmptyCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_center_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEPARTSTOREINFO: {
          if ("layout/layout_item_depart_store_info_0".equals(tag)) {
            return new LayoutItemDepartStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_depart_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEPARTSTOREINTRODUCE: {
          if ("layout/layout_item_depart_store_introduce_0".equals(tag)) {
            return new LayoutItemDepartStoreIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_depart_store_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIBRARYBOTTOMFUNCTION: {
          if ("layout/layout_library_bottom_function_0".equals(tag)) {
            return new LayoutLibraryBottomFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_library_bottom_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIBRARYBOTTOMFUNCTIONNEW: {
          if ("layout/layout_library_bottom_function_new_0".equals(tag)) {
            return new LayoutLibraryBottomFunctionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_library_bottom_function_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIRILIXX5WEBVIEWFRAMELAYOUT: {
          if ("layout/layout_pririlix_x5_webview_frame_layout_0".equals(tag)) {
            return new LayoutPririlixX5WebviewFrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pririlix_x5_webview_frame_layout is invalid. Received: " + tag);
        }
        // The comment item layouts come in several styles, each with its own local id, tag and
        // binding class; this mapper treats them as unrelated layouts.
        case  LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLEONE: {
          if ("layout/pririlix_common_comment_item_style_one_0".equals(tag)) {
            return new PririlixCommonCommentItemStyleOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pririlix_common_comment_item_style_one is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLESTAR: {
          if ("layout/pririlix_common_comment_item_style_star_0".equals(tag)) {
            return new PririlixCommonCommentItemStyleStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pririlix_common_comment_item_style_star is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETAG: {
          if ("layout/pririlix_common_comment_item_style_tag_0".equals(tag)) {
            return new PririlixCommonCommentItemStyleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pririlix_common_comment_item_style_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETHREE: {
          if ("layout/pririlix_common_comment_item_style_three_0".equals(tag)) {
            return new PririlixCommonCommentItemStyleThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pririlix_common_comment_item_style_three is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIRILIXCOMMONCOMMENTITEMSTYLETWO: {
          if ("layout/pririlix_common_comment_item_style_two_0".equals(tag)) {
            return new PririlixCommonCommentItemStyleTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pririlix_common_comment_item_style_two is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIRILIXCOMMONCOMMENTSUBITEMSTYLEONE: {
          if ("layout/pririlix_common_comment_sub_item_style_one_0".equals(tag)) {
            return new PririlixCommonCommentSubItemStyleOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pririlix_common_comment_sub_item_style_one is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIRILIXCOMMONEMPTYDATARV: {
          if ("layout/pririlix_common_empty_data_rv_0".equals(tag)) {
            return new PririlixCommonEmptyDataRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pririlix_common_empty_data_rv is invalid. Received: " + tag);
        }
        // Last case. A local id with no case here would drop out of the switch and reach the null
        // return, so every id above needs one.
        case  LAYOUT_LAYOUTSEARCHEMPTY: {
          if ("layout/layout_search_empty_0".equals(tag)) {
            return new LayoutSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids of other modules; null tells the caller this mapper has no binder for
    // that id.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views. A null or empty array returns null
   * first, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same lookup as the single-view method; only the first view's tag is checked, and a missing
    // tag throws just as there.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each layout of this module the method returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string to its R.layout id. Example:
   * "layout/item_work_info_0" gives R.layout.item_work_info, while an unknown tag or one from
   * another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 directly, the same answer an unknown tag gets, without touching the table.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its table is built only when a tag is first
    // resolved, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is known and maps to "_all", the same
   * value as DataBindingVariables._all; any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two mappers besides this one: the base adapters mapper and the com.chad.library mapper.
   * A new list is built on each call, and its starting size of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table for convertBrIdToString; as a nested class it is set up on first
   * use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; it stands for a change of the whole binding rather than of one
      // variable.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Each key is the same string that getDataBinder compares
   * against the root tag, so a renamed layout must be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys follow one pattern, "layout/" then the layout name then "_0", and values are the same
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_general_multiple_selection_0", com.ch999.quavinia.R.layout.activity_general_multiple_selection);
      sKeys.put("layout/activity_page_mark_bind_0", com.ch999.quavinia.R.layout.activity_page_mark_bind);
      sKeys.put("layout/activity_webview_preview_0", com.ch999.quavinia.R.layout.activity_webview_preview);
      sKeys.put("layout/audio_action_0", com.ch999.quavinia.R.layout.audio_action);
      sKeys.put("layout/dialog_bottom_area_0", com.ch999.quavinia.R.layout.dialog_bottom_area);
      sKeys.put("layout/dialog_fragment_common_contact_user_0", com.ch999.quavinia.R.layout.dialog_fragment_common_contact_user);
      sKeys.put("layout/dialog_fragment_page_mark_rule_0", com.ch999.quavinia.R.layout.dialog_fragment_page_mark_rule);
      sKeys.put("layout/dialog_fragment_page_mark_web_0", com.ch999.quavinia.R.layout.dialog_fragment_page_mark_web);
      sKeys.put("layout/fragment_common_tips_dialog_0", com.ch999.quavinia.R.layout.fragment_common_tips_dialog);
      sKeys.put("layout/item_page_drawer_launch_view_0", com.ch999.quavinia.R.layout.item_page_drawer_launch_view);
      sKeys.put("layout/item_upload_tip_0", com.ch999.quavinia.R.layout.item_upload_tip);
      sKeys.put("layout/item_work_info_0", com.ch999.quavinia.R.layout.item_work_info);
      sKeys.put("layout/layout_adjunct_upload_edit_0", com.ch999.quavinia.R.layout.layout_adjunct_upload_edit);
      sKeys.put("layout/layout_am_file_0", com.ch999.quavinia.R.layout.layout_am_file);
      sKeys.put("layout/layout_dialog_fragment_call_copy_0", com.ch999.quavinia.R.layout.layout_dialog_fragment_call_copy);
      sKeys.put("layout/layout_dialog_fragment_common_bottom_0", com.ch999.quavinia.R.layout.layout_dialog_fragment_common_bottom);
      sKeys.put("layout/layout_dialog_fragment_common_input_0", com.ch999.quavinia.R.layout.layout_dialog_fragment_common_input);
      sKeys.put("layout/layout_empty_center_new_0", com.ch999.quavinia.R.layout.layout_empty_center_new);
      sKeys.put("layout/layout_item_depart_store_info_0", com.ch999.quavinia.R.layout.layout_item_depart_store_info);
      sKeys.put("layout/layout_item_depart_store_introduce_0", com.ch999.quavinia.R.layout.layout_item_depart_store_introduce);
      sKeys.put("layout/layout_library_bottom_function_0", com.ch999.quavinia.R.layout.layout_library_bottom_function);
      sKeys.put("layout/layout_library_bottom_function_new_0", com.ch999.quavinia.R.layout.layout_library_bottom_function_new);
      sKeys.put("layout/layout_pririlix_x5_webview_frame_layout_0", com.ch999.quavinia.R.layout.layout_pririlix_x5_webview_frame_layout);
      sKeys.put("layout/pririlix_common_comment_item_style_one_0", com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_one);
      sKeys.put("layout/pririlix_common_comment_item_style_star_0", com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_star);
      sKeys.put("layout/pririlix_common_comment_item_style_tag_0", com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_tag);
      sKeys.put("layout/pririlix_common_comment_item_style_three_0", com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_three);
      sKeys.put("layout/pririlix_common_comment_item_style_two_0", com.ch999.quavinia.R.layout.pririlix_common_comment_item_style_two);
      sKeys.put("layout/pririlix_common_comment_sub_item_style_one_0", com.ch999.quavinia.R.layout.pririlix_common_comment_sub_item_style_one);
      sKeys.put("layout/pririlix_common_empty_data_rv_0", com.ch999.quavinia.R.layout.pririlix_common_empty_data_rv);
      // Last entry; the table holds 31 keys, one for each local id, and a layout left out here
      // would make getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_search_empty_0", com.ch999.quavinia.R.layout.layout_search_empty);
    }
  }
}
