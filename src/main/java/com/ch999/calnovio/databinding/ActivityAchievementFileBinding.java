/*
 * Binds R.layout.activity_achievement_file, holding its root LinearLayout and three typed
 * children: an AMFileView, a CustomToolBar and a TextView. inflate builds the tree and passes it
 * to bind, which checks am_view, toolbar and tv_upload in that order and throws an error naming
 * the first one that is absent.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.view.amFile.AMFileView;

public final class ActivityAchievementFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMFileView amView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvUpload;

  private ActivityAchievementFileBinding(@NonNull LinearLayout rootView,
      @NonNull AMFileView amView, @NonNull CustomToolBar toolbar, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.amView = amView;
    this.toolbar = toolbar;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater with attach set to false, so layout params are
   * built for it. When attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityAchievementFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with am_view present but toolbar missing, id holds R.id.toolbar at the break and
   * tv_upload is never looked up. rootView must be a LinearLayout for the cast at construction to
   * succeed.
   */
  @NonNull
  public static ActivityAchievementFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.am_view;
      AMFileView amView = ViewBindings.findChildViewById(rootView, id);
      if (amView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityAchievementFileBinding((LinearLayout) rootView, amView, toolbar, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
