/*
 * Binds the lecturer row, a LinearLayout root with a CircleImageView avatar and two text views.
 * Either inflate overload builds the tree from item_train_video_lecturer and passes its root to
 * bind. bind finds the avatar, job and name views in that order and throws on the first missing
 * id. The private constructor runs only after all three lookups succeed.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrainVideoLecturerBinding implements ViewBinding {
  /**
   * bind casts rootView to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * The TextView bound under id iv_train_video_lecturer_job; name below is bound under
   * iv_train_video_lecturer_name.
   */
  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  private ItemTrainVideoLecturerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView job, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.job = job;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root instead of the parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_train_video_lecturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoLecturerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_train_video_lecturer_avatar;
      // If the view under this id is not a CircleImageView, the implicit cast on assignment throws
      // ClassCastException rather than reaching the missing-id message.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_train_video_lecturer_job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.ViewIds.iv_train_video_lecturer_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemTrainVideoLecturerBinding((LinearLayout) rootView, avatar, job, name);
    }
    // Example: avatar and job are found and name is missing, so id holds
    // iv_train_video_lecturer_name and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
