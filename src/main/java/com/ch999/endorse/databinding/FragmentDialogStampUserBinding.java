/*
 * Binds the stamp-user dialog layout to typed fields, so callers reach its search box, close icon,
 * commit button, list and title without repeated lookups. Both inflate overloads end in bind,
 * which resolves each child by id and builds the instance through the private constructor. A view
 * that is already inflated can be passed to bind directly.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;

public final class FragmentDialogStampUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundButton commitButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private FragmentDialogStampUserBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SearchView searchView, @NonNull ImageView closeIcon,
      @NonNull RoundButton commitButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.closeIcon = closeIcon;
    this.commitButton = commitButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDialogStampUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogStampUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true, so parent only
    // supplies layout params and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_dialog_stamp_user, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogStampUserBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this labeled block reaches the
    // throw with the first view that was not found; reaching the return means all five exist.
    missingId: {
      id = R.id.etSearch;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rbCommit;
      RoundButton commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentDialogStampUserBinding((ConstraintLayout) rootView, searchView, closeIcon,
          commitButton, recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
