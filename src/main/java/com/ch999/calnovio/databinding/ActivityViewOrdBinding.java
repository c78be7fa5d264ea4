/*
 * Wraps the activity_view_ord layout in a binding that exposes a content container, a close icon,
 * a retry text and a title text as final fields. inflate builds the view tree and hands it to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind checks the four
 * ids in order and stops at the first one missing, reporting it by resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityViewOrdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a child container and not the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView tryAgainView;

  @NonNull
  public final TextView titleView;

  private ActivityViewOrdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView closeView, @NonNull TextView tryAgainView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.content = content;
    this.closeView = closeView;
    this.tryAgainView = tryAgainView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewOrdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the root is added with addView
    // after inflation.
    View root = inflater.inflate(R.layout.activity_view_ord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewOrdBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the throw below reports the first missing child.
    int id;
    missingId: {
      id = R.ViewIds.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The retry control is bound as a TextView, so a Button under this id also passes the cast,
      // since Button extends TextView.
      id = R.ViewIds.tryAgain;
      TextView tryAgainView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast happens last, after every child lookup has succeeded.
      return new ActivityViewOrdBinding((LinearLayout) rootView, content, closeView, tryAgainView,
          titleView);
    }
    // Example: with content and ivClose present but tryAgain absent, id equals the tryAgain value
    // and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
