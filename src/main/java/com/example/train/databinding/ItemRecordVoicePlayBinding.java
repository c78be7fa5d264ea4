/*
 * Binds the item_record_voice_play layout, a LinearLayout root with five children. The children
 * are a ConstraintLayout, a play ImageView, an AppCompatSeekBar and two time TextViews. inflate
 * builds the tree and calls bind. bind finds each child by id in a fixed order and returns a
 * binding only if all five exist. Otherwise it throws with the resource name of the first missing
 * view, so callers can rely on every field being non-null.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemRecordVoicePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView allTimeText;

  @NonNull
  public final TextView currentTimeText;

  private ItemRecordVoicePlayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout playLayout, @NonNull ImageView playButton,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView allTimeText,
      @NonNull TextView currentTimeText) {
    this.rootView = rootView;
    this.playLayout = playLayout;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.allTimeText = allTimeText;
    this.currentTimeText = currentTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordVoicePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; the add below is
    // separate and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_voice_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordVoicePlayBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Views are looked up in this fixed order, and the first missing one ends the search. For
      // example, if clPlay is present but ivPlayOrPause and seekBar are both absent, the error
      // names only ivPlayOrPause.
      id = R.ViewIds.clPlay;
      ConstraintLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ivPlayOrPause;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.ViewIds.seekBar;
      // The lookup result is cast to the declared type, so a view with this id that is not an
      // AppCompatSeekBar fails with ClassCastException rather than the missing-view error.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvAllTime;
      TextView allTimeText = ViewBindings.findChildViewById(rootView, id);
      if (allTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvCurrentTime;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      // The constructor takes the views positionally and the two TextViews share a type, so
      // swapping allTimeText and currentTimeText here would compile but bind the wrong views.
      return new ItemRecordVoicePlayBinding((LinearLayout) rootView, playLayout, playButton,
          seekBar, allTimeText, currentTimeText);
    }
    // Reached only by a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
