/*
 * Binds the group_edit_notice_fragment layout, a LinearLayout root with an input field, a content
 * frame, a refreshable list, a toolbar, a clear label and a count label, to typed final fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind resolves the seven
 * children by id in sequence and builds the instance only if all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing view.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GroupEditNoticeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCount;

  private GroupEditNoticeFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull FrameLayout flContent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull CustomToolBar toolBar,
      @NonNull TextView tvClear, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flContent = flContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupEditNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and its layout_ attributes are
    // not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupEditNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build layout params for the root; attaching happens
    // separately below, so inflate returns the root and not the parent.
    View root = inflater.inflate(R.layout.group_edit_notice_fragment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupEditNoticeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    // Lookups run in field order: etInput, flContent, recyclerView, smartRefreshLayout, toolBar,
    // tvClear, tvCount. Only the first miss is reported, so restoring it may expose the next one.
    missingId: {
      id = R.ViewIds.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when all seven
      // children were found.
      return new GroupEditNoticeFragmentBinding((LinearLayout) rootView, etInput, flContent,
          recyclerView, smartRefreshLayout, toolBar, tvClear, tvCount);
    }
    // Reports the id by its resource name, for example ...:id/tvClear, instead of its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
