/*
 * Binds one item of the recent task edit list: a ConstraintLayout root with a delete ImageView, a
 * job input EditText, and the TextViews mustIv and titleTv. inflate builds the item, optionally
 * attaches it, and passes it to bind, which resolves the four children in order and constructs the
 * binding only when all exist. The root here is a ConstraintLayout, and getRoot returns it with
 * that type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutRecentTaskEditItemBinding implements ViewBinding {
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final EditText jobInputEt;
    @NonNull
    public final TextView mustIv;
    /**
     * The root is kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleTv;

    private LayoutRecentTaskEditItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv, @NonNull EditText jobInputEt, @NonNull TextView mustIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.jobInputEt = jobInputEt;
        this.mustIv = mustIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static LayoutRecentTaskEditItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRecentTaskEditItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the new item to viewGroup directly, so it requires a non-null
        // parent; when false the view is returned unattached.
        View inflate = layoutInflater.inflate(R.layout.layout_recent_task_edit_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutRecentTaskEditItemBinding bind(@NonNull View view) {
        // i follows the lookup in progress; if deleteIv and jobInputEt are found but mustIv is
        // not, the exception names must_iv.
        int i = R.ViewIds.delete_iv;
        ImageView deleteIv = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.delete_iv);
        if (deleteIv != null) {
            i = R.ViewIds.job_input_et;
            EditText jobInputEt = (EditText) ViewBindings.findChildViewById(view, R.ViewIds.job_input_et);
            if (jobInputEt != null) {
                i = R.ViewIds.must_iv;
                TextView mustIv = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.must_iv);
                if (mustIv != null) {
                    i = R.ViewIds.title_tv;
                    TextView titleTv = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.title_tv);
                    if (titleTv != null) {
                        // Casting the root to ConstraintLayout means bind fails with
                        // ClassCastException if given a view of another type.
                        return new LayoutRecentTaskEditItemBinding((ConstraintLayout) view, deleteIv, jobInputEt, mustIv, titleTv);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
