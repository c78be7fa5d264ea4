/*
 * Binds the views of the item_time_layout layout to typed fields, so callers can reach each child
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required child by id below the root. Only if all of them exist does it call the private
 * constructor, which stores them in final fields; a single missing child aborts the whole binding
 * with a NullPointerException. The root must be a FrameLayout, and it is exposed both through
 * getRoot and through the public rootFrame field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Instances do not change after construction: every field is final and set once by the
 * constructor, and the only way to obtain one is through bind, either directly or via inflate.
 */
public final class ItemTimeLayoutBinding implements ViewBinding {
  /**
   * The root view bind received; it is kept private and handed out through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bereavementLeaveLayout;

  @NonNull
  public final TextView currentExpendText;

  @NonNull
  public final TextView currentExpendTime;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final ImageView familyIcon;

  @NonNull
  public final LinearLayout familyTypeLayout;

  /**
   * Declared as a plain View, so bind accepts whatever view class carries gray_view1, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View grayView1;

  @NonNull
  public final LinearLayout llCompTimeHours;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView moreIconTwo;

  @NonNull
  public final ImageView pathIcon;

  @NonNull
  public final LinearLayout pathLayout;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view: bind wraps the view
   * found under path_line1 with ViewLineBinding.bind, so its children are reached through this
   * object.
   */
  @NonNull
  public final ViewLineBinding pathLine1;

  @NonNull
  public final TextView residueValidText;

  @NonNull
  public final TextView residueValidTime;

  @NonNull
  public final RelativeLayout stopTimeContent;

  @NonNull
  public final RelativeLayout tiaoxiuStartContent;

  @NonNull
  public final RelativeLayout tiaoxiuStopTimeLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RelativeLayout starttimeContent;

  @NonNull
  public final TextView stopTime;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child id; it is public while rootView is private.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView tiaoxiuAddIcon;

  @NonNull
  public final ConstraintLayout tiaoxiuStruggle;

  @NonNull
  public final TextView totalResetText;

  @NonNull
  public final TextView totalRestTime;

  @NonNull
  public final TextView tvCompTimeHours;

  @NonNull
  public final TextView tvDelate;

  @NonNull
  public final TextView tvFamilyChoose;

  @NonNull
  public final TextView tvFamilyHint;

  @NonNull
  public final TextView tvPathChoose;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvTiaoxiuAdd;

  @NonNull
  public final TextView tvTiaoxiuStartTime;

  @NonNull
  public final TextView tvTiaoxiuStopTime;

  @NonNull
  public final TextView tvTypeChoose;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final TextView tvYinxiuStopTime;

