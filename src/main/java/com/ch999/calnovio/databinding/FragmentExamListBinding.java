/*
 * Binds the exam list layout, rooted at a FrameLayout, to a RecyclerView and a SmartRefreshLayout.
 * bind looks up rlv_exam_list_recycler and then srl_exam_list_refresh, and builds the binding only
 * if both exist. inflate goes through bind, so both entry points share the same checks and the
 * same NullPointerException when a view is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentExamListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView examListRecycler;

  @NonNull
  public final SmartRefreshLayout examListRefresh;

  private FragmentExamListBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView examListRecycler, @NonNull SmartRefreshLayout examListRefresh) {
    this.root = root;
    this.examListRecycler = examListRecycler;
    this.examListRefresh = examListRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot to a container later.
   */
  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // If the recycler is missing, the refresh layout is never looked up and the message names
    // rlv_exam_list_recycler. Assigning id before each lookup is what makes this reporting
    // correct.
    missingId: {
      id = R.ViewIds.rlv_exam_list_recycler;
      RecyclerView examListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examListRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.srl_exam_list_refresh;
      SmartRefreshLayout examListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (examListRefresh == null) {
        break missingId;
      }

      return new FragmentExamListBinding((FrameLayout) rootView, examListRecycler,
          examListRefresh);
    }
    // Turns the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
