/*
 * Binds the item_share_list_record3 layout, whose FrameLayout root holds a content
 * ConstraintLayout, a count text, an RCImageView picture and a PririlixMediumBoldTextView title.
 * inflate builds the tree without attaching, adds it to the parent when asked, and passes the root
 * to bind. bind looks the four children up in order and either returns a binding holding all of
 * them or throws with the name of the first one not found.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.gcssloop.widget.RCImageView;

public final class ItemShareListRecord3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final RCImageView pic;

  @NonNull
  public final PririlixMediumBoldTextView title;

  private ItemShareListRecord3Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView count, @NonNull RCImageView pic,
      @NonNull PririlixMediumBoldTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.count = count;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListRecord3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListRecord3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root itself, which bind needs, while a given parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_share_list_record3, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListRecord3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, count, pic, title, with id set before each; if pic is absent, content
    // and count are found and the exception names pic.
    missingId: {
      id = R.ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.pic;
      RCImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      // The title must be a PririlixMediumBoldTextView; a plain view with this ID fails the
      // assignment cast with ClassCastException.
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new ItemShareListRecord3Binding((FrameLayout) rootView, content, count, pic, title);
    }
    // Only reached via break, with id holding the absent view's ID, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
