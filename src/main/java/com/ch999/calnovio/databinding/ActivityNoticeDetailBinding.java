/*
 * Binds the activity_notice_detail layout: a RelativeLayout root holding a list and an included
 * toolbar layout, which gets its own nested binding. The inflate overloads build the tree and hand
 * it to bind. bind resolves each id in turn and either returns the holder or throws, naming the
 * first id that was not found.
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

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final LayoutCustomtoolbarBinding toolbarBinding;

  private ActivityNoticeDetailBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView noticeList, @NonNull LayoutCustomtoolbarBinding toolbarBinding) {
    this.root = root;
    this.noticeList = noticeList;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.ViewIds.lv_notice_list;
      RecyclerView noticeList = ViewBindings.findChildViewById(rootView, id);
      if (noticeList == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because only its root is needed to build
      // the nested binding.
      id = R.ViewIds.titile;
      View titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }
      // The nested binding is built from the included view, not from rootView.
      LayoutCustomtoolbarBinding toolbarBinding = LayoutCustomtoolbarBinding.bind(titile);

      // Casting fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNoticeDetailBinding((RelativeLayout) rootView, noticeList, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
