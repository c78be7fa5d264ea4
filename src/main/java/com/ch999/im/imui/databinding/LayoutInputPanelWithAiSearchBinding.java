/*
 * Gives typed access to the single TextView tv_ai_search of the layout_input_panel_with_ai_search
 * layout, whose root is cast to LinearLayout. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, then call bind. bind returns a binding only if that view
 * is found by id. Otherwise it throws a NullPointerException with the id's resource name.
 */
package com.ch999.im.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.mobileoasaas.R;

/**
 * Holds typed references to the views of layout_input_panel_with_ai_search.
 */
public final class LayoutInputPanelWithAiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAiSearch;

  private LayoutInputPanelWithAiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAiSearch) {
    this.rootView = rootView;
    this.tvAiSearch = tvAiSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputPanelWithAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputPanelWithAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root for bind. The attach step that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_panel_with_ai_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputPanelWithAiSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_ai_search;
      TextView tvAiSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAiSearch == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException.
      return new LayoutInputPanelWithAiSearchBinding((LinearLayout) rootView, tvAiSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
