/*
 * Binds the choose-material layout to typed fields. inflate builds the view tree, and bind
 * resolves each required child by id in a fixed order. The first id not found breaks out of the
 * labeled block and throws an exception naming that resource. A returned instance therefore always
 * holds all six children plus the LinearLayout root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.view.MediaImgView;
import com.gcssloop.widget.RCImageView;

public final class ActivityChooseMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RCImageView addImage;

  @NonNull
  public final MediaImgView materialImage;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final TextView pointNameText;

  /**
   * Private; bind calls it only after all six lookups have returned non-null.
   */
  private ActivityChooseMaterialBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CustomToolBar toolbar, @NonNull RCImageView addImage,
      @NonNull MediaImgView materialImage, @NonNull RelativeLayout pointLayout,
      @NonNull TextView pointNameText) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.addImage = addImage;
    this.materialImage = materialImage;
    this.pointLayout = pointLayout;
    this.pointNameText = pointNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root even when attaching. attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding the view that was missing, which
    // the message below reports.
    missingId: {
      id = R.ViewIds.btn_choose_material_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_level_management_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_choose_material_add;
      RCImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_choose_material_img;
      MediaImgView materialImage = ViewBindings.findChildViewById(rootView, id);
      if (materialImage == null) {
        break missingId;
      }

      id = R.ViewIds.rl_choose_material_point;
      RelativeLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_choose_material_point_name;
      TextView pointNameText = ViewBindings.findChildViewById(rootView, id);
      if (pointNameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityChooseMaterialBinding((LinearLayout) rootView, btnSave, toolbar, addImage,
          materialImage, pointLayout, pointNameText);
    }
    // getResourceName gives the full package:type/entry name for the message, and it throws if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
