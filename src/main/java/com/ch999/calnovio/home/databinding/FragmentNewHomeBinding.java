/*
 * Binds the new-home layout. inflate builds the tree from fragment_new_home and passes it to bind.
 * bind finds nine children by id, wraps the included header in its own IncludeHomeHeaderBinding,
 * and stores them with the ConstraintLayout root in final public fields. Lookups run in a fixed
 * order and stop at the first missing id, which is reported in a NullPointerException. Callers
 * reach views only through these fields and getRoot, and nothing changes after construction.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

import me.dkzwm.widget.srl.TwoLevelSmoothRefreshLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested binding for the header found under id cl_header. The header's own children are reached
   * through this object, not directly from this class.
   */
  @NonNull
  public final IncludeHomeHeaderBinding header;

  @NonNull
  public final FrameLayout flTopBackgroundScrollable;

  /**
   * Exposed as floorSetting although its layout id is ll_floor_setting. The Java name and the
   * layout id differ, and the same holds for several fields below.
   */
  @NonNull
  public final LinearLayout floorSetting;

  @NonNull
  public final RecyclerView floorsRecyclerView;

  @NonNull
  public final TwoLevelSmoothRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View topBackgroundBottom;

  @NonNull
  public final View viewHomeTopBackgroundBottomBackground;

  @NonNull
  public final View viewHomeTopBackgroundTop;

  /**
   * Four parameters share the type View. A swapped argument in the call from bind would still
   * compile but would silently bind the wrong view.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout root,
      @NonNull IncludeHomeHeaderBinding header, @NonNull FrameLayout flTopBackgroundScrollable,
      @NonNull LinearLayout floorSetting, @NonNull RecyclerView floorsRecyclerView,
      @NonNull TwoLevelSmoothRefreshLayout refreshLayout, @NonNull View statusBar,
      @NonNull View topBackgroundBottom, @NonNull View viewHomeTopBackgroundBottomBackground,
      @NonNull View viewHomeTopBackgroundTop) {
    this.root = root;
    this.header = header;
    this.flTopBackgroundScrollable = flTopBackgroundScrollable;
    this.floorSetting = floorSetting;
    this.floorsRecyclerView = floorsRecyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.topBackgroundBottom = topBackgroundBottom;
    this.viewHomeTopBackgroundBottomBackground = viewHomeTopBackgroundBottomBackground;
    this.viewHomeTopBackgroundTop = viewHomeTopBackgroundTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from it; attaching to it is
    // a separate step.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so on a break id names exactly the view that was not
    // found. Views found before it are discarded and no binding is created.
    missingId: {
      id = R.id.cl_header;
      // The header is first found as a plain View because its binding is built from that view on
      // the next step.
      View cl_header = ViewBindings.findChildViewById(rootView, id);
      if (cl_header == null) {
        break missingId;
      }
      // The header binding is built before the remaining ids are checked. Any exception thrown by
      // IncludeHomeHeaderBinding.bind propagates from here, ahead of the later lookups.
      IncludeHomeHeaderBinding header = IncludeHomeHeaderBinding.bind(cl_header);

      id = R.id.flTopBackgroundScrollable;
      FrameLayout flTopBackgroundScrollable = ViewBindings.findChildViewById(rootView, id);
      if (flTopBackgroundScrollable == null) {
        break missingId;
      }

      id = R.id.ll_floor_setting;
      LinearLayout floorSetting = ViewBindings.findChildViewById(rootView, id);
      if (floorSetting == null) {
        break missingId;
      }

      id = R.id.rv_home_floors;
      RecyclerView floorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (floorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_home_refresh;
      TwoLevelSmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.v_home_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewHomeTopBackgroundBottom;
      View topBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.viewHomeTopBackgroundBottomBackground;
      View viewHomeTopBackgroundBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTopBackgroundBottomBackground == null) {
        break missingId;
      }

      id = R.id.viewHomeTopBackgroundTop;
      View viewHomeTopBackgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTopBackgroundTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Arguments must follow the
      // constructor's parameter order, because several share the type View.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, header, flTopBackgroundScrollable,
          floorSetting, floorsRecyclerView, refreshLayout, statusBar, topBackgroundBottom,
          viewHomeTopBackgroundBottomBackground, viewHomeTopBackgroundTop);
    }
    // Builds the message from the resource name of the id left by the last lookup, such as the
    // package-qualified name of v_home_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
