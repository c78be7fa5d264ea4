/*
 * Binds the fragment_store_inspect_list layout, which has a FrameLayout root and one
 * PullToRefreshListView under the id lv_content. inflate always inflates without attaching,
 * optionally adds the view to the parent, and then hands it to bind. bind either returns the
 * holder or throws a NullPointerException naming lv_content.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

public final class FragmentStoreInspectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PullToRefreshListView listView;

  private FragmentStoreInspectListBinding(@NonNull FrameLayout root,
      @NonNull PullToRefreshListView listView) {
    this.root = root;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStoreInspectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreInspectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, so a null parent
    // is allowed only with false.
    View root = inflater.inflate(R.layout.fragment_store_inspect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreInspectListBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so the labeled block either reaches the constructor or
    // falls through to the error with id still set to R.id.lv_content.
    missingId: {
      id = R.id.lv_content;
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The field name listView does not match the id lv_content, and the cast requires the layout
      // root to be a FrameLayout.
      return new FragmentStoreInspectListBinding((FrameLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
