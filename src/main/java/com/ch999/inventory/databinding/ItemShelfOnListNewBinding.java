/*
 * Binds the newer shelf-on list row. inflate loads R.layout.item_shelf_on_list_new, and bind looks
 * up a RoundButton and six text views, this time under camel-case ids such as tvCode. bind
 * succeeds only when all seven are found. It throws a NullPointerException naming the first
 * missing id otherwise, so every field of a returned binding refers to a live view in that row.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemShelfOnListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as RoundButton, so the view under rbTag has to be that class or a subclass of it.
   */
  @NonNull
  public final RoundButton tagButton;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView imeiText;

  @NonNull
  public final TextView mkcidText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView namePlaceholderText;

  @NonNull
  public final TextView orderIdText;

  /**
   * Private and called only by bind once all seven views are non-null.
   */
  private ItemShelfOnListNewBinding(@NonNull ConstraintLayout root,
      @NonNull RoundButton tagButton, @NonNull TextView codeText, @NonNull TextView imeiText,
      @NonNull TextView mkcidText, @NonNull TextView nameText,
      @NonNull TextView namePlaceholderText, @NonNull TextView orderIdText) {
    this.root = root;
    this.tagButton = tagButton;
    this.codeText = codeText;
    this.imeiText = imeiText;
    this.mkcidText = mkcidText;
    this.nameText = nameText;
    this.namePlaceholderText = namePlaceholderText;
    this.orderIdText = orderIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShelfOnListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfOnListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row rather than the parent.
    View root = inflater.inflate(R.layout.item_shelf_on_list_new, parent, false);
    // A true attachToParent calls addView on parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfOnListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The first lookup is the button, so when several views are missing, a missing rbTag is the
    // one reported.
    missingId: {
      id = R.ViewIds.rbTag;
      // findChildViewById is generic, so assigning its result to RoundButton casts it; a view of
      // another class under rbTag throws ClassCastException rather than breaking out.
      RoundButton tagButton = ViewBindings.findChildViewById(rootView, id);
      if (tagButton == null) {
        break missingId;
      }

      id = R.ViewIds.tvCode;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvImei;
      TextView imeiText = ViewBindings.findChildViewById(rootView, id);
      if (imeiText == null) {
        break missingId;
      }

      id = R.ViewIds.tvMkcId;
      TextView mkcidText = ViewBindings.findChildViewById(rootView, id);
      if (mkcidText == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvNamePlaceHolder;
      TextView namePlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (namePlaceholderText == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrderId;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemShelfOnListNewBinding((ConstraintLayout) rootView, tagButton, codeText,
          imeiText, mkcidText, nameText, namePlaceholderText, orderIdText);
    }
    // id still holds the lookup that failed, for example R.ViewIds.tvNamePlaceHolder, and
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
