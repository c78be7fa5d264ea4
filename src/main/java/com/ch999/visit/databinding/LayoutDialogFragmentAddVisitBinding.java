/*
 * View binding for layout_dialog_fragment_add_visit. inflate creates the view tree, and bind
 * resolves eighteen child ids one after another below the root. The private constructor stores
 * them, together with the root, in final fields. Because bind either finds every child or throws,
 * callers only ever see a binding whose fields are all non-null. The binding only holds
 * references: it sets no listener, adapter or text on any view.
 */
package com.ch999.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.visit.R;

/**
 * Holds typed references to the views of layout_dialog_fragment_add_visit.
 */
public final class LayoutDialogFragmentAddVisitBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot and typed as the ConstraintLayout that
   * bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addScreenshotIv;

  @NonNull
  public final LinearLayout answerLayout;

  /**
   * answerRb and answerRg are looked up separately from the root; bind does not check that the
   * button sits inside the group.
   */
  @NonNull
  public final RadioButton answerRb;

  @NonNull
  public final RadioGroup answerRg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView deleteScreenshotIv;

  @NonNull
  public final LinearLayout intentLevelLayout;

  /**
   * The three RecyclerView fields are only located here; the binding attaches no adapter or layout
   * manager to them.
   */
  @NonNull
  public final RecyclerView intentLevelRv;

  @NonNull
  public final LinearLayout notAnswerLayout;

  @NonNull
  public final RecyclerView notAnswerRv;

  @NonNull
  public final TextView remarkCountTv;

  /**
   * remarkEt and remarkCountTv are independent references; nothing in the binding links the typed
   * text to the count view.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final ImageView screenshotIv;

  @NonNull
  public final LinearLayout screenshotLayout;

  @NonNull
  public final TextView screenshotNameTv;

  @NonNull
  public final TextView sureAddTv;

  @NonNull
  public final LinearLayout userLabelLayout;

  @NonNull
  public final RecyclerView userLabelRv;

  /**
   * Takes every view that bind has already resolved. The constructor does no lookup or null check
   * of its own, which is why it stays private.
   */
  private LayoutDialogFragmentAddVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addScreenshotIv, @NonNull LinearLayout answerLayout,
      @NonNull RadioButton answerRb, @NonNull RadioGroup answerRg, @NonNull ImageView closeIv,
      @NonNull ImageView deleteScreenshotIv, @NonNull LinearLayout intentLevelLayout,
      @NonNull RecyclerView intentLevelRv, @NonNull LinearLayout notAnswerLayout,
      @NonNull RecyclerView notAnswerRv, @NonNull TextView remarkCountTv,
      @NonNull EditText remarkEt, @NonNull ImageView screenshotIv,
      @NonNull LinearLayout screenshotLayout, @NonNull TextView screenshotNameTv,
      @NonNull TextView sureAddTv, @NonNull LinearLayout userLabelLayout,
      @NonNull RecyclerView userLabelRv) {
    this.rootView = rootView;
    this.addScreenshotIv = addScreenshotIv;
    this.answerLayout = answerLayout;
    this.answerRb = answerRb;
    this.answerRg = answerRg;
    this.closeIv = closeIv;
    this.deleteScreenshotIv = deleteScreenshotIv;
    this.intentLevelLayout = intentLevelLayout;
    this.intentLevelRv = intentLevelRv;
    this.notAnswerLayout = notAnswerLayout;
    this.notAnswerRv = notAnswerRv;
    this.remarkCountTv = remarkCountTv;
    this.remarkEt = remarkEt;
    this.screenshotIv = screenshotIv;
    this.screenshotLayout = screenshotLayout;
    this.screenshotNameTv = screenshotNameTv;
    this.sureAddTv = sureAddTv;
    this.userLabelLayout = userLabelLayout;
    this.userLabelRv = userLabelRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside LayoutInflater would return the parent instead of the new root. So the view
    // is inflated unattached, with the parent only supplying layout params, and is added
    // afterwards, which lets bind work on the layout's own root.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_add_visit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind then searches the whole tree below the new root for each id.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentAddVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first stores its id in id, and a missing view breaks out of this block. The
    // constructor is then skipped, and the code after the block reports the id left in id.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, the message names only
      // the first one found missing, starting with add_screenshot_iv.
      id = R.id.add_screenshot_iv;
      ImageView addScreenshotIv = ViewBindings.findChildViewById(rootView, id);
      if (addScreenshotIv == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answer_rb;
      RadioButton answerRb = ViewBindings.findChildViewById(rootView, id);
      if (answerRb == null) {
        break missingId;
      }

      id = R.id.answer_rg;
      RadioGroup answerRg = ViewBindings.findChildViewById(rootView, id);
      if (answerRg == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.delete_screenshot_iv;
      ImageView deleteScreenshotIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteScreenshotIv == null) {
        break missingId;
      }

      id = R.id.intent_level_layout;
      LinearLayout intentLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (intentLevelLayout == null) {
        break missingId;
      }

      id = R.id.intent_level_rv;
      RecyclerView intentLevelRv = ViewBindings.findChildViewById(rootView, id);
      if (intentLevelRv == null) {
        break missingId;
      }

      id = R.id.not_answer_layout;
      LinearLayout notAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAnswerLayout == null) {
        break missingId;
      }

      id = R.id.not_answer_rv;
      RecyclerView notAnswerRv = ViewBindings.findChildViewById(rootView, id);
      if (notAnswerRv == null) {
        break missingId;
      }

      id = R.id.remark_count_tv;
      TextView remarkCountTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkCountTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      // The result of findChildViewById is assigned to EditText, so a view of another class under
      // remark_et fails with ClassCastException rather than the missing-view error.
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.screenshot_iv;
      ImageView screenshotIv = ViewBindings.findChildViewById(rootView, id);
      if (screenshotIv == null) {
        break missingId;
      }

      id = R.id.screenshot_layout;
      LinearLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshot_name_tv;
      TextView screenshotNameTv = ViewBindings.findChildViewById(rootView, id);
      if (screenshotNameTv == null) {
        break missingId;
      }

      id = R.id.sure_add_tv;
      TextView sureAddTv = ViewBindings.findChildViewById(rootView, id);
      if (sureAddTv == null) {
        break missingId;
      }

      id = R.id.user_label_layout;
      LinearLayout userLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLabelLayout == null) {
        break missingId;
      }

      id = R.id.user_label_rv;
      RecyclerView userLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (userLabelRv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutDialogFragmentAddVisitBinding((ConstraintLayout) rootView, addScreenshotIv,
          answerLayout, answerRb, answerRg, closeIv, deleteScreenshotIv, intentLevelLayout,
          intentLevelRv, notAnswerLayout, notAnswerRv, remarkCountTv, remarkEt, screenshotIv,
          screenshotLayout, screenshotNameTv, sureAddTv, userLabelLayout, userLabelRv);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, in line with the @NonNull fields, so no
    // half-filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
