/*
 * Gives typed access to the views of the point-detail layout. inflate builds the tree from
 * R.layout.activity_point_detail and passes it to bind. bind finds 23 child views by id (a
 * toolbar, two images, twelve CustomHorizontalLayout rows, two RecyclerViews and six TextViews)
 * and hands them with the root to the private constructor. Lookup order, field order and
 * constructor parameter order follow one sequence, and bind returns only after every view has been
 * found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPointDetailBinding implements ViewBinding {
  /**
   * The top-level view; bind casts its argument to LinearLayout and stores exactly that object
   * here, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView expandLogImage;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id; a plain ImageView
   * under the same id would be found, but the checked cast on assignment would throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CustomHorizontalLayout changeCostLayout;

  @NonNull
  public final CustomHorizontalLayout endTimeLayout;

  @NonNull
  public final CustomHorizontalLayout endorseLayout;

  @NonNull
  public final CustomHorizontalLayout mediaCostLayout;

  @NonNull
  public final CustomHorizontalLayout mediaNumLayout;

  @NonNull
  public final CustomHorizontalLayout mediaPropertyLayout;

  @NonNull
  public final CustomHorizontalLayout mediaSizeLayout;

  @NonNull
  public final CustomHorizontalLayout mediaSourceLayout;

  @NonNull
  public final CustomHorizontalLayout mediaTypeLayout;

  @NonNull
  public final CustomHorizontalLayout positionLayout;

  @NonNull
  public final CustomHorizontalLayout startTimeLayout;

  @NonNull
  public final CustomHorizontalLayout storeLayout;

  /**
   * Neither this list nor logRecycler gets an adapter from this class; the screen owning the
   * binding supplies them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView logRecycler;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView applyNameText;

  @NonNull
  public final TextView approveStatusText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final TextView positionNameText;

  @NonNull
  public final TextView retractText;

  private ActivityPointDetailBinding(@NonNull LinearLayout root,
      @NonNull CustomToolBar toolbar, @NonNull ImageView expandLogImage,
      @NonNull CircleImageView avatarImage, @NonNull CustomHorizontalLayout changeCostLayout,
      @NonNull CustomHorizontalLayout endTimeLayout, @NonNull CustomHorizontalLayout endorseLayout,
      @NonNull CustomHorizontalLayout mediaCostLayout,
      @NonNull CustomHorizontalLayout mediaNumLayout,
      @NonNull CustomHorizontalLayout mediaPropertyLayout,
      @NonNull CustomHorizontalLayout mediaSizeLayout,
      @NonNull CustomHorizontalLayout mediaSourceLayout,
      @NonNull CustomHorizontalLayout mediaTypeLayout,
      @NonNull CustomHorizontalLayout positionLayout,
      @NonNull CustomHorizontalLayout startTimeLayout, @NonNull CustomHorizontalLayout storeLayout,
      @NonNull RecyclerView recycler, @NonNull RecyclerView logRecycler,
      @NonNull TextView agreeText, @NonNull TextView applyNameText,
      @NonNull TextView approveStatusText, @NonNull TextView disagreeText,
      @NonNull TextView positionNameText, @NonNull TextView retractText) {
    this.root = root;
    this.toolbar = toolbar;
    this.expandLogImage = expandLogImage;
    this.avatarImage = avatarImage;
    this.changeCostLayout = changeCostLayout;
    this.endTimeLayout = endTimeLayout;
    this.endorseLayout = endorseLayout;
    this.mediaCostLayout = mediaCostLayout;
    this.mediaNumLayout = mediaNumLayout;
    this.mediaPropertyLayout = mediaPropertyLayout;
    this.mediaSizeLayout = mediaSizeLayout;
    this.mediaSourceLayout = mediaSourceLayout;
    this.mediaTypeLayout = mediaTypeLayout;
    this.positionLayout = positionLayout;
    this.startTimeLayout = startTimeLayout;
    this.storeLayout = storeLayout;
    this.recycler = recycler;
    this.logRecycler = logRecycler;
    this.agreeText = agreeText;
    this.applyNameText = applyNameText;
    this.approveStatusText = approveStatusText;
    this.disagreeText = disagreeText;
    this.positionNameText = positionNameText;
    this.retractText = retractText;
  }

  /**
   * Covariant override of ViewBinding's getRoot, returning the LinearLayout stored by the
   * constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the layout_* attributes on the XML root are not applied, and the returned root
   * is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attach, so it returns the layout root itself, which bind
   * needs; parent still supplies layout params. Attaching is then done through addView, which
   * requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, and the first null breaks out of the labelled block with id still
   * holding that view's id. For example, if tv_point_details_agree is absent, the seventeen
   * lookups before it succeed, the rest never run, and the message names tv_point_details_agree.
   */
  @NonNull
  public static ActivityPointDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.ctb_point_detail_toolbar;
      // findChildViewById checks only the descendants of rootView, so an id set on the root
      // LinearLayout itself would count as missing.
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_point_detail_expandLog;
      ImageView expandLogImage = ViewBindings.findChildViewById(rootView, id);
      if (expandLogImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_point_details_avatar;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_change_cost;
      CustomHorizontalLayout changeCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCostLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_end_time;
      CustomHorizontalLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_endorse;
      CustomHorizontalLayout endorseLayout = ViewBindings.findChildViewById(rootView, id);
      if (endorseLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_media_cost;
      CustomHorizontalLayout mediaCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaCostLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_media_num;
      CustomHorizontalLayout mediaNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaNumLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_media_property;
      CustomHorizontalLayout mediaPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPropertyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_media_size;
      CustomHorizontalLayout mediaSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaSizeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_media_source;
      CustomHorizontalLayout mediaSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaSourceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_media_type;
      CustomHorizontalLayout mediaTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_position;
      CustomHorizontalLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_start_time;
      CustomHorizontalLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point_details_store;
      CustomHorizontalLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_point_details_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_point_details_log;
      RecyclerView logRecycler = ViewBindings.findChildViewById(rootView, id);
      if (logRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_details_agree;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_details_apply_name;
      TextView applyNameText = ViewBindings.findChildViewById(rootView, id);
      if (applyNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_details_approve_status;
      TextView approveStatusText = ViewBindings.findChildViewById(rootView, id);
      if (approveStatusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_details_disagree;
      TextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_details_position_name;
      TextView positionNameText = ViewBindings.findChildViewById(rootView, id);
      if (positionNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point_details_retract;
      TextView retractText = ViewBindings.findChildViewById(rootView, id);
      if (retractText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all 23 lookups; a different root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityPointDetailBinding((LinearLayout) rootView, toolbar, expandLogImage,
          avatarImage, changeCostLayout, endTimeLayout, endorseLayout, mediaCostLayout,
          mediaNumLayout, mediaPropertyLayout, mediaSizeLayout, mediaSourceLayout, mediaTypeLayout,
          positionLayout, startTimeLayout, storeLayout, recycler, logRecycler, agreeText,
          applyNameText, approveStatusText, disagreeText, positionNameText, retractText);
    }
    // Only a break reaches this point; getResourceName gives the full package:type/entry name for
    // the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException propagates out of bind and both inflate overloads,
    // reporting a mismatch between this binding and the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
