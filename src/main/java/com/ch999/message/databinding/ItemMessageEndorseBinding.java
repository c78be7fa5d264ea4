/*
 * Binds one endorsement row (item_message_endorse), a LinearLayout with an avatar and text views
 * for content, date, name, proposer, status and time. inflate builds the row from the layout and
 * passes it to bind. bind finds the seven children by id, stops at the first one that is missing
 * and throws with its resource name; otherwise it returns a binding with every field filled.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageEndorseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  /**
   * The avatar is a CircleImageView. The layout must use that class for iv_message_endorse_img, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView endorseImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView proposerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  private ItemMessageEndorseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView dateText,
      @NonNull CircleImageView endorseImage, @NonNull TextView nameText,
      @NonNull TextView proposerText, @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dateText = dateText;
    this.endorseImage = endorseImage;
    this.nameText = nameText;
    this.proposerText = proposerText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view an adapter hands to its view holder.
    return rootView;
  }

  @NonNull
  public static ItemMessageEndorseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageEndorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row directly; the optional addView below does that. So passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_message_endorse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageEndorseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each search, it names the view that was not found.
    missingId: {
      id = R.id.iv_message_endorse_img;
      CircleImageView endorseImage = ViewBindings.findChildViewById(rootView, id);
      if (endorseImage == null) {
        break missingId;
      }

      id = R.id.tv_message_endorse_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_message_endorse_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_message_endorse_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_message_endorse_proposer;
      TextView proposerText = ViewBindings.findChildViewById(rootView, id);
      if (proposerText == null) {
        break missingId;
      }

      id = R.id.tv_message_endorse_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_message_endorse_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast requires item_message_endorse to have a LinearLayout as its top-level
      // element.
      return new ItemMessageEndorseBinding((LinearLayout) rootView, contentText, dateText,
          endorseImage, nameText, proposerText, statusText, timeText);
    }
    // Builds the exception message from the resource name of the missing id, so a renamed or
    // removed view in the layout shows up here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
