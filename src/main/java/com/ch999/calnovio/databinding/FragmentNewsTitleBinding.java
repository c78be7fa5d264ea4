/*
 * Binds the news title fragment layout, rooted in a LinearLayout, to its single TextView. inflate
 * and bind follow the same path as the other layouts, with only one lookup that can fail.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentNewsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView newsTitle;

  /**
   * Called only from bind, once newsTitle has been found.
   */
  private FragmentNewsTitleBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView newsTitle) {
    this.rootLayout = rootLayout;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is returned; the parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the id reported in the error can only be R.ViewIds.news_title.
      id = R.ViewIds.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new FragmentNewsTitleBinding((LinearLayout) rootView, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
