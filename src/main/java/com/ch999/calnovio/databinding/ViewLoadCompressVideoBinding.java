/*
 * Inflates or wraps the view_load_compress_video layout and exposes its upload_bar child as a
 * MyRoundProgressBar. inflate builds the view tree and passes its root to bind. bind looks up the
 * child, requires the root to be a LinearLayout, and fails with a NullPointerException naming the
 * id when the child is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.MyRoundProgressBar;

public final class ViewLoadCompressVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRoundProgressBar uploadBar;

  private ViewLoadCompressVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MyRoundProgressBar uploadBar) {
    this.rootView = rootView;
    this.uploadBar = uploadBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_compress_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadCompressVideoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.upload_bar;
      // findChildViewById searches below rootView; a null result jumps out of the labelled block
      // to the error path instead of returning a binding with a null field.
      MyRoundProgressBar uploadBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewLoadCompressVideoBinding((LinearLayout) rootView, uploadBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
