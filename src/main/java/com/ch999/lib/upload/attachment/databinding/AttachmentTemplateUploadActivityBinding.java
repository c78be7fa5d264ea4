/*
 * Binds the attachment upload screen layout, a LinearLayout root with seven required child views.
 * inflate creates the tree detached, adds it to the parent if asked, and passes it to bind. bind
 * finds the views in a fixed order and either builds the holder or throws a NullPointerException
 * for the first view missing. Callers read the public final fields directly.
 */
package com.ch999.lib.upload.attachment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.upload.attachment.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class AttachmentTemplateUploadActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; all fields are final and are set once in the private constructor, which
   * only bind calls.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final PririlixMediumBoldTextView tvSubmit;

  @NonNull
  public final View viewFakeStatusBar;

  private AttachmentTemplateUploadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAudit, @NonNull RecyclerView recycleView,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvPass, @NonNull TextView tvRefuse,
      @NonNull PririlixMediumBoldTextView tvSubmit, @NonNull View viewFakeStatusBar) {
    this.rootView = rootView;
    this.llAudit = llAudit;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvSubmit = tvSubmit;
    this.viewFakeStatusBar = viewFakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentTemplateUploadActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentTemplateUploadActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView is used only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_template_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentTemplateUploadActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the missing view for the
    // message.
    int id;
    missingId: {
      // Worked case: if ll_audit, recycleView and toolBar are found but tv_pass is not, id is
      // R.id.tv_pass at the break and the message names tv_pass. tv_refuse and the later ids are
      // never looked up.
      id = R.id.ll_audit;
      LinearLayout llAudit = ViewBindings.findChildViewById(rootView, id);
      if (llAudit == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      PririlixMediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewFakeStatusBar;
      View viewFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeStatusBar == null) {
        break missingId;
      }

      // The argument order matches the constructor parameters, which here also follows the lookup
      // order.
      return new AttachmentTemplateUploadActivityBinding((LinearLayout) rootView, llAudit,
          recycleView, toolBar, tvPass, tvRefuse, tvSubmit, viewFakeStatusBar);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
