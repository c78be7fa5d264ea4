/*
 * Gives the recycle bin screen typed access to ten views under a LinearLayout root, including the
 * list, its refresh layout, a loading frame and the restore, delete and select-all texts. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up each id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * The root itself is never looked up; bind casts it to LinearLayout when constructing.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CloudDriveRecycleBinFragmentBinding implements ViewBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final PririlixMediumBoldTextView deleteText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final PririlixMediumBoldTextView restoreText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView selectAllText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  /**
   * Private and reached through getRoot; it is the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The parameter order differs from the order the fields are declared in. bind passes arguments
   * in its own lookup order, so reordering parameters here must be matched in bind's return
   * statement.
   */
  private CloudDriveRecycleBinFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView backIcon,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView itemList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView actionText,
      @NonNull PririlixMediumBoldTextView deleteText, @NonNull PririlixMediumBoldTextView restoreText,
      @NonNull AppCompatTextView selectAllText, @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.backIcon = backIcon;
    this.loadingView = loadingView;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.deleteText = deleteText;
    this.restoreText = restoreText;
    this.selectAllText = selectAllText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveRecycleBinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveRecycleBinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view is added only once, by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_drive_recycle_bin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveRecycleBinFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // id. For example, a layout lacking tvRestore reports tvRestore, and tvSelectAll and tvTitle
    // are never checked.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      // The declared type must match the widget class in the layout. findChildViewById is generic,
      // so a mismatch shows up as a ClassCastException at this assignment, not as the missing-view
      // error.
      PririlixMediumBoldTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      PririlixMediumBoldTextView restoreText = ViewBindings.findChildViewById(rootView, id);
      if (restoreText == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      AppCompatTextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all ten children were found. A root of the
      // wrong type therefore fails after the lookups, not before them.
      return new CloudDriveRecycleBinFragmentBinding((LinearLayout) rootView, bottomBar, backIcon,
          loadingView, itemList, refreshLayout, actionText, deleteText, restoreText, selectAllText,
          titleText);
    }
    // Reached only through a break; this converts the integer id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
