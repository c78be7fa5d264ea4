/*
 * Connects the activity_pririlix_family layout to code. inflate turns the layout into a view tree
 * and hands its root to bind. bind looks up eighteen child views by id and stops at the first one
 * that is absent. Otherwise it builds the binding around a RelativeLayout root. The binding holds
 * nothing but these view references, so calling code reads views straight from the fields after a
 * single inflate or bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.activity_pririlix_family, each looked up once by id in bind. Every
 * public field is non-null because bind throws rather than building an instance when any view is
 * absent.
 */
public final class ActivityPririlixFamilyBinding implements ViewBinding {
  /**
   * The view handed to bind, typed as RelativeLayout through the cast in bind. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The rb_collection_* and rb_read_* buttons are looked up separately from rgCollection and
   * rgRead. bind only checks that each id exists somewhere under the root, not that a button sits
   * inside a particular group.
   */
  @NonNull
  public final RadioButton rbCollectionAll;

  @NonNull
  public final RadioButton rbCollectionEd;

  @NonNull
  public final RadioButton rbCollectionUn;

  @NonNull
  public final RadioButton rbReadAll;

  @NonNull
  public final RadioButton rbReadEd;

  @NonNull
  public final RadioButton rbReadUn;

  /**
   * Both RadioGroup fields are bound as plain views; no checked state is read or set here.
   */
  @NonNull
  public final RadioGroup rgCollection;

  @NonNull
  public final RadioGroup rgRead;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in the order bind looks them up, which is alphabetical by field name. Only
   * bind calls this, passing views it has already null-checked, so the constructor stores them
   * without checks.
   */
  private ActivityPririlixFamilyBinding(@NonNull RelativeLayout root,
      @NonNull CustomToolBar customToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivScreen, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull RadioButton rbCollectionAll, @NonNull RadioButton rbCollectionEd,
      @NonNull RadioButton rbCollectionUn, @NonNull RadioButton rbReadAll,
      @NonNull RadioButton rbReadEd, @NonNull RadioButton rbReadUn,
      @NonNull RadioGroup rgCollection, @NonNull RadioGroup rgRead,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.ivScreen = ivScreen;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rbCollectionAll = rbCollectionAll;
    this.rbCollectionEd = rbCollectionEd;
    this.rbCollectionUn = rbCollectionUn;
    this.rbReadAll = rbReadAll;
    this.rbReadEd = rbReadEd;
    this.rbReadUn = rbReadUn;
    this.rgCollection = rgCollection;
    this.rgRead = rgRead;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPririlixFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root inflates with default layout parameters and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPririlixFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is the view bind
    // expects. Attaching, when requested, happens by hand in the next step.
    View root = inflater.inflate(R.layout.activity_pririlix_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPririlixFamilyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id always holds the id of the lookup in progress, so breaking out carries the failing id to
    // the message below. The eighteen checks run in a fixed order, so only the first missing view
    // is reported. For example, a layout lacking both iv_screen and tvReset fails naming
    // iv_screen.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Six radio button lookups follow. A missing button stops binding the same way as any other
      // missing view.
      id = R.id.rb_collection_all;
      RadioButton rbCollectionAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCollectionAll == null) {
        break missingId;
      }

      id = R.id.rb_collection_ed;
      RadioButton rbCollectionEd = ViewBindings.findChildViewById(rootView, id);
      if (rbCollectionEd == null) {
        break missingId;
      }

      id = R.id.rb_collection_un;
      RadioButton rbCollectionUn = ViewBindings.findChildViewById(rootView, id);
      if (rbCollectionUn == null) {
        break missingId;
      }

      id = R.id.rb_read_all;
      RadioButton rbReadAll = ViewBindings.findChildViewById(rootView, id);
      if (rbReadAll == null) {
        break missingId;
      }

      id = R.id.rb_read_ed;
      RadioButton rbReadEd = ViewBindings.findChildViewById(rootView, id);
      if (rbReadEd == null) {
        break missingId;
      }

      id = R.id.rb_read_un;
      RadioButton rbReadUn = ViewBindings.findChildViewById(rootView, id);
      if (rbReadUn == null) {
        break missingId;
      }

      id = R.id.rgCollection;
      RadioGroup rgCollection = ViewBindings.findChildViewById(rootView, id);
      if (rgCollection == null) {
        break missingId;
      }

      id = R.id.rgRead;
      RadioGroup rgRead = ViewBindings.findChildViewById(rootView, id);
      if (rgRead == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All eighteen views were found. rootView must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ActivityPririlixFamilyBinding((RelativeLayout) rootView, customToolbar, drawerLayout,
          ivScreen, llBottom, llContent, rbCollectionAll, rbCollectionEd, rbCollectionUn,
          rbReadAll, rbReadEd, rbReadUn, rgCollection, rgRead, searchView, tabLayout, tvConfirm,
          tvReset, viewPager);
    }
    // Converts the failing int id to its resource name, so the exception text reads as
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
