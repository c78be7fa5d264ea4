/*
 * Binds one entry of the recent task log, a ConstraintLayout root with twelve required children:
 * text for name, date, content and an expand label, an expand icon, an expand LinearLayout, an
 * inner content ConstraintLayout, and plain Views for the top, bottom and middle lines, the record
 * icon and a shade. inflate creates the entry and hands it to bind; bind resolves the children one
 * after another and builds the binding only when every one is found. The first missing child ends
 * the chain with an exception naming its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutRecentTaskLogItemBinding implements ViewBinding {
    /**
     * Declared as plain View, so nothing is assumed about the widget type behind this id; the same
     * holds for lineView, recordIconView, topLineView and viewShade.
     */
    @NonNull
    public final View bottomLineView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final View recordIconView;
    /**
     * Private root, reachable through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View topLineView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewShade;

    /**
     * Only bind calls this constructor, after every argument has been checked for null.
     */
    private LayoutRecentTaskLogItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLineView, @NonNull ConstraintLayout clContent, @NonNull ImageView ivExpand, @NonNull View lineView, @NonNull LinearLayout llExpand, @NonNull View recordIconView, @NonNull View topLineView, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvExpand, @NonNull TextView tvName, @NonNull View viewShade) {
        this.rootView = rootView;
        this.bottomLineView = bottomLineView;
        this.clContent = clContent;
        this.ivExpand = ivExpand;
        this.lineView = lineView;
        this.llExpand = llExpand;
        this.recordIconView = recordIconView;
        this.topLineView = topLineView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvExpand = tvExpand;
        this.tvName = tvName;
        this.viewShade = viewShade;
    }

    @NonNull
    public static LayoutRecentTaskLogItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRecentTaskLogItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation uses the parent for layout params only; when attachToParent is true the entry
        // is added with addView, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_recent_task_log_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutRecentTaskLogItemBinding bind(@NonNull View view) {
        // i mirrors the id of the current lookup. Searching runs in the fixed order written here,
        // so with the first four children present and llExpand absent, the message names llExpand
        // and the remaining seven are never searched.
        int i = R.ViewIds.bottom_line_view;
        // The five plain View children need no cast, so they can only fail by being absent; the
        // typed ones can also fail with ClassCastException when the id maps to another widget
        // type.
        View bottomLineView = ViewBindings.findChildViewById(view, R.ViewIds.bottom_line_view);
        if (bottomLineView != null) {
            i = R.ViewIds.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.ViewIds.cl_content);
            if (clContent != null) {
                i = R.ViewIds.iv_expand;
                ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_expand);
                if (ivExpand != null) {
                    i = R.ViewIds.line_view;
                    View lineView = ViewBindings.findChildViewById(view, R.ViewIds.line_view);
                    if (lineView != null) {
                        i = R.ViewIds.llExpand;
                        LinearLayout llExpand = (LinearLayout) ViewBindings.findChildViewById(view, R.ViewIds.llExpand);
                        if (llExpand != null) {
                            i = R.ViewIds.record_icon_view;
                            View recordIconView = ViewBindings.findChildViewById(view, R.ViewIds.record_icon_view);
                            if (recordIconView != null) {
                                i = R.ViewIds.top_line_view;
                                View topLineView = ViewBindings.findChildViewById(view, R.ViewIds.top_line_view);
                                if (topLineView != null) {
                                    i = R.ViewIds.tv_content;
                                    TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_content);
                                    if (tvContent != null) {
                                        i = R.ViewIds.tv_date;
                                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_date);
                                        if (tvDate != null) {
                                            i = R.ViewIds.tv_expand;
                                            TextView tvExpand = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_expand);
                                            if (tvExpand != null) {
                                                i = R.ViewIds.tv_name;
                                                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_name);
                                                if (tvName != null) {
                                                    i = R.ViewIds.view_shade;
                                                    View viewShade = ViewBindings.findChildViewById(view, R.ViewIds.view_shade);
                                                    if (viewShade != null) {
                                                        // The root cast to ConstraintLayout requires bind to
                                                        // receive this layout's root.
                                                        return new LayoutRecentTaskLogItemBinding((ConstraintLayout) view, bottomLineView, clContent, ivExpand, lineView, llExpand, recordIconView, topLineView, tvContent, tvDate, tvExpand, tvName, viewShade);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id held in i back to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
