/*
 * Wraps a LinearLayoutCompat-rooted screen holding a CustomToolBar, a RecyclerView and a
 * DrawableTextView as typed final fields. inflate produces the view tree and passes its root to
 * bind, which looks up the three children in order. bind either returns a fully populated instance
 * or throws naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityPostRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView descText;

  private ActivityPostRankBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomToolBar toolbar, @NonNull RecyclerView recyclerView,
      @NonNull DrawableTextView descText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this block skips construction and goes to the throw. For example, if tv_desc
    // is absent, the toolbar and list are found, id becomes tv_desc, that lookup returns null, and
    // the error names tv_desc.
    missingId: {
      id = R.ViewIds.custom_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      DrawableTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException.
      return new ActivityPostRankBinding((LinearLayoutCompat) rootView, toolbar, recyclerView,
          descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
