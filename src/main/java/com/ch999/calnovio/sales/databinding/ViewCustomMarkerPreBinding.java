/*
 * Binds R.layout.view_custom_marker_pre, a LinearLayout root holding two CircleImageViews from the
 * de.hdodenhof circleimageview library, a LinearLayout and five TextViews. inflate builds the tree
 * unattached, optionally adds it to parent, and passes it to bind. bind resolves the eight
 * children by id in a fixed order and either wraps them all or throws a NullPointerException
 * naming the first id not found. Callers then read and set the children through the public final
 * fields.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewCustomMarkerPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CircleImageView lineImage;

  @NonNull
  public final CircleImageView lineTipImage;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueTipText;

  private ViewCustomMarkerPreBinding(@NonNull LinearLayout root,
      @NonNull CircleImageView lineImage, @NonNull CircleImageView lineTipImage,
      @NonNull LinearLayout tipLayout, @NonNull TextView nameText, @NonNull TextView nameTipText,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView valueTipText) {
    this.root = root;
    this.lineImage = lineImage;
    this.lineTipImage = lineTipImage;
    this.tipLayout = tipLayout;
    this.nameText = nameText;
    this.nameTipText = nameTipText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.valueTipText = valueTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCustomMarkerPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarkerPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout parameters. The addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_custom_marker_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarkerPreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first: if ivLine and tvValueTip are both absent, the message names ivLine.
      id = R.id.ivLine;
      // A view with id ivLine that is not a CircleImageView throws ClassCastException here rather
      // than the missing-id message.
      CircleImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.ivLineTip;
      CircleImageView lineTipImage = ViewBindings.findChildViewById(rootView, id);
      if (lineTipImage == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvNameTip;
      TextView nameTipText = ViewBindings.findChildViewById(rootView, id);
      if (nameTipText == null) {
        break missingId;
      }

      // tvTitle is looked up among the root's children; the first match in child order is taken if
      // the id occurs more than once.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tvValueTip;
      TextView valueTipText = ViewBindings.findChildViewById(rootView, id);
      if (valueTipText == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root of another type throws
      // ClassCastException here.
      return new ViewCustomMarkerPreBinding((LinearLayout) rootView, lineImage, lineTipImage,
          tipLayout, nameText, nameTipText, titleText, valueText, valueTipText);
    }
    // getResourceName gives the package:type/entry form, so a missing tvNameTip yields a message
    // ending in id/tvNameTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
