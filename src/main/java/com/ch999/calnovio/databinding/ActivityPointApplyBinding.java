/*
 * Holds typed references to the views of the point-apply layout, so callers need no repeated id
 * lookups. inflate builds the view tree from R.layout.activity_point_apply and hands it to bind.
 * bind looks up each of the 25 child views by id, in the same order as the fields, and passes them
 * with the root to the private constructor. bind either returns a binding with every field set or
 * throws, so a caller never sees a partly filled object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.js.custom.widget.DrawableTextView;

public final class ActivityPointApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final DrawableTextView expandText;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout addLogLayout;

  @NonNull
  public final CustomHorizontalLayout areaLayout;

  @NonNull
  public final CustomHorizontalLayout changeCostLayout;

  @NonNull
  public final CustomHorizontalLayout contractEndTimeLayout;

  @NonNull
  public final CustomHorizontalLayout contractInventoryTimeLayout;

  @NonNull
  public final CustomHorizontalLayout contractStartTimeLayout;

  @NonNull
  public final CustomHorizontalLayout endorseLayout;

  @NonNull
  public final LinearLayout logLayout;

  @NonNull
  public final CustomHorizontalLayout mediaCostLayout;

  @NonNull
  public final CustomHorizontalLayout mediaNameLayout;

  @NonNull
  public final CustomHorizontalLayout mediaNumLayout;

  @NonNull
  public final CustomHorizontalLayout mediaPropertyLayout;

  @NonNull
  public final CustomHorizontalLayout mediaTypeLayout;

  @NonNull
  public final CustomHorizontalLayout positionLayout;

  @NonNull
  public final CustomHorizontalLayout sizeLayout;

  @NonNull
  public final CustomHorizontalLayout sourceLayout;

  /**
   * This class attaches no adapter to any of the three RecyclerViews; the code that owns the
   * binding has to supply one before items can appear.
   */
  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final RecyclerView addMaterialRecycler;

  @NonNull
  public final RecyclerView logRecycler;

  @NonNull
  public final TextView addLogText;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several parameters share a type, so the order here must match the argument order in bind's
   * return statement; a swap would still compile but would wire the wrong view to a field.
   */
  private ActivityPointApplyBinding(@NonNull LinearLayout root,
      @NonNull CustomToolBar toolbar, @NonNull EditText remarkInput,
      @NonNull DrawableTextView expandText, @NonNull LinearLayout itemsLayout,
      @NonNull LinearLayout addLogLayout, @NonNull CustomHorizontalLayout areaLayout,
      @NonNull CustomHorizontalLayout changeCostLayout,
      @NonNull CustomHorizontalLayout contractEndTimeLayout,
      @NonNull CustomHorizontalLayout contractInventoryTimeLayout,
      @NonNull CustomHorizontalLayout contractStartTimeLayout,
      @NonNull CustomHorizontalLayout endorseLayout, @NonNull LinearLayout logLayout,
      @NonNull CustomHorizontalLayout mediaCostLayout,
      @NonNull CustomHorizontalLayout mediaNameLayout,
      @NonNull CustomHorizontalLayout mediaNumLayout,
      @NonNull CustomHorizontalLayout mediaPropertyLayout,
      @NonNull CustomHorizontalLayout mediaTypeLayout,
      @NonNull CustomHorizontalLayout positionLayout, @NonNull CustomHorizontalLayout sizeLayout,
      @NonNull CustomHorizontalLayout sourceLayout, @NonNull RecyclerView liveRecycler,
      @NonNull RecyclerView addMaterialRecycler, @NonNull RecyclerView logRecycler,
      @NonNull TextView addLogText, @NonNull TextView submitText) {
    this.root = root;
    this.toolbar = toolbar;
    this.remarkInput = remarkInput;
    this.expandText = expandText;
    this.itemsLayout = itemsLayout;
    this.addLogLayout = addLogLayout;
    this.areaLayout = areaLayout;
    this.changeCostLayout = changeCostLayout;
    this.contractEndTimeLayout = contractEndTimeLayout;
    this.contractInventoryTimeLayout = contractInventoryTimeLayout;
    this.contractStartTimeLayout = contractStartTimeLayout;
    this.endorseLayout = endorseLayout;
    this.logLayout = logLayout;
    this.mediaCostLayout = mediaCostLayout;
    this.mediaNameLayout = mediaNameLayout;
    this.mediaNumLayout = mediaNumLayout;
    this.mediaPropertyLayout = mediaPropertyLayout;
    this.mediaTypeLayout = mediaTypeLayout;
    this.positionLayout = positionLayout;
    this.sizeLayout = sizeLayout;
    this.sourceLayout = sourceLayout;
    this.liveRecycler = liveRecycler;
    this.addMaterialRecycler = addMaterialRecycler;
    this.logRecycler = logRecycler;
    this.addLogText = addLogText;
    this.submitText = submitText;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the XML root's layout_* attributes have no parent to resolve
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPointApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that the root gets layout params generated by that
   * parent. attachToParent is always false there, so the inflater returns the layout's own root
   * rather than parent, and attaching is done here by hand. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPointApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_point_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout that lacks an expected id makes this method throw
    // bind's NullPointerException.
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, and the first null breaks out of the
   * labelled block, which skips all later lookups. The block reaches its return only when every
   * view is found. For example, if the layout lacks expand_text, the first two lookups succeed and
   * id is left holding R.ViewIds.expand_text. The exception then names that id's resource.
   */
  @NonNull
  public static ActivityPointApplyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.ctb_point_apply_toolbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root element would not be found here.
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_point_apply_remark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.ViewIds.expand_text;
      DrawableTextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.ViewIds.ll_items;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_add_log;
      LinearLayout addLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLogLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_area;
      CustomHorizontalLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_change_cost;
      CustomHorizontalLayout changeCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCostLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_contract_end_time;
      CustomHorizontalLayout contractEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractEndTimeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_contract_inventory_time;
      CustomHorizontalLayout contractInventoryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractInventoryTimeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_contract_start_time;
      CustomHorizontalLayout contractStartTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractStartTimeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_endorse;
      CustomHorizontalLayout endorseLayout = ViewBindings.findChildViewById(rootView, id);
      if (endorseLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_log;
      LinearLayout logLayout = ViewBindings.findChildViewById(rootView, id);
      if (logLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_media_cost;
      CustomHorizontalLayout mediaCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaCostLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_media_name;
      CustomHorizontalLayout mediaNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaNameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_media_num;
      CustomHorizontalLayout mediaNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaNumLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_media_property;
      CustomHorizontalLayout mediaPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPropertyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_media_type;
      CustomHorizontalLayout mediaTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_position;
      CustomHorizontalLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_size;
      CustomHorizontalLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_apply_source;
      CustomHorizontalLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_point_apply_live;
      RecyclerView liveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_add_material;
      RecyclerView addMaterialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addMaterialRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_point_apply_log;
      RecyclerView logRecycler = ViewBindings.findChildViewById(rootView, id);
      if (logRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_apply_add_log;
      TextView addLogText = ViewBindings.findChildViewById(rootView, id);
      if (addLogText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_apply_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout; it
      // runs only after every lookup has succeeded.
      return new ActivityPointApplyBinding((LinearLayout) rootView, toolbar, remarkInput,
          expandText, itemsLayout, addLogLayout, areaLayout, changeCostLayout,
          contractEndTimeLayout, contractInventoryTimeLayout, contractStartTimeLayout,
          endorseLayout, logLayout, mediaCostLayout, mediaNameLayout, mediaNumLayout,
          mediaPropertyLayout, mediaTypeLayout, positionLayout, sizeLayout, sourceLayout,
          liveRecycler, addMaterialRecycler, logRecycler, addLogText, submitText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception signals a layout that does not match this binding, not a null argument; it is
    // unchecked, so callers of inflate and bind see it without a declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
