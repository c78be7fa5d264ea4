/*
 * Binds a LinearLayout-rooted layout made of an edit text, a search text view and a
 * PullToRefreshListView to typed references. inflate builds the view tree and optionally attaches
 * it. bind resolves the three ids in a fixed order, returning a binding only when all exist and
 * otherwise throwing with the first missing id's name.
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

public final class ActivityRecycleQueryIndentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as PullToRefreshListView; a different view class under pr_query_indent makes the
   * assignment in bind fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final PullToRefreshListView prQueryIndent;

  @NonNull
  public final TextView tvQueryindentSearch;

  private ActivityRecycleQueryIndentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull PullToRefreshListView prQueryIndent,
      @NonNull TextView tvQueryindentSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.prQueryIndent = prQueryIndent;
    this.tvQueryindentSearch = tvQueryindentSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleQueryIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleQueryIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, and because bind runs after addView, the
    // root stays attached even if a lookup then fails.
    View root = inflater.inflate(R.layout.activity_recycle_query_indent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleQueryIndentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run et_input, then pr_query_indent, then tv_queryindent_search; the first one
    // returning null ends the block and is the id named in the exception.
    missingId: {
      id = R.ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.pr_query_indent;
      PullToRefreshListView prQueryIndent = ViewBindings.findChildViewById(rootView, id);
      if (prQueryIndent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_queryindent_search;
      TextView tvQueryindentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryindentSearch == null) {
        break missingId;
      }

      return new ActivityRecycleQueryIndentBinding((LinearLayout) rootView, etInput, prQueryIndent,
          tvQueryindentSearch);
    }
    // getResourceName converts the stored int id into its full resource name for the message, and
    // the failure is raised as NullPointerException rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
