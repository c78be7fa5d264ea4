/*
 * Binds the include_home_monthly_appraise_floor_title layout, a ConstraintLayout root with a logo
 * image, title text, content text and a "more" group of a LinearLayout, an image and a text view.
 * The inflate overloads build the views and hand the root to bind. bind casts the root, then
 * resolves each child by ID in a fixed order and stops at the first one that is missing, throwing
 * a NullPointerException that names it. The layout field and getRoot return the same root object.
 */
package com.ch999.calnovio.home.databinding;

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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;
import com.ch999.calnovio.home.R.ViewIds;

public final class IncludeHomeMonthlyAppraiseFloorTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The same object as root, set by casting the root view rather than by looking it up.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivFloorTitleLogo;

  @NonNull
  public final ImageView ivFloorTitleMore;

  @NonNull
  public final LinearLayout llFloorTitleMore;

  @NonNull
  public final PririlixMediumBoldTextView tvFloorTitle;

  @NonNull
  public final TextView tvFloorTitleContent;

  @NonNull
  public final TextView tvFloorTitleMore;

  private IncludeHomeMonthlyAppraiseFloorTitleBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivFloorTitleLogo,
      @NonNull ImageView ivFloorTitleMore, @NonNull LinearLayout llFloorTitleMore,
      @NonNull PririlixMediumBoldTextView tvFloorTitle, @NonNull TextView tvFloorTitleContent,
      @NonNull TextView tvFloorTitleMore) {
    this.root = root;
    this.layout = layout;
    this.ivFloorTitleLogo = ivFloorTitleLogo;
    this.ivFloorTitleMore = ivFloorTitleMore;
    this.llFloorTitleMore = llFloorTitleMore;
    this.tvFloorTitle = tvFloorTitle;
    this.tvFloorTitleContent = tvFloorTitleContent;
    this.tvFloorTitleMore = tvFloorTitleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeHomeMonthlyAppraiseFloorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeMonthlyAppraiseFloorTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and joins parent through addView only when attachToParent is
    // true; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.include_home_monthly_appraise_floor_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeMonthlyAppraiseFloorTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break id still names the view that was not
    // found.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run logo, more image, more container, title, content, more text. For example, with
      // the logo found but iv_floor_title_more missing, the message names iv_floor_title_more and
      // the rest are skipped.
      id = ViewIds.iv_floor_title_logo;
      ImageView ivFloorTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorTitleLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_floor_title_more;
      ImageView ivFloorTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorTitleMore == null) {
        break missingId;
      }

      id = ViewIds.ll_floor_title_more;
      LinearLayout llFloorTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (llFloorTitleMore == null) {
        break missingId;
      }

      id = ViewIds.tv_floor_title;
      // A view with this ID of another type throws ClassCastException on assignment rather than
      // taking the missing-ID path.
      PririlixMediumBoldTextView tvFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_floor_title_content;
      // The content text is checked after the title and before the more text, so if both
      // tv_floor_title_content and tv_floor_title_more are missing, the message names
      // tv_floor_title_content.
      TextView tvFloorTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitleContent == null) {
        break missingId;
      }

      id = ViewIds.tv_floor_title_more;
      TextView tvFloorTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitleMore == null) {
        break missingId;
      }

      // Reached only when all six children were found; root and layout receive the same object.
      return new IncludeHomeMonthlyAppraiseFloorTitleBinding((ConstraintLayout) rootView, layout,
          ivFloorTitleLogo, ivFloorTitleMore, llFloorTitleMore, tvFloorTitle, tvFloorTitleContent,
          tvFloorTitleMore);
    }
    // Only a break reaches this point, and getResourceName turns the failed ID into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
