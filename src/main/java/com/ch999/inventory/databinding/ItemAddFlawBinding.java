/*
 * Gives typed access to the views of the item_add_flaw layout. Its root is a SwipeMenuLayout
 * holding a delete button, a count EditText with add and reduce images, a content LinearLayout,
 * and id and title text. inflate builds the view tree and hands it to bind, which finds all seven
 * children and wraps them with the root. A missing child aborts with an exception, so a binding
 * that exists always holds all seven views, set once and never reassigned.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAddFlawBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a SwipeMenuLayout, not a plain View. bind only works on a root of
   * that library type and throws ClassCastException for any other.
   */
  @NonNull
  private final SwipeMenuLayout root;

  @NonNull
  public final Button deleteButton;

  /**
   * The count editor sits beside addImage and reduceImage. This class only exposes them; any
   * behaviour linking the three lives with whoever uses the binding.
   */
  @NonNull
  public final EditText countEdit;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView titleView;

  private ItemAddFlawBinding(@NonNull SwipeMenuLayout root, @NonNull Button deleteButton,
      @NonNull EditText countEdit, @NonNull ImageView addImage, @NonNull ImageView reduceImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView idView, @NonNull TextView titleView) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.countEdit = countEdit;
    this.addImage = addImage;
    this.reduceImage = reduceImage;
    this.contentLayout = contentLayout;
    this.idView = idView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddFlawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout parameters are not applied until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFlawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the return value the inflated root rather than
    // the parent, while the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_add_flaw, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so attaching requires
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFlawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // There are seven lookups in a fixed order. If several children are missing, only the earliest
    // is reported: with both tv_id and tv_title absent, the exception names tv_id.
    missingId: {
      id = R.ViewIds.btn_add_flow_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.ViewIds.et_num_count;
      EditText countEdit = ViewBindings.findChildViewById(rootView, id);
      if (countEdit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_num_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_num_reduce;
      ImageView reduceImage = ViewBindings.findChildViewById(rootView, id);
      if (reduceImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to SwipeMenuLayout happens after every lookup succeeds, so a layout missing a
      // child fails with NullPointerException before a wrong root type could raise
      // ClassCastException.
      return new ItemAddFlawBinding((SwipeMenuLayout) rootView, deleteButton, countEdit, addImage,
          reduceImage, contentLayout, idView, titleView);
    }
    // The resource name comes from the root's Resources, so the message shows the full entry name
    // rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
