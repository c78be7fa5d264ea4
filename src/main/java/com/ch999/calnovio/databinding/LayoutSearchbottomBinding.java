/*
 * Gives typed, final fields for the children of one inflated layout, so callers reach each child
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * finds each required child by id beneath the root and wraps two included subtrees in their own
 * binding objects. It then passes everything to the private constructor, and if any child is
 * absent it throws instead of returning a partial object. The object holds fixed references only,
 * so each newly inflated view tree needs its own binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.LogStepView;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Instances come only
 * from bind, because the constructor is private, and every field is final and non-null once built.
 */
public final class LayoutSearchbottomBinding implements ViewBinding {
  /**
   * The top-level layout view, kept private and exposed through getRoot, whose ConstraintLayout
   * return type narrows the View required by the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are in alphabetical order by name, and bind looks them up in that same
   * order, which decides which id is reported when several are absent.
   */
  @NonNull
  public final ImageView birthdayBottomIv;

  @NonNull
  public final ImageView birthdayTagIv;

  @NonNull
  public final ImageView birthdayTopIv;

  @NonNull
  public final View bottomBgView;

  @NonNull
  public final TextView btnSetQuery;

  /**
   * A widget from the com.ch999.quavinia.widget package, held under its own type so callers can
   * use its methods without casting.
   */
  @NonNull
  public final CustomHorizontalLayout chlUserMobileCombo;

  @NonNull
  public final LinearLayout consumePreferenceLayout;

  /**
   * This binding sets no adapter on this or any other RecyclerView field, so callers must attach
   * one before any items appear.
   */
  @NonNull
  public final RecyclerView consumePreferenceRv;

  @NonNull
  public final TextView contactCustomerTv;

  @NonNull
  public final TextView diamondReceptionTipsRv;

  @NonNull
  public final ImageView expireHornIv;

  @NonNull
  public final FlexboxLayout flMemberNotesTag;

  @NonNull
  public final ImageView ivMemberNotesTagStatus;

  @NonNull
  public final ImageView ivSvip;

  @NonNull
  public final ConstraintLayout layoutUserphone;

  /**
   * Not a view but a nested binding over an included subtree, reached through that object's own
   * fields. It shares its class with llHomeSearchUserReciprocalLogin, so both expose the same set
   * of members.
   */
  @NonNull
  public final LayoutHomeSearchUserPartsBinding llHomeSearchUserLastLogin;

  @NonNull
  public final LayoutHomeSearchUserPartsBinding llHomeSearchUserReciprocalLogin;

  @NonNull
  public final LinearLayout llMemberNotesTagStatus;

  @NonNull
  public final LinearLayout llMemberSpecialTag;

  @NonNull
  public final RelativeLayout llSearchAppInstall;

  @NonNull
  public final RelativeLayout llSearchLastConsume;

  @NonNull
  public final RelativeLayout llSearchPromotionCode;

  @NonNull
  public final LinearLayout llTeamVip;

  @NonNull
  public final LinearLayout llUserSmartPhone;

  @NonNull
  public final LinearLayout logLayout;

  @NonNull
  public final LogStepView lvHomeSearchLogStepView;

  /**
   * CircleImageView comes from the de.hdodenhof library and is an ImageView subclass that shows
   * its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView memberAvatarIv;

  @NonNull
  public final ConstraintLayout memberInfoLayout;

  @NonNull
  public final ImageView memberLevelIv;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final RecyclerView memberVipRv;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout paidServiceLayout;

  @NonNull
  public final RecyclerView paidServiceRv;

  @NonNull
  public final RelativeLayout rlSearchIntegral;

  @NonNull
  public final RelativeLayout rlSearchLastLoginInfo;

  /**
   * A ConstraintLayout Barrier is a layout helper that places itself against the edge of the views
   * it references and draws nothing itself, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View topBgView;

  @NonNull
  public final View topCenterLineView;

  @NonNull
  public final TextView tvAppInstallTime;

  @NonNull
  public final TextView tvCheckMoreLog;

  @NonNull
  public final TextView tvHomeSearchAddLog;

  @NonNull
  public final TextView tvHomeSearchUserComplaint;

  @NonNull
  public final TextView tvHomeSearchUserLow;

  @NonNull
  public final TextView tvMemberNotesTagStatus;

  @NonNull
  public final TextView tvMemberRemarkTitle;

  @NonNull
  public final TextView tvMemberSpecialTagNum;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat API without
   * casting. The assignment in bind throws ClassCastException if the view under this id is some
   * other kind of TextView.
   */
  @NonNull
  public final AppCompatTextView tvOrderInProgress;

