/*
 * Inflates or wraps the message_choose_group_creation_type_dialog layout and exposes its title
 * frame, close icon, two LinearLayouts, title text and root as typed final fields. Both inflate
 * overloads end in bind, the one place where views are resolved and the binding is built. bind
 * looks up five children by id in a fixed order and stops at the first one that is absent,
 * reporting its resource name. The root itself must be a ConstraintLayout, and that same object is
 * both getRoot() and containerLayout.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class MessageChooseGroupCreationTypeDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; containerLayout refers to this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout titleFrame;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final LinearLayout superLayout;

  /**
   * Not looked up by id: bind casts the root view, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  /**
   * Private, so instances come only from bind, and only after every required view was found
   * non-null.
   */
  private MessageChooseGroupCreationTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout titleFrame, @NonNull ImageView closeIcon,
      @NonNull LinearLayout normalLayout, @NonNull LinearLayout superLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.titleFrame = titleFrame;
    this.closeIcon = closeIcon;
    this.normalLayout = normalLayout;
    this.superLayout = superLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChooseGroupCreationTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root element's layout attributes into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChooseGroupCreationTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // false here and done by addView below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_choose_group_creation_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChooseGroupCreationTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.flTitle;
      FrameLayout titleFrame = ViewBindings.findChildViewById(rootView, id);
      if (titleFrame == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.llNormal;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llSuper;
      LinearLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, before tvTitle is even checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in containerLayout.
      return new MessageChooseGroupCreationTypeDialogBinding((ConstraintLayout) rootView, titleFrame,
          closeIcon, normalLayout, superLayout, containerLayout, titleText);
    }
    // Reached only through a break, so id holds the first lookup that returned null; for example,
    // if ivClose is missing the message names ivClose, and llNormal, llSuper and tvTitle are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
