/*
 * Binds the single-day performance layout: a LinearLayout root with a back area, a MyRecyclerView
 * list, an AppCompat toolbar and four text views. inflate builds the tree and bind fills the seven
 * public fields. Callers reach every view through the returned object, and getRoot gives the view
 * to attach or set as content.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.MyRecyclerView;
import com.ch999.calnovio.R;

public final class ActivityThedayPreformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final MyRecyclerView detailList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView showTitleText;

  @NonNull
  public final TextView titleText;

  private ActivityThedayPreformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull MyRecyclerView detailList,
      @NonNull Toolbar toolbar, @NonNull TextView returnText, @NonNull TextView rightText,
      @NonNull TextView showTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.detailList = detailList;
    this.toolbar = toolbar;
    this.returnText = returnText;
    this.rightText = rightText;
    this.showTitleText = showTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThedayPreformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThedayPreformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate from attaching. Attachment happens in the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_theday_preformance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThedayPreformanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Runs seven lookups in a fixed order, and the first null leaves id at that view's id. For
    // example, a missing tv_right breaks with id equal to R.ViewIds.tv_right after four views were
    // found.
    missingId: {
      id = R.ViewIds.ll_back;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.ViewIds.mrlv_detail;
      // The assignment casts to MyRecyclerView, so a plain RecyclerView with this id would throw
      // ClassCastException instead of the missing-view error.
      MyRecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // The toolbar type is androidx.appcompat.widget.Toolbar, so the layout view must be that
      // class or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_return;
      TextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_show_title;
      TextView showTitleText = ViewBindings.findChildViewById(rootView, id);
      if (showTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. Swapping two TextViews would still compile
      // but would bind the wrong views.
      return new ActivityThedayPreformanceBinding((LinearLayout) rootView, backLayout, detailList,
          toolbar, returnText, rightText, showTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
