/*
 * Binds the item_search_consume_preference_layout views: a title, a colon, a content text and a
 * mark image under a ConstraintLayout root. inflate builds the view tree and hands it to bind.
 * bind finds the four children in a fixed order and builds the binding only after all four are
 * found. A missing child stops binding at the first gap with a NullPointerException naming its
 * resource, so a partly filled binding is never returned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSearchConsumePreferenceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colonTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView titleTv;

  private ItemSearchConsumePreferenceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colonTv, @NonNull TextView contentTv, @NonNull ImageView markIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.colonTv = colonTv;
    this.contentTv = contentTv;
    this.markIv = markIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchConsumePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConsumePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by the explicit addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_consume_preference_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchConsumePreferenceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      // Lookups run colon, content, mark, title. If two are absent, the error names the earlier
      // one, for example colon_tv before title_tv.
      id = R.ViewIds.colon_tv;
      TextView colonTv = ViewBindings.findChildViewById(rootView, id);
      if (colonTv == null) {
        break missingId;
      }

      id = R.ViewIds.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.ViewIds.mark_iv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ItemSearchConsumePreferenceLayoutBinding((ConstraintLayout) rootView, colonTv,
          contentTv, markIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
