/*
 * Binds the feedback person list layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a tips TextView. inflate reads the layout and hands its root to bind.
 * bind finds the list, the refresh layout and the tips text in that order, and throws a
 * NullPointerException naming the first id it cannot find. Each field is set once in the private
 * constructor and never reassigned.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFeedbackPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView personList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tips;

  private FragmentFeedbackPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView personList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.personList = personList;
    this.refreshLayout = refreshLayout;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false still supplies layout params for the root; addView
    // below attaches it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_feedback_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackPersonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.rv_feedback_person_list_recycler;
      RecyclerView personList = ViewBindings.findChildViewById(rootView, id);
      if (personList == null) {
        break missingId;
      }

      id = R.ViewIds.srl_feedback_person_list_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when the list and refresh layout are both present.
      id = R.ViewIds.tvTips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Only reached once all three views exist; a root that is not a LinearLayout then throws
      // ClassCastException.
      return new FragmentFeedbackPersonListBinding((LinearLayout) rootView, personList,
          refreshLayout, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
