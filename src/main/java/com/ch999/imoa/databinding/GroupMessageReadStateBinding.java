/*
 * Binds the group_message_read_state layout, a LinearLayout with an embedded member row, tabs, a
 * toolbar, a content label and a ViewPager2, to typed final fields. inflate builds the tree and
 * defers to bind. bind finds the included member row first, wraps it through
 * GroupMemberItemBinding.bind, and then checks the remaining four views in order. Any missing view
 * throws a NullPointerException naming its id.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.google.android.material.tabs.TabLayout;

public final class GroupMessageReadStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the included row's views are reached as
   * memberItem.tvName and so on.
   */
  @NonNull
  public final GroupMemberItemBinding memberItem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 viewPager;

  private GroupMessageReadStateBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberItemBinding memberItem, @NonNull TabLayout tabLayout,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvContent,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.memberItem = memberItem;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMessageReadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMessageReadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_message_read_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMessageReadStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      // The include is looked up by its id layoutMember, while the field that exposes its binding
      // is named memberItem.
      id = R.ViewIds.layoutMember;
      View layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }
      // A view missing inside the include throws from GroupMemberItemBinding.bind with that inner
      // id, before tabLayout or any later view is checked. The include's root must also be a
      // ConstraintLayout, or that bind's cast fails.
      GroupMemberItemBinding memberItem = GroupMemberItemBinding.bind(layoutMember);

      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after the include and
      // all four views were bound.
      return new GroupMessageReadStateBinding((LinearLayout) rootView, memberItem, tabLayout,
          toolBar, tvContent, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
