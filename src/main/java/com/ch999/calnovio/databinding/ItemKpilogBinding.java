/*
 * Binds the item_kpilog layout, whose LinearLayout root holds a CircleImageView from the hdodenhof
 * circleimageview library and three TextViews: tvHours, tvName and tvZhiji. inflate creates the
 * tree, and bind collects the four children into public final fields so callers can reach them
 * without further lookups. Instances come only from bind, since the constructor is private.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKpilogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhiji;

  private ItemKpilogBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull TextView tvHours, @NonNull TextView tvName, @NonNull TextView tvZhiji) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHours = tvHours;
    this.tvName = tvName;
    this.tvZhiji = tvZhiji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKpilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKpilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get its layout params; when attachToParent is
    // false, adding the view is left to the caller.
    View root = inflater.inflate(R.layout.item_kpilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKpilogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with iv_icon and tvHours present but tvName
      // absent, the block breaks at tvName and tvZhiji is never checked.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }
      TextView tvHours = ViewBindings.findChildViewById(rootView, R.id.tvHours);
      if (tvHours == null) {
        id = R.id.tvHours;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvZhiji = ViewBindings.findChildViewById(rootView, R.id.tvZhiji);
      if (tvZhiji == null) {
        id = R.id.tvZhiji;
        break missingId;
      }
      return new ItemKpilogBinding((LinearLayout) rootView, ivIcon, tvHours, tvName, tvZhiji);
    }
    // This line is reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
