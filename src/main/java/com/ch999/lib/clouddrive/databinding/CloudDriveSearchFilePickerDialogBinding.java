/*
 * Binds a dialog layout rooted at a ConstraintLayout that holds a close icon, a title, an action
 * text, a search view, a refresh layout, a list and a loading frame. inflate creates the view
 * tree, and bind resolves the seven required children by id before the constructor stores them.
 * The first missing child ends binding with a NullPointerException naming its id. rootLayout and
 * the private rootView are the same ConstraintLayout.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CloudDriveSearchFilePickerDialogBinding implements ViewBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * This is not found by id: bind assigns it the cast root, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The parameter order follows bind's lookup order rather than the field order, so any change
   * must be mirrored in bind's return statement.
   */
  private CloudDriveSearchFilePickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView itemList, @NonNull ConstraintLayout rootLayout,
      @NonNull SearchView searchView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView actionText, @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.loadingView = loadingView;
    this.itemList = itemList;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveSearchFilePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveSearchFilePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false for the inflater, and the view is added to parent below only when
    // the caller requests it.
    View root = inflater.inflate(R.layout.cloud_drive_search_file_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveSearchFilePickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break reports the view that failed. If searchView is
    // absent, the message names searchView, even though ivClose, loading and recyclerView were
    // already found.
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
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

      // The root cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first three children were found, while a layout missing
      // ivClose reports that id instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast here repeats the one above; both values reference the same root, so rootView and
      // rootLayout cannot diverge.
      return new CloudDriveSearchFilePickerDialogBinding((ConstraintLayout) rootView, closeIcon,
          loadingView, itemList, rootLayout, searchView, refreshLayout, actionText, titleText);
    }
    // Reached only through a break from the block above; the integer id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
