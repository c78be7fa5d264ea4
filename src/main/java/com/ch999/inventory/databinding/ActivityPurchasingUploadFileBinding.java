/*
 * Binds the activity_purchasing_upload_file layout, whose root is a ConstraintLayout holding an
 * AMFileView, a bottom LinearLayout, the included toolbar and a confirm text. The inflate
 * overloads create the tree and hand its root to bind. bind finds each child in a fixed order and
 * wraps the toolbar in its own binding. An instance is built only when every lookup succeeds; the
 * first missing id ends the search with an exception naming it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.view.amFile.AMFileView;

public final class ActivityPurchasingUploadFileBinding implements ViewBinding {
  /**
   * Outermost view; the root type here is ConstraintLayout, so getRoot returns that type rather
   * than a bare View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMFileView avFile;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Nested binding for the included toolbar, created by ToolbarLayoutBinding.bind during bind
   * below.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityPurchasingUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AMFileView avFile, @NonNull LinearLayout llBottom,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.avFile = avFile;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's root instead of parent; parent still provides
    // layout params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_purchasing_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingUploadFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Order is av_file, ll_bottom, toolbar, tv_confirm. If av_file is present but ll_bottom is
    // not, id stays ll_bottom and the later views are never searched.
    missingId: {
      id = R.ViewIds.av_file;
      AMFileView avFile = ViewBindings.findChildViewById(rootView, id);
      if (avFile == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_confirm is checked, so a missing tv_confirm throws away this nested
      // binding.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new ActivityPurchasingUploadFileBinding((ConstraintLayout) rootView, avFile, llBottom,
          binding_toolbar, tvConfirm);
    }
    // getResourceName maps the int id to its package, type and entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
