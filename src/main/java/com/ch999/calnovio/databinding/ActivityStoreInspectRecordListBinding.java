/*
 * Binds the activity_store_inspect_record_list layout, which holds a material TabLayout and a
 * ViewPager under a LinearLayout root. inflate inflates the layout and calls bind. bind looks up
 * the tab and pager ids in turn and throws, naming the first one that is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityStoreInspectRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip and the pager are only located here. Nothing in this class links them; any
   * wiring between them is left to the code using this binding.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpInspectList;

  private ActivityStoreInspectRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabTitle, @NonNull ViewPager vpInspectList) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.vpInspectList = vpInspectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInspectRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInspectRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. A true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_store_inspect_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInspectRecordListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // With only two ids, a missing tab_title is the one reported even when vp_inspect_list is also
    // absent, because the scan stops at the first failure.
    missingId: {
      id = R.ViewIds.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.ViewIds.vp_inspect_list;
      ViewPager vpInspectList = ViewBindings.findChildViewById(rootView, id);
      if (vpInspectList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after both lookups succeed.
      return new ActivityStoreInspectRecordListBinding((LinearLayout) rootView, tabTitle,
          vpInspectList);
    }
    // Only a break reaches this line, so id is tab_title or vp_inspect_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
