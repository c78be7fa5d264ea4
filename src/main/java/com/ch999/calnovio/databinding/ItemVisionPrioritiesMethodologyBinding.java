/*
 * Binds the item_vision_priorities_methodology layout, a LinearLayout root holding an EditText for
 * content, a TextView for the title and a plain View used as a divider. inflate inflates, attaches
 * when asked, and passes the root to bind. bind checks content, title and divider in that order
 * and throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemVisionPrioritiesMethodologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An editable field, so callers read user input back from it, unlike the TextView title.
   */
  @NonNull
  public final EditText etVisionPrioritiesMethodologyContent;

  @NonNull
  public final TextView tvVisionPrioritiesMethodologyTitle;

  /**
   * Typed as plain View, so bind checks only that the id exists; a view of any class with this id
   * is accepted.
   */
  @NonNull
  public final View vVisionPrioritiesMethodologyDivider;

  private ItemVisionPrioritiesMethodologyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVisionPrioritiesMethodologyContent,
      @NonNull TextView tvVisionPrioritiesMethodologyTitle,
      @NonNull View vVisionPrioritiesMethodologyDivider) {
    this.rootView = rootView;
    this.etVisionPrioritiesMethodologyContent = etVisionPrioritiesMethodologyContent;
    this.tvVisionPrioritiesMethodologyTitle = tvVisionPrioritiesMethodologyTitle;
    this.vVisionPrioritiesMethodologyDivider = vVisionPrioritiesMethodologyDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisionPrioritiesMethodologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisionPrioritiesMethodologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater and is done by addView when requested; this needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vision_priorities_methodology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisionPrioritiesMethodologyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_vision_priorities_methodology_content;
      // Looked up first, so the content id is reported when it is missing, even if the title and
      // divider are missing too.
      EditText etVisionPrioritiesMethodologyContent = ViewBindings.findChildViewById(rootView, id);
      if (etVisionPrioritiesMethodologyContent == null) {
        break missingId;
      }

      id = R.id.tv_vision_priorities_methodology_title;
      TextView tvVisionPrioritiesMethodologyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisionPrioritiesMethodologyTitle == null) {
        break missingId;
      }

      id = R.id.v_vision_priorities_methodology_divider;
      View vVisionPrioritiesMethodologyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVisionPrioritiesMethodologyDivider == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemVisionPrioritiesMethodologyBinding((LinearLayout) rootView,
          etVisionPrioritiesMethodologyContent, tvVisionPrioritiesMethodologyTitle,
          vVisionPrioritiesMethodologyDivider);
    }
    // getResourceName gives the full name of the failing id, such as
    // com.ch999.calnovio:id/tv_vision_priorities_methodology_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
