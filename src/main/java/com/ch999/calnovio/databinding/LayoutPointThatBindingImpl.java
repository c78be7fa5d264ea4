/*
 * Concrete binding for layout_point_that. The constructor collects the hierarchy into a 15-slot
 * array with mapBindings, passes twelve slots to the superclass fields, keeps three more in
 * private fields, and calls invalidateAll so the first pass writes every view.
 * setWorkPointDetails, which setVariable also reaches for id 15, sets flag 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads eleven strings
 * from the data object and writes them into eleven text views. mDirtyFlags is shared between the
 * setters and executeBindings, so every access to it holds the lock on this.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class LayoutPointThatBindingImpl extends LayoutPointThatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sv_point_that, 12);
    sViewsWithIds.put(R.id.v_point_that_divider, 13);
    sViewsWithIds.put(R.id.tv_point_that_confirm, 14);
  }
  /**
   * These four views have expressions but no public field, so only this class reaches them.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView realTotalPointDescText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView challengePointText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView totalPointText;

  public LayoutPointThatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array length, covering slots 0 to 14 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutPointThatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field mapping: 12 is the scroll view, 13 the divider and 14 jobPointsView. The
    // remaining public fields take slots 1 to 10. A local field count of 0 means no observable
    // fields are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (com.ch999.quavinia.widget.OAMaxHeightScrollView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (android.view.View) bindings[13]
      );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings used to locate each bound view. The same is done for every
    // view that receives text.
    this.rootLayout.setTag(null);
    this.realTotalPointDescText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.realTotalPointDescText.setTag(null);
    this.challengePointText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.challengePointText.setTag(null);
    this.totalPointText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.totalPointText.setTag(null);
    this.realTotalPointDescView.setTag(null);
    this.expertPointsView.setTag(null);
    this.jobPointsSecondView.setTag(null);
    this.challengePointView.setTag(null);
    this.rankPointsView.setTag(null);
    this.basicPointView.setTag(null);
    this.titleView.setTag(null);
    this.realTotalPointView.setTag(null);
    // Stores this binding on the root so later bind calls on the same view can find it.
    setRootTag(root);
    // Without this, nothing would be written until the first setWorkPointDetails call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces any pending bits. Because 0x2 lies inside the 0x3 mask
        // tested in executeBindings, this full rebind still covers everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True whenever either flag bit is set; executeBindings resets the flags to 0.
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
    // 15 is the only variable id this layout accepts. Any other id returns false and changes
    // nothing. A value of the wrong type throws ClassCastException at the cast.
    if (15 == variableId) {
      setWorkPointDetails((com.ch999.calnovio.data.WorkPointDetailsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkPointDetails(@Nullable com.ch999.calnovio.data.WorkPointDetailsData WorkPointDetails) {
    // The field is stored before the flag is raised, so the pass triggered below reads the new
    // object.
    this.mWorkPointDetails = WorkPointDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 15 is the binding variable id of workPointDetails
    notifyPropertyChanged(15);
    // Schedules executeBindings; the text views are not touched during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever causes a rebind; only the setter and
    // invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setter call made during this pass raises a
    // fresh bit, which leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workPointDetailsRealTotalPointDesc = null;
    java.lang.String workPointDetailsJobPoints = null;
    java.lang.String workPointDetailsChallengePoint = null;
    java.lang.String workPointDetailsMonthlyRatio = null;
    java.lang.String workPointDetailsTotalPoint = null;
    java.lang.String workPointDetailsExpertPoints = null;
    java.lang.String workPointDetailsTitle = null;
    java.lang.String workPointDetailsRealTotalPoint = null;
    java.lang.String workPointDetailsAttendanceRatio = null;
    java.lang.String workPointDetailsRankPoints = null;
    java.lang.String workPointDetailsBasicPoint = null;
    // The field is read once, so all eleven values come from the same object even if the setter
    // runs again meanwhile.
    com.ch999.calnovio.data.WorkPointDetailsData workPointDetails = mWorkPointDetails;

    // The 0x3 mask matches either flag. For example, after only the setter the flags are 0x1 and
    // 0x1 & 0x3 is nonzero; after invalidateAll they are 0x2 and 0x2 & 0x3 is nonzero. Both tests
    // below use the same mask, so reading and writing always happen together.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so each text view is set to null text
                // and shows nothing.
                if (workPointDetails != null) {
                    // read workPointDetails.realTotalPointDesc
                    workPointDetailsRealTotalPointDesc = workPointDetails.getRealTotalPointDesc();
                    // read workPointDetails.jobPoints
                    workPointDetailsJobPoints = workPointDetails.getJobPoints();
                    // read workPointDetails.challengePoint
                    workPointDetailsChallengePoint = workPointDetails.getChallengePoint();
                    // read workPointDetails.monthlyRatio
                    workPointDetailsMonthlyRatio = workPointDetails.getMonthlyRatio();
                    // read workPointDetails.totalPoint
                    workPointDetailsTotalPoint = workPointDetails.getTotalPoint();
                    // read workPointDetails.expertPoints
                    workPointDetailsExpertPoints = workPointDetails.getExpertPoints();
                    // read workPointDetails.title
                    workPointDetailsTitle = workPointDetails.getTitle();
                    // read workPointDetails.realTotalPoint
                    workPointDetailsRealTotalPoint = workPointDetails.getRealTotalPoint();
                    // read workPointDetails.attendanceRatio
                    workPointDetailsAttendanceRatio = workPointDetails.getAttendanceRatio();
                    // read workPointDetails.rankPoints
                    workPointDetailsRankPoints = workPointDetails.getRankPoints();
                    // read workPointDetails.basicPoint
                    workPointDetailsBasicPoint = workPointDetails.getBasicPoint();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // View names and values do not always match: realTotalPointDescView shows
            // attendanceRatio, challengePointView shows monthlyRatio and jobPointsSecondView shows
            // jobPoints. The private realTotalPointDescText, challengePointText and totalPointText
            // get realTotalPointDesc, challengePoint and totalPoint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realTotalPointDescText, workPointDetailsRealTotalPointDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengePointText, workPointDetailsChallengePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointText, workPointDetailsTotalPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realTotalPointDescView, workPointDetailsAttendanceRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertPointsView, workPointDetailsExpertPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobPointsSecondView, workPointDetailsJobPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengePointView, workPointDetailsMonthlyRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankPointsView, workPointDetailsRankPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicPointView, workPointDetailsBasicPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, workPointDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realTotalPointView, workPointDetailsRealTotalPoint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workPointDetails
      flag 1 (0x2L): full rebind after invalidateAll
    flag mapping end*/
}
