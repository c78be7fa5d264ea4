/*
 * Gives typed access to the send dialog layout: a title, a tips line, a count, user and remark
 * rows with their titles, an editable remark field, cancel and confirm text views and a bottom
 * line, all under a ConstraintLayout root. inflate creates the tree from
 * layout_common_assets_send_dialog and always ends in bind, which resolves the twelve children in
 * declaration order. A binding is built only when every child was found; otherwise bind throws a
 * NullPointerException naming the first absent id. Its fields are final references, so callers
 * read from and write to the views through them while the binding holds no state of its own.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * Created only by bind, since the constructor is private and both inflate overloads route through
 * it.
 */
public final class LayoutCommonAssetsSendDialogBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, typed as ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomLineView;

  /**
   * The only EditText in this layout, so it is the one field here whose text the user can change.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Remark row container, looked up separately from the remark title and input it holds.
   */
  @NonNull
  public final LinearLayout llRemark;

  /**
   * User row container, looked up in addition to tvUser and tvUserTitle.
   */
  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Takes the root plus the twelve children in the same order bind looks them up.
   */
  private LayoutCommonAssetsSendDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View bottomLineView, @NonNull EditText etRemark, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llUser, @NonNull TextView tvCancel, @NonNull TextView tvCount,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvSure, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvUser, @NonNull TextView tvUserTitle) {
    this.rootLayout = rootLayout;
    this.bottomLineView = bottomLineView;
    this.etRemark = etRemark;
    this.llRemark = llRemark;
    this.llUser = llUser;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsSendDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Twelve lookups, each ending the block on failure; with every id present control reaches the
    // return, otherwise it falls through to the throw.
    missingId: {
      id = R.ViewIds.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewIds.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.ViewIds.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.ViewIds.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated top view is not a ConstraintLayout, after all
      // twelve lookups have passed.
      return new LayoutCommonAssetsSendDialogBinding((ConstraintLayout) rootView, bottomLineView,
          etRemark, llRemark, llUser, tvCancel, tvCount, tvRemarkTitle, tvSure, tvTips, tvTitle,
          tvUser, tvUserTitle);
    }
    // id is the one set just before the failed lookup, and getResourceName gives it in the form
    // package:id/entry, for example ending in id/tv_sure when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only resource errors will not catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the dialog's root is not placed in any container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the dialog root, with layout params taken
    // from parent when one is given.
    View root = inflater.inflate(R.layout.layout_common_assets_send_dialog, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
