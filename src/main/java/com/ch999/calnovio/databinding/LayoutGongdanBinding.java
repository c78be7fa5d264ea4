/*
 * Binds layout_gongdan, a LinearLayout root with a CheckBox, an ImageView, two nested
 * LinearLayouts and four TextViews, into a holder of typed references. Both inflate overloads
 * build the tree and end in bind. bind resolves the eight ids in declaration order and stops at
 * the first miss. Only a complete set reaches the private constructor, so every public field is
 * non-null on any instance that exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutGongdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, separate from the CheckBox below; the view with id cbAll must be a
   * TextView or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TextView cbAll;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout linearGongdan;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGdname;

  @NonNull
  public final TextView tvGdtime;

  @NonNull
  public final TextView tvGzbumen;

  private LayoutGongdanBinding(@NonNull LinearLayout rootView, @NonNull TextView cbAll,
      @NonNull CheckBox checkbox, @NonNull ImageView ivType,
      @NonNull LinearLayout linearGongdan, @NonNull LinearLayout llItem, @NonNull TextView tvGdname,
      @NonNull TextView tvGdtime, @NonNull TextView tvGzbumen) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.checkbox = checkbox;
    this.ivType = ivType;
    this.linearGongdan = linearGongdan;
    this.llItem = llItem;
    this.tvGdname = tvGdname;
    this.tvGdtime = tvGdtime;
    this.tvGzbumen = tvGzbumen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGongdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGongdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's LayoutParams apply to the root while
    // the addView call below decides whether it is actually added.
    View root = inflater.inflate(R.layout.layout_gongdan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGongdanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Example: a layout lacking both iv_type and tv_gdtime reports only iv_type, since it is third
    // of eight and the break skips the rest; tv_gdtime is reported only once iv_type is present.
    missingId: {
      id = R.ViewIds.cbAll;
      TextView cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.ViewIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.ViewIds.linear_gongdan;
      LinearLayout linearGongdan = ViewBindings.findChildViewById(rootView, id);
      if (linearGongdan == null) {
        break missingId;
      }

      id = R.ViewIds.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gdname;
      TextView tvGdname = ViewBindings.findChildViewById(rootView, id);
      if (tvGdname == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gdtime;
      TextView tvGdtime = ViewBindings.findChildViewById(rootView, id);
      if (tvGdtime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gzbumen;
      TextView tvGzbumen = ViewBindings.findChildViewById(rootView, id);
      if (tvGzbumen == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Four of them are TextViews
      // and two are LinearLayouts, so swapping two of the same type would compile but bind the
      // wrong views.
      return new LayoutGongdanBinding((LinearLayout) rootView, cbAll, checkbox, ivType,
          linearGongdan, llItem, tvGdname, tvGdtime, tvGzbumen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
