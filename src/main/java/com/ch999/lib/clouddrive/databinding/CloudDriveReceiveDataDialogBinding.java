/*
 * Holds typed references to the views of the receive-data dialog layout, so callers do not repeat
 * id lookups. Either inflate overload builds the layout and hands its root to bind. bind resolves
 * each required child by id, wraps the included file row in its own binding and then constructs
 * the instance. If any view is absent, bind throws a NullPointerException that names the missing
 * id.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveReceiveDataDialogBinding implements ViewBinding {
  @NonNull
  public final View backgroundView;

  /**
   * Binding for the included file row; the row's inner views are reached through it, not through
   * this class.
   */
  @NonNull
  public final CloudDriveNormalFileItemBinding normalFileItem;

  /**
   * This is not a separate child: bind casts the root and passes the result both here and to
   * rootView, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private CloudDriveReceiveDataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloudDriveNormalFileItemBinding normalFileItem,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView closeText,
      @NonNull AppCompatTextView saveText, @NonNull AppCompatTextView sendText,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.normalFileItem = normalFileItem;
    this.rootLayout = rootLayout;
    this.closeText = closeText;
    this.saveText = saveText;
    this.sendText = sendText;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveReceiveDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveReceiveDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view. The add happens below only when asked, so bind always
    // receives the bare root.
    View root = inflater.inflate(R.layout.cloud_drive_receive_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveReceiveDataDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if tvSave is absent, the message names tvSave even though tvClose was found.
    missingId: {
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Only the row's root is checked here; the row's own children are resolved by that binding's
      // bind.
      CloudDriveNormalFileItemBinding normalFileItem = CloudDriveNormalFileItemBinding.bind(item);

      // The root is cast after the item lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once the item was found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      return new CloudDriveReceiveDataDialogBinding((ConstraintLayout) rootView, normalFileItem,
          rootLayout, closeText, saveText, sendText, titleText, backgroundView);
    }
    // This point is reached only through a break. getResourceName turns the integer id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
