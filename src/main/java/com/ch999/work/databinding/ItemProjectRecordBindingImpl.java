/*
 * Binds a ProjectRecordBean to the item_project_record views by setting six text views from the
 * record's getters. The constructor collects the layout's views into a 14-slot array and hands the
 * parent class its view fields by slot. It then clears tags on the views that receive values and
 * calls invalidateAll. setRecord and invalidateAll set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings later takes and clears those bits and, if either is
 * set, rewrites all six texts from one read of mRecord.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch999.work.R;
import com.ch999.work.BindingVariables;
import com.ch999.work.bean.ProjectRecordBean;

public class ItemProjectRecordBindingImpl extends ItemProjectRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the IDs of views that get no record values to array slots 7 to 13; slots 0 to 6 hold the
   * root and the views that show record data.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.ViewIds.title, 7);
    sViewsWithIds.put(R.ViewIds.tv_stage_title, 8);
    sViewsWithIds.put(R.ViewIds.tv_status_title, 9);
    sViewsWithIds.put(R.ViewIds.iv_status_img, 10);
    sViewsWithIds.put(R.ViewIds.tv_content_title, 11);
    sViewsWithIds.put(R.ViewIds.tv_check, 12);
    sViewsWithIds.put(R.ViewIds.tv_compile, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView5;

  /**
   * Bit 0x1 marks a changed record and bit 0x2 a full invalidation; the constructor's
   * invalidateAll replaces the initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemProjectRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemProjectRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 0, matching onFieldChange returning false: no observable
    // fields are watched.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[7], (com.ch999.quavinia.widget.RoundButton) bindings[12], (com.ch999.quavinia.widget.RoundButton) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on each view that receives record data, after mapBindings has placed it in
    // the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.contentText.setTag(null);
    this.createTimeText.setTag(null);
    this.stageText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped; the 0x2 bit alone still triggers every
        // text update in executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the record variable is accepted; any other ID returns false, and a value of another
    // type throws ClassCastException on the cast.
    if (BindingVariables.record == variableId) {
      setRecord((ProjectRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable ProjectRecordBean Record) {
    this.mRecord = Record;
    synchronized(this) {
      // Example: on a fresh binding the flags go from 0x2 to 0x2 | 0x1 = 0x3 here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.record);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setRecord that runs during this call sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProjectRecordBean record = mRecord;
    java.lang.String expansionStageValue = null;
    java.lang.String titleRecordTitle = null;
    java.lang.String addManText = null;
    java.lang.String createTimeRecordCreateTime = null;
    java.lang.String displayFlagTextRecordDisplayFlagText = null;
    java.lang.String createUserNameRecordCreateUserName = null;
    java.lang.String contentRecord = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null record leaves every value null, so the texts are set to null and add_man is
        // formatted with a null user name.
        if (record != null) {
            contentRecord = record.getContent();
            titleRecordTitle = record.getTitle();
            displayFlagTextRecordDisplayFlagText = record.getDisplayFlagText();
            createTimeRecordCreateTime = record.getCreateTime();
            createUserNameRecordCreateUserName = record.getCreateUserName();
            expansionStageValue = record.getExpansionStageValue();
        }

        addManText = mboundView5.getResources().getString(R.string.add_man, createUserNameRecordCreateUserName);
    }
    // Same mask as above: with dirty flags 0x1, 0x2 or 0x3, all six texts are rewritten; with 0,
    // none are.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, titleRecordTitle);
      TextViewBindingAdapter.setText(this.mboundView5, addManText);
      TextViewBindingAdapter.setText(this.contentText, contentRecord);
      TextViewBindingAdapter.setText(this.createTimeText, createTimeRecordCreateTime);
      TextViewBindingAdapter.setText(this.stageText, expansionStageValue);
      TextViewBindingAdapter.setText(this.statusText, displayFlagTextRecordDisplayFlagText);
    }
  }
}
