/*
 * Binds the library_commnet_layout layout: a ConstraintLayout with an EditText and two TextViews.
 * inflate creates the tree and passes its root to bind. bind resolves the three views in a fixed
 * order and either passes all of them to the private constructor or throws on the first one
 * missing. Fields are therefore never null on an instance, and getRoot returns the
 * ConstraintLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LibraryCommnetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputCommentEt;

  @NonNull
  public final TextView inputCountTv;

  @NonNull
  public final TextView sendCommentTv;

  private LibraryCommnetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputCommentEt, @NonNull TextView inputCountTv,
      @NonNull TextView sendCommentTv) {
    this.rootView = rootView;
    this.inputCommentEt = inputCommentEt;
    this.inputCountTv = inputCountTv;
    this.sendCommentTv = sendCommentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryCommnetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes have no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryCommnetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; the parent only supplies LayoutParams.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.library_commnet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryCommnetLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named in the error.
    int id;
    // Lookups go in the order input_comment_et, input_count_tv, send_comment_tv. The first missing
    // id ends the block, so views after it are not searched.
    missingId: {
      id = R.id.input_comment_et;
      // The found view must be an EditText; any other class under this id fails the implicit cast
      // with ClassCastException.
      EditText inputCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentEt == null) {
        break missingId;
      }

      id = R.id.input_count_tv;
      TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCountTv == null) {
        break missingId;
      }

      id = R.id.send_comment_tv;
      TextView sendCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new LibraryCommnetLayoutBinding((ConstraintLayout) rootView, inputCommentEt,
          inputCountTv, sendCommentTv);
    }
    // For example, with input_comment_et present but input_count_tv absent, id holds
    // R.id.input_count_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
