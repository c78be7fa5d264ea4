/*
 * Binds the store work report detail layout with view binding. inflate loads the layout without
 * letting the inflater attach it and adds it to a parent by hand when asked. bind then looks up
 * ten required child views by ID under a LinearLayout root. If any lookup fails, bind throws a
 * NullPointerException, so a returned instance holds only non-null views. The object keeps no
 * state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStoreWorkReportDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; bind casts it to LinearLayout, so
   * a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView inUserName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView workPlans;

  /**
   * Private, so instances are made only in bind after every lookup has succeeded.
   */
  private ActivityStoreWorkReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CustomToolBar toolbar,
      @NonNull LinearLayout emptyView, @NonNull ImageView emptyImage,
      @NonNull CircleImageView userIcon, @NonNull TextView emptyText, @NonNull TextView inUserName,
      @NonNull TextView timeText, @NonNull View statusBar, @NonNull TextView workPlans) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.emptyImage = emptyImage;
    this.userIcon = userIcon;
    this.emptyText = emptyText;
    this.inUserName = inUserName;
    this.timeText = timeText;
    this.statusBar = statusBar;
    this.workPlans = workPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back; letting the inflater attach
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_store_work_report_detail, parent, false);
    // Attaching is done here; parent must be non-null when attachToParent is true, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreWorkReportDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID it was seeking, and
    // the code after the block reports that ID; full success returns from inside the block.
    missingId: {
      id = R.id.content_view_root;
      // findChildViewById searches the children of rootView and their subtrees, so the target need
      // not be a direct child.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customToolbarTextView;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tv_inuser_name;
      TextView inUserName = ViewBindings.findChildViewById(rootView, id);
      if (inUserName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_store_log_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.work_plans;
      TextView workPlans = ViewBindings.findChildViewById(rootView, id);
      if (workPlans == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null.
      return new ActivityStoreWorkReportDetailBinding((LinearLayout) rootView, contentLayout,
          toolbar, emptyView, emptyImage, userIcon, emptyText, inUserName, timeText, statusBar,
          workPlans);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
