/*
 * Binds one row of the message settings list (item_message_setting_layout): a LinearLayout with an
 * icon, a name, a description and a selection image. inflate builds the row and passes it to bind.
 * bind finds the four children by id and reuses the root itself as containerLayout, then returns
 * the filled binding or throws an exception naming the first id that is missing.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;

public final class ItemMessageSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * This is the same object as the root view, stored a second time under its own field name.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView selectImage;

  /**
   * The parameter order puts nameText before containerLayout, while the fields are declared the
   * other way round. Calls must follow the parameter order, as the one at the end of bind does.
   */
  private ItemMessageSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView nameText, @NonNull LinearLayout containerLayout,
      @NonNull AppCompatImageView selectImage) {
    this.rootView = rootView;
    this.descText = descText;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; getRoot() and containerLayout are the same view.
    return rootView;
  }

  @NonNull
  public static ItemMessageSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below adds the row only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_message_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. The
    // lookups run in this order, which decides which id is reported first.
    missingId: {
      id = R.id.message_setting_desc_iv;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.message_setting_icon_iv;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.message_setting_name_tv;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root itself. If the layout's
      // top-level element is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.message_setting_select_iv;
      AppCompatImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new ItemMessageSettingLayoutBinding((LinearLayout) rootView, descText, iconImage,
          nameText, containerLayout, selectImage);
    }
    // The exception message uses the resource name of the missing id, so a layout without one of
    // the four views fails at bind time, not later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
