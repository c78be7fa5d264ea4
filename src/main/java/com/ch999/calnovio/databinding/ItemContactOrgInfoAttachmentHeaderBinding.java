/*
 * Gives typed access to the views of the item_contact_org_info_attachment_header layout, whose
 * root is a ConstraintLayout. It holds the child with id tv_add_attachment, typed as RoundButton,
 * and a title TextView. inflate builds the layout and passes the root to bind. bind requires both
 * children to exist and throws a NullPointerException naming the first missing id otherwise.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemContactOrgInfoAttachmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton tvAddAttachment;

  @NonNull
  public final TextView tvAttachmentTitle;

  private ItemContactOrgInfoAttachmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton tvAddAttachment, @NonNull TextView tvAttachmentTitle) {
    this.rootView = rootView;
    this.tvAddAttachment = tvAddAttachment;
    this.tvAttachmentTitle = tvAttachmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactOrgInfoAttachmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout params during inflation, while adding to it happens only through
   * addView when attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ItemContactOrgInfoAttachmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_org_info_attachment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactOrgInfoAttachmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break reports the right view. tv_add_attachment
    // is checked first and wins when both are missing.
    missingId: {
      id = R.ViewIds.tv_add_attachment;
      // The view found under tv_add_attachment is cast to RoundButton. A view of another type
      // there throws a ClassCastException rather than the missing-view error.
      RoundButton tvAddAttachment = (RoundButton) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_add_attachment);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_attachment_title;
      TextView tvAttachmentTitle = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_attachment_title);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      return new ItemContactOrgInfoAttachmentHeaderBinding((ConstraintLayout) rootView,
          tvAddAttachment, tvAttachmentTitle);
    }
    // getResourceName converts the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
