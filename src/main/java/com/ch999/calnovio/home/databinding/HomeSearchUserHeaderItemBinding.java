/*
 * Exposes the twenty-six children of the home_search_user_header_item layout, image, text,
 * container, guideline and plain views under a ConstraintLayout root, as typed fields. Instances
 * come only from bind, called directly or through inflate. bind checks the child ids in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. Otherwise it
 * passes every view to the private constructor in that same order.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeSearchUserHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * avatarRight, guideLineTop, placeholder, recyclerView and viewBackground are typed as plain
   * View, so bind accepts any widget class under those ids, and code that needs a subclass's
   * methods must cast.
   */
  @NonNull
  public final View avatarRight;

  /**
   * guideLineEnd and guideLineStart must be Guideline instances in the layout, unlike
   * guideLineTop, which bind takes as any View.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final View guideLineTop;

  /**
   * CircleImageView comes from the de.hdodenhof library; the lookup cast fails if the layout uses
   * another image class under ivAvatar.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivBirthdayFrame;

  @NonNull
  public final ImageView ivBirthdayGift;

  @NonNull
  public final ImageView ivHappyBirthday;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPromotionAbuse;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSpecialLabel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View lineNegativeComment;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llRisk;

  @NonNull
  public final View placeholder;

  @NonNull
  public final View recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView tvBirthdayGift;

  @NonNull
  public final AppCompatTextView tvComplaint;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final AppCompatTextView tvNegativeComment;

  @NonNull
  public final View viewBackground;

  /**
   * Parameter order matches the lookup order in bind. Many parameters share the ImageView or View
   * type, so swapping two at the call site would still compile and would put views in the wrong
   * fields.
   */
  private HomeSearchUserHeaderItemBinding(@NonNull ConstraintLayout root, @NonNull View avatarRight,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull View guideLineTop, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBirthday,
      @NonNull ImageView ivBirthdayFrame, @NonNull ImageView ivBirthdayGift,
      @NonNull ImageView ivHappyBirthday, @NonNull ImageView ivLevel,
      @NonNull ImageView ivPromotionAbuse, @NonNull ImageView ivSex,
      @NonNull ImageView ivSpecialLabel, @NonNull ImageView ivTop, @NonNull ImageView ivVip,
      @NonNull View lineNegativeComment, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llRisk, @NonNull View placeholder, @NonNull View recyclerView,
      @NonNull PririlixMediumBoldTextView tvBirthdayGift, @NonNull AppCompatTextView tvComplaint,
      @NonNull TextView tvContact, @NonNull PririlixMediumBoldTextView tvName,
      @NonNull AppCompatTextView tvNegativeComment, @NonNull View viewBackground) {
    // Each field is assigned exactly once and is final, so a binding keeps the same views for its
    // whole life.
    this.root = root;
    this.avatarRight = avatarRight;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivAvatar = ivAvatar;
    this.ivBirthday = ivBirthday;
    this.ivBirthdayFrame = ivBirthdayFrame;
    this.ivBirthdayGift = ivBirthdayGift;
    this.ivHappyBirthday = ivHappyBirthday;
    this.ivLevel = ivLevel;
    this.ivPromotionAbuse = ivPromotionAbuse;
    this.ivSex = ivSex;
    this.ivSpecialLabel = ivSpecialLabel;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.lineNegativeComment = lineNegativeComment;
    this.llBirthday = llBirthday;
    this.llRisk = llRisk;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.tvBirthdayGift = tvBirthdayGift;
    this.tvComplaint = tvComplaint;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvNegativeComment = tvNegativeComment;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; this is the view callers add to a
    // hierarchy when inflate ran with attachToParent false.
    return root;
  }

  @NonNull
  public static HomeSearchUserHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped, because the inflater has no
    // ViewGroup to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root, which bind casts. Passing true
    // would return parent instead. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_search_user_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserHeaderItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, which is also the order in which a missing id is reported: if
      // both ivLevel and tvName are absent, the error names ivLevel.
      id = R.ViewIds.avatarRight;
      View avatarRight = ViewBindings.findChildViewById(rootView, id);
      if (avatarRight == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineTop;
      View guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ivBirthday;
      ImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      // From here the id constants mix snake_case (iv_birthday_frame, iv_birthday_gift,
      // iv_happy_birthday, ll_birthday, tv_birthday_gift) with camelCase, while every field is
      // camelCase. An id edited in the layout must be matched here with its exact spelling.
      id = R.ViewIds.iv_birthday_frame;
      ImageView ivBirthdayFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayFrame == null) {
        break missingId;
      }

      id = R.ViewIds.iv_birthday_gift;
      ImageView ivBirthdayGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayGift == null) {
        break missingId;
      }

      id = R.ViewIds.iv_happy_birthday;
      ImageView ivHappyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivHappyBirthday == null) {
        break missingId;
      }

      id = R.ViewIds.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.ViewIds.ivPromotionAbuse;
      ImageView ivPromotionAbuse = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionAbuse == null) {
        break missingId;
      }

      id = R.ViewIds.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.ViewIds.ivSpecialLabel;
      ImageView ivSpecialLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialLabel == null) {
        break missingId;
      }

      id = R.ViewIds.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.ViewIds.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.ViewIds.lineNegativeComment;
      View lineNegativeComment = ViewBindings.findChildViewById(rootView, id);
      if (lineNegativeComment == null) {
        break missingId;
      }

      id = R.ViewIds.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.ViewIds.llRisk;
      LinearLayout llRisk = ViewBindings.findChildViewById(rootView, id);
      if (llRisk == null) {
        break missingId;
      }

      id = R.ViewIds.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Looked up as plain View to match its field type, so no RecyclerView cast is made.
      id = R.ViewIds.recyclerView;
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_birthday_gift;
      // tvBirthdayGift and tvName use PririlixMediumBoldTextView, tvComplaint and
      // tvNegativeComment use AppCompatTextView, and tvContact uses a plain TextView; each lookup
      // casts to exactly that class.
      PririlixMediumBoldTextView tvBirthdayGift = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayGift == null) {
        break missingId;
      }

      id = R.ViewIds.tvComplaint;
      AppCompatTextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.ViewIds.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvNegativeComment;
      AppCompatTextView tvNegativeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeComment == null) {
        break missingId;
      }

      id = R.ViewIds.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and this argument list must stay aligned with
      // the constructor's parameters.
      return new HomeSearchUserHeaderItemBinding((ConstraintLayout) rootView, avatarRight,
          guideLineEnd, guideLineStart, guideLineTop, ivAvatar, ivBirthday, ivBirthdayFrame,
          ivBirthdayGift, ivHappyBirthday, ivLevel, ivPromotionAbuse, ivSex, ivSpecialLabel, ivTop,
          ivVip, lineNegativeComment, llBirthday, llRisk, placeholder, recyclerView,
          tvBirthdayGift, tvComplaint, tvContact, tvName, tvNegativeComment, viewBackground);
    }
    // Reached only through a break from one of the checks above, with id still set to the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
