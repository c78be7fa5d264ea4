/*
 * Binds the toolbar_listview layout, a LinearLayout root holding a PririlixEmptyView at
 * empty_view, a ListView at pull_listview and a TextView at tv_count. inflate builds the tree and
 * defers to bind. bind resolves the three IDs in that order and throws, naming the first missing
 * one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;

public final class ToolbarListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView countText;

  private ToolbarListviewBinding(@NonNull LinearLayout rootView,
      @NonNull PririlixEmptyView emptyView, @NonNull ListView listView, @NonNull TextView countText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID under lookup; if empty_view is missing, pull_listview and tv_count
    // are never searched for.
    missingId: {
      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, R.ViewIds.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.pull_listview;
      ListView listView = ViewBindings.findChildViewById(rootView, R.ViewIds.pull_listview);
      if (listView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_count);
      if (countText == null) {
        break missingId;
      }

      // Field names differ from the IDs: pull_listview becomes listView and tv_count becomes
      // countText.
      return new ToolbarListviewBinding((LinearLayout) rootView, emptyView, listView, countText);
    }
    // A missing view surfaces as a NullPointerException carrying the full resource name, for
    // example ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
