/*
 * Binds the activity_attachment_management layout, exposing an AMFileView, a toolbar and an upload
 * TextView under a LinearLayout root. inflate builds the tree from the layout and passes it to
 * bind. bind checks am_view, toolbar and tv_upload in that order and either returns a binding or
 * throws NullPointerException for the first id not found.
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

public final class ActivityAttachmentManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMFileView attachmentView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView uploadText;

  /**
   * Each argument arrives already checked for null in bind, so the public final fields can be used
   * without null checks.
   */
  private ActivityAttachmentManagementBinding(@NonNull LinearLayout rootView,
      @NonNull AMFileView attachmentView, @NonNull CustomToolBar toolbar,
      @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.attachmentView = attachmentView;
    this.toolbar = toolbar;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so layout params come from parent while adding the view
    // stays under this method's control. Passing true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_attachment_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentManagementBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup. For example, if am_view resolves but toolbar does not, the thrown message
    // names toolbar.
    missingId: {
      id = R.id.am_view;
      AMFileView attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The root is cast to LinearLayout, so binding a
      // view of another type throws ClassCastException.
      return new ActivityAttachmentManagementBinding((LinearLayout) rootView, attachmentView,
          toolbar, uploadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
