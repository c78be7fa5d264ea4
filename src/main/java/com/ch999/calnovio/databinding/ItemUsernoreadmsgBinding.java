/*
 * Gives typed access to the item_usernoreadmsg layout: a LinearLayout root holding an RCImageView,
 * a divider View, an inner LinearLayout, a RelativeLayout, a RecyclerView and two TextViews. The
 * inflate overloads delegate to bind. bind resolves all seven children in field order and only
 * then builds the binding, so no field is ever null. It does not configure the nested
 * RecyclerView.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemUsernoreadmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivUnrmImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUnrmItem;

  @NonNull
  public final RelativeLayout rlUnrmImg;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvUnrmItem;

  @NonNull
  public final TextView tvUnrmContent;

  @NonNull
  public final TextView tvUnrmTitle;

  private ItemUsernoreadmsgBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivUnrmImg,
      @NonNull View line, @NonNull LinearLayout llUnrmItem, @NonNull RelativeLayout rlUnrmImg,
      @NonNull RecyclerView rvUnrmItem, @NonNull TextView tvUnrmContent,
      @NonNull TextView tvUnrmTitle) {
    this.rootView = rootView;
    this.ivUnrmImg = ivUnrmImg;
    this.line = line;
    this.llUnrmItem = llUnrmItem;
    this.rlUnrmImg = rlUnrmImg;
    this.rvUnrmItem = rvUnrmItem;
    this.tvUnrmContent = tvUnrmContent;
    this.tvUnrmTitle = tvUnrmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsernoreadmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsernoreadmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, is returned; the manual addView requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_usernoreadmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsernoreadmsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the first missing child, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_unrmImg;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // of another type throws ClassCastException rather than returning null.
      RCImageView ivUnrmImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUnrmImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_unrmItem;
      LinearLayout llUnrmItem = ViewBindings.findChildViewById(rootView, id);
      if (llUnrmItem == null) {
        break missingId;
      }

      id = R.id.rl_unrmImg;
      RelativeLayout rlUnrmImg = ViewBindings.findChildViewById(rootView, id);
      if (rlUnrmImg == null) {
        break missingId;
      }

      id = R.id.rv_unrmItem;
      RecyclerView rvUnrmItem = ViewBindings.findChildViewById(rootView, id);
      if (rvUnrmItem == null) {
        break missingId;
      }

      id = R.id.tv_unrmContent;
      TextView tvUnrmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrmContent == null) {
        break missingId;
      }

      id = R.id.tv_unrmTitle;
      TextView tvUnrmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrmTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ItemUsernoreadmsgBinding((LinearLayout) rootView, ivUnrmImg, line, llUnrmItem,
          rlUnrmImg, rvUnrmItem, tvUnrmContent, tvUnrmTitle);
    }
    // Reached only by a break; reports the missing id by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
