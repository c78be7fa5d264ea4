/*
 * Binds a contact row layout. inflate creates home_search_contact_item, and bind resolves fourteen
 * children of the ConstraintLayout root, storing each in a final field. These are two guide lines,
 * a circular avatar, call and chat icons, a placeholder, seven TextViews and a divider. Lookups
 * follow a fixed order and stop at the first absent id, which is named in the thrown
 * NullPointerException.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeSearchContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Both guide lines are held as plain View, so any API specific to their real type needs a cast
   * by the caller.
   */
  @NonNull
  public final View guideLineEnd;

  @NonNull
  public final View guideLineStart;

  /**
   * Exposed as avatar although its layout id is ivAvatar, and typed as CircleImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * callButton and chatButton come from the ids ivCall and ivChat; the Java names differ from the
   * layout ids.
   */
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final View placeholder;

  /**
   * name through workPosition are bound from tvName, tvRole, tvStatus, tvTrainee, tvWorkDesc,
   * tvWorkLevel and tvWorkPosition, in that order.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trainee;

  @NonNull
  public final TextView workDesc;

  @NonNull
  public final TextView workLevel;

  @NonNull
  public final TextView workPosition;

  /**
   * The divider is bound from id viewDivider.
   */
  @NonNull
  public final View divider;

  /**
   * Seven consecutive parameters are TextViews and several others are plain Views. Swapping any
   * two in the call from bind compiles cleanly but binds the wrong view to a field.
   */
  private HomeSearchContactItemBinding(@NonNull ConstraintLayout root, @NonNull View guideLineEnd,
      @NonNull View guideLineStart, @NonNull CircleImageView avatar, @NonNull ImageView callButton,
      @NonNull ImageView chatButton, @NonNull View placeholder, @NonNull TextView name,
      @NonNull TextView role, @NonNull TextView status, @NonNull TextView trainee,
      @NonNull TextView workDesc, @NonNull TextView workLevel, @NonNull TextView workPosition,
      @NonNull View divider) {
    this.root = root;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.avatar = avatar;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.placeholder = placeholder;
    this.name = name;
    this.role = role;
    this.status = status;
    this.trainee = trainee;
    this.workDesc = workDesc;
    this.workLevel = workLevel;
    this.workPosition = workPosition;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true the view is added
    // afterwards, so the returned root is still the row itself.
    View root = inflater.inflate(R.layout.home_search_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchContactItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the fourteen steps sets id before searching. For example, if tvStatus is missing,
    // the first eight lookups succeed, id stays at tvStatus, and tvTrainee through viewDivider are
    // never searched.
    missingId: {
      id = R.id.guideLineEnd;
      View guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      View guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTrainee;
      TextView trainee = ViewBindings.findChildViewById(rootView, id);
      if (trainee == null) {
        break missingId;
      }

      id = R.id.tvWorkDesc;
      TextView workDesc = ViewBindings.findChildViewById(rootView, id);
      if (workDesc == null) {
        break missingId;
      }

      id = R.id.tvWorkLevel;
      TextView workLevel = ViewBindings.findChildViewById(rootView, id);
      if (workLevel == null) {
        break missingId;
      }

      id = R.id.tvWorkPosition;
      TextView workPosition = ViewBindings.findChildViewById(rootView, id);
      if (workPosition == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, and the argument order must mirror the
      // constructor exactly.
      return new HomeSearchContactItemBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, avatar, callButton, chatButton, placeholder, name, role, status, trainee,
          workDesc, workLevel, workPosition, divider);
    }
    // The message carries the full resource name of the id that failed, so a layout edit that
    // drops any of the fourteen views shows up by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
