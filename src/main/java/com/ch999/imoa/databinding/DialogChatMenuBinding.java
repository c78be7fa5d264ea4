/*
 * Gives typed access to the eleven child views of the dialog_chat_menu layout plus its
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind, which looks up
 * each child in the order its field is declared. bind returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class DialogChatMenuBinding implements ViewBinding {
  /**
   * The layout's top view, taken from the view handed to bind rather than found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget carrying call_line and callers get no subclass
   * methods without a cast; the same holds for newLinkLine, synthesizeLine and titleLine.
   */
  @NonNull
  public final View callLine;

  @NonNull
  public final View newLinkLine;

  @NonNull
  public final View synthesizeLine;

  /**
   * AppCompatTextView, like textInterception and textSynthesize, so the element under
   * text_creat_newLink must be that class or a subclass when bind assigns it.
   */
  @NonNull
  public final AppCompatTextView textCreatNewLink;

  @NonNull
  public final AppCompatTextView textInterception;

  @NonNull
  public final AppCompatTextView textSynthesize;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  private DialogChatMenuBinding(@NonNull LinearLayout rootView, @NonNull View callLine,
      @NonNull View newLinkLine, @NonNull View synthesizeLine,
      @NonNull AppCompatTextView textCreatNewLink, @NonNull AppCompatTextView textInterception,
      @NonNull AppCompatTextView textSynthesize, @NonNull View titleLine, @NonNull TextView tvCall,
      @NonNull TextView tvCancel, @NonNull TextView tvCopy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.callLine = callLine;
    this.newLinkLine = newLinkLine;
    this.synthesizeLine = synthesizeLine;
    this.textCreatNewLink = textCreatNewLink;
    this.textInterception = textInterception;
    this.textSynthesize = textSynthesize;
    this.titleLine = titleLine;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the flag is true, so the parent only supplies
    // layout params and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_chat_menu, parent, false);
    // A true flag with a null parent fails in addView, so pass a parent whenever attachment is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if call_line is absent no other id is examined and call_line alone is
      // reported.
      id = R.ViewIds.call_line;
      View callLine = ViewBindings.findChildViewById(rootView, id);
      if (callLine == null) {
        break missingId;
      }

      id = R.ViewIds.newLink_line;
      View newLinkLine = ViewBindings.findChildViewById(rootView, id);
      if (newLinkLine == null) {
        break missingId;
      }

      id = R.ViewIds.synthesize_line;
      View synthesizeLine = ViewBindings.findChildViewById(rootView, id);
      if (synthesizeLine == null) {
        break missingId;
      }

      id = R.ViewIds.text_creat_newLink;
      AppCompatTextView textCreatNewLink = ViewBindings.findChildViewById(rootView, id);
      if (textCreatNewLink == null) {
        break missingId;
      }

      id = R.ViewIds.text_interception;
      AppCompatTextView textInterception = ViewBindings.findChildViewById(rootView, id);
      if (textInterception == null) {
        break missingId;
      }

      id = R.ViewIds.text_synthesize;
      AppCompatTextView textSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (textSynthesize == null) {
        break missingId;
      }

      id = R.ViewIds.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.ViewIds.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded; casting the root to LinearLayout throws ClassCastException
      // if the layout's top view is of another type.
      return new DialogChatMenuBinding((LinearLayout) rootView, callLine, newLinkLine,
          synthesizeLine, textCreatNewLink, textInterception, textSynthesize, titleLine, tvCall,
          tvCancel, tvCopy, tvTitle);
    }
    // getResourceName turns the id of the first missing view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
