/*
 * Binds item_first_interview: a LinearLayout root holding a plain View, an ImageView, a
 * RecyclerView, a TextView and a PririlixMediumBoldTextView. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * missing, throwing with that id's name. Otherwise it returns a binding with every field non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class ItemFirstInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so whatever class sits under ivBg binds here, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView scoreLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView score;

  /**
   * The view under tvTitle must be a PririlixMediumBoldTextView or a subclass of it.
   */
  @NonNull
  public final PririlixMediumBoldTextView title;

  /**
   * Called only from bind after all five lookups have succeeded.
   */
  private ItemFirstInterviewBinding(@NonNull LinearLayout root, @NonNull View background,
      @NonNull ImageView scoreLogo, @NonNull RecyclerView recyclerView, @NonNull TextView score,
      @NonNull PririlixMediumBoldTextView title) {
    this.root = root;
    this.background = background;
    this.scoreLogo = scoreLogo;
    this.recyclerView = recyclerView;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFirstInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of parent, so bind receives this layout; parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_first_interview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstInterviewBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return, and id still holds the id that
    // was not found.
    missingId: {
      // This order decides which id is reported when several are absent: the earliest one here.
      id = R.id.ivBg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivScoreLogo;
      ImageView scoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (scoreLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: with ivBg, ivScoreLogo and recyclerView present but tvScore absent, id is
      // R.id.tvScore and the exception names it.
      id = R.id.tvScore;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // A tvTitle view of another class is not treated as missing; it throws ClassCastException on
      // this assignment instead.
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemFirstInterviewBinding((LinearLayout) rootView, background, scoreLogo,
          recyclerView, score, title);
    }
    // Turns the numeric id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
