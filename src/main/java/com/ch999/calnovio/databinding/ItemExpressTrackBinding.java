/*
 * Binds the item_express_track layout, a ConstraintLayout row holding status, time and content
 * texts plus four plain views named for a point, a top line, a bottom line and a bottom space.
 * inflate builds the tree, and bind looks up seven children in a fixed order. It returns the
 * holder when all of them exist and throws with the first missing id otherwise.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class ItemExpressTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomSpace, viewLineBottom, viewLineTop and viewPoint are typed as plain View, so the layout
   * may use any view class for them.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView content;

  /**
   * Requires PririlixMediumBoldTextView rather than TextView; a plain TextView under tvStatus
   * breaks bind.
   */
  @NonNull
  public final PririlixMediumBoldTextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewPoint;

  /**
   * Private; only bind calls it, after checking that all seven views exist.
   */
  private ItemExpressTrackBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSpace,
      @NonNull TextView content, @NonNull PririlixMediumBoldTextView status, @NonNull TextView time,
      @NonNull View viewLineBottom, @NonNull View viewLineTop, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.content = content;
    this.status = status;
    this.time = time;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. A true attachToParent then adds the root once and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_express_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressTrackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    missingId: {
      // Each field shares its id name except content, status and time, which drop the tv prefix of
      // tvContent, tvStatus and tvTime.
      id = ViewIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      // The view with id tvStatus must be a PririlixMediumBoldTextView. A plain TextView there fails
      // with ClassCastException instead of the missing-view error.
      PririlixMediumBoldTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ViewIds.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = ViewIds.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = ViewIds.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Because of the lookup order, if tvTime and viewPoint are both missing, the message names
      // tvTime. The root must still be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemExpressTrackBinding((ConstraintLayout) rootView, bottomSpace, content, status,
          time, viewLineBottom, viewLineTop, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
