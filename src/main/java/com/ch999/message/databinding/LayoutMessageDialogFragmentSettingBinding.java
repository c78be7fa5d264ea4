/*
 * View binding for layout_message_dialog_fragment_setting: a ConstraintLayout root with a close
 * icon, a RecyclerView, a title and a top background view. inflate builds the tree unattached and
 * delegates to bind, which resolves all four children by id in a fixed order and returns the
 * holder, or throws naming the first id not found.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;

public final class LayoutMessageDialogFragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View topBgView;

  private LayoutMessageDialogFragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSetting, @NonNull TextView tvTitle,
      @NonNull View topBgView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSetting = rvSetting;
    this.tvTitle = tvTitle;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageDialogFragmentSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageDialogFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only lends layout params and the
    // addView below attaches; parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_message_dialog_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDialogFragmentSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run close icon, list, title, background; if both the list and the title are absent,
    // id still names message_setting_rv when the block is left, so only that one is reported.
    missingId: {
      id = R.id.message_setting_close_iv;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.message_setting_rv;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.message_setting_title_tv;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.top_bg_iv;
      // topBgView is typed as a plain View, so the layout may use any view class for top_bg_iv.
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutMessageDialogFragmentSettingBinding((ConstraintLayout) rootView, ivClose,
          rvSetting, tvTitle, topBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
