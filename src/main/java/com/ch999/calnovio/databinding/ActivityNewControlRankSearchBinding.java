/*
 * Binds the views of the activity_new_control_rank_search layout, whose root is a LinearLayout, to
 * seven typed final fields. inflate builds the tree and passes its root to bind, or bind is called
 * on an existing tree. bind checks each required id in a fixed order and throws a
 * NullPointerException naming the first one not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;

public final class ActivityNewControlRankSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingMsgTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Private; bind is the only caller. Its argument order must follow these parameters.
   */
  private ActivityNewControlRankSearchBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView btnClear, @NonNull PririlixEmptyView emptyView,
      @NonNull EditText inputSearch, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingMsgTv, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView swipeTarget) {
    this.rootLayout = rootLayout;
    this.btnClear = btnClear;
    this.emptyView = emptyView;
    this.inputSearch = inputSearch;
    this.loadingLayout = loadingLayout;
    this.loadingMsgTv = loadingMsgTv;
    this.progressBar = progressBar;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewControlRankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only provides layout params. When
   * attachToParent is true the root is added explicitly, which needs a non-null parent.
   */
  @NonNull
  public static ActivityNewControlRankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_control_rank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigning id before each lookup lets a null result break out with id naming the missing view.
   * If empty_view is absent, only btn_clear passes, and the error names empty_view.
   */
  @NonNull
  public static ActivityNewControlRankSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.ViewIds.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.loading_msg_tv;
      TextView loadingMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsgTv == null) {
        break missingId;
      }

      // This id is spelled progressBar rather than in underscore style, so it must match the
      // layout exactly as written.
      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast requires the layout's root to be a LinearLayout.
      return new ActivityNewControlRankSearchBinding((LinearLayout) rootView, btnClear, emptyView,
          inputSearch, loadingLayout, loadingMsgTv, progressBar, swipeTarget);
    }
    // Reached only by a break, so id is the failing id, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
