/*
 * Binds item_cardauthority to four typed views, three text views and a SwitchButton, so callers
 * reach them through fields instead of repeated lookups. inflate creates the tree and hands its
 * root to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws, naming the first view it could not find. All views are resolved once at bind time and
 * held as final references, so a binding stays tied to that one view tree.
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

import com.ch999.calnovio.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemCardauthorityBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; the cast in bind makes sure rootView has that type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView itemTvCardauthorityArea;

  @NonNull
  public final TextView itemTvCardauthorityState;

  @NonNull
  public final TextView itemTvCardauthorityZhuangtai;

  /**
   * The SwitchButton comes from an outside widget library and is looked up by id like the
   * framework widgets.
   */
  @NonNull
  public final SwitchButton sbIos;

  private ItemCardauthorityBinding(@NonNull LinearLayout root,
      @NonNull TextView itemTvCardauthorityArea, @NonNull TextView itemTvCardauthorityState,
      @NonNull TextView itemTvCardauthorityZhuangtai, @NonNull SwitchButton sbIos) {
    this.root = root;
    this.itemTvCardauthorityArea = itemTvCardauthorityArea;
    this.itemTvCardauthorityState = itemTvCardauthorityState;
    this.itemTvCardauthorityZhuangtai = itemTvCardauthorityZhuangtai;
    this.sbIos = sbIos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardauthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardauthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes inflate return the inflated root, not parent, while still
    // using parent to build its layout params.
    View root = inflater.inflate(R.layout.item_cardauthority, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardauthorityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If area and state exist but the
      // zhuangtai view does not, id ends as R.id.item_tv_cardauthority_zhuangtai, and that name
      // goes into the exception.
      id = R.id.item_tv_cardauthority_area;
      TextView itemTvCardauthorityArea = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardauthorityArea == null) {
        break missingId;
      }

      id = R.id.item_tv_cardauthority_state;
      TextView itemTvCardauthorityState = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardauthorityState == null) {
        break missingId;
      }

      id = R.id.item_tv_cardauthority_zhuangtai;
      TextView itemTvCardauthorityZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardauthorityZhuangtai == null) {
        break missingId;
      }

      id = R.id.sb_ios;
      SwitchButton sbIos = ViewBindings.findChildViewById(rootView, id);
      if (sbIos == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout's root is not a LinearLayout.
      return new ItemCardauthorityBinding((LinearLayout) rootView, itemTvCardauthorityArea,
          itemTvCardauthorityState, itemTvCardauthorityZhuangtai, sbIos);
    }
    // Using the resource name rather than the raw int makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
