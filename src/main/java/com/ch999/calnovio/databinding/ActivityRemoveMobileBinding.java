/*
 * Holds typed references to the views of the activity_remove_mobile layout, so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by id and builds an instance only when all nine are present. The
 * root, a LinearLayout, is kept private and exposed only through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

/**
 * Every field is final and set once by the private constructor, so an instance never changes after
 * bind returns it.
 */
public final class ActivityRemoveMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final CustomToolBar customToolBar;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView countsText;

  @NonNull
  public final TextView nameText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityRemoveMobileBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnLogout,
      @NonNull Button btnUnbind, @NonNull CustomToolBar customToolBar,
      @NonNull LinearLayout operateLayout, @NonNull RelativeLayout nameLayout,
      @NonNull RecyclerView logList, @NonNull SearchView searchView, @NonNull TextView countsText,
      @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.btnLogout = btnLogout;
    this.btnUnbind = btnUnbind;
    this.customToolBar = customToolBar;
    this.operateLayout = operateLayout;
    this.nameLayout = nameLayout;
    this.logList = logList;
    this.searchView = searchView;
    this.countsText = countsText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRemoveMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, while still passing
    // parent so the root gets layout parameters from it. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_remove_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the exception below with id still holding the failed view's id. Lookups run in a fixed
    // order, so only the first absent view is reported: if btn_logout exists but btn_unbind does
    // not, id is R.id.btn_unbind when the block exits.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_unbind;
      Button btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolBar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView logList = ViewBindings.findChildViewById(rootView, id);
      if (logList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView countsText = ViewBindings.findChildViewById(rootView, id);
      if (countsText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRemoveMobileBinding((LinearLayout) rootView, btnLogout, btnUnbind,
          customToolBar, operateLayout, nameLayout, logList, searchView, countsText, nameText);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
