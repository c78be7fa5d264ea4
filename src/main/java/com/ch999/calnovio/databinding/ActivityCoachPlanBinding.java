/*
 * Gives typed access to the coach plan screen: a back image, a worker RecyclerView, a Toolbar and
 * the included person-info header, which is wrapped in its own ItemPersonInfoHeadCoachBinding.
 * bind checks the header first and then the other three views, and throws a NullPointerException
 * naming the first missing id. Both inflate overloads create the layout and route through bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityCoachPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemPersonInfoHeadCoachBinding headBinding;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView workerList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCoachPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ItemPersonInfoHeadCoachBinding headBinding, @NonNull ImageView backImage,
      @NonNull RecyclerView workerList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headBinding = headBinding;
    this.backImage = backImage;
    this.workerList = workerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_head_coach;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The header's binding is built as soon as its view is found, before the remaining lookups,
      // so headBinding gives access to the included layout's own children.
      ItemPersonInfoHeadCoachBinding headBinding = ItemPersonInfoHeadCoachBinding.bind(headView);

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rv_worker_list;
      RecyclerView workerList = ViewBindings.findChildViewById(rootView, id);
      if (workerList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityCoachPlanBinding((LinearLayout) rootView, headBinding, backImage,
          workerList, toolbar);
    }
    // getResourceName turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCoachPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the root gets no parent layout params and
    // is never attached.
    View root = inflater.inflate(R.layout.activity_coach_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
