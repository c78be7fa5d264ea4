/*
 * Binds the item_train_classify_text layout, a FrameLayout root with one required TextView,
 * tv_train_home_classify_text_content. The inflate overloads build the tree and call bind, which
 * finds that text view or throws a NullPointerException naming its id. getRoot() returns the
 * FrameLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainClassifyTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTrainHomeClassifyTextContent;

  private ItemTrainClassifyTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTrainHomeClassifyTextContent) {
    this.rootView = rootView;
    this.tvTrainHomeClassifyTextContent = tvTrainHomeClassifyTextContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainClassifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainClassifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root gets matching layout params without
    // being added. The explicit addView below runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_train_classify_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainClassifyTextBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Only one child is searched, so a break means that text view is absent and id already holds
    // its id for the message.
    missingId: {
      id = R.ViewIds.tv_train_home_classify_text_content;
      TextView tvTrainHomeClassifyTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeClassifyTextContent == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new ItemTrainClassifyTextBinding((FrameLayout) rootView,
          tvTrainHomeClassifyTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
