/*
 * Binds item_first_interview_info: a ConstraintLayout root holding an EditText, an ImageView, a
 * TextView and a RequiredTextView. inflate creates the tree and hands its root to bind. bind looks
 * up the four children by id in a fixed order and either returns a filled binding or throws,
 * naming the first id that was not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.RequiredTextView;

public final class ItemFirstInterviewInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  /**
   * The view under tvTitle must be a RequiredTextView or a subclass. ItemFirstInterviewBinding
   * binds the same id name as PririlixMediumBoldTextView, but each bind checks only the layout it
   * was given.
   */
  @NonNull
  public final RequiredTextView title;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private ItemFirstInterviewInfoBinding(@NonNull ConstraintLayout root,
      @NonNull EditText content, @NonNull ImageView icon, @NonNull TextView subTitle,
      @NonNull RequiredTextView title) {
    this.root = root;
    this.content = content;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFirstInterviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstInterviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here returns the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.item_first_interview_info, parent, false);
    // A null parent throws NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstInterviewInfoBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and reaches the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.etContent;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Example: etContent and ivIcon are found but tvSubTitle is not, so the message names
      // tvSubTitle and tvTitle is never looked up.
      id = R.id.tvSubTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RequiredTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemFirstInterviewInfoBinding((ConstraintLayout) rootView, content, icon, subTitle,
          title);
    }
    // Resolves the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
