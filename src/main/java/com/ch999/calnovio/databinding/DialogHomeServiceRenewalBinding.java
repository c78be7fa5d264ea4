/*
 * Binds the home service renewal dialog layout, exposing its scroll container, round confirm
 * button and two text views as typed fields. The inflate methods inflate the layout and pass the
 * root to bind. bind checks each child before calling the private constructor, so callers either
 * get a complete binding or an exception that names the first missing view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

/**
 * Home service renewal dialog content bindings.
 */
public final class DialogHomeServiceRenewalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Typed as MaxHeightScrollView from another package, so the child with id sv_scroll must be
     * that class, or the cast in bind fails.
     */
    @NonNull
    public final MaxHeightScrollView scrollView;

    @NonNull
    public final RoundButton confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView okText;

    /**
     * Private so that only bind builds instances, and only from views it has already null-checked.
     */
    private DialogHomeServiceRenewalBinding(@NonNull LinearLayout rootLayout,
            @NonNull MaxHeightScrollView scrollView,
            @NonNull RoundButton confirmButton,
            @NonNull TextView contentText,
            @NonNull TextView okText) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.okText = okText;
    }

    /**
     * Looks up sv_scroll, tvConfirm, tv_content and tvOk in that order, nesting the checks so a
     * later lookup never runs after an earlier miss. id follows the current lookup. For example,
     * if the scroll view and confirm button exist but tv_content does not, the exception names
     * tv_content. The lookup is limited to this root, so ids also used in other layouts do not
     * clash here.
     */
    @NonNull
    public static DialogHomeServiceRenewalBinding bind(@NonNull View view) {
        int id = R.ViewIds.sv_scroll;
        MaxHeightScrollView scrollView = (MaxHeightScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView != null) {
            id = R.ViewIds.tvConfirm;
            RoundButton confirmButton = (RoundButton) ViewBindings.findChildViewById(view, id);
            if (confirmButton != null) {
                id = R.ViewIds.tv_content;
                TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
                if (contentText != null) {
                    id = R.ViewIds.tvOk;
                    TextView okText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (okText != null) {
                        return new DialogHomeServiceRenewalBinding((LinearLayout) view,
                                scrollView, confirmButton, contentText, okText);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogHomeServiceRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, and with no parent its XML layout_ attributes are
        // dropped.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogHomeServiceRenewalBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach is done by hand after inflating with attachToRoot false. A true flag with a
        // null parent would fail at addView.
        View root = inflater.inflate(R.layout.dialog_home_service_renewal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
