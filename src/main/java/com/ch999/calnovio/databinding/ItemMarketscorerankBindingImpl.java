/*
 * Concrete holder for the market score rank row. It caches the root LinearLayout and four text
 * views, and copies rank, area, total points and area level from a MarketScoreListBean into them.
 * setData and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, then reads the bean and
 * writes the texts. Bit 0x1 marks new data and bit 0x2 marks a full refresh, and any bit within
 * the 0x3 mask redraws all four texts.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarketscorerankBindingImpl extends ItemMarketscorerankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.TextView areaText;
    @NonNull
    private final android.widget.TextView pointsText;
    @NonNull
    private final android.widget.TextView areaLevelText;

    public ItemMarketscorerankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into a five-slot array, which the private
        // constructor reads as slot 0 for the root and slots 1 to 4 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketscorerankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Each view's tag is cleared once it is cached, so the text views do not keep the tag used
        // to find them.
        this.rootLayout.setTag(null);
        this.rankText = ((android.widget.TextView) bindings[1]);
        this.rankText.setTag(null);
        this.areaText = ((android.widget.TextView) bindings[2]);
        this.areaText.setTag(null);
        this.pointsText = ((android.widget.TextView) bindings[3]);
        this.pointsText.setTag(null);
        this.areaLevelText = ((android.widget.TextView) bindings[4]);
        this.areaLevelText.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every text, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, because executeBindings treats any bit in
                // 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining flag bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted and routed to setData; any other ID returns false to show
        // it was not applied.
        if (1 == variableId) {
            setData((com.ch999.calnovio.data.MarketScoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ch999.calnovio.data.MarketScoreListBean Data) {
        // The bean is stored before the flag is raised, so the next executeBindings pass reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataRanks = 0;
        java.lang.String javaDataRanksTojavaLangString = null;
        com.ch999.calnovio.data.MarketScoreListBean data = mData;
        java.lang.String dataPointsTojavaLangString = null;
        java.lang.String dataArea = null;
        java.lang.String dataAreaLevel = null;
        double dataTotalPoints = 0;

        // With a bean whose ranks is 3 and totalPoints is 12.5, the texts become "3" and "12.5". A
        // null bean keeps the defaults, giving "0" and "0.0" and null for area and area level.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.totalPoints
                    dataTotalPoints = data.getTotalPoints();
                    // read data.areaLevel
                    dataAreaLevel = data.getAreaLevel();
                    // read data.ranks
                    dataRanks = data.getRanks();
                    // read data.area
                    dataArea = data.getArea();
                }


                // read (data.totalPoints) + ("")
                dataPointsTojavaLangString = (dataTotalPoints) + ("");
                // read (data.ranks) + ("")
                javaDataRanksTojavaLangString = (dataRanks) + ("");
        }
        // Same mask as above, so the texts are written only on a pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, javaDataRanksTojavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, dataArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, dataPointsTojavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaLevelText, dataAreaLevel);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
