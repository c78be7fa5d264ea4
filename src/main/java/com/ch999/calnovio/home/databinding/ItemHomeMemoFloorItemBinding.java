/*
 * Gives typed access to the four children of item_home_memo_floor_item: a RoundButton in status
 * and the TextViews content, contentPlaceholder and date. Instances come only from inflate or
 * bind. bind checks rb_status, tv_content, tv_content_place_holder and tv_date in that order and
 * throws on the first one that is absent. The root ConstraintLayout is private and is reached only
 * through getRoot.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemHomeMemoFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton status;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentPlaceholder;

  @NonNull
  public final TextView date;

  private ItemHomeMemoFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton status, @NonNull TextView content,
      @NonNull TextView contentPlaceholder, @NonNull TextView date) {
    this.rootView = rootView;
    this.status = status;
    this.content = content;
    this.contentPlaceholder = contentPlaceholder;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMemoFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMemoFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_memo_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMemoFloorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rb_status;
      // The assignment casts the found view to RoundButton, so the view under rb_status must be
      // that class or a subclass of it.
      RoundButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_content_place_holder;
      TextView contentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contentPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ItemHomeMemoFloorItemBinding((ConstraintLayout) rootView, status, content,
          contentPlaceholder, date);
    }
    // Reached only by a break. If rb_status exists but tv_content does not, id is R.id.tv_content
    // here, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
