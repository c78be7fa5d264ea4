/*
 * Wraps the layout_report_empty layout, whose root is a ScrollView, holding an image, a
 * RoundButton and a hint text. Either inflate overload builds the tree and passes it to bind. bind
 * finds ivPic, rb_query and tv_hint in order and returns a filled binding. If one is absent it
 * throws, naming the first missing id.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class LayoutReportEmptyBinding implements ViewBinding {
  /**
   * Unlike the other report bindings, the root here is a ScrollView; bind's cast fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView picture;

  /**
   * Bound from rb_query, while picture comes from ivPic and hint from tv_hint; field names differ
   * from the ids.
   */
  @NonNull
  public final RoundButton button;

  @NonNull
  public final TextView hint;

  private LayoutReportEmptyBinding(@NonNull ScrollView rootView, @NonNull ImageView picture,
      @NonNull RoundButton button, @NonNull TextView hint) {
    this.rootView = rootView;
    this.picture = picture;
    this.button = button;
    this.hint = hint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens in the addView that follows.
    View root = inflater.inflate(R.layout.layout_report_empty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        // A missing ivPic ends the search here with id set to it, so rb_query and tv_hint go
        // unchecked.
        break missingId;
      }

      id = R.id.rb_query;
      RoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      return new LayoutReportEmptyBinding((ScrollView) rootView, picture, button, hint);
    }
    // For example, a layout lacking only tv_hint fails with a message ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
