/*
 * Binds item_family_home_news: a ConstraintLayout root with one RecyclerView and three TextViews.
 * inflate builds the tree and passes its root to bind, which finds each child by id in a fixed
 * order. It returns a binding with every field set, or throws naming the first id not found. The
 * tv_check_more, tv_title and tv_title_explain ids are also used by ItemFamilyHomeLifeBinding, but
 * each bind searches only below the root it is given.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemFamilyHomeNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView checkMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExplain;

  /**
   * Called only by bind once all four children have been found.
   */
  private ItemFamilyHomeNewsBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView newsList, @NonNull TextView checkMore, @NonNull TextView title,
      @NonNull TextView titleExplain) {
    this.root = root;
    this.newsList = newsList;
    this.checkMore = checkMore;
    this.title = title;
    this.titleExplain = titleExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, so bind sees this layout; parent still
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_family_home_news, parent, false);
    // A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHomeNewsBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leads to the exception, with id left at the
    // lookup that failed.
    missingId: {
      // The order below fixes which id gets reported when several are absent: only the first one
      // is.
      id = R.id.rv_news;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView checkMore = ViewBindings.findChildViewById(rootView, id);
      if (checkMore == null) {
        break missingId;
      }

      // Example: rv_news and tv_check_more are found but tv_title is absent, so id equals
      // R.id.tv_title and the message ends with that id's full name.
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_explain;
      TextView titleExplain = ViewBindings.findChildViewById(rootView, id);
      if (titleExplain == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemFamilyHomeNewsBinding((ConstraintLayout) rootView, newsList, checkMore, title,
          titleExplain);
    }
    // Resolves the id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
