/*
 * Binds the activity_add_endorse_file layout, giving typed access to its toolbar, an AMFileView
 * and an upload TextView under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the three children in order and either builds the binding or throws for the first id it
 * cannot find.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.ch999.quavinia.view.amFile.AMFileView;

public final class ActivityAddEndorseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final AMFileView fileView;

  @NonNull
  public final TextView uploadText;

  private ActivityAddEndorseFileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull AMFileView fileView,
      @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.fileView = fileView;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEndorseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller receives a detached root and must place
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEndorseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_endorse_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEndorseFileBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Lookups run toolbar, then file view, then upload text. Because id is updated just before
    // each one, a break leaves it on the failing view. For example, a layout lacking only the
    // upload TextView yields a message naming tv_add_endorse_file_upload.
    missingId: {
      id = R.id.ctl_add_endorse_file_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.fv_add_endorse_file;
      AMFileView fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }

      id = R.id.tv_add_endorse_file_upload;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      return new ActivityAddEndorseFileBinding((LinearLayout) rootView, customToolbar, fileView,
          uploadText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
