/*
 * Wraps the views of the activity_excitation layout in one object with a typed field per view, so
 * callers never look views up themselves. Callers either use inflate, which builds the view tree
 * and hands its root to bind, or call bind on a tree built elsewhere. bind finds each required
 * child by id in a fixed order and binds two included sub-layouts through their own binding
 * classes. Only when every lookup succeeds does it pass all the views to the private constructor.
 * A missing view ends binding with an exception naming its id, so a returned instance never holds
 * a null view.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.widget.RoundButton;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the tree it
 * was made from; if that tree is replaced, a new binding must come from bind.
 */
public final class ActivityExcitationBinding implements ViewBinding {
  /**
   * The root view, private and exposed only through getRoot; bind fills it with rootView cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomBgView;

  /**
   * Holds the binding object for the included excitation_area sub-layout, not a plain view; that
   * sub-layout's children are reached through this object's own fields.
   */
  @NonNull
  public final ItemExcitationStoreAreaBinding excitationArea;

  /**
   * Same object as the private root: bind derives both from one rootView cast, so anything done
   * through this field acts on the root itself.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FrameLayout flOneHeader;

  @NonNull
  public final FrameLayout flThreeHeader;

  @NonNull
  public final FrameLayout flTwoHeader;

  /**
   * Binding object for the included in_user sub-layout, built the same way as excitationArea.
   */
  @NonNull
  public final ItemExcitationBinding inUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOneBottom;

  @NonNull
  public final CircleImageView ivOneHeader;

  @NonNull
  public final ImageView ivThreeBottom;

  @NonNull
  public final CircleImageView ivThreeHeader;

  @NonNull
  public final ImageView ivTwoBottom;

  @NonNull
  public final CircleImageView ivTwoHeader;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final RoundButton rbAreaOne;

  @NonNull
  public final RoundButton rbAreaThree;

  @NonNull
  public final RoundButton rbAreaTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvScreen;

