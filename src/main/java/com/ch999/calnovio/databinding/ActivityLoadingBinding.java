/*
 * Holds typed references to the loading screen's views: logo and name images, a company name text,
 * a tips area with title, description and tips texts, an OK button and a permission container. The
 * inflate overloads create the layout and hand its root to bind, while bind alone can wrap a root
 * that already exists. bind looks up all ten children in a fixed order. It throws on the first one
 * not found and names it by resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityLoadingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. A different top element makes
   * bind throw ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView splashAppLogoIv;

  @NonNull
  public final ImageView splashAppNameIv;

  @NonNull
  public final ImageView splashAppNameLogoIv;

  @NonNull
  public final TextView splashCompanyNameTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout tipsContent;

  @NonNull
  public final TextView title;

  /**
   * Bound from id view_permission as a RelativeLayout. Changing that element's type in the layout
   * requires changing this declared type too.
   */
  @NonNull
  public final RelativeLayout viewPermission;

  /**
   * Private so that a binding can only come out of bind, which ensures each argument was found.
   */
  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView desc, @NonNull ImageView splashAppLogoIv,
      @NonNull ImageView splashAppNameIv, @NonNull ImageView splashAppNameLogoIv,
      @NonNull TextView splashCompanyNameTv, @NonNull TextView tips,
      @NonNull LinearLayout tipsContent, @NonNull TextView title,
      @NonNull RelativeLayout viewPermission) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.desc = desc;
    this.splashAppLogoIv = splashAppLogoIv;
    this.splashAppNameIv = splashAppNameIv;
    this.splashAppNameLogoIv = splashAppNameLogoIv;
    this.splashCompanyNameTv = splashCompanyNameTv;
    this.tips = tips;
    this.tipsContent = tipsContent;
    this.title = title;
    this.viewPermission = viewPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, which bind needs. A
    // given parent only supplies layout params until the explicit addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Before each search, id is set to the view about to be looked up. When the block is left by
    // break, id therefore names the view that was missing.
    missingId: {
      id = R.id.btn_ok;
      // The result is cast to the declared type. A view with this id but an unrelated class
      // therefore throws ClassCastException instead of reaching the missing-view path.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.splash_app_logo_iv;
      ImageView splashAppLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (splashAppLogoIv == null) {
        break missingId;
      }

      id = R.id.splash_app_name_iv;
      ImageView splashAppNameIv = ViewBindings.findChildViewById(rootView, id);
      if (splashAppNameIv == null) {
        break missingId;
      }

      id = R.id.splash_app_name_logo_iv;
      ImageView splashAppNameLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (splashAppNameLogoIv == null) {
        break missingId;
      }

      id = R.id.splash_company_name_tv;
      TextView splashCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (splashCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_content;
      LinearLayout tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_permission;
      RelativeLayout viewPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewPermission == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, btnOk, desc, splashAppLogoIv,
          splashAppNameIv, splashAppNameLogoIv, splashCompanyNameTv, tips, tipsContent, title,
          viewPermission);
    }
    // Converts the failing id to its resource name; for example, an absent tips view is reported
    // with a name ending in id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
