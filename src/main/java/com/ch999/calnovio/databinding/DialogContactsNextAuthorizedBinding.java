/*
 * Holds typed references to the root LinearLayout and seven child views of the
 * dialog_contacts_next_authorized layout, including a RecyclerView inside a MaxHeightScrollView.
 * inflate builds the layout without attaching it during inflation, optionally adds it to a parent
 * afterwards, and passes the root to bind. bind walks a fixed list of ids, stops at the first one
 * not found, and throws a NullPointerException naming it. Otherwise it builds the binding from all
 * seven views. A binding object exists only when every required view is present with the expected
 * type.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class DialogContactsNextAuthorizedBinding implements ViewBinding {

  /**
   * The view this DialogContactsNextAuthorizedBinding is bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView actualNumName;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dutyName;

  @NonNull
  public final TextView expectNumName;

  @NonNull
  public final View bottomLine;

  private DialogContactsNextAuthorizedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView actualNumName, @NonNull TextView confirmText, @NonNull TextView dutyName,
      @NonNull TextView expectNumName, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.scrollView = scrollView;
    this.actualNumName = actualNumName;
    this.confirmText = confirmText;
    this.dutyName = dutyName;
    this.expectNumName = expectNumName;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogContactsNextAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout parameters and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsNextAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own top view. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contacts_next_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsNextAuthorizedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The contentRecycler field is filled from the view with id recyclerView. Renaming that id
      // in the layout makes bind fail here.
      id = R.ViewIds.recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException instead of
      // breaking out.
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.sv_custom_dialog_scroll;
      // Typed as MaxHeightScrollView from com.ch999.View, so sv_custom_dialog_scroll must be that
      // class or a subclass of it.
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_actual_num_name;
      // The three plain TextViews, tv_actual_num_name, tv_duty_name and tv_expect_num_name, are
      // all required. Removing any one of them from the layout makes bind throw.
      TextView actualNumName = ViewBindings.findChildViewById(rootView, id);
      if (actualNumName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_duty_name;
      TextView dutyName = ViewBindings.findChildViewById(rootView, id);
      if (dutyName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_expect_num_name;
      TextView expectNumName = ViewBindings.findChildViewById(rootView, id);
      if (expectNumName == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even though
      // every child was found.
      return new DialogContactsNextAuthorizedBinding((LinearLayout) rootView, contentRecycler,
          scrollView, actualNumName, confirmText, dutyName, expectNumName, bottomLine);
    }
    // Reached only after a break, with id holding the first missing view. Views later in the list
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
