/*
 * Gives typed access to the item_job_log_list layout: a ConstraintLayout root with a RecyclerView,
 * two TextViews and a plain View. bind resolves the four views in a fixed order and throws, naming
 * the first one missing, so a returned binding always has all four. The binding only holds
 * references; it sets no adapter, text or visibility on them.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemJobLogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView rlvJobLogListRecycler;

  @NonNull
  public final TextView tvJobLogListEmpty;

  @NonNull
  public final TextView tvJobLogListTitle;

  /**
   * Typed as View, so the lookup below accepts a view of any class under this id.
   */
  @NonNull
  public final View vJobLogListLine;

  private ItemJobLogListBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rlvJobLogListRecycler, @NonNull TextView tvJobLogListEmpty,
      @NonNull TextView tvJobLogListTitle, @NonNull View vJobLogListLine) {
    this.root = root;
    this.rlvJobLogListRecycler = rlvJobLogListRecycler;
    this.tvJobLogListEmpty = tvJobLogListEmpty;
    this.tvJobLogListTitle = tvJobLogListTitle;
    this.vJobLogListLine = vJobLogListLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobLogListBinding bind(@NonNull View rootView) {
    int id;
    // The label makes each failed lookup jump past the return to the throw, which keeps one exit
    // for all four checks.
    missingId: {
      id = R.ViewIds.rlv_job_log_list_recycler;
      RecyclerView rlvJobLogListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvJobLogListRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_job_log_list_empty;
      TextView tvJobLogListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogListEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_job_log_list_title;
      TextView tvJobLogListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogListTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_job_log_list_line;
      View vJobLogListLine = ViewBindings.findChildViewById(rootView, id);
      if (vJobLogListLine == null) {
        break missingId;
      }

      // The cast requires the layout to have a ConstraintLayout as its root.
      return new ItemJobLogListBinding((ConstraintLayout) rootView, rlvJobLogListRecycler,
          tvJobLogListEmpty, tvJobLogListTitle, vJobLogListLine);
    }
    // If both the recycler and the empty-text view were missing, only the recycler's name would
    // appear here, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
