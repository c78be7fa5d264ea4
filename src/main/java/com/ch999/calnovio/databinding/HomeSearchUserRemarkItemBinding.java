/*
 * Binds the remark item: a ConstraintLayout root with a delete icon, a tip icon, and a title row
 * whose LinearLayout holds the title text. bind resolves all four children by id in field order
 * and throws a NullPointerException naming the first missing id. A binding is returned only when
 * every view is present.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class HomeSearchUserRemarkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  private HomeSearchUserRemarkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull ImageView tipIcon,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.tipIcon = tipIcon;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_user_remark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserRemarkItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivDelete must be an AppCompatImageView. The generic lookup casts on assignment, so a view
      // of another type throws ClassCastException instead of the missing-view error.
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (deleteIcon == null) {
        id = R.id.ivDelete;
        break missingId;
      }
      // ivTip is typed as ImageView, so any ImageView subclass, AppCompatImageView included, is
      // accepted.
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, R.id.ivTip);
      if (tipIcon == null) {
        id = R.id.ivTip;
        break missingId;
      }
      // llTitle and tvTitle are looked up separately under the root. Nothing here checks that the
      // text view sits inside the title row.
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.llTitle);
      if (titleLayout == null) {
        id = R.id.llTitle;
        break missingId;
      }
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new HomeSearchUserRemarkItemBinding((ConstraintLayout) rootView, deleteIcon, tipIcon,
          titleLayout, titleText);
    }
    // For example, when ivTip is missing, id holds R.id.ivTip and the message ends in id/ivTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
