package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * A view binding class for the layout file {@code fragment_historyof_consumption}.
 */
public final class FragmentHistoryofConsumptionBinding implements ViewBinding {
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
  public final ListView dakaList;

  /**
   * A view bound for the {@code tv_consumption} view.
   */
  @NonNull
  public final TextView consumption;

  /**
   * A view bound for the {@code tv_date} view.
   */
  @NonNull
  public final TextView date;

  /**
   * A view bound for the {@code tv_total} view.
   */
  @NonNull
  public final TextView total;

  /**
   * This is private and reached only from bind, after all five views were found.
   */
  private FragmentHistoryofConsumptionBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout dakaTitle, @NonNull ListView dakaList, @NonNull TextView consumption,
      @NonNull TextView date, @NonNull TextView total) {
    this.root = root;
    this.dakaTitle = dakaTitle;
    this.dakaList = dakaList;
    this.consumption = consumption;
    this.date = date;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHistoryofConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryofConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view, not the parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_historyof_consumption, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryofConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.daka_title;
      LinearLayout dakaTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dakaTitle == null) {
        break missingId;
      }

      id = R.ViewIds.lv_daka_content;
      // lv_daka_content is bound as a ListView here but as a RecyclerView in the daka history
      // binding; each binding matches only its own layout.
      ListView dakaList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (dakaList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_consumption;
      TextView consumption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consumption == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentHistoryofConsumptionBinding((RelativeLayout) rootView, dakaTitle, dakaList,
          consumption, date, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
