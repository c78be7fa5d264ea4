/*
 * Binds the mine_fragment layout, a ConstraintLayout root, to four children: two plain Views, an
 * ImageView and a RecyclerView. inflate only creates the tree and defers to bind. bind checks
 * fakeStatusBar, ivQrCode, rvMine and viewHeaderBg in that order and throws naming the first
 * missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fakeStatusBar and headerBackground are typed as View, so the layout may use any view class for
   * these ids.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View headerBackground;

  /**
   * Private, so only bind constructs it, and only after all four lookups return non-null.
   */
  private MineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView qrCodeImage, @NonNull RecyclerView recyclerView,
      @NonNull View headerBackground) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.qrCodeImage = qrCodeImage;
    this.recyclerView = recyclerView;
    this.headerBackground = headerBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.fakeStatusBar;
      // The search covers only descendants of rootView, so a root that itself carries this id does
      // not match.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.rvMine;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewHeaderBg;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MineFragmentBinding((ConstraintLayout) rootView, fakeStatusBar, qrCodeImage,
          recyclerView, headerBackground);
    }
    // id still holds the lookup that failed. If rvMine is absent, the message ends with rvMine's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
