/*
 * Binds one inflated screen layout to typed fields, so callers can reach its app bar, toolbar, tab
 * bar, pager, rating bar, images and text views without looking each one up. The inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind finds fourteen
 * child views by id in a fixed order and hands them, with the root, to the private constructor. An
 * instance can only come from bind, so every field of a returned binding holds a found view; a
 * missing id ends in an exception instead.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityServiceRankBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts it to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final CustomToolBar customToolBar;

  @NonNull
  public final LinearLayout dateArea;

  @NonNull
  public final ImageView dateImg;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ViewPager listViewPager;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout personalArea;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only stores the references; bind has already checked that each one is non-null before it gets
   * here.
   */
  private ActivityServiceRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView areaText,
      @NonNull CircleImageView circleImg, @NonNull CustomToolBar customToolBar,
      @NonNull LinearLayout dateArea, @NonNull ImageView dateImg, @NonNull TextView dateText,
      @NonNull ViewPager listViewPager, @NonNull TextView nameText,
      @NonNull LinearLayout personalArea, @NonNull TextView pointText, @NonNull TextView rankText,
      @NonNull RatingBar ratingBar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.areaText = areaText;
    this.circleImg = circleImg;
    this.customToolBar = customToolBar;
    this.dateArea = dateArea;
    this.dateImg = dateImg;
    this.dateText = dateText;
    this.listViewPager = listViewPager;
    this.nameText = nameText;
    this.personalArea = personalArea;
    this.pointText = pointText;
    this.rankText = rankText;
    this.ratingBar = ratingBar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view just missed. For
      // example, if app_bar_layout is found but area_text is not, the second check breaks with id
      // equal to R.ViewIds.area_text.
      id = R.ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.area_text;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.circle_img;
      // The local's type forces an unchecked cast of the lookup result, so a view of another class
      // under circle_img fails here with ClassCastException rather than a null.
      CircleImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.ViewIds.customTool;
      CustomToolBar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.ViewIds.date_area;
      LinearLayout dateArea = ViewBindings.findChildViewById(rootView, id);
      if (dateArea == null) {
        break missingId;
      }

      id = R.ViewIds.date_img;
      ImageView dateImg = ViewBindings.findChildViewById(rootView, id);
      if (dateImg == null) {
        break missingId;
      }

      id = R.ViewIds.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.list_view_pager;
      ViewPager listViewPager = ViewBindings.findChildViewById(rootView, id);
      if (listViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.personal_area;
      LinearLayout personalArea = ViewBindings.findChildViewById(rootView, id);
      if (personalArea == null) {
        break missingId;
      }

      id = R.ViewIds.point_text;
      TextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.ViewIds.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.ViewIds.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast still throws ClassCastException
      // if the root is some other type.
      return new ActivityServiceRankBinding((LinearLayout) rootView, appBarLayout, areaText,
          circleImg, customToolBar, dateArea, dateImg, dateText, listViewPager, nameText,
          personalArea, pointText, rankText, ratingBar, tabLayout);
    }
    // Turns the numeric id into its full resource name, so in the example above the message ends
    // with area_text instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
