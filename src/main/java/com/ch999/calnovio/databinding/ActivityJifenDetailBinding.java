/*
 * View binding for the activity_jifen_detail layout, whose root must be a RelativeLayout. Both
 * inflate overloads end in bind, which looks up fourteen child views by id in a fixed order and
 * builds the binding only when all of them exist. The first missing view stops the search and is
 * reported by resource name in a NullPointerException. The rl_title child is not stored as a view;
 * it is wrapped in its own LayoutCustomtoolbarBinding, so its inner views are reached through
 * titleToolbar.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityJifenDetailBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which gives the RelativeLayout type instead of
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView riniImage;

    @NonNull
    public final LinearLayout addScoreLayout;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final LinearLayout subtractScoreLayout;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final ListView messageList;

    @NonNull
    public final RelativeLayout dataLayout;

    /**
     * A nested binding, not a view; bind builds it from the rl_title child found in this layout.
     */
    @NonNull
    public final LayoutCustomtoolbarBinding titleToolbar;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView addScoreText;

    @NonNull
    public final TextView line2Text;

    @NonNull
    public final TextView nowDataText;

    @NonNull
    public final TextView subtractScoreText;

    @NonNull
    public final TextView totalScoreText;

    /**
     * Private so that instances come only from bind, after every view has been found; each
     * argument is stored unchanged in its field.
     */
    private ActivityJifenDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView riniImage, @NonNull LinearLayout addScoreLayout,
            @NonNull LinearLayout messageLayout, @NonNull LinearLayout subtractScoreLayout,
            @NonNull LinearLayout totalLayout, @NonNull ListView messageList,
            @NonNull RelativeLayout dataLayout, @NonNull LayoutCustomtoolbarBinding titleToolbar,
            @NonNull RelativeLayout bottomLayout, @NonNull TextView addScoreText,
            @NonNull TextView line2Text, @NonNull TextView nowDataText,
            @NonNull TextView subtractScoreText, @NonNull TextView totalScoreText) {
        this.rootView = rootView;
        this.riniImage = riniImage;
        this.addScoreLayout = addScoreLayout;
        this.messageLayout = messageLayout;
        this.subtractScoreLayout = subtractScoreLayout;
        this.totalLayout = totalLayout;
        this.messageList = messageList;
        this.dataLayout = dataLayout;
        this.titleToolbar = titleToolbar;
        this.bottomLayout = bottomLayout;
        this.addScoreText = addScoreText;
        this.line2Text = line2Text;
        this.nowDataText = nowDataText;
        this.subtractScoreText = subtractScoreText;
        this.totalScoreText = totalScoreText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJifenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJifenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps a single path
        // into bind; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_jifen_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJifenDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that, after a break, the throw below can name the
        // lookup that failed.
        int id;
        // Every break out of this labeled block skips the return and lands on the throw. For
        // example, if ll_message is absent, iv_rini and ll_add_soocre are found first, id holds
        // R.id.ll_message, and the message names that resource.
        missingId: {
            id = R.id.iv_rini;
            // findChildViewById searches the descendants of rootView; its generic return type
            // takes the variable's type, so no cast is written.
            ImageView riniImage = ViewBindings.findChildViewById(rootView, id);
            if (riniImage == null) {
                break missingId;
            }

            id = R.id.ll_add_soocre;
            LinearLayout addScoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (addScoreLayout == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.ll_sutract_soocre;
            LinearLayout subtractScoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (subtractScoreLayout == null) {
                break missingId;
            }

            id = R.id.ll_total;
            LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.lv_message;
            ListView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            id = R.id.rl_data;
            RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // Kept as a plain View because its layout type is handled by the nested binding.
            View titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }
            // The toolbar's own binding is built here, before tl_bottom and the text views are
            // checked, so any error it raises comes before theirs.
            LayoutCustomtoolbarBinding binding_titleToolbar = LayoutCustomtoolbarBinding.bind(titleToolbar);

            id = R.id.tl_bottom;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_scoore;
            TextView addScoreText = ViewBindings.findChildViewById(rootView, id);
            if (addScoreText == null) {
                break missingId;
            }

            id = R.id.tv_line_2;
            TextView line2Text = ViewBindings.findChildViewById(rootView, id);
            if (line2Text == null) {
                break missingId;
            }

            id = R.id.tv_now_data;
            TextView nowDataText = ViewBindings.findChildViewById(rootView, id);
            if (nowDataText == null) {
                break missingId;
            }

            id = R.id.tv_sutract_scoore;
            TextView subtractScoreText = ViewBindings.findChildViewById(rootView, id);
            if (subtractScoreText == null) {
                break missingId;
            }

            id = R.id.tv_total_scoore;
            TextView totalScoreText = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast assumes the layout root
            // is a RelativeLayout and raises ClassCastException otherwise.
            return new ActivityJifenDetailBinding((RelativeLayout) rootView, riniImage,
                    addScoreLayout, messageLayout, subtractScoreLayout, totalLayout, messageList,
                    dataLayout, binding_titleToolbar, bottomLayout, addScoreText, line2Text,
                    nowDataText, subtractScoreText, totalScoreText);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
