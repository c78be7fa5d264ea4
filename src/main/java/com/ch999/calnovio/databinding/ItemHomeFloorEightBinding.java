/*
 * Wraps the item_home_floor_eight layout: a LinearLayout root with a title TextView, two plain
 * Views under divider and left-line ids, and a ViewPager. bind finds each of the four in turn
 * below the given root and returns them together, or throws with the name of the first one
 * missing. inflate is only a front end that builds the tree first.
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
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;

public final class ItemHomeFloorEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeFloorEightTitle;

  /**
   * Typed as plain View, so bind accepts any widget under this id; only the ViewPager and the
   * TextView require a particular class.
   */
  @NonNull
  public final View vHomeFloorEightDivider;

  @NonNull
  public final View vHomeFloorEightLeftLine;

  @NonNull
  public final ViewPager vpHomeFloorEightViewpager;

  private ItemHomeFloorEightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeFloorEightTitle, @NonNull View vHomeFloorEightDivider,
      @NonNull View vHomeFloorEightLeftLine, @NonNull ViewPager vpHomeFloorEightViewpager) {
    this.rootView = rootView;
    this.tvHomeFloorEightTitle = tvHomeFloorEightTitle;
    this.vHomeFloorEightDivider = vHomeFloorEightDivider;
    this.vHomeFloorEightLeftLine = vHomeFloorEightLeftLine;
    this.vpHomeFloorEightViewpager = vpHomeFloorEightViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFloorEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand after inflating rather than by the inflater. This way the
    // value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.item_home_floor_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorEightBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.tv_home_floor_eight_title;
      TextView tvHomeFloorEightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFloorEightTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_eight_divider;
      View vHomeFloorEightDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHomeFloorEightDivider == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_eight_left_line;
      View vHomeFloorEightLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vHomeFloorEightLeftLine == null) {
        break missingId;
      }

      id = R.ViewIds.vp_home_floor_eight_viewpager;
      // Example: if the pager id is missing while the other three exist, three lookups succeed and
      // the exception names vp_home_floor_eight_viewpager.
      ViewPager vpHomeFloorEightViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeFloorEightViewpager == null) {
        break missingId;
      }

      return new ItemHomeFloorEightBinding((LinearLayout) rootView, tvHomeFloorEightTitle,
          vHomeFloorEightDivider, vHomeFloorEightLeftLine, vpHomeFloorEightViewpager);
    }
    // The id is converted to its resource name only on failure, so a successful bind does no
    // string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