  @NonNull
  public final RelativeLayout typeContent;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView typeIcon1;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor does no checks of its own and just copies references into the final fields.
   */
  private ItemTimeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bereavementLeaveLayout, @NonNull TextView currentExpendText,
      @NonNull TextView currentExpendTime, @NonNull LinearLayout destinationLayout,
      @NonNull EditText etDestination, @NonNull ImageView familyIcon,
      @NonNull LinearLayout familyTypeLayout, @NonNull View grayView1,
      @NonNull LinearLayout llCompTimeHours, @NonNull ImageView moreIcon,
      @NonNull ImageView moreIconTwo, @NonNull ImageView pathIcon,
      @NonNull LinearLayout pathLayout, @NonNull ViewLineBinding pathLine1,
      @NonNull TextView residueValidText, @NonNull TextView residueValidTime,
      @NonNull RelativeLayout stopTimeContent, @NonNull RelativeLayout tiaoxiuStartContent,
      @NonNull RelativeLayout tiaoxiuStopTimeLayout, @NonNull TextView startTime,
      @NonNull RelativeLayout starttimeContent, @NonNull TextView stopTime,
      @NonNull FrameLayout rootFrame, @NonNull ImageView tiaoxiuAddIcon,
      @NonNull ConstraintLayout tiaoxiuStruggle, @NonNull TextView totalResetText,
      @NonNull TextView totalRestTime, @NonNull TextView tvCompTimeHours, @NonNull TextView tvDelate,
      @NonNull TextView tvFamilyChoose, @NonNull TextView tvFamilyHint,
      @NonNull TextView tvPathChoose, @NonNull TextView tvStartTime, @NonNull TextView tvStopTime,
      @NonNull TextView tvTiaoxiuAdd, @NonNull TextView tvTiaoxiuStartTime,
      @NonNull TextView tvTiaoxiuStopTime, @NonNull TextView tvTypeChoose,
      @NonNull TextView tvTypeHint, @NonNull TextView tvYinxiuStopTime,
      @NonNull RelativeLayout typeContent, @NonNull ImageView typeIcon,
      @NonNull ImageView typeIcon1) {
    this.rootView = rootView;
    this.bereavementLeaveLayout = bereavementLeaveLayout;
    this.currentExpendText = currentExpendText;
    this.currentExpendTime = currentExpendTime;
    this.destinationLayout = destinationLayout;
    this.etDestination = etDestination;
    this.familyIcon = familyIcon;
    this.familyTypeLayout = familyTypeLayout;
    this.grayView1 = grayView1;
    this.llCompTimeHours = llCompTimeHours;
    this.moreIcon = moreIcon;
    this.moreIconTwo = moreIconTwo;
    this.pathIcon = pathIcon;
    this.pathLayout = pathLayout;
    this.pathLine1 = pathLine1;
    this.residueValidText = residueValidText;
    this.residueValidTime = residueValidTime;
    this.stopTimeContent = stopTimeContent;
    this.tiaoxiuStartContent = tiaoxiuStartContent;
    this.tiaoxiuStopTimeLayout = tiaoxiuStopTimeLayout;
    this.startTime = startTime;
    this.starttimeContent = starttimeContent;
    this.stopTime = stopTime;
    this.rootFrame = rootFrame;
    this.tiaoxiuAddIcon = tiaoxiuAddIcon;
    this.tiaoxiuStruggle = tiaoxiuStruggle;
    this.totalResetText = totalResetText;
    this.totalRestTime = totalRestTime;
    this.tvCompTimeHours = tvCompTimeHours;
    this.tvDelate = tvDelate;
    this.tvFamilyChoose = tvFamilyChoose;
    this.tvFamilyHint = tvFamilyHint;
    this.tvPathChoose = tvPathChoose;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvTiaoxiuAdd = tvTiaoxiuAdd;
    this.tvTiaoxiuStartTime = tvTiaoxiuStartTime;
    this.tvTiaoxiuStopTime = tvTiaoxiuStopTime;
    this.tvTypeChoose = tvTypeChoose;
    this.tvTypeHint = tvTypeHint;
    this.tvYinxiuStopTime = tvYinxiuStopTime;
    this.typeContent = typeContent;
    this.typeIcon = typeIcon;
    this.typeIcon1 = typeIcon1;
  }

  /**
   * Returns the same root that bind received, so a caller that used inflate with attachToParent
   * false must add this view to a container itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater does not
   * apply the root element's layout_ attributes, so the root has no layout params from a parent
   * until it is added to a container.
   */
  @NonNull
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater only so that the root's layout_
   * attributes become layout params suited to that parent; attaching is done separately, so the
   * result always binds the inflated root and never the parent.
   */
  @NonNull
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException follows; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated layout goes through the same id checks as a root supplied from outside,
    // so a layout lacking any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ItemTimeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // A labelled block is used instead of nested ifs: any lookup that returns null breaks out,
    // skips the constructor call at the end, and falls through to the error with id still holding
    // the failing id. Because checks run in this fixed order, only the first missing child is
    // reported; for example, if both more_icon and type_icon are absent, the message names
    // more_icon.
    missingId: {
      // Lookups search below rootView, not the root itself, so an id placed on the root element
      // would not be found by these calls.
      id = R.id.bereavement_leave_layout;
      LinearLayout bereavementLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (bereavementLeaveLayout == null) {
        break missingId;
      }

      id = R.id.currentExpendText;
      TextView currentExpendText = ViewBindings.findChildViewById(rootView, id);
      if (currentExpendText == null) {
        break missingId;
      }

      id = R.id.currentExpendTime;
      TextView currentExpendTime = ViewBindings.findChildViewById(rootView, id);
      if (currentExpendTime == null) {
        break missingId;
      }

      id = R.id.destination_layout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.et_destination;
      EditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.family_icon;
      ImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.family_type_layout;
      LinearLayout familyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeLayout == null) {
        break missingId;
      }

      id = R.id.gray_view1;
      View grayView1 = ViewBindings.findChildViewById(rootView, id);
      if (grayView1 == null) {
        break missingId;
      }

      id = R.id.llCompTimeHours;
      LinearLayout llCompTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (llCompTimeHours == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.more_icon_two;
      ImageView moreIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (moreIconTwo == null) {
        break missingId;
      }

      id = R.id.path_icon;
      ImageView pathIcon = ViewBindings.findChildViewById(rootView, id);
      if (pathIcon == null) {
        break missingId;
      }

      id = R.id.path_layout;
      LinearLayout pathLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathLayout == null) {
        break missingId;
      }

      // path_line1 is looked up as a plain View because it is only an input to the nested binding
      // built just below.
      id = R.id.path_line1;
      View pathLine1 = ViewBindings.findChildViewById(rootView, id);
      if (pathLine1 == null) {
        break missingId;
      }
      // The nested binding is created from the found view at once, before the remaining checks, so
      // this call runs even if a later child in the block turns out to be missing.
      ViewLineBinding binding_pathLine1 = ViewLineBinding.bind(pathLine1);

      id = R.id.residueValidText;
      TextView residueValidText = ViewBindings.findChildViewById(rootView, id);
      if (residueValidText == null) {
        break missingId;
      }

      id = R.id.residueValidTime;
      TextView residueValidTime = ViewBindings.findChildViewById(rootView, id);
      if (residueValidTime == null) {
        break missingId;
      }

      id = R.id.rl_stoptime_content;
      RelativeLayout stopTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeContent == null) {
        break missingId;
      }

      id = R.id.rl_tiaoxiu_start_content;
      RelativeLayout tiaoxiuStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tiaoxiuStartContent == null) {
        break missingId;
      }

      id = R.id.rl_tiaoxiu_stop_time;
      RelativeLayout tiaoxiuStopTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiaoxiuStopTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.starttime_content;
      RelativeLayout starttimeContent = ViewBindings.findChildViewById(rootView, id);
      if (starttimeContent == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast to FrameLayout, so this step cannot break
      // out of the block, but a root of any other type throws ClassCastException instead of the
      // missing-view error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tiaoxiu_add_icon;
      ImageView tiaoxiuAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (tiaoxiuAddIcon == null) {
        break missingId;
      }

      id = R.id.tiaoxiu_struggle;
      ConstraintLayout tiaoxiuStruggle = ViewBindings.findChildViewById(rootView, id);
      if (tiaoxiuStruggle == null) {
        break missingId;
      }

      id = R.id.totalResetText;
      TextView totalResetText = ViewBindings.findChildViewById(rootView, id);
      if (totalResetText == null) {
        break missingId;
      }

      id = R.id.totalRestTime;
      TextView totalRestTime = ViewBindings.findChildViewById(rootView, id);
      if (totalRestTime == null) {
        break missingId;
      }

      id = R.id.tvCompTimeHours;
      TextView tvCompTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTimeHours == null) {
        break missingId;
      }

      id = R.id.tv_delate;
      TextView tvDelate = ViewBindings.findChildViewById(rootView, id);
      if (tvDelate == null) {
        break missingId;
      }

      id = R.id.tv_family_choose;
      TextView tvFamilyChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyChoose == null) {
        break missingId;
      }

      id = R.id.tv_family_hint;
      TextView tvFamilyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHint == null) {
        break missingId;
      }

      id = R.id.tv_path_choose;
      TextView tvPathChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvPathChoose == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_tiaoxiu_add;
      TextView tvTiaoxiuAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoxiuAdd == null) {
        break missingId;
      }

      id = R.id.tv_tiaoxiu_start_time;
      TextView tvTiaoxiuStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoxiuStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tiaoxiu_stop_time;
      TextView tvTiaoxiuStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoxiuStopTime == null) {
        break missingId;
      }

      id = R.id.tv_type_choose;
      TextView tvTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeChoose == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_yinxiu_stop_time;
      TextView tvYinxiuStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYinxiuStopTime == null) {
        break missingId;
      }

      id = R.id.type_content;
      RelativeLayout typeContent = ViewBindings.findChildViewById(rootView, id);
      if (typeContent == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_icon_1;
      ImageView typeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null; the root is cast to FrameLayout a second time for the private rootView field.
      return new ItemTimeLayoutBinding((FrameLayout) rootView, bereavementLeaveLayout,
          currentExpendText, currentExpendTime, destinationLayout, etDestination, familyIcon,
          familyTypeLayout, grayView1, llCompTimeHours, moreIcon, moreIconTwo, pathIcon,
          pathLayout, binding_pathLine1, residueValidText, residueValidTime, stopTimeContent,
          tiaoxiuStartContent, tiaoxiuStopTimeLayout, startTime, starttimeContent, stopTime,
          rootFrame, tiaoxiuAddIcon, tiaoxiuStruggle, totalResetText, totalRestTime, tvCompTimeHours,
          tvDelate, tvFamilyChoose, tvFamilyHint, tvPathChoose, tvStartTime, tvStopTime,
          tvTiaoxiuAdd, tvTiaoxiuStartTime, tvTiaoxiuStopTime, tvTypeChoose, tvTypeHint,
          tvYinxiuStopTime, typeContent, typeIcon, typeIcon1);
    }
    // Turns the failing int id back into its full resource name so the message names the missing
    // view instead of a bare number; throwing here means bind never returns null, matching its
    // non-null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
