/*
 * Fills the train details header views from a TrainDetailsBean. setTrainDetails and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the bean's getters, derives the status icon visibility and the author line, and writes the
 * results into the views. Every read or write of mDirtyFlags happens while holding the lock on
 * this object, so a setter call running alongside a binding pass does not lose bits. Views are
 * reached through slots in the bindings array filled by mapBindings.
 */
package com.example.train.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch999.quavinia.util.ImageBindingUtil;
import com.example.train.BR;
import com.example.train.R;

public class LayoutTrainDetailsHeaderBindingImpl extends LayoutTrainDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 7 to 16. Slots 0 to 6 hold the root and the views that
        // receive bound values; the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_train_details_title, 7);
        sViewsWithIds.put(R.id.courses_requirements_tv, 8);
        sViewsWithIds.put(R.id.reading_time_tv, 9);
        sViewsWithIds.put(R.id.tv_train_details_study, 10);
        sViewsWithIds.put(R.id.fl_train_details_web, 11);
        sViewsWithIds.put(R.id.action_layout, 12);
        sViewsWithIds.put(R.id.rb_train_detail_head_exam, 13);
        sViewsWithIds.put(R.id.reRead_bt, 14);
        sViewsWithIds.put(R.id.audio_catalog_tv, 15);
        sViewsWithIds.put(R.id.tv_train_details_comment_title, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public LayoutTrainDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, slots 0 to 16, and it must cover the highest index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTrainDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.example.train.widget.TrainingCatalogView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.ch999.quavinia.widget.RoundButton) bindings[13]
            , (com.ch999.quavinia.widget.RoundButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate these views during mapping, so they no longer carry a tag
        // once the binding is built.
        this.avatar.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.introduce.setTag(null);
        this.author.setTag(null);
        this.pushDate.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in, dropping any earlier bits. 0x2 alone
                // passes every 0x3 check, so nothing is lost.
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
        // Only the trainDetails variable is recognised; any other id returns false so the caller
        // knows this binding does not own it.
        if (BR.trainDetails == variableId) {
            setTrainDetails((com.example.train.bean.TrainDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainDetails(@Nullable com.example.train.bean.TrainDetailsBean TrainDetails) {
        // The field is set before the dirty bit, so the pass triggered below reads the new bean.
        this.mTrainDetails = TrainDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this sets fresh
        // bits and schedules another pass, so no update is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainDetailsInUserName = null;
        java.lang.String trainDetailsIntroduce = null;
        java.lang.String trainDetailsLessonTestScore = null;
        java.lang.String trainDetailsPushDate = null;
        java.lang.String trainDetailsTypeName = null;
        com.example.train.bean.TrainDetailsBean trainDetails = mTrainDetails;
        java.lang.String trainDetailsHeadPic = null;
        boolean trainDetailsLessonTestControl = false;
        boolean trainDetailsInUserNameJavaLangObjectNull = false;
        boolean trainDetailsTypeNameJavaLangObjectNull = false;
        int introduceVisibility = 0;
        boolean isIntroduceStringIsEmptyVisibility = false;
        boolean isTypeNameStringIsEmptyAuthor = false;
        java.lang.String authorText = null;
        java.lang.String authorPrefix = null;
        java.lang.String authorWithTypeName = null;

        // 0x3 means the bean changed or everything was invalidated; every view update below
        // depends on it.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, every string stays null and lessonTestControl stays false. The
            // status icon becomes GONE, the title is disabled and the author text ends as an empty
            // string.
            if (trainDetails != null) {
                trainDetailsIntroduce = trainDetails.getIntroduce();
                trainDetailsLessonTestControl = trainDetails.getLessonTestControl();
                trainDetailsLessonTestScore = trainDetails.getLessonTestScore();
                trainDetailsPushDate = trainDetails.getPushDate();
                trainDetailsHeadPic = trainDetails.getHeadPic();
                trainDetailsTypeName = trainDetails.getTypeName();
            }
            isIntroduceStringIsEmptyVisibility = TextUtils.isEmpty(trainDetailsIntroduce);
            isTypeNameStringIsEmptyAuthor = TextUtils.isEmpty(trainDetailsTypeName);
            // Exactly one of 0x100 (type name non-empty) and 0x200 (type name empty) gets set. The
            // 0x300 checks below therefore run on every pass that passes the 0x3 check.
            if (isIntroduceStringIsEmptyVisibility) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (isTypeNameStringIsEmptyAuthor) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // An introduce value of null or "" gives View.GONE, and this visibility is applied to
            // the status icon, not to the introduce text.
            introduceVisibility = isIntroduceStringIsEmptyVisibility ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            if (trainDetails != null) {
                trainDetailsInUserName = trainDetails.getInUserName();
            }
            // A null user name sets 0x20 and a non-null one sets 0x10; only the boolean is used
            // afterwards.
            trainDetailsInUserNameJavaLangObjectNull = trainDetailsInUserName == null;
            if (trainDetailsInUserNameJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // Reads the type name again only when it was found non-empty, and records whether it
            // is null.
            if ((dirtyFlags & 0x100L) != 0) {
                if (trainDetails != null) {
                    trainDetailsTypeName = trainDetails.getTypeName();
                }
                trainDetailsTypeNameJavaLangObjectNull = trainDetailsTypeName == null;
                if (trainDetailsTypeNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // A null user name becomes "", so the author line never shows the text "null".
            authorText = trainDetailsInUserNameJavaLangObjectNull ? "" : trainDetailsInUserName;
            if ((dirtyFlags & 0x100L) != 0) {
                // For example, the user name "Li" becomes "Li·" before the type name is appended.
                authorPrefix = authorText + "\u00b7";
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Continuing the example, the type name "Safety" gives "Li·Safety".
            authorWithTypeName = authorPrefix + (trainDetailsTypeNameJavaLangObjectNull ? "" : trainDetailsTypeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // "user·type" when a type name is present, otherwise only the user name
            if (!isTypeNameStringIsEmptyAuthor) {
                authorText = authorWithTypeName;
            }
        }
        else {
            // Without 0x3 the author text is cleared, but the views are written only under 0x3, so
            // this value is not shown.
            authorText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The head picture string is handed to ImageBindingUtil.loadImage together with the
            // avatar view.
            ImageBindingUtil.loadImage(this.avatar, trainDetailsHeadPic);
            this.statusIcon.setVisibility(introduceVisibility);
            // The title is enabled only when lessonTestControl is true, and it shows the lesson
            // test score rather than a title string.
            this.title.setEnabled(trainDetailsLessonTestControl);
            TextViewBindingAdapter.setText(this.title, trainDetailsLessonTestScore);
            TextViewBindingAdapter.setText(this.introduce, trainDetailsIntroduce);
            TextViewBindingAdapter.setText(this.author, authorText);
            TextViewBindingAdapter.setText(this.pushDate, trainDetailsPushDate);
        }
    }
    // 0x1L: trainDetails changed, 0x2L: invalidateAll; higher bits track derived values within executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
