/*
 * Binds the finish-reception dialog layout. inflate builds the view tree from
 * layout_dialog_fragment_finish_reception and hands its root to bind. bind finds seventeen child
 * views by ID and stores them in final fields next to the LinearLayout root that getRoot returns.
 * Callers can either inflate a fresh tree or bind one they already hold; both paths go through
 * bind. If any listed view is missing, bind throws before a binding object is made.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

/**
 * Holds typed references to the views of layout_dialog_fragment_finish_reception.
 */
public final class LayoutDialogFragmentFinishReceptionBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cfInfoLl;

  @NonNull
  public final RadioGroup cfRadioGroup;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final RadioButton noTradeRb;

  @NonNull
  public final LinearLayout picContentLl;

  @NonNull
  public final ImageView picDeleteIv;

  @NonNull
  public final ImageView picSelectIv;

  /**
   * This is the only field whose type comes from an outside widget library. The lookup result is
   * assigned to this type, so bind fails with a ClassCastException if the layout puts any other
   * view class at pic_show_iv.
   */
  @NonNull
  public final RCImageView picShowIv;

  @NonNull
  public final FrameLayout remarkFl;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RadioGroup tradeRadioGroup;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Typed as plain View, so any view class at view_empty satisfies the lookup.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final RadioButton yesCfRb;

  @NonNull
  public final RadioButton yesTradeRb;

  private LayoutDialogFragmentFinishReceptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cfInfoLl, @NonNull RadioGroup cfRadioGroup, @NonNull ImageView closeIv,
      @NonNull EditText inputEt, @NonNull TextView inputNumTv, @NonNull RadioButton noTradeRb,
      @NonNull LinearLayout picContentLl, @NonNull ImageView picDeleteIv,
      @NonNull ImageView picSelectIv, @NonNull RCImageView picShowIv, @NonNull FrameLayout remarkFl,
      @NonNull TextView sureTv, @NonNull RadioGroup tradeRadioGroup, @NonNull RecyclerView typeRv,
      @NonNull View viewEmpty, @NonNull RadioButton yesCfRb, @NonNull RadioButton yesTradeRb) {
    this.rootView = rootView;
    this.cfInfoLl = cfInfoLl;
    this.cfRadioGroup = cfRadioGroup;
    this.closeIv = closeIv;
    this.inputEt = inputEt;
    this.inputNumTv = inputNumTv;
    this.noTradeRb = noTradeRb;
    this.picContentLl = picContentLl;
    this.picDeleteIv = picDeleteIv;
    this.picSelectIv = picSelectIv;
    this.picShowIv = picShowIv;
    this.remarkFl = remarkFl;
    this.sureTv = sureTv;
    this.tradeRadioGroup = tradeRadioGroup;
    this.typeRv = typeRv;
    this.viewEmpty = viewEmpty;
    this.yesCfRb = yesCfRb;
    this.yesTradeRb = yesTradeRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentFinishReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to resolve the root's layout_
    // attributes against; the caller sets the root's size when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentFinishReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is used only to build the root's layout params,
    // and inflate then returns the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_finish_reception, parent, false);
    // parent must be non-null whenever attachToParent is true, despite @Nullable; a null parent
    // then throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentFinishReceptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // view that was missing, and falling through to the return means all seventeen were found.
    missingId: {
      id = R.id.cf_info_ll;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      LinearLayout cfInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (cfInfoLl == null) {
        break missingId;
      }

      id = R.id.cf_radio_group;
      RadioGroup cfRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cfRadioGroup == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_num_tv;
      TextView inputNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inputNumTv == null) {
        break missingId;
      }

      id = R.id.no_trade_rb;
      RadioButton noTradeRb = ViewBindings.findChildViewById(rootView, id);
      if (noTradeRb == null) {
        break missingId;
      }

      id = R.id.pic_content_ll;
      LinearLayout picContentLl = ViewBindings.findChildViewById(rootView, id);
      if (picContentLl == null) {
        break missingId;
      }

      id = R.id.pic_delete_iv;
      ImageView picDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (picDeleteIv == null) {
        break missingId;
      }

      id = R.id.pic_select_iv;
      ImageView picSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (picSelectIv == null) {
        break missingId;
      }

      id = R.id.pic_show_iv;
      RCImageView picShowIv = ViewBindings.findChildViewById(rootView, id);
      if (picShowIv == null) {
        break missingId;
      }

      id = R.id.remark_fl;
      FrameLayout remarkFl = ViewBindings.findChildViewById(rootView, id);
      if (remarkFl == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.trade_radio_group;
      RadioGroup tradeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tradeRadioGroup == null) {
        break missingId;
      }

      id = R.id.type_rv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.yes_cf_rb;
      RadioButton yesCfRb = ViewBindings.findChildViewById(rootView, id);
      if (yesCfRb == null) {
        break missingId;
      }

      id = R.id.yes_trade_rb;
      RadioButton yesTradeRb = ViewBindings.findChildViewById(rootView, id);
      if (yesTradeRb == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutDialogFragmentFinishReceptionBinding((LinearLayout) rootView, cfInfoLl,
          cfRadioGroup, closeIv, inputEt, inputNumTv, noTradeRb, picContentLl, picDeleteIv,
          picSelectIv, picShowIv, remarkFl, sureTv, tradeRadioGroup, typeRv, viewEmpty, yesCfRb,
          yesTradeRb);
    }
    // Turns the numeric ID back into its resource name, so if input_et were absent the message
    // would name input_et rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
