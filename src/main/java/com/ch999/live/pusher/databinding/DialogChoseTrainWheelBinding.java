/*
 * Binds the dialog_chose_train_wheel layout. inflate builds the view tree and passes its root to
 * bind, which finds the close icon, list, confirm text and title by id and stores them in a holder
 * whose fields never change. The root must be a LinearLayout, and bind throws an exception naming
 * the first missing id instead of returning a partial binding.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class DialogChoseTrainWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPartPopupTitle;

  /**
   * Private so instances come only from bind, which checks every argument for null first.
   */
  private DialogChoseTrainWheelBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivClose,
      @NonNull RecyclerView recycle, @NonNull TextView tvConfirm,
      @NonNull TextView tvPartPopupTitle) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.recycle = recycle;
    this.tvConfirm = tvConfirm;
    this.tvPartPopupTitle = tvPartPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogChoseTrainWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseTrainWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens below, so bind
    // receives the layout root rather than the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_chose_train_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseTrainWheelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // iv_close is checked first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_part_popup_title;
      TextView tvPartPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPopupTitle == null) {
        break missingId;
      }

      return new DialogChoseTrainWheelBinding((LinearLayout) rootView, ivClose, recycle, tvConfirm,
          tvPartPopupTitle);
    }
    // Only reached through a break; id still holds the lookup that failed, converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
