/*
 * Exposes the four required children of the item_train_home_parent_learn layout (two lists, a more
 * button and a title) as final typed fields. inflate creates the layout and hands its root to
 * bind, which looks up rv_category, rv_content, tv_more and tv_title in that order and throws on
 * the first one absent.
 */
package com.example.train.databinding;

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

import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemTrainHomeParentLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView contentList;

  /**
   * A DrawableTextView, so the view under tv_more must be of that class or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView moreButton;

  @NonNull
  public final TextView titleText;

  private ItemTrainHomeParentLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull RecyclerView contentList,
      @NonNull DrawableTextView moreButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.contentList = contentList;
    this.moreButton = moreButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeParentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeParentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root; attaching, when asked, is done
    // below with addView.
    View root = inflater.inflate(R.layout.item_train_home_parent_learn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeParentLearnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.rv_category;
      // Both lists are only located here; this binding sets no adapter or layout manager on them.
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more;
      DrawableTextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view has another type fails
      // here.
      return new ItemTrainHomeParentLearnBinding((ConstraintLayout) rootView, categoryList,
          contentList, moreButton, titleText);
    }
    // With id still set to the failed lookup, e.g. tv_more, the error carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
