/*
 * Holds typed, final references to the toolbar, check image, check row and two text views of the
 * resource-pool agreement layout, so callers can reach them without their own lookups. Both
 * inflate methods end in bind, and callers may also pass an already inflated root to bind
 * directly. bind resolves every required id under that root and builds the instance only when all
 * five are found; otherwise it throws, naming the first id that was missing. getRoot returns the
 * same root that bind received.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;

public final class ActivityResourcePoolAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private ActivityResourcePoolAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llCheck, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcePoolAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root starts detached and gets no layout params from a
    // parent; the caller attaches getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcePoolAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_resource_pool_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcePoolAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.customToolbar;
      // findChildViewById searches below rootView and returns null on no match, which is the case
      // the null check turns into the error path.
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.ViewIds.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityResourcePoolAgreementBinding((ConstraintLayout) rootView, customToolbar,
          ivCheck, llCheck, tvConfirm, tvContent);
    }
    // Reached only through a break, so id always holds the lookup that failed; getResourceName
    // turns that int back into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
