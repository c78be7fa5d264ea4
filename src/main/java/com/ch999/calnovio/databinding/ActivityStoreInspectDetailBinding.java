/*
 * Wraps the activity_store_inspect_detail layout in a binding with a RelativeLayout root that
 * exposes seven child views, among them a list, a progress bar and a submit button. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves the ids one after another and
 * stops at the first missing one, throwing with its resource name. Otherwise it builds the
 * binding, whose fields are final, from the views it found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityStoreInspectDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llStoreDetail;

  @NonNull
  public final ListView lvInspectDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStoreManager;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityStoreInspectDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llStoreDetail, @NonNull ListView lvInspectDetail,
      @NonNull ProgressBar progressBar, @NonNull TextView tvStoreManager,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmit = btnSubmit;
    this.llStoreDetail = llStoreDetail;
    this.lvInspectDetail = lvInspectDetail;
    this.progressBar = progressBar;
    this.tvStoreManager = tvStoreManager;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_store_inspect_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInspectDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // For example, if only tv_store_manager is missing, six lookups run, and the last one sets id
    // to tv_store_manager before its null check breaks. The message below names that id, and
    // tv_store_name is never searched.
    missingId: {
      id = R.ViewIds.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.ViewIds.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_store_detail;
      LinearLayout llStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStoreDetail == null) {
        break missingId;
      }

      id = R.ViewIds.lv_inspect_detail;
      ListView lvInspectDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvInspectDetail == null) {
        break missingId;
      }

      // The same progressBar id is used by the daily record list and rank bindings. Each lookup
      // searches only under its own root, so the id resolves separately per layout.
      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_manager;
      TextView tvStoreManager = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreManager == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; it runs only after all
      // seven views were found.
      return new ActivityStoreInspectDetailBinding((RelativeLayout) rootView, bottomView, btnSubmit,
          llStoreDetail, lvInspectDetail, progressBar, tvStoreManager, tvStoreName);
    }
    // Converts the integer id to its resource name, so the message reads as a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
