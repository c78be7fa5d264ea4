/*
 * Holds typed references to the views of the activity_store_inspect_add layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from either inflate method or
 * from bind on a view that is already inflated. inflate always ends in bind, which looks up ten
 * views in a fixed order and passes them to the private constructor. The root must be a
 * LinearLayout, and every listed id must exist below it, or bind throws instead of returning a
 * partial binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityStoreInspectAddBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addInspectorIdstr;

  @NonNull
  public final LinearLayout llAddInspectorIdstr;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final ListView lvInspectGrade;

  @NonNull
  public final TextView tvInspectorIdstr;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Only bind calls this, after checking every argument for null, so each public field stays
   * non-null for the life of the binding.
   */
  private ActivityStoreInspectAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addInspectorIdstr, @NonNull LinearLayout llAddInspectorIdstr,
      @NonNull LinearLayout llSelectArea, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llStopTime, @NonNull ListView lvInspectGrade,
      @NonNull TextView tvInspectorIdstr, @NonNull TextView tvSelectArea,
      @NonNull TextView tvStartTime, @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.addInspectorIdstr = addInspectorIdstr;
    this.llAddInspectorIdstr = llAddInspectorIdstr;
    this.llSelectArea = llSelectArea;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.lvInspectGrade = lvInspectGrade;
    this.tvInspectorIdstr = tvInspectorIdstr;
    this.tvSelectArea = tvSelectArea;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInspectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInspectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root and not the
    // parent, which bind and the cast need. The parent here only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_inspect_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInspectAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step stores the id before the lookup, so a break leaves id holding the view that was
    // not found. For example, if ll_select_area is absent, the first two lookups succeed, id is
    // set to ll_select_area, and the break carries that id to the message below.
    missingId: {
      id = R.ViewIds.add_InspectorIdstr;
      // Searches the children of rootView and their descendants. If rootView is not a ViewGroup
      // this returns null, and the first id is reported as missing.
      TextView addInspectorIdstr = ViewBindings.findChildViewById(rootView, id);
      if (addInspectorIdstr == null) {
        break missingId;
      }

      id = R.ViewIds.ll_add_InspectorIdstr;
      LinearLayout llAddInspectorIdstr = ViewBindings.findChildViewById(rootView, id);
      if (llAddInspectorIdstr == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_area;
      LinearLayout llSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (llSelectArea == null) {
        break missingId;
      }

      id = R.ViewIds.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.ll_stop_time;
      LinearLayout llStopTime = ViewBindings.findChildViewById(rootView, id);
      if (llStopTime == null) {
        break missingId;
      }

      id = R.ViewIds.lv_inspect_grade;
      ListView lvInspectGrade = ViewBindings.findChildViewById(rootView, id);
      if (lvInspectGrade == null) {
        break missingId;
      }

      id = R.ViewIds.tv_InspectorIdstr;
      TextView tvInspectorIdstr = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectorIdstr == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with a ClassCastException, after all ten lookups have passed.
      return new ActivityStoreInspectAddBinding((LinearLayout) rootView, addInspectorIdstr,
          llAddInspectorIdstr, llSelectArea, llStartTime, llStopTime, lvInspectGrade,
          tvInspectorIdstr, tvSelectArea, tvStartTime, tvStopTime);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the
    // message. If the id has no name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned with a null field; failure surfaces here, at bind time, rather
    // than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
