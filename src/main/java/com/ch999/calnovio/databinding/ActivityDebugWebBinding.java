/*
 * Binds the debug web screen, whose layout holds twenty-six required child views: sixteen text
 * views, two edit texts, five switch buttons, two inner linear layouts and a scroll view.
 * Inflation and binding follow one path. inflate loads the layout, adds it to a parent if asked,
 * and hands the tree to bind, which resolves each view by id in a fixed order. If any lookup
 * returns null, bind stops there and throws, so a caller never receives a binding with only some
 * views filled.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Every view reference is final and set once at construction, and getRoot returns the same root
 * that bind received.
 */
public final class ActivityDebugWebBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is private and reached only through getRoot, while
   * the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under appusememory. Several field names differ from their resource ids, so match
   * fields to ids by the lookups in bind, not by spelling.
   */
  @NonNull
  public final TextView appUsedMemoryView;

  @NonNull
  public final TextView cpuView;

  /**
   * imeiInput and testInput are the only editable views, bound from et_input_imei and
   * et_input_test.
   */
  @NonNull
  public final EditText imeiInput;

  @NonNull
  public final EditText testInput;

  @NonNull
  public final TextView isYueyuView;

  /**
   * contentLayout and addUrlMsgLayout are bound from ll_content and lv_add_urlmsg. A view of
   * another type under either id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout addUrlMsgLayout;

  @NonNull
  public final TextView minimumVersionsView;

  @NonNull
  public final TextView operatorView;

  @NonNull
  public final ScrollView debugScrollView;

  /**
   * The five SwitchButton fields come from the swib_ ids for imei, url1, url2, urlcache and
   * web_debug.
   */
  @NonNull
  public final SwitchButton imeiSwitch;

  @NonNull
  public final SwitchButton url1Switch;

  @NonNull
  public final SwitchButton url2Switch;

  @NonNull
  public final SwitchButton urlCacheSwitch;

  @NonNull
  public final SwitchButton webDebugSwitch;

  @NonNull
  public final TextView systemCapacityView;

  @NonNull
  public final TextView systemPlatformView;

  @NonNull
  public final TextView systemVersionsView;

  @NonNull
  public final TextView addUrlView;

  @NonNull
  public final TextView againDetectionView;

  @NonNull
  public final TextView appNameView;

  @NonNull
  public final TextView appVersionsView;

  @NonNull
  public final TextView editUrlView;

  @NonNull
  public final TextView moaTestView;

  @NonNull
  public final TextView modelView;

  @NonNull
  public final TextView usableMemoryView;

  /**
   * Private, so instances come only from bind, which checks every argument for null before passing
   * it.
   */
  private ActivityDebugWebBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appUsedMemoryView, @NonNull TextView cpuView, @NonNull EditText imeiInput,
      @NonNull EditText testInput, @NonNull TextView isYueyuView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout addUrlMsgLayout,
      @NonNull TextView minimumVersionsView, @NonNull TextView operatorView,
      @NonNull ScrollView debugScrollView, @NonNull SwitchButton imeiSwitch,
      @NonNull SwitchButton url1Switch, @NonNull SwitchButton url2Switch,
      @NonNull SwitchButton urlCacheSwitch, @NonNull SwitchButton webDebugSwitch,
      @NonNull TextView systemCapacityView, @NonNull TextView systemPlatformView,
      @NonNull TextView systemVersionsView, @NonNull TextView addUrlView,
      @NonNull TextView againDetectionView, @NonNull TextView appNameView,
      @NonNull TextView appVersionsView, @NonNull TextView editUrlView,
      @NonNull TextView moaTestView, @NonNull TextView modelView,
      @NonNull TextView usableMemoryView) {
    this.rootView = rootView;
    this.appUsedMemoryView = appUsedMemoryView;
    this.cpuView = cpuView;
    this.imeiInput = imeiInput;
    this.testInput = testInput;
    this.isYueyuView = isYueyuView;
    this.contentLayout = contentLayout;
    this.addUrlMsgLayout = addUrlMsgLayout;
    this.minimumVersionsView = minimumVersionsView;
    this.operatorView = operatorView;
    this.debugScrollView = debugScrollView;
    this.imeiSwitch = imeiSwitch;
    this.url1Switch = url1Switch;
    this.url2Switch = url2Switch;
    this.urlCacheSwitch = urlCacheSwitch;
    this.webDebugSwitch = webDebugSwitch;
    this.systemCapacityView = systemCapacityView;
    this.systemPlatformView = systemPlatformView;
    this.systemVersionsView = systemVersionsView;
    this.addUrlView = addUrlView;
    this.againDetectionView = againDetectionView;
    this.appNameView = appNameView;
    this.appVersionsView = appVersionsView;
    this.editUrlView = editUrlView;
    this.moaTestView = moaTestView;
    this.modelView = modelView;
    this.usableMemoryView = usableMemoryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes from the XML into
   * layout params.
   */
  @NonNull
  public static ActivityDebugWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_debug_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugWebBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was not found.
    // For example, if appusememory and cpu are found but et_input_imei is missing, the exception
    // names et_input_imei and the remaining 23 lookups never run.
    missingId: {
      id = R.ViewIds.appusememory;
      TextView appUsedMemoryView = ViewBindings.findChildViewById(rootView, id);
      if (appUsedMemoryView == null) {
        break missingId;
      }

      id = R.ViewIds.cpu;
      TextView cpuView = ViewBindings.findChildViewById(rootView, id);
      if (cpuView == null) {
        break missingId;
      }

      id = R.ViewIds.et_input_imei;
      EditText imeiInput = ViewBindings.findChildViewById(rootView, id);
      if (imeiInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_input_test;
      EditText testInput = ViewBindings.findChildViewById(rootView, id);
      if (testInput == null) {
        break missingId;
      }

      id = R.ViewIds.isyueyu;
      TextView isYueyuView = ViewBindings.findChildViewById(rootView, id);
      if (isYueyuView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.lv_add_urlmsg;
      LinearLayout addUrlMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (addUrlMsgLayout == null) {
        break missingId;
      }

      id = R.ViewIds.minimumversions;
      TextView minimumVersionsView = ViewBindings.findChildViewById(rootView, id);
      if (minimumVersionsView == null) {
        break missingId;
      }

      id = R.ViewIds.operator;
      TextView operatorView = ViewBindings.findChildViewById(rootView, id);
      if (operatorView == null) {
        break missingId;
      }

      // The scroll view is bound like any other child, and the lookups after it still search from
      // the root, not from inside the scroll view.
      id = R.ViewIds.sv_debug_scrollview;
      ScrollView debugScrollView = ViewBindings.findChildViewById(rootView, id);
      if (debugScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.swib_imei;
      SwitchButton imeiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imeiSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.swib_url1;
      SwitchButton url1Switch = ViewBindings.findChildViewById(rootView, id);
      if (url1Switch == null) {
        break missingId;
      }

      id = R.ViewIds.swib_url2;
      SwitchButton url2Switch = ViewBindings.findChildViewById(rootView, id);
      if (url2Switch == null) {
        break missingId;
      }

      // Each switch lookup is required like the rest, so a layout variant without swib_urlcache
      // fails here even if the later views exist.
      id = R.ViewIds.swib_urlcache;
      SwitchButton urlCacheSwitch = ViewBindings.findChildViewById(rootView, id);
      if (urlCacheSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.swib_web_debug;
      SwitchButton webDebugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (webDebugSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.systemcapacity;
      TextView systemCapacityView = ViewBindings.findChildViewById(rootView, id);
      if (systemCapacityView == null) {
        break missingId;
      }

      id = R.ViewIds.systemplatform;
      TextView systemPlatformView = ViewBindings.findChildViewById(rootView, id);
      if (systemPlatformView == null) {
        break missingId;
      }

      id = R.ViewIds.systemversions;
      TextView systemVersionsView = ViewBindings.findChildViewById(rootView, id);
      if (systemVersionsView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_addurl;
      TextView addUrlView = ViewBindings.findChildViewById(rootView, id);
      if (addUrlView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_againdetection;
      TextView againDetectionView = ViewBindings.findChildViewById(rootView, id);
      if (againDetectionView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appname;
      TextView appNameView = ViewBindings.findChildViewById(rootView, id);
      if (appNameView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appversions;
      TextView appVersionsView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionsView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_editurl;
      TextView editUrlView = ViewBindings.findChildViewById(rootView, id);
      if (editUrlView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_moa_test;
      TextView moaTestView = ViewBindings.findChildViewById(rootView, id);
      if (moaTestView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_model;
      TextView modelView = ViewBindings.findChildViewById(rootView, id);
      if (modelView == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, the return below leaves the labeled block and
      // skips the throw.
      id = R.ViewIds.usablememory;
      TextView usableMemoryView = ViewBindings.findChildViewById(rootView, id);
      if (usableMemoryView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many parameters
      // share the type TextView, so a swapped pair would still compile but bind the wrong views.
      return new ActivityDebugWebBinding((LinearLayout) rootView, appUsedMemoryView, cpuView,
          imeiInput, testInput, isYueyuView, contentLayout, addUrlMsgLayout, minimumVersionsView,
          operatorView, debugScrollView, imeiSwitch, url1Switch, url2Switch, urlCacheSwitch,
          webDebugSwitch, systemCapacityView, systemPlatformView, systemVersionsView, addUrlView,
          againDetectionView, appNameView, appVersionsView, editUrlView, moaTestView, modelView,
          usableMemoryView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
