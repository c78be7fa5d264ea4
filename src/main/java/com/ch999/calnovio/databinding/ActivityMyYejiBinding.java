/*
 * Binds the activity_my_yeji layout's LinearLayout root and seven child views to typed fields.
 * inflate creates the views and passes the root to bind, and bind can also be called on an
 * existing root. bind checks the ids in a fixed order and either returns a fully populated
 * instance or throws naming the view that was not found.
 */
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

public final class ActivityMyYejiBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final RecyclerView businessRecycler;

  @NonNull
  public final TextView eTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView timeText;

  /**
   * Private so that every instance comes from bind with all seven views already confirmed present.
   */
  private ActivityMyYejiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout endLayout,
      @NonNull RelativeLayout startLayout, @NonNull RecyclerView businessRecycler,
      @NonNull TextView eTimeText, @NonNull TextView endTimeText, @NonNull TextView startTimeText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.endLayout = endLayout;
    this.startLayout = startLayout;
    this.businessRecycler = businessRecycler;
    this.eTimeText = eTimeText;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYejiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attachment is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_yeji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYejiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks to the code after this block, where id still holds the id just tried.
    // For example, if tv_end_time is missing, rl_end, rl_start, rlv_user_business and tvETime are
    // found first, and the exception names tv_end_time.
    missingId: {
      id = R.ViewIds.rl_end;
      RelativeLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rl_start;
      RelativeLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_user_business;
      RecyclerView businessRecycler = ViewBindings.findChildViewById(rootView, id);
      if (businessRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tvETime;
      TextView eTimeText = ViewBindings.findChildViewById(rootView, id);
      if (eTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityMyYejiBinding((LinearLayout) rootView, endLayout, startLayout,
          businessRecycler, eTimeText, endTimeText, startTimeText, timeText);
    }
    // Converts the numeric id into its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
