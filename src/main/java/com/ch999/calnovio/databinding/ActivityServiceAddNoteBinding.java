/*
 * Binds the activity_service_add_note layout to typed references for five child views, held in
 * public final fields that callers use directly. Both inflate overloads build the view tree and
 * hand its root to bind, which can also wrap a tree inflated elsewhere. bind looks up each view by
 * id and throws on the first one that is absent, so a returned instance never holds a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityServiceAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputCountTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView noteCloseIv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView sureTv;

  private ActivityServiceAddNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputCountTv, @NonNull EditText inputEt, @NonNull ImageView noteCloseIv,
      @NonNull RecyclerView picRv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.inputCountTv = inputCountTv;
    this.inputEt = inputEt;
    this.noteCloseIv = noteCloseIv;
    this.picRv = picRv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that inflate returns the layout's own root rather
    // than parent. Passing parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_service_add_note, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAddNoteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so when several views are absent the error names
      // the first, for example input_count_tv before sure_tv.
      id = R.id.input_count_tv;
      TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCountTv == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.note_close_iv;
      ImageView noteCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (noteCloseIv == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout or a subclass.
      return new ActivityServiceAddNoteBinding((LinearLayout) rootView, inputCountTv, inputEt,
          noteCloseIv, picRv, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
