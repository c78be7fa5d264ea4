/*
 * Concrete binding for item_partner_profile that copies the fields of a PartnerItemBean into the
 * layout's views. setPartner and invalidateAll record pending work as bits in mDirtyFlags and ask
 * the framework for a rebind. The framework later calls executeBindings, which takes and clears
 * the flags under the object lock. If the partner bit or the full-rebind bit is set, it reads
 * every getter once and pushes the values into the views. A null partner leaves all texts null,
 * the progress at zero and the second-time row hidden.
 */
package com.ch999.work.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.BindingVariables;
import com.ch999.work.R;
import com.ch999.work.bean.PartnerItemBean;

public class ItemPartnerProfileBindingImpl extends ItemPartnerProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 10 to 15 of the bindings array filled by mapBindings; these views
     * have IDs but receive no bound value. Slots 0 to 9 are the views whose tags the constructor
     * clears and that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_partner_company_icon, 10);
        sViewsWithIds.put(R.ViewIds.tv_partner_address, 11);
        sViewsWithIds.put(R.ViewIds.line, 12);
        sViewsWithIds.put(R.ViewIds.layout, 13);
        sViewsWithIds.put(R.ViewIds.layout3, 14);
        sViewsWithIds.put(R.ViewIds.add_record, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ItemPartnerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 15 cover every view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPartnerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RoundButton) bindings[15]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[12]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // These views were found through their layout tags, which are cleared once the references
        // are held.
        this.layoutTime2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.textView11.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        this.tvPartnerCompanyName.setTag(null);
        this.tvPartnerShortName.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even before any partner is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every 0x3 test in executeBindings, so
                // a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards their writes.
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
        // Only the partner variable is recognised. Any other ID returns false, so the caller
        // learns the variable was not applied.
        if (BindingVariables.partner == variableId) {
            setPartner((PartnerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable PartnerItemBean Partner) {
        // The field is written first, then the flag under the lock, then the property-change
        // notification.
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the partner property, then schedules executeBindings instead of
        // updating views now. Several setPartner calls made before the rebind runs fold into one
        // pass.
        notifyPropertyChanged(BindingVariables.partner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh flags and asks for another pass, rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueExpansionStagePercent = null;
        String valueTime1 = null;
        String valueCompanyName = null;
        String valueShortName = null;
        String valueTime1Name = null;
        String valueTime2Name = null;
        String valueTime2 = null;
        int valueIntExpansionStageProgress = 0;
        PartnerItemBean partner = mPartner;
        int visibilityPartnerTime2IsEmptyViewGONEViewVISIBLE = 0;
        boolean partnerTime2IsEmpty = false;

        // 0x3 is the partner bit 0x1 plus the full-rebind bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no partner, every value keeps its default: null strings and zero progress.
                if (partner != null) {
                    // read partner.expansionStagePercent
                    valueExpansionStagePercent = partner.getExpansionStagePercent();
                    // read partner.time1
                    valueTime1 = partner.getTime1();
                    // read partner.companyName
                    valueCompanyName = partner.getCompanyName();
                    // read partner.shortName
                    valueShortName = partner.getShortName();
                    // read partner.time1Name
                    valueTime1Name = partner.getTime1Name();
                    // read partner.time2Name
                    valueTime2Name = partner.getTime2Name();
                    // read partner.time2
                    valueTime2 = partner.getTime2();
                    // read partner.expansionStageProgress
                    valueIntExpansionStageProgress = partner.getExpansionStageProgress();
                }

                // read partner.time2.isEmpty()
                partnerTime2IsEmpty = TextUtils.isEmpty(valueTime2);
            if((dirtyFlags & 0x3L) != 0) {
                if(partnerTime2IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read partner.time2.isEmpty() ? View.GONE : View.VISIBLE
                visibilityPartnerTime2IsEmptyViewGONEViewVISIBLE = ((partnerTime2IsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same 0x3 test as above, so views are written only when values were recomputed.
        // All nine views are written together, even if only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole second-time row follows time2: null or "" gives GONE, so the row takes no
            // space, and any non-empty text gives VISIBLE.
            this.layoutTime2.setVisibility(visibilityPartnerTime2IsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, valueTime1Name);
            TextViewBindingAdapter.setText(this.mboundView6, valueTime2Name);
            // The progress takes the bean's int directly. The percent text written next is a
            // separate string from the bean, not derived from this value.
            this.progressBar.setProgress(valueIntExpansionStageProgress);
            TextViewBindingAdapter.setText(this.textView11, valueExpansionStagePercent);
            TextViewBindingAdapter.setText(this.time1, valueTime1);
            TextViewBindingAdapter.setText(this.time2, valueTime2);
            TextViewBindingAdapter.setText(this.tvPartnerCompanyName, valueCompanyName);
            TextViewBindingAdapter.setText(this.tvPartnerShortName, valueShortName);
        }
    }
    // dirty flags: 0x1 partner changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
