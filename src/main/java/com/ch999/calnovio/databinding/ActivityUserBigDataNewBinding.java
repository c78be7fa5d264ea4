/*
 * Binds the activity_user_big_data_new layout, rooted in a LinearLayout, to thirty-one child views
 * of mixed types: eight CustomHorizontalLayout rows, three LinearLayout sections, three
 * RecyclerViews, a NestedScrollView, a RelativeLayout, a toolbar, thirteen TextViews and one plain
 * View. Both inflate overloads end in bind, which fetches each id in alphabetical order of field
 * name and calls the private constructor only when none is missing. The first absent id ends the
 * search and becomes an exception naming that resource, so a partly built binding is never
 * returned. The class keeps no state beyond the final references it is built with.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

/**
 * Fields are public and final, so callers read and configure the views directly but cannot swap
 * them; only rootView is private and exposed through getRoot.
 */
public final class ActivityUserBigDataNewBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, the same object that bind casts.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of eight CustomHorizontalLayout fields, one per chl_big_data_* id. Bind fetches them
   * before every other view, so a missing row is reported ahead of any missing section or text.
   */
  @NonNull
  public final CustomHorizontalLayout chlBigDataBeforeLastLogin;

  @NonNull
  public final CustomHorizontalLayout chlBigDataBirthday;

  @NonNull
  public final CustomHorizontalLayout chlBigDataIntegral;

  @NonNull
  public final CustomHorizontalLayout chlBigDataLastLogin;

  @NonNull
  public final CustomHorizontalLayout chlBigDataLastShopping;

  @NonNull
  public final CustomHorizontalLayout chlBigDataName;

  @NonNull
  public final CustomHorizontalLayout chlBigDataRegisterTime;

  @NonNull
  public final CustomHorizontalLayout chlBigDataUseModel;

  /**
   * llAftersaleService, llConsumeInfo and llConsumePreference are three distinct LinearLayouts
   * found below the root, not the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout llAftersaleService;

  @NonNull
  public final LinearLayout llConsumeInfo;

  @NonNull
  public final LinearLayout llConsumePreference;

  @NonNull
  public final NestedScrollView nsvUserBigScroll;

  /**
   * rlBigDataGScoreRate and tvBigDataGScoreRate come from different ids, rl_big_data_g_score_rate
   * and tv_big_data_g_score_rate, and hold different views: a RelativeLayout and a TextView.
   */
  @NonNull
  public final RelativeLayout rlBigDataGScoreRate;

  /**
   * Three RecyclerViews are bound: this one under rlv_big_data_recycler and the other two under
   * the camel-case ids rvAfterSaleService and rvPreference. Each id constant must match its layout
   * name exactly.
   */
  @NonNull
  public final RecyclerView rlvBigDataRecycler;

  @NonNull
  public final RecyclerView rvAfterSaleService;

  @NonNull
  public final RecyclerView rvPreference;

  /**
   * Found under R.id.tool_bar, the same id constant that ActivityUserAuthCodeBinding uses. The
   * lookup is scoped to this binding's root, so the two layouts do not interfere.
   */
  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvBigDataAccessoriesThan;

  @NonNull
  public final TextView tvBigDataAttention;

  @NonNull
  public final TextView tvBigDataDangerCount;

  @NonNull
  public final TextView tvBigDataGScoreRate;

  @NonNull
  public final TextView tvBigDataGValue;

  @NonNull
  public final TextView tvBigDataOldRecycler;

  @NonNull
  public final TextView tvBigDataProtectiveContainment;

  @NonNull
  public final TextView tvBigDataProtectiveFilm;

  @NonNull
  public final TextView tvBigDataService;

  @NonNull
  public final TextView tvBigDataServiceInfo;

  @NonNull
  public final TextView tvBigDataServiceMatching;

  @NonNull
  public final TextView tvBigDataSmart;

  @NonNull
  public final TextView tvBigDataStrain;

  /**
   * Typed as plain View, so any widget under v_big_data_status satisfies bind; callers that need a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View vBigDataStatus;

  /**
   * Private and reached only from bind, with all thirty-one views already checked. It copies the
   * references as given without checking them again.
   */
  private ActivityUserBigDataNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalLayout chlBigDataBeforeLastLogin,
      @NonNull CustomHorizontalLayout chlBigDataBirthday,
      @NonNull CustomHorizontalLayout chlBigDataIntegral,
      @NonNull CustomHorizontalLayout chlBigDataLastLogin,
      @NonNull CustomHorizontalLayout chlBigDataLastShopping,
      @NonNull CustomHorizontalLayout chlBigDataName,
      @NonNull CustomHorizontalLayout chlBigDataRegisterTime,
      @NonNull CustomHorizontalLayout chlBigDataUseModel,
      @NonNull LinearLayout llAftersaleService, @NonNull LinearLayout llConsumeInfo,
      @NonNull LinearLayout llConsumePreference, @NonNull NestedScrollView nsvUserBigScroll,
      @NonNull RelativeLayout rlBigDataGScoreRate, @NonNull RecyclerView rlvBigDataRecycler,
      @NonNull RecyclerView rvAfterSaleService, @NonNull RecyclerView rvPreference,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvBigDataAccessoriesThan,
      @NonNull TextView tvBigDataAttention, @NonNull TextView tvBigDataDangerCount,
      @NonNull TextView tvBigDataGScoreRate, @NonNull TextView tvBigDataGValue,
      @NonNull TextView tvBigDataOldRecycler, @NonNull TextView tvBigDataProtectiveContainment,
      @NonNull TextView tvBigDataProtectiveFilm, @NonNull TextView tvBigDataService,
      @NonNull TextView tvBigDataServiceInfo, @NonNull TextView tvBigDataServiceMatching,
      @NonNull TextView tvBigDataSmart, @NonNull TextView tvBigDataStrain,
      @NonNull View vBigDataStatus) {
    this.rootView = rootView;
    this.chlBigDataBeforeLastLogin = chlBigDataBeforeLastLogin;
    this.chlBigDataBirthday = chlBigDataBirthday;
    this.chlBigDataIntegral = chlBigDataIntegral;
    this.chlBigDataLastLogin = chlBigDataLastLogin;
    this.chlBigDataLastShopping = chlBigDataLastShopping;
    this.chlBigDataName = chlBigDataName;
    this.chlBigDataRegisterTime = chlBigDataRegisterTime;
    this.chlBigDataUseModel = chlBigDataUseModel;
    this.llAftersaleService = llAftersaleService;
    this.llConsumeInfo = llConsumeInfo;
    this.llConsumePreference = llConsumePreference;
    this.nsvUserBigScroll = nsvUserBigScroll;
    this.rlBigDataGScoreRate = rlBigDataGScoreRate;
    this.rlvBigDataRecycler = rlvBigDataRecycler;
    this.rvAfterSaleService = rvAfterSaleService;
    this.rvPreference = rvPreference;
    this.toolBar = toolBar;
    this.tvBigDataAccessoriesThan = tvBigDataAccessoriesThan;
    this.tvBigDataAttention = tvBigDataAttention;
    this.tvBigDataDangerCount = tvBigDataDangerCount;
    this.tvBigDataGScoreRate = tvBigDataGScoreRate;
    this.tvBigDataGValue = tvBigDataGValue;
    this.tvBigDataOldRecycler = tvBigDataOldRecycler;
    this.tvBigDataProtectiveContainment = tvBigDataProtectiveContainment;
    this.tvBigDataProtectiveFilm = tvBigDataProtectiveFilm;
    this.tvBigDataService = tvBigDataService;
    this.tvBigDataServiceInfo = tvBigDataServiceInfo;
    this.tvBigDataServiceMatching = tvBigDataServiceMatching;
    this.tvBigDataSmart = tvBigDataSmart;
    this.tvBigDataStrain = tvBigDataStrain;
    this.vBigDataStatus = vBigDataStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBigDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBigDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params while
    // still returning the inflated root itself, which bind needs. If true were passed, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_user_big_data_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBigDataNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // A break from anywhere in this labeled block skips the return and jumps to the error path
    // below, with id left holding the lookup that failed.
    missingId: {
      id = R.id.chl_big_data_before_last_login;
      // The result is assigned as CustomHorizontalLayout, so a view present under this id but of
      // another type throws ClassCastException here before the null check runs.
      CustomHorizontalLayout chlBigDataBeforeLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataBeforeLastLogin == null) {
        break missingId;
      }

      id = R.id.chl_big_data_birthday;
      CustomHorizontalLayout chlBigDataBirthday = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataBirthday == null) {
        break missingId;
      }

      id = R.id.chl_big_data_integral;
      CustomHorizontalLayout chlBigDataIntegral = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataIntegral == null) {
        break missingId;
      }

      id = R.id.chl_big_data_last_login;
      CustomHorizontalLayout chlBigDataLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataLastLogin == null) {
        break missingId;
      }

      id = R.id.chl_big_data_last_shopping;
      CustomHorizontalLayout chlBigDataLastShopping = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataLastShopping == null) {
        break missingId;
      }

      id = R.id.chl_big_data_name;
      CustomHorizontalLayout chlBigDataName = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataName == null) {
        break missingId;
      }

      id = R.id.chl_big_data_register_time;
      CustomHorizontalLayout chlBigDataRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataRegisterTime == null) {
        break missingId;
      }

      id = R.id.chl_big_data_use_model;
      CustomHorizontalLayout chlBigDataUseModel = ViewBindings.findChildViewById(rootView, id);
      if (chlBigDataUseModel == null) {
        break missingId;
      }

      id = R.id.ll_aftersale_service;
      LinearLayout llAftersaleService = ViewBindings.findChildViewById(rootView, id);
      if (llAftersaleService == null) {
        break missingId;
      }

      id = R.id.ll_consume_info;
      LinearLayout llConsumeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llConsumeInfo == null) {
        break missingId;
      }

      id = R.id.ll_consume_preference;
      LinearLayout llConsumePreference = ViewBindings.findChildViewById(rootView, id);
      if (llConsumePreference == null) {
        break missingId;
      }

      id = R.id.nsv_user_big_scroll;
      NestedScrollView nsvUserBigScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvUserBigScroll == null) {
        break missingId;
      }

      id = R.id.rl_big_data_g_score_rate;
      RelativeLayout rlBigDataGScoreRate = ViewBindings.findChildViewById(rootView, id);
      if (rlBigDataGScoreRate == null) {
        break missingId;
      }

      id = R.id.rlv_big_data_recycler;
      RecyclerView rlvBigDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvBigDataRecycler == null) {
        break missingId;
      }

      id = R.id.rvAfterSaleService;
      RecyclerView rvAfterSaleService = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSaleService == null) {
        break missingId;
      }

      id = R.id.rvPreference;
      RecyclerView rvPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvPreference == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_big_data_accessories_than;
      TextView tvBigDataAccessoriesThan = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataAccessoriesThan == null) {
        break missingId;
      }

      id = R.id.tv_big_data_attention;
      TextView tvBigDataAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataAttention == null) {
        break missingId;
      }

      id = R.id.tv_big_data_danger_count;
      TextView tvBigDataDangerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataDangerCount == null) {
        break missingId;
      }

      id = R.id.tv_big_data_g_score_rate;
      TextView tvBigDataGScoreRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataGScoreRate == null) {
        break missingId;
      }

      id = R.id.tv_big_data_g_value;
      TextView tvBigDataGValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataGValue == null) {
        break missingId;
      }

      id = R.id.tv_big_data_old_recycler;
      TextView tvBigDataOldRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataOldRecycler == null) {
        break missingId;
      }

      id = R.id.tv_big_data_protective_containment;
      TextView tvBigDataProtectiveContainment = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataProtectiveContainment == null) {
        break missingId;
      }

      id = R.id.tv_big_data_protective_film;
      TextView tvBigDataProtectiveFilm = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataProtectiveFilm == null) {
        break missingId;
      }

      id = R.id.tv_big_data_service;
      TextView tvBigDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataService == null) {
        break missingId;
      }

      id = R.id.tv_big_data_service_info;
      TextView tvBigDataServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_big_data_service_matching;
      TextView tvBigDataServiceMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataServiceMatching == null) {
        break missingId;
      }

      id = R.id.tv_big_data_smart;
      TextView tvBigDataSmart = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataSmart == null) {
        break missingId;
      }

      id = R.id.tv_big_data_strain;
      TextView tvBigDataStrain = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDataStrain == null) {
        break missingId;
      }

      id = R.id.v_big_data_status;
      // Unlike the typed lookups above, this one cannot fail on type, because any view under
      // v_big_data_status is a View; only absence stops it.
      View vBigDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (vBigDataStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root given to bind is another
      // type, even when all thirty-one children were found.
      return new ActivityUserBigDataNewBinding((LinearLayout) rootView,
          chlBigDataBeforeLastLogin, chlBigDataBirthday, chlBigDataIntegral, chlBigDataLastLogin,
          chlBigDataLastShopping, chlBigDataName, chlBigDataRegisterTime, chlBigDataUseModel,
          llAftersaleService, llConsumeInfo, llConsumePreference, nsvUserBigScroll,
          rlBigDataGScoreRate, rlvBigDataRecycler, rvAfterSaleService, rvPreference, toolBar,
          tvBigDataAccessoriesThan, tvBigDataAttention, tvBigDataDangerCount, tvBigDataGScoreRate,
          tvBigDataGValue, tvBigDataOldRecycler, tvBigDataProtectiveContainment,
          tvBigDataProtectiveFilm, tvBigDataService, tvBigDataServiceInfo, tvBigDataServiceMatching,
          tvBigDataSmart, tvBigDataStrain, vBigDataStatus);
    }
    // Lookups stop at the first null, so only one id is ever named. For example, if both
    // tv_big_data_smart and v_big_data_status are missing, the checks end at tv_big_data_smart and
    // the message ends with its package:id/tv_big_data_smart resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
