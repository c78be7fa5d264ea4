/*
 * Wraps the inflated order-list screen layout, which has a LinearLayout root, and holds direct
 * references to its back and menu buttons, new-item flag view, title bar with its arrow and text,
 * toolbar and ViewPager subclass. Callers can inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * required child by id and builds the object only when all are found, so each public field is
 * non-null once an instance exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.NoHorizontalScrollerViewPager;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOpenMenu;

  @NonNull
  public final View flagNew;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView titleArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoHorizontalScrollerViewPager viewPager;

  /**
   * Private so that bind is the only way to build an instance, which means every field has been
   * checked for null first.
   */
  private ActivityOrderListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView btnBack,
      @NonNull ImageView btnOpenMenu, @NonNull View flagNew, @NonNull RelativeLayout layoutTitle,
      @NonNull ImageView titleArrow, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull NoHorizontalScrollerViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnOpenMenu = btnOpenMenu;
    this.flagNew = flagNew;
    this.layoutTitle = layoutTitle;
    this.titleArrow = titleArrow;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built for it, and attaching is done by hand below when asked. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the first one that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById checks the children of rootView, not rootView itself. A
      // null result jumps out of the labeled block to the exception below.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_open_menu;
      ImageView btnOpenMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMenu == null) {
        break missingId;
      }

      id = R.id.flag_new;
      View flagNew = ViewBindings.findChildViewById(rootView, id);
      if (flagNew == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoHorizontalScrollerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ActivityOrderListBinding((LinearLayout) rootView, btnBack, btnOpenMenu, flagNew,
          layoutTitle, titleArrow, toolbar, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
