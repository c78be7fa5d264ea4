/*
 * Implements the log row binding by recording which inputs changed in a bitmask and applying only
 * the affected view updates when executeBindings later runs. Each setter stores its value, sets
 * its dirty bit, notifies listeners and requests a rebind; invalidateAll sets a bit that forces
 * every group to refresh. executeBindings snapshots and clears the mask under the object lock. It
 * then takes the texts from the LogBo, the top divider's visibility from hidden, and the bottom
 * divider's visibility plus three text colors from highlighted.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.LogBo;

public class ItemPointdetailLogsBindingImpl extends ItemPointdetailLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the marker view is looked up by plain id; mapBindings puts it at index 7, after the
        // views it finds at indexes 0 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_contract_store_history_point, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvLabel;
    @NonNull
    private final TextView tvUserName;
    @NonNull
    private final TextView tvContent;

    public ItemPointdetailLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills: slots 0 to 6 for the views found first and
        // slot 7 for the id-mapped marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointdetailLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: index 3 is the top divider, 2 the bottom
        // divider and 7 the marker view; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[2]
            , (View) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate each view.
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.tvLabel = (TextView) bindings[4];
        this.tvLabel.setTag(null);
        this.tvUserName = (TextView) bindings[5];
        this.tvUserName.setTag(null);
        this.tvContent = (TextView) bindings[6];
        this.tvContent.setTag(null);
        this.viewTopDivider.setTag(null);
        this.viewBottomDivider.setTag(null);
        // setRootTag links this binding to its root view so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass writes every text, color
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which every group in
                // executeBindings tests, so all views still update.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type throws ClassCastException on the cast.
        if (13 == variableId) {
            setHidden((Boolean) variable);
        }
        else if (18 == variableId) {
            setLog((LogBo) variable);
        }
        else if (14 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(@Nullable Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings clearing it at the same moment,
            // so the bit set here is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLog(@Nullable LogBo Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes made inside an existing LogBo do not
        // refresh the row; setLog must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared together, a setter that runs after this point
        // marks a fresh bit and triggers another pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hidden = mHidden;
        LogBo log = mLog;
        Boolean highlighted = mHighlighted;
        String logGetLabel = null;
        String logGetCreateTime = null;
        String logGetUserName = null;
        String logGetContent = null;
        int topDividerVisibility = 0;
        int bottomDividerVisibility = 0;
        int labelColor = 0;
        int userNameColor = 0;
        int contentColor = 0;

        // 0x9 combines the hidden bit and the invalidate-all bit; after only setLog the mask is
        // 0x2, so this block and the top-divider update are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset hidden shows the top divider.
            boolean hiddenSafeUnbox = ViewDataBinding.safeUnbox(hidden);
            if ((dirtyFlags & 0x9L) != 0) {
                if (hiddenSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // a hidden entry keeps its top divider's space but does not draw it
            topDividerVisibility = hiddenSafeUnbox ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null log all four strings stay null and are written as null, clearing
                // whatever text the views showed before.
                if (log != null) {
                    logGetLabel = log.getLabel();
                    logGetCreateTime = log.getCreateTime();
                    logGetUserName = log.getUserName();
                    logGetContent = log.getContent();
                }
        }
        // 0xc is the highlighted bit plus invalidate-all; true selects es_b and hides the bottom
        // divider, while false or null selects es_gr and shows it.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean highlightedSafeUnbox = ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0xcL) != 0) {
                if(highlightedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // INVISIBLE keeps the divider's space, so the row height does not change when
                // highlighting toggles.
                bottomDividerVisibility = highlightedSafeUnbox ? View.INVISIBLE : View.VISIBLE;

                labelColor = ((highlightedSafeUnbox) ? (getColorFromResource(tvLabel, R.color.es_b)) : (getColorFromResource(tvLabel, R.color.es_gr)));

                userNameColor = ((highlightedSafeUnbox) ? (getColorFromResource(tvUserName, R.color.es_b)) : (getColorFromResource(tvUserName, R.color.es_gr)));

                contentColor = ((highlightedSafeUnbox) ? (getColorFromResource(tvContent, R.color.es_b)) : (getColorFromResource(tvContent, R.color.es_gr)));
        }
        // Texts are written only when the log bit or the invalidate-all bit is set, so toggling
        // highlighted alone leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, logGetCreateTime);
            TextViewBindingAdapter.setText(this.tvLabel, logGetLabel);
            TextViewBindingAdapter.setText(this.tvUserName, logGetUserName);
            TextViewBindingAdapter.setText(this.tvContent, logGetContent);
        }
        // The colors and the bottom divider are written together because both derive from the same
        // highlighted value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvLabel.setTextColor(labelColor);
            this.tvUserName.setTextColor(userNameColor);
            this.tvContent.setTextColor(contentColor);
            this.viewBottomDivider.setVisibility(bottomDividerVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewTopDivider.setVisibility(topDividerVisibility);
        }
    }
    // dirty flags: 0x1 hidden, 0x2 log, 0x4 highlighted, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
