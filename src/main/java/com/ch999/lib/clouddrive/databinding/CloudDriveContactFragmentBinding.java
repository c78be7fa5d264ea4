/*
 * Gives typed access to the views of the cloud_drive_contact_fragment layout, whose root is a
 * FrameLayout. Either inflate overload inflates the layout and passes the new root to bind. bind
 * looks up eleven descendant views by id in a fixed order and hands them, with the root, to the
 * private constructor, so a returned binding holds all eleven as non-null final fields. If any id
 * is absent, bind throws a NullPointerException naming that resource instead of returning a partly
 * filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CloudDriveContactFragmentBinding implements ViewBinding {
  /**
   * The root view itself, which is never looked up by id and is exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final RecyclerView navigationList;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final PririlixMediumBoldTextView okText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. The
   * constructor stores the views exactly as given and does not check them.
   */
  private CloudDriveContactFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backImage, @NonNull LinearLayout selectedLayout,
      @NonNull FrameLayout loadingContainer, @NonNull RecyclerView contactList,
      @NonNull RecyclerView navigationList, @NonNull RecyclerView selectedList,
      @NonNull SearchView searchBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView actionText, @NonNull PririlixMediumBoldTextView okText,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.selectedLayout = selectedLayout;
    this.loadingContainer = loadingContainer;
    this.contactList = contactList;
    this.navigationList = navigationList;
    this.selectedList = selectedList;
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.okText = okText;
    this.titleText = titleText;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use the root as a
   * FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a container. Use the
   * three-argument overload when the parent is known.
   */
  @NonNull
  public static CloudDriveContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root rather than the parent,
    // while parent still supplies the root's layout params. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.cloud_drive_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because findChildViewById searches only its descendants
   * and the final cast needs a FrameLayout. A view with a matching id but a different class fails
   * with ClassCastException at its assignment.
   */
  @NonNull
  public static CloudDriveContactFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the failing id. For example,
      // if ivBack exists but llSelected does not, the message names llSelected and the later ids
      // are never searched.
      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.llSelected;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.rvNavigation;
      RecyclerView navigationList = ViewBindings.findChildViewById(rootView, id);
      if (navigationList == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      id = R.id.tvOk;
      PririlixMediumBoldTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CloudDriveContactFragmentBinding((FrameLayout) rootView, backImage, selectedLayout,
          loadingContainer, contactList, navigationList, selectedList, searchBar, refreshLayout,
          actionText, okText, titleText);
    }
    // getResourceName turns the numeric id back into its resource name for the message. The label
    // and this local may both be called missingId because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
