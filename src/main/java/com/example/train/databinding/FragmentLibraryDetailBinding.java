/*
 * Binds the library-detail layout to typed references: a LinearLayout root and twenty-nine
 * children, made up of four ImageViews, three ConstraintLayouts, two plain Views, two
 * SwitchButtons and eighteen TextViews. Both inflate overloads end in bind, which looks each child
 * up by id in one fixed order. It stops at the first one missing and throws with that id's
 * resource name, and only when all are found does it build the holder. The fields are final and
 * set once, so the binding fixes which views it refers to for its lifetime.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Field names do not always follow their ids: line2 becomes secondLine, saas_tv becomes saasText,
 * and sb_library_read becomes readSwitch while tv_library_read becomes libraryReadText. Search by
 * id when matching a field to the layout.
 */
public final class FragmentLibraryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView areaOpenIcon;

  @NonNull
  public final ImageView bookIcon;

  @NonNull
  public final ImageView partOpenIcon;

  @NonNull
  public final ImageView secretIcon;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ConstraintLayout departLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView saasNeoText;

  @NonNull
  public final TextView saasText;

  /**
   * The class ties no view to another; any pairing of switches with texts is left to callers.
   */
  @NonNull
  public final SwitchButton readSwitch;

  @NonNull
  public final SwitchButton topSwitch;

  @NonNull
  public final TextView syncInfoText;

  @NonNull
  public final ConstraintLayout syncLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView areaExpandText;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final TextView chooseSecretText;

  @NonNull
  public final TextView configText;

  @NonNull
  public final TextView libraryReadText;

  @NonNull
  public final TextView libraryTopText;

  @NonNull
  public final TextView partText;

  @NonNull
  public final TextView partExpandText;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView secretText;

  @NonNull
  public final TextView syncText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView typeText;

  /**
   * Takes every view by position; eighteen parameters share the TextView type, so a swapped
   * argument still compiles and silently wires the wrong view to a field.
   */
  private FragmentLibraryDetailBinding(@NonNull LinearLayout root, @NonNull ImageView areaOpenIcon,
      @NonNull ImageView bookIcon, @NonNull ImageView partOpenIcon, @NonNull ImageView secretIcon,
      @NonNull ConstraintLayout areaLayout, @NonNull ConstraintLayout departLayout,
      @NonNull View line, @NonNull View secondLine, @NonNull TextView saasNeoText,
      @NonNull TextView saasText, @NonNull SwitchButton readSwitch,
      @NonNull SwitchButton topSwitch, @NonNull TextView syncInfoText,
      @NonNull ConstraintLayout syncLayout, @NonNull TextView areaText,
      @NonNull TextView areaExpandText, @NonNull TextView bookText,
      @NonNull TextView chooseSecretText, @NonNull TextView configText,
      @NonNull TextView libraryReadText, @NonNull TextView libraryTopText,
      @NonNull TextView partText, @NonNull TextView partExpandText, @NonNull TextView readText,
      @NonNull TextView secretText, @NonNull TextView syncText, @NonNull TextView titleText,
      @NonNull TextView topText, @NonNull TextView typeText) {
    this.root = root;
    this.areaOpenIcon = areaOpenIcon;
    this.bookIcon = bookIcon;
    this.partOpenIcon = partOpenIcon;
    this.secretIcon = secretIcon;
    this.areaLayout = areaLayout;
    this.departLayout = departLayout;
    this.line = line;
    this.secondLine = secondLine;
    this.saasNeoText = saasNeoText;
    this.saasText = saasText;
    this.readSwitch = readSwitch;
    this.topSwitch = topSwitch;
    this.syncInfoText = syncInfoText;
    this.syncLayout = syncLayout;
    this.areaText = areaText;
    this.areaExpandText = areaExpandText;
    this.bookText = bookText;
    this.chooseSecretText = chooseSecretText;
    this.configText = configText;
    this.libraryReadText = libraryReadText;
    this.libraryTopText = libraryTopText;
    this.partText = partText;
    this.partExpandText = partExpandText;
    this.readText = readText;
    this.secretText = secretText;
    this.syncText = syncText;
    this.titleText = titleText;
    this.topText = topText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from rootView.
    return root;
  }

  @NonNull
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, as bind's
    // LinearLayout cast needs. The parent still shapes its LayoutParams, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_library_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out immediately, so the message names only the first missing view
    // in this order, and the views after it go unchecked.
    missingId: {
      id = R.ViewIds.iv_area_open;
      // findChildViewById is generic, so the declared type of each local sets the cast. A view of
      // another type under this id throws ClassCastException instead of breaking out.
      ImageView areaOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaOpenIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_book;
      ImageView bookIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_part_open;
      ImageView partOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (partOpenIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_secret;
      ImageView secretIcon = ViewBindings.findChildViewById(rootView, id);
      if (secretIcon == null) {
        break missingId;
      }

      id = R.ViewIds.layout_area;
      // Lookups run against rootView, not against these layouts, so views nested inside them are
      // still found directly by id.
      ConstraintLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_depart;
      ConstraintLayout departLayout = ViewBindings.findChildViewById(rootView, id);
      if (departLayout == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      // line and line2 are held as plain View, so any view type under these ids passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.line2;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.ViewIds.saas_neo_tv;
      // Lookups follow the alphabetical order of the id names, which decides which missing view is
      // reported when several are absent.
      TextView saasNeoText = ViewBindings.findChildViewById(rootView, id);
      if (saasNeoText == null) {
        break missingId;
      }

      id = R.ViewIds.saas_tv;
      TextView saasText = ViewBindings.findChildViewById(rootView, id);
      if (saasText == null) {
        break missingId;
      }

      id = R.ViewIds.sb_library_read;
      // Both switch lookups are typed to SwitchButton, so a view under these ids that is not of
      // that class fails the cast.
      SwitchButton readSwitch = ViewBindings.findChildViewById(rootView, id);
      if (readSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.sb_library_top;
      SwitchButton topSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.sync_info_tv;
      TextView syncInfoText = ViewBindings.findChildViewById(rootView, id);
      if (syncInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.sync_layout;
      ConstraintLayout syncLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      // From here to tv_type every lookup is a TextView. If a layout change makes one of them
      // another widget type, the local's type here and the field's type above must both change.
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area_expand;
      TextView areaExpandText = ViewBindings.findChildViewById(rootView, id);
      if (areaExpandText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book;
      TextView bookText = ViewBindings.findChildViewById(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_choose_secret;
      TextView chooseSecretText = ViewBindings.findChildViewById(rootView, id);
      if (chooseSecretText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_config;
      TextView configText = ViewBindings.findChildViewById(rootView, id);
      if (configText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_library_read;
      TextView libraryReadText = ViewBindings.findChildViewById(rootView, id);
      if (libraryReadText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_library_top;
      TextView libraryTopText = ViewBindings.findChildViewById(rootView, id);
      if (libraryTopText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part;
      TextView partText = ViewBindings.findChildViewById(rootView, id);
      if (partText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_expand;
      TextView partExpandText = ViewBindings.findChildViewById(rootView, id);
      if (partExpandText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_read;
      TextView readText = ViewBindings.findChildViewById(rootView, id);
      if (readText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_secret;
      TextView secretText = ViewBindings.findChildViewById(rootView, id);
      if (secretText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sync;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      // tv_type is the last check; getting past it means all twenty-nine views were found.
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since neighbouring
      // arguments mostly share a type. rootView must be a LinearLayout or this cast throws.
      return new FragmentLibraryDetailBinding((LinearLayout) rootView, areaOpenIcon, bookIcon,
          partOpenIcon, secretIcon, areaLayout, departLayout, line, secondLine, saasNeoText,
          saasText, readSwitch, topSwitch, syncInfoText, syncLayout, areaText, areaExpandText,
          bookText, chooseSecretText, configText, libraryReadText, libraryTopText, partText,
          partExpandText, readText, secretText, syncText, titleText, topText, typeText);
    }
    // id still holds the failing lookup's id; getResourceName turns it into package:type/name, and
    // the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
