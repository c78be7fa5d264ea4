/*
 * Wraps item_mine_child_update_layout in typed references to its ConstraintLayout root and four
 * children: a description text, a name text, a logo image and a tips view held only as a plain
 * View. Both inflate overloads end in bind, so inflating and binding share one path. Bind checks
 * the four ids one after another and builds the holder only when every lookup succeeds.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMineChildUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView funDes;

  @NonNull
  public final ImageView funLogo;

  @NonNull
  public final TextView funName;

  @NonNull
  public final View funTips;

  /**
   * Reached only from bind, so each argument is already known to be non-null; the fields never
   * change afterwards.
   */
  private ItemMineChildUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView funDes, @NonNull ImageView funLogo, @NonNull TextView funName,
      @NonNull View funTips) {
    this.rootView = rootView;
    this.funDes = funDes;
    this.funLogo = funLogo;
    this.funName = funName;
    this.funTips = funTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineChildUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have no container to resolve against, and
    // LayoutInflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineChildUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_child_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineChildUpdateLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The first id that finds nothing is the one reported; e.g. with fun_des_tv present and
      // fun_logo_iv absent the message names fun_logo_iv, and later ids are never tried.
      id = R.ViewIds.fun_des_tv;
      TextView funDes = ViewBindings.findChildViewById(rootView, id);
      if (funDes == null) {
        break missingId;
      }

      id = R.ViewIds.fun_logo_iv;
      ImageView funLogo = ViewBindings.findChildViewById(rootView, id);
      if (funLogo == null) {
        break missingId;
      }

      id = R.ViewIds.fun_name_tv;
      TextView funName = ViewBindings.findChildViewById(rootView, id);
      if (funName == null) {
        break missingId;
      }

      id = R.ViewIds.fun_tips_view;
      View funTips = ViewBindings.findChildViewById(rootView, id);
      if (funTips == null) {
        break missingId;
      }

      return new ItemMineChildUpdateLayoutBinding((ConstraintLayout) rootView, funDes, funLogo,
          funName, funTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
