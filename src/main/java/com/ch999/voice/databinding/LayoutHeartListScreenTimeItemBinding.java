/*
 * Gives typed access to the four views of layout_heart_list_screen_time_item. inflate builds the
 * layout and adds it to the parent only when asked, then calls bind. bind looks up each view by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. A layout
 * lacking any of the four views therefore never yields a binding, and the root must be a
 * LinearLayout.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

/**
 * Holds typed references to the views of layout_heart_list_screen_time_item.
 */
public final class LayoutHeartListScreenTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final View viewLine;

  private LayoutHeartListScreenTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeText, @NonNull TextView labelText, @NonNull TextView startTimeText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.endTimeText = endTimeText;
    this.labelText = labelText;
    this.startTimeText = startTimeText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartListScreenTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartListScreenTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_heart_list_screen_time_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with a null parent this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartListScreenTimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the throw after it, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutHeartListScreenTimeItemBinding((LinearLayout) rootView, endTimeText,
          labelText, startTimeText, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
