/*
 * Implements the bindings declared by ActivityMarketscorerankBinding by tracking which inputs
 * changed in a bitmask and refreshing only the affected views on the next pass. Each setter stores
 * its value, sets its bit and requests a rebind. The two observable inputs are also registered, so
 * their own changes set the same bits through onFieldChange. executeBindings takes and clears the
 * mask under the object lock, recomputes the texts and listeners for each group whose bit or the
 * all-bindings bit is set, then writes them to the views. One row's clicks go through a callback
 * that reads the list bean and listener at click time.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.generated.callback.ClickCallback;
import com.ch999.calnovio.page.MarketScoreRankActivity;
import com.ch999.quavinia.util.ClickBindingAdapter;

public class ActivityMarketscorerankBindingImpl extends ActivityMarketscorerankBinding implements ClickCallback.Listener {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by view ID and placed at the given
        // slots, 11 to 14, of the bindings array; slots 0 to 10 come from views tagged in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fake_status_bar, 11);
        sViewsWithIds.put(R.ViewIds.customToolbarTextView, 12);
        sViewsWithIds.put(R.ViewIds.rv_tab, 13);
        sViewsWithIds.put(R.ViewIds.rv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private MarketScoreRankContextWrapper mDetailClickGotoDetailAndroidViewView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMarketscorerankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array, indices 0 to 14, which the
        // private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMarketscorerankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is the rank and slot 1 the score,
        // matching updateRegistration and onFieldChange below. Array slots 12 and 11 become the
        // toolbar and fake status bar, 14 and 13 the two lists, and 2 and 3 the score and link
        // texts.
        super(bindingComponent, root, 2
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvScore.setTag(null);
        this.tvDetailLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty before any variable is set, so the first binding pass writes
        // every view, including the fixed click listener on mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this one bit alone makes every group refresh.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable ID to the matching setter; for example, 4 goes to setRank. An
        // unknown ID changes nothing and returns false, so the caller learns the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setListBean((com.ch999.calnovio.data.MarketScoreListBean) variable);
        }
        else if (7 == variableId) {
            setDetailBean((com.ch999.calnovio.data.MarketScoreDetailBean) variable);
        }
        else if (9 == variableId) {
            setDetailClick((MarketScoreRankActivity.RankDetailListener) variable);
        }
        else if (4 == variableId) {
            setRank((androidx.databinding.ObservableInt) variable);
        }
        else if (3 == variableId) {
            setScore((androidx.databinding.ObservableDouble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.ch999.calnovio.data.MarketScoreListBean ListBean) {
        // The field is stored before the bit is set and the rebind requested, so the coming pass
        // reads the new bean.
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDetailBean(@Nullable com.ch999.calnovio.data.MarketScoreDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable MarketScoreRankActivity.RankDetailListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable androidx.databinding.ObservableInt Rank) {
        // Registers the new observable in local slot 0, replacing the previous one, so changes to
        // its value come back through onFieldChange; passing null drops the registration.
        updateRegistration(0, Rank);
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable androidx.databinding.ObservableDouble Score) {
        updateRegistration(1, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local slot; returning true tells the
        // base class the bindings are dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRank((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeScore((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRank(androidx.databinding.ObservableInt Rank, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Sets the same bit as setRank, so a value change inside the observable refreshes
                // only the rank text.
                return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableDouble Score, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mListBeanGetArea = null;
        java.lang.String mListBeanGetAreaLevel = null;
        java.lang.String listBeanRanksText = null;
        int mListBeanGetRanks = 0;
        java.lang.String mDetailBeanGetArea = null;
        com.ch999.calnovio.data.MarketScoreListBean listBean = mListBean;
        com.ch999.calnovio.data.MarketScoreDetailBean detailBean = mDetailBean;
        MarketScoreRankActivity.RankDetailListener detailClick = mDetailClick;
        androidx.databinding.ObservableInt rank = mRank;
        java.lang.String mDetailBeanGetAreaTypeText = null;
        androidx.databinding.ObservableDouble score = mScore;
        double mListBeanGetTotalPoints = 0.0;
        java.lang.String listBeanTotalPointsText = null;
        java.lang.String detailBeanAreaTypeText = null;
        java.lang.String scoreText = null;
        java.lang.String rankText = null;
        MarketScoreRankContextWrapper detailClickListener = null;

        // Each group runs when its own bit or the all-bindings bit is set. For example, after only
        // setRank the flags are 0x1, so 0x21 matches while 0x22, 0x24, 0x28 and 0x30 do not. Only
        // the rank text is rebuilt, as the label followed by 3 when rank holds 3.
        if ((dirtyFlags & 0x21L) != 0) {
                int mRankGet = 0;
                if (rank != null) {
                    // read mRank.get()
                    mRankGet = rank.get();
                }

                // read ("当前排名：")+(String.valueOf(mRank.get()))
                rankText = ("当前排名：")+(java.lang.String.valueOf(mRankGet));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                double mScoreGet = 0.0;
                // A null score holder leaves the value at 0.0, so the text ends in 0.0 instead of
                // failing.
                if (score != null) {
                    // read mScore.get()
                    mScoreGet = score.get();
                }

                // read ("得分：")+(String.valueOf(mScore.get()))
                scoreText = ("得分：")+(java.lang.String.valueOf(mScoreGet));
        }

        if ((dirtyFlags & 0x24L) != 0) {

                // With a null listBean the locals keep their defaults: the area texts stay null
                // and ranks and points render as 0 and 0.0. A bean with 90 points shows 90.0,
                // because the value is formatted as a double.
                if (listBean != null) {
                    // read mListBean.getArea()
                    mListBeanGetArea = listBean.getArea();
                    // read mListBean.getAreaLevel()
                    mListBeanGetAreaLevel = listBean.getAreaLevel();
                    // read mListBean.getRanks()
                    mListBeanGetRanks = listBean.getRanks();
                    // read mListBean.getTotalPoints()
                    mListBeanGetTotalPoints = listBean.getTotalPoints();
                }
                // read (mListBean.getRanks())+("")
                listBeanRanksText = (java.lang.String.valueOf(mListBeanGetRanks))+("");

                // read (mListBean.getTotalPoints())+("")
                listBeanTotalPointsText = (java.lang.String.valueOf(mListBeanGetTotalPoints))+("");
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (detailBean != null) {
                    // read mDetailBean.getArea()
                    mDetailBeanGetArea = detailBean.getArea();
                    // read mDetailBean.getAreaTypeText()
                    mDetailBeanGetAreaTypeText = detailBean.getAreaTypeText();
                }


                // read ("门店类型：")+(mDetailBean.getAreaTypeText())
                detailBeanAreaTypeText = ("门店类型：")+(mDetailBeanGetAreaTypeText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The wrapper is created once and reused; setValue stores the listener and returns
                // the wrapper. A null detailClick leaves detailClickListener null, so the views
                // get no listener.
                if (detailClick != null) {
                    // read detailClick::gotoDetail
                    detailClickListener = (((mDetailClickGotoDetailAndroidViewView == null) ? (mDetailClickGotoDetailAndroidViewView = new MarketScoreRankContextWrapper()) : mDetailClickGotoDetailAndroidViewView).setValue(detailClick));
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // tvScore both shows the score and forwards clicks to gotoDetail; tvDetailLink
            // receives the same listener through ClickBindingAdapter.
            this.tvScore.setOnClickListener(detailClickListener);
            ClickBindingAdapter.setOnClick(this.tvDetailLink, detailClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mListBeanGetAreaLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, listBeanRanksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mListBeanGetArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, listBeanTotalPointsText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDetailBeanGetArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailBeanAreaTypeText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankText);
        }
        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
    }

    /**
     * Listener method for the ClickCallback attached to mboundView6, and sourceId is not examined.
     * The listener and list bean are read at click time, so the link from the latest bean is used.
     * Nothing happens if either of them is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listBean != null
        boolean listBeanJavaLangObjectNull = false;
        // detailClick != null
        boolean detailClickJavaLangObjectNull = false;
        // listBean
        com.ch999.calnovio.data.MarketScoreListBean listBean = mListBean;
        // detailClick
        MarketScoreRankActivity.RankDetailListener detailClick = mDetailClick;



        listBeanJavaLangObjectNull = (listBean) != (null);
        detailClickJavaLangObjectNull = (detailClick) != (null);
        if (detailClickJavaLangObjectNull) {
            if (listBeanJavaLangObjectNull) {


                detailClick.openLink(callbackArg_0, listBean.getLink());
            }
        }
    }

    // forwards clicks to the listener's gotoDetail
    public static class MarketScoreRankContextWrapper implements android.view.View.OnClickListener {
        /**
         * Holds the listener for the current pass; setValue returns null for a null listener, so
         * the wrapper is attached only while value is set.
         */
        private MarketScoreRankActivity.RankDetailListener value;
        public MarketScoreRankContextWrapper setValue(MarketScoreRankActivity.RankDetailListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoDetail(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): score
        flag 2 (0x4L): listBean
        flag 3 (0x8L): detailBean
        flag 4 (0x10L): detailClick
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
