/*
 * Builds the concrete binding for pririlix_common_comment_item_style_one: the public constructor
 * maps the root and 18 ids into a 19-slot array, and the private constructor casts each slot into
 * the matching PririlixCommonCommentItemStyleOneBinding field. The root has no public field and is
 * kept privately. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit under a lock on this.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;
import com.ch999.quavinia.view.CusFileShowView;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PririlixCommonCommentItemStyleOneBindingImpl extends PririlixCommonCommentItemStyleOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.user_avatar_iv, 1);
    sViewsWithIds.put(R.id.user_name_tv, 2);
    sViewsWithIds.put(R.id.user_message_tv, 3);
    sViewsWithIds.put(R.id.file_show_view, 4);
    sViewsWithIds.put(R.id.message_event_layout, 5);
    sViewsWithIds.put(R.id.date_tv, 6);
    sViewsWithIds.put(R.id.top_tv, 7);
    sViewsWithIds.put(R.id.event_right_layout, 8);
    sViewsWithIds.put(R.id.message_show_hide_iv, 9);
    sViewsWithIds.put(R.id.message_conversation_layout, 10);
    sViewsWithIds.put(R.id.message_conversation_iv, 11);
    sViewsWithIds.put(R.id.reply_count_tv, 12);
    sViewsWithIds.put(R.id.like_tv, 13);
    sViewsWithIds.put(R.id.stomp_tv, 14);
    sViewsWithIds.put(R.id.message_sub_list_rv, 15);
    sViewsWithIds.put(R.id.layoutExpand, 16);
    sViewsWithIds.put(R.id.tvExpand, 17);
    sViewsWithIds.put(R.id.ivExpand, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PririlixCommonCommentItemStyleOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots are the root plus the 18 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private PririlixCommonCommentItemStyleOneBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The cast order follows the parent constructor's parameters, not slot numbers. For example,
    // the first argument is slot 6 (date_tv) for dateText, the fourth is slot 18 (ivExpand) for
    // expandImage, and the last is slot 2 (user_name_tv) for userNameText.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (LinearLayout) bindings[8]
        , (CusFileShowView) bindings[4]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[16]
        , (DrawableTextView) bindings[13]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[12]
        , (DrawableTextView) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The root is a ConstraintLayout with no public field, so it is kept here only to clear its
    // layout tag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the initializer's all-ones flags with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A binding pass sets no views here; it only clears the flags so hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
