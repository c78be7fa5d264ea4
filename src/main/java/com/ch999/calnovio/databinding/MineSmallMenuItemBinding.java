/*
 * Binds R.layout.mine_small_menu_item, a single menu entry with an icon and a name. Unlike the
 * other layouts here, its root is a LinearLayout. Both inflate overloads end in bind. bind checks
 * ivIcon then tvName, and throws a NullPointerException naming the first one missing.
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

import com.ch999.calnovio.R;

public final class MineSmallMenuItemBinding implements ViewBinding {

  /**
   * Its type is LinearLayout, so getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private MineSmallMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSmallMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the entry is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSmallMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. The entry is attached below if requested,
    // so the entry root is what gets bound.
    View root = inflater.inflate(R.layout.mine_small_menu_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSmallMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.ViewIds.ivIcon);
      if (ivIcon == null) {
        id = R.ViewIds.ivIcon;
        break missingId;
      }

      // Checked only after ivIcon was found. If both are missing, the error names ivIcon.
      TextView tvName = ViewBindings.findChildViewById(rootView, R.ViewIds.tvName);
      if (tvName == null) {
        id = R.ViewIds.tvName;
        break missingId;
      }

      // The root must be a LinearLayout here. A ConstraintLayout root would throw
      // ClassCastException.
      return new MineSmallMenuItemBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
