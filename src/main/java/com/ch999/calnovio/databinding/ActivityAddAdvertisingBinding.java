/*
 * Binds R.layout.activity_add_advertising, holding the root LinearLayout and seven children of
 * fixed types, a MediaImgView and an RCImageView among them alongside standard widgets. Both
 * inflate overloads end in bind. bind resolves the ids from btn_add_advertising_submit through
 * tv_add_advertising_point_name in field order, and it constructs the instance only when all seven
 * are found; otherwise it throws an error naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.view.MediaImgView;
import com.gcssloop.widget.RCImageView;

public final class ActivityAddAdvertisingBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAdvertisingSubmit;

  @NonNull
  public final CustomToolBar ctbLevelManagementToolbar;

  @NonNull
  public final MediaImgView ivAddAdvertisingImg;

  @NonNull
  public final RCImageView ivAddAdvertisingMaterial;

  @NonNull
  public final RelativeLayout rlAddAdvertisingPoint;

  /**
   * The RecyclerView is stored exactly as found, and no adapter or layout manager is set on it
   * here.
   */
  @NonNull
  public final RecyclerView rlvAddAdvertisingRecycler;

  @NonNull
  public final TextView tvAddAdvertisingPointName;

  /**
   * Private, and called only from bind, after every argument has been checked for null.
   */
  private ActivityAddAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAdvertisingSubmit, @NonNull CustomToolBar ctbLevelManagementToolbar,
      @NonNull MediaImgView ivAddAdvertisingImg, @NonNull RCImageView ivAddAdvertisingMaterial,
      @NonNull RelativeLayout rlAddAdvertisingPoint, @NonNull RecyclerView rlvAddAdvertisingRecycler,
      @NonNull TextView tvAddAdvertisingPointName) {
    this.rootView = rootView;
    this.btnAddAdvertisingSubmit = btnAddAdvertisingSubmit;
    this.ctbLevelManagementToolbar = ctbLevelManagementToolbar;
    this.ivAddAdvertisingImg = ivAddAdvertisingImg;
    this.ivAddAdvertisingMaterial = ivAddAdvertisingMaterial;
    this.rlAddAdvertisingPoint = rlAddAdvertisingPoint;
    this.rlvAddAdvertisingRecycler = rlvAddAdvertisingRecycler;
    this.tvAddAdvertisingPointName = tvAddAdvertisingPointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no parent layout params are generated for the root, and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityAddAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root gets layout params suited to it. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_add_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only rl_add_advertising_point is missing, four lookups succeed and the fifth
   * breaks with id set to R.id.rl_add_advertising_point; the two later ids are never checked. Each
   * lookup is assigned to a typed local, so a view of an incompatible class under the right id
   * throws ClassCastException instead.
   */
  @NonNull
  public static ActivityAddAdvertisingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_add_advertising_submit;
      Button btnAddAdvertisingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAdvertisingSubmit == null) {
        break missingId;
      }

      id = R.id.ctb_level_management_toolbar;
      CustomToolBar ctbLevelManagementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbLevelManagementToolbar == null) {
        break missingId;
      }

      id = R.id.iv_add_advertising_img;
      MediaImgView ivAddAdvertisingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdvertisingImg == null) {
        break missingId;
      }

      id = R.id.iv_add_advertising_material;
      RCImageView ivAddAdvertisingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdvertisingMaterial == null) {
        break missingId;
      }

      id = R.id.rl_add_advertising_point;
      RelativeLayout rlAddAdvertisingPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAdvertisingPoint == null) {
        break missingId;
      }

      id = R.id.rlv_add_advertising_recycler;
      RecyclerView rlvAddAdvertisingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddAdvertisingRecycler == null) {
        break missingId;
      }

      id = R.id.tv_add_advertising_point_name;
      TextView tvAddAdvertisingPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdvertisingPointName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityAddAdvertisingBinding((LinearLayout) rootView, btnAddAdvertisingSubmit,
          ctbLevelManagementToolbar, ivAddAdvertisingImg, ivAddAdvertisingMaterial,
          rlAddAdvertisingPoint, rlvAddAdvertisingRecycler, tvAddAdvertisingPointName);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
