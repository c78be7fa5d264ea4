/*
 * Wraps the activity_versions_logs layout, whose RelativeLayout root also serves as the container
 * field, together with a ListView and an included custom toolbar. bind checks the list and then
 * the title include, and throws with the resource name of the first one missing; otherwise it
 * builds the object. inflate only supplies it with a freshly inflated root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityVersionsLogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The same object as the root: bind assigns the cast root view here without any lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final LayoutCustomtoolbarBinding toolbarBinding;

  private ActivityVersionsLogsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout container, @NonNull ListView messageList,
      @NonNull LayoutCustomtoolbarBinding toolbarBinding) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.messageList = messageList;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVersionsLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionsLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_versions_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionsLogsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast up front with no id check, so a root that is not a RelativeLayout throws
      // ClassCastException before any lookup. This step never breaks, so id needs no value yet.
      RelativeLayout container = (RelativeLayout) rootView;

      // Checked first, so a missing list is reported ahead of a missing toolbar.
      id = R.id_2.lvMessage;
      ListView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id_2.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding; the title view itself is not kept.
      LayoutCustomtoolbarBinding toolbarBinding = LayoutCustomtoolbarBinding.bind(title);

      return new ActivityVersionsLogsBinding((RelativeLayout) rootView, container, messageList,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
