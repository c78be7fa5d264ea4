/*
 * Gives typed access to the item_endorse_stamp layout, a ConstraintLayout root with eight required
 * children: three ImageViews, a LinearLayout, a RecyclerView, two PririlixMediumBoldTextView and a
 * TextView. Both inflate overloads hand the root to bind, which resolves the children in field
 * order. bind stops at the first missing id and names it in a NullPointerException. The
 * constructor is private, so a binding exists only once all eight views were found, and its fields
 * never change afterwards.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ItemEndorseStampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSigningStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView tvDownload;

  @NonNull
  public final PririlixMediumBoldTextView tvFileName;

  @NonNull
  public final TextView tvSigningStatus;

  /**
   * The three ImageView parameters sit side by side, so passing them in another order still
   * compiles; bind passes them in field order.
   */
  private ItemEndorseStampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llSigningStatus, @NonNull RecyclerView recyclerView,
      @NonNull PririlixMediumBoldTextView tvDownload,
      @NonNull PririlixMediumBoldTextView tvFileName, @NonNull TextView tvSigningStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.llSigningStatus = llSigningStatus;
    this.recyclerView = recyclerView;
    this.tvDownload = tvDownload;
    this.tvFileName = tvFileName;
    this.tvSigningStatus = tvSigningStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and addView runs only on request, so the view handed to bind is
    // always the item's own root, never the parent.
    View root = inflater.inflate(R.layout.item_endorse_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      // Lookups follow field order, so when several children are absent the exception names the
      // earliest, starting with ivDelete.
      id = R.IdRes.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.IdRes.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.IdRes.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.IdRes.llSigningStatus;
      LinearLayout llSigningStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSigningStatus == null) {
        break missingId;
      }

      // Only the presence of the nested RecyclerView is checked; the binding does not configure
      // it.
      id = R.IdRes.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.IdRes.tvDownload;
      // tvDownload and tvFileName must be PririlixMediumBoldTextView in the layout. A plain TextView
      // with the same id throws ClassCastException on assignment.
      PririlixMediumBoldTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.IdRes.tvFileName;
      PririlixMediumBoldTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // tvSigningStatus is the last lookup, so its absence is reported only after the seven before
      // it were found.
      id = R.IdRes.tvSigningStatus;
      TextView tvSigningStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSigningStatus == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a wrong root type throws
      // ClassCastException only when every child exists.
      return new ItemEndorseStampBinding((ConstraintLayout) rootView, ivDelete, ivEdit, ivIcon,
          llSigningStatus, recyclerView, tvDownload, tvFileName, tvSigningStatus);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources,
    // replacing the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
