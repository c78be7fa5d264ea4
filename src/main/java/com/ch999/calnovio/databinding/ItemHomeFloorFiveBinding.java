/*
 * Wraps the item_home_floor_five layout, a LinearLayout root holding eight required views. These
 * are a ConstraintLayout and a TextView under the "more" ids, a right-side ImageView, two
 * RecyclerViews, a title and two plain Views. The inflate overloads inflate the layout and pass
 * the root to bind, which walks the ids in a fixed order and throws naming the first one not
 * found. Otherwise bind returns a holder of final references; the holder sets up no adapters or
 * listeners and only exposes what the layout contains.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemHomeFloorFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeFloorFiveMore;

  @NonNull
  public final ImageView ivHomeFloorFiveRight;

  /**
   * The two RecyclerViews are separate fields with separate ids. bind sets up neither, so any
   * layout manager or adapter has to be attached by the caller after binding.
   */
  @NonNull
  public final RecyclerView rlvHomeFloorFiveContent;

  @NonNull
  public final RecyclerView rlvHomeFloorFiveType;

  @NonNull
  public final TextView tvHomeFloorFiveMore;

  @NonNull
  public final TextView tvHomeFloorFiveTitle;

  @NonNull
  public final View vHomeFloorFiveDivider;

  @NonNull
  public final View vHomeFloorFiveLeftLine;

  private ItemHomeFloorFiveBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHomeFloorFiveMore, @NonNull ImageView ivHomeFloorFiveRight,
      @NonNull RecyclerView rlvHomeFloorFiveContent, @NonNull RecyclerView rlvHomeFloorFiveType,
      @NonNull TextView tvHomeFloorFiveMore, @NonNull TextView tvHomeFloorFiveTitle,
      @NonNull View vHomeFloorFiveDivider, @NonNull View vHomeFloorFiveLeftLine) {
    this.rootView = rootView;
    this.clHomeFloorFiveMore = clHomeFloorFiveMore;
    this.ivHomeFloorFiveRight = ivHomeFloorFiveRight;
    this.rlvHomeFloorFiveContent = rlvHomeFloorFiveContent;
    this.rlvHomeFloorFiveType = rlvHomeFloorFiveType;
    this.tvHomeFloorFiveMore = tvHomeFloorFiveMore;
    this.tvHomeFloorFiveTitle = tvHomeFloorFiveTitle;
    this.vHomeFloorFiveDivider = vHomeFloorFiveDivider;
    this.vHomeFloorFiveLeftLine = vHomeFloorFiveLeftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFloorFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_floor_five, parent, false);
    // attachToParent set to true with a null parent throws at addView, so a caller asking to
    // attach must pass the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorFiveBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: on a root that has cl_home_floor_five_more but lacks iv_home_floor_five_right,
      // the second check breaks out and the message names iv_home_floor_five_right. The six later
      // ids are never checked.
      id = R.ViewIds.cl_home_floor_five_more;
      ConstraintLayout clHomeFloorFiveMore = ViewBindings.findChildViewById(rootView, id);
      if (clHomeFloorFiveMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_floor_five_right;
      ImageView ivHomeFloorFiveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFloorFiveRight == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_home_floor_five_content;
      RecyclerView rlvHomeFloorFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeFloorFiveContent == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_home_floor_five_type;
      RecyclerView rlvHomeFloorFiveType = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeFloorFiveType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_five_more;
      TextView tvHomeFloorFiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFloorFiveMore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_five_title;
      TextView tvHomeFloorFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFloorFiveTitle == null) {
        break missingId;
      }

      // Plain View lookups accept any widget class, so for the divider and left line only the id
      // has to match.
      id = R.ViewIds.v_home_floor_five_divider;
      View vHomeFloorFiveDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHomeFloorFiveDivider == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_five_left_line;
      View vHomeFloorFiveLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vHomeFloorFiveLeftLine == null) {
        break missingId;
      }

      // bind does not check these casts itself, here or at each assignment. A root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemHomeFloorFiveBinding((LinearLayout) rootView, clHomeFloorFiveMore,
          ivHomeFloorFiveRight, rlvHomeFloorFiveContent, rlvHomeFloorFiveType,
          tvHomeFloorFiveMore, tvHomeFloorFiveTitle, vHomeFloorFiveDivider, vHomeFloorFiveLeftLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
