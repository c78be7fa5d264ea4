/*
 * Binds the views of the home_search_product_lost_register_dialog layout to typed final fields, so
 * callers reach them without their own findViewById calls. A caller gets an instance from inflate,
 * which builds the layout and hands its top view to bind, or calls bind directly on a view that is
 * already inflated. bind looks up fourteen child views by id in a fixed order and treats every one
 * as required. It fails on the first one that is missing. The root field is not looked up; it is
 * the top view cast to ConstraintLayout.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductLostRegisterDialogBinding implements ViewBinding {
  /**
   * The top view of the layout; the public root field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldButton btnCancel;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind fills this with rootView cast to ConstraintLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final PririlixMediumBoldTextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PririlixMediumBoldTextView tvNameTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvRemark;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private HomeSearchProductLostRegisterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull EditText etInput,
      @NonNull LinearLayout flContent, @NonNull View loading, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull TextView tvCount,
      @NonNull PririlixMediumBoldTextView tvLabel, @NonNull TextView tvName,
      @NonNull PririlixMediumBoldTextView tvNameTitle, @NonNull PririlixMediumBoldTextView tvRemark,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.etInput = etInput;
    this.flContent = flContent;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static HomeSearchProductLostRegisterDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductLostRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters, and the
    // addView below decides attachment; attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.home_search_product_lost_register_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views from here go through the same bind path as views inflated elsewhere, so every required
    // id is checked either way.
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductLostRegisterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each lookup stores its id in id before searching, so a break always carries the id of the
    // view that failed; for example, if etInput is absent, the four earlier lookups succeed and
    // the exception names etInput.
    missingId: {
      id = R.id.btnCancel;
      PririlixMediumBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flContent;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast, not a lookup: a top view that is not a ConstraintLayout throws ClassCastException
      // here, before tvCount and the later views are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      PririlixMediumBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      PririlixMediumBoldTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      PririlixMediumBoldTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new HomeSearchProductLostRegisterDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnOk, dividerButton, dividerMessage, etInput, flContent, loading, recyclerView, root,
          tvCount, tvLabel, tvName, tvNameTitle, tvRemark, tvTitle);
    }
    // Turns the numeric id into its resource name for the message; the exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
