/*
 * Gives typed access to the six child views of R.layout.mine_setting_item: icon, action text,
 * subtitle, title, divider and red dot. Both inflate overloads end in bind. bind resolves the
 * children in a fixed order and returns the holder only when all six are found. Otherwise it
 * throws a NullPointerException that names the first ID it missed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class MineSettingItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Also a plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View viewRedDot;

  private MineSettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AppCompatTextView tvAction, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewDivider, @NonNull View viewRedDot) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewRedDot = viewRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done separately, so bind
    // receives the item root.
    View root = inflater.inflate(R.layout.mine_setting_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order of lookups: ivIcon, tvAction, tvSubTitle, tvTitle, viewDivider, viewRedDot. If both
      // tvSubTitle and viewRedDot were absent, the message would name only tvSubTitle.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.ViewIds.ivIcon);
      if (ivIcon == null) {
        id = R.ViewIds.ivIcon;
        break missingId;
      }

      // tvAction must be an AppCompatTextView. A view of another class with this ID throws
      // ClassCastException on assignment.
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, R.ViewIds.tvAction);
      if (tvAction == null) {
        id = R.ViewIds.tvAction;
        break missingId;
      }

      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tvSubTitle);
      if (tvSubTitle == null) {
        id = R.ViewIds.tvSubTitle;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tvTitle);
      if (tvTitle == null) {
        id = R.ViewIds.tvTitle;
        break missingId;
      }

      View viewDivider = ViewBindings.findChildViewById(rootView, R.ViewIds.viewDivider);
      if (viewDivider == null) {
        id = R.ViewIds.viewDivider;
        break missingId;
      }

      View viewRedDot = ViewBindings.findChildViewById(rootView, R.ViewIds.viewRedDot);
      if (viewRedDot == null) {
        id = R.ViewIds.viewRedDot;
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails after all six lookups have
      // succeeded.
      return new MineSettingItemBinding((ConstraintLayout) rootView, ivIcon, tvAction, tvSubTitle,
          tvTitle, viewDivider, viewRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
