/*
 * Gives typed access to a LinearLayout-rooted layout with nine required children: a
 * ConstraintLayout, an ImageView, a RecyclerView, a HorizontalSmoothRefreshLayout, two TextViews,
 * two plain Views and a ViewPager. Every creation path goes through bind, either directly on an
 * existing tree or after one of the inflate overloads builds it. bind looks the children up in a
 * fixed order and passes them all to the private constructor. An instance therefore exists only
 * when every child was found, and none of its fields is null.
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
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

public final class ItemHomeFloorSixBinding implements ViewBinding {
  /**
   * Kept as the LinearLayout that bind received, so getRoot returns that type without casting.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final HorizontalSmoothRefreshLayout refreshLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final View leftLine;

  @NonNull
  public final ViewPager viewpager;

  private ItemHomeFloorSixBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout more, @NonNull ImageView rightIcon,
      @NonNull RecyclerView typeList, @NonNull HorizontalSmoothRefreshLayout refreshLayout,
      @NonNull TextView moreText, @NonNull TextView title, @NonNull View divider,
      @NonNull View leftLine, @NonNull ViewPager viewpager) {
    this.root = root;
    this.more = more;
    this.rightIcon = rightIcon;
    this.typeList = typeList;
    this.refreshLayout = refreshLayout;
    this.moreText = moreText;
    this.title = title;
    this.divider = divider;
    this.leftLine = leftLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no container and no attachment, so the returned root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent; parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_home_floor_six, parent, false);
    // When true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorSixBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.cl_home_floor_six_more;
      ConstraintLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_floor_six_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_home_floor_six_type;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.ViewIds.srl_home_floor_six_refresh;
      // The lookup's type comes from the variable it is assigned to, so a view with this id that
      // is not a HorizontalSmoothRefreshLayout fails here with ClassCastException rather than
      // returning null.
      HorizontalSmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_six_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_six_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_six_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_six_left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.ViewIds.vp_home_floor_six_viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemHomeFloorSixBinding((LinearLayout) rootView, more, rightIcon, typeList,
          refreshLayout, moreText, title, divider, leftLine, viewpager);
    }
    // Only reached by a break, with id set by the last lookup tried: if the first seven children
    // exist and leftLine does not, the message names leftLine's id and the ViewPager is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
