/*
 * Binds the activity_newmessagelist layout, whose root is a RelativeLayout, to a RecyclerView
 * field and a nested LayoutCustomtoolbarBinding for the included view with id titile. inflate
 * passes the inflated root to bind. bind checks lv_notice_list, then titile, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityNewmessagelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lvNoticeList;

  @NonNull
  public final LayoutCustomtoolbarBinding titile;

  private ActivityNewmessagelistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lvNoticeList, @NonNull LayoutCustomtoolbarBinding titile) {
    this.rootView = rootView;
    this.lvNoticeList = lvNoticeList;
    this.titile = titile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewmessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewmessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_newmessagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewmessagelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.lv_notice_list;
      RecyclerView lvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (lvNoticeList == null) {
        break missingId;
      }

      id = R.ViewIds.titile;
      // Kept as a plain View and wrapped by LayoutCustomtoolbarBinding.bind below, so the titile
      // field holds that binding, not the view.
      View titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }
      LayoutCustomtoolbarBinding binding_titile = LayoutCustomtoolbarBinding.bind(titile);

      // The root is cast only after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException once both views are found.
      return new ActivityNewmessagelistBinding((RelativeLayout) rootView, lvNoticeList,
          binding_titile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
