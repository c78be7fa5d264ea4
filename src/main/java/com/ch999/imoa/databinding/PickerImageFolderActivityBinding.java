/*
 * Binds the picker_image_folder_activity layout to typed fields for a ListView, a LinearLayout and
 * two TextViews, with a RelativeLayout root. Both inflate overloads produce the tree and delegate
 * to bind, which finds four views by id in a fixed order. The first id with no matching view
 * aborts binding with a NullPointerException naming that id, so a returned binding has all four
 * fields set.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class PickerImageFolderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView tipsText;

  /**
   * Private; instances come only from bind, once all four views were found.
   */
  private PickerImageFolderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listView, @NonNull LinearLayout loadingLayout,
      @NonNull TextView emptyText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.listView = listView;
    this.loadingLayout = loadingLayout;
    this.emptyText = emptyText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout attributes give no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled by addView below; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.picker_image_folder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerImageFolderActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.picker_image_folder_listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.ViewIds.picker_image_folder_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.picker_image_folder_loading_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.ViewIds.picker_image_folder_loading_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new PickerImageFolderActivityBinding((RelativeLayout) rootView, listView,
          loadingLayout, emptyText, tipsText);
    }
    // For example, if picker_image_folder_loading_empty is absent, id holds that value and
    // picker_image_folder_loading_tips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
