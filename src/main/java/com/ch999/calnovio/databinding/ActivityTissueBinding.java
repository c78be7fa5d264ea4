/*
 * Binds the tissue screen layout: a search field, a spinner, a refresh layout, a ListView, a
 * checked-items area and two action texts. inflate hands the new tree to bind, which finds the ten
 * children in a fixed order. The binding is built only if every one is present; otherwise bind
 * throws with the first missing id. The fields are final, so a binding always refers to the views
 * of the tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from layout ids: for example, checkedCountText is found by
   * R.ViewIds.checkedCount and searchEdit by R.ViewIds.contacts_search.
   */
  @NonNull
  public final TextView checkedCountText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout checkedLayout;

  @NonNull
  public final LinearLayout sendSelfLayout;

  @NonNull
  public final Spinner spinner;

  /**
   * Holds the refresh container found by swipe_load_layout, while listView is found by
   * swipe_target.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView sendMineText;

  @NonNull
  public final TextView okText;

  private ActivityTissueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkedCountText, @NonNull EditText searchEdit,
      @NonNull ImageView iconView, @NonNull LinearLayout checkedLayout,
      @NonNull LinearLayout sendSelfLayout, @NonNull Spinner spinner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListView listView,
      @NonNull TextView sendMineText, @NonNull TextView okText) {
    this.rootView = rootView;
    this.checkedCountText = checkedCountText;
    this.searchEdit = searchEdit;
    this.iconView = iconView;
    this.checkedLayout = checkedLayout;
    this.sendSelfLayout = sendSelfLayout;
    this.spinner = spinner;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.sendMineText = sendMineText;
    this.okText = okText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the parent can still supply layout params. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_tissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTissueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup break straight to the shared throw, with no nested
    // ifs across ten views.
    missingId: {
      id = R.ViewIds.checkedCount;
      TextView checkedCountText = ViewBindings.findChildViewById(rootView, id);
      if (checkedCountText == null) {
        break missingId;
      }

      id = R.ViewIds.contacts_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.ViewIds.llChecked;
      LinearLayout checkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkedLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llSendSelf;
      LinearLayout sendSelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendSelfLayout == null) {
        break missingId;
      }

      id = R.ViewIds.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      // A view with this id that is not a SmartRefreshLayout throws ClassCastException on
      // assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      // The ListView is found by swipe_target, the same id the tissuechecked layout uses for its
      // list.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.ViewIds.te_sendmine;
      TextView sendMineText = ViewBindings.findChildViewById(rootView, id);
      if (sendMineText == null) {
        break missingId;
      }

      id = R.ViewIds.tvOk;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new ActivityTissueBinding((LinearLayout) rootView, checkedCountText, searchEdit,
          iconView, checkedLayout, sendSelfLayout, spinner, refreshLayout, listView, sendMineText,
          okText);
    }
    // id holds the last assigned id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
