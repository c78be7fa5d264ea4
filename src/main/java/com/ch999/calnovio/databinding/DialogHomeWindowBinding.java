/*
 * Binds the home window dialog layout, the largest of these bindings, with eleven required
 * children under a ConstraintLayout root. The views include a guideline and background views as
 * well as the close image, title, content and confirm texts, and a nested scroll container for the
 * content. Callers inflate through inflate or inflateAndAttach, which both end in bind, or bind an
 * existing root directly. bind walks the children in a fixed order and builds the binding only
 * when all of them are present, so every field of a returned instance is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

/**
 * Home window dialog content bindings.
 */
public final class DialogHomeWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The three fields typed as plain View need no cast in bind, so any view class with the
     * matching id is accepted for them.
     */
    @NonNull
    public final View contentBackground;

    @NonNull
    public final View bottomDivider;

    /**
     * Declared as a plain View even though a Guideline is also bound, so the view at guideContent
     * may be of any class.
     */
    @NonNull
    public final View contentGuide;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * An RCImageView from an external widget library; the child at iv_top_bg must be that class,
     * or the cast in bind throws.
     */
    @NonNull
    public final RCImageView topBackground;

    /**
     * A nested ConstraintLayout inside the root, found by id rather than being the root itself.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    /**
     * Private so that bind is the only way to build an instance, and bind passes only views that
     * are present.
     */
    private DialogHomeWindowBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View contentBackground,
            @NonNull View bottomDivider,
            @NonNull View contentGuide,
            @NonNull Guideline guideline,
            @NonNull AppCompatImageView closeButton,
            @NonNull RCImageView topBackground,
            @NonNull ConstraintLayout topLayout,
            @NonNull NestedScrollView contentScrollView,
            @NonNull TextView confirmText,
            @NonNull TextView contentText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.contentBackground = contentBackground;
        this.bottomDivider = bottomDivider;
        this.contentGuide = contentGuide;
        this.guideline = guideline;
        this.closeButton = closeButton;
        this.topBackground = topBackground;
        this.topLayout = topLayout;
        this.contentScrollView = contentScrollView;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * Makes eleven nested lookups in the order the views are listed in the fields. Each lookup
     * runs only if all earlier ones succeeded, and id is updated before each one, so the exception
     * names the first missing view. For example, if the first ten lookups succeed and tv_title is
     * absent, id holds tv_title when control reaches the throw. Ids such as tv_content and
     * tv_title are shared with other layouts, but the search is limited to this root, so they do
     * not clash.
     */
    @NonNull
    public static DialogHomeWindowBinding bind(@NonNull View view) {
        int id = R.ViewIds.bgContent;
        View contentBackground = ViewBindings.findChildViewById(view, id);
        if (contentBackground != null) {
            id = R.ViewIds.dividerBottom;
            View bottomDivider = ViewBindings.findChildViewById(view, id);
            if (bottomDivider != null) {
                id = R.ViewIds.guideContent;
                View contentGuide = ViewBindings.findChildViewById(view, id);
                if (contentGuide != null) {
                    id = R.ViewIds.guideLine;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = R.ViewIds.iv_perfect_order_close;
                        // The close control is bound under the id iv_perfect_order_close and cast
                        // to AppCompatImageView, so that view must be that class.
                        AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (closeButton != null) {
                            id = R.ViewIds.iv_top_bg;
                            RCImageView topBackground = (RCImageView) ViewBindings.findChildViewById(view, id);
                            if (topBackground != null) {
                                id = R.ViewIds.rl_top;
                                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (topLayout != null) {
                                    id = R.ViewIds.sl_content;
                                    NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                    if (contentScrollView != null) {
                                        id = R.ViewIds.tv_confirm;
                                        TextView confirmText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (confirmText != null) {
                                            id = R.ViewIds.tv_content;
                                            TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (contentText != null) {
                                                id = R.ViewIds.tv_title;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (titleText != null) {
                                                    // Casting the root requires the layout's top-level
                                                    // element to be a ConstraintLayout, otherwise
                                                    // ClassCastException is thrown here even though
                                                    // every child was found.
                                                    return new DialogHomeWindowBinding((ConstraintLayout) view,
                                                            contentBackground, bottomDivider, contentGuide, guideline,
                                                            closeButton, topBackground, topLayout, contentScrollView,
                                                            confirmText, contentText, titleText);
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

        // Reached only after a null lookup, with id left at the failing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogHomeWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root whose XML layout_ attributes are dropped because no parent is
        // given.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogHomeWindowBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call never attaches, so attaching happens only here. A true flag needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_home_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Gives back the inflated or supplied root as a ConstraintLayout, the same object held since
     * bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
