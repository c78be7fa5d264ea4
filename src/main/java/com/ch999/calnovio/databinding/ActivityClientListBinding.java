/*
 * Binds the views of the client list layout to typed fields so callers can reach them without
 * doing their own lookups. A caller gets an instance either from inflate, which builds the layout
 * and passes its root to bind, or by calling bind directly on a root that is already inflated.
 * bind looks up fifteen required ids in a fixed order and builds the instance only when all of
 * them are found; otherwise it throws and names the first id that is absent. Every field is final
 * and set once in the private constructor, so an instance never changes which views it points at.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityClientListBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to FrameLayout, so this holds
   * that same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final DrawerLayout dlClientListDrawer;

  @NonNull
  public final DeleteEditText etClientListSearch;

  @NonNull
  public final LinearLayout llBottomSendMsg;

  @NonNull
  public final LinearLayout llExamListRight;

  @NonNull
  public final LinearLayout llOuterCondition;

  @NonNull
  public final LinearLayout llTitleArea;

  @NonNull
  public final RecyclerView rvClientCondition;

  @NonNull
  public final RecyclerView rvClientListRecycle;

  @NonNull
  public final SmartRefreshLayout srlClientListRefresh;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvBatchSendMsg;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityClientListBinding(@NonNull FrameLayout rootView, @NonNull Button btnConform,
      @NonNull Button btnReset, @NonNull CheckBox cbCheckAll,
      @NonNull DrawerLayout dlClientListDrawer, @NonNull DeleteEditText etClientListSearch,
      @NonNull LinearLayout llBottomSendMsg, @NonNull LinearLayout llExamListRight,
      @NonNull LinearLayout llOuterCondition, @NonNull LinearLayout llTitleArea,
      @NonNull RecyclerView rvClientCondition, @NonNull RecyclerView rvClientListRecycle,
      @NonNull SmartRefreshLayout srlClientListRefresh, @NonNull CustomToolBar toolbar,
      @NonNull TextView tvBatchSendMsg, @NonNull TextView tvSendMsg) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.cbCheckAll = cbCheckAll;
    this.dlClientListDrawer = dlClientListDrawer;
    this.etClientListSearch = etClientListSearch;
    this.llBottomSendMsg = llBottomSendMsg;
    this.llExamListRight = llExamListRight;
    this.llOuterCondition = llOuterCondition;
    this.llTitleArea = llTitleArea;
    this.rvClientCondition = rvClientCondition;
    this.rvClientListRecycle = rvClientListRecycle;
    this.srlClientListRefresh = srlClientListRefresh;
    this.toolbar = toolbar;
    this.tvBatchSendMsg = tvBatchSendMsg;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout attributes resolve against it, while
   * false stops the inflater from attaching the root. Attaching is done here with addView, so bind
   * always gets the layout's own root rather than the parent. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with all fifteen ids among its descendants;
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityClientListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // was not found.
    missingId: {
      id = R.id.btn_client_list_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      // Checks stop at the first gap: if btn_client_list_conform is found but
      // btn_client_list_reset is not, the message names btn_client_list_reset and no later id is
      // looked up.
      id = R.id.btn_client_list_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb_check_all;
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.dl_client_list_drawer;
      DrawerLayout dlClientListDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlClientListDrawer == null) {
        break missingId;
      }

      id = R.id.et_client_list_search;
      DeleteEditText etClientListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etClientListSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sendMsg;
      LinearLayout llBottomSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSendMsg == null) {
        break missingId;
      }

      id = R.id.ll_exam_list_right;
      LinearLayout llExamListRight = ViewBindings.findChildViewById(rootView, id);
      if (llExamListRight == null) {
        break missingId;
      }

      id = R.id.ll_outer_condition;
      LinearLayout llOuterCondition = ViewBindings.findChildViewById(rootView, id);
      if (llOuterCondition == null) {
        break missingId;
      }

      id = R.id.ll_title_area;
      LinearLayout llTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (llTitleArea == null) {
        break missingId;
      }

      id = R.id.rv_client_condition;
      RecyclerView rvClientCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvClientCondition == null) {
        break missingId;
      }

      id = R.id.rv_client_list_recycle;
      RecyclerView rvClientListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvClientListRecycle == null) {
        break missingId;
      }

      id = R.id.srl_client_list_refresh;
      SmartRefreshLayout srlClientListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlClientListRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_batch_send_msg;
      TextView tvBatchSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_sendMsg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityClientListBinding((FrameLayout) rootView, btnConform, btnReset, cbCheckAll,
          dlClientListDrawer, etClientListSearch, llBottomSendMsg, llExamListRight,
          llOuterCondition, llTitleArea, rvClientCondition, rvClientListRecycle,
          srlClientListRefresh, toolbar, tvBatchSendMsg, tvSendMsg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
