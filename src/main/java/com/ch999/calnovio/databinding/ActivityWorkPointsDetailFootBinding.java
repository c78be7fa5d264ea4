/*
 * Binds the work points detail footer, a LinearLayout root with one total score TextView, to typed
 * fields. The inflate overloads build R.layout.activity_work_points_detail_foot and hand the root
 * to bind, which throws naming tv_total_score if that child is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityWorkPointsDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private; bind is the only caller.
   */
  private ActivityWorkPointsDetailFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPointsDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPointsDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while false leaves attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_work_points_detail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPointsDetailFootBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, this breaks out with its id.
    int id;
    missingId: {
      id = R.ViewIds.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWorkPointsDetailFootBinding((LinearLayout) rootView, tvTotalScore);
    }
    // Reached only through the break above, so id is always tv_total_score here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
