/*
 * Binds a dialog layout rooted in a ConstraintLayout to ten children, among them two
 * PririlixMediumBoldButton views, an EditText, a FrameLayout, a MaxHeightScrollView and several
 * text views. Inflate creates the tree and delegates to bind, which checks the ten ids in
 * sequence, each lookup nested inside the success of the one before. The constructor runs only if
 * all ten are found; otherwise the id last assigned names the missing view in the exception.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.dialog.common.MaxHeightScrollView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class UserAvatarSettingWorkPhotoApplyReasonDialogBinding implements ViewBinding {
  /**
   * The backing view that binding references.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * References to views specified with their ids.
   */
  @NonNull
  public final PririlixMediumBoldButton btnCancel;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Kept private so the only route to an instance is bind, which guarantees all ten arguments are
   * non-null.
   */
  private UserAvatarSettingWorkPhotoApplyReasonDialogBinding(@NonNull ConstraintLayout root,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull EditText etInput,
      @NonNull FrameLayout flContent, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView tvMessage, @NonNull TextView tvTip,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.etInput = etInput;
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoApplyReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout params; the caller is responsible
    // for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoApplyReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only, with attach false, so the view is attached at
    // most once, by the addView below.
    View root = inflater.inflate(R.layout.user_avatar_setting_work_photo_apply_reason_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, so callers asking to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoApplyReasonDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view can be reported by name
    int id = R.ViewIds.btnCancel;
    // Lookups follow the field order btnCancel, btnOk, dividerButton, dividerMessage, etInput,
    // flContent, scrollView, tvMessage, tvTip, tvTitle. Each result is assigned to its declared
    // type, so a view of a different class under the same id throws ClassCastException instead of
    // returning null.
    PririlixMediumBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel != null) {
      id = R.ViewIds.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk != null) {
        id = R.ViewIds.dividerButton;
        // Typed as plain View, so any widget with this id passes; only the ids matter for the two
        // divider lookups.
        View dividerButton = ViewBindings.findChildViewById(rootView, id);
        if (dividerButton != null) {
          id = R.ViewIds.dividerMessage;
          View dividerMessage = ViewBindings.findChildViewById(rootView, id);
          if (dividerMessage != null) {
            id = R.ViewIds.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput != null) {
              id = R.ViewIds.flContent;
              FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
              if (flContent != null) {
                id = R.ViewIds.scrollView;
                MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                if (scrollView != null) {
                  id = R.ViewIds.tvMessage;
                  TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                  if (tvMessage != null) {
                    id = R.ViewIds.tvTip;
                    TextView tvTip = ViewBindings.findChildViewById(rootView, id);
                    if (tvTip != null) {
                      id = R.ViewIds.tvTitle;
                      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                      if (tvTitle != null) {
                        // The ConstraintLayout cast requires the layout's root element to be a
                        // ConstraintLayout; any other root fails here.
                        return new UserAvatarSettingWorkPhotoApplyReasonDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk, dividerButton, dividerMessage, etInput, flContent, scrollView, tvMessage, tvTip, tvTitle);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if the first five views resolve but flContent does not, id equals flContent;
    // scrollView, tvMessage, tvTip and tvTitle are never searched, and the message reports
    // flContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
