/*
 * Wraps the item_conv_list_exclusive layout and exposes an arrow image, three LinearLayouts and
 * three text views as final fields. The inflate overloads funnel into bind, which checks six child
 * ids in a fixed order and throws on the first absent one. The root LinearLayout is stored twice,
 * as the private rootView and as the public itemCovListExclusiveLayout, so both refer to one
 * object.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ItemConvListExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout convList;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final LinearLayout itemCovListExclusiveLayout;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final TextView redDotTV;

  @NonNull
  public final TextView tvGroupName;

  private ItemConvListExclusiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout convList, @NonNull LinearLayout group,
      @NonNull LinearLayout itemCovListExclusiveLayout, @NonNull TextView msgCount,
      @NonNull TextView redDotTV, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.convList = convList;
    this.group = group;
    this.itemCovListExclusiveLayout = itemCovListExclusiveLayout;
    this.msgCount = msgCount;
    this.redDotTV = redDotTV;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvListExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvListExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent, which bind
    // needs. Adding it by hand afterwards gives the same attachment, but with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_conv_list_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvListExclusiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checks run as arrow, conv list, group, count, dot, group name. id always holds the one
      // last tried, so a layout missing both tv_icle_count and tv_icle_dot reports only
      // tv_icle_count.
      id = R.id.iv_icle_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ll_icle_conv_list;
      LinearLayout convList = ViewBindings.findChildViewById(rootView, id);
      if (convList == null) {
        break missingId;
      }

      id = R.id.ll_icle_group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root view itself, so it can never be missing and
      // is the same object getRoot returns. The cast throws ClassCastException if the root has
      // another type.
      LinearLayout itemCovListExclusiveLayout = (LinearLayout) rootView;

      id = R.id.tv_icle_count;
      TextView msgCount = ViewBindings.findChildViewById(rootView, id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.tv_icle_dot;
      TextView redDotTV = ViewBindings.findChildViewById(rootView, id);
      if (redDotTV == null) {
        break missingId;
      }

      id = R.id.tv_icle_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemConvListExclusiveBinding((LinearLayout) rootView, arrow, convList, group,
          itemCovListExclusiveLayout, msgCount, redDotTV, tvGroupName);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows a
    // readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
