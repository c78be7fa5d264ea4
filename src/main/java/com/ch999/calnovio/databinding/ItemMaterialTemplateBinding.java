/*
 * Gives typed access to the four views of the item_material_template layout: a checkbox image, a
 * picture, an end-time label and a name label under a LinearLayout root. inflate builds the
 * hierarchy and hands it to bind. bind looks up each view by id and either returns a binding
 * holding all four or throws, naming the first id it could not find.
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

public final class ItemMaterialTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaterialTemplateCheckbox;

  @NonNull
  public final ImageView ivMaterialTemplateImg;

  @NonNull
  public final TextView tvMaterialTemplateEndTime;

  @NonNull
  public final TextView tvMaterialTemplateName;

  private ItemMaterialTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaterialTemplateCheckbox, @NonNull ImageView ivMaterialTemplateImg,
      @NonNull TextView tvMaterialTemplateEndTime, @NonNull TextView tvMaterialTemplateName) {
    this.rootView = rootView;
    this.ivMaterialTemplateCheckbox = ivMaterialTemplateCheckbox;
    this.ivMaterialTemplateImg = ivMaterialTemplateImg;
    this.tvMaterialTemplateEndTime = tvMaterialTemplateEndTime;
    this.tvMaterialTemplateName = tvMaterialTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build params from and
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the template's own
    // root. The manual addView then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before checking, so when the block is left early, id names the
    // missing view for the message below. The lookup order is checkbox, image, end time, name.
    missingId: {
      id = R.ViewIds.iv_material_template_checkbox;
      ImageView ivMaterialTemplateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialTemplateCheckbox == null) {
        break missingId;
      }

      id = R.ViewIds.iv_material_template_img;
      ImageView ivMaterialTemplateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialTemplateImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_material_template_end_time;
      TextView tvMaterialTemplateEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTemplateEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_material_template_name;
      TextView tvMaterialTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTemplateName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMaterialTemplateBinding((LinearLayout) rootView, ivMaterialTemplateCheckbox,
          ivMaterialTemplateImg, tvMaterialTemplateEndTime, tvMaterialTemplateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
