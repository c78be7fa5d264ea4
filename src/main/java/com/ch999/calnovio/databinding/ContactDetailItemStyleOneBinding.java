/*
 * Binds the views of the contact_detail_item_style_one layout into one object with a field for
 * each child. Inflate turns the layout resource into a view tree and hands its root to bind. Bind
 * looks up fourteen required children by id under that root and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. Callers that already hold an inflated tree can
 * call bind directly. Every field is final, so a binding keeps pointing at the views of the tree
 * it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemStyleOneBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout affinityCardLayout;

  @NonNull
  public final ImageView affinityIconIv;

  @NonNull
  public final TextView affinityNameTv;

  @NonNull
  public final TextView affinityValueTv;

  @NonNull
  public final RecyclerView detailStyleOneRv;

  @NonNull
  public final ImageView idCardCopyIv;

  @NonNull
  public final FrameLayout oneLevelRightContainer;

  @NonNull
  public final ImageView oneLevelRightIv;

  @NonNull
  public final ConstraintLayout oneLevelTitleLayout;

  @NonNull
  public final ImageView titleDescEndIv;

  @NonNull
  public final ImageView titleDescStartIv;

  @NonNull
  public final TextView titleTv;

  /**
   * A ConstraintLayout helper that takes its position from the views it references; it is looked
   * up and required like the visible children.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries this id in the
   * layout.
   */
  @NonNull
  public final View topBgIv;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * here.
   */
  private ContactDetailItemStyleOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout affinityCardLayout, @NonNull ImageView affinityIconIv,
      @NonNull TextView affinityNameTv, @NonNull TextView affinityValueTv,
      @NonNull RecyclerView detailStyleOneRv, @NonNull ImageView idCardCopyIv,
      @NonNull FrameLayout oneLevelRightContainer, @NonNull ImageView oneLevelRightIv,
      @NonNull ConstraintLayout oneLevelTitleLayout, @NonNull ImageView titleDescEndIv,
      @NonNull ImageView titleDescStartIv, @NonNull TextView titleTv, @NonNull Barrier topBarrier,
      @NonNull View topBgIv) {
    this.rootView = rootView;
    this.affinityCardLayout = affinityCardLayout;
    this.affinityIconIv = affinityIconIv;
    this.affinityNameTv = affinityNameTv;
    this.affinityValueTv = affinityValueTv;
    this.detailStyleOneRv = detailStyleOneRv;
    this.idCardCopyIv = idCardCopyIv;
    this.oneLevelRightContainer = oneLevelRightContainer;
    this.oneLevelRightIv = oneLevelRightIv;
    this.oneLevelTitleLayout = oneLevelTitleLayout;
    this.titleDescEndIv = titleDescEndIv;
    this.titleDescStartIv = titleDescStartIv;
    this.titleTv = titleTv;
    this.topBarrier = topBarrier;
    this.topBgIv = topBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ContactDetailItemStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below because inflating with attach set to true would return the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.contact_detail_item_style_one, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. For example,
   * if affinity_card_layout and affinity_icon_iv exist but affinity_name_tv does not, the
   * exception names affinity_name_tv and the later ids are never checked.
   */
  @NonNull
  public static ContactDetailItemStyleOneBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.affinity_card_layout;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException, not with the missing-view message.
      LinearLayout affinityCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (affinityCardLayout == null) {
        break missingId;
      }

      id = R.id.affinity_icon_iv;
      ImageView affinityIconIv = ViewBindings.findChildViewById(rootView, id);
      if (affinityIconIv == null) {
        break missingId;
      }

      id = R.id.affinity_name_tv;
      TextView affinityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (affinityNameTv == null) {
        break missingId;
      }

      id = R.id.affinity_value_tv;
      TextView affinityValueTv = ViewBindings.findChildViewById(rootView, id);
      if (affinityValueTv == null) {
        break missingId;
      }

      id = R.id.detail_style_one_rv;
      RecyclerView detailStyleOneRv = ViewBindings.findChildViewById(rootView, id);
      if (detailStyleOneRv == null) {
        break missingId;
      }

      id = R.id.id_card_copy_iv;
      ImageView idCardCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardCopyIv == null) {
        break missingId;
      }

      id = R.id.one_level_right_container;
      FrameLayout oneLevelRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneLevelRightContainer == null) {
        break missingId;
      }

      id = R.id.one_level_right_iv;
      ImageView oneLevelRightIv = ViewBindings.findChildViewById(rootView, id);
      if (oneLevelRightIv == null) {
        break missingId;
      }

      id = R.id.one_level_title_layout;
      ConstraintLayout oneLevelTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLevelTitleLayout == null) {
        break missingId;
      }

      id = R.id.title_desc_end_iv;
      ImageView titleDescEndIv = ViewBindings.findChildViewById(rootView, id);
      if (titleDescEndIv == null) {
        break missingId;
      }

      id = R.id.title_desc_start_iv;
      ImageView titleDescStartIv = ViewBindings.findChildViewById(rootView, id);
      if (titleDescStartIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.top_bg_iv;
      View topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ContactDetailItemStyleOneBinding((ConstraintLayout) rootView, affinityCardLayout,
          affinityIconIv, affinityNameTv, affinityValueTv, detailStyleOneRv, idCardCopyIv,
          oneLevelRightContainer, oneLevelRightIv, oneLevelTitleLayout, titleDescEndIv,
          titleDescStartIv, titleTv, topBarrier, topBgIv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
