/*
 * Binds the item_notice layout, whose root is a LinearLayout holding three RoundButton views,
 * date, type and title text views, and a divider view. The static factories form one chain:
 * inflate passes a null parent to inflateAttached, which inflates, optionally attaches and calls
 * bind. bind resolves all seven children in turn and either returns a binding with every field set
 * or throws, so a returned instance never has a null field.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundButton rbNeedRead;
    @NonNull
    public final RoundButton rbTop;
    @NonNull
    public final RoundButton rbView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNoticeType;
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared as a plain View, so any widget type under the view_line id satisfies the binding.
     */
    @NonNull
    public final View viewLine;
    private ItemNoticeBinding(@NonNull LinearLayout rootView,
                              @NonNull RoundButton rbNeedRead,
                              @NonNull RoundButton rbTop,
                              @NonNull RoundButton rbView,
                              @NonNull TextView tvDate,
                              @NonNull TextView tvNoticeType,
                              @NonNull TextView tvTitle,
                              @NonNull View viewLine) {
        this.rootView = rootView;
        this.rbNeedRead = rbNeedRead;
        this.rbTop = rbTop;
        this.rbView = rbView;
        this.tvDate = tvDate;
        this.tvNoticeType = tvNoticeType;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_notice, parent, false);
        // Attachment happens after inflation rather than through the inflater, so a null parent
        // with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull View view) {
        // One int is reused for every lookup so that whichever child is missing, the exception
        // message can name it. Because the seven checks are nested, a layout missing rb_top
        // reports rb_top even if later ids are absent too.
        int viewId;
        viewId = R.id.rb_need_read;
        RoundButton rbNeedRead = ViewBindings.findChildViewById(view, viewId);

        if (rbNeedRead != null) {
            viewId = R.id.rb_top;
            RoundButton rbTop = ViewBindings.findChildViewById(view, viewId);

            if (rbTop != null) {
                viewId = R.id.rb_view;
                RoundButton rbView = ViewBindings.findChildViewById(view, viewId);

                if (rbView != null) {
                    viewId = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(view, viewId);

                    if (tvDate != null) {
                        viewId = R.id.tv_notice_type;
                        TextView tvNoticeType = ViewBindings.findChildViewById(view, viewId);

                        if (tvNoticeType != null) {
                            viewId = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(view, viewId);

                            if (tvTitle != null) {
                                viewId = R.id.view_line;
                                View viewLine = ViewBindings.findChildViewById(view, viewId);

                                if (viewLine != null) {
                                    // The root cast assumes the top element is a LinearLayout. Any
                                    // other view type passed to bind raises ClassCastException
                                    // here once all children are found.
                                    return new ItemNoticeBinding((LinearLayout) view, rbNeedRead,
                                            rbTop, rbView, tvDate, tvNoticeType, tvTitle, viewLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
