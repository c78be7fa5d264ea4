/*
 * Binds fragment_ask_question, a LinearLayout root holding a button, a SmartRefreshLayout and a
 * RecyclerView. bind finds them in that order by id and builds the instance only when all are
 * present. The constructor takes the refresh layout before the list, while the fields are declared
 * in the opposite order.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAskQuestionAddIssue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  /**
   * The parameter order is button, refresh layout, then list. Callers must match this order even
   * though the recyclerView field is declared before swipeLoadLayout.
   */
  private FragmentAskQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAskQuestionAddIssue, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAskQuestionAddIssue = btnAskQuestionAddIssue;
    this.recyclerView = recyclerView;
    this.swipeLoadLayout = swipeLoadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent gives layout params. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording the id before each search lets the failure path report exactly which view was
      // absent.
      id = R.ViewIds.btn_ask_question_add_issue;
      Button btnAskQuestionAddIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestionAddIssue == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      // The RecyclerView is found through the swipe_target id, so its field name does not match
      // the layout id.
      id = R.ViewIds.swipe_target;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAskQuestionBinding((LinearLayout) rootView, btnAskQuestionAddIssue,
          swipeLoadLayout, recyclerView);
    }
    // A break lands here. The id from the last attempt becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
