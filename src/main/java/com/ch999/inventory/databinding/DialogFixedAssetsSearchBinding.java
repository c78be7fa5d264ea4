/*
 * Binds the dialog_fixed_assets_search layout, a LinearLayout root holding an ImageView, a
 * RecyclerView and a SearchView from com.ch999.lib, to typed fields. inflate builds the tree and
 * passes it to bind. bind resolves the three children by id in order and returns a binding only
 * when all are present; otherwise it throws with the missing id's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class DialogFixedAssetsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SearchView searchView;

  private DialogFixedAssetsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull RecyclerView contentRecyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentRecyclerView = contentRecyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFixedAssetsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixedAssetsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under the
    // caller's control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fixed_assets_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFixedAssetsSearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from the layout ids: closeImage is iv_dialog_close, contentRecyclerView
      // is rlv_search_content and searchView is search_view, so search the layout by these ids,
      // not by field name.
      id = R.ViewIds.iv_dialog_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // If iv_dialog_close was found but this lookup fails, id now holds rlv_search_content, and
      // that is the name the exception reports.
      id = R.ViewIds.rlv_search_content;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new DialogFixedAssetsSearchBinding((LinearLayout) rootView, closeImage,
          contentRecyclerView, searchView);
    }
    // getResourceName turns the stored int id into its resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
