/*
 * Binds item_train_video_directory, a LinearLayout holding a title, a line view, a RecyclerView
 * and an inner layout wrapped in its own TrainDetailCategoryLayoutBinding. bind resolves the
 * children in order and builds the nested binding as soon as the inner view is found. So newLayout
 * exposes the inner views through that second binding rather than as a plain View.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainVideoDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrainDetailCategoryLayoutBinding newLayout;

  @NonNull
  public final RecyclerView rvTrainVideoDirectoryRecycler;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemTrainVideoDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull TrainDetailCategoryLayoutBinding newLayout,
      @NonNull RecyclerView rvTrainVideoDirectoryRecycler, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.newLayout = newLayout;
    this.rvTrainVideoDirectoryRecycler = rvTrainVideoDirectoryRecycler;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_video_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoDirectoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.newLayout;
      // The inner layout is first found as a plain View under the newLayout ID and then handed to
      // the nested binding's bind.
      View newLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLayout == null) {
        break missingId;
      }
      // This nested bind runs before the RecyclerView, title and line lookups. So anything it
      // throws surfaces ahead of this method's own missing-ID error.
      TrainDetailCategoryLayoutBinding binding_newLayout = TrainDetailCategoryLayoutBinding.bind(newLayout);

      id = R.ViewIds.rv_train_video_directory_recycler;
      RecyclerView rvTrainVideoDirectoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainVideoDirectoryRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The fields keep the nested binding rather than the raw inner view. The cast requires a
      // LinearLayout root, or it throws ClassCastException.
      return new ItemTrainVideoDirectoryBinding((LinearLayout) rootView, binding_newLayout,
          rvTrainVideoDirectoryRecycler, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
