/*
 * Binds the item_form_sell layout, a LinearLayout holding an ImageView and a TextView, into public
 * fields. The inflate overloads build the layout and pass its root to bind. bind looks up the icon
 * first and the number text second, returning only when both are found and otherwise throwing with
 * the name of the id that failed.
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

public final class ItemFormSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFormIcon;

  @NonNull
  public final TextView tvFormNum;

  /**
   * Private; instances come only from bind after both children were found.
   */
  private ItemFormSellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFormIcon,
      @NonNull TextView tvFormNum) {
    this.rootView = rootView;
    this.ivFormIcon = ivFormIcon;
    this.tvFormNum = tvFormNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the view is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_form_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormSellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.iv_form_icon;
      ImageView ivFormIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFormIcon == null) {
        // With the icon missing, the text lookup never runs, so the error names iv_form_icon even
        // if tv_form_num is also absent.
        break missingId;
      }

      id = R.ViewIds.tv_form_num;
      TextView tvFormNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFormNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemFormSellBinding((LinearLayout) rootView, ivFormIcon, tvFormNum);
    }
    // Reached only through a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
