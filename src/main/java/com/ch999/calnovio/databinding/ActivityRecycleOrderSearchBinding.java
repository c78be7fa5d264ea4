/*
 * Binds a LinearLayout-rooted layout holding an edit text, a search text view and a
 * PullToRefreshListView to typed references. inflate inflates the layout and optionally attaches
 * it, then bind looks up the three required ids in order. It builds the binding only if all three
 * are present and otherwise throws with the missing id's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

public final class ActivityRecycleOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final PullToRefreshListView pullListview;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which guarantees that all three child references
   * are non-null.
   */
  private ActivityRecycleOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull PullToRefreshListView pullListview,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.pullListview = pullListview;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters while attaching is done separately; with
    // attachToParent true, a null parent makes addView throw before binding.
    View root = inflater.inflate(R.layout.activity_recycle_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw; for example, if et_input is present but
    // pull_listview is not, id holds pull_listview's id when the block exits.
    missingId: {
      id = R.ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.pull_listview;
      PullToRefreshListView pullListview = ViewBindings.findChildViewById(rootView, id);
      if (pullListview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed, so a wrong root type
      // shows up as ClassCastException.
      return new ActivityRecycleOrderSearchBinding((LinearLayout) rootView, etInput, pullListview,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
