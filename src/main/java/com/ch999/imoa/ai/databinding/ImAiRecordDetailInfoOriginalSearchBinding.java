/*
 * Wraps the im_ai_record_detail_info_original_search layout, exposing its FrameLayout root and a
 * single SearchView child. The inflate overloads inflate the layout and pass the root to bind,
 * which fails fast with a NullPointerException naming the ID if the SearchView is absent.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ImAiRecordDetailInfoOriginalSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SearchView searchView;

  private ImAiRecordDetailInfoOriginalSearchBinding(@NonNull FrameLayout root,
      @NonNull SearchView searchView) {
    this.root = root;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the parent's layout params while
    // letting attachToParent decide. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_ai_record_detail_info_original_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ImAiRecordDetailInfoOriginalSearchBinding((FrameLayout) rootView, searchView);
    }
    // With only one lookup, id here always holds R.id.searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
