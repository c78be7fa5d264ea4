/*
 * Binds the activity_new_library_home layout into final view fields. Its DrawerLayout root holds a
 * title bar, tabs, a pager, a search view and a filter panel with reset and confirm buttons.
 * inflate inflates the layout and passes the root to bind. bind looks up fourteen children by id
 * in a fixed order and takes the drawer from the root itself, then builds the instance. A missing
 * child stops it with a NullPointerException naming that id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewLibraryHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView approvalIv;

  @NonNull
  public final TextView approvalNumberTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView drawerIv;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RoundButton libraryConformBtn;

  /**
   * Same object as rootView and as getRoot's result; it is not a separate child view.
   */
  @NonNull
  public final DrawerLayout libraryDrawer;

  @NonNull
  public final RoundButton libraryResetBtn;

  @NonNull
  public final TabLayout libraryTabLayout;

  @NonNull
  public final LinearLayout libraryTitleLayout;

  @NonNull
  public final TextView libraryTitleTv;

  @NonNull
  public final ImageView libraryTypeIv;

  @NonNull
  public final ViewPager libraryViewPager;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private. The argument order must match the call at the end of bind, because several parameters
   * share a type: four ImageViews, two TextViews and two RoundButtons. A swap would compile but
   * leave fields pointing at the wrong views.
   */
  private ActivityNewLibraryHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView approvalIv, @NonNull TextView approvalNumberTv,
      @NonNull ImageView backIv, @NonNull ImageView drawerIv, @NonNull RecyclerView filterRv,
      @NonNull RoundButton libraryConformBtn, @NonNull DrawerLayout libraryDrawer,
      @NonNull RoundButton libraryResetBtn, @NonNull TabLayout libraryTabLayout,
      @NonNull LinearLayout libraryTitleLayout, @NonNull TextView libraryTitleTv,
      @NonNull ImageView libraryTypeIv, @NonNull ViewPager libraryViewPager,
      @NonNull SearchView searchView, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.approvalIv = approvalIv;
    this.approvalNumberTv = approvalNumberTv;
    this.backIv = backIv;
    this.drawerIv = drawerIv;
    this.filterRv = filterRv;
    this.libraryConformBtn = libraryConformBtn;
    this.libraryDrawer = libraryDrawer;
    this.libraryResetBtn = libraryResetBtn;
    this.libraryTabLayout = libraryTabLayout;
    this.libraryTitleLayout = libraryTitleLayout;
    this.libraryTitleTv = libraryTitleTv;
    this.libraryTypeIv = libraryTypeIv;
    this.libraryViewPager = libraryViewPager;
    this.searchView = searchView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLibraryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params. The root is added by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_library_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLibraryHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure path can name the missing view.
    int id;
    // Each lookup sets id first, so a break from this block leaves id at the view that was absent.
    missingId: {
      id = R.id.approval_iv;
      ImageView approvalIv = ViewBindings.findChildViewById(rootView, id);
      if (approvalIv == null) {
        break missingId;
      }

      id = R.id.approval_number_tv;
      TextView approvalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalNumberTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.drawer_iv;
      ImageView drawerIv = ViewBindings.findChildViewById(rootView, id);
      if (drawerIv == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.library_conform_btn;
      RoundButton libraryConformBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryConformBtn == null) {
        break missingId;
      }

      // Taken from the root between lookups and sets no id. A root that is not a DrawerLayout
      // therefore fails here with ClassCastException, and only after the six earlier lookups have
      // succeeded.
      DrawerLayout libraryDrawer = (DrawerLayout) rootView;

      id = R.id.library_reset_btn;
      RoundButton libraryResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryResetBtn == null) {
        break missingId;
      }

      id = R.id.library_tab_layout;
      TabLayout libraryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryTabLayout == null) {
        break missingId;
      }

      id = R.id.library_title_layout;
      LinearLayout libraryTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryTitleLayout == null) {
        break missingId;
      }

      id = R.id.library_title_tv;
      TextView libraryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (libraryTitleTv == null) {
        break missingId;
      }

      id = R.id.library_type_iv;
      ImageView libraryTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (libraryTypeIv == null) {
        break missingId;
      }

      id = R.id.library_view_pager;
      ViewPager libraryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (libraryViewPager == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast again, so the same DrawerLayout fills both rootView and libraryDrawer.
      return new ActivityNewLibraryHomeBinding((DrawerLayout) rootView, approvalIv,
          approvalNumberTv, backIv, drawerIv, filterRv, libraryConformBtn,
          libraryDrawer, libraryResetBtn, libraryTabLayout, libraryTitleLayout,
          libraryTitleTv, libraryTypeIv, libraryViewPager, searchView, titleLayout);
    }
    // For example, if back_iv is absent, approval_iv and approval_number_tv were already found,
    // the block exits with id equal to R.id.back_iv, and the message shows that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
