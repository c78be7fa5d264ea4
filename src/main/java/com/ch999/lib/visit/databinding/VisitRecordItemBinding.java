/*
 * Binds an inflated visit_record_item layout, whose root is a ConstraintLayout, to fourteen final
 * fields: ten TextViews, two RecyclerViews, one LinearLayout and one plain View. Callers obtain an
 * instance through inflate, which creates the tree and forwards it to bind, or through bind on an
 * already inflated view. bind resolves the fourteen ids in alphabetical order of their names and
 * builds the binding only when all are present. A missing child makes it throw, naming the first
 * absent id. The private constructor stores each found view unchanged.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitRecordItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayout, so LinearLayout-specific calls need no cast. If the layout changes
     * this element's class, the lookup in bind no longer matches the declared type.
     */
    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final RecyclerView labelRv;

    @NonNull
    public final TextView labelTitleTv;

    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View recordLineView;

    /**
     * This field and labelRv are the two RecyclerView children. They are distinct fields, found by
     * distinct ids.
     */
    @NonNull
    public final RecyclerView rvScreenshot;

    @NonNull
    public final TextView screenshotTv;

    @NonNull
    public final TextView visitAnswerTitleTv;

    @NonNull
    public final TextView visitAnswerTv;

    @NonNull
    public final TextView visitIntentTitleTv;

    @NonNull
    public final TextView visitIntentTv;

    @NonNull
    public final TextView visitRemarkTv;

    @NonNull
    public final TextView visitTimeTv;

    @NonNull
    public final TextView visitUserTitleTv;

    @NonNull
    public final TextView visitUserTv;

    /**
     * The fourteen parameters are positional, and ten of them are TextView. Swapping two TextView
     * arguments at the call in bind would compile but attach the wrong views to the fields.
     */
    private VisitRecordItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout labelLayout, @NonNull RecyclerView labelRv,
            @NonNull TextView labelTitleTv, @NonNull View recordLineView,
            @NonNull RecyclerView rvScreenshot, @NonNull TextView screenshotTv,
            @NonNull TextView visitAnswerTitleTv, @NonNull TextView visitAnswerTv,
            @NonNull TextView visitIntentTitleTv, @NonNull TextView visitIntentTv,
            @NonNull TextView visitRemarkTv, @NonNull TextView visitTimeTv,
            @NonNull TextView visitUserTitleTv, @NonNull TextView visitUserTv) {
        this.rootView = rootView;
        this.labelLayout = labelLayout;
        this.labelRv = labelRv;
        this.labelTitleTv = labelTitleTv;
        this.recordLineView = recordLineView;
        this.rvScreenshot = rvScreenshot;
        this.screenshotTv = screenshotTv;
        this.visitAnswerTitleTv = visitAnswerTitleTv;
        this.visitAnswerTv = visitAnswerTv;
        this.visitIntentTitleTv = visitIntentTitleTv;
        this.visitIntentTv = visitIntentTv;
        this.visitRemarkTv = visitRemarkTv;
        this.visitTimeTv = visitTimeTv;
        this.visitUserTitleTv = visitUserTitleTv;
        this.visitUserTv = visitUserTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the returned view is this layout's root
        // and not the parent. The parent, if present, only supplies layout params here.
        View root = inflater.inflate(R.layout.visit_record_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitRecordItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each of the fourteen lookups searches rootView's descendants for one id, and the first
        // one that fails ends the block. For example, if rv_screenshot and visit_user_tv are both
        // absent, only rv_screenshot is reported, because it comes earlier in the sequence.
        // Calling bind again on the same root repeats all fourteen searches, so the returned
        // binding is the value to keep.
        missingId: {
            id = R.id.label_layout;
            LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.label_rv;
            RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
            if (labelRv == null) {
                break missingId;
            }

            id = R.id.label_title_tv;
            TextView labelTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (labelTitleTv == null) {
                break missingId;
            }

            id = R.id.record_line_view;
            View recordLineView = ViewBindings.findChildViewById(rootView, id);
            if (recordLineView == null) {
                break missingId;
            }

            id = R.id.rv_screenshot;
            RecyclerView rvScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (rvScreenshot == null) {
                break missingId;
            }

            id = R.id.screenshot_tv;
            TextView screenshotTv = ViewBindings.findChildViewById(rootView, id);
            if (screenshotTv == null) {
                break missingId;
            }

            id = R.id.visit_answer_title_tv;
            TextView visitAnswerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (visitAnswerTitleTv == null) {
                break missingId;
            }

            id = R.id.visit_answer_tv;
            TextView visitAnswerTv = ViewBindings.findChildViewById(rootView, id);
            if (visitAnswerTv == null) {
                break missingId;
            }

            id = R.id.visit_intent_title_tv;
            TextView visitIntentTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (visitIntentTitleTv == null) {
                break missingId;
            }

            id = R.id.visit_intent_tv;
            TextView visitIntentTv = ViewBindings.findChildViewById(rootView, id);
            if (visitIntentTv == null) {
                break missingId;
            }

            id = R.id.visit_remark_tv;
            TextView visitRemarkTv = ViewBindings.findChildViewById(rootView, id);
            if (visitRemarkTv == null) {
                break missingId;
            }

            id = R.id.visit_time_tv;
            TextView visitTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (visitTimeTv == null) {
                break missingId;
            }

            id = R.id.visit_user_title_tv;
            TextView visitUserTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (visitUserTitleTv == null) {
                break missingId;
            }

            id = R.id.visit_user_tv;
            TextView visitUserTv = ViewBindings.findChildViewById(rootView, id);
            if (visitUserTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The arguments must follow the constructor's
            // parameter order exactly.
            return new VisitRecordItemBinding((ConstraintLayout) rootView, labelLayout, labelRv,
                    labelTitleTv, recordLineView, rvScreenshot, screenshotTv, visitAnswerTitleTv,
                    visitAnswerTv, visitIntentTitleTv, visitIntentTv, visitRemarkTv, visitTimeTv,
                    visitUserTitleTv, visitUserTv);
        }
        // id holds whichever of the fourteen ids was last assigned, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
