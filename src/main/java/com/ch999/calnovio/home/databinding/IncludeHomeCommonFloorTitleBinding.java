/*
 * Binds the include_home_common_floor_title layout: a ConstraintLayout root holding an inset view,
 * a logo image, the title text, and a "more" group made of a LinearLayout, an image and a text
 * view. The inflate overloads build the views and pass the root to bind. bind resolves each child
 * by ID in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names its ID. The layout field and getRoot return the same root
 * object, and callers reach every child only through the fields set in the constructor.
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

public final class IncludeHomeCommonFloorTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bgInset;

  /**
   * The same object as root; bind fills it by casting rootView instead of looking it up by ID.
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
  public final TextView tvFloorTitleMore;

  private IncludeHomeCommonFloorTitleBinding(@NonNull ConstraintLayout root, @NonNull View bgInset,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivFloorTitleLogo,
      @NonNull ImageView ivFloorTitleMore, @NonNull LinearLayout llFloorTitleMore,
      @NonNull PririlixMediumBoldTextView tvFloorTitle, @NonNull TextView tvFloorTitleMore) {
    this.root = root;
    this.bgInset = bgInset;
    this.layout = layout;
    this.ivFloorTitleLogo = ivFloorTitleLogo;
    this.ivFloorTitleMore = ivFloorTitleMore;
    this.llFloorTitleMore = llFloorTitleMore;
    this.tvFloorTitle = tvFloorTitle;
    this.tvFloorTitleMore = tvFloorTitleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeHomeCommonFloorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeCommonFloorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView attaches it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_home_common_floor_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeCommonFloorTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bgInset is searched before the root is cast, so a missing bgInset is reported by name even
      // if the root is not a ConstraintLayout; once it is found, the cast on the next step throws
      // ClassCastException for a wrong root type.
      id = ViewIds.bgInset;
      View bgInset = ViewBindings.findChildViewById(rootView, id);
      if (bgInset == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The remaining lookups run logo, more image, more container, title, more text. For example,
      // with the logo present but iv_floor_title_more absent, the message names
      // iv_floor_title_more and the later IDs are not searched.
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
      // A view with this ID that is not a PririlixMediumBoldTextView throws ClassCastException on
      // assignment instead of taking the missing-ID path.
      PririlixMediumBoldTextView tvFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all six children were found.
      id = ViewIds.tv_floor_title_more;
      TextView tvFloorTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitleMore == null) {
        break missingId;
      }

      return new IncludeHomeCommonFloorTitleBinding((ConstraintLayout) rootView, bgInset, layout,
          ivFloorTitleLogo, ivFloorTitleMore, llFloorTitleMore, tvFloorTitle, tvFloorTitleMore);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
