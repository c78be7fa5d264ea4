/*
 * Wraps an inflated dialog_home_anniversary_pririlix view tree so that callers reach its
 * twenty-three id-bearing child views through final fields instead of repeated lookups. Both
 * inflate overloads lead into bind. bind looks up every child by id below the root and throws at
 * the first one that is missing. Otherwise it passes all of them, with the root, to the private
 * constructor. The single-argument inflate is the detached case of the three-argument one. An
 * instance only holds references into the view tree and keeps no other state.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

/**
 * Typed handles to the id-bearing views of dialog_home_anniversary_pririlix. Each field is set once,
 * by bind, and is never null, because bind throws instead of building an instance with a view
 * missing.
 */
public final class DialogHomeAnniversaryPririlixBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, typed as ConstraintLayout. bind casts rootView to that
   * type, so a root of any other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group draws nothing itself. Visibility or elevation set on it is applied to
   * each view it references in the layout, so one call here can change several views at once.
   */
  @NonNull
  public final Group groupButton;

  /**
   * Typed as plain View, so bind accepts any view class under this id. The Guideline fields that
   * follow throw ClassCastException in bind if their id names a view of another class.
   */
  @NonNull
  public final View guideLineContentBottom;

  @NonNull
  public final Guideline guideLineContentLeft;

  @NonNull
  public final Guideline guideLineContentRight;

  @NonNull
  public final Guideline guideLineContentTop;

  @NonNull
  public final Guideline guideLineDescription;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineSubTitle;

  @NonNull
  public final Guideline guideLineTitle;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivBottomStar1;

  @NonNull
  public final ImageView ivBottomStar2;

  @NonNull
  public final ImageView ivBottomStar3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivTopStar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final PririlixMediumBoldTextView tvSubTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewTopGuide;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores each
   * argument as given, with no checks, and relies on bind having already rejected every null.
   */
  private DialogHomeAnniversaryPririlixBinding(@NonNull ConstraintLayout root,
      @NonNull Group groupButton, @NonNull View guideLineContentBottom,
      @NonNull Guideline guideLineContentLeft, @NonNull Guideline guideLineContentRight,
      @NonNull Guideline guideLineContentTop, @NonNull Guideline guideLineDescription,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull Guideline guideLineSubTitle, @NonNull Guideline guideLineTitle,
      @NonNull AppCompatImageView ivBg, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivBottomStar1, @NonNull ImageView ivBottomStar2,
      @NonNull ImageView ivBottomStar3, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivTopStar, @NonNull TextView tvButton, @NonNull TextView tvContent,
      @NonNull TextView tvDescription, @NonNull PririlixMediumBoldTextView tvSubTitle,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewTopGuide) {
    this.root = root;
    this.groupButton = groupButton;
    this.guideLineContentBottom = guideLineContentBottom;
    this.guideLineContentLeft = guideLineContentLeft;
    this.guideLineContentRight = guideLineContentRight;
    this.guideLineContentTop = guideLineContentTop;
    this.guideLineDescription = guideLineDescription;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineSubTitle = guideLineSubTitle;
    this.guideLineTitle = guideLineTitle;
    this.ivBg = ivBg;
    this.ivBottomBg = ivBottomBg;
    this.ivBottomStar1 = ivBottomStar1;
    this.ivBottomStar2 = ivBottomStar2;
    this.ivBottomStar3 = ivBottomStar3;
    this.ivClose = ivClose;
    this.ivTopStar = ivTopStar;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTopGuide = viewTopGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent. LayoutInflater then builds no LayoutParams from the root's
   * layout_width and layout_height, and the container that later receives the view decides its
   * size.
   */
  @NonNull
  public static DialogHomeAnniversaryPririlixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAnniversaryPririlixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent. LayoutInflater builds
    // LayoutParams from parent but returns the layout's own root rather than parent, and bind
    // needs that root, so the attach is done by hand below.
    View root = inflater.inflate(R.layout.dialog_home_anniversary_pririlix, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. ViewBindings.findChildViewById searches only the
   * subtrees of rootView's children, never rootView itself, and it returns null outright when
   * rootView is not a ViewGroup. Its generic result is cast to each local variable's type at the
   * assignment, so a view of the wrong class under a correct id throws ClassCastException instead
   * of being reported as missing.
   */
  @NonNull
  public static DialogHomeAnniversaryPririlixBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Code after this labeled block is reachable only through a break, because the block ends in a
    // return. Every break follows an assignment to id, so id is definitely assigned when it is
    // read below.
    missingId: {
      id = R.ViewIds.groupButton;
      Group groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineContentBottom;
      View guideLineContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineContentBottom == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineContentLeft;
      Guideline guideLineContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineContentLeft == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineContentRight;
      Guideline guideLineContentRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineContentRight == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineContentTop;
      Guideline guideLineContentTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineContentTop == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineDescription;
      Guideline guideLineDescription = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDescription == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineLeft;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineRight;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineSubTitle;
      Guideline guideLineSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineTitle;
      Guideline guideLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.ivBottomBg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.ViewIds.ivBottomStar1;
      ImageView ivBottomStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomStar1 == null) {
        break missingId;
      }

      id = R.ViewIds.ivBottomStar2;
      ImageView ivBottomStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomStar2 == null) {
        break missingId;
      }

      id = R.ViewIds.ivBottomStar3;
      ImageView ivBottomStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomStar3 == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several views are absent. If
      // both ivClose and tvTitle are missing, this break fires first and the message names only
      // ivClose.
      id = R.ViewIds.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ivTopStar;
      ImageView ivTopStar = ViewBindings.findChildViewById(rootView, id);
      if (ivTopStar == null) {
        break missingId;
      }

      id = R.ViewIds.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubTitle;
      PririlixMediumBoldTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewTopGuide;
      View viewTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewTopGuide == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The arguments must follow
      // the constructor's parameter order. Many neighbours share the type Guideline or ImageView,
      // so swapping two of them would still compile but bind the wrong views.
      return new DialogHomeAnniversaryPririlixBinding((ConstraintLayout) rootView, groupButton,
          guideLineContentBottom, guideLineContentLeft, guideLineContentRight, guideLineContentTop,
          guideLineDescription, guideLineLeft, guideLineRight, guideLineSubTitle, guideLineTitle,
          ivBg, ivBottomBg, ivBottomStar1, ivBottomStar2, ivBottomStar3, ivClose, ivTopStar,
          tvButton, tvContent, tvDescription, tvSubTitle, tvTitle, viewTopGuide);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing ivClose
    // gives a message ending in id/ivClose. The failure surfaces here, at bind time, rather than
    // at some later use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
