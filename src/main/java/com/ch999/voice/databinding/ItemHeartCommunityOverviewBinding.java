/*
 * Gives typed access to the views of the item_heart_community_overview layout, so callers can
 * reach them without looking each one up again. Both inflate overloads build the layout and pass
 * its root to bind, and bind can also be used on a root that is already inflated. bind finds each
 * required child in a fixed order and stops at the first one that is absent. It then throws with
 * that view's resource name instead of returning a partial binding. Nothing here is mutable after
 * construction: every field is final and set once.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.voice.R;

public final class ItemHeartCommunityOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View hotCollapseMask;

  @NonNull
  public final View hotFooter;

  @NonNull
  public final LinearLayout hotHeader;

  @NonNull
  public final LinearLayout hotList;

  @NonNull
  public final FrameLayout hotSection;

  @NonNull
  public final PririlixMediumBoldTextView hotTitle;

  @NonNull
  public final LinearLayout hotToggle;

  @NonNull
  public final ImageView hotToggleIcon;

  @NonNull
  public final TextView hotToggleText;

  /**
   * This holds the same LinearLayout instance as the private root, because bind passes one
   * reference for both constructor arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout statGrid;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * checked that every argument was found in the layout.
   */
  private ItemHeartCommunityOverviewBinding(@NonNull LinearLayout root,
      @NonNull View hotCollapseMask, @NonNull View hotFooter, @NonNull LinearLayout hotHeader,
      @NonNull LinearLayout hotList, @NonNull FrameLayout hotSection,
      @NonNull PririlixMediumBoldTextView hotTitle, @NonNull LinearLayout hotToggle,
      @NonNull ImageView hotToggleIcon, @NonNull TextView hotToggleText,
      @NonNull LinearLayout rootView, @NonNull GridLayout statGrid) {
    this.root = root;
    this.hotCollapseMask = hotCollapseMask;
    this.hotFooter = hotFooter;
    this.hotHeader = hotHeader;
    this.hotList = hotList;
    this.hotSection = hotSection;
    this.hotTitle = hotTitle;
    this.hotToggle = hotToggle;
    this.hotToggleIcon = hotToggleIcon;
    this.hotToggleText = hotToggleText;
    this.rootView = rootView;
    this.statGrid = statGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeartCommunityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container. The
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false here. The parent only supplies layout params, and
    // the inflater returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_heart_community_overview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityOverviewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block is left early it still names the view
    // that was not found.
    int id;
    // Every missing view breaks out of this labeled block to the error path below. Reaching the
    // return statement means all lookups succeeded.
    missingId: {
      id = R.ViewIds.hot_collapse_mask;
      View hotCollapseMask = ViewBindings.findChildViewById(rootView, id);
      if (hotCollapseMask == null) {
        break missingId;
      }

      id = R.ViewIds.hot_footer;
      View hotFooter = ViewBindings.findChildViewById(rootView, id);
      if (hotFooter == null) {
        break missingId;
      }

      id = R.ViewIds.hot_header;
      LinearLayout hotHeader = ViewBindings.findChildViewById(rootView, id);
      if (hotHeader == null) {
        break missingId;
      }

      id = R.ViewIds.hot_list;
      LinearLayout hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.ViewIds.hot_section;
      FrameLayout hotSection = ViewBindings.findChildViewById(rootView, id);
      if (hotSection == null) {
        break missingId;
      }

      id = R.ViewIds.hot_title;
      PririlixMediumBoldTextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.ViewIds.hot_toggle;
      LinearLayout hotToggle = ViewBindings.findChildViewById(rootView, id);
      if (hotToggle == null) {
        break missingId;
      }

      id = R.ViewIds.hot_toggle_icon;
      ImageView hotToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotToggleIcon == null) {
        break missingId;
      }

      id = R.ViewIds.hot_toggle_text;
      TextView hotToggleText = ViewBindings.findChildViewById(rootView, id);
      if (hotToggleText == null) {
        break missingId;
      }

      // The root is cast here, before stat_grid is looked up. A root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewIds.stat_grid;
      GridLayout statGrid = ViewBindings.findChildViewById(rootView, id);
      if (statGrid == null) {
        break missingId;
      }

      return new ItemHeartCommunityOverviewBinding(rootLayout, hotCollapseMask,
          hotFooter, hotHeader, hotList, hotSection, hotTitle, hotToggle, hotToggleIcon,
          hotToggleText, rootLayout, statGrid);
    }
    // Example: if hot_footer is absent, the block is left with id set to R.ViewIds.hot_footer.
    // getResourceName then gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
