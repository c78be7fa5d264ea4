/*
 * Binds the activity_one_page layout: a RelativeLayout root containing a toolbar, a DrawerLayout,
 * a search field, tabs with a ViewPager2, and two radio groups with three buttons each plus
 * confirm and reset texts. The inflate overloads build the tree and pass it to bind. bind looks up
 * 20 child ids in a fixed order and either returns a fully populated holder or throws, naming the
 * first id it could not find. The binding only holds references, and nothing here links the tabs
 * to the pager or the radio buttons to their groups.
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
import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DeleteEditText;

public final class ActivityOnePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * A descendant found by id, not the root; getRoot returns the enclosing RelativeLayout instead.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DeleteEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The six radio buttons and the two groups are looked up independently under rootView; bind does
   * not check which group each button sits in.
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

  @NonNull
  public final RadioGroup rgCollection;

  @NonNull
  public final RadioGroup rgRead;

  /**
   * Held alongside viewPager, but nothing in this class connects them; any syncing between tabs
   * and pages has to be set up by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSpinnerTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nine parameters are RadioButtons, RadioGroups or TextViews of the same type, so a swapped
   * argument in bind would compile and bind the wrong view. Keep the order in bind matching this
   * list.
   */
  private ActivityOnePageBinding(@NonNull RelativeLayout root,
      @NonNull CustomToolBar customToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull DeleteEditText etSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSearch,
      @NonNull RadioButton rbCollectionAll, @NonNull RadioButton rbCollectionEd,
      @NonNull RadioButton rbCollectionUn, @NonNull RadioButton rbReadAll,
      @NonNull RadioButton rbReadEd, @NonNull RadioButton rbReadUn,
      @NonNull RadioGroup rgCollection, @NonNull RadioGroup rgRead, @NonNull TabLayout tabLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvSpinnerTitle,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.rbCollectionAll = rbCollectionAll;
    this.rbCollectionEd = rbCollectionEd;
    this.rbCollectionUn = rbCollectionUn;
    this.rbReadAll = rbReadAll;
    this.rbReadEd = rbReadEd;
    this.rbReadUn = rbReadUn;
    this.rgCollection = rgCollection;
    this.rgRead = rgRead;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSpinnerTitle = tvSpinnerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; attaching happens only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_one_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView. The order of these lookups decides
      // the reported id: with only rb_read_ed absent, ten lookups pass, the eleventh returns null,
      // and the error names rb_read_ed.
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.etSearch;
      DeleteEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.rb_collection_all;
      RadioButton rbCollectionAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCollectionAll == null) {
        break missingId;
      }

      id = R.ViewIds.rb_collection_ed;
      RadioButton rbCollectionEd = ViewBindings.findChildViewById(rootView, id);
      if (rbCollectionEd == null) {
        break missingId;
      }

      id = R.ViewIds.rb_collection_un;
      RadioButton rbCollectionUn = ViewBindings.findChildViewById(rootView, id);
      if (rbCollectionUn == null) {
        break missingId;
      }

      id = R.ViewIds.rb_read_all;
      RadioButton rbReadAll = ViewBindings.findChildViewById(rootView, id);
      if (rbReadAll == null) {
        break missingId;
      }

      id = R.ViewIds.rb_read_ed;
      RadioButton rbReadEd = ViewBindings.findChildViewById(rootView, id);
      if (rbReadEd == null) {
        break missingId;
      }

      id = R.ViewIds.rb_read_un;
      RadioButton rbReadUn = ViewBindings.findChildViewById(rootView, id);
      if (rbReadUn == null) {
        break missingId;
      }

      id = R.ViewIds.rgCollection;
      RadioGroup rgCollection = ViewBindings.findChildViewById(rootView, id);
      if (rgCollection == null) {
        break missingId;
      }

      id = R.ViewIds.rgRead;
      RadioGroup rgRead = ViewBindings.findChildViewById(rootView, id);
      if (rgRead == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.ViewIds.tvSpinnerTitle;
      TextView tvSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; a different root type raises a ClassCastException
      // here, after all 20 lookups have passed.
      return new ActivityOnePageBinding((RelativeLayout) rootView, customToolbar, drawerLayout,
          etSearch, ivSearch, llBottom, llContent, llSearch, rbCollectionAll, rbCollectionEd,
          rbCollectionUn, rbReadAll, rbReadEd, rbReadUn, rgCollection, rgRead, tabLayout, tvConfirm,
          tvReset, tvSpinnerTitle, viewPager);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns it into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
