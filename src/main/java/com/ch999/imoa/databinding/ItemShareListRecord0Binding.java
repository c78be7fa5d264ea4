/*
 * Binds the item_share_list_record0 layout: a FrameLayout root with author and time text views, a
 * title, a state RoundButton, a tag container and a content ConstraintLayout. bind requires all
 * six children. Its lookups run in a fixed order and stop at the first absent ID, which is named
 * in the thrown exception. inflate always inflates detached and adds the root to the parent itself
 * when asked.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemShareListRecord0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RoundButton state;

  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemShareListRecord0Binding(@NonNull FrameLayout rootView, @NonNull TextView author,
      @NonNull ConstraintLayout content, @NonNull RoundButton state, @NonNull LinearLayout tag,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.content = content;
    this.state = state;
    this.tag = tag;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListRecord0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListRecord0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.item_share_list_record0, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListRecord0Binding bind(@NonNull View rootView) {
    int id;
    // The six lookups run author, content, state, tag, time, title, and id is set before each one;
    // with author and content present but state missing, the exception names state.
    missingId: {
      id = R.ViewIds.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.state;
      // The lookup result is cast to the declared type, so a view with this ID that is not a
      // RoundButton fails with ClassCastException.
      RoundButton state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.ViewIds.tag;
      LinearLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemShareListRecord0Binding((FrameLayout) rootView, author, content, state, tag,
          time, title);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the ID
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
