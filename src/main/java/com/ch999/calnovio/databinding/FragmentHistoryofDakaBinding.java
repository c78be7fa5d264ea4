package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * A view binding class for the layout file {@code fragment_historyof_daka}.
 */
public final class FragmentHistoryofDakaBinding implements ViewBinding {
  /**
   * The root of the hierarchy that this binding object represents.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * A view bound for the {@code daka_title} view.
   */
  @NonNull
  public final LinearLayout dakaTitle;

  /**
   * A view bound for the {@code lv_daka_content} view.
   */
  @NonNull
  public final RecyclerView dakaList;

  /**
   * A view bound for the {@code tv_afternoon_time} view.
   */
  @NonNull
  public final TextView afternoonTime;

  /**
   * A view bound for the {@code tv_date} view.
   */
  @NonNull
  public final TextView date;

  /**
   * A view bound for the {@code tv_late_count} view.
   */
  @NonNull
  public final TextView lateCount;

  /**
   * A view bound for the {@code tv_moning_time} view.
   */
  @NonNull
  public final TextView morningTime;

  /**
   * A view bound for the {@code tv_overtime} view.
   */
  @NonNull
  public final TextView overtime;

  /**
   * A binding for the included {@code view_divider} layout.
   */
  @NonNull
  public final ViewLineBinding divider;

  /**
   * divider is the included layout's own binding, not a bare View.
   */
  private FragmentHistoryofDakaBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout dakaTitle, @NonNull RecyclerView dakaList,
      @NonNull TextView afternoonTime, @NonNull TextView date, @NonNull TextView lateCount,
      @NonNull TextView morningTime, @NonNull TextView overtime, @NonNull ViewLineBinding divider) {
    this.root = root;
    this.dakaTitle = dakaTitle;
    this.dakaList = dakaList;
    this.afternoonTime = afternoonTime;
    this.date = date;
    this.lateCount = lateCount;
    this.morningTime = morningTime;
    this.overtime = overtime;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHistoryofDakaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryofDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so the flag is false and the
    // view is added below.
    View root = inflater.inflate(R.layout.fragment_historyof_daka, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryofDakaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries the id of the first missing view to the throw; later views are not checked.
    missingId: {
      id = R.ViewIds.daka_title;
      LinearLayout dakaTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dakaTitle == null) {
        break missingId;
      }

      id = R.ViewIds.lv_daka_content;
      RecyclerView dakaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dakaList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_afternoon_time;
      TextView afternoonTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (afternoonTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.ViewIds.tv_late_count;
      TextView lateCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lateCount == null) {
        break missingId;
      }

      // The layout id is tv_moning_time while the field is morningTime; search the layout by the
      // id.
      id = R.ViewIds.tv_moning_time;
      TextView morningTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (morningTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_overtime;
      TextView overtime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overtime == null) {
        break missingId;
      }

      // The include's id is used; the view found is the included layout's root.
      id = R.ViewIds.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // If ViewLineBinding.bind throws, that exception leaves from here, not through the
      // missing-id report below.
      ViewLineBinding dividerBinding = ViewLineBinding.bind(divider);

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new FragmentHistoryofDakaBinding((RelativeLayout) rootView, dakaTitle, dakaList,
          afternoonTime, date, lateCount, morningTime, overtime, dividerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
