/*
 * Binds the evaluation panel layout to typed fields: a LinearLayout root with a header, a close
 * button, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate reads the layout and
 * passes its root to bind. bind looks up the six children in a fixed order and throws a
 * NullPointerException naming the first id not found. Field names do not follow the layout ids, so
 * the lookup in bind is where each field is tied to its id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLayoutEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout evaluateLayoutHead;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView evaluateList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the view with the tv_library_comment_title id; sayText pairs likewise with
   * tv_library_evaluate_say.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView sayText;

  /**
   * Argument order matches the field order, and bind passes the views in this same sequence, so
   * reordering the parameters means changing that call too.
   */
  private FragmentLayoutEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout evaluateLayoutHead, @NonNull ImageView closeButton,
      @NonNull RecyclerView evaluateList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView title, @NonNull TextView sayText) {
    this.rootView = rootView;
    this.evaluateLayoutHead = evaluateLayoutHead;
    this.closeButton = closeButton;
    this.evaluateList = evaluateList;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.sayText = sayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_layout_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.evaluate_layout_head;
      ConstraintLayout evaluateLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLayoutHead == null) {
        break missingId;
      }

      id = R.ViewIds.iv_library_comment_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_evaluate;
      RecyclerView evaluateList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateList == null) {
        break missingId;
      }

      id = R.ViewIds.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_library_comment_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tv_library_evaluate_say;
      TextView sayText = ViewBindings.findChildViewById(rootView, id);
      if (sayText == null) {
        break missingId;
      }

      // All six lookups passed; casting the root to LinearLayout throws ClassCastException if it
      // is another type.
      return new FragmentLayoutEvaluateBinding((LinearLayout) rootView, evaluateLayoutHead,
          closeButton, evaluateList, smartRefresh, title, sayText);
    }
    // Example: a layout lacking both the title and the say text reports the
    // tv_library_comment_title id, since the block is left at the fifth check and the sixth never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
