/*
 * Binds the item_dialog_clock_in_open layout, a LinearLayout root whose ten required children
 * include an edit field, a recycler list, a max-height scroll view, two text buttons, an
 * input-limit label, a title and two line views. inflate creates the layout detached and
 * optionally adds it to a parent, or bind is called on an existing view; either way bind resolves
 * all ten children by ID before building the object, so no field of a returned binding is null. An
 * absent child stops the lookups and raises NullPointerException naming that child's resource.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class ItemDialogClockInOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored with the MaxHeightScrollView type, so the view under sv_custom_dialog_scroll must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView inputLimit;

  @NonNull
  public final TextView title;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View divider;

  private ItemDialogClockInOpenBinding(@NonNull LinearLayout root, @NonNull EditText content,
      @NonNull LinearLayout confirmLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView cancelButton,
      @NonNull TextView confirmButton, @NonNull TextView inputLimit, @NonNull TextView title,
      @NonNull View bottomLine, @NonNull View divider) {
    this.root = root;
    this.content = content;
    this.confirmLayout = confirmLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputLimit = inputLimit;
    this.title = title;
    this.bottomLine = bottomLine;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogClockInOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogClockInOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated layout itself; the manual addView below attaches it,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_clock_in_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogClockInOpenBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and breaking out of the labelled block carries it to the
    // resource-name lookup. For example, if et_content through tv_custom_dialog_confirm are found
    // but tv_input_limit is not, the message ends with the resource name of tv_input_limit.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_custom_dialog_confirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv_custom_dialog_scroll;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_input_limit;
      TextView inputLimit = ViewBindings.findChildViewById(rootView, id);
      if (inputLimit == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so tv_title matches a view in this
      // dialog's own hierarchy.
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_custom_dialog_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.v_custom_dialog_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast to LinearLayout and all ten views are passed
      // in the constructor's parameter order.
      return new ItemDialogClockInOpenBinding((LinearLayout) rootView, content, confirmLayout,
          recyclerView, scrollView, cancelButton, confirmButton, inputLimit, title, bottomLine,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
