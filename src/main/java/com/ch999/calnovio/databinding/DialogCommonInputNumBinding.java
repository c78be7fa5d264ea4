/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * dialog_common_input_num layout, including the EditText inputEdit. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind finds each child by
 * id in order and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are final, so one binding
 * instance stays tied to the single view tree it was bound to.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogCommonInputNumBinding implements ViewBinding {

  /**
   * The view this DialogCommonInputNumBinding is bound to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View verticalLine;

  private DialogCommonInputNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEdit, @NonNull NestedScrollView scrollView,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView titleText,
      @NonNull View horizontalLine, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.scrollView = scrollView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.horizontalLine = horizontalLine;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogCommonInputNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, so the caller is responsible for placing it, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonInputNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned root is the layout itself. The manual addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_input_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonInputNumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a lookup breaks out, id identifies the view
      // that was not found.
      id = R.ViewIds.et_input_num;
      // The result type comes from the assignment target, so a view with this id that is not an
      // EditText throws ClassCastException rather than breaking out.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.ViewIds.scroll_View;
      // Looks up scroll_View as a NestedScrollView, so the layout must use that class, or a
      // subclass of it, under this id.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.view_horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.ViewIds.view_vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups have passed.
      return new DialogCommonInputNumBinding((ConstraintLayout) rootView, inputEdit, scrollView,
          cancelText, confirmText, titleText, horizontalLine, verticalLine);
    }
    // Reached only through a break, with id set to the first absent view, so later ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
