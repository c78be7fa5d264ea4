/*
 * Binds the title bar, close icon, address list, search view and two texts of the
 * dialog_arrange_interview_address layout to typed fields. Callers get an instance from inflate,
 * which inflates the layout and forwards its root to bind, or call bind directly on an inflated
 * root. bind resolves all six children in a fixed order before the private constructor runs, so
 * every field is set and non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class DialogArrangeInterviewAddressBinding implements ViewBinding {
  /**
   * Unlike the titleLayout field, this is the whole layout's root, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  private DialogArrangeInterviewAddressBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView closeIcon,
      @NonNull RecyclerView addressList, @NonNull SearchView searchView,
      @NonNull TextView confirmText, @NonNull TextView titleText) {
    this.root = root;
    this.titleLayout = titleLayout;
    this.closeIcon = closeIcon;
    this.addressList = addressList;
    this.searchView = searchView;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogArrangeInterviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root receives parent's layout params and is
   * added only when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static DialogArrangeInterviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_arrange_interview_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order from cl_title to tv_title; when several are absent, only the first in
   * this order reaches the error message.
   */
  @NonNull
  public static DialogArrangeInterviewAddressBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.cl_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.rv_address;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after all six children were found.
      return new DialogArrangeInterviewAddressBinding((ConstraintLayout) rootView, titleLayout,
          closeIcon, addressList, searchView, confirmText, titleText);
    }
    // The numeric id left over from the failed lookup is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
