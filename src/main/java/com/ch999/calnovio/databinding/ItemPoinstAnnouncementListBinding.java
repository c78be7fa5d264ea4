/*
 * Wraps the announcement-list item layout in an object that holds typed references to its root
 * LinearLayout and six required children, so callers don't repeat findViewById. Both inflate
 * overloads end in bind. bind looks up every child by id in a fixed order and fails fast if any is
 * absent, so a returned binding always has every field set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPoinstAnnouncementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPointsBottom;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvPointsDesc;

  @NonNull
  public final TextView tvPointsInfo;

  @NonNull
  public final TextView tvPointsName;

  @NonNull
  public final TextView tvPointsTime;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null.
   */
  private ItemPoinstAnnouncementListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPointsBottom, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView tvPointsDesc, @NonNull TextView tvPointsInfo, @NonNull TextView tvPointsName,
      @NonNull TextView tvPointsTime) {
    this.rootView = rootView;
    this.llPointsBottom = llPointsBottom;
    this.tagFlow = tagFlow;
    this.tvPointsDesc = tvPointsDesc;
    this.tvPointsInfo = tvPointsInfo;
    this.tvPointsName = tvPointsName;
    this.tvPointsTime = tvPointsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoinstAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoinstAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_poinst_announcement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoinstAnnouncementListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view's id for the error message.
    missingId: {
      id = R.id.ll_points_bottom;
      LinearLayout llPointsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPointsBottom == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_points_desc;
      TextView tvPointsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDesc == null) {
        break missingId;
      }

      id = R.id.tv_points_info;
      TextView tvPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsInfo == null) {
        break missingId;
      }

      id = R.id.tv_points_name;
      TextView tvPointsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsName == null) {
        break missingId;
      }

      id = R.id.tv_points_time;
      TextView tvPointsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTime == null) {
        break missingId;
      }

      // The cast requires the layout's root itself to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemPoinstAnnouncementListBinding((LinearLayout) rootView, llPointsBottom, tagFlow,
          tvPointsDesc, tvPointsInfo, tvPointsName, tvPointsTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // one ending in id/tag_flow when the TagFlowLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
