/*
 * Holds ready references to the views of the im_ai_record_info layout, so callers use fields
 * instead of repeated lookups. Both inflate overloads end in bind, which finds each required child
 * by id in a fixed order and builds nested bindings for the recordMetaLayout and scoreLayout
 * children. It then hands everything to the private constructor. A missing child stops binding
 * with a NullPointerException that names its id, so every field of a returned instance is set.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.im.record.view.widget.NoTouchRecyclerView;
import com.ch999.imoa.ai.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ImAiRecordInfoBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind fills it by casting the view it was given
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView recordLocationImage;

  @NonNull
  public final ImageView titleCircleImage;

  @NonNull
  public final RoundButton covertRecordButton;

  /**
   * Nested binding for the recordMetaLayout child, so its text views are reached as
   * recordMeta.userText and similar rather than through fields of this class.
   */
  @NonNull
  public final ImAiRecordInfoMetaBinding recordMeta;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final NoTouchRecyclerView menuRecycler;

  @NonNull
  public final NoTouchRecyclerView tagRecycler;

  /**
   * Nested binding for the scoreLayout child, with a LinearLayout root; its own titleText is a
   * separate field from this class's titleText, though both are looked up with R.id.tvTitle.
   */
  @NonNull
  public final ImAiRecordInfoOrderRecordScoreBinding scoreBinding;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final AppCompatTextView orderProductInfoText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView convertingText;

  @NonNull
  public final TextView recordLocationText;

  @NonNull
  public final TextView recordLocationPlaceholderText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final TextView titleLabelText;

  @NonNull
  public final View driverView;

  /**
   * Private, so bind is the only way to create an instance; it stores the references unchecked
   * because bind has already rejected every null.
   */
  private ImAiRecordInfoBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout content,
      @NonNull ImageView recordLocationImage, @NonNull ImageView titleCircleImage,
      @NonNull RoundButton covertRecordButton, @NonNull ImAiRecordInfoMetaBinding recordMeta,
      @NonNull RecyclerView imgRecycler, @NonNull NoTouchRecyclerView menuRecycler,
      @NonNull NoTouchRecyclerView tagRecycler,
      @NonNull ImAiRecordInfoOrderRecordScoreBinding scoreBinding,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView deleteText,
      @NonNull AppCompatTextView orderProductInfoText, @NonNull TextView orderStatusText,
      @NonNull TextView convertingText, @NonNull TextView recordLocationText,
      @NonNull TextView recordLocationPlaceholderText, @NonNull PririlixMediumBoldTextView titleText,
      @NonNull TextView titleLabelText, @NonNull View driverView) {
    this.root = root;
    this.content = content;
    this.recordLocationImage = recordLocationImage;
    this.titleCircleImage = titleCircleImage;
    this.covertRecordButton = covertRecordButton;
    this.recordMeta = recordMeta;
    this.imgRecycler = imgRecycler;
    this.menuRecycler = menuRecycler;
    this.tagRecycler = tagRecycler;
    this.scoreBinding = scoreBinding;
    this.swipeMenu = swipeMenu;
    this.deleteText = deleteText;
    this.orderProductInfoText = orderProductInfoText;
    this.orderStatusText = orderStatusText;
    this.convertingText = convertingText;
    this.recordLocationText = recordLocationText;
    this.recordLocationPlaceholderText = recordLocationPlaceholderText;
    this.titleText = titleText;
    this.titleLabelText = titleLabelText;
    this.driverView = driverView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters; addView attaches
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_ai_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws when the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ImAiRecordInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so the break carries exactly that id out; when several
    // views are missing, the earliest in this sequence, starting with clContent, is the one
    // reported.
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches only the descendants of rootView, so the root's own id never
      // matches.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivRecordLocation;
      ImageView recordLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (recordLocationImage == null) {
        break missingId;
      }

      id = R.id.ivTitleCircle;
      ImageView titleCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleCircleImage == null) {
        break missingId;
      }

      id = R.id.rbCovertRecord;
      RoundButton covertRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (covertRecordButton == null) {
        break missingId;
      }

      id = R.id.recordMetaLayout;
      View recordMetaLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordMetaLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found; a view missing inside it throws from
      // ImAiRecordInfoMetaBinding.bind with the inner id, before the remaining lookups run.
      ImAiRecordInfoMetaBinding recordMeta = ImAiRecordInfoMetaBinding.bind(recordMetaLayout);

      id = R.id.rvContentImg;
      RecyclerView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.rvContentMenu;
      NoTouchRecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.rvContentTag;
      NoTouchRecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.scoreLayout;
      View scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }
      // Same pattern for the score section: all six of its views must be present, and a missing
      // one is reported by its inner id.
      ImAiRecordInfoOrderRecordScoreBinding scoreBinding = ImAiRecordInfoOrderRecordScoreBinding.bind(scoreLayout);

      id = R.id.swipeMenuLayout;
      SwipeMenuLayout swipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvOrderProductInfo;
      AppCompatTextView orderProductInfoText = ViewBindings.findChildViewById(rootView, id);
      if (orderProductInfoText == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.tvRecordConverting;
      TextView convertingText = ViewBindings.findChildViewById(rootView, id);
      if (convertingText == null) {
        break missingId;
      }

      id = R.id.tvRecordLocation;
      TextView recordLocationText = ViewBindings.findChildViewById(rootView, id);
      if (recordLocationText == null) {
        break missingId;
      }

      id = R.id.tvRecordLocationPlaceholder;
      TextView recordLocationPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (recordLocationPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // R.id.tvTitle is also used inside scoreLayout; searching from rootView returns the first
      // view with that id in child order.
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel;
      TextView titleLabelText = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelText == null) {
        break missingId;
      }

      id = R.id.viewDriver;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new ImAiRecordInfoBinding((FrameLayout) rootView, content, recordLocationImage,
          titleCircleImage, covertRecordButton, recordMeta, imgRecycler, menuRecycler, tagRecycler,
          scoreBinding, swipeMenu, deleteText, orderProductInfoText, orderStatusText, convertingText,
          recordLocationText, recordLocationPlaceholderText, titleText, titleLabelText, driverView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing delete text yields a message ending in id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