  @NonNull
  public final TextView tvSearchAddRemarkLog;

  @NonNull
  public final TextView tvSearchIntegralName;

  @NonNull
  public final TextView tvSearchIntegralValue;

  @NonNull
  public final TextView tvSearchLastConsume;

  @NonNull
  public final TextView tvSearchLastConsumeTime;

  @NonNull
  public final TextView tvSearchPromotionCode;

  @NonNull
  public final TextView tvSetQuery;

  @NonNull
  public final TextView tvTeamLevel;

  @NonNull
  public final TextView tvTeamLevelTitle;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNameTitle;

  @NonNull
  public final TextView tvUserSmartPhone;

  @NonNull
  public final ConstraintLayout userHeaderView;

  @NonNull
  public final RecyclerView userInfoCheckRv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final RecyclerView userMarkRv;

  @NonNull
  public final LinearLayout userRemarkLayout;

  @NonNull
  public final View vMemberNotesTagDivider;

  @NonNull
  public final ConstraintLayout vipExpireLayout;

  @NonNull
  public final RecyclerView vipExpireTipsRv;

  /**
   * Private, so the only way in is bind, which has already confirmed that each argument was found
   * and is non-null. Parameters follow the same alphabetical order as the fields and the lookups,
   * so reordering one call site could swap two TextViews without any compile error.
   */
  private LayoutSearchbottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView birthdayBottomIv, @NonNull ImageView birthdayTagIv,
      @NonNull ImageView birthdayTopIv, @NonNull View bottomBgView,
      @NonNull TextView btnSetQuery, @NonNull CustomHorizontalLayout chlUserMobileCombo,
      @NonNull LinearLayout consumePreferenceLayout, @NonNull RecyclerView consumePreferenceRv,
      @NonNull TextView contactCustomerTv, @NonNull TextView diamondReceptionTipsRv,
      @NonNull ImageView expireHornIv, @NonNull FlexboxLayout flMemberNotesTag,
      @NonNull ImageView ivMemberNotesTagStatus, @NonNull ImageView ivSvip,
      @NonNull ConstraintLayout layoutUserphone,
      @NonNull LayoutHomeSearchUserPartsBinding llHomeSearchUserLastLogin,
      @NonNull LayoutHomeSearchUserPartsBinding llHomeSearchUserReciprocalLogin,
      @NonNull LinearLayout llMemberNotesTagStatus, @NonNull LinearLayout llMemberSpecialTag,
      @NonNull RelativeLayout llSearchAppInstall, @NonNull RelativeLayout llSearchLastConsume,
      @NonNull RelativeLayout llSearchPromotionCode, @NonNull LinearLayout llTeamVip,
      @NonNull LinearLayout llUserSmartPhone, @NonNull LinearLayout logLayout,
      @NonNull LogStepView lvHomeSearchLogStepView, @NonNull CircleImageView memberAvatarIv,
      @NonNull ConstraintLayout memberInfoLayout, @NonNull ImageView memberLevelIv,
      @NonNull TextView memberNameTv, @NonNull RecyclerView memberVipRv, @NonNull TextView number,
      @NonNull LinearLayout paidServiceLayout, @NonNull RecyclerView paidServiceRv,
      @NonNull RelativeLayout rlSearchIntegral, @NonNull RelativeLayout rlSearchLastLoginInfo,
      @NonNull Barrier topBarrier, @NonNull View topBgView, @NonNull View topCenterLineView,
      @NonNull TextView tvAppInstallTime, @NonNull TextView tvCheckMoreLog,
      @NonNull TextView tvHomeSearchAddLog, @NonNull TextView tvHomeSearchUserComplaint,
      @NonNull TextView tvHomeSearchUserLow, @NonNull TextView tvMemberNotesTagStatus,
      @NonNull TextView tvMemberRemarkTitle, @NonNull TextView tvMemberSpecialTagNum,
      @NonNull TextView tvNumber, @NonNull AppCompatTextView tvOrderInProgress,
      @NonNull TextView tvSearchAddRemarkLog, @NonNull TextView tvSearchIntegralName,
      @NonNull TextView tvSearchIntegralValue, @NonNull TextView tvSearchLastConsume,
      @NonNull TextView tvSearchLastConsumeTime, @NonNull TextView tvSearchPromotionCode,
      @NonNull TextView tvSetQuery, @NonNull TextView tvTeamLevel,
      @NonNull TextView tvTeamLevelTitle, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamNameTitle, @NonNull TextView tvUserSmartPhone,
      @NonNull ConstraintLayout userHeaderView, @NonNull RecyclerView userInfoCheckRv,
      @NonNull LinearLayout userInfoLayout, @NonNull RecyclerView userMarkRv,
      @NonNull LinearLayout userRemarkLayout, @NonNull View vMemberNotesTagDivider,
      @NonNull ConstraintLayout vipExpireLayout, @NonNull RecyclerView vipExpireTipsRv) {
    // Plain assignments with no checks; the non-null guarantee depends entirely on bind having
    // rejected missing views first.
    this.rootView = rootView;
    this.birthdayBottomIv = birthdayBottomIv;
    this.birthdayTagIv = birthdayTagIv;
    this.birthdayTopIv = birthdayTopIv;
    this.bottomBgView = bottomBgView;
    this.btnSetQuery = btnSetQuery;
    this.chlUserMobileCombo = chlUserMobileCombo;
    this.consumePreferenceLayout = consumePreferenceLayout;
    this.consumePreferenceRv = consumePreferenceRv;
    this.contactCustomerTv = contactCustomerTv;
    this.diamondReceptionTipsRv = diamondReceptionTipsRv;
    this.expireHornIv = expireHornIv;
    this.flMemberNotesTag = flMemberNotesTag;
    this.ivMemberNotesTagStatus = ivMemberNotesTagStatus;
    this.ivSvip = ivSvip;
    this.layoutUserphone = layoutUserphone;
    this.llHomeSearchUserLastLogin = llHomeSearchUserLastLogin;
    this.llHomeSearchUserReciprocalLogin = llHomeSearchUserReciprocalLogin;
    this.llMemberNotesTagStatus = llMemberNotesTagStatus;
    this.llMemberSpecialTag = llMemberSpecialTag;
    this.llSearchAppInstall = llSearchAppInstall;
    this.llSearchLastConsume = llSearchLastConsume;
    this.llSearchPromotionCode = llSearchPromotionCode;
    this.llTeamVip = llTeamVip;
    this.llUserSmartPhone = llUserSmartPhone;
    this.logLayout = logLayout;
    this.lvHomeSearchLogStepView = lvHomeSearchLogStepView;
    this.memberAvatarIv = memberAvatarIv;
    this.memberInfoLayout = memberInfoLayout;
    this.memberLevelIv = memberLevelIv;
    this.memberNameTv = memberNameTv;
    this.memberVipRv = memberVipRv;
    this.number = number;
    this.paidServiceLayout = paidServiceLayout;
    this.paidServiceRv = paidServiceRv;
    this.rlSearchIntegral = rlSearchIntegral;
    this.rlSearchLastLoginInfo = rlSearchLastLoginInfo;
    this.topBarrier = topBarrier;
    this.topBgView = topBgView;
    this.topCenterLineView = topCenterLineView;
    this.tvAppInstallTime = tvAppInstallTime;
    this.tvCheckMoreLog = tvCheckMoreLog;
    this.tvHomeSearchAddLog = tvHomeSearchAddLog;
    this.tvHomeSearchUserComplaint = tvHomeSearchUserComplaint;
    this.tvHomeSearchUserLow = tvHomeSearchUserLow;
    this.tvMemberNotesTagStatus = tvMemberNotesTagStatus;
    this.tvMemberRemarkTitle = tvMemberRemarkTitle;
    this.tvMemberSpecialTagNum = tvMemberSpecialTagNum;
    this.tvNumber = tvNumber;
    this.tvOrderInProgress = tvOrderInProgress;
    this.tvSearchAddRemarkLog = tvSearchAddRemarkLog;
    this.tvSearchIntegralName = tvSearchIntegralName;
    this.tvSearchIntegralValue = tvSearchIntegralValue;
    this.tvSearchLastConsume = tvSearchLastConsume;
    this.tvSearchLastConsumeTime = tvSearchLastConsumeTime;
    this.tvSearchPromotionCode = tvSearchPromotionCode;
    this.tvSetQuery = tvSetQuery;
    this.tvTeamLevel = tvTeamLevel;
    this.tvTeamLevelTitle = tvTeamLevelTitle;
    this.tvTeamName = tvTeamName;
    this.tvTeamNameTitle = tvTeamNameTitle;
    this.tvUserSmartPhone = tvUserSmartPhone;
    this.userHeaderView = userHeaderView;
    this.userInfoCheckRv = userInfoCheckRv;
    this.userInfoLayout = userInfoLayout;
    this.userMarkRv = userMarkRv;
    this.userRemarkLayout = userRemarkLayout;
    this.vMemberNotesTagDivider = vMemberNotesTagDivider;
    this.vipExpireLayout = vipExpireLayout;
    this.vipExpireTipsRv = vipExpireTipsRv;
  }

  /**
   * Returns the same root instance on every call: the freshly inflated view when created by
   * inflate, or the argument cast to ConstraintLayout when created by bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: it passes null and false, so the root is attached
   * nowhere and gets no parent-specific layout params. The caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutSearchbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. attachToParent set to true requires a non-null
   * parent, because the attach step calls parent.addView directly and throws NullPointerException
   * on null.
   */
  @NonNull
  public static LayoutSearchbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach fixed at false lets the inflater build layout params suited
    // to that parent. It still returns the inflated root itself rather than the parent, and that
    // root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.layout_searchbottom, parent, false);
    // Attaching by hand after inflation adds the view with the params just built and places it as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a child is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any root that holds this layout's child ids, not only one made by inflate. A root
   * that is not a ViewGroup fails at the first lookup with the missing-view message. A ViewGroup
   * of another type that has all the children fails later, at the ConstraintLayout cast.
   */
  @NonNull
  public static LayoutSearchbottomBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one aborts with its id.
    int id;
    // The labeled block lets every failed lookup jump with one break past the return to the error
    // code after the block. id always holds the id of the last lookup tried, which is therefore
    // the missing one. The label shares its name with the String declared after the block, which
    // Java allows because labels have their own namespace.
    missingId: {
      id = R.ViewIds.birthday_bottom_iv;
      // ViewBindings.findChildViewById searches each direct child's subtree in child order and
      // returns the first match. It returns null if nothing matches or rootView is not a
      // ViewGroup, and it never matches the root itself. The result is cast to the declared type
      // on assignment, so a view of the wrong class under this id throws ClassCastException
      // instead of taking the missing path.
      ImageView birthdayBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayBottomIv == null) {
        break missingId;
      }

      // Example: if birthday_bottom_iv is found but birthday_tag_iv is not, id was just set to
      // birthday_tag_iv and the break fires. The exception message then names birthday_tag_iv, and
      // later ids are never looked up.
      id = R.ViewIds.birthday_tag_iv;
      ImageView birthdayTagIv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTagIv == null) {
        break missingId;
      }

      id = R.ViewIds.birthday_top_iv;
      ImageView birthdayTopIv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTopIv == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_bg_view;
      View bottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.ViewIds.btn_set_query;
      TextView btnSetQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnSetQuery == null) {
        break missingId;
      }

      id = R.ViewIds.chl_user_mobile_combo;
      CustomHorizontalLayout chlUserMobileCombo = ViewBindings.findChildViewById(rootView, id);
      if (chlUserMobileCombo == null) {
        break missingId;
      }

      id = R.ViewIds.consume_preference_layout;
      LinearLayout consumePreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumePreferenceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.consume_preference_rv;
      RecyclerView consumePreferenceRv = ViewBindings.findChildViewById(rootView, id);
      if (consumePreferenceRv == null) {
        break missingId;
      }

      id = R.ViewIds.contact_customer_tv;
      TextView contactCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerTv == null) {
        break missingId;
      }

      id = R.ViewIds.diamond_reception_tips_rv;
      TextView diamondReceptionTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (diamondReceptionTipsRv == null) {
        break missingId;
      }

      id = R.ViewIds.expire_horn_iv;
      ImageView expireHornIv = ViewBindings.findChildViewById(rootView, id);
      if (expireHornIv == null) {
        break missingId;
      }

      id = R.ViewIds.fl_member_notes_tag;
      FlexboxLayout flMemberNotesTag = ViewBindings.findChildViewById(rootView, id);
      if (flMemberNotesTag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_member_notes_tag_status;
      ImageView ivMemberNotesTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberNotesTagStatus == null) {
        break missingId;
      }

      id = R.ViewIds.iv_svip;
      ImageView ivSvip = ViewBindings.findChildViewById(rootView, id);
      if (ivSvip == null) {
        break missingId;
      }

      id = R.ViewIds.layout_userphone;
      ConstraintLayout layoutUserphone = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserphone == null) {
        break missingId;
      }

      // An included layout is first found as a plain View and then wrapped. Only the include's
      // root must exist at this step, and the null check runs before the nested bind, so an absent
      // include is reported under this layout's own id.
      id = R.ViewIds.ll_home_search_user_last_login;
      View llHomeSearchUserLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearchUserLastLogin == null) {
        break missingId;
      }
      // The included subtree's children are handled by LayoutHomeSearchUserPartsBinding.bind.
      // Anything that call throws leaves this method directly, without passing through the
      // missingId block.
      LayoutHomeSearchUserPartsBinding binding_llHomeSearchUserLastLogin = LayoutHomeSearchUserPartsBinding.bind(llHomeSearchUserLastLogin);

      id = R.ViewIds.ll_home_search_user_reciprocal_login;
      View llHomeSearchUserReciprocalLogin = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearchUserReciprocalLogin == null) {
        break missingId;
      }
      // A second include bound with the same class under a different id. Each call gets a
      // different subtree root, giving two separate binding objects.
      LayoutHomeSearchUserPartsBinding binding_llHomeSearchUserReciprocalLogin = LayoutHomeSearchUserPartsBinding.bind(llHomeSearchUserReciprocalLogin);

      id = R.ViewIds.ll_member_notes_tag_status;
      LinearLayout llMemberNotesTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMemberNotesTagStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ll_member_special_tag;
      LinearLayout llMemberSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (llMemberSpecialTag == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_app_install;
      RelativeLayout llSearchAppInstall = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAppInstall == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_last_consume;
      RelativeLayout llSearchLastConsume = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLastConsume == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_promotion_code;
      RelativeLayout llSearchPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPromotionCode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_team_vip;
      LinearLayout llTeamVip = ViewBindings.findChildViewById(rootView, id);
      if (llTeamVip == null) {
        break missingId;
      }

      id = R.ViewIds.ll_user_smart_phone;
      LinearLayout llUserSmartPhone = ViewBindings.findChildViewById(rootView, id);
      if (llUserSmartPhone == null) {
        break missingId;
      }

      id = R.ViewIds.log_layout;
      LinearLayout logLayout = ViewBindings.findChildViewById(rootView, id);
      if (logLayout == null) {
        break missingId;
      }

      id = R.ViewIds.lv_home_search_log_step_view;
      LogStepView lvHomeSearchLogStepView = ViewBindings.findChildViewById(rootView, id);
      if (lvHomeSearchLogStepView == null) {
        break missingId;
      }

      id = R.ViewIds.member_avatar_iv;
      CircleImageView memberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatarIv == null) {
        break missingId;
      }

      id = R.ViewIds.member_info_layout;
      ConstraintLayout memberInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.member_level_iv;
      ImageView memberLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (memberLevelIv == null) {
        break missingId;
      }

      id = R.ViewIds.member_name_tv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.member_vip_rv;
      RecyclerView memberVipRv = ViewBindings.findChildViewById(rootView, id);
      if (memberVipRv == null) {
        break missingId;
      }

      // Looked up like the rest; the field named number is a separate view from tvNumber, which is
      // found later under tv_number.
      id = R.ViewIds.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.ViewIds.paid_service_layout;
      LinearLayout paidServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidServiceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.paid_service_rv;
      RecyclerView paidServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (paidServiceRv == null) {
        break missingId;
      }

      id = R.ViewIds.rl_search_integral;
      RelativeLayout rlSearchIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchIntegral == null) {
        break missingId;
      }

      id = R.ViewIds.rl_search_last_login_info;
      RelativeLayout rlSearchLastLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLastLoginInfo == null) {
        break missingId;
      }

      // The Barrier is just another view in the hierarchy at this point, so the layout must keep
      // this id on it or binding fails.
      id = R.ViewIds.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.top_bg_view;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.ViewIds.top_center_line_view;
      View topCenterLineView = ViewBindings.findChildViewById(rootView, id);
      if (topCenterLineView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_app_install_time;
      TextView tvAppInstallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInstallTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_more_log;
      TextView tvCheckMoreLog = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMoreLog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_search_add_log;
      TextView tvHomeSearchAddLog = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearchAddLog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_search_user_complaint;
      TextView tvHomeSearchUserComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearchUserComplaint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_search_user_low;
      TextView tvHomeSearchUserLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearchUserLow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_notes_tag_status;
      TextView tvMemberNotesTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNotesTagStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_remark_title;
      TextView tvMemberRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRemarkTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_special_tag_num;
      TextView tvMemberSpecialTagNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSpecialTagNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_in_progress;
      AppCompatTextView tvOrderInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_add_remark_log;
      TextView tvSearchAddRemarkLog = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAddRemarkLog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_integral_name;
      TextView tvSearchIntegralName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIntegralName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_integral_value;
      TextView tvSearchIntegralValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIntegralValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_last_consume;
      TextView tvSearchLastConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLastConsume == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_last_consume_time;
      TextView tvSearchLastConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLastConsumeTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_promotion_code;
      TextView tvSearchPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPromotionCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_query;
      TextView tvSetQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSetQuery == null) {
        break missingId;
      }

      id = R.ViewIds.tv_team_level;
      TextView tvTeamLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_team_level_title;
      TextView tvTeamLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLevelTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_team_name_title;
      TextView tvTeamNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_smart_phone;
      TextView tvUserSmartPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSmartPhone == null) {
        break missingId;
      }

      id = R.ViewIds.user_header_view;
      ConstraintLayout userHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderView == null) {
        break missingId;
      }

      id = R.ViewIds.user_info_check_rv;
      RecyclerView userInfoCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCheckRv == null) {
        break missingId;
      }

      id = R.ViewIds.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.user_mark_rv;
      RecyclerView userMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (userMarkRv == null) {
        break missingId;
      }

      id = R.ViewIds.user_remark_layout;
      LinearLayout userRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (userRemarkLayout == null) {
        break missingId;
      }

      id = R.ViewIds.v_member_notes_tag_divider;
      View vMemberNotesTagDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMemberNotesTagDivider == null) {
        break missingId;
      }

      id = R.ViewIds.vip_expire_layout;
      ConstraintLayout vipExpireLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipExpireLayout == null) {
        break missingId;
      }

      // The last lookup: reaching the return below proves every earlier check passed, so each
      // local is non-null.
      id = R.ViewIds.vip_expire_tips_rv;
      RecyclerView vipExpireTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (vipExpireTipsRv == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups. A root of
      // another ViewGroup type that has every child fails at this point with ClassCastException
      // rather than with the missing-view message. Arguments must stay in the constructor's
      // parameter order.
      return new LayoutSearchbottomBinding((ConstraintLayout) rootView, birthdayBottomIv,
          birthdayTagIv, birthdayTopIv, bottomBgView, btnSetQuery, chlUserMobileCombo,
          consumePreferenceLayout, consumePreferenceRv, contactCustomerTv, diamondReceptionTipsRv,
          expireHornIv, flMemberNotesTag, ivMemberNotesTagStatus, ivSvip, layoutUserphone,
          binding_llHomeSearchUserLastLogin, binding_llHomeSearchUserReciprocalLogin,
          llMemberNotesTagStatus, llMemberSpecialTag, llSearchAppInstall, llSearchLastConsume,
          llSearchPromotionCode, llTeamVip, llUserSmartPhone, logLayout, lvHomeSearchLogStepView,
          memberAvatarIv, memberInfoLayout, memberLevelIv, memberNameTv, memberVipRv, number,
          paidServiceLayout, paidServiceRv, rlSearchIntegral, rlSearchLastLoginInfo, topBarrier,
          topBgView, topCenterLineView, tvAppInstallTime, tvCheckMoreLog, tvHomeSearchAddLog,
          tvHomeSearchUserComplaint, tvHomeSearchUserLow, tvMemberNotesTagStatus, tvMemberRemarkTitle,
          tvMemberSpecialTagNum, tvNumber, tvOrderInProgress, tvSearchAddRemarkLog,
          tvSearchIntegralName, tvSearchIntegralValue, tvSearchLastConsume, tvSearchLastConsumeTime,
          tvSearchPromotionCode, tvSetQuery, tvTeamLevel, tvTeamLevelTitle, tvTeamName,
          tvTeamNameTitle, tvUserSmartPhone, userHeaderView, userInfoCheckRv, userInfoLayout,
          userMarkRv, userRemarkLayout, vMemberNotesTagDivider, vipExpireLayout, vipExpireTipsRv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent fields,
    // which keeps the NonNull annotation on bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
