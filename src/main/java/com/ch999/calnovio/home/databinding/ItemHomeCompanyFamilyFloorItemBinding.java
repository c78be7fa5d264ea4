/*
 * Binds a company-family floor item: a ConstraintLayout root with an RCImageView and two
 * TextViews. Every instance is created through bind, which looks up ivImage, tvContent and tvTitle
 * in that order and builds the binding only when all three are present.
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
import com.gcssloop.widget.RCImageView;

public final class ItemHomeCompanyFamilyFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemHomeCompanyFamilyFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView image, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCompanyFamilyFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCompanyFamilyFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_company_family_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCompanyFamilyFloorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the break reports exactly the first absent view.
      // For example, if ivImage is found but tvContent is not, the exception reads "Missing
      // required view with ID: " followed by tvContent's resource name, and tvTitle is never
      // looked up.
      id = R.ViewIds.ivImage;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomeCompanyFamilyFloorItemBinding((ConstraintLayout) rootView, image, content,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