  /**
   * Comes from the SmartRefresh library; the view under the smart_refresh id must be that class,
   * because bind assigns it to a variable of this type.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Comes from the FlycoTabLayout library and is bound from the tab_layout id; it is a separate
   * field from tabRootLayout, which has its own id.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabRootLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as RoundButton, not TextView, so the view with the tv_date_desc id must be a
   * RoundButton or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundButton tvDateDesc;

  @NonNull
  public final TextView tvOneScore;

  @NonNull
  public final TextView tvThreeScore;

  @NonNull
  public final TextView tvTwoScore;

  @NonNull
  public final TextView tvUserOne;

  @NonNull
  public final TextView tvUserThree;

  @NonNull
  public final TextView tvUserTwo;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every view
   * argument against null. Arguments come in the same order as the fields are declared.
   */
  private ActivityExcitationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomBgView,
      @NonNull ItemExcitationStoreAreaBinding excitationArea,
      @NonNull ConstraintLayout rootContainer, @NonNull FrameLayout flOneHeader,
      @NonNull FrameLayout flThreeHeader, @NonNull FrameLayout flTwoHeader,
      @NonNull ItemExcitationBinding inUser, @NonNull ImageView ivBack,
      @NonNull ImageView ivOneBottom, @NonNull CircleImageView ivOneHeader,
      @NonNull ImageView ivThreeBottom, @NonNull CircleImageView ivThreeHeader,
      @NonNull ImageView ivTwoBottom, @NonNull CircleImageView ivTwoHeader,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llToolBar,
      @NonNull RoundButton rbAreaOne, @NonNull RoundButton rbAreaThree,
      @NonNull RoundButton rbAreaTwo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvScreen, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SegmentTabLayout tabLayout, @NonNull FrameLayout tabRootLayout,
      @NonNull TextView tvDate, @NonNull RoundButton tvDateDesc, @NonNull TextView tvOneScore,
      @NonNull TextView tvThreeScore, @NonNull TextView tvTwoScore, @NonNull TextView tvUserOne,
      @NonNull TextView tvUserThree, @NonNull TextView tvUserTwo, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.bottomBgView = bottomBgView;
    this.excitationArea = excitationArea;
    this.rootContainer = rootContainer;
    this.flOneHeader = flOneHeader;
    this.flThreeHeader = flThreeHeader;
    this.flTwoHeader = flTwoHeader;
    this.inUser = inUser;
    this.ivBack = ivBack;
    this.ivOneBottom = ivOneBottom;
    this.ivOneHeader = ivOneHeader;
    this.ivThreeBottom = ivThreeBottom;
    this.ivThreeHeader = ivThreeHeader;
    this.ivTwoBottom = ivTwoBottom;
    this.ivTwoHeader = ivTwoHeader;
    this.llDate = llDate;
    this.llToolBar = llToolBar;
    this.rbAreaOne = rbAreaOne;
    this.rbAreaThree = rbAreaThree;
    this.rbAreaTwo = rbAreaTwo;
    this.recyclerView = recyclerView;
    this.rvScreen = rvScreen;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tabRootLayout = tabRootLayout;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvOneScore = tvOneScore;
    this.tvThreeScore = tvThreeScore;
    this.tvTwoScore = tvTwoScore;
    this.tvUserOne = tvUserOne;
    this.tvUserThree = tvUserThree;
    this.tvUserTwo = tvUserTwo;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root stored at construction; for a binding made by inflate, this is the view just
   * inflated from activity_excitation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * resolve against; the caller must place getRoot() in a container or set it as content.
   */
  @NonNull
  public static ActivityExcitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used by the inflater only to build layout params for the root. Attaching is
   * done afterwards with addView, because inflating with attachToRoot true would return the parent
   * instead of the new root, which bind needs. So attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityExcitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_excitation, parent, false);
    // The root is added to parent before bind runs, so bind sees it already inside parent's
    // hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a binding only if all are present.
   * For example, if tab_layout and tv_date are both absent, lookup stops at tab_layout because it
   * is checked first: the exception names tab_layout and tv_date is never looked up.
   */
  @NonNull
  public static ActivityExcitationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this labelled block and each failed lookup breaks out
    // of it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns the match already typed to the declared variable. A view of
      // another class under this id throws ClassCastException here, not the missing-view
      // exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bg_view;
      View bottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.excitation_area;
      View excitationArea = ViewBindings.findChildViewById(rootView, id);
      if (excitationArea == null) {
        break missingId;
      }
      // The included view is handed to its sub-layout's own binding here, so that binding's
      // lookups run before any view after excitation_area in this method is checked.
      ItemExcitationStoreAreaBinding binding_excitationArea = ItemExcitationStoreAreaBinding.bind(excitationArea);

      // No lookup is made for the container: it is rootView itself, cast here. At this point id
      // still holds excitation_area, and a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.fl_one_header;
      FrameLayout flOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (flOneHeader == null) {
        break missingId;
      }

      id = R.id.fl_three_header;
      FrameLayout flThreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (flThreeHeader == null) {
        break missingId;
      }

      id = R.id.fl_two_header;
      FrameLayout flTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (flTwoHeader == null) {
        break missingId;
      }

      id = R.id.in_user;
      View inUser = ViewBindings.findChildViewById(rootView, id);
      if (inUser == null) {
        break missingId;
      }
      // Same pattern as excitation_area: the view is found as a plain View, then bound through its
      // own binding class before the lookups continue.
      ItemExcitationBinding binding_inUser = ItemExcitationBinding.bind(inUser);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one_bottom;
      ImageView ivOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBottom == null) {
        break missingId;
      }

      id = R.id.iv_one_header;
      CircleImageView ivOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivOneHeader == null) {
        break missingId;
      }

      id = R.id.iv_three_bottom;
      ImageView ivThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeBottom == null) {
        break missingId;
      }

      id = R.id.iv_three_header;
      CircleImageView ivThreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeHeader == null) {
        break missingId;
      }

      id = R.id.iv_two_bottom;
      ImageView ivTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoBottom == null) {
        break missingId;
      }

      id = R.id.iv_two_header;
      CircleImageView ivTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoHeader == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_tool_bar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.rb_area_one;
      RoundButton rbAreaOne = ViewBindings.findChildViewById(rootView, id);
      if (rbAreaOne == null) {
        break missingId;
      }

      id = R.id.rb_area_three;
      RoundButton rbAreaThree = ViewBindings.findChildViewById(rootView, id);
      if (rbAreaThree == null) {
        break missingId;
      }

      id = R.id.rb_area_two;
      RoundButton rbAreaTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbAreaTwo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_screen;
      RecyclerView rvScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvScreen == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_root_layout;
      FrameLayout tabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_desc;
      RoundButton tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_one_score;
      TextView tvOneScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOneScore == null) {
        break missingId;
      }

      id = R.id.tv_three_score;
      TextView tvThreeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeScore == null) {
        break missingId;
      }

      id = R.id.tv_two_score;
      TextView tvTwoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoScore == null) {
        break missingId;
      }

      id = R.id.tv_user_one;
      TextView tvUserOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOne == null) {
        break missingId;
      }

      id = R.id.tv_user_three;
      TextView tvUserThree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThree == null) {
        break missingId;
      }

      id = R.id.tv_user_two;
      TextView tvUserTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTwo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All lookups passed; rootView is cast again for the private root field, so the root and
      // rootContainer are the same object.
      return new ActivityExcitationBinding((ConstraintLayout) rootView, appBarLayout,
          bottomBgView, binding_excitationArea, rootContainer, flOneHeader, flThreeHeader,
          flTwoHeader, binding_inUser, ivBack, ivOneBottom, ivOneHeader, ivThreeBottom,
          ivThreeHeader, ivTwoBottom, ivTwoHeader, llDate, llToolBar, rbAreaOne, rbAreaThree,
          rbAreaTwo, recyclerView, rvScreen, smartRefresh, tabLayout, tabRootLayout, tvDate,
          tvDateDesc, tvOneScore, tvThreeScore, tvTwoScore, tvUserOne, tvUserThree, tvUserTwo,
          viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/tv_date when tv_date is the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException carrying the name, and no partly bound
    // instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
