/*
 * Binds the chat_search_message_by_date layout, a LinearLayout holding a RecyclerView, a
 * CustomToolBar and a month label. inflate builds the tree and passes it to bind. bind resolves
 * the three children in order and throws a NullPointerException naming the first absent id, so a
 * built instance never holds a null view.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ChatSearchMessageByDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the shared recyclerView id, which the search-message layouts bind as messageList
   * instead.
   */
  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final PririlixMediumBoldTextView monthLabel;

  private ChatSearchMessageByDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dateList, @NonNull CustomToolBar toolBar,
      @NonNull PririlixMediumBoldTextView monthLabel) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.toolBar = toolBar;
    this.monthLabel = monthLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchMessageByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchMessageByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes layout params, and attaching happens through addView.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_search_message_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchMessageByDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the missing view. For example, it holds
    // toolBar when the RecyclerView was found but the toolbar was not.
    missingId: {
      id = R.ViewIds.recyclerView;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.ViewIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvMonthLabel;
      PririlixMediumBoldTextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ChatSearchMessageByDateBinding((LinearLayout) rootView, dateList, toolBar,
          monthLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
