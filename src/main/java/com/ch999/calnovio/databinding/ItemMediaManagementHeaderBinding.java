/*
 * Wraps item_media_management_header, a LinearLayout root with a count view and a title view,
 * behind typed fields. Both inflate overloads end in bind, which resolves tvCount before tvTitle
 * and constructs the binding only when both exist. A missing one raises a NullPointerException
 * carrying its resource name.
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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

/**
 * Binds item_media_management_header. tvCount is a PririlixMediumBoldTextView and tvTitle a plain
 * TextView.
 */
public final class ItemMediaManagementHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type, so callers can use its layout methods
   * without casting.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PririlixMediumBoldTextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemMediaManagementHeaderBinding(@NonNull LinearLayout root,
      @NonNull PririlixMediumBoldTextView tvCount, @NonNull TextView tvTitle) {
    this.root = root;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaManagementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaManagementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. addView below attaches the root when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_media_management_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaManagementHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvCount;
      PririlixMediumBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only once tvCount is found, so when both views are absent the error names tvCount.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMediaManagementHeaderBinding((LinearLayout) rootView, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
